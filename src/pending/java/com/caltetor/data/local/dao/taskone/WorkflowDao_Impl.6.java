package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemStatusEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each save method wraps its insert in its own transaction, and each LiveData query re-runs when
 * the table it reads changes. Writes must run off a suspending transaction. Reads run inside the
 * Callable passed to the invalidation tracker.
 */
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketChecklistValueUpdate> __insertionAdapterOfTicketChecklistValueUpdate;

  private final EntityInsertionAdapter<WorkflowItemTypeEntity> __insertionAdapterOfWorkflowItemTypeEntity;

  private final EntityInsertionAdapter<WorkflowItemDepartmentEntity> __insertionAdapterOfWorkflowItemDepartmentEntity;

  private final EntityInsertionAdapter<WorkflowItemTeamEntity> __insertionAdapterOfWorkflowItemTeamEntity;

  private final EntityInsertionAdapter<WorkflowItemStatusEntity> __insertionAdapterOfWorkflowItemStatusEntity;

  private final EntityInsertionAdapter<WorkflowValueItem> __insertionAdapterOfWorkflowValueItem;

  private final EntityInsertionAdapter<WorkflowItemEntity> __insertionAdapterOfWorkflowItemEntity;

  private final EntityInsertionAdapter<WorkflowItemUpdateEntity> __insertionAdapterOfWorkflowItemUpdateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems_1;

  @Override
  public void saveTicketChecklistValueUpdate(final TicketChecklistValueUpdate update) {
    // This check runs before beginTransaction, so a call from the wrong context fails before a
    // transaction is opened. No endTransaction is then needed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketChecklistValueUpdate.insert(update);
      // The success mark comes after the insert. If the insert throws, the mark is never set, and
      // endTransaction in the finally block rolls the transaction back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally so the transaction is always closed, whether the insert
      // succeeded or threw. Without it a failed insert would leave the transaction open on this
      // thread.
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItemTypes(final List<WorkflowItemTypeEntity> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every element is stored or none
      // is. An empty list opens and commits a transaction that writes no rows.
      __insertionAdapterOfWorkflowItemTypeEntity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItemDepartments(final List<WorkflowItemDepartmentEntity> departments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to the department list.
      __insertionAdapterOfWorkflowItemDepartmentEntity.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItemTeams(final List<WorkflowItemTeamEntity> teams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to the team list.
      __insertionAdapterOfWorkflowItemTeamEntity.insert(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowStatuses(final List<WorkflowItemStatusEntity> statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to the status list.
      __insertionAdapterOfWorkflowItemStatusEntity.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItemValues(final List<WorkflowValueItem> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule applies to the value list.
      __insertionAdapterOfWorkflowValueItem.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItem(final WorkflowItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveWorkflowItems(final List<WorkflowItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Many items share one transaction here. Calling saveWorkflowItem in a loop would instead
      // commit once per item and could leave some items stored after a failure.
      __insertionAdapterOfWorkflowItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long saveWorkflowItemUpdate(final WorkflowItemUpdateEntity statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is kept in a local variable so it can be returned after the success mark.
      final long _result = __insertionAdapterOfWorkflowItemUpdateEntity.insertAndReturnId(statuses);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so the commit in endTransaction
      // happens before the caller receives the id. If the insert throws, no id is returned and
      // nothing is committed.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<WorkflowItemEntity> getTicketWorkflowItem(final int idTicket, final int idWorkflow,
      final int idWorkflowItem) {
    // LIMIT 1 matches the single-object result. If several rows share the three ids, only the
    // first row the database yields is used.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket =? AND id_workflow =? AND id_workflow_item=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 3);
    _statement.J(1, idTicket);
    _statement.J(2, idWorkflow);
    _statement.J(3, idWorkflowItem);
    // Only tkwfitems is listed, so only changes to that table make the LiveData re-query. The
    // query reads no other table. If the SQL ever joins another table, that table must be added to
    // this array.
    return __db.getInvalidationTracker().b(new String[]{"tkwfitems"}, false, new Callable<WorkflowItemEntity>() {
      @Override
      public void finalize() {
        _statement.r();
      }

      @Override
      public WorkflowItemEntity call() throws Exception {
        // A fresh cursor is opened on each re-run and is closed in the finally block below, even
        // when mapping a column throws.
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row. Each string must
          // match the column name in the table exactly, or the lookup and the reads that use it go
          // wrong.
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.b(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.b(_cursor, "id_ticket");
          final int _columnIndexOfIdWorkflow = CursorUtil.b(_cursor, "id_workflow");
          final int _columnIndexOfWorkflowName = CursorUtil.b(_cursor, "workflow_name");
          final int _columnIndexOfIdWorkflowItem = CursorUtil.b(_cursor, "id_workflow_item");
          final int _columnIndexOfTicketWorkflowItemParent = CursorUtil.b(_cursor, "ticket_workflow_item_parent");
          final int _columnIndexOfWorkflowItemName = CursorUtil.b(_cursor, "workflow_item_name");
          final int _columnIndexOfWorkflowItemType = CursorUtil.b(_cursor, "workflow_item_type");
          final int _columnIndexOfWorkflowItemDependent = CursorUtil.b(_cursor, "workflow_item_dependent");
          final int _columnIndexOfTicketCreatedDate = CursorUtil.b(_cursor, "ticket_created_date");
          final int _columnIndexOfTicketCreatedBy = CursorUtil.b(_cursor, "ticket_created_by");
          final int _columnIndexOfTicketCreatedByName = CursorUtil.b(_cursor, "ticket_created_by_name");
          final int _columnIndexOfTicketWorkflowItemAcknowledged = CursorUtil.b(_cursor, "ticket_workflow_item_acknowledged");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.b(_cursor, "ticket_workflow_item_acknowledged_date");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.b(_cursor, "ticket_workflow_item_acknowledged_by");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.b(_cursor, "ticket_workflow_item_acknowledged_by_name");
          final int _columnIndexOfTicketWorkflowItemStatus = CursorUtil.b(_cursor, "ticket_workflow_item_status");
          final int _columnIndexOfWorkflowItemStatus = CursorUtil.b(_cursor, "workflow_item_status");
          final int _columnIndexOfWorkflowItemBgColor = CursorUtil.b(_cursor, "workflow_item_bg_color");
          final int _columnIndexOfWorkflowItemFontColor = CursorUtil.b(_cursor, "workflow_item_font_color");
          final int _columnIndexOfTicketWorkflowItemStatusDate = CursorUtil.b(_cursor, "ticket_workflow_item_status_date");
          final int _columnIndexOfTicketWorkflowItemStatusBy = CursorUtil.b(_cursor, "ticket_workflow_item_status_by");
          final int _columnIndexOfTicketWorkflowItemStatusValue = CursorUtil.b(_cursor, "ticket_workflow_item_status_value");
          final int _columnIndexOfTicketWorkflowItemStatusByName = CursorUtil.b(_cursor, "ticket_workflow_item_status_by_name");
          final int _columnIndexOfTicketWorkflowItemLastUpdated = CursorUtil.b(_cursor, "ticket_workflow_item_last_updated");
          final int _columnIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.b(_cursor, "ticket_workflow_item_last_updated_by");
          final int _columnIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.b(_cursor, "ticket_workflow_item_last_updated_by_name");
          final int _columnIndexOfWorkflowItemPhotoRequired = CursorUtil.b(_cursor, "workflow_item_photo_required");
          final int _columnIndexOfWorkflowItemGeofence = CursorUtil.b(_cursor, "workflow_item_geofence");
          final int _columnIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.b(_cursor, "ticket_workflow_item_status_skydrone");
          final int _columnIndexOfIdTicketWorkflowItemAuto = CursorUtil.b(_cursor, "id_ticket_workflow_item_auto");
          final int _columnIndexOfItemOrder = CursorUtil.b(_cursor, "item_order");
          final int _columnIndexOfCheckForPullOutPhase = CursorUtil.b(_cursor, "check_for_pull_out_phase");
          final int _columnIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.b(_cursor, "id_workflow_item_pull_out_phase_parent");
          final int _columnIndexOfPullOutPhaseGdField = CursorUtil.b(_cursor, "pull_out_phase_gd_field");
          final int _columnIndexOfCheckForGeneratorRuntime = CursorUtil.b(_cursor, "check_for_generator_runtime");
          final int _columnIndexOfGeneratorRuntimeGdField = CursorUtil.b(_cursor, "generator_runtime_gd_field");
          final int _columnIndexOfIdForm = CursorUtil.b(_cursor, "id_form");
          final int _columnIndexOfTicketWorkflowItemForm = CursorUtil.b(_cursor, "ticket_workflow_item_form");
          final int _columnIndexOfOnlineOnly = CursorUtil.b(_cursor, "is_online_only");
          final int _columnIndexOfWorkflowItemParent = CursorUtil.b(_cursor, "workflow_item_parent");
          final int _columnIndexOfApprovalRequired = CursorUtil.b(_cursor, "workflow_item_approval");
          final int _columnIndexOfWorkflowItemParentOperator = CursorUtil.b(_cursor, "workflow_item_parent_operator");
          final int _columnIndexOfWorkflowItemParentValue = CursorUtil.b(_cursor, "workflow_item_parent_value");
          final int _columnIndexOfWorkflowItemNaChecked = CursorUtil.b(_cursor, "workflow_item_na");
          final int _columnIndexOfWorkflowItemCancelable = CursorUtil.b(_cursor, "workflow_item_cancel");
          final WorkflowItemEntity _result;
          // moveToFirst returns false when no row matches. The LiveData then emits null rather
          // than an empty entity, so observers must handle null.
          if (_cursor.moveToFirst()) {
            _result = new WorkflowItemEntity();
            // Integer and double columns are read without an isNull check. A stored NULL in these
            // columns therefore cannot be told apart from a number. Text columns map NULL to null
            // explicitly.
            _result.setIdTicketWorkflowItem(_cursor.getInt(_columnIndexOfIdTicketWorkflowItem));
            _result.setIdTicket(_cursor.getInt(_columnIndexOfIdTicket));
            _result.setIdWorkflow(_cursor.getInt(_columnIndexOfIdWorkflow));
            _result.setWorkflowName(_cursor.isNull(_columnIndexOfWorkflowName) ? null : _cursor.getString(_columnIndexOfWorkflowName));
            _result.setIdWorkflowItem(_cursor.getInt(_columnIndexOfIdWorkflowItem));
            _result.setTicketWorkflowItemParent(_cursor.getInt(_columnIndexOfTicketWorkflowItemParent));
            _result.setWorkflowItemName(_cursor.isNull(_columnIndexOfWorkflowItemName) ? null : _cursor.getString(_columnIndexOfWorkflowItemName));
            _result.setWorkflowItemType(_cursor.getInt(_columnIndexOfWorkflowItemType));
            _result.setWorkflowItemDependent(_cursor.getInt(_columnIndexOfWorkflowItemDependent));
            _result.setTicketCreatedDate(_cursor.isNull(_columnIndexOfTicketCreatedDate) ? null : _cursor.getString(_columnIndexOfTicketCreatedDate));
            _result.setTicketCreatedBy(_cursor.isNull(_columnIndexOfTicketCreatedBy) ? null : _cursor.getString(_columnIndexOfTicketCreatedBy));
            _result.setTicketCreatedByName(_cursor.isNull(_columnIndexOfTicketCreatedByName) ? null : _cursor.getString(_columnIndexOfTicketCreatedByName));
            _result.setTicketWorkflowItemAcknowledged(_cursor.getInt(_columnIndexOfTicketWorkflowItemAcknowledged));
            _result.setTicketWorkflowItemAcknowledgedDate(_cursor.isNull(_columnIndexOfTicketWorkflowItemAcknowledgedDate) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemAcknowledgedDate));
            _result.setTicketWorkflowItemAcknowledgedBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemAcknowledgedBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemAcknowledgedBy));
            _result.setTicketWorkflowItemAcknowledgedByName(_cursor.isNull(_columnIndexOfTicketWorkflowItemAcknowledgedByName) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemAcknowledgedByName));
            _result.setTicketWorkflowItemStatus(_cursor.getInt(_columnIndexOfTicketWorkflowItemStatus));
            _result.setWorkflowItemStatus(_cursor.isNull(_columnIndexOfWorkflowItemStatus) ? null : _cursor.getString(_columnIndexOfWorkflowItemStatus));
            _result.setWorkflowItemBgColor(_cursor.isNull(_columnIndexOfWorkflowItemBgColor) ? null : _cursor.getString(_columnIndexOfWorkflowItemBgColor));
            _result.setWorkflowItemFontColor(_cursor.isNull(_columnIndexOfWorkflowItemFontColor) ? null : _cursor.getString(_columnIndexOfWorkflowItemFontColor));
            _result.setTicketWorkflowItemStatusDate(_cursor.isNull(_columnIndexOfTicketWorkflowItemStatusDate) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemStatusDate));
            _result.setTicketWorkflowItemStatusBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemStatusBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemStatusBy));
            _result.setTicketWorkflowItemStatusValue(_cursor.isNull(_columnIndexOfTicketWorkflowItemStatusValue) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemStatusValue));
            _result.setTicketWorkflowItemStatusByName(_cursor.isNull(_columnIndexOfTicketWorkflowItemStatusByName) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemStatusByName));
            _result.setTicketWorkflowItemLastUpdated(_cursor.isNull(_columnIndexOfTicketWorkflowItemLastUpdated) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemLastUpdated));
            _result.setTicketWorkflowItemLastUpdatedBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemLastUpdatedBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemLastUpdatedBy));
            _result.setTicketWorkflowItemLastUpdatedByName(_cursor.isNull(_columnIndexOfTicketWorkflowItemLastUpdatedByName) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemLastUpdatedByName));
            _result.setWorkflowItemPhotoRequired(_cursor.getInt(_columnIndexOfWorkflowItemPhotoRequired));
            // The geofence is read as a double; the team coordinates below are read the same way.
            _result.setWorkflowItemGeofence(_cursor.getDouble(_columnIndexOfWorkflowItemGeofence));
            _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_columnIndexOfTicketWorkflowItemStatusSkydroneFiles));
            _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_columnIndexOfIdTicketWorkflowItemAuto));
            _result.setItemOrder(_cursor.getInt(_columnIndexOfItemOrder));
            final boolean _tmpCheckForPullOutPhase;
            final int _tmp;
            _tmp = _cursor.getInt(_columnIndexOfCheckForPullOutPhase);
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 0 gives false, while 1 or 2 give true.
            _tmpCheckForPullOutPhase = _tmp != 0;
            _result.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
            _result.setIdWorkflowItemPullOutPhaseParent(_cursor.getInt(_columnIndexOfIdWorkflowItemPullOutPhaseParent));
            _result.setPullOutPhaseGdField(_cursor.isNull(_columnIndexOfPullOutPhaseGdField) ? null : _cursor.getString(_columnIndexOfPullOutPhaseGdField));
            final boolean _tmpCheckForGeneratorRuntime;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfCheckForGeneratorRuntime);
            _tmpCheckForGeneratorRuntime = _tmp_1 != 0;
            _result.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
            _result.setGeneratorRuntimeGdField(_cursor.isNull(_columnIndexOfGeneratorRuntimeGdField) ? null : _cursor.getString(_columnIndexOfGeneratorRuntimeGdField));
            _result.setIdForm(_cursor.getInt(_columnIndexOfIdForm));
            _result.setTicketWorkflowItemForm(_cursor.isNull(_columnIndexOfTicketWorkflowItemForm) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemForm));
            _result.setOnlineOnly(_cursor.getInt(_columnIndexOfOnlineOnly));
            // workflow_item_parent is read as a long, while the other id columns here are read as
            // int.
            _result.setWorkflowItemParent(_cursor.getLong(_columnIndexOfWorkflowItemParent));
            final boolean _tmpApprovalRequired;
            // The same rule applies: nonzero means approval required.
            _tmpApprovalRequired = _cursor.getInt(_columnIndexOfApprovalRequired) != 0;
            _result.setApprovalRequired(_tmpApprovalRequired);
            _result.setWorkflowItemParentOperator(_cursor.isNull(_columnIndexOfWorkflowItemParentOperator) ? null : _cursor.getString(_columnIndexOfWorkflowItemParentOperator));
            _result.setWorkflowItemParentValue(_cursor.isNull(_columnIndexOfWorkflowItemParentValue) ? null : _cursor.getString(_columnIndexOfWorkflowItemParentValue));
            final boolean _tmpWorkflowItemNaChecked;
            // Here nonzero sets the NA flag.
            _tmpWorkflowItemNaChecked = _cursor.getInt(_columnIndexOfWorkflowItemNaChecked) != 0;
            _result.setWorkflowItemNa(_tmpWorkflowItemNaChecked);
            final boolean _tmpWorkflowItemCancelable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfWorkflowItemCancelable);
            // Here nonzero marks the item cancelable.
            _tmpWorkflowItemCancelable = _tmp_2 != 0;
            _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int idTicket, final int idTicketWorkflowItem) {
    // Rows are filtered by both the ticket and the ticket workflow item. A department row for the
    // same item under another ticket is not returned.
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 2);
    _statement.J(1, idTicket);
    _statement.J(2, idTicketWorkflowItem);
    // Only tkwfitemdepts triggers a re-query, so department_name is read from this table's own
    // column.
    return __db.getInvalidationTracker().b(new String[]{"tkwfitemdepts"}, false, new Callable<List<WorkflowItemDepartmentEntity>>() {
      @Override
      public void finalize() {
        _statement.r();
      }

      @Override
      public List<WorkflowItemDepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _columnIndexOfIdTicketWorkflowItemDepartment = CursorUtil.b(_cursor, "id_ticket_workflow_item_department");
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.b(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.b(_cursor, "id_ticket");
          final int _columnIndexOfIdDepartment = CursorUtil.b(_cursor, "id_department");
          final int _columnIndexOfTicketWorkflowItemDepartmentLastUpdated = CursorUtil.b(_cursor, "ticket_workflow_item_department_last_updated");
          final int _columnIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = CursorUtil.b(_cursor, "ticket_workflow_item_department_last_updated_by");
          final int _columnIndexOfDepartmentName = CursorUtil.b(_cursor, "department_name");
          // The list is presized to the row count. No matching rows yields an empty list, never
          // null.
          final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while (_cursor.moveToNext()) {
            final WorkflowItemDepartmentEntity _item;
            _item = new WorkflowItemDepartmentEntity();
            _item.setIdTicketWorkflowItemDepartment(_cursor.getInt(_columnIndexOfIdTicketWorkflowItemDepartment));
            _item.setIdTicketWorkflowItem(_cursor.getInt(_columnIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(_cursor.getInt(_columnIndexOfIdTicket));
            _item.setIdDepartment(_cursor.getInt(_columnIndexOfIdDepartment));
            _item.setTicketWorkflowItemDepartmentLastUpdated(_cursor.isNull(_columnIndexOfTicketWorkflowItemDepartmentLastUpdated) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemDepartmentLastUpdated));
            _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemDepartmentLastUpdatedBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemDepartmentLastUpdatedBy));
            _item.setDepartmentName(_cursor.isNull(_columnIndexOfDepartmentName) ? null : _cursor.getString(_columnIndexOfDepartmentName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int idTicket,
      final int idTicketWorkflowItem) {
    // The team query uses the same two-key filter as the department query.
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 2);
    _statement.J(1, idTicket);
    _statement.J(2, idTicketWorkflowItem);
    return __db.getInvalidationTracker().b(new String[]{"tkwfitemteams"}, false, new Callable<List<WorkflowItemTeamEntity>>() {
      @Override
      public void finalize() {
        _statement.r();
      }

      @Override
      public List<WorkflowItemTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _columnIndexOfIdTicketWorkflowItemTeam = CursorUtil.b(_cursor, "id_ticket_workflow_item_team");
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.b(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.b(_cursor, "id_ticket");
          // The column is named PTID, in upper case, and the lookup string must match it exactly.
          final int _columnIndexOfPTID = CursorUtil.b(_cursor, "PTID");
          final int _columnIndexOfTicketWorkflowItemTeamLastUpdated = CursorUtil.b(_cursor, "ticket_workflow_item_team_last_updated");
          final int _columnIndexOfTicketWorkflowItemTeamLastUpdatedBy = CursorUtil.b(_cursor, "ticket_workflow_item_team_last_updated_by");
          final int _columnIndexOfFullname = CursorUtil.b(_cursor, "fullname");
          final int _columnIndexOfIdUserStatus = CursorUtil.b(_cursor, "id_user_status");
          final int _columnIndexOfUserStatusName = CursorUtil.b(_cursor, "user_status_name");
          final int _columnIndexOfUserStatusBgColor = CursorUtil.b(_cursor, "user_status_bg_color");
          final int _columnIndexOfUserStatusFontColor = CursorUtil.b(_cursor, "user_status_font_color");
          final int _columnIndexOfUserStatusOrder = CursorUtil.b(_cursor, "user_status_order");
          final int _columnIndexOfCurrentLatitude = CursorUtil.b(_cursor, "current_latitude");
          final int _columnIndexOfCurrentLongitude = CursorUtil.b(_cursor, "current_longitude");
          final int _columnIndexOfJobTitle = CursorUtil.b(_cursor, "job_title");
          final int _columnIndexOfUserStatusAvailability = CursorUtil.b(_cursor, "user_status_availability");
          final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkflowItemTeamEntity _item;
            _item = new WorkflowItemTeamEntity();
            _item.setIdTicketWorkflowItemTeam(_cursor.getInt(_columnIndexOfIdTicketWorkflowItemTeam));
            _item.setIdTicketWorkflowItem(_cursor.getInt(_columnIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(_cursor.getInt(_columnIndexOfIdTicket));
            _item.setPTID(_cursor.isNull(_columnIndexOfPTID) ? null : _cursor.getString(_columnIndexOfPTID));
            _item.setTicketWorkflowItemTeamLastUpdated(_cursor.isNull(_columnIndexOfTicketWorkflowItemTeamLastUpdated) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemTeamLastUpdated));
            _item.setTicketWorkflowItemTeamLastUpdatedBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemTeamLastUpdatedBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemTeamLastUpdatedBy));
            _item.setFullname(_cursor.isNull(_columnIndexOfFullname) ? null : _cursor.getString(_columnIndexOfFullname));
            _item.setIdUserStatus(_cursor.getInt(_columnIndexOfIdUserStatus));
            _item.setUserStatusName(_cursor.isNull(_columnIndexOfUserStatusName) ? null : _cursor.getString(_columnIndexOfUserStatusName));
            _item.setUserStatusBgColor(_cursor.isNull(_columnIndexOfUserStatusBgColor) ? null : _cursor.getString(_columnIndexOfUserStatusBgColor));
            _item.setUserStatusFontColor(_cursor.isNull(_columnIndexOfUserStatusFontColor) ? null : _cursor.getString(_columnIndexOfUserStatusFontColor));
            _item.setUserStatusOrder(_cursor.getInt(_columnIndexOfUserStatusOrder));
            // Latitude and longitude are read as doubles without a NULL check, so a NULL position
            // cannot be told apart from a numeric value.
            _item.setCurrentLatitude(_cursor.getDouble(_columnIndexOfCurrentLatitude));
            _item.setCurrentLongitude(_cursor.getDouble(_columnIndexOfCurrentLongitude));
            _item.setJobTitle(_cursor.isNull(_columnIndexOfJobTitle) ? null : _cursor.getString(_columnIndexOfJobTitle));
            _item.setUserStatusAvailability(_cursor.getInt(_columnIndexOfUserStatusAvailability));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void deleteAllWorkflowItems(final int idTicket) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared through the field and obtained before the transaction
    // begins. It is handed back in the finally block, so it is returned even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItems_1.acquire();
    // Parameter positions start at 1, not 0.
    int _argIndex = 1;
    _stmt.J(_argIndex, idTicket);
    __db.beginTransaction();
    try {
      // This is the only step between begin and the success mark, so a failure here rolls back and
      // nothing is deleted.
      _stmt.t();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is not handed back while the
      // transaction that uses it is still open.
      __preparedStmtOfDeleteAllWorkflowItems_1.release(_stmt);
    }
  }
}
