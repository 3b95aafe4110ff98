/*
 * Saves, deletes and reads rows of the incidents table in a Room database, copying each row to and
 * from an Incident object across 37 columns. Writes go through two reusable compiled statements
 * built in the constructor: an INSERT OR REPLACE adapter shared by both save methods, and a fixed
 * customer-scoped DELETE. A second delete builds its SQL on each call because its id list varies
 * in length. Reads come in two forms: LiveData queries that Room re-runs whenever the incidents
 * table changes, and one blocking lookup that returns its result directly. Every write runs inside
 * its own begin/commit/end transaction on the shared database handle.
 */
package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.taskone.Incident;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements IncidentDao on top of one RoomDatabase. The blocking methods run their SQL on the
 * calling thread; Room refuses database access from the main thread unless the database was built
 * to allow it, so callers must use a background thread. The LiveData methods return at once and do
 * their work when Room runs the query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentDao_Impl implements IncidentDao {
  // The single database handle every method goes through: it opens and ends transactions, compiles
  // statements, runs queries and owns the invalidation tracker that drives the LiveData readers.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE statement that is reused across calls, so the long column
  // list is compiled once rather than on every save; both saveIncident and saveIncidents insert
  // through it.
  private final EntityInsertionAdapter<Incident> __insertionAdapterOfIncident;

  // Reusable statement for the fixed customer-scoped delete; because its SQL never changes it can
  // be cached, unlike the NOT IN delete, whose text depends on the size of the list.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIncidents;

  // Only builds the two statement holders; the SQL they return is compiled later, when a statement
  // is first acquired, so creating the DAO touches no database file.
  public IncidentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks createQuery for its SQL and calls bind once per entity before running the
    // statement, so the column order in the query and the bind indexes below must stay in step.
    this.__insertionAdapterOfIncident = new EntityInsertionAdapter<Incident>(__db) {
      @Override
      public String createQuery() {
        // Lists 37 columns and 37 placeholders. Placeholder n is filled by bind index n, so
        // id_incident is 1, incident_category is 13, incident_completion is 25 and
        // incident_department is 37. A new column needs a change here, in bind, and in all three
        // readers. With OR REPLACE, a row that collides with an existing row on a unique
        // constraint makes SQLite delete the old row and insert this one in its place, so saving
        // an incident already on disk overwrites every column rather than failing.
        return "INSERT OR REPLACE INTO `incidents` (`id_incident`,`id_customer`,`incident_subject`,`incident_description`,`incident_type`,`incident_type_name`,`incident_type_bg_color`,`incident_type_font_color`,`incident_priority`,`incident_priority_name`,`incident_priority_bg_color`,`incident_priority_font_color`,`incident_category`,`incident_category_name`,`incident_category_bg_color`,`incident_category_font_color`,`incident_subcategory`,`incident_subcategory_name`,`incident_subcategory_bg_color`,`incident_subcategory_font_color`,`incident_start`,`incident_end`,`incident_due_days`,`incident_workflow_item`,`incident_completion`,`incident_status`,`incident_status_name`,`incident_status_bg_color`,`incident_status_font_color`,`incident_status_date`,`incident_status_by`,`incident_status_by_name`,`incident_created_date`,`incident_created_by`,`incident_created_by_name`,`incident_category_detail`,`incident_department`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Incident into the statement's slots. The values are bound by position, not by
      // name, so swapping two lines here would put data into the wrong columns without any error.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Incident entity) {
        // Both ids are written with bindLong and no null branch, unlike the text fields below; the
        // readers mirror this by reading them with getInt.
        statement.bindLong(1, entity.getIdIncident());
        statement.bindLong(2, entity.getIdCustomer());
        // Text fields follow one pattern: a null value is bound with bindNull so the column stores
        // SQL NULL, because the Android statement's bindString rejects a null argument. Each
        // reader checks isNull first for the same columns, so null survives the round trip.
        if (entity.getIncidentSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIncidentSubject());
        }
        if (entity.getIncidentDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIncidentDescription());
        }
        if (entity.getIncidentType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIncidentType());
        }
        if (entity.getIncidentTypeName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIncidentTypeName());
        }
        if (entity.getIncidentTypeBgColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIncidentTypeBgColor());
        }
        if (entity.getIncidentTypeFontColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIncidentTypeFontColor());
        }
        if (entity.getIncidentPriority() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIncidentPriority());
        }
        if (entity.getIncidentPriorityName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getIncidentPriorityName());
        }
        if (entity.getIncidentPriorityBgColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIncidentPriorityBgColor());
        }
        if (entity.getIncidentPriorityFontColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIncidentPriorityFontColor());
        }
        // incident_category is stored as an integer here, while incident_subcategory at slot 17 is
        // stored as text. A category of 4 with subcategory "4" lands as the integer 4 and the text
        // "4", and the readers use getInt and getString to match.
        statement.bindLong(13, entity.getIncidentCategory());
        if (entity.getIncidentCategoryName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getIncidentCategoryName());
        }
        if (entity.getIncidentCategoryBgColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIncidentCategoryBgColor());
        }
        if (entity.getIncidentCategoryFontColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getIncidentCategoryFontColor());
        }
        if (entity.getIncidentSubcategory() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIncidentSubcategory());
        }
        if (entity.getIncidentSubcategoryName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getIncidentSubcategoryName());
        }
        if (entity.getIncidentSubcategoryBgColor() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getIncidentSubcategoryBgColor());
        }
        if (entity.getIncidentSubcategoryFontColor() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getIncidentSubcategoryFontColor());
        }
        // Start and end are stored as plain text, so any date ordering or parsing is up to
        // whatever string format the caller put in the entity.
        if (entity.getIncidentStart() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getIncidentStart());
        }
        if (entity.getIncidentEnd() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getIncidentEnd());
        }
        // The due-days count is bound as an integer with no null branch, and it is read back with
        // getInt.
        statement.bindLong(23, entity.getIncidentDueDays());
        if (entity.getIncidentWorkflowItem() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getIncidentWorkflowItem());
        }
        // Completion is written as a double but read back with getFloat. For example 0.75f widens
        // to 0.75, is stored, and returns as 0.75f; a value such as 0.1f also survives, because
        // widening a float and narrowing it back gives the same float.
        statement.bindDouble(25, entity.getIncidentCompletion());
        // The numeric status goes in slot 26 as an integer, while its name, colours, date and
        // author in slots 27 to 32 are separate nullable text columns.
        statement.bindLong(26, entity.getIncidentStatus());
        if (entity.getIncidentStatusName() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getIncidentStatusName());
        }
        if (entity.getIncidentStatusBgColor() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getIncidentStatusBgColor());
        }
        if (entity.getIncidentStatusFontColor() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getIncidentStatusFontColor());
        }
        if (entity.getIncidentStatusDate() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getIncidentStatusDate());
        }
        if (entity.getIncidentStatusBy() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getIncidentStatusBy());
        }
        if (entity.getIncidentStatusByName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getIncidentStatusByName());
        }
        if (entity.getIncidentCreatedDate() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getIncidentCreatedDate());
        }
        if (entity.getIncidentCreatedBy() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getIncidentCreatedBy());
        }
        if (entity.getIncidentCreatedByName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getIncidentCreatedByName());
        }
        if (entity.getIncidentCategoryDetail() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getIncidentCategoryDetail());
        }
        // Slot 37 is the last placeholder; binding an index past 37 would fail because the
        // statement only has 37 parameters.
        if (entity.getIncidentDepartment() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getIncidentDepartment());
        }
      }
    };
    // A holder for the customer-wide delete. Its compiled statement is handed out by acquire and
    // must be returned by release after each use, so the next call can reuse it.
    this.__preparedStmtOfDeleteAllIncidents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One parameter, the customer id. Rows of other customers are never touched, despite the
        // method name deleteAllIncidents.
        final String _query = "DELETE FROM incidents WHERE id_customer=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to an int, float or String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts or replaces one incident inside its own transaction, so the row is either fully
  // written or, if the insert throws, not written at all.
  @Override
  public void saveIncident(final Incident incident) {
    // Room's guard that fails fast when this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The begin / setTransactionSuccessful / endTransaction sequence is what commits: if insert
    // throws, the success flag is never set, and endTransaction in the finally block rolls the
    // work back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncident.insert(incident);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so a failed insert never leaves the transaction open on this thread.
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction: if any element fails, none of the list is kept. An
  // empty list starts and commits an empty transaction. Elements are inserted in list order, so if
  // two entries collide on a unique key, the later one is the row that remains.
  @Override
  public void saveIncidents(final List<Incident> incidents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its one cached statement once per element, rather than
      // compiling the INSERT again for each incident.
      __insertionAdapterOfIncident.insert(incidents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every incident of one customer. The statement is bound before the transaction starts,
  // and it is returned to the shared holder only after the transaction has ended.
  @Override
  public void deleteAllIncidents(final int customerId) {
    __db.assertNotSuspendingTransaction();
    // Hands out the cached compiled DELETE; while this call holds it, another call acquiring at
    // the same moment gets a separate statement instead of sharing bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIncidents.acquire();
    int _argIndex = 1;
    // Only one placeholder exists, so the customer id always goes to index 1.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not used; deleting for a
      // customer with no rows is not an error and simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes first so the commit or rollback happens before the statement is
      // released. Both sit in finally so the statement goes back to the holder even when the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteAllIncidents.release(_stmt);
    }
  }

  // Deletes the customer's incidents whose ids are not in the given list, keeping only the listed
  // ones. For customer 7 and ids [3, 5], the SQL becomes DELETE FROM incidents WHERE id_customer=?
  // AND id_incident NOT IN (?,?), with 7 bound at 1, 3 at 2 and 5 at 3; rows 3 and 5 of customer 7
  // survive and all its other rows go. Ids that belong to no row have no effect.
  @Override
  public void deleteIncidentsWhereNotIn(final int customerId, final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // The customer id is a bound placeholder, not text joined into the SQL, so its value never
    // changes the statement's structure.
    _stringBuilder.append("DELETE FROM incidents WHERE id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_incident NOT IN (");
    // The placeholder count equals the list size. With an empty list the clause becomes NOT IN (),
    // which SQLite treats as true for every row, so all of that customer's incidents are deleted.
    final int _inputSize = ids.size();
    // StringUtil are generated per call because the IN list length changes between calls. This
    // means the SQL text is built and compiled on every call instead of using a shared statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list. With three ids the full tail is NOT IN (?,?,?), three placeholders after
    // the customer id, for four parameters in total.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled from this call's SQL text, so two calls with lists of different
    // sizes get different statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Index 1 is the customer id, matching the first ? appended above.
    _stmt.bindLong(_argIndex, customerId);
    // List values start at index 2 and rise by one per element, in list order. For [3, 5] the loop
    // binds 3 at 2 and 5 at 3 and ends with _argIndex at 4.
    _argIndex = 2;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL. Under SQL's three-valued logic, NOT IN with a NULL in
      // the list yields NULL rather than true for every row not equal to a listed id, so with a
      // null present no row of the customer matches and nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so it either removes every matching row or, on
    // failure, none.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData holding the customer's incidents, newest id first. The query does not run
  // here; Room runs call() when the LiveData becomes active and runs it again each time the
  // incidents table is changed through this database, so saves and deletes above show up in
  // observers without any extra code.
  @Override
  public LiveData<List<Incident>> getIncidents(final int customerId) {
    // ORDER BY id_incident DESC sorts by id, not by any date column. Ids 3, 10 and 7 come out as
    // 10, 7, 3.
    final String _sql = "SELECT * FROM incidents WHERE id_customer=? ORDER BY id_incident DESC";
    // Takes a pooled query object with one argument slot. It stays bound to this customer id for
    // the lifetime of the LiveData, because every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // The table array names which tables invalidate this LiveData; only writes to incidents
    // trigger a re-query. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"incidents"}, false,
        new Callable<List<Incident>>() {
          @Override
          public void finalize() {
            _statement.release();
          }

          @Override
          public List<Incident> call() throws Exception {
            // The false argument asks for the cursor as is, without copying the results; the null
            // means the query has no cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Each column's position is looked up once by name before the loop, not per row, and
              // the lookup throws if the column is missing, so a table without one of these 37
              // columns fails here instead of reading wrong data.
              final int _cursorIndexOfIdIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "id_incident");
              final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
              final int _cursorIndexOfIncidentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subject");
              final int _cursorIndexOfIncidentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_description");
              final int _cursorIndexOfIncidentType = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type");
              final int _cursorIndexOfIncidentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_name");
              final int _cursorIndexOfIncidentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_bg_color");
              final int _cursorIndexOfIncidentTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_font_color");
              final int _cursorIndexOfIncidentPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority");
              final int _cursorIndexOfIncidentPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_name");
              final int _cursorIndexOfIncidentPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_bg_color");
              final int _cursorIndexOfIncidentPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_font_color");
              final int _cursorIndexOfIncidentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category");
              final int _cursorIndexOfIncidentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_name");
              final int _cursorIndexOfIncidentCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_bg_color");
              final int _cursorIndexOfIncidentCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_font_color");
              final int _cursorIndexOfIncidentSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory");
              final int _cursorIndexOfIncidentSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_name");
              final int _cursorIndexOfIncidentSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_bg_color");
              final int _cursorIndexOfIncidentSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_font_color");
              final int _cursorIndexOfIncidentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_start");
              final int _cursorIndexOfIncidentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_end");
              final int _cursorIndexOfIncidentDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_due_days");
              final int _cursorIndexOfIncidentWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_workflow_item");
              final int _cursorIndexOfIncidentCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_completion");
              final int _cursorIndexOfIncidentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status");
              final int _cursorIndexOfIncidentStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_name");
              final int _cursorIndexOfIncidentStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_bg_color");
              final int _cursorIndexOfIncidentStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_font_color");
              final int _cursorIndexOfIncidentStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_date");
              final int _cursorIndexOfIncidentStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by");
              final int _cursorIndexOfIncidentStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by_name");
              final int _cursorIndexOfIncidentCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_date");
              final int _cursorIndexOfIncidentCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by");
              final int _cursorIndexOfIncidentCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by_name");
              final int _cursorIndexOfIncidentCategoryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_detail");
              final int _cursorIndexOfIncidentDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_department");
              // The list is presized to the row count. No matching rows give an empty list, never
              // null, so observers of an unknown customer see an empty list.
              final List<Incident> _result = new ArrayList<Incident>(_cursor.getCount());
              // moveToNext starts before the first row and returns false after the last, so each
              // row is visited exactly once and in the ORDER BY order.
              while (_cursor.moveToNext()) {
                final Incident _item;
                _item = new Incident();
                // Integer columns are read directly with getInt, with no isNull branch, unlike the
                // text columns that follow.
                _item.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
                _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
                final String _tmpIncidentSubject;
                // Text columns check isNull first so a SQL NULL becomes a Java null in the entity,
                // the reverse of the bindNull branches in bind.
                if (_cursor.isNull(_cursorIndexOfIncidentSubject)) {
                  _tmpIncidentSubject = null;
                } else {
                  _tmpIncidentSubject = _cursor.getString(_cursorIndexOfIncidentSubject);
                }
                _item.setIncidentSubject(_tmpIncidentSubject);
                final String _tmpIncidentDescription;
                if (_cursor.isNull(_cursorIndexOfIncidentDescription)) {
                  _tmpIncidentDescription = null;
                } else {
                  _tmpIncidentDescription = _cursor.getString(_cursorIndexOfIncidentDescription);
                }
                _item.setIncidentDescription(_tmpIncidentDescription);
                final String _tmpIncidentType;
                if (_cursor.isNull(_cursorIndexOfIncidentType)) {
                  _tmpIncidentType = null;
                } else {
                  _tmpIncidentType = _cursor.getString(_cursorIndexOfIncidentType);
                }
                _item.setIncidentType(_tmpIncidentType);
                final String _tmpIncidentTypeName;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeName)) {
                  _tmpIncidentTypeName = null;
                } else {
                  _tmpIncidentTypeName = _cursor.getString(_cursorIndexOfIncidentTypeName);
                }
                _item.setIncidentTypeName(_tmpIncidentTypeName);
                final String _tmpIncidentTypeBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeBgColor)) {
                  _tmpIncidentTypeBgColor = null;
                } else {
                  _tmpIncidentTypeBgColor = _cursor.getString(_cursorIndexOfIncidentTypeBgColor);
                }
                _item.setIncidentTypeBgColor(_tmpIncidentTypeBgColor);
                final String _tmpIncidentTypeFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeFontColor)) {
                  _tmpIncidentTypeFontColor = null;
                } else {
                  _tmpIncidentTypeFontColor = _cursor.getString(_cursorIndexOfIncidentTypeFontColor);
                }
                _item.setIncidentTypeFontColor(_tmpIncidentTypeFontColor);
                final String _tmpIncidentPriority;
                if (_cursor.isNull(_cursorIndexOfIncidentPriority)) {
                  _tmpIncidentPriority = null;
                } else {
                  _tmpIncidentPriority = _cursor.getString(_cursorIndexOfIncidentPriority);
                }
                _item.setIncidentPriority(_tmpIncidentPriority);
                final String _tmpIncidentPriorityName;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityName)) {
                  _tmpIncidentPriorityName = null;
                } else {
                  _tmpIncidentPriorityName = _cursor.getString(_cursorIndexOfIncidentPriorityName);
                }
                _item.setIncidentPriorityName(_tmpIncidentPriorityName);
                final String _tmpIncidentPriorityBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityBgColor)) {
                  _tmpIncidentPriorityBgColor = null;
                } else {
                  _tmpIncidentPriorityBgColor = _cursor.getString(_cursorIndexOfIncidentPriorityBgColor);
                }
                _item.setIncidentPriorityBgColor(_tmpIncidentPriorityBgColor);
                final String _tmpIncidentPriorityFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityFontColor)) {
                  _tmpIncidentPriorityFontColor = null;
                } else {
                  _tmpIncidentPriorityFontColor = _cursor.getString(_cursorIndexOfIncidentPriorityFontColor);
                }
                _item.setIncidentPriorityFontColor(_tmpIncidentPriorityFontColor);
                // Category is read as an integer while subcategory below is read as text, matching
                // how bind stored them in slots 13 and 17.
                _item.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
                final String _tmpIncidentCategoryName;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryName)) {
                  _tmpIncidentCategoryName = null;
                } else {
                  _tmpIncidentCategoryName = _cursor.getString(_cursorIndexOfIncidentCategoryName);
                }
                _item.setIncidentCategoryName(_tmpIncidentCategoryName);
                final String _tmpIncidentCategoryBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryBgColor)) {
                  _tmpIncidentCategoryBgColor = null;
                } else {
                  _tmpIncidentCategoryBgColor = _cursor.getString(_cursorIndexOfIncidentCategoryBgColor);
                }
                _item.setIncidentCategoryBgColor(_tmpIncidentCategoryBgColor);
                final String _tmpIncidentCategoryFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryFontColor)) {
                  _tmpIncidentCategoryFontColor = null;
                } else {
                  _tmpIncidentCategoryFontColor = _cursor.getString(_cursorIndexOfIncidentCategoryFontColor);
                }
                _item.setIncidentCategoryFontColor(_tmpIncidentCategoryFontColor);
                final String _tmpIncidentSubcategory;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategory)) {
                  _tmpIncidentSubcategory = null;
                } else {
                  _tmpIncidentSubcategory = _cursor.getString(_cursorIndexOfIncidentSubcategory);
                }
                _item.setIncidentSubcategory(_tmpIncidentSubcategory);
                final String _tmpIncidentSubcategoryName;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryName)) {
                  _tmpIncidentSubcategoryName = null;
                } else {
                  _tmpIncidentSubcategoryName = _cursor.getString(_cursorIndexOfIncidentSubcategoryName);
                }
                _item.setIncidentSubcategoryName(_tmpIncidentSubcategoryName);
                final String _tmpIncidentSubcategoryBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryBgColor)) {
                  _tmpIncidentSubcategoryBgColor = null;
                } else {
                  _tmpIncidentSubcategoryBgColor = _cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor);
                }
                _item.setIncidentSubcategoryBgColor(_tmpIncidentSubcategoryBgColor);
                final String _tmpIncidentSubcategoryFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryFontColor)) {
                  _tmpIncidentSubcategoryFontColor = null;
                } else {
                  _tmpIncidentSubcategoryFontColor = _cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor);
                }
                _item.setIncidentSubcategoryFontColor(_tmpIncidentSubcategoryFontColor);
                final String _tmpIncidentStart;
                if (_cursor.isNull(_cursorIndexOfIncidentStart)) {
                  _tmpIncidentStart = null;
                } else {
                  _tmpIncidentStart = _cursor.getString(_cursorIndexOfIncidentStart);
                }
                _item.setIncidentStart(_tmpIncidentStart);
                final String _tmpIncidentEnd;
                if (_cursor.isNull(_cursorIndexOfIncidentEnd)) {
                  _tmpIncidentEnd = null;
                } else {
                  _tmpIncidentEnd = _cursor.getString(_cursorIndexOfIncidentEnd);
                }
                _item.setIncidentEnd(_tmpIncidentEnd);
                // Due days is read back with getInt, matching the bindLong in slot 23.
                _item.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
                final String _tmpIncidentWorkflowItem;
                if (_cursor.isNull(_cursorIndexOfIncidentWorkflowItem)) {
                  _tmpIncidentWorkflowItem = null;
                } else {
                  _tmpIncidentWorkflowItem = _cursor.getString(_cursorIndexOfIncidentWorkflowItem);
                }
                _item.setIncidentWorkflowItem(_tmpIncidentWorkflowItem);
                // Reads the value that bind stored as a double with getFloat, narrowing it back to
                // the entity's precision.
                _item.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
                _item.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
                final String _tmpIncidentStatusName;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusName)) {
                  _tmpIncidentStatusName = null;
                } else {
                  _tmpIncidentStatusName = _cursor.getString(_cursorIndexOfIncidentStatusName);
                }
                _item.setIncidentStatusName(_tmpIncidentStatusName);
                final String _tmpIncidentStatusBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusBgColor)) {
                  _tmpIncidentStatusBgColor = null;
                } else {
                  _tmpIncidentStatusBgColor = _cursor.getString(_cursorIndexOfIncidentStatusBgColor);
                }
                _item.setIncidentStatusBgColor(_tmpIncidentStatusBgColor);
                final String _tmpIncidentStatusFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusFontColor)) {
                  _tmpIncidentStatusFontColor = null;
                } else {
                  _tmpIncidentStatusFontColor = _cursor.getString(_cursorIndexOfIncidentStatusFontColor);
                }
                _item.setIncidentStatusFontColor(_tmpIncidentStatusFontColor);
                final String _tmpIncidentStatusDate;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusDate)) {
                  _tmpIncidentStatusDate = null;
                } else {
                  _tmpIncidentStatusDate = _cursor.getString(_cursorIndexOfIncidentStatusDate);
                }
                _item.setIncidentStatusDate(_tmpIncidentStatusDate);
                final String _tmpIncidentStatusBy;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusBy)) {
                  _tmpIncidentStatusBy = null;
                } else {
                  _tmpIncidentStatusBy = _cursor.getString(_cursorIndexOfIncidentStatusBy);
                }
                _item.setIncidentStatusBy(_tmpIncidentStatusBy);
                final String _tmpIncidentStatusByName;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusByName)) {
                  _tmpIncidentStatusByName = null;
                } else {
                  _tmpIncidentStatusByName = _cursor.getString(_cursorIndexOfIncidentStatusByName);
                }
                _item.setIncidentStatusByName(_tmpIncidentStatusByName);
                final String _tmpIncidentCreatedDate;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedDate)) {
                  _tmpIncidentCreatedDate = null;
                } else {
                  _tmpIncidentCreatedDate = _cursor.getString(_cursorIndexOfIncidentCreatedDate);
                }
                _item.setIncidentCreatedDate(_tmpIncidentCreatedDate);
                final String _tmpIncidentCreatedBy;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedBy)) {
                  _tmpIncidentCreatedBy = null;
                } else {
                  _tmpIncidentCreatedBy = _cursor.getString(_cursorIndexOfIncidentCreatedBy);
                }
                _item.setIncidentCreatedBy(_tmpIncidentCreatedBy);
                final String _tmpIncidentCreatedByName;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedByName)) {
                  _tmpIncidentCreatedByName = null;
                } else {
                  _tmpIncidentCreatedByName = _cursor.getString(_cursorIndexOfIncidentCreatedByName);
                }
                _item.setIncidentCreatedByName(_tmpIncidentCreatedByName);
                final String _tmpIncidentCategoryDetail;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryDetail)) {
                  _tmpIncidentCategoryDetail = null;
                } else {
                  _tmpIncidentCategoryDetail = _cursor.getString(_cursorIndexOfIncidentCategoryDetail);
                }
                _item.setIncidentCategoryDetail(_tmpIncidentCategoryDetail);
                final String _tmpIncidentDepartment;
                if (_cursor.isNull(_cursorIndexOfIncidentDepartment)) {
                  _tmpIncidentDepartment = null;
                } else {
                  _tmpIncidentDepartment = _cursor.getString(_cursorIndexOfIncidentDepartment);
                }
                _item.setIncidentDepartment(_tmpIncidentDepartment);
                // Rows are added in cursor order, so the list keeps the descending-id order of the
                // query.
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed in finally so its resources are freed even when a column
              // lookup throws; the query object is kept for the next re-run.
              _cursor.close();
            }
          }
        });
  }

  // Returns a LiveData holding the incident with the given id, or null when no such row exists.
  // Like getIncidents, it re-runs whenever the incidents table changes, so a deleted row turns the
  // posted value into null.
  @Override
  public LiveData<Incident> getIncident(final int idIncident) {
    final String _sql = "SELECT * FROM incidents WHERE id_incident=?";
    // One pooled query object with a single slot, bound once here and reused by each re-run of
    // call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idIncident);
    // Watches the whole incidents table, so a write to any incident, not only this one, triggers a
    // re-query and a new posted value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"incidents"}, false,
        new Callable<Incident>() {
          @Override
          public void finalize() {
            _statement.release();
          }

          @Override
          public Incident call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfIdIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "id_incident");
              final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
              final int _cursorIndexOfIncidentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subject");
              final int _cursorIndexOfIncidentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_description");
              final int _cursorIndexOfIncidentType = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type");
              final int _cursorIndexOfIncidentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_name");
              final int _cursorIndexOfIncidentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_bg_color");
              final int _cursorIndexOfIncidentTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_font_color");
              final int _cursorIndexOfIncidentPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority");
              final int _cursorIndexOfIncidentPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_name");
              final int _cursorIndexOfIncidentPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_bg_color");
              final int _cursorIndexOfIncidentPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_font_color");
              final int _cursorIndexOfIncidentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category");
              final int _cursorIndexOfIncidentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_name");
              final int _cursorIndexOfIncidentCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_bg_color");
              final int _cursorIndexOfIncidentCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_font_color");
              final int _cursorIndexOfIncidentSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory");
              final int _cursorIndexOfIncidentSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_name");
              final int _cursorIndexOfIncidentSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_bg_color");
              final int _cursorIndexOfIncidentSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_font_color");
              final int _cursorIndexOfIncidentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_start");
              final int _cursorIndexOfIncidentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_end");
              final int _cursorIndexOfIncidentDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_due_days");
              final int _cursorIndexOfIncidentWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_workflow_item");
              final int _cursorIndexOfIncidentCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_completion");
              final int _cursorIndexOfIncidentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status");
              final int _cursorIndexOfIncidentStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_name");
              final int _cursorIndexOfIncidentStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_bg_color");
              final int _cursorIndexOfIncidentStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_font_color");
              final int _cursorIndexOfIncidentStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_date");
              final int _cursorIndexOfIncidentStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by");
              final int _cursorIndexOfIncidentStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by_name");
              final int _cursorIndexOfIncidentCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_date");
              final int _cursorIndexOfIncidentCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by");
              final int _cursorIndexOfIncidentCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by_name");
              final int _cursorIndexOfIncidentCategoryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_detail");
              final int _cursorIndexOfIncidentDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_department");
              final Incident _result;
              // Only the first row is read. If more than one row matched the id, the rest would be
              // ignored.
              if (_cursor.moveToFirst()) {
                _result = new Incident();
                _result.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
                _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
                final String _tmpIncidentSubject;
                if (_cursor.isNull(_cursorIndexOfIncidentSubject)) {
                  _tmpIncidentSubject = null;
                } else {
                  _tmpIncidentSubject = _cursor.getString(_cursorIndexOfIncidentSubject);
                }
                _result.setIncidentSubject(_tmpIncidentSubject);
                final String _tmpIncidentDescription;
                if (_cursor.isNull(_cursorIndexOfIncidentDescription)) {
                  _tmpIncidentDescription = null;
                } else {
                  _tmpIncidentDescription = _cursor.getString(_cursorIndexOfIncidentDescription);
                }
                _result.setIncidentDescription(_tmpIncidentDescription);
                final String _tmpIncidentType;
                if (_cursor.isNull(_cursorIndexOfIncidentType)) {
                  _tmpIncidentType = null;
                } else {
                  _tmpIncidentType = _cursor.getString(_cursorIndexOfIncidentType);
                }
                _result.setIncidentType(_tmpIncidentType);
                final String _tmpIncidentTypeName;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeName)) {
                  _tmpIncidentTypeName = null;
                } else {
                  _tmpIncidentTypeName = _cursor.getString(_cursorIndexOfIncidentTypeName);
                }
                _result.setIncidentTypeName(_tmpIncidentTypeName);
                final String _tmpIncidentTypeBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeBgColor)) {
                  _tmpIncidentTypeBgColor = null;
                } else {
                  _tmpIncidentTypeBgColor = _cursor.getString(_cursorIndexOfIncidentTypeBgColor);
                }
                _result.setIncidentTypeBgColor(_tmpIncidentTypeBgColor);
                final String _tmpIncidentTypeFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentTypeFontColor)) {
                  _tmpIncidentTypeFontColor = null;
                } else {
                  _tmpIncidentTypeFontColor = _cursor.getString(_cursorIndexOfIncidentTypeFontColor);
                }
                _result.setIncidentTypeFontColor(_tmpIncidentTypeFontColor);
                final String _tmpIncidentPriority;
                if (_cursor.isNull(_cursorIndexOfIncidentPriority)) {
                  _tmpIncidentPriority = null;
                } else {
                  _tmpIncidentPriority = _cursor.getString(_cursorIndexOfIncidentPriority);
                }
                _result.setIncidentPriority(_tmpIncidentPriority);
                final String _tmpIncidentPriorityName;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityName)) {
                  _tmpIncidentPriorityName = null;
                } else {
                  _tmpIncidentPriorityName = _cursor.getString(_cursorIndexOfIncidentPriorityName);
                }
                _result.setIncidentPriorityName(_tmpIncidentPriorityName);
                final String _tmpIncidentPriorityBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityBgColor)) {
                  _tmpIncidentPriorityBgColor = null;
                } else {
                  _tmpIncidentPriorityBgColor = _cursor.getString(_cursorIndexOfIncidentPriorityBgColor);
                }
                _result.setIncidentPriorityBgColor(_tmpIncidentPriorityBgColor);
                final String _tmpIncidentPriorityFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentPriorityFontColor)) {
                  _tmpIncidentPriorityFontColor = null;
                } else {
                  _tmpIncidentPriorityFontColor = _cursor.getString(_cursorIndexOfIncidentPriorityFontColor);
                }
                _result.setIncidentPriorityFontColor(_tmpIncidentPriorityFontColor);
                _result.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
                final String _tmpIncidentCategoryName;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryName)) {
                  _tmpIncidentCategoryName = null;
                } else {
                  _tmpIncidentCategoryName = _cursor.getString(_cursorIndexOfIncidentCategoryName);
                }
                _result.setIncidentCategoryName(_tmpIncidentCategoryName);
                final String _tmpIncidentCategoryBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryBgColor)) {
                  _tmpIncidentCategoryBgColor = null;
                } else {
                  _tmpIncidentCategoryBgColor = _cursor.getString(_cursorIndexOfIncidentCategoryBgColor);
                }
                _result.setIncidentCategoryBgColor(_tmpIncidentCategoryBgColor);
                final String _tmpIncidentCategoryFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryFontColor)) {
                  _tmpIncidentCategoryFontColor = null;
                } else {
                  _tmpIncidentCategoryFontColor = _cursor.getString(_cursorIndexOfIncidentCategoryFontColor);
                }
                _result.setIncidentCategoryFontColor(_tmpIncidentCategoryFontColor);
                final String _tmpIncidentSubcategory;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategory)) {
                  _tmpIncidentSubcategory = null;
                } else {
                  _tmpIncidentSubcategory = _cursor.getString(_cursorIndexOfIncidentSubcategory);
                }
                _result.setIncidentSubcategory(_tmpIncidentSubcategory);
                final String _tmpIncidentSubcategoryName;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryName)) {
                  _tmpIncidentSubcategoryName = null;
                } else {
                  _tmpIncidentSubcategoryName = _cursor.getString(_cursorIndexOfIncidentSubcategoryName);
                }
                _result.setIncidentSubcategoryName(_tmpIncidentSubcategoryName);
                final String _tmpIncidentSubcategoryBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryBgColor)) {
                  _tmpIncidentSubcategoryBgColor = null;
                } else {
                  _tmpIncidentSubcategoryBgColor = _cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor);
                }
                _result.setIncidentSubcategoryBgColor(_tmpIncidentSubcategoryBgColor);
                final String _tmpIncidentSubcategoryFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryFontColor)) {
                  _tmpIncidentSubcategoryFontColor = null;
                } else {
                  _tmpIncidentSubcategoryFontColor = _cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor);
                }
                _result.setIncidentSubcategoryFontColor(_tmpIncidentSubcategoryFontColor);
                final String _tmpIncidentStart;
                if (_cursor.isNull(_cursorIndexOfIncidentStart)) {
                  _tmpIncidentStart = null;
                } else {
                  _tmpIncidentStart = _cursor.getString(_cursorIndexOfIncidentStart);
                }
                _result.setIncidentStart(_tmpIncidentStart);
                final String _tmpIncidentEnd;
                if (_cursor.isNull(_cursorIndexOfIncidentEnd)) {
                  _tmpIncidentEnd = null;
                } else {
                  _tmpIncidentEnd = _cursor.getString(_cursorIndexOfIncidentEnd);
                }
                _result.setIncidentEnd(_tmpIncidentEnd);
                _result.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
                final String _tmpIncidentWorkflowItem;
                if (_cursor.isNull(_cursorIndexOfIncidentWorkflowItem)) {
                  _tmpIncidentWorkflowItem = null;
                } else {
                  _tmpIncidentWorkflowItem = _cursor.getString(_cursorIndexOfIncidentWorkflowItem);
                }
                _result.setIncidentWorkflowItem(_tmpIncidentWorkflowItem);
                _result.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
                _result.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
                final String _tmpIncidentStatusName;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusName)) {
                  _tmpIncidentStatusName = null;
                } else {
                  _tmpIncidentStatusName = _cursor.getString(_cursorIndexOfIncidentStatusName);
                }
                _result.setIncidentStatusName(_tmpIncidentStatusName);
                final String _tmpIncidentStatusBgColor;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusBgColor)) {
                  _tmpIncidentStatusBgColor = null;
                } else {
                  _tmpIncidentStatusBgColor = _cursor.getString(_cursorIndexOfIncidentStatusBgColor);
                }
                _result.setIncidentStatusBgColor(_tmpIncidentStatusBgColor);
                final String _tmpIncidentStatusFontColor;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusFontColor)) {
                  _tmpIncidentStatusFontColor = null;
                } else {
                  _tmpIncidentStatusFontColor = _cursor.getString(_cursorIndexOfIncidentStatusFontColor);
                }
                _result.setIncidentStatusFontColor(_tmpIncidentStatusFontColor);
                final String _tmpIncidentStatusDate;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusDate)) {
                  _tmpIncidentStatusDate = null;
                } else {
                  _tmpIncidentStatusDate = _cursor.getString(_cursorIndexOfIncidentStatusDate);
                }
                _result.setIncidentStatusDate(_tmpIncidentStatusDate);
                final String _tmpIncidentStatusBy;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusBy)) {
                  _tmpIncidentStatusBy = null;
                } else {
                  _tmpIncidentStatusBy = _cursor.getString(_cursorIndexOfIncidentStatusBy);
                }
                _result.setIncidentStatusBy(_tmpIncidentStatusBy);
                final String _tmpIncidentStatusByName;
                if (_cursor.isNull(_cursorIndexOfIncidentStatusByName)) {
                  _tmpIncidentStatusByName = null;
                } else {
                  _tmpIncidentStatusByName = _cursor.getString(_cursorIndexOfIncidentStatusByName);
                }
                _result.setIncidentStatusByName(_tmpIncidentStatusByName);
                final String _tmpIncidentCreatedDate;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedDate)) {
                  _tmpIncidentCreatedDate = null;
                } else {
                  _tmpIncidentCreatedDate = _cursor.getString(_cursorIndexOfIncidentCreatedDate);
                }
                _result.setIncidentCreatedDate(_tmpIncidentCreatedDate);
                final String _tmpIncidentCreatedBy;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedBy)) {
                  _tmpIncidentCreatedBy = null;
                } else {
                  _tmpIncidentCreatedBy = _cursor.getString(_cursorIndexOfIncidentCreatedBy);
                }
                _result.setIncidentCreatedBy(_tmpIncidentCreatedBy);
                final String _tmpIncidentCreatedByName;
                if (_cursor.isNull(_cursorIndexOfIncidentCreatedByName)) {
                  _tmpIncidentCreatedByName = null;
                } else {
                  _tmpIncidentCreatedByName = _cursor.getString(_cursorIndexOfIncidentCreatedByName);
                }
                _result.setIncidentCreatedByName(_tmpIncidentCreatedByName);
                final String _tmpIncidentCategoryDetail;
                if (_cursor.isNull(_cursorIndexOfIncidentCategoryDetail)) {
                  _tmpIncidentCategoryDetail = null;
                } else {
                  _tmpIncidentCategoryDetail = _cursor.getString(_cursorIndexOfIncidentCategoryDetail);
                }
                _result.setIncidentCategoryDetail(_tmpIncidentCategoryDetail);
                final String _tmpIncidentDepartment;
                if (_cursor.isNull(_cursorIndexOfIncidentDepartment)) {
                  _tmpIncidentDepartment = null;
                } else {
                  _tmpIncidentDepartment = _cursor.getString(_cursorIndexOfIncidentDepartment);
                }
                _result.setIncidentDepartment(_tmpIncidentDepartment);
              } else {
                // An empty result posts null, not an empty Incident, so observers must handle a
                // missing row.
                _result = null;
              }
              return _result;
            } finally {
              // Closing here frees the cursor after each run, while the query object stays with
              // the callable for later re-runs.
              _cursor.close();
            }
          }
        });
  }

  // Blocking lookup of one incident by id for callers that need the value now rather than a
  // LiveData. It returns null when the id has no row, and unlike getIncident it does not follow
  // later changes.
  @Override
  public Incident getIncidentRaw(final int idIncident) {
    final String _sql = "SELECT * FROM incidents WHERE id_incident=?";
    // Unlike the LiveData readers, this query object is released in the finally block below as
    // soon as the single read is over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idIncident);
    // Room's guard against calling this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, so a change in the table's physical column
      // order does not break the mapping, while a missing column throws before any field is read.
      final int _cursorIndexOfIdIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "id_incident");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIncidentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subject");
      final int _cursorIndexOfIncidentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_description");
      final int _cursorIndexOfIncidentType = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type");
      final int _cursorIndexOfIncidentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_name");
      final int _cursorIndexOfIncidentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_bg_color");
      final int _cursorIndexOfIncidentTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_type_font_color");
      final int _cursorIndexOfIncidentPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority");
      final int _cursorIndexOfIncidentPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_name");
      final int _cursorIndexOfIncidentPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_bg_color");
      final int _cursorIndexOfIncidentPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_priority_font_color");
      final int _cursorIndexOfIncidentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category");
      final int _cursorIndexOfIncidentCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_name");
      final int _cursorIndexOfIncidentCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_bg_color");
      final int _cursorIndexOfIncidentCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_font_color");
      final int _cursorIndexOfIncidentSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory");
      final int _cursorIndexOfIncidentSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_name");
      final int _cursorIndexOfIncidentSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_bg_color");
      final int _cursorIndexOfIncidentSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_subcategory_font_color");
      final int _cursorIndexOfIncidentStart = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_start");
      final int _cursorIndexOfIncidentEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_end");
      final int _cursorIndexOfIncidentDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_due_days");
      final int _cursorIndexOfIncidentWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_workflow_item");
      final int _cursorIndexOfIncidentCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_completion");
      final int _cursorIndexOfIncidentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status");
      final int _cursorIndexOfIncidentStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_name");
      final int _cursorIndexOfIncidentStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_bg_color");
      final int _cursorIndexOfIncidentStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_font_color");
      final int _cursorIndexOfIncidentStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_date");
      final int _cursorIndexOfIncidentStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by");
      final int _cursorIndexOfIncidentStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_status_by_name");
      final int _cursorIndexOfIncidentCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_date");
      final int _cursorIndexOfIncidentCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by");
      final int _cursorIndexOfIncidentCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_created_by_name");
      final int _cursorIndexOfIncidentCategoryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_category_detail");
      final int _cursorIndexOfIncidentDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_department");
      final Incident _result;
      // moveToFirst returns false on an empty result, which leads to the null return below; with a
      // match only the first row is mapped.
      if (_cursor.moveToFirst()) {
        _result = new Incident();
        _result.setIdIncident(_cursor.getInt(_cursorIndexOfIdIncident));
        _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        // Writes straight into the entity instead of through a temporary variable; the values
        // match those of the LiveData readers: null for SQL NULL, the stored text otherwise.
        if (_cursor.isNull(_cursorIndexOfIncidentSubject)) {
          _result.setIncidentSubject(null);
        } else {
          _result.setIncidentSubject(_cursor.getString(_cursorIndexOfIncidentSubject));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentDescription)) {
          _result.setIncidentDescription(null);
        } else {
          _result.setIncidentDescription(_cursor.getString(_cursorIndexOfIncidentDescription));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentType)) {
          _result.setIncidentType(null);
        } else {
          _result.setIncidentType(_cursor.getString(_cursorIndexOfIncidentType));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentTypeName)) {
          _result.setIncidentTypeName(null);
        } else {
          _result.setIncidentTypeName(_cursor.getString(_cursorIndexOfIncidentTypeName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentTypeBgColor)) {
          _result.setIncidentTypeBgColor(null);
        } else {
          _result.setIncidentTypeBgColor(_cursor.getString(_cursorIndexOfIncidentTypeBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentTypeFontColor)) {
          _result.setIncidentTypeFontColor(null);
        } else {
          _result.setIncidentTypeFontColor(_cursor.getString(_cursorIndexOfIncidentTypeFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentPriority)) {
          _result.setIncidentPriority(null);
        } else {
          _result.setIncidentPriority(_cursor.getString(_cursorIndexOfIncidentPriority));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentPriorityName)) {
          _result.setIncidentPriorityName(null);
        } else {
          _result.setIncidentPriorityName(_cursor.getString(_cursorIndexOfIncidentPriorityName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentPriorityBgColor)) {
          _result.setIncidentPriorityBgColor(null);
        } else {
          _result.setIncidentPriorityBgColor(_cursor.getString(_cursorIndexOfIncidentPriorityBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentPriorityFontColor)) {
          _result.setIncidentPriorityFontColor(null);
        } else {
          _result.setIncidentPriorityFontColor(_cursor.getString(_cursorIndexOfIncidentPriorityFontColor));
        }
        // Category is read as an integer, in line with slot 13 of bind.
        _result.setIncidentCategory(_cursor.getInt(_cursorIndexOfIncidentCategory));
        if (_cursor.isNull(_cursorIndexOfIncidentCategoryName)) {
          _result.setIncidentCategoryName(null);
        } else {
          _result.setIncidentCategoryName(_cursor.getString(_cursorIndexOfIncidentCategoryName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCategoryBgColor)) {
          _result.setIncidentCategoryBgColor(null);
        } else {
          _result.setIncidentCategoryBgColor(_cursor.getString(_cursorIndexOfIncidentCategoryBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCategoryFontColor)) {
          _result.setIncidentCategoryFontColor(null);
        } else {
          _result.setIncidentCategoryFontColor(_cursor.getString(_cursorIndexOfIncidentCategoryFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentSubcategory)) {
          _result.setIncidentSubcategory(null);
        } else {
          _result.setIncidentSubcategory(_cursor.getString(_cursorIndexOfIncidentSubcategory));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryName)) {
          _result.setIncidentSubcategoryName(null);
        } else {
          _result.setIncidentSubcategoryName(_cursor.getString(_cursorIndexOfIncidentSubcategoryName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryBgColor)) {
          _result.setIncidentSubcategoryBgColor(null);
        } else {
          _result.setIncidentSubcategoryBgColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentSubcategoryFontColor)) {
          _result.setIncidentSubcategoryFontColor(null);
        } else {
          _result.setIncidentSubcategoryFontColor(_cursor.getString(_cursorIndexOfIncidentSubcategoryFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStart)) {
          _result.setIncidentStart(null);
        } else {
          _result.setIncidentStart(_cursor.getString(_cursorIndexOfIncidentStart));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentEnd)) {
          _result.setIncidentEnd(null);
        } else {
          _result.setIncidentEnd(_cursor.getString(_cursorIndexOfIncidentEnd));
        }
        // Integer column read without a null check, in line with slot 23 of bind.
        _result.setIncidentDueDays(_cursor.getInt(_cursorIndexOfIncidentDueDays));
        if (_cursor.isNull(_cursorIndexOfIncidentWorkflowItem)) {
          _result.setIncidentWorkflowItem(null);
        } else {
          _result.setIncidentWorkflowItem(_cursor.getString(_cursorIndexOfIncidentWorkflowItem));
        }
        // Completion is narrowed from the stored double to float here, the same as in the LiveData
        // readers.
        _result.setIncidentCompletion(_cursor.getFloat(_cursorIndexOfIncidentCompletion));
        _result.setIncidentStatus(_cursor.getInt(_cursorIndexOfIncidentStatus));
        if (_cursor.isNull(_cursorIndexOfIncidentStatusName)) {
          _result.setIncidentStatusName(null);
        } else {
          _result.setIncidentStatusName(_cursor.getString(_cursorIndexOfIncidentStatusName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStatusBgColor)) {
          _result.setIncidentStatusBgColor(null);
        } else {
          _result.setIncidentStatusBgColor(_cursor.getString(_cursorIndexOfIncidentStatusBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStatusFontColor)) {
          _result.setIncidentStatusFontColor(null);
        } else {
          _result.setIncidentStatusFontColor(_cursor.getString(_cursorIndexOfIncidentStatusFontColor));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStatusDate)) {
          _result.setIncidentStatusDate(null);
        } else {
          _result.setIncidentStatusDate(_cursor.getString(_cursorIndexOfIncidentStatusDate));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStatusBy)) {
          _result.setIncidentStatusBy(null);
        } else {
          _result.setIncidentStatusBy(_cursor.getString(_cursorIndexOfIncidentStatusBy));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentStatusByName)) {
          _result.setIncidentStatusByName(null);
        } else {
          _result.setIncidentStatusByName(_cursor.getString(_cursorIndexOfIncidentStatusByName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCreatedDate)) {
          _result.setIncidentCreatedDate(null);
        } else {
          _result.setIncidentCreatedDate(_cursor.getString(_cursorIndexOfIncidentCreatedDate));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCreatedBy)) {
          _result.setIncidentCreatedBy(null);
        } else {
          _result.setIncidentCreatedBy(_cursor.getString(_cursorIndexOfIncidentCreatedBy));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCreatedByName)) {
          _result.setIncidentCreatedByName(null);
        } else {
          _result.setIncidentCreatedByName(_cursor.getString(_cursorIndexOfIncidentCreatedByName));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentCategoryDetail)) {
          _result.setIncidentCategoryDetail(null);
        } else {
          _result.setIncidentCategoryDetail(_cursor.getString(_cursorIndexOfIncidentCategoryDetail));
        }
        if (_cursor.isNull(_cursorIndexOfIncidentDepartment)) {
          _result.setIncidentDepartment(null);
        } else {
          _result.setIncidentDepartment(_cursor.getString(_cursorIndexOfIncidentDepartment));
        }
      } else {
        // No row for this id gives null; callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are released on every path, including a throw
      // from a column lookup; the statement is released after the cursor that read from it is
      // closed.
      _cursor.close();
      _statement.release();
    }
  }
}
