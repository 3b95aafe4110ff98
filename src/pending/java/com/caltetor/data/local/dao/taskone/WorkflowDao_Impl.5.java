package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Reads workflow items (as live data) and their latest update records, and saves ticket checklist items.
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketChecklistItemEntity> __insertionAdapterOfTicketChecklistItemEntity;

  @Override
  public LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(int idTicket) {
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Re-runs the query whenever the tkwfitems table changes, so observers get a fresh list after
    // every write to it. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tkwfitems"}, false, new Callable<List<WorkflowItemEntity>>() {
      @Override
      public List<WorkflowItemEntity> call() throws Exception {
        // The cursor is closed in the finally block below, but the statement stays open for the
        // next re-run.
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the table, so a schema that drifts
          // from these names fails before any row is read. Every later read uses these fixed
          // indexes.
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket");
          final int _cursorIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow");
          final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_name");
          final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item");
          final int _cursorIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_parent");
          final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_name");
          final int _cursorIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_type");
          final int _cursorIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_dependent");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_date");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_by");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_date");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_by");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_by_name");
          final int _cursorIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status");
          final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_status");
          final int _cursorIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_bg_color");
          final int _cursorIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_font_color");
          final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_date");
          final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_by");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_value");
          final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_by_name");
          final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated_by");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated_by_name");
          final int _cursorIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_photo_required");
          final int _cursorIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_geofence");
          // The column is named ticket_workflow_item_status_skydrone, without "files". The
          // setter's name differs from the column it reads.
          final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_skydrone");
          final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket_workflow_item_auto");
          final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(cursor, "item_order");
          final int _cursorIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(cursor, "check_for_pull_out_phase");
          final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item_pull_out_phase_parent");
          final int _cursorIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(cursor, "pull_out_phase_gd_field");
          final int _cursorIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(cursor, "check_for_generator_runtime");
          final int _cursorIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(cursor, "generator_runtime_gd_field");
          final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(cursor, "id_form");
          final int _cursorIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_form");
          final int _cursorIndexOfOnlineOnly = CursorUtil.getColumnIndexOrThrow(cursor, "is_online_only");
          final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
          final int _cursorIndexOfWorkflowItemApproval = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
          final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
          final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
          final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
          // The column is named workflow_item_cancel, but it is mapped to the cancelable flag.
          final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
          // The list is pre-sized to the row count. A ticket with no items gives an empty list,
          // never null.
          final List<WorkflowItemEntity> _result = new ArrayList<WorkflowItemEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final WorkflowItemEntity _item;
            _item = new WorkflowItemEntity();
            // getInt returns 0 for a NULL column, so a missing integer value reads as 0 and not as
            // null.
            _item.setIdTicketWorkflowItem(cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(cursor.getInt(_cursorIndexOfIdTicket));
            _item.setIdWorkflow(cursor.getInt(_cursorIndexOfIdWorkflow));
            final String _tmpWorkflowName;
            // Text columns are checked for NULL first, so a stored NULL stays null on the entity
            // instead of being turned into some other value.
            if (cursor.isNull(_cursorIndexOfWorkflowName)) {
              _tmpWorkflowName = null;
            } else {
              _tmpWorkflowName = cursor.getString(_cursorIndexOfWorkflowName);
            }
            _item.setWorkflowName(_tmpWorkflowName);
            _item.setIdWorkflowItem(cursor.getInt(_cursorIndexOfIdWorkflowItem));
            _item.setTicketWorkflowItemParent(cursor.getInt(_cursorIndexOfTicketWorkflowItemParent));
            final String _tmpWorkflowItemName;
            if (cursor.isNull(_cursorIndexOfWorkflowItemName)) {
              _tmpWorkflowItemName = null;
            } else {
              _tmpWorkflowItemName = cursor.getString(_cursorIndexOfWorkflowItemName);
            }
            _item.setWorkflowItemName(_tmpWorkflowItemName);
            _item.setWorkflowItemType(cursor.getInt(_cursorIndexOfWorkflowItemType));
            _item.setWorkflowItemDependent(cursor.getInt(_cursorIndexOfWorkflowItemDependent));
            final String _tmpTicketCreatedDate;
            if (cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketCreatedBy;
            if (cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            final String _tmpTicketCreatedByName;
            if (cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            _item.setTicketWorkflowItemAcknowledged(cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged));
            final String _tmpTicketWorkflowItemAcknowledgedDate;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
              _tmpTicketWorkflowItemAcknowledgedDate = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedDate = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
            }
            _item.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
            final String _tmpTicketWorkflowItemAcknowledgedBy;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
              _tmpTicketWorkflowItemAcknowledgedBy = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedBy = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
            }
            _item.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
            final String _tmpTicketWorkflowItemAcknowledgedByName;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
              _tmpTicketWorkflowItemAcknowledgedByName = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedByName = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
            }
            _item.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
            _item.setTicketWorkflowItemStatus(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus));
            final String _tmpWorkflowItemStatus;
            if (cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
              _tmpWorkflowItemStatus = null;
            } else {
              _tmpWorkflowItemStatus = cursor.getString(_cursorIndexOfWorkflowItemStatus);
            }
            _item.setWorkflowItemStatus(_tmpWorkflowItemStatus);
            final String _tmpWorkflowItemBgColor;
            if (cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
              _tmpWorkflowItemBgColor = null;
            } else {
              _tmpWorkflowItemBgColor = cursor.getString(_cursorIndexOfWorkflowItemBgColor);
            }
            _item.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
            final String _tmpWorkflowItemFontColor;
            if (cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
              _tmpWorkflowItemFontColor = null;
            } else {
              _tmpWorkflowItemFontColor = cursor.getString(_cursorIndexOfWorkflowItemFontColor);
            }
            _item.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
            final String _tmpTicketWorkflowItemStatusDate;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
              _tmpTicketWorkflowItemStatusDate = null;
            } else {
              _tmpTicketWorkflowItemStatusDate = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
            }
            _item.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
            final String _tmpTicketWorkflowItemStatusBy;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
              _tmpTicketWorkflowItemStatusBy = null;
            } else {
              _tmpTicketWorkflowItemStatusBy = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
            }
            _item.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
            final String _tmpTicketWorkflowItemStatusValue;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
              _tmpTicketWorkflowItemStatusValue = null;
            } else {
              _tmpTicketWorkflowItemStatusValue = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            }
            _item.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            final String _tmpTicketWorkflowItemStatusByName;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
              _tmpTicketWorkflowItemStatusByName = null;
            } else {
              _tmpTicketWorkflowItemStatusByName = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
            }
            _item.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
            final String _tmpTicketWorkflowItemLastUpdated;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
              _tmpTicketWorkflowItemLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemLastUpdated = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
            }
            _item.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
            final String _tmpTicketWorkflowItemLastUpdatedBy;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
              _tmpTicketWorkflowItemLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedBy = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
            }
            _item.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
            final String _tmpTicketWorkflowItemLastUpdatedByName;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
              _tmpTicketWorkflowItemLastUpdatedByName = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedByName = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
            }
            _item.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
            _item.setWorkflowItemPhotoRequired(cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
            // The geofence is read as a double, so fractional values are kept. A NULL column reads
            // as 0.0.
            _item.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
            _item.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
            _item.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
            _item.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
            final boolean _tmpCheckForPullOutPhase;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfCheckForPullOutPhase);
            // Boolean flags are stored as integers, and any non-zero value means true. For
            // example, 1 or 2 both give true, and 0 gives false.
            _tmpCheckForPullOutPhase = _tmp != 0;
            _item.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
            _item.setIdWorkflowItemPullOutPhaseParent(cursor.getInt(_cursorIndexOfIdWorkflowItemPullOutPhaseParent));
            final String _tmpPullOutPhaseGdField;
            if (cursor.isNull(_cursorIndexOfPullOutPhaseGdField)) {
              _tmpPullOutPhaseGdField = null;
            } else {
              _tmpPullOutPhaseGdField = cursor.getString(_cursorIndexOfPullOutPhaseGdField);
            }
            _item.setPullOutPhaseGdField(_tmpPullOutPhaseGdField);
            final boolean _tmpCheckForGeneratorRuntime;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime);
            _tmpCheckForGeneratorRuntime = _tmp_1 != 0;
            _item.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
            final String _tmpGeneratorRuntimeGdField;
            if (cursor.isNull(_cursorIndexOfGeneratorRuntimeGdField)) {
              _tmpGeneratorRuntimeGdField = null;
            } else {
              _tmpGeneratorRuntimeGdField = cursor.getString(_cursorIndexOfGeneratorRuntimeGdField);
            }
            _item.setGeneratorRuntimeGdField(_tmpGeneratorRuntimeGdField);
            _item.setIdForm(cursor.getInt(_cursorIndexOfIdForm));
            final String _tmpTicketWorkflowItemForm;
            if (cursor.isNull(_cursorIndexOfTicketWorkflowItemForm)) {
              _tmpTicketWorkflowItemForm = null;
            } else {
              _tmpTicketWorkflowItemForm = cursor.getString(_cursorIndexOfTicketWorkflowItemForm);
            }
            _item.setTicketWorkflowItemForm(_tmpTicketWorkflowItemForm);
            // is_online_only is passed on as a raw int, not turned into a boolean like the flags
            // around it.
            _item.setOnlineOnly(cursor.getInt(_cursorIndexOfOnlineOnly));
            // The parent is read as a long, unlike the int ids elsewhere in this row, so values
            // past the int range are kept.
            _item.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
            final boolean _tmpWorkflowItemApproval;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfWorkflowItemApproval);
            _tmpWorkflowItemApproval = _tmp_2 != 0;
            // The workflow_item_approval column feeds setApprovalRequired. The column name and the
            // setter name do not match.
            _item.setApprovalRequired(_tmpWorkflowItemApproval);
            final String _tmpWorkflowItemParentOperator;
            if (cursor.isNull(_cursorIndexOfWorkflowItemParentOperator)) {
              _tmpWorkflowItemParentOperator = null;
            } else {
              _tmpWorkflowItemParentOperator = cursor.getString(_cursorIndexOfWorkflowItemParentOperator);
            }
            _item.setWorkflowItemParentOperator(_tmpWorkflowItemParentOperator);
            final String _tmpWorkflowItemParentValue;
            if (cursor.isNull(_cursorIndexOfWorkflowItemParentValue)) {
              _tmpWorkflowItemParentValue = null;
            } else {
              _tmpWorkflowItemParentValue = cursor.getString(_cursorIndexOfWorkflowItemParentValue);
            }
            _item.setWorkflowItemParentValue(_tmpWorkflowItemParentValue);
            final boolean _tmpWorkflowItemNa;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfWorkflowItemNa);
            _tmpWorkflowItemNa = _tmp_3 != 0;
            _item.setWorkflowItemNa(_tmpWorkflowItemNa);
            final boolean _tmpWorkflowItemCancelable;
            final int _tmp_4;
            _tmp_4 = cursor.getInt(_cursorIndexOfWorkflowItemCancelable);
            _tmpWorkflowItemCancelable = _tmp_4 != 0;
            _item.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      // The one bound statement is reused by every re-run of call(), so it cannot be released in
      // call's finally block. It is released only when this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public WorkflowItemUpdateEntity getWorkflowUpdate(long idTicketWorkflowItem) {
    // This picks only the newest update for the item, the one with the highest update_id. Older
    // update rows are ignored.
    final String _sql = "SELECT * FROM tkwfitems_update WHERE id_ticket_workflow_item=? ORDER BY update_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    // This is a blocking read, so it must not run inside a suspending (coroutine) transaction. The
    // assert throws in that case.
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(cursor, "update_id");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket");
      final int _cursorIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_name");
      final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(cursor, "id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(cursor, "item_order");
      final int _cursorIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(cursor, "check_for_pull_out_phase");
      final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item_pull_out_phase_parent");
      final int _cursorIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(cursor, "pull_out_phase_gd_field");
      final int _cursorIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(cursor, "check_for_generator_runtime");
      final int _cursorIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(cursor, "generator_runtime_gd_field");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(cursor, "id_form");
      final int _cursorIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(cursor, "ticket_workflow_item_form");
      final int _cursorIndexOfOnlineOnly = CursorUtil.getColumnIndexOrThrow(cursor, "is_online_only");
      // Only the update table has signature_base64. The live item query above has no such column.
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature_base64");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
      final int _cursorIndexOfWorkflowItemApproval = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
      final WorkflowItemUpdateEntity _result;
      // If the item has no update rows, the method returns null rather than an empty entity, so
      // callers must handle null.
      if(cursor.moveToFirst()) {
        _result = new WorkflowItemUpdateEntity();
        // update_id is read as a long and is the value the query sorts on to find the newest row.
        _result.setUpdateId(cursor.getLong(_cursorIndexOfUpdateId));
        _result.setIdTicketWorkflowItem(cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _result.setIdTicket(cursor.getInt(_cursorIndexOfIdTicket));
        _result.setIdWorkflow(cursor.getInt(_cursorIndexOfIdWorkflow));
        final String _tmpWorkflowName;
        if (cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = cursor.getString(_cursorIndexOfWorkflowName);
        }
        _result.setWorkflowName(_tmpWorkflowName);
        _result.setIdWorkflowItem(cursor.getInt(_cursorIndexOfIdWorkflowItem));
        _result.setTicketWorkflowItemParent(cursor.getInt(_cursorIndexOfTicketWorkflowItemParent));
        final String _tmpWorkflowItemName;
        if (cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _result.setWorkflowItemName(_tmpWorkflowItemName);
        _result.setWorkflowItemType(cursor.getInt(_cursorIndexOfWorkflowItemType));
        _result.setWorkflowItemDependent(cursor.getInt(_cursorIndexOfWorkflowItemDependent));
        final String _tmpTicketCreatedDate;
        if (cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketCreatedBy;
        if (cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        final String _tmpTicketCreatedByName;
        if (cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        _result.setTicketWorkflowItemAcknowledged(cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged));
        final String _tmpTicketWorkflowItemAcknowledgedDate;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
          _tmpTicketWorkflowItemAcknowledgedDate = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedDate = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
        }
        _result.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
        final String _tmpTicketWorkflowItemAcknowledgedBy;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
          _tmpTicketWorkflowItemAcknowledgedBy = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedBy = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
        }
        _result.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
        final String _tmpTicketWorkflowItemAcknowledgedByName;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
          _tmpTicketWorkflowItemAcknowledgedByName = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedByName = cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
        }
        _result.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
        _result.setTicketWorkflowItemStatus(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus));
        final String _tmpWorkflowItemStatus;
        if (cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        final String _tmpWorkflowItemBgColor;
        if (cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
          _tmpWorkflowItemBgColor = null;
        } else {
          _tmpWorkflowItemBgColor = cursor.getString(_cursorIndexOfWorkflowItemBgColor);
        }
        _result.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
        final String _tmpWorkflowItemFontColor;
        if (cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
          _tmpWorkflowItemFontColor = null;
        } else {
          _tmpWorkflowItemFontColor = cursor.getString(_cursorIndexOfWorkflowItemFontColor);
        }
        _result.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
        final String _tmpTicketWorkflowItemStatusDate;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
          _tmpTicketWorkflowItemStatusDate = null;
        } else {
          _tmpTicketWorkflowItemStatusDate = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
        }
        _result.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
        final String _tmpTicketWorkflowItemStatusBy;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
          _tmpTicketWorkflowItemStatusBy = null;
        } else {
          _tmpTicketWorkflowItemStatusBy = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
        }
        _result.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
        final String _tmpTicketWorkflowItemStatusValue;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _result.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        final String _tmpTicketWorkflowItemStatusByName;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
          _tmpTicketWorkflowItemStatusByName = null;
        } else {
          _tmpTicketWorkflowItemStatusByName = cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
        }
        _result.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
        final String _tmpTicketWorkflowItemLastUpdated;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
          _tmpTicketWorkflowItemLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemLastUpdated = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
        }
        _result.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
        final String _tmpTicketWorkflowItemLastUpdatedBy;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
          _tmpTicketWorkflowItemLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedBy = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
        }
        _result.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
        final String _tmpTicketWorkflowItemLastUpdatedByName;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
          _tmpTicketWorkflowItemLastUpdatedByName = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedByName = cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
        }
        _result.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
        _result.setWorkflowItemPhotoRequired(cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
        _result.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _result.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfCheckForPullOutPhase);
        _tmpCheckForPullOutPhase = _tmp != 0;
        _result.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
        _result.setIdWorkflowItemPullOutPhaseParent(cursor.getInt(_cursorIndexOfIdWorkflowItemPullOutPhaseParent));
        final String _tmpPullOutPhaseGdField;
        if (cursor.isNull(_cursorIndexOfPullOutPhaseGdField)) {
          _tmpPullOutPhaseGdField = null;
        } else {
          _tmpPullOutPhaseGdField = cursor.getString(_cursorIndexOfPullOutPhaseGdField);
        }
        _result.setPullOutPhaseGdField(_tmpPullOutPhaseGdField);
        final boolean _tmpCheckForGeneratorRuntime;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime);
        _tmpCheckForGeneratorRuntime = _tmp_1 != 0;
        _result.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
        final String _tmpGeneratorRuntimeGdField;
        if (cursor.isNull(_cursorIndexOfGeneratorRuntimeGdField)) {
          _tmpGeneratorRuntimeGdField = null;
        } else {
          _tmpGeneratorRuntimeGdField = cursor.getString(_cursorIndexOfGeneratorRuntimeGdField);
        }
        _result.setGeneratorRuntimeGdField(_tmpGeneratorRuntimeGdField);
        _result.setIdForm(cursor.getInt(_cursorIndexOfIdForm));
        final String _tmpTicketWorkflowItemForm;
        if (cursor.isNull(_cursorIndexOfTicketWorkflowItemForm)) {
          _tmpTicketWorkflowItemForm = null;
        } else {
          _tmpTicketWorkflowItemForm = cursor.getString(_cursorIndexOfTicketWorkflowItemForm);
        }
        _result.setTicketWorkflowItemForm(_tmpTicketWorkflowItemForm);
        _result.setOnlineOnly(cursor.getInt(_cursorIndexOfOnlineOnly));
        final String _tmpSignature;
        if (cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = cursor.getString(_cursorIndexOfSignature);
        }
        // The signature text is copied as stored. A NULL column gives a null signature.
        _result.setSignature(_tmpSignature);
        _result.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpWorkflowItemApproval;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfWorkflowItemApproval);
        _tmpWorkflowItemApproval = _tmp_2 != 0;
        _result.setApprovalRequired(_tmpWorkflowItemApproval);
        final String _tmpWorkflowItemParentOperator;
        if (cursor.isNull(_cursorIndexOfWorkflowItemParentOperator)) {
          _tmpWorkflowItemParentOperator = null;
        } else {
          _tmpWorkflowItemParentOperator = cursor.getString(_cursorIndexOfWorkflowItemParentOperator);
        }
        _result.setWorkflowItemParentOperator(_tmpWorkflowItemParentOperator);
        final String _tmpWorkflowItemParentValue;
        if (cursor.isNull(_cursorIndexOfWorkflowItemParentValue)) {
          _tmpWorkflowItemParentValue = null;
        } else {
          _tmpWorkflowItemParentValue = cursor.getString(_cursorIndexOfWorkflowItemParentValue);
        }
        _result.setWorkflowItemParentValue(_tmpWorkflowItemParentValue);
        final boolean _tmpWorkflowItemNa;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfWorkflowItemNa);
        _tmpWorkflowItemNa = _tmp_3 != 0;
        _result.setWorkflowItemNa(_tmpWorkflowItemNa);
        final boolean _tmpWorkflowItemCancelable;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfWorkflowItemCancelable);
        _tmpWorkflowItemCancelable = _tmp_4 != 0;
        _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveTicketChecklist(List<TicketChecklistItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so either every item is stored or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketChecklistItemEntity.insert(items);
      // If insert throws, this line is skipped and endTransaction rolls back every row written in
      // this call. An empty list commits without writing anything.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
