/*
 * Implements MethaneDao over a Room database for five tables: methane, methaneitem,
 * methaneitemtype, methane_value_list_item and tkdetailmethane. The constructor builds one
 * insertion adapter and one shared DELETE statement per table, all bound to the same RoomDatabase
 * held in __db. Each save method writes a whole list inside one transaction with INSERT OR
 * REPLACE, each delete method empties one table, and each get method runs a SELECT, maps every
 * cursor row into a new entity through its setters and returns the list. Nullable text columns are
 * null-checked in both directions, while integer columns are bound and read as plain numbers.
 * Every method blocks the calling thread and throws if called inside a suspending transaction.
 */
package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltetor.data.local.entity.taskone.Methane;
import com.caltetor.data.local.entity.taskone.MethaneItem;
import com.caltetor.data.local.entity.taskone.MethaneItemType;
import com.caltetor.data.local.entity.taskone.MethaneValueListItem;
import com.caltetor.data.local.entity.taskone.TicketMethane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database handle and the statement objects built once in the
 * constructor. Each method opens and closes its own transaction or cursor, so no call depends on a
 * previous one having run.
 */
public final class MethaneDao_Impl implements MethaneDao {
  /**
   * Database that every adapter and shared statement below is tied to; the methods also use it
   * directly for transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Turns each Methane into one INSERT OR REPLACE on methane; only saveMethaneList uses it.
   */
  private final EntityInsertionAdapter<Methane> __insertionAdapterOfMethane;

  /**
   * Insertion adapter for methaneitem rows; only saveMethaneItems uses it.
   */
  private final EntityInsertionAdapter<MethaneItem> __insertionAdapterOfMethaneItem;

  /**
   * Insertion adapter for methaneitemtype rows; only saveMethaneItemTypes uses it.
   */
  private final EntityInsertionAdapter<MethaneItemType> __insertionAdapterOfMethaneItemType;

  /**
   * Insertion adapter for methane_value_list_item rows; only saveMethaneValueListItem uses it.
   */
  private final EntityInsertionAdapter<MethaneValueListItem> __insertionAdapterOfMethaneValueListItem;

  /**
   * Insertion adapter for tkdetailmethane rows; only saveTicketMethaneList uses it.
   */
  private final EntityInsertionAdapter<TicketMethane> __insertionAdapterOfTicketMethane;

