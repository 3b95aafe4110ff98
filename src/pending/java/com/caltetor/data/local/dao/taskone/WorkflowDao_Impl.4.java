package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that reads workflow items, their pending updates and their value lists
 * for a ticket. Every query follows the same pattern: acquire a pooled statement, bind, query, map
 * rows, then close the cursor and release the statement in finally.
 */
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  @Override
  public WorkflowItemUpdateEntity getWorkflowItemUpdate(final long updateId) {
    // Only the first matching row is read; if several rows share an update_id, the one returned is
    // whichever SQLite yields first.
    final String _sql = "SELECT * FROM tkwfitems_update WHERE update_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, updateId);
    // Throws if called from inside a suspending transaction on this thread, where a blocking query
    // could deadlock; these methods are meant for a plain blocking call path.
    __db.assertNotSuspendingTransaction();
    // The third argument false means the cursor is not copied into memory first, so it must be
    // closed before the statement is released. The finally block keeps that order.
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw IllegalArgumentException if the table lacks any of these columns, so
      // a schema change that renames or drops one fails here at query time, not silently later.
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
      final int _cursorIndexOfIsOnlineOnly = CursorUtil.getColumnIndexOrThrow(cursor, "is_online_only");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature_base64");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
      final int _cursorIndexOfIsApprovalRequired = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
      // Returns null when no row matches, so callers must handle a missing update rather than
      // expect an empty object.
      final WorkflowItemUpdateEntity _result;
      if (cursor.moveToFirst()) {
        _result = new WorkflowItemUpdateEntity();
        // update_id is read as a long, unlike the int ids below, and it matches the long parameter
        // bound above.
        _result.setUpdateId(cursor.getLong(_cursorIndexOfUpdateId));
        // Integer columns are read without a null check, so a NULL in any of them arrives as 0 and
        // cannot be told apart from a real 0.
        _result.setIdTicketWorkflowItem(cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _result.setIdTicket(cursor.getInt(_cursorIndexOfIdTicket));
        _result.setIdWorkflow(cursor.getInt(_cursorIndexOfIdWorkflow));
        // Text columns are null-checked before getString so that a NULL stays null in the entity
        // rather than depending on how the cursor converts NULL.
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
        // A NULL geofence reads as 0.0, which is indistinguishable from a stored zero radius.
        _result.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        // The column name is ticket_workflow_item_status_skydrone, while the setter name adds
        // "Files"; the two must stay paired by this explicit index, not by name.
        _result.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        // Booleans are stored as integers: any nonzero value is true, and 0 or NULL is false. For
        // example, a stored 2 becomes true.
        _tmpCheckForPullOutPhase = cursor.getInt(_cursorIndexOfCheckForPullOutPhase) != 0;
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
        _tmpCheckForGeneratorRuntime = cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime) != 0;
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
        // is_online_only is passed on as a raw int, not turned into a boolean like the flags
        // around it, so nonzero values other than 1 reach the entity unchanged.
        _result.setOnlineOnly(cursor.getInt(_cursorIndexOfIsOnlineOnly));
        final String _tmpSignature;
        if (cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        // workflow_item_parent is read as a long, while ticket_workflow_item_parent above is an
        // int; the two parent columns are different fields and must not be swapped.
        _result.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpIsApprovalRequired;
        // The column is workflow_item_approval, but it maps to the approvalRequired property;
        // renaming either side needs the other changed too.
        _tmpIsApprovalRequired = cursor.getInt(_cursorIndexOfIsApprovalRequired) != 0;
        _result.setApprovalRequired(_tmpIsApprovalRequired);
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
        _tmpWorkflowItemNa = cursor.getInt(_cursorIndexOfWorkflowItemNa) != 0;
        _result.setWorkflowItemNa(_tmpWorkflowItemNa);
        final boolean _tmpWorkflowItemCancelable;
        // The column is workflow_item_cancel, but it maps to the cancelable property with the same
        // nonzero-is-true rule.
        _tmpWorkflowItemCancelable = cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
        _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and this runs on every exit path,
      // including a missing column or a mapping exception.
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getWorkflowItemUpdates(final int ticketId) {
    // Returns one entry per pending update row for the ticket, with no DISTINCT, so an item
    // updated several times appears several times. The order is whatever SQLite yields.
    final String _sql = "SELECT id_ticket_workflow_item FROM tkwfitems_update WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count. When no rows match, the result is an empty list,
      // never null.
      final List<Integer> _result = new ArrayList<Integer>(cursor.getCount());
      while (cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only selected column. A NULL there is kept as a null element, so callers
        // that unbox the list must allow for nulls.
        if (cursor.isNull(0)) {
          _item = null;
        } else {
          _item = cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkflowValueItem> getWorkflowItemValues(final int workflowItemId) {
    // No ORDER BY is given, so the value items come back in an unspecified order. Sort them if
    // display order matters.
    final String _sql = "SELECT * FROM wf_value_items WHERE id_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workflowItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdWorkflowItemList = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item_list");
      final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(cursor, "id_workflow_item");
      final int _cursorIndexOfWorkflowItemListValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_list_value");
      // An unknown workflowItemId gives an empty list, not null.
      final List<WorkflowValueItem> _result = new ArrayList<WorkflowValueItem>(cursor.getCount());
      while (cursor.moveToNext()) {
        final WorkflowValueItem _item;
        _item = new WorkflowValueItem();
        // id_workflow_item_list is read as a long, while id_workflow_item is an int; both are read
        // without a null check, so a NULL becomes 0.
        _item.setIdWorkflowItemList(cursor.getLong(_cursorIndexOfIdWorkflowItemList));
        _item.setIdWorkflowItem(cursor.getInt(_cursorIndexOfIdWorkflowItem));
        final String _tmpWorkflowItemListValue;
        if (cursor.isNull(_cursorIndexOfWorkflowItemListValue)) {
          _tmpWorkflowItemListValue = null;
        } else {
          _tmpWorkflowItemListValue = cursor.getString(_cursorIndexOfWorkflowItemListValue);
        }
        _item.setWorkflowItemListValue(_tmpWorkflowItemListValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkflowItemEntity> getWorkflowItems(final int ticketId) {
    // Rows are ordered by item_order ascending, so callers can rely on that sequence. Ties between
    // equal item_order values have no fixed order.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=? ORDER BY item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This mapping matches getWorkflowItemUpdate field for field, except that there is no
      // update_id and no signature_base64, because those belong to the update table. A column
      // added to one table usually needs adding in both mappings.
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
      final int _cursorIndexOfIsOnlineOnly = CursorUtil.getColumnIndexOrThrow(cursor, "is_online_only");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
      final int _cursorIndexOfIsApprovalRequired = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
      // A ticket with no items yields an empty list, never null.
      final List<WorkflowItemEntity> _result = new ArrayList<WorkflowItemEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        final WorkflowItemEntity _item;
        _item = new WorkflowItemEntity();
        _item.setIdTicketWorkflowItem(cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _item.setIdTicket(cursor.getInt(_cursorIndexOfIdTicket));
        _item.setIdWorkflow(cursor.getInt(_cursorIndexOfIdWorkflow));
        final String _tmpWorkflowName;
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
        // As in the update mapping, a NULL geofence becomes 0.0 and NULL integer columns become 0.
        _item.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _item.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _item.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _item.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        // Nonzero means true; 0 or NULL means false.
        _tmpCheckForPullOutPhase = cursor.getInt(_cursorIndexOfCheckForPullOutPhase) != 0;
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
        _tmpCheckForGeneratorRuntime = cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime) != 0;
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
        // is_online_only is kept as an int here as well, for consistency with the update entity.
        _item.setOnlineOnly(cursor.getInt(_cursorIndexOfIsOnlineOnly));
        // workflow_item_parent is read as a long here, matching the update mapping.
        _item.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpIsApprovalRequired;
        _tmpIsApprovalRequired = cursor.getInt(_cursorIndexOfIsApprovalRequired) != 0;
        _item.setApprovalRequired(_tmpIsApprovalRequired);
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
        _tmpWorkflowItemNa = cursor.getInt(_cursorIndexOfWorkflowItemNa) != 0;
        _item.setWorkflowItemNa(_tmpWorkflowItemNa);
        final boolean _tmpWorkflowItemCancelable;
        _tmpWorkflowItemCancelable = cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
        _item.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement is released even if row mapping throws;
      // releasing the statement returns it to Room's pool, so it must not be used after this.
      cursor.close();
      _statement.release();
    }
  }
}
