package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemStatusEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowStatuses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkFlowItemUpdates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketChecklistValueUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemDepartments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTeams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowItemValues;

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllWorkFlowItemUpdates() {
    // Checked before the statement is acquired, so a call made from inside a suspending
    // transaction fails before any row changes.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkFlowItemUpdates.acquire();
    // Without setTransactionSuccessful the finally block ends the transaction without committing,
    // so a failing statement leaves the table unchanged.
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      // The shared statement is handed back even when execution throws, so the next call can
      // acquire it again.
      __preparedStmtOfDeleteAllWorkFlowItemUpdates.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkflowItemDepartments(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemDepartments.acquire();
    // Placeholder 1 is the only one in this statement.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemDepartments.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkflowItemTeams(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTeams.acquire();
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTeams.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkflowItemTypes(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTypes.acquire();
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTypes.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkflowItems() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItems.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItems.release(_stmt);
    }
  }

  @Override
  public void deleteTicketChecklistValueUpdate(final long idWorkflowItemChecklistUpdate) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketChecklistValueUpdate.acquire();
    // The long id takes placeholder 1; only the row or rows matching it are removed.
    int _argIndex = 1;
    _stmt.J(_argIndex, idWorkflowItemChecklistUpdate);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteTicketChecklistValueUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteWorkFlowItemUpdate(final long updateId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdate.acquire();
    // Only the update row or rows with this update id are removed; other updates of the same item
    // stay.
    int _argIndex = 1;
    _stmt.J(_argIndex, updateId);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteWorkFlowItemUpdateByTicketWorkflow(final long idTicketWorkflowItem) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow.acquire();
    // Removes the update rows of one ticket workflow item; the deleteWorkFlowItemUpdate variant
    // targets a single update id.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicketWorkflowItem);
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow.release(_stmt);
    }
  }

  @Override
  public void deleteWorkflowItemDepartmentsWhereNotIn(final int idTicket,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Removes this ticket's department rows whose ids are absent from keepIds, so the local table
    // ends up matching the kept set. Rows of other tickets are never touched.
    _stringBuilder.append("DELETE FROM tkwfitemdepts WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_workflow_item_department NOT IN (");
    // One placeholder per keepIds entry; the list is read once here and again in the loop below,
    // so it must not change in between.
    final int _inputSize = keepIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // The ticket id takes placeholder 1, so the kept ids start at 2 and follow the list order.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    _argIndex = 2;
    for (Integer _item : keepIds) {
      // If a null entry reaches the NOT IN list as SQL NULL, the NOT IN test is never true and the
      // statement deletes nothing at all.
      if (_item == null) {
        _stmt.Y(_argIndex);
      } else {
        _stmt.J(_argIndex, _item);
      }
      _argIndex++;
    }
    // This statement is compiled for each call because its SQL length depends on keepIds, so
    // nothing is handed back to a shared holder afterwards.
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteWorkflowItemTeamsWhereNotIn(final int idTicket,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Same rule as the department variant: only this ticket's team rows outside keepIds are
    // deleted.
    _stringBuilder.append("DELETE FROM tkwfitemteams WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_workflow_item_team NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Ticket id at placeholder 1, kept team ids from 2 onward in list order.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    _argIndex = 2;
    for (Integer _item : keepIds) {
      // A null id that ends up as SQL NULL makes NOT IN never true, so no team row would be
      // deleted.
      if (_item == null) {
        _stmt.Y(_argIndex);
      } else {
        _stmt.J(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteWorkflowItemTypesWhereNotIn(final int idCustomer,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Types that have no customer, or customer 0, are treated as shared and fall within scope for
    // every customer. A shared type not in keepIds is deleted even when a different customer id is
    // passed.
    _stringBuilder.append("DELETE FROM tkwfitemtypes WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_workflow_item_type NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // The customer id takes placeholder 1; the kept type ids start at 2.
    int _argIndex = 1;
    _stmt.J(_argIndex, idCustomer);
    _argIndex = 2;
    for (Integer _item : keepIds) {
      // A null entry that ends up as SQL NULL stops every row from matching NOT IN, so nothing is
      // deleted.
      if (_item == null) {
        _stmt.Y(_argIndex);
      } else {
        _stmt.J(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteWorkflowItemValues() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkflowItemValues.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkflowItemValues.release(_stmt);
    }
  }

  @Override
  public void deleteWorkflowItemsWhereNotIn(final int idTicket, final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // Only rows of this ticket are candidates; any of its workflow item rows missing from keepIds
    // are removed.
    _stringBuilder.append("DELETE FROM tkwfitems WHERE id_ticket=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_workflow_item NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Ticket id at placeholder 1, kept item ids from 2 in list order.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    _argIndex = 2;
    for (Integer _item : keepIds) {
      // A null entry that ends up as SQL NULL makes the NOT IN test never true, leaving the table
      // unchanged.
      if (_item == null) {
        _stmt.Y(_argIndex);
      } else {
        _stmt.J(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteWorkflowStatuses() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkflowStatuses.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.t();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkflowStatuses.release(_stmt);
    }
  }

  @Override
  public WorkflowItemStatusEntity getStatusByStatusValue(final long statusId) {
    // Looks up a status by its id and returns null when no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("select * from tkwfitemstatus where id_workflow_item_status=?", 1);
    int _argIndex = 1;
    _statement.J(_argIndex, statusId);
    this.__db.assertNotSuspendingTransaction();
    // Column positions are looked up by name, so the mapping below does not depend on the table's
    // column order.
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdWorkflowItemStatus = CursorUtil.b(_cursor, "id_workflow_item_status");
      final int _cursorIndexOfIdCustomer = CursorUtil.b(_cursor, "id_customer");
      final int _cursorIndexOfWorkflowItemStatus = CursorUtil.b(_cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatusIcon = CursorUtil.b(_cursor, "workflow_item_status_icon");
      final int _cursorIndexOfWorkflowItemStatusBgColor = CursorUtil.b(_cursor, "workflow_item_status_bg_color");
      final int _cursorIndexOfWorkflowItemStatusFontColor = CursorUtil.b(_cursor, "workflow_item_status_font_color");
      final int _cursorIndexOfWorkflowItemStatusSubworkflow = CursorUtil.b(_cursor, "workflow_item_status_subworkflow");
      final WorkflowItemStatusEntity _result;
      // Only the first row is mapped; extra rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new WorkflowItemStatusEntity();
        final long _tmpIdWorkflowItemStatus;
        // Numeric columns are read directly, so a NULL stored there arrives as 0, unlike the text
        // columns below, which keep null.
        _tmpIdWorkflowItemStatus = _cursor.getLong(_cursorIndexOfIdWorkflowItemStatus);
        _result.setIdWorkflowItemStatus(_tmpIdWorkflowItemStatus);
        final long _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getLong(_cursorIndexOfIdCustomer);
        _result.setIdCustomer(_tmpIdCustomer);
        final String _tmpWorkflowItemStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        final String _tmpWorkflowItemStatusIcon;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatusIcon)) {
          _tmpWorkflowItemStatusIcon = null;
        } else {
          _tmpWorkflowItemStatusIcon = _cursor.getString(_cursorIndexOfWorkflowItemStatusIcon);
        }
        _result.setWorkflowItemStatusIcon(_tmpWorkflowItemStatusIcon);
        final String _tmpWorkflowItemStatusBgColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatusBgColor)) {
          _tmpWorkflowItemStatusBgColor = null;
        } else {
          _tmpWorkflowItemStatusBgColor = _cursor.getString(_cursorIndexOfWorkflowItemStatusBgColor);
        }
        _result.setWorkflowItemStatusBgColor(_tmpWorkflowItemStatusBgColor);
        final String _tmpWorkflowItemStatusFontColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatusFontColor)) {
          _tmpWorkflowItemStatusFontColor = null;
        } else {
          _tmpWorkflowItemStatusFontColor = _cursor.getString(_cursorIndexOfWorkflowItemStatusFontColor);
        }
        _result.setWorkflowItemStatusFontColor(_tmpWorkflowItemStatusFontColor);
        final String _tmpWorkflowItemStatusSubworkflow;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatusSubworkflow)) {
          _tmpWorkflowItemStatusSubworkflow = null;
        } else {
          _tmpWorkflowItemStatusSubworkflow = _cursor.getString(_cursorIndexOfWorkflowItemStatusSubworkflow);
        }
        _result.setWorkflowItemStatusSubworkflow(_tmpWorkflowItemStatusSubworkflow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement freed on every path, including exceptions thrown
      // while mapping.
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public Integer getStatusForIdWorkflowItem(final long idWorkflowItem, final int idTicket) {
    // The newest row in tkwfitems_update for this item and ticket, highest update_id first, wins
    // over the row in tkwfitems. The base row is read only when no update row exists or the latest
    // update holds NULL. A null result means neither table had a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("select coalesce((select ticket_workflow_item_status from tkwfitems_update where id_workflow_item=? AND id_ticket=? ORDER BY update_id DESC LIMIT 1),(select ticket_workflow_item_status from tkwfitems where id_workflow_item=? AND id_ticket=?))", 4);
    // The four arguments must follow the placeholder order: item and ticket for the update
    // subquery, then item and ticket again for the tkwfitems subquery. Swapping them would compare
    // ids against the wrong columns.
    int _argIndex = 1;
    _statement.J(_argIndex, idWorkflowItem);
    _argIndex = 2;
    _statement.J(_argIndex, idTicket);
    _argIndex = 3;
    _statement.J(_argIndex, idWorkflowItem);
    _argIndex = 4;
    _statement.J(_argIndex, idTicket);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final Integer _result;
      // A SELECT without FROM always yields exactly one row, so a missing item shows up as a NULL
      // column here, not as an empty cursor.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public String getStatusValueForIdWorkflowItem(final long idWorkflowItem, final int idTicket) {
    // Same precedence as getStatusForIdWorkflowItem, but it reads the status value text: the
    // latest pending update first, then the stored item.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("select coalesce((select ticket_workflow_item_status_value from tkwfitems_update where id_workflow_item=? AND id_ticket=? ORDER BY update_id DESC LIMIT 1),(select ticket_workflow_item_status_value from tkwfitems where id_workflow_item=? AND id_ticket=?))", 4);
    // Argument order mirrors the two subqueries: item and ticket for tkwfitems_update, then item
    // and ticket for tkwfitems.
    int _argIndex = 1;
    _statement.J(_argIndex, idWorkflowItem);
    _argIndex = 2;
    _statement.J(_argIndex, idTicket);
    _argIndex = 3;
    _statement.J(_argIndex, idWorkflowItem);
    _argIndex = 4;
    _statement.J(_argIndex, idTicket);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.r();
    }
  }

  @Override
  public LiveData<List<TicketChecklistItemEntity>> getTicketChecklist(final long idWorkflowItem) {
    // Checklist rows of one workflow item; the returned LiveData reruns the query whenever
    // ticket_checklist_item changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT * FROM ticket_checklist_item WHERE id_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.J(_argIndex, idWorkflowItem);
    // The same statement object serves every rerun, so it is not freed after each query.
    return __db.getInvalidationTracker().b(new String[]{"ticket_checklist_item"}, false, new Callable<List<TicketChecklistItemEntity>>() {
      @Override
      public List<TicketChecklistItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdWorkflowItemChecklist = CursorUtil.b(_cursor, "id_workflow_item_checklist");
          final int _cursorIndexOfIdWorkflowItem = CursorUtil.b(_cursor, "id_workflow_item");
          final int _cursorIndexOfChecklistItem = CursorUtil.b(_cursor, "checklist_item");
          final int _cursorIndexOfChecklistAnswer = CursorUtil.b(_cursor, "checklist_answer");
          final int _cursorIndexOfChecklistDetail = CursorUtil.b(_cursor, "checklist_detail");
          final int _cursorIndexOfChecklistDetailType = CursorUtil.b(_cursor, "checklist_detail_type");
          final int _cursorIndexOfChecklistDetailTypeValue = CursorUtil.b(_cursor, "checklist_detail_type_value");
          final int _cursorIndexOfChecklistOrder = CursorUtil.b(_cursor, "checklist_order");
          final int _cursorIndexOfChecklistUpdated = CursorUtil.b(_cursor, "checklist_updated");
          final int _cursorIndexOfChecklistLastUpdatedBy = CursorUtil.b(_cursor, "checklist_last_updated_by");
          // Presized to the row count; with no matching rows the list is empty, never null.
          final List<TicketChecklistItemEntity> _result = new ArrayList<TicketChecklistItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketChecklistItemEntity _item;
            _item = new TicketChecklistItemEntity();
            final long _tmpIdWorkflowItemChecklist;
            // The id columns are read as numbers, so a NULL there becomes 0.
            _tmpIdWorkflowItemChecklist = _cursor.getLong(_cursorIndexOfIdWorkflowItemChecklist);
            _item.setIdWorkflowItemChecklist(_tmpIdWorkflowItemChecklist);
            final long _tmpIdWorkflowItem;
            _tmpIdWorkflowItem = _cursor.getLong(_cursorIndexOfIdWorkflowItem);
            _item.setIdWorkflowItem(_tmpIdWorkflowItem);
            final String _tmpChecklistItem;
            if (_cursor.isNull(_cursorIndexOfChecklistItem)) {
              _tmpChecklistItem = null;
            } else {
              _tmpChecklistItem = _cursor.getString(_cursorIndexOfChecklistItem);
            }
            _item.setChecklistItem(_tmpChecklistItem);
            final String _tmpChecklistAnswer;
            if (_cursor.isNull(_cursorIndexOfChecklistAnswer)) {
              _tmpChecklistAnswer = null;
            } else {
              _tmpChecklistAnswer = _cursor.getString(_cursorIndexOfChecklistAnswer);
            }
            _item.setChecklistAnswer(_tmpChecklistAnswer);
            final String _tmpChecklistDetail;
            if (_cursor.isNull(_cursorIndexOfChecklistDetail)) {
              _tmpChecklistDetail = null;
            } else {
              _tmpChecklistDetail = _cursor.getString(_cursorIndexOfChecklistDetail);
            }
            _item.setChecklistDetail(_tmpChecklistDetail);
            final String _tmpChecklistDetailType;
            if (_cursor.isNull(_cursorIndexOfChecklistDetailType)) {
              _tmpChecklistDetailType = null;
            } else {
              _tmpChecklistDetailType = _cursor.getString(_cursorIndexOfChecklistDetailType);
            }
            _item.setChecklistDetailType(_tmpChecklistDetailType);
            final String _tmpChecklistDetailTypeValue;
            if (_cursor.isNull(_cursorIndexOfChecklistDetailTypeValue)) {
              _tmpChecklistDetailTypeValue = null;
            } else {
              _tmpChecklistDetailTypeValue = _cursor.getString(_cursorIndexOfChecklistDetailTypeValue);
            }
            _item.setChecklistDetailTypeValue(_tmpChecklistDetailTypeValue);
            // checklist_order is read as text, so any ordering built on it compares strings: for
            // example "10" sorts before "9".
            final String _tmpChecklistOrder;
            if (_cursor.isNull(_cursorIndexOfChecklistOrder)) {
              _tmpChecklistOrder = null;
            } else {
              _tmpChecklistOrder = _cursor.getString(_cursorIndexOfChecklistOrder);
            }
            _item.setChecklistOrder(_tmpChecklistOrder);
            final String _tmpChecklistUpdated;
            if (_cursor.isNull(_cursorIndexOfChecklistUpdated)) {
              _tmpChecklistUpdated = null;
            } else {
              _tmpChecklistUpdated = _cursor.getString(_cursorIndexOfChecklistUpdated);
            }
            _item.setChecklistUpdated(_tmpChecklistUpdated);
            final String _tmpChecklistLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfChecklistLastUpdatedBy)) {
              _tmpChecklistLastUpdatedBy = null;
            } else {
              _tmpChecklistLastUpdatedBy = _cursor.getString(_cursorIndexOfChecklistLastUpdatedBy);
            }
            _item.setChecklistLastUpdatedBy(_tmpChecklistLastUpdatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is freed only when this callable is finalized, because the statement must
        // outlive every rerun of the query.
        _statement.r();
      }
    });
  }

}