  /**
   * Shared DELETE statements, one per table, each paired with the delete method of the same name
   * and reused through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneItemTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMethaneValueListItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketMethaneList;

  /**
   * Each anonymous subclass supplies only its SQL text and, for inserts, how to bind one entity.
   * Room calls these back when the statement is used, so the constructor itself runs no SQL.
   */
  public MethaneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMethane = new EntityInsertionAdapter<Methane>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a primary or unique key is removed and the new
        // row stored, so saving an existing id again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `methane` (`id_methane`,`methane_code`,`methane_description`,`methane_order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Methane entity) {
        // Bind positions are 1-based and must follow the column list in createQuery: 1 id_methane,
        // 2 code, 3 description, 4 order. bindLong widens the int values.
        statement.bindLong(1, entity.getIdMethane());
        // A null string is sent as SQL NULL through bindNull rather than passed to bindString.
        // getMethaneList undoes this with its isNull check, so null survives the round trip.
        if (entity.getMethaneCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMethaneCode());
        }
        if (entity.getMethaneDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMethaneDescription());
        }
        statement.bindLong(4, entity.getMethaneOrder());
      }
    };
    this.__insertionAdapterOfMethaneItem = new EntityInsertionAdapter<MethaneItem>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders, filled by bind below in this exact order; adding a column means
        // changing both the list and the bind positions.
        return "INSERT OR REPLACE INTO `methaneitem` (`id_methane_item`,`id_customer`,`id_methane`,`id_methane_item_type`,`methane_item_description`,`methane_item_order`,`methane_item_last_updated`,`methane_item_last_updated_by`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MethaneItem entity) {
        statement.bindLong(1, entity.getIdMethaneItem());
        // id_customer is written with bindLong, so rows saved through this adapter always hold a
        // number there, never NULL.
        statement.bindLong(2, entity.getIdCustomer());
        statement.bindLong(3, entity.getIdMethane());
        statement.bindLong(4, entity.getIdMethaneItemType());
        if (entity.getMethaneItemDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMethaneItemDescription());
        }
        statement.bindLong(6, entity.getMethaneItemOrder());
        // Last-updated values are stored as plain text; whatever format the caller put in the
        // string is kept unchanged.
        if (entity.getMethaneItemLastUpdated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMethaneItemLastUpdated());
        }
        if (entity.getMethaneItemLastUpdatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMethaneItemLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfMethaneItemType = new EntityInsertionAdapter<MethaneItemType>(__db) {
      @Override
      public String createQuery() {
        // Six columns: the id and the order are always numeric, and the four text columns may be
        // NULL.
        return "INSERT OR REPLACE INTO `methaneitemtype` (`id_methane_item_type`,`methane_item_type_name`,`methane_item_type_description`,`methane_item_type_element`,`methane_item_type_element_placeholder`,`methane_item_type_order`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MethaneItemType entity) {
        statement.bindLong(1, entity.getIdMethaneItemType());
        if (entity.getMethaneItemTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMethaneItemTypeName());
        }
        if (entity.getMethaneItemTypeDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMethaneItemTypeDescription());
        }
        if (entity.getMethaneItemTypeElement() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMethaneItemTypeElement());
        }
        if (entity.getMethaneItemTypeElementPlaceholder() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMethaneItemTypeElementPlaceholder());
        }
        statement.bindLong(6, entity.getMethaneItemTypeOrder());
      }
    };
    this.__insertionAdapterOfMethaneValueListItem = new EntityInsertionAdapter<MethaneValueListItem>(__db) {
      @Override
      public String createQuery() {
        // Five columns: the row's own id and id_methane_item as numbers, then three text columns
        // that may be NULL.
        return "INSERT OR REPLACE INTO `methane_value_list_item` (`id_methane_item_list`,`id_methane_item`,`methane_item_type_list_value`,`methane_item_type_list_last_updated`,`methane_item_type_list_last_updated_by`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MethaneValueListItem entity) {
        statement.bindLong(1, entity.getIdMethaneItemList());
        statement.bindLong(2, entity.getIdMethaneItem());
        // Same null-to-bindNull rule as the other adapters, applied to each of the three text
        // columns.
        if (entity.getMethaneItemTypeListValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMethaneItemTypeListValue());
        }
        if (entity.getMethaneItemTypeListLastUpdated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMethaneItemTypeListLastUpdated());
        }
        if (entity.getMethaneItemTypeListLastUpdatedBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMethaneItemTypeListLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfTicketMethane = new EntityInsertionAdapter<TicketMethane>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns: the ticket and link ids and the captured value, then columns named
        // like those of methane, methaneitem and methaneitemtype. Storing them here lets
        // getTicketMethaneList read a ticket's rows without any join.
        return "INSERT OR REPLACE INTO `tkdetailmethane` (`id_ticket_methane`,`id_ticket`,`id_methane`,`id_methane_item`,`id_ticket_workflow_item`,`ticket_methane_value`,`ticket_methane_last_updated`,`ticket_methane_last_updated_by`,`methane_code`,`id_methane_item_type`,`methane_item_description`,`methane_item_type_element`,`methane_item_type_element_placeholder`,`methane_item_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TicketMethane entity) {
        // Positions 1 to 5 are ids bound as numbers, 6 to 9 and 11 to 13 are nullable text, and 10
        // and 14 are numeric again, matching the createQuery column list.
        statement.bindLong(1, entity.getIdTicketMethane());
        statement.bindLong(2, entity.getIdTicket());
        statement.bindLong(3, entity.getIdMethane());
        statement.bindLong(4, entity.getIdMethaneItem());
        statement.bindLong(5, entity.getIdTicketWorkflowItem());
        if (entity.getTicketMethaneValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTicketMethaneValue());
        }
        if (entity.getTicketMethaneLastUpdated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTicketMethaneLastUpdated());
        }
        if (entity.getTicketMethaneLastUpdatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTicketMethaneLastUpdatedBy());
        }
        if (entity.getMethaneCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMethaneCode());
        }
        // id_methane_item_type sits between two text columns, so it is bound as a number at
        // position 10 while its neighbours go through null checks.
        statement.bindLong(10, entity.getIdMethaneItemType());
        if (entity.getMethaneItemDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMethaneItemDescription());
        }
        if (entity.getMethaneItemTypeElement() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getMethaneItemTypeElement());
        }
        if (entity.getMethaneItemTypeElementPlaceholder() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMethaneItemTypeElementPlaceholder());
        }
        statement.bindLong(14, entity.getMethaneItemOrder());
      }
    };
    // DELETE without WHERE: running it removes every row of methane.
    this.__preparedStmtOfDeleteMethaneList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM methane";
      }
    };
    // Removes every row of methaneitem, whichever customer it belongs to.
    this.__preparedStmtOfDeleteMethaneItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM methaneitem";
      }
    };
    // Removes every row of methaneitemtype.
    this.__preparedStmtOfDeleteMethaneItemTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM methaneitemtype";
      }
    };
    // Removes every row of methane_value_list_item.
    this.__preparedStmtOfDeleteMethaneValueListItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM methane_value_list_item";
      }
    };
    // Removes every row of tkdetailmethane for all tickets at once.
    this.__preparedStmtOfDeleteTicketMethaneList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tkdetailmethane";
      }
    };
  }

  /**
   * All or nothing: if any row throws while inserting, endTransaction runs without
   * setTransactionSuccessful and none of this call's rows are kept. An empty list commits an empty
   * transaction and changes nothing.
   */
  @Override
  public void saveMethaneList(final List<Methane> methaneList) {
    // Room's check that throws when this blocking call is made from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per element in list order. A later element with the
      // same key as an earlier one replaces it, so the last duplicate wins.
      __insertionAdapterOfMethane.insert(methaneList);
      // Must be the last step of the try block: endTransaction rolls back unless this was reached.
      __db.setTransactionSuccessful();
    } finally {
      // Runs after an exception too, so the transaction is always closed; the exception still
      // reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing pattern as saveMethaneList, for methaneitem rows; duplicate keys are
   * replaced.
   */
  @Override
  public void saveMethaneItems(final List<MethaneItem> methaneItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneItem.insert(methaneItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes item types in one transaction; a failure part way leaves the table as it was before the
   * call.
   */
  @Override
  public void saveMethaneItemTypes(final List<MethaneItemType> methaneItemTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneItemType.insert(methaneItemTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes value-list rows in one transaction with INSERT OR REPLACE, so saving a list again with
   * the same ids overwrites rather than adding rows.
   */
  @Override
  public void saveMethaneValueListItem(final List<MethaneValueListItem> methaneValueListItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMethaneValueListItem.insert(methaneValueListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves ticket rows in one transaction; rows with an existing id_ticket_methane key are
   * replaced, and other rows of that ticket are left untouched.
   */
  @Override
  public void saveTicketMethaneList(final List<TicketMethane> ticketMethaneList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketMethane.insert(ticketMethaneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties methane inside its own transaction. The row count from executeUpdateDelete is
   * discarded, so an already empty table is not an error.
   */
  @Override
  public void deleteMethaneList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next call reuse the same compiled DELETE.
      __preparedStmtOfDeleteMethaneList.release(_stmt);
    }
  }

  /**
   * Same acquire, execute, release pattern as deleteMethaneList, applied to methaneitem.
   */
  @Override
  public void deleteMethaneItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneItems.release(_stmt);
    }
  }

  /**
   * Clears methaneitemtype using the same acquire, execute, release pattern as the other delete
   * methods.
   */
  @Override
  public void deleteMethaneItemTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneItemTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneItemTypes.release(_stmt);
    }
  }

  /**
   * Clears methane_value_list_item; each delete method covers one table, so clearing several
   * tables takes several calls and several transactions.
   */
  @Override
  public void deleteMethaneValueListItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMethaneValueListItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMethaneValueListItems.release(_stmt);
    }
  }

  /**
   * Clears tkdetailmethane for every ticket; none of these methods deletes a single ticket's rows.
   */
  @Override
  public void deleteTicketMethaneList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketMethaneList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTicketMethaneList.release(_stmt);
    }
  }

  /**
   * Reads every methane row sorted by methane_order ascending. An empty table gives an empty list,
   * never null, and rows with equal methane_order come back in whatever order SQLite returns them.
   */
  @Override
  public List<Methane> getMethaneList() {
    final String _sql = "SELECT * FROM methane ORDER BY methane_order ASC";
    // Zero arguments because the SQL has no placeholder; the pooled query object is returned to
    // its pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the cursor must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or missing column
      // makes getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfIdMethane = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane");
      final int _cursorIndexOfMethaneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_code");
      final int _cursorIndexOfMethaneDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_description");
      final int _cursorIndexOfMethaneOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_order");
      // getCount only sets the list's starting capacity; the loop decides what the list contains.
      final List<Methane> _result = new ArrayList<Methane>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Methane _item;
        _item = new Methane();
        final int _tmpIdMethane;
        // An int column read with getInt: a NULL here would come back as 0 from an Android cursor,
        // not as null.
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final String _tmpMethaneCode;
        // The isNull check keeps a NULL text column as Java null, mirroring bindNull in the
        // insertion adapter.
        if (_cursor.isNull(_cursorIndexOfMethaneCode)) {
          _tmpMethaneCode = null;
        } else {
          _tmpMethaneCode = _cursor.getString(_cursorIndexOfMethaneCode);
        }
        _item.setMethaneCode(_tmpMethaneCode);
        final String _tmpMethaneDescription;
        if (_cursor.isNull(_cursorIndexOfMethaneDescription)) {
          _tmpMethaneDescription = null;
        } else {
          _tmpMethaneDescription = _cursor.getString(_cursorIndexOfMethaneDescription);
        }
        _item.setMethaneDescription(_tmpMethaneDescription);
        final int _tmpMethaneOrder;
        _tmpMethaneOrder = _cursor.getInt(_cursorIndexOfMethaneOrder);
        _item.setMethaneOrder(_tmpMethaneOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping finished or threw, including
      // when getColumnIndexOrThrow fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns items with id_customer NULL or 0 plus those for the given id. Example: with
   * ticketCompanyId 7 and stored id_customer values NULL, 0, 7 and 5, the first three rows match
   * and the 5 row does not; with 0, only the NULL and 0 rows match. There is no ORDER BY, so row
   * order is SQLite's.
   */
  @Override
  public List<MethaneItem> getMethaneItems(final int ticketCompanyId) {
    final String _sql = "SELECT * FROM methaneitem WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
    // One argument slot for the single placeholder; this count must equal the number of ? in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // ticketCompanyId is bound as a long at position 1 instead of being put into the SQL text.
    _statement.bindLong(_argIndex, ticketCompanyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMethaneItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdMethane = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane");
      final int _cursorIndexOfIdMethaneItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item_type");
      final int _cursorIndexOfMethaneItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_description");
      final int _cursorIndexOfMethaneItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_order");
      final int _cursorIndexOfMethaneItemLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_last_updated");
      final int _cursorIndexOfMethaneItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_last_updated_by");
      final List<MethaneItem> _result = new ArrayList<MethaneItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneItem _item;
        _item = new MethaneItem();
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final int _tmpIdCustomer;
        // A row matched by the IS NULL branch reads back here as 0, so after loading, an item
        // stored with NULL and one stored with 0 both show id_customer 0.
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final int _tmpIdMethane;
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final int _tmpIdMethaneItemType;
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemDescription;
        if (_cursor.isNull(_cursorIndexOfMethaneItemDescription)) {
          _tmpMethaneItemDescription = null;
        } else {
          _tmpMethaneItemDescription = _cursor.getString(_cursorIndexOfMethaneItemDescription);
        }
        _item.setMethaneItemDescription(_tmpMethaneItemDescription);
        final int _tmpMethaneItemOrder;
        _tmpMethaneItemOrder = _cursor.getInt(_cursorIndexOfMethaneItemOrder);
        _item.setMethaneItemOrder(_tmpMethaneItemOrder);
        final String _tmpMethaneItemLastUpdated;
        if (_cursor.isNull(_cursorIndexOfMethaneItemLastUpdated)) {
          _tmpMethaneItemLastUpdated = null;
        } else {
          _tmpMethaneItemLastUpdated = _cursor.getString(_cursorIndexOfMethaneItemLastUpdated);
        }
        _item.setMethaneItemLastUpdated(_tmpMethaneItemLastUpdated);
        final String _tmpMethaneItemLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfMethaneItemLastUpdatedBy)) {
          _tmpMethaneItemLastUpdatedBy = null;
        } else {
          _tmpMethaneItemLastUpdatedBy = _cursor.getString(_cursorIndexOfMethaneItemLastUpdatedBy);
        }
        _item.setMethaneItemLastUpdatedBy(_tmpMethaneItemLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every item type with no filter and no ORDER BY. methane_item_type_order is copied into
   * each entity but not used for sorting, so sorting by it has to be done on the returned list.
   */
  @Override
  public List<MethaneItemType> getMethaneItemTypes() {
    final String _sql = "SELECT * FROM methaneitemtype";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes for all six columns are resolved before the loop; the setter calls below may
      // therefore run in any order.
      final int _cursorIndexOfIdMethaneItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item_type");
      final int _cursorIndexOfMethaneItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_name");
      final int _cursorIndexOfMethaneItemTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_description");
      final int _cursorIndexOfMethaneItemTypeElement = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_element");
      final int _cursorIndexOfMethaneItemTypeElementPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_element_placeholder");
      final int _cursorIndexOfMethaneItemTypeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_order");
      final List<MethaneItemType> _result = new ArrayList<MethaneItemType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneItemType _item;
        _item = new MethaneItemType();
        final int _tmpIdMethaneItemType;
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemTypeName;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeName)) {
          _tmpMethaneItemTypeName = null;
        } else {
          _tmpMethaneItemTypeName = _cursor.getString(_cursorIndexOfMethaneItemTypeName);
        }
        _item.setMethaneItemTypeName(_tmpMethaneItemTypeName);
        final String _tmpMethaneItemTypeDescription;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeDescription)) {
          _tmpMethaneItemTypeDescription = null;
        } else {
          _tmpMethaneItemTypeDescription = _cursor.getString(_cursorIndexOfMethaneItemTypeDescription);
        }
        _item.setMethaneItemTypeDescription(_tmpMethaneItemTypeDescription);
        final String _tmpMethaneItemTypeElement;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeElement)) {
          _tmpMethaneItemTypeElement = null;
        } else {
          _tmpMethaneItemTypeElement = _cursor.getString(_cursorIndexOfMethaneItemTypeElement);
        }
        _item.setMethaneItemTypeElement(_tmpMethaneItemTypeElement);
        final String _tmpMethaneItemTypeElementPlaceholder;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeElementPlaceholder)) {
          _tmpMethaneItemTypeElementPlaceholder = null;
        } else {
          _tmpMethaneItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfMethaneItemTypeElementPlaceholder);
        }
        _item.setMethaneItemTypeElementPlaceholder(_tmpMethaneItemTypeElementPlaceholder);
        final int _tmpMethaneItemTypeOrder;
        _tmpMethaneItemTypeOrder = _cursor.getInt(_cursorIndexOfMethaneItemTypeOrder);
        _item.setMethaneItemTypeOrder(_tmpMethaneItemTypeOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every value-list row for every item without filtering by id_methane_item, so any
   * grouping per item has to be done on the returned list.
   */
  @Override
  public List<MethaneValueListItem> getMethaneValueListItems() {
    final String _sql = "SELECT * FROM methane_value_list_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMethaneItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item_list");
      final int _cursorIndexOfIdMethaneItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item");
      final int _cursorIndexOfMethaneItemTypeListValue = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_list_value");
      final int _cursorIndexOfMethaneItemTypeListLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_list_last_updated");
      final int _cursorIndexOfMethaneItemTypeListLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_list_last_updated_by");
      final List<MethaneValueListItem> _result = new ArrayList<MethaneValueListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MethaneValueListItem _item;
        _item = new MethaneValueListItem();
        final int _tmpIdMethaneItemList;
        // Both ids are read as ints; only the three text columns below can come back as null.
        _tmpIdMethaneItemList = _cursor.getInt(_cursorIndexOfIdMethaneItemList);
        _item.setIdMethaneItemList(_tmpIdMethaneItemList);
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final String _tmpMethaneItemTypeListValue;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeListValue)) {
          _tmpMethaneItemTypeListValue = null;
        } else {
          _tmpMethaneItemTypeListValue = _cursor.getString(_cursorIndexOfMethaneItemTypeListValue);
        }
        _item.setMethaneItemTypeListValue(_tmpMethaneItemTypeListValue);
        final String _tmpMethaneItemTypeListLastUpdated;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeListLastUpdated)) {
          _tmpMethaneItemTypeListLastUpdated = null;
        } else {
          _tmpMethaneItemTypeListLastUpdated = _cursor.getString(_cursorIndexOfMethaneItemTypeListLastUpdated);
        }
        _item.setMethaneItemTypeListLastUpdated(_tmpMethaneItemTypeListLastUpdated);
        final String _tmpMethaneItemTypeListLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeListLastUpdatedBy)) {
          _tmpMethaneItemTypeListLastUpdatedBy = null;
        } else {
          _tmpMethaneItemTypeListLastUpdatedBy = _cursor.getString(_cursorIndexOfMethaneItemTypeListLastUpdatedBy);
        }
        _item.setMethaneItemTypeListLastUpdatedBy(_tmpMethaneItemTypeListLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one ticket; an id with no rows gives an empty list. The code, description,
   * element and order fields come from tkdetailmethane itself, so they show what was saved with
   * the ticket even if methane or methaneitem rows later change.
   */
  @Override
  public List<TicketMethane> getTicketMethaneList(final int idTicket) {
    final String _sql = "SELECT * FROM tkdetailmethane WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idTicket fills the single placeholder, so only rows with exactly this id_ticket are read.
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketMethane = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_methane");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdMethane = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane");
      final int _cursorIndexOfIdMethaneItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfTicketMethaneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_methane_value");
      final int _cursorIndexOfTicketMethaneLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_methane_last_updated");
      final int _cursorIndexOfTicketMethaneLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_methane_last_updated_by");
      final int _cursorIndexOfMethaneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_code");
      final int _cursorIndexOfIdMethaneItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_methane_item_type");
      final int _cursorIndexOfMethaneItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_description");
      final int _cursorIndexOfMethaneItemTypeElement = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_element");
      final int _cursorIndexOfMethaneItemTypeElementPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_type_element_placeholder");
      final int _cursorIndexOfMethaneItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "methane_item_order");
      // Capacity comes from the row count of this ticket's rows only, not the whole table.
      final List<TicketMethane> _result = new ArrayList<TicketMethane>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketMethane _item;
        _item = new TicketMethane();
        final int _tmpIdTicketMethane;
        _tmpIdTicketMethane = _cursor.getInt(_cursorIndexOfIdTicketMethane);
        _item.setIdTicketMethane(_tmpIdTicketMethane);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdMethane;
        _tmpIdMethane = _cursor.getInt(_cursorIndexOfIdMethane);
        _item.setIdMethane(_tmpIdMethane);
        final int _tmpIdMethaneItem;
        _tmpIdMethaneItem = _cursor.getInt(_cursorIndexOfIdMethaneItem);
        _item.setIdMethaneItem(_tmpIdMethaneItem);
        final int _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getInt(_cursorIndexOfIdTicketWorkflowItem);
        _item.setIdTicketWorkflowItem(_tmpIdTicketWorkflowItem);
        final String _tmpTicketMethaneValue;
        if (_cursor.isNull(_cursorIndexOfTicketMethaneValue)) {
          _tmpTicketMethaneValue = null;
        } else {
          _tmpTicketMethaneValue = _cursor.getString(_cursorIndexOfTicketMethaneValue);
        }
        _item.setTicketMethaneValue(_tmpTicketMethaneValue);
        final String _tmpTicketMethaneLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketMethaneLastUpdated)) {
          _tmpTicketMethaneLastUpdated = null;
        } else {
          _tmpTicketMethaneLastUpdated = _cursor.getString(_cursorIndexOfTicketMethaneLastUpdated);
        }
        _item.setTicketMethaneLastUpdated(_tmpTicketMethaneLastUpdated);
        final String _tmpTicketMethaneLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketMethaneLastUpdatedBy)) {
          _tmpTicketMethaneLastUpdatedBy = null;
        } else {
          _tmpTicketMethaneLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketMethaneLastUpdatedBy);
        }
        _item.setTicketMethaneLastUpdatedBy(_tmpTicketMethaneLastUpdatedBy);
        final String _tmpMethaneCode;
        if (_cursor.isNull(_cursorIndexOfMethaneCode)) {
          _tmpMethaneCode = null;
        } else {
          _tmpMethaneCode = _cursor.getString(_cursorIndexOfMethaneCode);
        }
        _item.setMethaneCode(_tmpMethaneCode);
        // Each value is read by the index resolved before the loop, so the setter order here does
        // not have to follow the table's column order.
        final int _tmpIdMethaneItemType;
        _tmpIdMethaneItemType = _cursor.getInt(_cursorIndexOfIdMethaneItemType);
        _item.setIdMethaneItemType(_tmpIdMethaneItemType);
        final String _tmpMethaneItemDescription;
        if (_cursor.isNull(_cursorIndexOfMethaneItemDescription)) {
          _tmpMethaneItemDescription = null;
        } else {
          _tmpMethaneItemDescription = _cursor.getString(_cursorIndexOfMethaneItemDescription);
        }
        _item.setMethaneItemDescription(_tmpMethaneItemDescription);
        final String _tmpMethaneItemTypeElement;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeElement)) {
          _tmpMethaneItemTypeElement = null;
        } else {
          _tmpMethaneItemTypeElement = _cursor.getString(_cursorIndexOfMethaneItemTypeElement);
        }
        _item.setMethaneItemTypeElement(_tmpMethaneItemTypeElement);
        final String _tmpMethaneItemTypeElementPlaceholder;
        if (_cursor.isNull(_cursorIndexOfMethaneItemTypeElementPlaceholder)) {
          _tmpMethaneItemTypeElementPlaceholder = null;
        } else {
          _tmpMethaneItemTypeElementPlaceholder = _cursor.getString(_cursorIndexOfMethaneItemTypeElementPlaceholder);
        }
        _item.setMethaneItemTypeElementPlaceholder(_tmpMethaneItemTypeElementPlaceholder);
        final int _tmpMethaneItemOrder;
        // methane_item_order is read as stored with this ticket row; this query does not sort by
        // it.
        _tmpMethaneItemOrder = _cursor.getInt(_cursorIndexOfMethaneItemOrder);
        _item.setMethaneItemOrder(_tmpMethaneItemOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to int or String, so this DAO needs
   * no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
