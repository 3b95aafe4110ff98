/*
 * Maps CommentEntity objects to rows of the comments table and CommentUpdateEntity objects to rows
 * of the comment_updates table through Room. It covers insert-or-replace writes, deletes keyed by
 * row, ticket or workflow item, and reads that return single objects, lists or LiveData. Every
 * write goes through the one RoomDatabase held in __db and runs inside its own transaction, so a
 * failure midway leaves the tables as they were. Insert adapters and shared delete statements are
 * built once in the constructor and reused by each call. Read methods borrow pooled query objects
 * and return them once their cursor is closed. The LiveData readers register with the database's
 * invalidation tracker, so while they are observed, writes to the table they watch make their
 * queries run again.
 */
package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CommentDao. Its only state is the final fields set in the constructor, so one
 * instance can serve many calls for as long as the wrapped database is usable.
 */
public final class CommentDao_Impl implements CommentDao {
  /**
   * The database that every statement, transaction and cursor here goes through. It also supplies
   * the invalidation tracker that the LiveData readers register with.
   */
  private final RoomDatabase __db;

  /**
   * Writes CommentEntity values into comments with INSERT OR REPLACE. Both saveComment and
   * saveComments use it, so they bind values the same way.
   */
  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  /**
   * Writes CommentUpdateEntity values into comment_updates. Its SQL turns an id of 0 into NULL,
   * and saveUpdate reads back the row id that results.
   */
  private final EntityInsertionAdapter<CommentUpdateEntity> __insertionAdapterOfCommentUpdateEntity;

