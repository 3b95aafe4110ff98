/*
 * Implements the worker submission queue on the Room table worker_queue, where each row holds a
 * worker id, a uuid, a ticket workflow item id, a next action and a photo flag. One insertion
 * adapter writes rows. Three shared delete statements clear the table or remove rows by uuid or by
 * worker_id. Four queries each look up one row: by uuid, by workflow item and next action, by
 * workflow item alone, or by worker id. Every write runs inside a transaction that is ended in a
 * finally block, so a failed statement is rolled back. Every read maps only the first matching row
 * onto a new entity and returns null when none match.
 */
package com.caltetor.data.local.dao.worker;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class WorkerSubmissionDao_Impl implements WorkerSubmissionDao {
  /**
   * Database that every statement and query here runs against; its transaction calls wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each entity into it on every insert call.
   */
  private final EntityInsertionAdapter<WorkerSubmissionQueueEntity> __insertionAdapterOfWorkerSubmissionQueueEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkerSubmissions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkerSubmission;

  /**
   * Shared statement for the delete by worker_id; the _1 suffix separates it from the uuid delete
   * above, since both methods are named deleteWorkerSubmission.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkerSubmission_1;

  public WorkerSubmissionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkerSubmissionQueueEntity = new EntityInsertionAdapter<WorkerSubmissionQueueEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, abort the statement and
        // throw instead of replacing the row. nullif(?, 0) turns a worker id of 0 into NULL, so 0
        // is written as NULL while any other value, say 7, is stored as 7.
        return "INSERT OR ABORT INTO `worker_queue` (`worker_id`,`uuid`,`id_ticket_workflow_item`,`next_action`,`photo_required`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WorkerSubmissionQueueEntity entity) {
        // Placeholder numbers follow the column order in the INSERT: 1 worker_id, 2 uuid, 3
        // id_ticket_workflow_item, 4 next_action, 5 photo_required.
        statement.bindLong(1, entity.getWorkerId());
        // A null uuid is bound through bindNull, since bindString does not accept null.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getIdTicketWorkflowItem());
        statement.bindLong(4, entity.getNextAction());
        // The boolean is stored as 1 or 0, and the reads turn it back with != 0.
        final int _tmp = entity.isPhotoRequired() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllWorkerSubmissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every queued row is removed.
        final String _query = "delete from worker_queue ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkerSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When uuid is bound as NULL, uuid=NULL is never true in SQL, so no row is deleted.
        final String _query = "delete from worker_queue where uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkerSubmission_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from worker_queue where worker_id=?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertWorkerSubmission(final WorkerSubmissionQueueEntity entity) {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back.
      __insertionAdapterOfWorkerSubmissionQueueEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWorkerSubmissions() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkerSubmissions.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkerSubmissions.release(_stmt);
    }
  }

  @Override
  public void deleteWorkerSubmission(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkerSubmission.acquire();
    int _argIndex = 1;
    // A null uuid is bound as NULL and so matches no row, as in the uuid delete statement.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkerSubmission.release(_stmt);
    }
  }

  @Override
  public void deleteWorkerSubmission(final long workerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkerSubmission_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, workerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkerSubmission_1.release(_stmt);
    }
  }

  @Override
  public WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntity(final String uuid) {
    // select * is mapped by column name below, so the table's column order does not matter, but
    // getColumnIndexOrThrow throws if any of the five columns is missing.
    final String _sql = "select * from worker_queue where uuid=?";
    // Takes a pooled query with one argument slot, which goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid compares as uuid=NULL, which is never true, so this method then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_required");
      final WorkerSubmissionQueueEntity _result;
      // Only the first row is read. With no row the result is null, and any further rows with the
      // same uuid are ignored.
      if (_cursor.moveToFirst()) {
        _result = new WorkerSubmissionQueueEntity();
        _result.setWorkerId(_cursor.getLong(_cursorIndexOfWorkerId));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setNextAction(_cursor.getInt(_cursorIndexOfNextAction));
        final boolean _tmpPhotoRequired;
        // Any non-zero value counts as true: 1 gives true and 0 gives false.
        _tmpPhotoRequired = _cursor.getInt(_cursorIndexOfPhotoRequired) != 0;
        _result.setPhotoRequired(_tmpPhotoRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntity(final long idTicketWorkflowItem,
      final int nextAction) {
    // Both values must match. For example, workflow item 12 and next action 3 bind to slots 1 and
    // 2 and select only rows that hold both.
    final String _sql = "select * from worker_queue where id_ticket_workflow_item=? and next_action=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nextAction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_required");
      final WorkerSubmissionQueueEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new WorkerSubmissionQueueEntity();
        _result.setWorkerId(_cursor.getLong(_cursorIndexOfWorkerId));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setNextAction(_cursor.getInt(_cursorIndexOfNextAction));
        final boolean _tmpPhotoRequired;
        _tmpPhotoRequired = _cursor.getInt(_cursorIndexOfPhotoRequired) != 0;
        _result.setPhotoRequired(_tmpPhotoRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntityByIdTicketWorkflow(
      final long idTicketWorkflowItem) {
    // Filters on the workflow item alone. If several rows share it, for example with different
    // next_action values, there is no ORDER BY, so which one comes first is not fixed.
    final String _sql = "select * from worker_queue where id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_required");
      final WorkerSubmissionQueueEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new WorkerSubmissionQueueEntity();
        _result.setWorkerId(_cursor.getLong(_cursorIndexOfWorkerId));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setNextAction(_cursor.getInt(_cursorIndexOfNextAction));
        final boolean _tmpPhotoRequired;
        _tmpPhotoRequired = _cursor.getInt(_cursorIndexOfPhotoRequired) != 0;
        _result.setPhotoRequired(_tmpPhotoRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkerSubmissionQueueEntity getWorkerSubmissionQueueEntityByWorkerId(
      final long workerId) {
    // Rows are looked up by worker_id, and as with the other reads, only the first match is
    // returned.
    final String _sql = "select * from worker_queue where worker_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "worker_id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfNextAction = CursorUtil.getColumnIndexOrThrow(_cursor, "next_action");
      final int _cursorIndexOfPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_required");
      final WorkerSubmissionQueueEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new WorkerSubmissionQueueEntity();
        _result.setWorkerId(_cursor.getLong(_cursorIndexOfWorkerId));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setNextAction(_cursor.getInt(_cursorIndexOfNextAction));
        final boolean _tmpPhotoRequired;
        _tmpPhotoRequired = _cursor.getInt(_cursorIndexOfPhotoRequired) != 0;
        _result.setPhotoRequired(_tmpPhotoRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
