/*
 * Saves, clears and reads two kinds of result rows in a Room SQLite database: a flat table of
 * result values and a table of checklist entries keyed by an id_qms value. Each save method writes
 * a whole list in one transaction through an insertion adapter whose INSERT OR REPLACE overwrites
 * conflicting rows. Each delete method empties one whole table with a reusable shared statement.
 * Each read method runs a SELECT and copies every cursor row, column by column, into a new entity.
 * All methods share one RoomDatabase handle and reject calls made inside a suspending transaction.
 */
package com.caltetor.data.local.dao.projectone;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QmsResultDao_Impl implements QmsResultDao {
  // The one database handle that every adapter and statement below is built on; every transaction
  // in this class begins and ends on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every call to saveQmsResultValue.
  private final EntityInsertionAdapter<QmsResultValue> __insertionAdapterOfQmsResultValue;

  private final EntityInsertionAdapter<QmsResultValueChecklist> __insertionAdapterOfQmsResultValueChecklist;

  // Compiled once and handed out by acquire and release, so repeated deletes reuse the same
  // statement instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQmsResultValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQmsResultValueChecklist;

  public QmsResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQmsResultValue = new EntityInsertionAdapter<QmsResultValue>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a local id of 0 into NULL, so an unsaved entity gets no explicit key.
        // A nonzero id such as 5 is written as is, and any existing row that conflicts on it is
        // replaced.
        return "INSERT OR REPLACE INTO `qms_result_values` (`id_qms_result_value_local`,`id_qms_result_value`,`qms_result_value`,`qms_result_font_color`,`qms_result_bg_color`,`qms_result_mobile_enabled`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QmsResultValue entity) {
        // Bind positions are 1-based and must follow the column order in createQuery: 1 is the
        // local id, 2 the server id, 3 to 5 the text fields, 6 the mobile-enabled flag.
        statement.bindLong(1, entity.getIdQmsResultValueLocal());
        statement.bindLong(2, entity.getIdQmsResultValue());
        // Nullable text is bound with bindNull, because bindString does not accept a null value.
        if (entity.getQmsResultValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQmsResultValue());
        }
        if (entity.getQmsResultFontColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQmsResultFontColor());
        }
        if (entity.getQmsResultBgColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQmsResultBgColor());
        }
        // The mobile-enabled flag is stored as an integer column, not as text.
        statement.bindLong(6, entity.getQmsResultMobileEnabled());
      }
    };
    this.__insertionAdapterOfQmsResultValueChecklist = new EntityInsertionAdapter<QmsResultValueChecklist>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule as the value table, here on the checklist's local id, with seven
        // bound columns.
        return "INSERT OR REPLACE INTO `qms_result_value_checklist` (`id_qms_result_value_checklist_local`,`id_qms_result_value`,`qms_result_value`,`id_qms`,`qms_result_value_order`,`qms_result_font_color`,`qms_result_bg_color`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QmsResultValueChecklist entity) {
        statement.bindLong(1, entity.getIdQmsResultValueChecklistLocal());
        statement.bindLong(2, entity.getIdQmsResultValue());
        if (entity.getQmsResultValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQmsResultValue());
        }
        // id_qms is the column that getQmsResultValuesChecklist filters on, so entries saved with
        // the same value are read back together.
        statement.bindLong(4, entity.getIdQms());
        statement.bindLong(5, entity.getQmsResultValueOrder());
        if (entity.getQmsResultFontColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQmsResultFontColor());
        }
        if (entity.getQmsResultBgColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getQmsResultBgColor());
        }
      }
    };
    // Has no WHERE clause, so every row in qms_result_values is removed.
    this.__preparedStmtOfDeleteAllQmsResultValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query =
            "DELETE FROM qms_result_values";
        return query;
      }
    };
    this.__preparedStmtOfDeleteAllQmsResultValueChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query =
            "DELETE FROM qms_result_value_checklist";
        return query;
      }
    };
  }

  // Returns an empty list because every mapped field is a long, an int or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveQmsResultValue(List<QmsResultValue> list) {
    // Throws if the caller is inside a suspending transaction on this database, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQmsResultValue.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQmsResultValueChecklist(List<QmsResultValueChecklist> list) {
    // Same all-or-nothing transaction as saveQmsResultValue, here for checklist rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQmsResultValueChecklist.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQmsResultValue() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQmsResultValue.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQmsResultValue.release(_stmt);
    }
  }

  @Override
  public void deleteAllQmsResultValueChecklist() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release order as deleteAllQmsResultValue, here on the checklist
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQmsResultValueChecklist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQmsResultValueChecklist.release(_stmt);
    }
  }

  @Override
  public List<QmsResultValue> getQmsResultValues() {
    // Rows are sorted by the server id column, not by the local id, so insertion order does not
    // set the list order.
    final String _sql = "SELECT * FROM qms_result_values ORDER BY id_qms_result_value ASC";
    // The 0 means the SQL has no ? placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order returned
      // by SELECT * does not matter.
      final int _cursorIndexOfIdQmsResultValueLocal = CursorUtil.getColumnIndex(_cursor, "id_qms_result_value_local");
      final int _cursorIndexOfIdQmsResultValue = CursorUtil.getColumnIndex(_cursor, "id_qms_result_value");
      final int _cursorIndexOfQmsResultValue = CursorUtil.getColumnIndex(_cursor, "qms_result_value");
      final int _cursorIndexOfQmsResultFontColor = CursorUtil.getColumnIndex(_cursor, "qms_result_font_color");
      final int _cursorIndexOfQmsResultBgColor = CursorUtil.getColumnIndex(_cursor, "qms_result_bg_color");
      final int _cursorIndexOfQmsResultMobileEnabled = CursorUtil.getColumnIndex(_cursor, "qms_result_mobile_enabled");
      // The list is sized from the cursor's row count before rows are read.
      final List<QmsResultValue> _result = new ArrayList<QmsResultValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QmsResultValue _item;
        _item = new QmsResultValue();
        final long _tmpIdQmsResultValueLocal;
        _tmpIdQmsResultValueLocal = _cursor.getLong(_cursorIndexOfIdQmsResultValueLocal);
        _item.setIdQmsResultValueLocal(_tmpIdQmsResultValueLocal);
        final int _tmpIdQmsResultValue;
        _tmpIdQmsResultValue = _cursor.getInt(_cursorIndexOfIdQmsResultValue);
        _item.setIdQmsResultValue(_tmpIdQmsResultValue);
        final String _tmpQmsResultValue;
        // Text columns are checked with isNull first, so a SQL NULL comes back as a Java null
        // rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfQmsResultValue)) {
          _tmpQmsResultValue = null;
        } else {
          _tmpQmsResultValue = _cursor.getString(_cursorIndexOfQmsResultValue);
        }
        _item.setQmsResultValue(_tmpQmsResultValue);
        final String _tmpQmsResultFontColor;
        if (_cursor.isNull(_cursorIndexOfQmsResultFontColor)) {
          _tmpQmsResultFontColor = null;
        } else {
          _tmpQmsResultFontColor = _cursor.getString(_cursorIndexOfQmsResultFontColor);
        }
        _item.setQmsResultFontColor(_tmpQmsResultFontColor);
        final String _tmpQmsResultBgColor;
        if (_cursor.isNull(_cursorIndexOfQmsResultBgColor)) {
          _tmpQmsResultBgColor = null;
        } else {
          _tmpQmsResultBgColor = _cursor.getString(_cursorIndexOfQmsResultBgColor);
        }
        _item.setQmsResultBgColor(_tmpQmsResultBgColor);
        final int _tmpQmsResultMobileEnabled;
        // The mobile-enabled flag is read with getInt, which matches the bindLong used when it was
        // saved.
        _tmpQmsResultMobileEnabled = _cursor.getInt(_cursorIndexOfQmsResultMobileEnabled);
        _item.setQmsResultMobileEnabled(_tmpQmsResultMobileEnabled);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QmsResultValueChecklist> getQmsResultValuesChecklist(final long idQms) {
    // Only rows whose id_qms matches are returned, sorted by qms_result_value_order. For example,
    // stored orders 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM qms_result_value_checklist WHERE id_qms=? ORDER BY qms_result_value_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Query arguments are 1-based, so idQms fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, idQms);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsResultValueChecklistLocal = CursorUtil.getColumnIndex(_cursor, "id_qms_result_value_checklist_local");
      final int _cursorIndexOfIdQmsResultValue = CursorUtil.getColumnIndex(_cursor, "id_qms_result_value");
      final int _cursorIndexOfQmsResultValue = CursorUtil.getColumnIndex(_cursor, "qms_result_value");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndex(_cursor, "id_qms");
      final int _cursorIndexOfQmsResultValueOrder = CursorUtil.getColumnIndex(_cursor, "qms_result_value_order");
      final int _cursorIndexOfQmsResultFontColor = CursorUtil.getColumnIndex(_cursor, "qms_result_font_color");
      final int _cursorIndexOfQmsResultBgColor = CursorUtil.getColumnIndex(_cursor, "qms_result_bg_color");
      final List<QmsResultValueChecklist> _result = new ArrayList<QmsResultValueChecklist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QmsResultValueChecklist _item;
        _item = new QmsResultValueChecklist();
        final long _tmpIdQmsResultValueChecklistLocal;
        _tmpIdQmsResultValueChecklistLocal = _cursor.getLong(_cursorIndexOfIdQmsResultValueChecklistLocal);
        _item.setIdQmsResultValueChecklistLocal(_tmpIdQmsResultValueChecklistLocal);
        final int _tmpIdQmsResultValue;
        _tmpIdQmsResultValue = _cursor.getInt(_cursorIndexOfIdQmsResultValue);
        _item.setIdQmsResultValue(_tmpIdQmsResultValue);
        final String _tmpQmsResultValue;
        if (_cursor.isNull(_cursorIndexOfQmsResultValue)) {
          _tmpQmsResultValue = null;
        } else {
          _tmpQmsResultValue = _cursor.getString(_cursorIndexOfQmsResultValue);
        }
        _item.setQmsResultValue(_tmpQmsResultValue);
        final long _tmpIdQms;
        // id_qms is read as a long, the same type as the idQms parameter used to filter it.
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final int _tmpQmsResultValueOrder;
        // The order value is copied into each entity as well, so callers can see the sort key the
        // SQL used.
        _tmpQmsResultValueOrder = _cursor.getInt(_cursorIndexOfQmsResultValueOrder);
        _item.setQmsResultValueOrder(_tmpQmsResultValueOrder);
        final String _tmpQmsResultFontColor;
        if (_cursor.isNull(_cursorIndexOfQmsResultFontColor)) {
          _tmpQmsResultFontColor = null;
        } else {
          _tmpQmsResultFontColor = _cursor.getString(_cursorIndexOfQmsResultFontColor);
        }
        _item.setQmsResultFontColor(_tmpQmsResultFontColor);
        final String _tmpQmsResultBgColor;
        if (_cursor.isNull(_cursorIndexOfQmsResultBgColor)) {
          _tmpQmsResultBgColor = null;
        } else {
          _tmpQmsResultBgColor = _cursor.getString(_cursorIndexOfQmsResultBgColor);
        }
        _item.setQmsResultBgColor(_tmpQmsResultBgColor);
        _result.add(_item);
      }
      // If no checklist row has this idQms, the result is an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