  /**
   * Reusable DELETE by id on comment_updates, used by deleteCommentUpdate. Each use must be
   * bracketed by acquire and release so the compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentUpdate;

  /**
   * Reusable DELETE of every comment_updates row whose id_ticket matches the bound value, used by
   * deleteCommentUpdateByTicket.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentUpdateByTicket;

  /**
   * Reusable DELETE of the comment_updates rows that share one id_ticket_workflow_item, used by
   * deleteCommentUpdateByWorkflow.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentUpdateByWorkflow;

  /**
   * Carries the same id_ticket filter on comment_updates as the ticket statement above but is a
   * separate instance. deleteAllUpdates therefore acquires its own compiled statement and never
   * waits on the one deleteCommentUpdateByTicket holds.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUpdates;

  /**
   * Reusable DELETE against the comments table rather than comment_updates. It removes every
   * comment of one ticket for deleteAllComments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComments;

  /**
   * Builds both insert adapters and all five shared delete statements against the given database.
   * Each one keeps its SQL in createQuery, which Room calls when the statement is first compiled,
   * so building them here does no database work.
   */
  public CommentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind must agree column by column; Room calls bind
    // once per entity on the statement compiled from createQuery.
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 23 columns and 23 placeholders, and bind fills placeholder n with the value for
        // the n-th column in this list, so adding, removing or reordering a column means changing
        // both together. With OR REPLACE, a row whose key already exists is deleted and replaced
        // by the new values instead of the insert failing.
        return "INSERT OR REPLACE INTO `comments` (`id`,`id_ticket`,`id_ticket_workflow_item`,`ticket_comment_type`,`ticket_comment`,`ticket_comment_type_description`,`ticket_comment_type_icon`,`ticket_comment_type_bg_color`,`ticket_comment_type_color`,`ticket_attachment_detail`,`ticket_comment_category`,`ticket_file_size`,`ticket_file_type`,`PTID`,`fullname`,`chatowner`,`timestamp`,`last_updated`,`ticket_comment_chat_description`,`workflow_name`,`workflow_item_name`,`department_name`,`ticket_workflow_item_status_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one CommentEntity to the insert statement. The first four values are primitives and
      // are always bound as integers. From index 5 on, each value is a String that may be null and
      // gets its own null check.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CommentEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdTicket());
        statement.bindLong(3, entity.getIdTicketWorkflowItem());
        statement.bindLong(4, entity.getTicketCommentType());
        // Null strings go through bindNull because Android's string binding call rejects null with
        // an exception. A NULL stored here reads back as null through the isNull checks in the
        // readers.
        if (entity.getTicketComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTicketComment());
        }
        if (entity.getTicketCommentTypeDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTicketCommentTypeDescription());
        }
        if (entity.getTicketCommentTypeIcon() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTicketCommentTypeIcon());
        }
        if (entity.getTicketCommentTypeBgColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTicketCommentTypeBgColor());
        }
        if (entity.getTicketCommentTypeColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTicketCommentTypeColor());
        }
        if (entity.getTicketAttachmentDetail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTicketAttachmentDetail());
        }
        if (entity.getTicketCommentCategory() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTicketCommentCategory());
        }
        // ticket_file_size is stored as text, not as a number, so the size is kept and read back
        // exactly as the entity's string holds it, units or formatting included.
        if (entity.getTicketFileSize() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTicketFileSize());
        }
        if (entity.getTicketFileType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTicketFileType());
        }
        if (entity.getPTID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPTID());
        }
        if (entity.getFullname() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getFullname());
        }
        if (entity.getChatowner() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getChatowner());
        }
        // timestamp and last_updated are bound as plain text. Nothing in this class parses, orders
        // or compares them.
        if (entity.getTimestamp() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTimestamp());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLastUpdated());
        }
        if (entity.getTicketCommentChatDescription() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTicketCommentChatDescription());
        }
        if (entity.getWorkflowName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getWorkflowName());
        }
        if (entity.getWorkflowItemName() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getWorkflowItemName());
        }
        if (entity.getDepartmentName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDepartmentName());
        }
        // Index 23 is the last placeholder. Binding an index past the placeholder count fails at
        // run time, which is why the column counts in createQuery and here must stay equal.
        if (entity.getTicketWorkflowItemStatusValue() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTicketWorkflowItemStatusValue());
        }
      }
    };
    // Adapter for comment_updates. Its bind mixes integer, real and text values and fills eight
    // placeholders, the first of which is wrapped in nullif.
    this.__insertionAdapterOfCommentUpdateEntity = new EntityInsertionAdapter<CommentUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, which for an integer primary key makes
        // SQLite assign the next row id. Any other id is stored as given and, through OR REPLACE,
        // overwrites the existing row with that id. For example, id 0 on a table whose highest id
        // is 11 yields row 12, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `comment_updates` (`id`,`id_ticket`,`id_ticket_workflow_item`,`photo_lat`,`photo_lng`,`is_audio`,`associated_workflow_uuid`,`file_path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CommentUpdateEntity entity) {
        // The id is bound even when it is 0, because the switch to NULL happens in the SQL and not
        // here. A caller asks for a new row simply by leaving id at 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdTicket());
        statement.bindLong(3, entity.getIdTicketWorkflowItem());
        // Coordinates go in as REAL values and come back through getDouble in the readers, so they
        // make the round trip without any text formatting.
        statement.bindDouble(4, entity.getPhotoLat());
        statement.bindDouble(5, entity.getPhotoLng());
        // is_audio is stored as an integer and read back in the readers with getInt.
        statement.bindLong(6, entity.getIsAudio());
        // The two trailing text columns follow the same null rule as the comment columns, binding
        // NULL when the entity holds null.
        if (entity.getAssociatedWorkflowUUID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAssociatedWorkflowUUID());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
      }
    };
    // Each shared delete below has a single placeholder that the calling method binds right after
    // acquire.
    this.__preparedStmtOfDeleteCommentUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches at most one row when id is the table's primary key. A missing id is not an
        // error, and the statement then changes nothing.
        final String _query = "DELETE FROM comment_updates WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentUpdateByTicket = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes however many rows share the ticket, which may be none.
        final String _query = "DELETE FROM comment_updates WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommentUpdateByWorkflow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the workflow item column only, so rows of any ticket that carry that workflow
        // item are removed.
        final String _query = "DELETE FROM comment_updates WHERE id_ticket_workflow_item=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL text as the id_ticket delete above, compiled into a statement of its own.
        final String _query = "DELETE FROM comment_updates WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters the comments table. comment_updates rows for the same ticket stay in place and
        // need deleteAllUpdates or deleteCommentUpdateByTicket.
        final String _query = "DELETE FROM comments WHERE id_ticket=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one comment. The single insert still runs in a transaction, so either it
   * commits whole or, if binding or executing throws, endTransaction rolls it back and the
   * exception reaches the caller.
   */
  @Override
  public void saveComment(final CommentEntity comment) {
    // Room check that rejects this blocking call when it is made inside a suspending transaction.
    // It comes before beginTransaction so that it sees the caller's state and not the transaction
    // opened here.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction here ties the insert to the invalidation tracker. When the
    // transaction ends, the tracker can see that comments changed and refresh the LiveData readers
    // that watch it.
    __db.beginTransaction();
    try {
      // The adapter binds the entity through bind above and runs the OR REPLACE insert. Failures
      // surface as exceptions rather than as a status value.
      __insertionAdapterOfCommentEntity.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. When insert threw, setTransactionSuccessful was skipped, and ending
      // the transaction then rolls the insert back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one update row and returns the row id SQLite reports for it. For an
   * integer primary key, that is the newly assigned key when the entity's id was 0 and the given
   * id otherwise.
   */
  @Override
  public long saveUpdate(final CommentUpdateEntity update) {
    __db.assertNotSuspendingTransaction();
    // The same check and transaction pattern as saveComment, so an exception during the insert
    // rolls the row back before the caller sees it.
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the insert and hands back the row id of the row just written.
      // That id is the caller's only way to learn a key SQLite chose.
      final long _result = __insertionAdapterOfCommentUpdateEntity.insertAndReturnId(update);
      __db.setTransactionSuccessful();
      // Returning inside try still passes through finally, and there endTransaction commits
      // because the transaction was already marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces each comment in list order inside one transaction, so a failure on any
   * element also rolls back the elements written before it in the same call. An empty list opens
   * and commits a transaction that writes nothing. When two elements share an id, the later one
   * wins, because it replaces the row the earlier one wrote.
   */
  @Override
  public void saveComments(final List<CommentEntity> comments) {
    __db.assertNotSuspendingTransaction();
    // A single transaction for the whole list also means observers of comments are refreshed once
    // for the batch rather than once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the comment_updates row with this id. The value is bound before the transaction
   * begins. The shared statement is returned in finally after the transaction ends, so it is
   * released even when the delete throws.
   */
  @Override
  public void deleteCommentUpdate(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached compiled statement when no other call holds it, or a newly
    // compiled one otherwise. Either way it must be matched by the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentUpdate.acquire();
    int _argIndex = 1;
    // There is only one placeholder, so index 1 always receives the id.
    _stmt.bindLong(_argIndex, id);
    // The transaction opens only after binding, so a binding failure never leaves a transaction
    // open.
    __db.beginTransaction();
    try {
      // The call returns the number of deleted rows, which is dropped here. Callers cannot tell
      // whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this call's transaction is still in progress.
      __preparedStmtOfDeleteCommentUpdate.release(_stmt);
    }
  }

  /**
   * Removes every comment_updates row of one ticket, while the ticket's comments stay. It follows
   * the same acquire, bind, transaction and release order as deleteCommentUpdate.
   */
  @Override
  public void deleteCommentUpdateByTicket(final long idTicket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentUpdateByTicket.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // Marking the transaction successful happens only after the delete returns, so an exception
    // leaves all of the ticket's update rows in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentUpdateByTicket.release(_stmt);
    }
  }

  /**
   * Removes the comment_updates rows tied to one workflow item, whatever ticket they belong to,
   * with the same acquire and release bracketing as the other deletes.
   */
  @Override
  public void deleteCommentUpdateByWorkflow(final long idWorkflow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentUpdateByWorkflow.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idWorkflow);
    // The transaction lets the invalidation tracker see the change to comment_updates, so LiveData
    // readers on that table reload.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentUpdateByWorkflow.release(_stmt);
    }
  }

  /**
   * Runs the same id_ticket delete on comment_updates as deleteCommentUpdateByTicket, through its
   * own shared statement. For the same ticket, the two produce the same result.
   */
  @Override
  public void deleteAllUpdates(final long idTicket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUpdates.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // The delete is atomic per call. The rows are all removed or, on failure, all kept.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUpdates.release(_stmt);
    }
  }

  /**
   * Deletes all rows of one ticket from comments only. Calling it together with deleteAllUpdates
   * clears both tables, but the two calls run in separate transactions, so a failure in the second
   * leaves the first one's deletes committed.
   */
  @Override
  public void deleteAllComments(final long idTicket) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // Committing here refreshes LiveData readers on comments, including those built for a workflow
    // item, since tracking works per table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllComments.release(_stmt);
    }
  }

  /**
   * Deletes the comments of one ticket whose ids are not in committedIds, keeping only the listed
   * ones. The number of placeholders depends on the list size, so the SQL is built and compiled on
   * each call instead of being held as a shared statement.
   */
  @Override
  public void deleteAllCommentsWhereNotIn(final long idTicket, final List<Long> committedIds) {
    __db.assertNotSuspendingTransaction();
    // Example: idTicket 9 and committedIds [4, 7, 8] build DELETE FROM comments WHERE id_ticket=?
    // AND id NOT IN (?,?,?). The method then binds 9 to index 1 and 4, 7 and 8 to indices 2
    // through 4, so only rows 4, 7 and 8 of ticket 9 survive.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM comments WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    // committedIds must not be null, since size() is called on it directly. SQLite also caps how
    // many parameters one statement may bind, so a very large list makes compilation fail.
    final int _inputSize = committedIds.size();
    // appendPlaceholders writes one question mark per list element, separated by commas.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled straight from the database rather than through a shared statement, because the SQL
    // text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // List values start at index 2, right after the ticket id at index 1.
    _argIndex = 2;
    for (Long _item : committedIds) {
      // A null element binds SQL NULL. Under SQL's NOT IN rules, a NULL in the list makes the
      // condition unknown for every id not otherwise listed, so in that case no rows are deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in a transaction like the fixed-SQL deletes, so observers of comments are
    // notified once it commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads one comment_updates row by id into a new CommentUpdateEntity, or returns null when no
   * row matches.
   */
  @Override
  public CommentUpdateEntity getCommentUpdate(final long id) {
    // Borrows a pooled query object with room for one argument. It goes back to the pool in
    // finally, after the cursor reading through it is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws here instead of yielding wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
      final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
      final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final CommentUpdateEntity _result;
      // Only the first row is read. If the query matched more than one, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new CommentUpdateEntity();
        // The numeric columns are copied without an isNull check. Only the two text columns below
        // can come back as null.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
        _result.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
        _result.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
        final String _tmpAssociatedWorkflowUUID;
        // Text columns are checked with isNull first, so a NULL column becomes a null field
        // instead of depending on what getString does for NULL.
        if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
          _tmpAssociatedWorkflowUUID = null;
        } else {
          _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
        }
        _result.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
      } else {
        // An empty result gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query is released, because release puts the query back in the
      // shared pool where another call may rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects only the id column of every comment_updates row for the ticket, in whatever order
   * SQLite returns them since there is no ORDER BY. Ids come back as Integer through getInt, which
   * is narrower than the long ids the entities use.
   */
  @Override
  public List<Integer> getTicketCommentUpdateRows(final long idTicket) {
    // Selecting only id keeps the cursor to a single column, which is why the loop below reads
    // column 0 directly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM comment_updates WHERE id_ticket=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is preset to the row count. An empty result gives an empty list, never null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id is added as a null element rather than skipped, so the list size always equals
        // the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getTicketCommentUpdateRows but filters on the workflow item id. It returns an empty
   * list when nothing matches.
   */
  @Override
  public List<Integer> getWorkflowCommentUpdateRows(final long idWorkflow) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM comment_updates WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      // Each row holds one value at position 0, converted to Integer unless it is NULL.
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every comment_updates row of a ticket as entities, in unspecified order, or an empty
   * list when there are none.
   */
  @Override
  public List<CommentUpdateEntity> getTicketCommentUpdates(final long idTicket) {
    // Selecting every column means the lookups below must find all eight column names, or the call
    // throws before reading any row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id_ticket=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
      final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
      final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      // Each row gets a fresh entity filled through setters, so the list shares no objects with
      // the cursor or with earlier calls.
      final List<CommentUpdateEntity> _result = new ArrayList<CommentUpdateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CommentUpdateEntity _item;
        _item = new CommentUpdateEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _item.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
        _item.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
        _item.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
        final String _tmpAssociatedWorkflowUUID;
        if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
          _tmpAssociatedWorkflowUUID = null;
        } else {
          _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
        }
        _item.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        // An entity is added only after all eight fields are set. If a read throws midway, the
        // method exits without returning a partial list, and finally still closes the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Workflow-item counterpart of getTicketCommentUpdates, with the same column lookup, row mapping
   * and empty-list result.
   */
  @Override
  public List<CommentUpdateEntity> getWorkflowCommentUpdates(final long idWorkflow) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
      final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
      final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final List<CommentUpdateEntity> _result = new ArrayList<CommentUpdateEntity>(_cursor.getCount());
      // The loop ends when moveToNext returns false. With no matching rows, the body never runs
      // and the empty list is returned.
      while (_cursor.moveToNext()) {
        final CommentUpdateEntity _item;
        _item = new CommentUpdateEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _item.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
        _item.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
        _item.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
        final String _tmpAssociatedWorkflowUUID;
        if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
          _tmpAssociatedWorkflowUUID = null;
        } else {
          _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
        }
        _item.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads at most one comment_updates row into an entity and returns null when the query finds
   * none. Its column mapping and first-row rule follow getCommentUpdate.
   */
  @Override
  public CommentUpdateEntity getCommentUpdateByTicket(final long idTicket) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
      final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
      final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final CommentUpdateEntity _result;
      // moveToFirst returns false on an empty result, and that is what sends the method to the
      // null branch.
      if (_cursor.moveToFirst()) {
        _result = new CommentUpdateEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
        _result.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
        _result.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
        final String _tmpAssociatedWorkflowUUID;
        if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
          _tmpAssociatedWorkflowUUID = null;
        } else {
          _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
        }
        _result.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, in the same order as in the other
      // readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first comment_updates row found for the bound value as an entity, or null. Its
   * body matches getCommentUpdateByTicket line for line.
   */
  @Override
  public CommentUpdateEntity getCommentUpdateByWorkflow(final long idWorkflow) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
      final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
      final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
      final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final CommentUpdateEntity _result;
      // If more than one row matched, only the first the cursor yields is mapped.
      if (_cursor.moveToFirst()) {
        _result = new CommentUpdateEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
        _result.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
        _result.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
        final String _tmpAssociatedWorkflowUUID;
        if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
          _tmpAssociatedWorkflowUUID = null;
        } else {
          _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
        }
        _result.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every comment of one ticket and maps all 23 columns into a new CommentEntity per row.
   * Order is whatever SQLite yields, since no ORDER BY is given.
   */
  @Override
  public List<CommentEntity> getTicketComments(final long idTicket) {
    // Pooled query with one argument slot, bound to the ticket id and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments WHERE id_ticket=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 23 column positions are resolved by name before iterating, so a SELECT * that returns
      // the columns in another order still maps correctly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfTicketCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type");
      final int _cursorIndexOfTicketComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment");
      final int _cursorIndexOfTicketCommentTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_description");
      final int _cursorIndexOfTicketCommentTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_icon");
      final int _cursorIndexOfTicketCommentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_bg_color");
      final int _cursorIndexOfTicketCommentTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_color");
      final int _cursorIndexOfTicketAttachmentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_attachment_detail");
      final int _cursorIndexOfTicketCommentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_category");
      final int _cursorIndexOfTicketFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_size");
      final int _cursorIndexOfTicketFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_type");
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfChatowner = CursorUtil.getColumnIndexOrThrow(_cursor, "chatowner");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfTicketCommentChatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_chat_description");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      // One entity per row. An empty ticket leaves the loop unexecuted and returns the presized
      // empty list.
      while (_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        // id, id_ticket and id_ticket_workflow_item are read as long and ticket_comment_type as
        // int, matching how bind stored them. These four have no null check.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _item.setTicketCommentType(_cursor.getInt(_cursorIndexOfTicketCommentType));
        // From here on, every column is optional text. A NULL column becomes null on the entity,
        // and any other value is copied as a string.
        final String _tmpTicketComment;
        if (_cursor.isNull(_cursorIndexOfTicketComment)) {
          _tmpTicketComment = null;
        } else {
          _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
        }
        _item.setTicketComment(_tmpTicketComment);
        final String _tmpTicketCommentTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeDescription)) {
          _tmpTicketCommentTypeDescription = null;
        } else {
          _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
        }
        _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
        final String _tmpTicketCommentTypeIcon;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeIcon)) {
          _tmpTicketCommentTypeIcon = null;
        } else {
          _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
        }
        _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
        final String _tmpTicketCommentTypeBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeBgColor)) {
          _tmpTicketCommentTypeBgColor = null;
        } else {
          _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
        }
        _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
        final String _tmpTicketCommentTypeColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeColor)) {
          _tmpTicketCommentTypeColor = null;
        } else {
          _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
        }
        _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
        final String _tmpTicketAttachmentDetail;
        if (_cursor.isNull(_cursorIndexOfTicketAttachmentDetail)) {
          _tmpTicketAttachmentDetail = null;
        } else {
          _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
        }
        _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
        final String _tmpTicketCommentCategory;
        if (_cursor.isNull(_cursorIndexOfTicketCommentCategory)) {
          _tmpTicketCommentCategory = null;
        } else {
          _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
        }
        _item.setTicketCommentCategory(_tmpTicketCommentCategory);
        final String _tmpTicketFileSize;
        if (_cursor.isNull(_cursorIndexOfTicketFileSize)) {
          _tmpTicketFileSize = null;
        } else {
          _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
        }
        _item.setTicketFileSize(_tmpTicketFileSize);
        final String _tmpTicketFileType;
        if (_cursor.isNull(_cursorIndexOfTicketFileType)) {
          _tmpTicketFileType = null;
        } else {
          _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
        }
        _item.setTicketFileType(_tmpTicketFileType);
        // PTID follows the same optional-text rule as the other string columns, so its column name
        // in the lookup above must match the one in the insert SQL.
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final String _tmpChatowner;
        if (_cursor.isNull(_cursorIndexOfChatowner)) {
          _tmpChatowner = null;
        } else {
          _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
        }
        _item.setChatowner(_tmpChatowner);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpTicketCommentChatDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentChatDescription)) {
          _tmpTicketCommentChatDescription = null;
        } else {
          _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
        }
        _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        _item.setWorkflowName(_tmpWorkflowName);
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _item.setWorkflowItemName(_tmpWorkflowItemName);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        // The row is added only after all 23 fields are set. A throw midway leaves no half-filled
        // entity in a returned list, and finally still closes the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the comments attached to one workflow item, from any ticket, with the same 23-column
   * mapping as getTicketComments.
   */
  @Override
  public List<CommentEntity> getWorkflowComments(final long idWorkflow) {
    // Filters on id_ticket_workflow_item. The bound value is the workflow item id passed in, not a
    // ticket id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfTicketCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type");
      final int _cursorIndexOfTicketComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment");
      final int _cursorIndexOfTicketCommentTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_description");
      final int _cursorIndexOfTicketCommentTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_icon");
      final int _cursorIndexOfTicketCommentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_bg_color");
      final int _cursorIndexOfTicketCommentTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_color");
      final int _cursorIndexOfTicketAttachmentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_attachment_detail");
      final int _cursorIndexOfTicketCommentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_category");
      final int _cursorIndexOfTicketFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_size");
      final int _cursorIndexOfTicketFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_type");
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfChatowner = CursorUtil.getColumnIndexOrThrow(_cursor, "chatowner");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfTicketCommentChatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_chat_description");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      // Each matching row becomes a new CommentEntity, in the order the cursor returns them.
      while (_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _item.setTicketCommentType(_cursor.getInt(_cursorIndexOfTicketCommentType));
        final String _tmpTicketComment;
        if (_cursor.isNull(_cursorIndexOfTicketComment)) {
          _tmpTicketComment = null;
        } else {
          _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
        }
        _item.setTicketComment(_tmpTicketComment);
        final String _tmpTicketCommentTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeDescription)) {
          _tmpTicketCommentTypeDescription = null;
        } else {
          _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
        }
        _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
        final String _tmpTicketCommentTypeIcon;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeIcon)) {
          _tmpTicketCommentTypeIcon = null;
        } else {
          _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
        }
        _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
        final String _tmpTicketCommentTypeBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeBgColor)) {
          _tmpTicketCommentTypeBgColor = null;
        } else {
          _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
        }
        _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
        final String _tmpTicketCommentTypeColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeColor)) {
          _tmpTicketCommentTypeColor = null;
        } else {
          _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
        }
        _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
        final String _tmpTicketAttachmentDetail;
        if (_cursor.isNull(_cursorIndexOfTicketAttachmentDetail)) {
          _tmpTicketAttachmentDetail = null;
        } else {
          _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
        }
        _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
        final String _tmpTicketCommentCategory;
        if (_cursor.isNull(_cursorIndexOfTicketCommentCategory)) {
          _tmpTicketCommentCategory = null;
        } else {
          _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
        }
        _item.setTicketCommentCategory(_tmpTicketCommentCategory);
        final String _tmpTicketFileSize;
        if (_cursor.isNull(_cursorIndexOfTicketFileSize)) {
          _tmpTicketFileSize = null;
        } else {
          _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
        }
        _item.setTicketFileSize(_tmpTicketFileSize);
        final String _tmpTicketFileType;
        if (_cursor.isNull(_cursorIndexOfTicketFileType)) {
          _tmpTicketFileType = null;
        } else {
          _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
        }
        _item.setTicketFileType(_tmpTicketFileType);
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final String _tmpChatowner;
        if (_cursor.isNull(_cursorIndexOfChatowner)) {
          _tmpChatowner = null;
        } else {
          _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
        }
        _item.setChatowner(_tmpChatowner);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpTicketCommentChatDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentChatDescription)) {
          _tmpTicketCommentChatDescription = null;
        } else {
          _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
        }
        _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        _item.setWorkflowName(_tmpWorkflowName);
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _item.setWorkflowItemName(_tmpWorkflowItemName);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows, in the same form, as getWorkflowComments for a given workflow item. The
   * result is a plain list read on the calling thread rather than LiveData.
   */
  @Override
  public List<CommentEntity> getWorkflowCommentsRaw(final long idWorkflow) {
    // Same SQL and argument as getWorkflowComments, so both return equal lists for the same
    // workflow item and database state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfTicketCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type");
      final int _cursorIndexOfTicketComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment");
      final int _cursorIndexOfTicketCommentTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_description");
      final int _cursorIndexOfTicketCommentTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_icon");
      final int _cursorIndexOfTicketCommentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_bg_color");
      final int _cursorIndexOfTicketCommentTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_color");
      final int _cursorIndexOfTicketAttachmentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_attachment_detail");
      final int _cursorIndexOfTicketCommentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_category");
      final int _cursorIndexOfTicketFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_size");
      final int _cursorIndexOfTicketFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_type");
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfChatowner = CursorUtil.getColumnIndexOrThrow(_cursor, "chatowner");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfTicketCommentChatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_chat_description");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      // Mapping per row is identical to the other comment readers, with all 23 columns copied and
      // null text columns kept as null.
      while (_cursor.moveToNext()) {
        final CommentEntity _item;
        _item = new CommentEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _item.setTicketCommentType(_cursor.getInt(_cursorIndexOfTicketCommentType));
        final String _tmpTicketComment;
        if (_cursor.isNull(_cursorIndexOfTicketComment)) {
          _tmpTicketComment = null;
        } else {
          _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
        }
        _item.setTicketComment(_tmpTicketComment);
        final String _tmpTicketCommentTypeDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeDescription)) {
          _tmpTicketCommentTypeDescription = null;
        } else {
          _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
        }
        _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
        final String _tmpTicketCommentTypeIcon;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeIcon)) {
          _tmpTicketCommentTypeIcon = null;
        } else {
          _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
        }
        _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
        final String _tmpTicketCommentTypeBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeBgColor)) {
          _tmpTicketCommentTypeBgColor = null;
        } else {
          _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
        }
        _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
        final String _tmpTicketCommentTypeColor;
        if (_cursor.isNull(_cursorIndexOfTicketCommentTypeColor)) {
          _tmpTicketCommentTypeColor = null;
        } else {
          _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
        }
        _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
        final String _tmpTicketAttachmentDetail;
        if (_cursor.isNull(_cursorIndexOfTicketAttachmentDetail)) {
          _tmpTicketAttachmentDetail = null;
        } else {
          _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
        }
        _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
        final String _tmpTicketCommentCategory;
        if (_cursor.isNull(_cursorIndexOfTicketCommentCategory)) {
          _tmpTicketCommentCategory = null;
        } else {
          _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
        }
        _item.setTicketCommentCategory(_tmpTicketCommentCategory);
        final String _tmpTicketFileSize;
        if (_cursor.isNull(_cursorIndexOfTicketFileSize)) {
          _tmpTicketFileSize = null;
        } else {
          _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
        }
        _item.setTicketFileSize(_tmpTicketFileSize);
        final String _tmpTicketFileType;
        if (_cursor.isNull(_cursorIndexOfTicketFileType)) {
          _tmpTicketFileType = null;
        } else {
          _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
        }
        _item.setTicketFileType(_tmpTicketFileType);
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final String _tmpChatowner;
        if (_cursor.isNull(_cursorIndexOfChatowner)) {
          _tmpChatowner = null;
        } else {
          _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
        }
        _item.setChatowner(_tmpChatowner);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpTicketCommentChatDescription;
        if (_cursor.isNull(_cursorIndexOfTicketCommentChatDescription)) {
          _tmpTicketCommentChatDescription = null;
        } else {
          _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
        }
        _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        _item.setWorkflowName(_tmpWorkflowName);
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _item.setWorkflowItemName(_tmpWorkflowItemName);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Wraps the ticket comment query in LiveData. Room runs the callable off the calling thread when
   * the LiveData becomes active, and again whenever the comments table is reported changed,
   * posting each fresh list to observers.
   */
  @Override
  public LiveData<List<CommentEntity>> getTicketCommentsAsLiveData(final long idTicket) {
    // The query is acquired and bound once here and reused by every run of call below, so it must
    // not be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments WHERE id_ticket=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Watches only the comments table, so changes to comment_updates never trigger a reload. The
    // false flag means each reload runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        // Unlike the blocking readers, there is no assertNotSuspendingTransaction check here. The
        // query runs on whatever thread Room uses to refresh the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfTicketCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type");
          final int _cursorIndexOfTicketComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment");
          final int _cursorIndexOfTicketCommentTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_description");
          final int _cursorIndexOfTicketCommentTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_icon");
          final int _cursorIndexOfTicketCommentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_bg_color");
          final int _cursorIndexOfTicketCommentTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_color");
          final int _cursorIndexOfTicketAttachmentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_attachment_detail");
          final int _cursorIndexOfTicketCommentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_category");
          final int _cursorIndexOfTicketFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_size");
          final int _cursorIndexOfTicketFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_type");
          final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfChatowner = CursorUtil.getColumnIndexOrThrow(_cursor, "chatowner");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfTicketCommentChatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_chat_description");
          final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
          final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
          // Each run builds a brand-new list, so observers receive a different list object after
          // every invalidation, even when the rows are unchanged.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
            _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
            _item.setTicketCommentType(_cursor.getInt(_cursorIndexOfTicketCommentType));
            final String _tmpTicketComment;
            if (_cursor.isNull(_cursorIndexOfTicketComment)) {
              _tmpTicketComment = null;
            } else {
              _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
            }
            _item.setTicketComment(_tmpTicketComment);
            final String _tmpTicketCommentTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeDescription)) {
              _tmpTicketCommentTypeDescription = null;
            } else {
              _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
            }
            _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
            final String _tmpTicketCommentTypeIcon;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeIcon)) {
              _tmpTicketCommentTypeIcon = null;
            } else {
              _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
            }
            _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
            final String _tmpTicketCommentTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeBgColor)) {
              _tmpTicketCommentTypeBgColor = null;
            } else {
              _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
            }
            _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
            final String _tmpTicketCommentTypeColor;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeColor)) {
              _tmpTicketCommentTypeColor = null;
            } else {
              _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
            }
            _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
            final String _tmpTicketAttachmentDetail;
            if (_cursor.isNull(_cursorIndexOfTicketAttachmentDetail)) {
              _tmpTicketAttachmentDetail = null;
            } else {
              _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
            }
            _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
            final String _tmpTicketCommentCategory;
            if (_cursor.isNull(_cursorIndexOfTicketCommentCategory)) {
              _tmpTicketCommentCategory = null;
            } else {
              _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
            }
            _item.setTicketCommentCategory(_tmpTicketCommentCategory);
            final String _tmpTicketFileSize;
            if (_cursor.isNull(_cursorIndexOfTicketFileSize)) {
              _tmpTicketFileSize = null;
            } else {
              _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
            }
            _item.setTicketFileSize(_tmpTicketFileSize);
            final String _tmpTicketFileType;
            if (_cursor.isNull(_cursorIndexOfTicketFileType)) {
              _tmpTicketFileType = null;
            } else {
              _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
            }
            _item.setTicketFileType(_tmpTicketFileType);
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item.setFullname(_tmpFullname);
            final String _tmpChatowner;
            if (_cursor.isNull(_cursorIndexOfChatowner)) {
              _tmpChatowner = null;
            } else {
              _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
            }
            _item.setChatowner(_tmpChatowner);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpTicketCommentChatDescription;
            if (_cursor.isNull(_cursorIndexOfTicketCommentChatDescription)) {
              _tmpTicketCommentChatDescription = null;
            } else {
              _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
            }
            _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
            final String _tmpWorkflowName;
            if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
              _tmpWorkflowName = null;
            } else {
              _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            }
            _item.setWorkflowName(_tmpWorkflowName);
            final String _tmpWorkflowItemName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
              _tmpWorkflowItemName = null;
            } else {
              _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            }
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpTicketWorkflowItemStatusValue;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
              _tmpTicketWorkflowItemStatusValue = null;
            } else {
              _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            }
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Returns the query to the pool when this callable is garbage collected, that is, once the
      // LiveData holding it is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same LiveData mechanism as getTicketCommentsAsLiveData but filters by workflow item.
   * Because tracking works per table, it also reloads on changes to comments of other workflow
   * items.
   */
  @Override
  public LiveData<List<CommentEntity>> getWorkflowCommentsAsLiveData(final long idWorkflow) {
    // Bound to the workflow item id once, so this LiveData always follows the item it was created
    // for.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    // The watched tables are passed as an array. Adding a table name here would make changes to
    // that table reload this list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comments"}, false, new Callable<List<CommentEntity>>() {
      @Override
      public List<CommentEntity> call() throws Exception {
        // Each invalidation re-executes the same bound query and rebuilds the full 23-column
        // mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfTicketCommentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type");
          final int _cursorIndexOfTicketComment = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment");
          final int _cursorIndexOfTicketCommentTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_description");
          final int _cursorIndexOfTicketCommentTypeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_icon");
          final int _cursorIndexOfTicketCommentTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_bg_color");
          final int _cursorIndexOfTicketCommentTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_type_color");
          final int _cursorIndexOfTicketAttachmentDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_attachment_detail");
          final int _cursorIndexOfTicketCommentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_category");
          final int _cursorIndexOfTicketFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_size");
          final int _cursorIndexOfTicketFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_file_type");
          final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfChatowner = CursorUtil.getColumnIndexOrThrow(_cursor, "chatowner");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfTicketCommentChatDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_comment_chat_description");
          final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
          final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommentEntity _item;
            _item = new CommentEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
            _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
            _item.setTicketCommentType(_cursor.getInt(_cursorIndexOfTicketCommentType));
            final String _tmpTicketComment;
            if (_cursor.isNull(_cursorIndexOfTicketComment)) {
              _tmpTicketComment = null;
            } else {
              _tmpTicketComment = _cursor.getString(_cursorIndexOfTicketComment);
            }
            _item.setTicketComment(_tmpTicketComment);
            final String _tmpTicketCommentTypeDescription;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeDescription)) {
              _tmpTicketCommentTypeDescription = null;
            } else {
              _tmpTicketCommentTypeDescription = _cursor.getString(_cursorIndexOfTicketCommentTypeDescription);
            }
            _item.setTicketCommentTypeDescription(_tmpTicketCommentTypeDescription);
            final String _tmpTicketCommentTypeIcon;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeIcon)) {
              _tmpTicketCommentTypeIcon = null;
            } else {
              _tmpTicketCommentTypeIcon = _cursor.getString(_cursorIndexOfTicketCommentTypeIcon);
            }
            _item.setTicketCommentTypeIcon(_tmpTicketCommentTypeIcon);
            final String _tmpTicketCommentTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeBgColor)) {
              _tmpTicketCommentTypeBgColor = null;
            } else {
              _tmpTicketCommentTypeBgColor = _cursor.getString(_cursorIndexOfTicketCommentTypeBgColor);
            }
            _item.setTicketCommentTypeBgColor(_tmpTicketCommentTypeBgColor);
            final String _tmpTicketCommentTypeColor;
            if (_cursor.isNull(_cursorIndexOfTicketCommentTypeColor)) {
              _tmpTicketCommentTypeColor = null;
            } else {
              _tmpTicketCommentTypeColor = _cursor.getString(_cursorIndexOfTicketCommentTypeColor);
            }
            _item.setTicketCommentTypeColor(_tmpTicketCommentTypeColor);
            final String _tmpTicketAttachmentDetail;
            if (_cursor.isNull(_cursorIndexOfTicketAttachmentDetail)) {
              _tmpTicketAttachmentDetail = null;
            } else {
              _tmpTicketAttachmentDetail = _cursor.getString(_cursorIndexOfTicketAttachmentDetail);
            }
            _item.setTicketAttachmentDetail(_tmpTicketAttachmentDetail);
            final String _tmpTicketCommentCategory;
            if (_cursor.isNull(_cursorIndexOfTicketCommentCategory)) {
              _tmpTicketCommentCategory = null;
            } else {
              _tmpTicketCommentCategory = _cursor.getString(_cursorIndexOfTicketCommentCategory);
            }
            _item.setTicketCommentCategory(_tmpTicketCommentCategory);
            final String _tmpTicketFileSize;
            if (_cursor.isNull(_cursorIndexOfTicketFileSize)) {
              _tmpTicketFileSize = null;
            } else {
              _tmpTicketFileSize = _cursor.getString(_cursorIndexOfTicketFileSize);
            }
            _item.setTicketFileSize(_tmpTicketFileSize);
            final String _tmpTicketFileType;
            if (_cursor.isNull(_cursorIndexOfTicketFileType)) {
              _tmpTicketFileType = null;
            } else {
              _tmpTicketFileType = _cursor.getString(_cursorIndexOfTicketFileType);
            }
            _item.setTicketFileType(_tmpTicketFileType);
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item.setFullname(_tmpFullname);
            final String _tmpChatowner;
            if (_cursor.isNull(_cursorIndexOfChatowner)) {
              _tmpChatowner = null;
            } else {
              _tmpChatowner = _cursor.getString(_cursorIndexOfChatowner);
            }
            _item.setChatowner(_tmpChatowner);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpTicketCommentChatDescription;
            if (_cursor.isNull(_cursorIndexOfTicketCommentChatDescription)) {
              _tmpTicketCommentChatDescription = null;
            } else {
              _tmpTicketCommentChatDescription = _cursor.getString(_cursorIndexOfTicketCommentChatDescription);
            }
            _item.setTicketCommentChatDescription(_tmpTicketCommentChatDescription);
            final String _tmpWorkflowName;
            if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
              _tmpWorkflowName = null;
            } else {
              _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            }
            _item.setWorkflowName(_tmpWorkflowName);
            final String _tmpWorkflowItemName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
              _tmpWorkflowItemName = null;
            } else {
              _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            }
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpTicketWorkflowItemStatusValue;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
              _tmpTicketWorkflowItemStatusValue = null;
            } else {
              _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            }
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, while the bound query is kept until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of a ticket's comment_updates rows. It watches comment_updates, so saveUpdate and the
   * update deletes trigger a reload, while comment writes do not.
   */
  @Override
  public LiveData<List<CommentUpdateEntity>> getTicketCommentUpdatesAsLiveData(final long idTicket) {
    // Acquired and bound once, then shared by every reload until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id_ticket=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return __db.getInvalidationTracker().createLiveData(new String[]{"comment_updates"}, false, new Callable<List<CommentUpdateEntity>>() {
      @Override
      public List<CommentUpdateEntity> call() throws Exception {
        // Runs the query on Room's refresh thread, without a cursor copy or cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
          final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
          final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
          final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final List<CommentUpdateEntity> _result = new ArrayList<CommentUpdateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CommentUpdateEntity _item;
            _item = new CommentUpdateEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
            _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
            _item.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
            _item.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
            _item.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
            final String _tmpAssociatedWorkflowUUID;
            if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
              _tmpAssociatedWorkflowUUID = null;
            } else {
              _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
            }
            _item.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            _result.add(_item);
          }
          // An empty ticket yields an empty list, which observers receive as a valid value rather
          // than null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Workflow-item version of getTicketCommentUpdatesAsLiveData. The bound id and watched table are
   * fixed at creation, so a different workflow item needs a new LiveData.
   */
  @Override
  public LiveData<List<CommentUpdateEntity>> getWorkflowCommentUpdatesAsLiveData(
      final long idWorkflow) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comment_updates WHERE id_ticket_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflow);
    // Reloads on any write to comment_updates, including rows of other workflow items, and the
    // filter then narrows the result again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"comment_updates"}, false, new Callable<List<CommentUpdateEntity>>() {
      @Override
      public List<CommentUpdateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfPhotoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lat");
          final int _cursorIndexOfPhotoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_lng");
          final int _cursorIndexOfIsAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "is_audio");
          final int _cursorIndexOfAssociatedWorkflowUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_workflow_uuid");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
          final List<CommentUpdateEntity> _result = new ArrayList<CommentUpdateEntity>(_cursor.getCount());
          // Each reload maps all eight columns into fresh entities, with the two text columns left
          // null when stored as NULL.
          while (_cursor.moveToNext()) {
            final CommentUpdateEntity _item;
            _item = new CommentUpdateEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setIdTicket(_cursor.getLong(_cursorIndexOfIdTicket));
            _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
            _item.setPhotoLat(_cursor.getDouble(_cursorIndexOfPhotoLat));
            _item.setPhotoLng(_cursor.getDouble(_cursorIndexOfPhotoLng));
            _item.setIsAudio(_cursor.getInt(_cursorIndexOfIsAudio));
            final String _tmpAssociatedWorkflowUUID;
            if (_cursor.isNull(_cursorIndexOfAssociatedWorkflowUUID)) {
              _tmpAssociatedWorkflowUUID = null;
            } else {
              _tmpAssociatedWorkflowUUID = _cursor.getString(_cursorIndexOfAssociatedWorkflowUUID);
            }
            _item.setAssociatedWorkflowUUID(_tmpAssociatedWorkflowUUID);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable itself becomes unreachable, not when
      // observers detach.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no type converters, since every column here maps to a primitive or a String that the
   * cursor and statement calls handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
