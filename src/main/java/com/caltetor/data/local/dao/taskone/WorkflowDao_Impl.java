/*
 * Stores and reads a ticket's workflow data in a local SQLite database through Room: workflow
 * items, pending item updates, list values, item types, departments, teams, checklist items,
 * checklist answers and statuses. The constructor defines one insertion adapter per table and one
 * reusable statement per fixed delete. Save and delete methods run those inside a transaction on
 * the shared RoomDatabase. Reads either map a cursor on the calling thread or return LiveData that
 * reruns its query when Room reports a change to the named table. The two status lookups give rows
 * in tkwfitems_update precedence over tkwfitems.
 */
package com.caltetor.data.local.dao.taskone;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistValueUpdate;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemStatusEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemUpdateEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WorkflowDao over a single RoomDatabase. No member needs a type converter: every
 * column is written and read as a long, a double or a string, and booleans are stored as 1 or 0.
 * The warning suppression covers the whole class, including the anonymous adapters, statements and
 * callables declared inside the constructor and the LiveData readers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkflowDao_Impl implements WorkflowDao {
  // The database that every adapter, shared statement and query below runs against. Transactions
  // begun here are this database's transactions, so a call made while the caller already holds a
  // transaction joins it instead of opening a separate one, and only the outermost end commits.
  private final RoomDatabase __db;
  // Writes WorkflowItemUpdateEntity rows into tkwfitems_update. Only saveWorkflowItemUpdate uses
  // it, because that is the one save that needs the id of the inserted row back.
  private final EntityInsertionAdapter<WorkflowItemUpdateEntity> __insertionAdapterOfWorkflowItemUpdateEntity;

  // Writes WorkflowItemEntity rows into tkwfitems. Both saveWorkflowItem (one entity) and
  // saveWorkflowItems (a list) go through this single adapter, so the two share one column layout.
  private final EntityInsertionAdapter<WorkflowItemEntity> __insertionAdapterOfWorkflowItemEntity;

  // Writes WorkflowValueItem rows into wf_value_items; used by saveWorkflowItemValues.
  private final EntityInsertionAdapter<WorkflowValueItem> __insertionAdapterOfWorkflowValueItem;

  // Writes WorkflowItemTypeEntity rows into tkwfitemtypes; used by saveWorkflowItemTypes.
  private final EntityInsertionAdapter<WorkflowItemTypeEntity> __insertionAdapterOfWorkflowItemTypeEntity;

  // Writes WorkflowItemDepartmentEntity rows into tkwfitemdepts; used by
  // saveWorkflowItemDepartments.
  private final EntityInsertionAdapter<WorkflowItemDepartmentEntity> __insertionAdapterOfWorkflowItemDepartmentEntity;

  // Writes WorkflowItemTeamEntity rows into tkwfitemteams; used by saveWorkflowItemTeams.
  private final EntityInsertionAdapter<WorkflowItemTeamEntity> __insertionAdapterOfWorkflowItemTeamEntity;

  // Writes one TicketChecklistValueUpdate into ticket_checklist_value_updates; used by
  // saveTicketChecklistValueUpdate.
  private final EntityInsertionAdapter<TicketChecklistValueUpdate> __insertionAdapterOfTicketChecklistValueUpdate;

  // Writes TicketChecklistItemEntity rows into ticket_checklist_item; used by saveTicketChecklist.
  private final EntityInsertionAdapter<TicketChecklistItemEntity> __insertionAdapterOfTicketChecklistItemEntity;

  // Writes WorkflowItemStatusEntity rows into tkwfitemstatus; used by saveWorkflowStatuses.
  private final EntityInsertionAdapter<WorkflowItemStatusEntity> __insertionAdapterOfWorkflowItemStatusEntity;

  // Holds the argument-free DELETE over all of tkwfitems_update. Because it is shared, repeated
  // calls to deleteAllWorkFlowItemUpdates reuse one compiled statement instead of compiling the
  // SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkFlowItemUpdates;

  // Deletes a single pending update by update_id; backs the one-argument deleteWorkFlowItemUpdate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdate;

  // Deletes pending updates matching both a ticket workflow item id and a ticket id; backs the
  // two-argument deleteWorkFlowItemUpdate overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdate_1;

  // Deletes every pending update for one ticket workflow item id, whatever ticket it belongs to;
  // backs deleteWorkFlowItemUpdateByTicketWorkflow.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow;

  // Empties tkwfitems for every ticket; backs the no-argument deleteAllWorkflowItems.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems;

  // Deletes the tkwfitems rows of one ticket; backs the deleteAllWorkflowItems(int) overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems_1;

  // Empties wf_value_items. The overload that takes a list of item ids cannot use a shared
  // statement, because its placeholder count changes per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowItemValues;

  // Deletes item types whose id_customer is NULL, 0 or the bound value; backs
  // deleteAllWorkflowItemTypes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTypes;

  // Deletes the department rows of one ticket; backs deleteAllWorkflowItemDepartments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemDepartments;

  // Deletes the team rows of one ticket; backs deleteAllWorkflowItemTeams.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTeams;

  // Deletes all checklist answers stored for one ticket workflow item id; backs
  // deleteTicketChecklistValueUpdate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketChecklistValueUpdate;

  // Empties tkwfitemstatus; backs deleteWorkflowStatuses.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowStatuses;

  // Stores the database and defines the SQL and binding of each adapter and shared statement.
  // Nothing is compiled here: each SharedSQLiteStatement, EntityInsertionAdapter included,
  // compiles its SQL from createQuery the first time it is acquired.
  public WorkflowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the indexes in bind must stay in step. Both count 48
    // columns, and bind fills slots 1 to 48 in the order the columns are listed, so adding or
    // moving a column means renumbering every slot after it.
    this.__insertionAdapterOfWorkflowItemUpdateEntity = new EntityInsertionAdapter<WorkflowItemUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an update id of 0 as NULL, while any other id is stored as given. OR
        // REPLACE turns a uniqueness conflict into a replacement of the existing row instead of an
        // error, so saving an entity that carries an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `tkwfitems_update` (`update_id`,`id_ticket_workflow_item`,`id_ticket`,`id_workflow`,`workflow_name`,`id_workflow_item`,`ticket_workflow_item_parent`,`workflow_item_name`,`workflow_item_type`,`workflow_item_dependent`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_workflow_item_acknowledged`,`ticket_workflow_item_acknowledged_date`,`ticket_workflow_item_acknowledged_by`,`ticket_workflow_item_acknowledged_by_name`,`ticket_workflow_item_status`,`workflow_item_status`,`workflow_item_bg_color`,`workflow_item_font_color`,`ticket_workflow_item_status_date`,`ticket_workflow_item_status_by`,`ticket_workflow_item_status_value`,`ticket_workflow_item_status_by_name`,`ticket_workflow_item_last_updated`,`ticket_workflow_item_last_updated_by`,`ticket_workflow_item_last_updated_by_name`,`workflow_item_photo_required`,`workflow_item_geofence`,`ticket_workflow_item_status_skydrone`,`id_ticket_workflow_item_auto`,`item_order`,`check_for_pull_out_phase`,`id_workflow_item_pull_out_phase_parent`,`pull_out_phase_gd_field`,`check_for_generator_runtime`,`generator_runtime_gd_field`,`id_form`,`ticket_workflow_item_form`,`is_online_only`,`signature_base64`,`workflow_item_parent`,`workflow_item_approval`,`workflow_item_parent_operator`,`workflow_item_parent_value`,`workflow_item_na`,`workflow_item_cancel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemUpdateEntity value) {
        // Bound even when it is 0. The nullif in the SQL, not this code, turns 0 into NULL.
        stmt.bindLong(1, value.getUpdateId());
        // The int id getters are widened to long by bindLong without any loss, so values up to
        // Integer.MAX_VALUE round-trip unchanged through the getInt reads in the readers.
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        stmt.bindLong(3, value.getIdTicket());
        stmt.bindLong(4, value.getIdWorkflow());
        // Every nullable text column is bound in this shape. A null getter result binds SQL NULL
        // and any other value binds the string, so the readers can restore a Java null through
        // isNull instead of an empty string.
        if (value.getWorkflowName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkflowName());
        }
        stmt.bindLong(6, value.getIdWorkflowItem());
        stmt.bindLong(7, value.getTicketWorkflowItemParent());
        if (value.getWorkflowItemName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWorkflowItemName());
        }
        // The type and dependency values are plain ints, bound without a null branch, so an entity
        // that never set them stores 0.
        stmt.bindLong(9, value.getWorkflowItemType());
        stmt.bindLong(10, value.getWorkflowItemDependent());
        if (value.getTicketCreatedDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTicketCreatedByName());
        }
        // The acknowledged value is an int and not a boolean here, so it is stored as the exact
        // number the entity holds, not folded to 1 or 0.
        stmt.bindLong(14, value.getTicketWorkflowItemAcknowledged());
        if (value.getTicketWorkflowItemAcknowledgedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketWorkflowItemAcknowledgedDate());
        }
        if (value.getTicketWorkflowItemAcknowledgedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketWorkflowItemAcknowledgedBy());
        }
        if (value.getTicketWorkflowItemAcknowledgedByName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTicketWorkflowItemAcknowledgedByName());
        }
        // ticket_workflow_item_status is the int that getStatusForIdWorkflowItem later selects.
        // Since it is always bound as a number, an update row inserted through this adapter never
        // holds NULL in it.
        stmt.bindLong(18, value.getTicketWorkflowItemStatus());
        if (value.getWorkflowItemStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemBgColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorkflowItemBgColor());
        }
        if (value.getWorkflowItemFontColor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWorkflowItemFontColor());
        }
        if (value.getTicketWorkflowItemStatusDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketWorkflowItemStatusDate());
        }
        if (value.getTicketWorkflowItemStatusBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketWorkflowItemStatusBy());
        }
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketWorkflowItemStatusValue());
        }
        if (value.getTicketWorkflowItemStatusByName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTicketWorkflowItemStatusByName());
        }
        if (value.getTicketWorkflowItemLastUpdated() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTicketWorkflowItemLastUpdated());
        }
        if (value.getTicketWorkflowItemLastUpdatedBy() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketWorkflowItemLastUpdatedBy());
        }
        if (value.getTicketWorkflowItemLastUpdatedByName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTicketWorkflowItemLastUpdatedByName());
        }
        // The photo-required value is stored as the entity's int as it is, read back later with
        // getInt.
        stmt.bindLong(29, value.getWorkflowItemPhotoRequired());
        // The geofence is a floating value, so it is bound with bindDouble and read back with
        // getDouble; binding it as a long would drop its fraction.
        stmt.bindDouble(30, value.getWorkflowItemGeofence());
        // The getter name ends in Files while the column is ticket_workflow_item_status_skydrone;
        // the readers map that column back through the setter with the same Files suffix.
        stmt.bindLong(31, value.getTicketWorkflowItemStatusSkydroneFiles());
        stmt.bindLong(32, value.getIdTicketWorkflowItemAuto());
        stmt.bindLong(33, value.getItemOrder());
        // SQLite has no boolean type. true is stored as 1 and false as 0, and every reader below
        // turns any nonzero value back into true, so a row holding 2 still reads as true.
        final int _tmp;
        _tmp = value.isCheckForPullOutPhase() ? 1 : 0;
        stmt.bindLong(34, _tmp);
        // The pull-out-phase parent id is bound as a number even when the pull-out flag above is
        // false.
        stmt.bindLong(35, value.getIdWorkflowItemPullOutPhaseParent());
        if (value.getPullOutPhaseGdField() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPullOutPhaseGdField());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckForGeneratorRuntime() ? 1 : 0;
        stmt.bindLong(37, _tmp_1);
        if (value.getGeneratorRuntimeGdField() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGeneratorRuntimeGdField());
        }
        // id_form is an int bound without a null branch; the form payload that follows is nullable
        // text.
        stmt.bindLong(39, value.getIdForm());
        if (value.getTicketWorkflowItemForm() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTicketWorkflowItemForm());
        }
        // is_online_only is an int getter, not a boolean, so it is stored as the exact number held
        // and read back with getInt rather than folded to 1 or 0.
        stmt.bindLong(41, value.getOnlineOnly());
        // Slot 42 exists only in tkwfitems_update. tkwfitems has no signature column, which is why
        // the item adapter below ends at 46 slots instead of 48.
        if (value.getSignature() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSignature());
        }
        // workflow_item_parent is bound from the entity value and read back with getLong in the
        // readers.
        stmt.bindLong(43, value.getWorkflowItemParent());
        final int _tmp_2;
        // Approval is a boolean stored as 1 or 0 in workflow_item_approval; the readers map it
        // back through setApprovalRequired.
        _tmp_2 = value.isApprovalRequired() ? 1 : 0;
        stmt.bindLong(44, _tmp_2);
        if (value.getWorkflowItemParentOperator() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getWorkflowItemParentOperator());
        }
        if (value.getWorkflowItemParentValue() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWorkflowItemParentValue());
        }
        // The two last flags, workflow_item_na and workflow_item_cancel, fill slots 47 and 48, the
        // final placeholders in the statement.
        final int _tmp_3;
        _tmp_3 = value.isWorkflowItemNa() ? 1 : 0;
        stmt.bindLong(47, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isWorkflowItemCancelable() ? 1 : 0;
        stmt.bindLong(48, _tmp_4);
      }
    };
    // Same layout as the update adapter minus update_id and signature_base64, so it has 46
    // columns. Indexes run one lower up to is_online_only (40 here, 41 there) and two lower after
    // it, for example workflow_item_parent is slot 41 here and 43 in the update adapter.
    this.__insertionAdapterOfWorkflowItemEntity = new EntityInsertionAdapter<WorkflowItemEntity>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here: id_ticket_workflow_item is bound as given, including 0. With OR
        // REPLACE, saving an item that collides with a stored row on a uniqueness constraint
        // replaces that row.
        return "INSERT OR REPLACE INTO `tkwfitems` (`id_ticket_workflow_item`,`id_ticket`,`id_workflow`,`workflow_name`,`id_workflow_item`,`ticket_workflow_item_parent`,`workflow_item_name`,`workflow_item_type`,`workflow_item_dependent`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_workflow_item_acknowledged`,`ticket_workflow_item_acknowledged_date`,`ticket_workflow_item_acknowledged_by`,`ticket_workflow_item_acknowledged_by_name`,`ticket_workflow_item_status`,`workflow_item_status`,`workflow_item_bg_color`,`workflow_item_font_color`,`ticket_workflow_item_status_date`,`ticket_workflow_item_status_by`,`ticket_workflow_item_status_value`,`ticket_workflow_item_status_by_name`,`ticket_workflow_item_last_updated`,`ticket_workflow_item_last_updated_by`,`ticket_workflow_item_last_updated_by_name`,`workflow_item_photo_required`,`workflow_item_geofence`,`ticket_workflow_item_status_skydrone`,`id_ticket_workflow_item_auto`,`item_order`,`check_for_pull_out_phase`,`id_workflow_item_pull_out_phase_parent`,`pull_out_phase_gd_field`,`check_for_generator_runtime`,`generator_runtime_gd_field`,`id_form`,`ticket_workflow_item_form`,`is_online_only`,`workflow_item_parent`,`workflow_item_approval`,`workflow_item_parent_operator`,`workflow_item_parent_value`,`workflow_item_na`,`workflow_item_cancel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemEntity value) {
        // Slot 1 carries id_ticket_workflow_item, the value that getWorkflowItem,
        // getTicketWorkflowItem(long) and deleteWorkflowItemsWhereNotIn select by.
        stmt.bindLong(1, value.getIdTicketWorkflowItem());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdWorkflow());
        if (value.getWorkflowName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowName());
        }
        stmt.bindLong(5, value.getIdWorkflowItem());
        stmt.bindLong(6, value.getTicketWorkflowItemParent());
        if (value.getWorkflowItemName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkflowItemName());
        }
        stmt.bindLong(8, value.getWorkflowItemType());
        stmt.bindLong(9, value.getWorkflowItemDependent());
        if (value.getTicketCreatedDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTicketCreatedByName());
        }
        // Slot 13 here matches slot 14 of the update adapter; the offset of one holds from slot 1
        // through slot 40.
        stmt.bindLong(13, value.getTicketWorkflowItemAcknowledged());
        if (value.getTicketWorkflowItemAcknowledgedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTicketWorkflowItemAcknowledgedDate());
        }
        if (value.getTicketWorkflowItemAcknowledgedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketWorkflowItemAcknowledgedBy());
        }
        if (value.getTicketWorkflowItemAcknowledgedByName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketWorkflowItemAcknowledgedByName());
        }
        stmt.bindLong(17, value.getTicketWorkflowItemStatus());
        if (value.getWorkflowItemStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemBgColor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorkflowItemBgColor());
        }
        if (value.getWorkflowItemFontColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWorkflowItemFontColor());
        }
        if (value.getTicketWorkflowItemStatusDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketWorkflowItemStatusDate());
        }
        if (value.getTicketWorkflowItemStatusBy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTicketWorkflowItemStatusBy());
        }
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketWorkflowItemStatusValue());
        }
        if (value.getTicketWorkflowItemStatusByName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketWorkflowItemStatusByName());
        }
        if (value.getTicketWorkflowItemLastUpdated() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTicketWorkflowItemLastUpdated());
        }
        if (value.getTicketWorkflowItemLastUpdatedBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTicketWorkflowItemLastUpdatedBy());
        }
        if (value.getTicketWorkflowItemLastUpdatedByName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketWorkflowItemLastUpdatedByName());
        }
        stmt.bindLong(28, value.getWorkflowItemPhotoRequired());
        // As in the update table, the geofence goes in as a double; slot 29 here is slot 30 there.
        stmt.bindDouble(29, value.getWorkflowItemGeofence());
        stmt.bindLong(30, value.getTicketWorkflowItemStatusSkydroneFiles());
        stmt.bindLong(31, value.getIdTicketWorkflowItemAuto());
        stmt.bindLong(32, value.getItemOrder());
        final int _tmp;
        _tmp = value.isCheckForPullOutPhase() ? 1 : 0;
        stmt.bindLong(33, _tmp);
        stmt.bindLong(34, value.getIdWorkflowItemPullOutPhaseParent());
        if (value.getPullOutPhaseGdField() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPullOutPhaseGdField());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckForGeneratorRuntime() ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        if (value.getGeneratorRuntimeGdField() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getGeneratorRuntimeGdField());
        }
        stmt.bindLong(38, value.getIdForm());
        if (value.getTicketWorkflowItemForm() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTicketWorkflowItemForm());
        }
        // Slot 40 is the last slot with the offset of one. Because there is no signature column,
        // workflow_item_parent follows at 41 instead of 43.
        stmt.bindLong(40, value.getOnlineOnly());
        stmt.bindLong(41, value.getWorkflowItemParent());
        final int _tmp_2;
        _tmp_2 = value.isApprovalRequired() ? 1 : 0;
        stmt.bindLong(42, _tmp_2);
        if (value.getWorkflowItemParentOperator() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWorkflowItemParentOperator());
        }
        if (value.getWorkflowItemParentValue() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getWorkflowItemParentValue());
        }
        final int _tmp_3;
        _tmp_3 = value.isWorkflowItemNa() ? 1 : 0;
        stmt.bindLong(45, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isWorkflowItemCancelable() ? 1 : 0;
        stmt.bindLong(46, _tmp_4);
      }
    };
    // The list-value adapter has three columns: the list id, the owning workflow item id and the
    // value text.
    this.__insertionAdapterOfWorkflowValueItem = new EntityInsertionAdapter<WorkflowValueItem>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a list id of 0 as NULL and keeps any other id, which replaces a colliding
        // row under OR REPLACE.
        return "INSERT OR REPLACE INTO `wf_value_items` (`id_workflow_item_list`,`id_workflow_item`,`workflow_item_list_value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowValueItem value) {
        // Bound as a long whether or not it is 0; the SQL decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getIdWorkflowItemList());
        stmt.bindLong(2, value.getIdWorkflowItem());
        if (value.getWorkflowItemListValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkflowItemListValue());
        }
      }
    };
    // The item-type adapter has 11 columns. Slot 1 is a row id passed through nullif, separate
    // from id_workflow_item_type in slot 2, which the type queries filter on.
    this.__insertionAdapterOfWorkflowItemTypeEntity = new EntityInsertionAdapter<WorkflowItemTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Because the row id goes through nullif, two types with the same id_workflow_item_type
        // can be stored side by side when both carry row id 0, for example one shared row and one
        // customer row.
        return "INSERT OR REPLACE INTO `tkwfitemtypes` (`id`,`id_workflow_item_type`,`id_customer`,`workflow_item_type_name`,`workflow_item_type_description`,`workflow_item_type_element`,`workflow_item_type_element_placeholder`,`workflow_item_type_order`,`workflow_item_type_last_updated`,`workflow_item_type_last_updated_by`,`workflow_item_type_list_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTypeEntity value) {
        // Slot 1 is getId, the row id; the readers restore it with getLong and setId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdWorkflowItemType());
        stmt.bindLong(3, value.getIdCustomer());
        if (value.getWorkflowItemTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowItemTypeName());
        }
        if (value.getWorkflowItemTypeDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkflowItemTypeDescription());
        }
        if (value.getWorkflowItemTypeElement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkflowItemTypeElement());
        }
        if (value.getWorkflowItemTypeElementPlaceholder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkflowItemTypeElementPlaceholder());
        }
        // workflow_item_type_order is an int bound without a null branch, stored 0 when unset.
        stmt.bindLong(8, value.getWorkflowItemTypeOrder());
        if (value.getWorkflowItemTypeLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWorkflowItemTypeLastUpdated());
        }
        if (value.getWorkflowItemTypeLastUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkflowItemTypeLastUpdatedBy());
        }
        if (value.getWorkflowItemTypeListValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWorkflowItemTypeListValue());
        }
      }
    };
    // The department adapter has 7 columns and no nullif, so the department row id is always
    // stored as given.
    this.__insertionAdapterOfWorkflowItemDepartmentEntity = new EntityInsertionAdapter<WorkflowItemDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a department whose row id already exists overwrite that row,
        // which lets saveWorkflowItemDepartments refresh a ticket's departments in place before
        // deleteWorkflowItemDepartmentsWhereNotIn prunes the rest.
        return "INSERT OR REPLACE INTO `tkwfitemdepts` (`id_ticket_workflow_item_department`,`id_ticket_workflow_item`,`id_ticket`,`id_department`,`ticket_workflow_item_department_last_updated`,`ticket_workflow_item_department_last_updated_by`,`department_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemDepartmentEntity value) {
        // Slot 1 is id_ticket_workflow_item_department, the id that
        // deleteWorkflowItemDepartmentsWhereNotIn compares with its keep list.
        stmt.bindLong(1, value.getIdTicketWorkflowItemDepartment());
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        stmt.bindLong(3, value.getIdTicket());
        stmt.bindLong(4, value.getIdDepartment());
        if (value.getTicketWorkflowItemDepartmentLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketWorkflowItemDepartmentLastUpdated());
        }
        if (value.getTicketWorkflowItemDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketWorkflowItemDepartmentLastUpdatedBy());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartmentName());
        }
      }
    };
    // The team adapter has 16 columns with no nullif. Its ids are all ints, its coordinates are
    // doubles and its other values are nullable text.
    this.__insertionAdapterOfWorkflowItemTeamEntity = new EntityInsertionAdapter<WorkflowItemTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns include PTID written as it stands; the readers look it up by the same spelling.
        return "INSERT OR REPLACE INTO `tkwfitemteams` (`id_ticket_workflow_item_team`,`id_ticket_workflow_item`,`id_ticket`,`PTID`,`ticket_workflow_item_team_last_updated`,`ticket_workflow_item_team_last_updated_by`,`fullname`,`id_user_status`,`user_status_name`,`user_status_bg_color`,`user_status_font_color`,`user_status_order`,`current_latitude`,`current_longitude`,`job_title`,`user_status_availability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTeamEntity value) {
        // Slot 1 is id_ticket_workflow_item_team, the value deleteWorkflowItemTeamsWhereNotIn
        // keeps or removes.
        stmt.bindLong(1, value.getIdTicketWorkflowItemTeam());
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        stmt.bindLong(3, value.getIdTicket());
        // PTID is nullable text, bound as NULL when the getter returns null.
        if (value.getPTID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPTID());
        }
        if (value.getTicketWorkflowItemTeamLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketWorkflowItemTeamLastUpdated());
        }
        if (value.getTicketWorkflowItemTeamLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketWorkflowItemTeamLastUpdatedBy());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullname());
        }
        stmt.bindLong(8, value.getIdUserStatus());
        if (value.getUserStatusName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserStatusName());
        }
        if (value.getUserStatusBgColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatusBgColor());
        }
        if (value.getUserStatusFontColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserStatusFontColor());
        }
        // user_status_order is an int bound without a null branch.
        stmt.bindLong(12, value.getUserStatusOrder());
        // Latitude and longitude are bound as doubles so their fractions survive; the readers read
        // them back with getDouble.
        stmt.bindDouble(13, value.getCurrentLatitude());
        stmt.bindDouble(14, value.getCurrentLongitude());
        if (value.getJobTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJobTitle());
        }
        // user_status_availability is an int stored as it is, not folded to a boolean.
        stmt.bindLong(16, value.getUserStatusAvailability());
      }
    };
    // The checklist answer adapter has 5 columns. The last one, is_checked, is a boolean stored as
    // 1 or 0.
    this.__insertionAdapterOfTicketChecklistValueUpdate = new EntityInsertionAdapter<TicketChecklistValueUpdate>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif on the first column, so both ids are stored as given, and a row
        // colliding on a uniqueness constraint is replaced by OR REPLACE.
        return "INSERT OR REPLACE INTO `ticket_checklist_value_updates` (`id_workflow_item_checklist`,`id_ticket_workflow_item`,`ticket_workflow_item_checklist_answer`,`ticket_workflow_item_checklist_detail`,`is_checked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketChecklistValueUpdate value) {
        // Slot 1 is the checklist entry id and slot 2 the ticket workflow item id;
        // deleteTicketChecklistValueUpdate and getWorkflowChecklistValueUpdates select by slot 2.
        stmt.bindLong(1, value.getIdWorkflowItemChecklist());
        stmt.bindLong(2, value.getIdTicketWorkflowItem());
        if (value.getTicketWorkflowItemChecklistAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketWorkflowItemChecklistAnswer());
        }
        if (value.getTicketWorkflowItemChecklistDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketWorkflowItemChecklistDetail());
        }
        // is_checked goes in as 1 for true and 0 for false; getWorkflowChecklistValueUpdates reads
        // any nonzero value back as true.
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // The checklist item adapter has 10 columns. Only the first two are numeric ids; the rest are
    // nullable text.
    this.__insertionAdapterOfTicketChecklistItemEntity = new EntityInsertionAdapter<TicketChecklistItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets saveTicketChecklist store a checklist again over rows that collide on a
        // uniqueness constraint instead of failing partway.
        return "INSERT OR REPLACE INTO `ticket_checklist_item` (`id_workflow_item_checklist`,`id_workflow_item`,`checklist_item`,`checklist_answer`,`checklist_detail`,`checklist_detail_type`,`checklist_detail_type_value`,`checklist_order`,`checklist_updated`,`checklist_last_updated_by`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketChecklistItemEntity value) {
        // id_workflow_item in slot 2 is the column getTicketChecklist filters on.
        stmt.bindLong(1, value.getIdWorkflowItemChecklist());
        stmt.bindLong(2, value.getIdWorkflowItem());
        if (value.getChecklistItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChecklistItem());
        }
        if (value.getChecklistAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChecklistAnswer());
        }
        if (value.getChecklistDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChecklistDetail());
        }
        if (value.getChecklistDetailType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChecklistDetailType());
        }
        if (value.getChecklistDetailTypeValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChecklistDetailTypeValue());
        }
        // checklist_order is bound as text, not as a number, and read back with getString, so it
        // round-trips as a string. Any ordering by it would compare text, where 10 sorts before 9.
        if (value.getChecklistOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChecklistOrder());
        }
        if (value.getChecklistUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChecklistUpdated());
        }
        if (value.getChecklistLastUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChecklistLastUpdatedBy());
        }
      }
    };
    // The status adapter has 7 columns. Slot 1 is id_workflow_item_status, the id that
    // getStatusByStatusValue looks up.
    this.__insertionAdapterOfWorkflowItemStatusEntity = new EntityInsertionAdapter<WorkflowItemStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Status rows are stored with OR REPLACE and no nullif, so saving a status with an
        // existing id overwrites it.
        return "INSERT OR REPLACE INTO `tkwfitemstatus` (`id_workflow_item_status`,`id_customer`,`workflow_item_status`,`workflow_item_status_icon`,`workflow_item_status_bg_color`,`workflow_item_status_font_color`,`workflow_item_status_subworkflow`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemStatusEntity value) {
        // Both ids are bound as longs; the readers restore them with getLong.
        stmt.bindLong(1, value.getIdWorkflowItemStatus());
        stmt.bindLong(2, value.getIdCustomer());
        if (value.getWorkflowItemStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemStatusIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkflowItemStatusIcon());
        }
        if (value.getWorkflowItemStatusBgColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWorkflowItemStatusBgColor());
        }
        if (value.getWorkflowItemStatusFontColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorkflowItemStatusFontColor());
        }
        if (value.getWorkflowItemStatusSubworkflow() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWorkflowItemStatusSubworkflow());
        }
      }
    };
    // An argument-free DELETE; shared so the compiled form is reused across calls.
    this.__preparedStmtOfDeleteAllWorkFlowItemUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems_update";
        return _query;
      }
    };
    // Matches exactly one update id, such as the value that saveWorkflowItemUpdate returned for
    // the row.
    this.__preparedStmtOfDeleteWorkFlowItemUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems_update WHERE update_id=?";
        return _query;
      }
    };
    // Placeholder 1 is the ticket workflow item id and placeholder 2 the ticket id; both must
    // match for a row to go.
    this.__preparedStmtOfDeleteWorkFlowItemUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems_update WHERE id_ticket_workflow_item=? AND id_ticket=?";
        return _query;
      }
    };
    // This statement has no ticket condition, so pending updates for the item under every ticket
    // are removed.
    this.__preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems_update WHERE id_ticket_workflow_item=?";
        return _query;
      }
    };
    // Removes every stored workflow item for all tickets.
    this.__preparedStmtOfDeleteAllWorkflowItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems";
        return _query;
      }
    };
    // Limits the delete to one ticket's items and leaves other tickets intact.
    this.__preparedStmtOfDeleteAllWorkflowItems_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitems WHERE id_ticket=?";
        return _query;
      }
    };
    // Removes every list value for every item.
    this.__preparedStmtOfDeleteWorkflowItemValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wf_value_items";
        return _query;
      }
    };
    // The bound value is compared with id_customer alone.
    this.__preparedStmtOfDeleteAllWorkflowItemTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with id_customer NULL or 0 are deleted together with the bound customer's rows.
        // Example: binding 12 removes rows whose id_customer is 12, 0 or NULL and keeps rows of
        // customer 7.
        final String _query = "DELETE FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    // Keyed by ticket only, so all departments of every item on the ticket are deleted.
    this.__preparedStmtOfDeleteAllWorkflowItemDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitemdepts WHERE id_ticket=?";
        return _query;
      }
    };
    // Keyed by ticket only, so all teams of every item on the ticket are deleted.
    this.__preparedStmtOfDeleteAllWorkflowItemTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tkwfitemteams WHERE id_ticket=?";
        return _query;
      }
    };
    // Keyed by ticket workflow item, so every checklist answer of that item is removed in one
    // call.
    this.__preparedStmtOfDeleteTicketChecklistValueUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_checklist_value_updates WHERE id_ticket_workflow_item=?";
        return _query;
      }
    };
    // Removes every status definition for all customers.
    this.__preparedStmtOfDeleteWorkflowStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL keywords are case-insensitive, so the lower-case form runs the same as the others.
        final String _query = "delete from tkwfitemstatus";
        return _query;
      }
    };
  }

  // Returns an empty list because no column in this class needs a type converter; each value maps
  // straight to a long, double or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // This is the shape of every fixed delete below: assert, acquire the shared statement, bind any
  // arguments, run it in a transaction, then end the transaction and release the statement in
  // finally, so the statement goes back to the shared slot even when the delete throws.
  @Override
  public void deleteAllWorkFlowItemUpdates() {
    // Fails fast when called from inside a coroutine-based Room transaction, where this blocking
    // call would not take part in that transaction.
    this.__db.assertNotSuspendingTransaction();
    // Hands out the cached compiled statement when no other call holds it, or a freshly compiled
    // one when it is busy, so concurrent callers never bind over each other.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkFlowItemUpdates.acquire();
    // The transaction also matters for LiveData: when it ends outside any outer transaction,
    // Room's invalidation tracker checks for changed tables and reruns the LiveData readers
    // observing them.
    this.__db.beginTransaction();
    try {
      // The number of deleted rows is not returned; an empty table simply deletes nothing.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back.
      this.__db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both run even if the delete
      // threw.
      this.__db.endTransaction();
      // Releasing frees the shared slot. A statement that acquire compiled because the slot was
      // busy is simply dropped, not cached.
      __preparedStmtOfDeleteAllWorkFlowItemUpdates.release(_stmt);
    }
  }

  // Removes every department row of one ticket. A ticket id with no rows deletes nothing and does
  // not fail.
  @Override
  public void deleteAllWorkflowItemDepartments(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemDepartments.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction begins; the binding stays on the statement
    // until it is released.
    _stmt.bindLong(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemDepartments.release(_stmt);
    }
  }

  // Removes every team row of one ticket, with the same transaction and release steps as the
  // department delete.
  @Override
  public void deleteAllWorkflowItemTeams(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTeams.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTeams.release(_stmt);
    }
  }

  // The int argument fills the id_customer placeholder, so this removes the shared rows
  // (id_customer NULL or 0) together with the rows of the customer whose id is passed.
  @Override
  public void deleteAllWorkflowItemTypes(final int idTicket) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItemTypes.acquire();
    int _argIndex = 1;
    // Binding 0 leaves the set unchanged, since rows with id_customer 0 are already covered by the
    // literal 0 test in the SQL.
    _stmt.bindLong(_argIndex, idTicket);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItemTypes.release(_stmt);
    }
  }

  // The no-argument overload clears tkwfitems for every ticket; deleteAllWorkflowItems(int) clears
  // just one.
  @Override
  public void deleteAllWorkflowItems() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItems.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItems.release(_stmt);
    }
  }

  // The id is matched against id_ticket_workflow_item, so every stored checklist answer for that
  // ticket workflow item is removed at once, not a single answer.
  @Override
  public void deleteTicketChecklistValueUpdate(final long idWorkflowItemChecklistUpdate) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTicketChecklistValueUpdate.acquire();
    int _argIndex = 1;
    // Bound as a long, so ticket workflow item ids above the int range still match.
    _stmt.bindLong(_argIndex, idWorkflowItemChecklistUpdate);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteTicketChecklistValueUpdate.release(_stmt);
    }
  }

  // Deletes only the update whose update_id equals the argument, such as 7 after
  // saveWorkflowItemUpdate returned 7; other pending updates for the same item stay.
  @Override
  public void deleteWorkFlowItemUpdate(final long updateId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdate.release(_stmt);
    }
  }

  // Clears all pending updates for one ticket workflow item. After this,
  // getStatusForIdWorkflowItem falls back to the tkwfitems value for that item, unless other
  // update rows with the same id_workflow_item and ticket remain.
  @Override
  public void deleteWorkFlowItemUpdateByTicketWorkflow(final long idTicketWorkflowItem) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicketWorkflowItem);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow.release(_stmt);
    }
  }

  // Prunes one ticket's departments down to the ids in keepIds. The SQL is built on each call
  // because the number of placeholders follows the list size, so this statement is compiled fresh
  // instead of shared. Example: ticket 40 with department rows 1, 2 and 3 and keepIds [1, 3]
  // deletes row 2.
  @Override
  public void deleteWorkflowItemDepartmentsWhereNotIn(final int idTicket,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tkwfitemdepts WHERE id_ticket=");
    _stringBuilder.append("?");
    // Rows of other tickets are never touched, because the ticket test is joined to the NOT IN
    // test with AND.
    _stringBuilder.append(" AND id_ticket_workflow_item_department NOT IN (");
    final int _inputSize = keepIds.size();
    // With three ids this appends ?,?,? to form NOT IN (?,?,?). With an empty list nothing is
    // appended, giving NOT IN (), which SQLite accepts as true for every row, so all of the
    // ticket's departments are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Each id takes one host parameter, so a list beyond SQLite's host-parameter limit makes this
    // compile step throw before anything is deleted.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    // List values start at slot 2 because slot 1 already holds the ticket id; the loop then
    // advances one slot per element.
    _argIndex = 2;
    for (Integer _item : keepIds) {
      // A null element binds SQL NULL. Under SQL's three-valued logic, a NULL in a NOT IN list
      // makes the test unknown for every row not listed, so in that case no department row is
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction; if it throws, endTransaction rolls it back and
    // nothing is removed.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Prunes one ticket's teams down to keepIds. Example: ticket 40 with team rows 5, 6 and 7 and
  // keepIds [6] deletes rows 5 and 7; an empty list deletes every team row of the ticket.
  @Override
  public void deleteWorkflowItemTeamsWhereNotIn(final int idTicket,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tkwfitemteams WHERE id_ticket=");
    _stringBuilder.append("?");
    // The keep list is compared with id_ticket_workflow_item_team, the team row id bound in slot 1
    // by the team adapter.
    _stringBuilder.append(" AND id_ticket_workflow_item_team NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    _argIndex = 2;
    // Slots run 2 to n+1 for an n-element list, one per id in list order; a null element binds
    // NULL, and then no row is deleted.
    for (Integer _item : keepIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Prunes item types to the ids in keepIds, but only among rows of the given customer and the
  // shared rows with id_customer NULL or 0. Example: customer 12 and keepIds [5] deletes type rows
  // of customers 12, 0 and NULL whose type id is not 5, and keeps every row of customer 7.
  @Override
  public void deleteWorkflowItemTypesWhereNotIn(final int idCustomer,
      final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // The parentheses group the three customer tests. Without them, AND would bind tighter than
    // OR, and the keep list would filter only the id_customer=? branch while every NULL and 0 row
    // was deleted outright.
    _stringBuilder.append("DELETE FROM tkwfitemtypes WHERE (id_customer IS NULL OR id_customer = 0 OR id_customer=");
    _stringBuilder.append("?");
    // The keep list is compared with id_workflow_item_type, not with the row id in the id column.
    _stringBuilder.append(") AND id_workflow_item_type NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    // Slot 1 carries the customer id, so type ids begin at slot 2.
    for (Integer _item : keepIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // The no-argument form empties wf_value_items for every item; the list overload below limits the
  // delete to given item ids.
  @Override
  public void deleteWorkflowItemValues() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkflowItemValues.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkflowItemValues.release(_stmt);
    }
  }

  // Prunes one ticket's workflow items down to keepIds, compared with id_ticket_workflow_item.
  // Example: ticket 40 with items 10, 11 and 12 and keepIds [10, 12] deletes item 11; an empty
  // list deletes every item of the ticket.
  @Override
  public void deleteWorkflowItemsWhereNotIn(final int idTicket, final List<Integer> keepIds) {
    this.__db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tkwfitems WHERE id_ticket=");
    _stringBuilder.append("?");
    // The closing bracket is appended after the placeholders, so the SQL stays valid even with
    // zero ids.
    _stringBuilder.append(" AND id_ticket_workflow_item NOT IN (");
    final int _inputSize = keepIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    _argIndex = 2;
    // A null element in keepIds binds NULL, and under NOT IN that keeps every row of the ticket.
    for (Integer _item : keepIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Clears every status definition; getStatusByStatusValue returns null for any id until
  // saveWorkflowStatuses stores them again.
  @Override
  public void deleteWorkflowStatuses() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkflowStatuses.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteWorkflowStatuses.release(_stmt);
    }
  }

  // Looks up one status definition by its id on the calling thread and maps at most one row. It
  // returns null when no row matches, so callers must handle null.
  @Override
  public WorkflowItemStatusEntity getStatusByStatusValue(final long statusId) {
    // Takes a pooled query object sized for one argument. It must be released after use to go back
    // to the pool, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tkwfitemstatus where id_workflow_item_status=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusId);
    // The same check as the deletes: a blocking read is not allowed inside a coroutine-based Room
    // transaction.
    this.__db.assertNotSuspendingTransaction();
    // DBUtil.query's false asks Room not to copy the cursor into memory, and null passes no
    // cancellation signal. The cursor therefore reads directly from the database and must be
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not by position, so a SELECT * whose column order differs still
      // maps correctly; a missing column throws IllegalArgumentException here, before any row is
      // read.
      final int _cursorIndexOfIdWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_status");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatusIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status_icon");
      final int _cursorIndexOfWorkflowItemStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status_bg_color");
      final int _cursorIndexOfWorkflowItemStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status_font_color");
      final int _cursorIndexOfWorkflowItemStatusSubworkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status_subworkflow");
      final WorkflowItemStatusEntity _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WorkflowItemStatusEntity();
        final long _tmpIdWorkflowItemStatus;
        // Both ids are read with getLong, matching the long values the status adapter binds.
        _tmpIdWorkflowItemStatus = _cursor.getLong(_cursorIndexOfIdWorkflowItemStatus);
        _result.setIdWorkflowItemStatus(_tmpIdWorkflowItemStatus);
        final long _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getLong(_cursorIndexOfIdCustomer);
        _result.setIdCustomer(_tmpIdCustomer);
        final String _tmpWorkflowItemStatus;
        // The isNull test maps a SQL NULL explicitly to a Java null before getString is called;
        // each of the nullable text columns below follows it.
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
        // No row means no status with that id, so null is returned instead of an empty entity.
        _result = null;
      }
      // The return value is computed before finally runs, so closing the cursor afterwards does
      // not affect the entity returned.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the status an item currently has on a ticket: the newest pending update wins, else the
  // stored item. Example: update rows with update_id 3 (status 2) and 5 (status 4) give 4; once
  // both are deleted it gives the tkwfitems status; with neither row it returns null.
  @Override
  public Integer getStatusForIdWorkflowItem(final long idWorkflowItem, final int idTicket) {
    // coalesce takes the first non-NULL of the two subqueries, and a subquery with no rows yields
    // NULL. ORDER BY update_id DESC LIMIT 1 picks the update row with the largest update_id. The
    // second subquery has no LIMIT, and SQLite uses the first row it produces.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select coalesce((select ticket_workflow_item_status from tkwfitems_update where id_workflow_item=? AND id_ticket=? ORDER BY update_id DESC LIMIT 1),(select ticket_workflow_item_status from tkwfitems where id_workflow_item=? AND id_ticket=?))", 4);
    // The same two ids are bound twice, once per subquery, in placeholder order: slots 1 and 3
    // take the workflow item id, slots 2 and 4 take the ticket id. Swapping them would match
    // unrelated rows without any error.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflowItem);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idTicket);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idWorkflowItem);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idTicket);
    // The assertion runs after binding but before the query touches the database.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // A SELECT without FROM always yields exactly one row, so moveToFirst succeeds; a missing
      // status shows up as NULL in column 0, which the branch below turns into null.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // Column 0 is read by position, since the single coalesce expression has no column name to
        // look up.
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
      _statement.release();
    }
  }

  // Same precedence as getStatusForIdWorkflowItem, applied to the text value. Because coalesce
  // skips NULLs, an update whose value column is NULL falls through to the tkwfitems value;
  // example: newest update value NULL and stored value abc gives abc.
  @Override
  public String getStatusValueForIdWorkflowItem(final long idWorkflowItem, final int idTicket) {
    // The update subquery still returns only the newest update's value. If that value is NULL,
    // coalesce moves on to tkwfitems without trying older updates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select coalesce((select ticket_workflow_item_status_value from tkwfitems_update where id_workflow_item=? AND id_ticket=? ORDER BY update_id DESC LIMIT 1),(select ticket_workflow_item_status_value from tkwfitems where id_workflow_item=? AND id_ticket=?))", 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflowItem);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idTicket);
    _argIndex = 3;
    _statement.bindLong(_argIndex, idWorkflowItem);
    _argIndex = 4;
    _statement.bindLong(_argIndex, idTicket);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Both no matching row and a NULL value end as null, so a caller cannot tell the two
        // apart.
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
      _statement.release();
    }
  }

  // Returns LiveData of every checklist entry stored for one workflow item. The statement is bound
  // once here and reused by every rerun of the callable.
  @Override
  public LiveData<List<TicketChecklistItemEntity>> getTicketChecklist(final long idWorkflowItem) {
    // Filters on id_workflow_item, the item definition id, not the ticket workflow item id used by
    // the answer table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ticket_checklist_item WHERE id_workflow_item=?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWorkflowItem);
    // Room reruns call on a background executor whenever ticket_checklist_item changes and posts
    // the new list to active observers. false means the query is not wrapped in a transaction.
    // Changes to other tables, such as the answers in ticket_checklist_value_updates, do not rerun
    // this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_checklist_item"}, false, new Callable<List<TicketChecklistItemEntity>>() {
      @Override
      public List<TicketChecklistItemEntity> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because the callable runs on Room's
        // executor and not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdWorkflowItemChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_checklist");
          final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item");
          final int _cursorIndexOfChecklistItem = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item");
          final int _cursorIndexOfChecklistAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_answer");
          final int _cursorIndexOfChecklistDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_detail");
          final int _cursorIndexOfChecklistDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_detail_type");
          final int _cursorIndexOfChecklistDetailTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_detail_type_value");
          final int _cursorIndexOfChecklistOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_order");
          final int _cursorIndexOfChecklistUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_updated");
          final int _cursorIndexOfChecklistLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_last_updated_by");
          // The list is sized to the row count up front, so adding the rows never resizes it.
          final List<TicketChecklistItemEntity> _result = new ArrayList<TicketChecklistItemEntity>(_cursor.getCount());
          // An empty cursor skips the loop and yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final TicketChecklistItemEntity _item;
            _item = new TicketChecklistItemEntity();
            final long _tmpIdWorkflowItemChecklist;
            // The two ids are read as longs and the eight text columns as nullable strings, one
            // isNull test per column.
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
            // checklist_order comes back as a string, matching how it was bound.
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
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected. The LiveData may rerun
      // the same bound statement any number of times until then, so releasing it after one run
      // would break later runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every department row of one ticket on the calling thread; returns an empty list when
  // there are none.
  @Override
  public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(final int id_ticket) {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_ticket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing, unlike the
      // getColumnIndexOrThrow lookups in other readers.
      final int _cursorIndexOfIdTicketWorkflowItemDepartment = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_department");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
      final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndex(_cursor, "id_department");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated_by");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "department_name");
      // The count comes from the cursor before iteration, giving the exact capacity.
      final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkflowItemDepartmentEntity _item;
        _item = new WorkflowItemDepartmentEntity();
        // The four ids are read with getInt, which fits the int ids the department adapter binds.
        _item.setIdTicketWorkflowItemDepartment(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment));
        _item.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _item.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        _item.setIdDepartment(_cursor.getInt(_cursorIndexOfIdDepartment));
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated)) {
          _item.setTicketWorkflowItemDepartmentLastUpdated(null);
        } else {
          _item.setTicketWorkflowItemDepartmentLastUpdated(_cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy)) {
          _item.setTicketWorkflowItemDepartmentLastUpdatedBy(null);
        } else {
          _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy));
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _item.setDepartmentName(null);
        } else {
          _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live form of getWorkflowItemDepartments: same query and mapping, rerun whenever tkwfitemdepts
  // changes.
  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_ticket);
    // Observes only tkwfitemdepts, so saves and deletes of departments through this class rerun it
    // once their transaction ends.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemdepts"}, false, new Callable<List<WorkflowItemDepartmentEntity>>() {
      @Override
      public List<WorkflowItemDepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemDepartment = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_department");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
          final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndex(_cursor, "id_department");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated");
          final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated_by");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "department_name");
          final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkflowItemDepartmentEntity _item;
            _item = new WorkflowItemDepartmentEntity();
            _item.setIdTicketWorkflowItemDepartment(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment));
            _item.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
            _item.setIdDepartment(_cursor.getInt(_cursorIndexOfIdDepartment));
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated)) {
              _item.setTicketWorkflowItemDepartmentLastUpdated(null);
            } else {
              _item.setTicketWorkflowItemDepartmentLastUpdated(_cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdated));
            }
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy)) {
              _item.setTicketWorkflowItemDepartmentLastUpdatedBy(null);
            } else {
              _item.setTicketWorkflowItemDepartmentLastUpdatedBy(_cursor.getString(_cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy));
            }
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _item.setDepartmentName(null);
            } else {
              _item.setDepartmentName(_cursor.getString(_cursorIndexOfDepartmentName));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is collected, as in the other live
      // readers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every team row of one ticket on the calling thread and maps all 16 columns; empty list
  // when none.
  @Override
  public List<WorkflowItemTeamEntity> getWorkflowItemTeams(final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_ticket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketWorkflowItemTeam = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_team");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
      // The PTID column is looked up by exactly the name used in the insert, since case matters
      // for the name lookup.
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndex(_cursor, "PTID");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated_by");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(_cursor, "fullname");
      final int _cursorIndexOfIdUserStatus = CursorUtil.getColumnIndex(_cursor, "id_user_status");
      final int _cursorIndexOfUserStatusName = CursorUtil.getColumnIndex(_cursor, "user_status_name");
      final int _cursorIndexOfUserStatusBgColor = CursorUtil.getColumnIndex(_cursor, "user_status_bg_color");
      final int _cursorIndexOfUserStatusFontColor = CursorUtil.getColumnIndex(_cursor, "user_status_font_color");
      final int _cursorIndexOfUserStatusOrder = CursorUtil.getColumnIndex(_cursor, "user_status_order");
      final int _cursorIndexOfCurrentLatitude = CursorUtil.getColumnIndex(_cursor, "current_latitude");
      final int _cursorIndexOfCurrentLongitude = CursorUtil.getColumnIndex(_cursor, "current_longitude");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(_cursor, "job_title");
      final int _cursorIndexOfUserStatusAvailability = CursorUtil.getColumnIndex(_cursor, "user_status_availability");
      final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkflowItemTeamEntity _item;
        _item = new WorkflowItemTeamEntity();
        _item.setIdTicketWorkflowItemTeam(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemTeam));
        _item.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _item.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _item.setPTID(null);
        } else {
          _item.setPTID(_cursor.getString(_cursorIndexOfPTID));
        }
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdated)) {
          _item.setTicketWorkflowItemTeamLastUpdated(null);
        } else {
          _item.setTicketWorkflowItemTeamLastUpdated(_cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy)) {
          _item.setTicketWorkflowItemTeamLastUpdatedBy(null);
        } else {
          _item.setTicketWorkflowItemTeamLastUpdatedBy(_cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy));
        }
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _item.setFullname(null);
        } else {
          _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
        }
        // id_user_status is read as an int without a null test, so a NULL in the column reads as
        // 0.
        _item.setIdUserStatus(_cursor.getInt(_cursorIndexOfIdUserStatus));
        if (_cursor.isNull(_cursorIndexOfUserStatusName)) {
          _item.setUserStatusName(null);
        } else {
          _item.setUserStatusName(_cursor.getString(_cursorIndexOfUserStatusName));
        }
        if (_cursor.isNull(_cursorIndexOfUserStatusBgColor)) {
          _item.setUserStatusBgColor(null);
        } else {
          _item.setUserStatusBgColor(_cursor.getString(_cursorIndexOfUserStatusBgColor));
        }
        if (_cursor.isNull(_cursorIndexOfUserStatusFontColor)) {
          _item.setUserStatusFontColor(null);
        } else {
          _item.setUserStatusFontColor(_cursor.getString(_cursorIndexOfUserStatusFontColor));
        }
        _item.setUserStatusOrder(_cursor.getInt(_cursorIndexOfUserStatusOrder));
        // The coordinates are read with getDouble, keeping the fractions stored by bindDouble.
        _item.setCurrentLatitude(_cursor.getDouble(_cursorIndexOfCurrentLatitude));
        _item.setCurrentLongitude(_cursor.getDouble(_cursorIndexOfCurrentLongitude));
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _item.setJobTitle(null);
        } else {
          _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
        }
        // Availability comes back as the stored int, not a boolean.
        _item.setUserStatusAvailability(_cursor.getInt(_cursorIndexOfUserStatusAvailability));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live form of getWorkflowItemTeams for one ticket, rerun on every change to tkwfitemteams.
  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id_ticket);
    // The single table name means a change to tkwfitems alone does not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemteams"}, false, new Callable<List<WorkflowItemTeamEntity>>() {
      @Override
      public List<WorkflowItemTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketWorkflowItemTeam = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_team");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
          final int _cursorIndexOfPTID = CursorUtil.getColumnIndex(_cursor, "PTID");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated");
          final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated_by");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(_cursor, "fullname");
          final int _cursorIndexOfIdUserStatus = CursorUtil.getColumnIndex(_cursor, "id_user_status");
          final int _cursorIndexOfUserStatusName = CursorUtil.getColumnIndex(_cursor, "user_status_name");
          final int _cursorIndexOfUserStatusBgColor = CursorUtil.getColumnIndex(_cursor, "user_status_bg_color");
          final int _cursorIndexOfUserStatusFontColor = CursorUtil.getColumnIndex(_cursor, "user_status_font_color");
          final int _cursorIndexOfUserStatusOrder = CursorUtil.getColumnIndex(_cursor, "user_status_order");
          final int _cursorIndexOfCurrentLatitude = CursorUtil.getColumnIndex(_cursor, "current_latitude");
          final int _cursorIndexOfCurrentLongitude = CursorUtil.getColumnIndex(_cursor, "current_longitude");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(_cursor, "job_title");
          final int _cursorIndexOfUserStatusAvailability = CursorUtil.getColumnIndex(_cursor, "user_status_availability");
          final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkflowItemTeamEntity _item;
            _item = new WorkflowItemTeamEntity();
            _item.setIdTicketWorkflowItemTeam(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemTeam));
            _item.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _item.setPTID(null);
            } else {
              _item.setPTID(_cursor.getString(_cursorIndexOfPTID));
            }
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdated)) {
              _item.setTicketWorkflowItemTeamLastUpdated(null);
            } else {
              _item.setTicketWorkflowItemTeamLastUpdated(_cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdated));
            }
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy)) {
              _item.setTicketWorkflowItemTeamLastUpdatedBy(null);
            } else {
              _item.setTicketWorkflowItemTeamLastUpdatedBy(_cursor.getString(_cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy));
            }
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _item.setFullname(null);
            } else {
              _item.setFullname(_cursor.getString(_cursorIndexOfFullname));
            }
            _item.setIdUserStatus(_cursor.getInt(_cursorIndexOfIdUserStatus));
            if (_cursor.isNull(_cursorIndexOfUserStatusName)) {
              _item.setUserStatusName(null);
            } else {
              _item.setUserStatusName(_cursor.getString(_cursorIndexOfUserStatusName));
            }
            if (_cursor.isNull(_cursorIndexOfUserStatusBgColor)) {
              _item.setUserStatusBgColor(null);
            } else {
              _item.setUserStatusBgColor(_cursor.getString(_cursorIndexOfUserStatusBgColor));
            }
            if (_cursor.isNull(_cursorIndexOfUserStatusFontColor)) {
              _item.setUserStatusFontColor(null);
            } else {
              _item.setUserStatusFontColor(_cursor.getString(_cursorIndexOfUserStatusFontColor));
            }
            _item.setUserStatusOrder(_cursor.getInt(_cursorIndexOfUserStatusOrder));
            _item.setCurrentLatitude(_cursor.getDouble(_cursorIndexOfCurrentLatitude));
            _item.setCurrentLongitude(_cursor.getDouble(_cursorIndexOfCurrentLongitude));
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _item.setJobTitle(null);
            } else {
              _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            }
            _item.setUserStatusAvailability(_cursor.getInt(_cursorIndexOfUserStatusAvailability));
            _result.add(_item);
          }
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

  // Emits the type with the given id for the customer or for shared rows with id_customer NULL or
  // 0. With no ORDER BY, when both a customer row and a shared row exist, the one mapped is
  // whichever SQLite returns first. It emits null when none match.
  @Override
  public LiveData<WorkflowItemTypeEntity> getWorkflowItemType(final int customerId,
      final int workflowItemTypeId) {
    // The customer tests are parenthesized, so the type id condition applies to all three of them.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, workflowItemTypeId);
    // Reruns on any change to tkwfitemtypes, including saves for other customers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemtypes"}, false, new Callable<WorkflowItemTypeEntity>() {
      @Override
      public WorkflowItemTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIdWorkflowItemType = CursorUtil.getColumnIndex(_cursor, "id_workflow_item_type");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndex(_cursor, "id_customer");
          final int _cursorIndexOfWorkflowItemTypeName = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_name");
          final int _cursorIndexOfWorkflowItemTypeDescription = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_description");
          final int _cursorIndexOfWorkflowItemTypeElement = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element");
          final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element_placeholder");
          final int _cursorIndexOfWorkflowItemTypeOrder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_order");
          final int _cursorIndexOfWorkflowItemTypeLastUpdated = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated");
          final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated_by");
          final int _cursorIndexOfWorkflowItemTypeListValue = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_list_value");
          final WorkflowItemTypeEntity _result;
          // Only the first row is mapped; the list version below returns every match.
          if (_cursor.moveToFirst()) {
            _result = new WorkflowItemTypeEntity();
            // The row id is read as a long, matching the id that passed through nullif on insert.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setIdWorkflowItemType(_cursor.getInt(_cursorIndexOfIdWorkflowItemType));
            // id_customer is read with getInt, so a NULL id_customer on a shared row comes back as
            // 0.
            _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
              _result.setWorkflowItemTypeName(null);
            } else {
              _result.setWorkflowItemTypeName(_cursor.getString(_cursorIndexOfWorkflowItemTypeName));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
              _result.setWorkflowItemTypeDescription(null);
            } else {
              _result.setWorkflowItemTypeDescription(_cursor.getString(_cursorIndexOfWorkflowItemTypeDescription));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
              _result.setWorkflowItemTypeElement(null);
            } else {
              _result.setWorkflowItemTypeElement(_cursor.getString(_cursorIndexOfWorkflowItemTypeElement));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
              _result.setWorkflowItemTypeElementPlaceholder(null);
            } else {
              _result.setWorkflowItemTypeElementPlaceholder(_cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder));
            }
            // The order is read as an int; a NULL would read as 0.
            _result.setWorkflowItemTypeOrder(_cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder));
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
              _result.setWorkflowItemTypeLastUpdated(null);
            } else {
              _result.setWorkflowItemTypeLastUpdated(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
              _result.setWorkflowItemTypeLastUpdatedBy(null);
            } else {
              _result.setWorkflowItemTypeLastUpdatedBy(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
              _result.setWorkflowItemTypeListValue(null);
            } else {
              _result.setWorkflowItemTypeListValue(_cursor.getString(_cursorIndexOfWorkflowItemTypeListValue));
            }
          } else {
            _result = null;
          }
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

  // Returns every matching type rather than the first. Example: customer 12 and type 3 with rows
  // for customers 12 and 0 gives a list of two, in no guaranteed order.
  @Override
  public LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(final int customerId,
      final int workflowItemTypeId) {
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, workflowItemTypeId);
    // Same table and same bound arguments as getWorkflowItemType; only the mapping differs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemtypes"}, false, new Callable<List<WorkflowItemTypeEntity>>() {
      @Override
      public List<WorkflowItemTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIdWorkflowItemType = CursorUtil.getColumnIndex(_cursor, "id_workflow_item_type");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndex(_cursor, "id_customer");
          final int _cursorIndexOfWorkflowItemTypeName = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_name");
          final int _cursorIndexOfWorkflowItemTypeDescription = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_description");
          final int _cursorIndexOfWorkflowItemTypeElement = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element");
          final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element_placeholder");
          final int _cursorIndexOfWorkflowItemTypeOrder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_order");
          final int _cursorIndexOfWorkflowItemTypeLastUpdated = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated");
          final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated_by");
          final int _cursorIndexOfWorkflowItemTypeListValue = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_list_value");
          // Each row becomes its own entity, so the customer row and the shared row stay separate
          // in the list.
          final List<WorkflowItemTypeEntity> _result = new ArrayList<WorkflowItemTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkflowItemTypeEntity _item;
            _item = new WorkflowItemTypeEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setIdWorkflowItemType(_cursor.getInt(_cursorIndexOfIdWorkflowItemType));
            _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
              _item.setWorkflowItemTypeName(null);
            } else {
              _item.setWorkflowItemTypeName(_cursor.getString(_cursorIndexOfWorkflowItemTypeName));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
              _item.setWorkflowItemTypeDescription(null);
            } else {
              _item.setWorkflowItemTypeDescription(_cursor.getString(_cursorIndexOfWorkflowItemTypeDescription));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
              _item.setWorkflowItemTypeElement(null);
            } else {
              _item.setWorkflowItemTypeElement(_cursor.getString(_cursorIndexOfWorkflowItemTypeElement));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
              _item.setWorkflowItemTypeElementPlaceholder(null);
            } else {
              _item.setWorkflowItemTypeElementPlaceholder(_cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder));
            }
            _item.setWorkflowItemTypeOrder(_cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder));
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
              _item.setWorkflowItemTypeLastUpdated(null);
            } else {
              _item.setWorkflowItemTypeLastUpdated(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
              _item.setWorkflowItemTypeLastUpdatedBy(null);
            } else {
              _item.setWorkflowItemTypeLastUpdatedBy(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy));
            }
            if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
              _item.setWorkflowItemTypeListValue(null);
            } else {
              _item.setWorkflowItemTypeListValue(_cursor.getString(_cursorIndexOfWorkflowItemTypeListValue));
            }
            _result.add(_item);
          }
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

  // Returns every type visible to a customer on the calling thread: the customer's own rows plus
  // the shared ones with id_customer NULL or 0.
  @Override
  public List<WorkflowItemTypeEntity> getWorkflowItemTypes(final int customerId) {
    // Here the three tests stand alone without another AND condition, so they need no parentheses.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE id_customer=? OR id_customer IS NULL OR id_customer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIdWorkflowItemType = CursorUtil.getColumnIndex(_cursor, "id_workflow_item_type");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndex(_cursor, "id_customer");
      final int _cursorIndexOfWorkflowItemTypeName = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_name");
      final int _cursorIndexOfWorkflowItemTypeDescription = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_description");
      final int _cursorIndexOfWorkflowItemTypeElement = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element");
      final int _cursorIndexOfWorkflowItemTypeElementPlaceholder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_element_placeholder");
      final int _cursorIndexOfWorkflowItemTypeOrder = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_order");
      final int _cursorIndexOfWorkflowItemTypeLastUpdated = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated");
      final int _cursorIndexOfWorkflowItemTypeLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_last_updated_by");
      final int _cursorIndexOfWorkflowItemTypeListValue = CursorUtil.getColumnIndex(_cursor, "workflow_item_type_list_value");
      final List<WorkflowItemTypeEntity> _result = new ArrayList<WorkflowItemTypeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkflowItemTypeEntity _item;
        _item = new WorkflowItemTypeEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setIdWorkflowItemType(_cursor.getInt(_cursorIndexOfIdWorkflowItemType));
        _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeName)) {
          _item.setWorkflowItemTypeName(null);
        } else {
          _item.setWorkflowItemTypeName(_cursor.getString(_cursorIndexOfWorkflowItemTypeName));
        }
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeDescription)) {
          _item.setWorkflowItemTypeDescription(null);
        } else {
          _item.setWorkflowItemTypeDescription(_cursor.getString(_cursorIndexOfWorkflowItemTypeDescription));
        }
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElement)) {
          _item.setWorkflowItemTypeElement(null);
        } else {
          _item.setWorkflowItemTypeElement(_cursor.getString(_cursorIndexOfWorkflowItemTypeElement));
        }
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeElementPlaceholder)) {
          _item.setWorkflowItemTypeElementPlaceholder(null);
        } else {
          _item.setWorkflowItemTypeElementPlaceholder(_cursor.getString(_cursorIndexOfWorkflowItemTypeElementPlaceholder));
        }
        _item.setWorkflowItemTypeOrder(_cursor.getInt(_cursorIndexOfWorkflowItemTypeOrder));
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdated)) {
          _item.setWorkflowItemTypeLastUpdated(null);
        } else {
          _item.setWorkflowItemTypeLastUpdated(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeLastUpdatedBy)) {
          _item.setWorkflowItemTypeLastUpdatedBy(null);
        } else {
          _item.setWorkflowItemTypeLastUpdatedBy(_cursor.getString(_cursorIndexOfWorkflowItemTypeLastUpdatedBy));
        }
        if (_cursor.isNull(_cursorIndexOfWorkflowItemTypeListValue)) {
          _item.setWorkflowItemTypeListValue(null);
        } else {
          _item.setWorkflowItemTypeListValue(_cursor.getString(_cursorIndexOfWorkflowItemTypeListValue));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one pending update by update_id on the calling thread; null when the id is unknown, for
  // example after deleteWorkFlowItemUpdate removed it.
  @Override
  public WorkflowItemUpdateEntity getWorkflowItemUpdate(final long updateId) {
    // LIMIT 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM tkwfitems_update WHERE update_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, updateId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 48 columns are resolved before the row check, so a missing column throws even when no
      // row matches.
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
      // signature_base64 exists only in tkwfitems_update, so only the update readers map it.
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature_base64");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
      final int _cursorIndexOfIsApprovalRequired = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
      final WorkflowItemUpdateEntity _result;
      // The entity is built only when a row exists; otherwise the result stays null.
      if (cursor.moveToFirst()) {
        _result = new WorkflowItemUpdateEntity();
        // update_id is read as a long to carry the full id returned by saveWorkflowItemUpdate.
        _result.setUpdateId(cursor.getLong(_cursorIndexOfUpdateId));
        // The other ids are ints, read with getInt.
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
        // The geofence is read back as a double, so its fraction survives.
        _result.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _result.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        // Any nonzero stored value reads as true, matching the 1 or 0 the adapter writes.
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
        // is_online_only is restored as its stored int, not as a boolean.
        _result.setOnlineOnly(cursor.getInt(_cursorIndexOfIsOnlineOnly));
        final String _tmpSignature;
        if (cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        // workflow_item_parent is read with getLong, while ticket_workflow_item_parent above is
        // read with getInt.
        _result.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpIsApprovalRequired;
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
        _tmpWorkflowItemCancelable = cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
        _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
      } else {
        // An unknown update id yields null, so the caller must test for it.
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // Returns the id_ticket_workflow_item of each pending update row for a ticket, one entry per
  // row, so an item with two pending updates appears twice. A NULL column gives a null element.
  @Override
  public List<Integer> getWorkflowItemUpdates(final int ticketId) {
    // Only one column is selected, so it is read by position 0.
    final String _sql = "SELECT id_ticket_workflow_item FROM tkwfitems_update WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list means the ticket has no pending updates.
      final List<Integer> _result = new ArrayList<Integer>(cursor.getCount());
      while (cursor.moveToNext()) {
        final Integer _item;
        // The null test keeps a NULL id as a null Integer rather than 0.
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

  // Returns every list value stored for one workflow item, on the calling thread; empty list when
  // none.
  @Override
  public List<WorkflowValueItem> getWorkflowItemValues(final int workflowItemId) {
    // There is no ORDER BY, so values come back in whatever order SQLite produces.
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
      final List<WorkflowValueItem> _result = new ArrayList<WorkflowValueItem>(cursor.getCount());
      while (cursor.moveToNext()) {
        final WorkflowValueItem _item;
        _item = new WorkflowValueItem();
        // The list id is a long while the item id is an int, matching the setter types.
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

  // Returns one ticket's stored items sorted by item_order ascending; items sharing an item_order
  // come back in whatever order SQLite produces between them.
  @Override
  public List<WorkflowItemEntity> getWorkflowItems(final int ticketId) {
    // Pending updates are not merged in; this reads tkwfitems only.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=? ORDER BY item_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketId);
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Rows come out of the cursor already sorted, so the list keeps the item_order order.
      final List<WorkflowItemEntity> _result = new ArrayList<WorkflowItemEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        final WorkflowItemEntity _item;
        _item = new WorkflowItemEntity();
        // Each row goes through the same 46-column mapping that getWorkflowItem uses.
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
        // The photo-required value is restored as its stored int.
        _item.setWorkflowItemPhotoRequired(cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
        _item.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _item.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _item.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _item.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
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
        // Online-only is read as an int, unlike the boolean flags that follow.
        _item.setOnlineOnly(cursor.getInt(_cursorIndexOfIsOnlineOnly));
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
      cursor.close();
      _statement.release();
    }
  }

  // Live list of one ticket's items, rerun whenever tkwfitems changes. Unlike getWorkflowItems,
  // the query has no ORDER BY, so the list is not sorted by item_order.
  @Override
  public LiveData<List<WorkflowItemEntity>> getWorkflowItemsAsLiveData(int idTicket) {
    // The ticket id is bound once here; every rerun of the callable uses the same id.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Only tkwfitems is observed, so pending updates saved to tkwfitems_update do not refresh this
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tkwfitems"}, false, new Callable<List<WorkflowItemEntity>>() {
      @Override
      public List<WorkflowItemEntity> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
          final int _cursorIndexOfWorkflowItemApproval = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
          final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
          final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
          final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
          final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
          // A ticket with no items yields an empty list on each run, never null.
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
            _item.setWorkflowItemGeofence(cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
            _item.setTicketWorkflowItemStatusSkydroneFiles(cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
            _item.setIdTicketWorkflowItemAuto(cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
            _item.setItemOrder(cursor.getInt(_cursorIndexOfItemOrder));
            // Each boolean is first read into an int and then compared with 0, which gives the
            // same result as the direct comparisons in the other readers.
            final boolean _tmpCheckForPullOutPhase;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfCheckForPullOutPhase);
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
            _item.setOnlineOnly(cursor.getInt(_cursorIndexOfOnlineOnly));
            _item.setWorkflowItemParent(cursor.getLong(_cursorIndexOfWorkflowItemParent));
            final boolean _tmpWorkflowItemApproval;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfWorkflowItemApproval);
            _tmpWorkflowItemApproval = _tmp_2 != 0;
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

      // Releases the bound query once the LiveData's callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the newest pending update for a ticket workflow item by largest update_id, regardless
  // of ticket; null when none remain.
  @Override
  public WorkflowItemUpdateEntity getWorkflowUpdate(long idTicketWorkflowItem) {
    // DESC with LIMIT 1 returns only the highest update_id, so older updates for the item are
    // never mapped.
    final String _sql = "SELECT * FROM tkwfitems_update WHERE id_ticket_workflow_item=? ORDER BY update_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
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
      // The signature column is mapped here too, since this reads the update table.
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(cursor, "signature_base64");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent");
      final int _cursorIndexOfWorkflowItemApproval = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(cursor, "workflow_item_cancel");
      final WorkflowItemUpdateEntity _result;
      // Null when the item has no pending update, for example after
      // deleteWorkFlowItemUpdateByTicketWorkflow.
      if(cursor.moveToFirst()) {
        _result = new WorkflowItemUpdateEntity();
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
        // No pending update is signalled by null and not by an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
      _statement.release();
    }
  }

  // Stores a list of checklist entries. All of them go in one transaction: if one insert throws,
  // endTransaction rolls back the ones already written, so the list is stored whole or not at all.
  @Override
  public void saveTicketChecklist(List<TicketChecklistItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    // Beginning here joins any transaction the caller already holds, so the caller's own rollback
    // would undo these rows too.
    __db.beginTransaction();
    try {
      // The adapter binds and executes each list element in turn through its shared statement; an
      // empty list inserts nothing and still commits.
      __insertionAdapterOfTicketChecklistItemEntity.insert(items);
      // Marks success only after every element was inserted.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits it and lets Room refresh the LiveData observing
      // ticket_checklist_item.
      __db.endTransaction();
    }
  }

  // Stores one checklist answer in its own transaction; an answer colliding on a uniqueness
  // constraint replaces the stored one under OR REPLACE.
  @Override
  public void saveTicketChecklistValueUpdate(final TicketChecklistValueUpdate update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-entity insert uses the same shared statement as the list inserts.
      __insertionAdapterOfTicketChecklistValueUpdate.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores item types as one all-or-nothing batch; deleteWorkflowItemTypesWhereNotIn can then
  // prune types that were not in the batch.
  @Override
  public void saveWorkflowItemTypes(final List<WorkflowItemTypeEntity> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemTypeEntity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a ticket's departments as one batch, which triggers a single LiveData refresh when the
  // transaction ends.
  @Override
  public void saveWorkflowItemDepartments(final List<WorkflowItemDepartmentEntity> departments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemDepartmentEntity.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores teams as one all-or-nothing batch.
  @Override
  public void saveWorkflowItemTeams(final List<WorkflowItemTeamEntity> teams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemTeamEntity.insert(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores status definitions as one batch; a status with an existing id overwrites the stored
  // one.
  @Override
  public void saveWorkflowStatuses(final List<WorkflowItemStatusEntity> statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemStatusEntity.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores list values as one batch; values with id 0 are inserted as NULL ids through nullif.
  @Override
  public void saveWorkflowItemValues(final List<WorkflowValueItem> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowValueItem.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a single workflow item in its own transaction, through the same adapter as the list
  // save.
  @Override
  public void saveWorkflowItem(final WorkflowItemEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE overwrites a stored item that collides on a uniqueness constraint instead of
      // failing.
      __insertionAdapterOfWorkflowItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores several items in one all-or-nothing transaction.
  @Override
  public void saveWorkflowItems(final List<WorkflowItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one pending update and returns the row id SQLite reports for it. With an update id of
  // 0, that is the id the database picked; callers can then pass it to getWorkflowItemUpdate or
  // deleteWorkFlowItemUpdate when update_id is that row id.
  @Override
  public long saveWorkflowItemUpdate(final WorkflowItemUpdateEntity statuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the insert and returns the id of the inserted row in the same call.
      final long _result = __insertionAdapterOfWorkflowItemUpdateEntity.insertAndReturnId(statuses);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is committed before the id
      // reaches the caller.
      return _result;
    } finally {
      // If the insert threw, the transaction ends without success and rolls back, and no id is
      // returned.
      __db.endTransaction();
    }
  }

  // Emits the first stored item matching ticket, workflow and workflow item ids, rerun on every
  // change to tkwfitems; null while none matches.
  @Override
  public LiveData<WorkflowItemEntity> getTicketWorkflowItem(final int idTicket, final int idWorkflow,
      final int idWorkflowItem) {
    // LIMIT 1 keeps at most one row even when several match the three ids.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket =? AND id_workflow =? AND id_workflow_item=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, idTicket);
    _statement.bindLong(2, idWorkflow);
    _statement.bindLong(3, idWorkflowItem);
    // The statement carries its three ids for the lifetime of the LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitems"}, false, new Callable<WorkflowItemEntity>() {
      // finalize is declared before call here, but order within the anonymous class does not
      // matter; it still releases the statement when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public WorkflowItemEntity call() throws Exception {
        // Each rerun queries the same bound statement again and builds a new entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _columnIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow");
          final int _columnIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
          final int _columnIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item");
          final int _columnIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_parent");
          final int _columnIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
          final int _columnIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_type");
          final int _columnIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_dependent");
          final int _columnIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _columnIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _columnIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _columnIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_date");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by");
          final int _columnIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by_name");
          final int _columnIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status");
          final int _columnIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status");
          final int _columnIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_bg_color");
          final int _columnIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_font_color");
          final int _columnIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_date");
          final int _columnIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by");
          final int _columnIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
          final int _columnIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by_name");
          final int _columnIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated");
          final int _columnIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by");
          final int _columnIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by_name");
          final int _columnIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_photo_required");
          final int _columnIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_geofence");
          final int _columnIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_skydrone");
          final int _columnIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_auto");
          final int _columnIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
          final int _columnIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_pull_out_phase");
          final int _columnIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_pull_out_phase_parent");
          final int _columnIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "pull_out_phase_gd_field");
          final int _columnIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_generator_runtime");
          final int _columnIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "generator_runtime_gd_field");
          final int _columnIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
          final int _columnIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_form");
          final int _columnIndexOfOnlineOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_only");
          final int _columnIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent");
          final int _columnIndexOfApprovalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_approval");
          final int _columnIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_operator");
          final int _columnIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_value");
          final int _columnIndexOfWorkflowItemNaChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_na");
          final int _columnIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_cancel");
          final WorkflowItemEntity _result;
          // Maps the single row with inline ternaries, which behave the same as the if/else blocks
          // used in other readers.
          if (_cursor.moveToFirst()) {
            _result = new WorkflowItemEntity();
            _result.setIdTicketWorkflowItem(_cursor.getInt(_columnIndexOfIdTicketWorkflowItem));
            _result.setIdTicket(_cursor.getInt(_columnIndexOfIdTicket));
            _result.setIdWorkflow(_cursor.getInt(_columnIndexOfIdWorkflow));
            // Each text column becomes null when its cell is NULL, else its string.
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
            _result.setWorkflowItemGeofence(_cursor.getDouble(_columnIndexOfWorkflowItemGeofence));
            _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_columnIndexOfTicketWorkflowItemStatusSkydroneFiles));
            _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_columnIndexOfIdTicketWorkflowItemAuto));
            _result.setItemOrder(_cursor.getInt(_columnIndexOfItemOrder));
            final boolean _tmpCheckForPullOutPhase;
            final int _tmp;
            _tmp = _cursor.getInt(_columnIndexOfCheckForPullOutPhase);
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
            _result.setWorkflowItemParent(_cursor.getLong(_columnIndexOfWorkflowItemParent));
            final boolean _tmpApprovalRequired;
            _tmpApprovalRequired = _cursor.getInt(_columnIndexOfApprovalRequired) != 0;
            _result.setApprovalRequired(_tmpApprovalRequired);
            _result.setWorkflowItemParentOperator(_cursor.isNull(_columnIndexOfWorkflowItemParentOperator) ? null : _cursor.getString(_columnIndexOfWorkflowItemParentOperator));
            _result.setWorkflowItemParentValue(_cursor.isNull(_columnIndexOfWorkflowItemParentValue) ? null : _cursor.getString(_columnIndexOfWorkflowItemParentValue));
            final boolean _tmpWorkflowItemNaChecked;
            _tmpWorkflowItemNaChecked = _cursor.getInt(_columnIndexOfWorkflowItemNaChecked) != 0;
            _result.setWorkflowItemNa(_tmpWorkflowItemNaChecked);
            final boolean _tmpWorkflowItemCancelable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfWorkflowItemCancelable);
            _tmpWorkflowItemCancelable = _tmp_2 != 0;
            _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
          } else {
            // null is emitted when the item was deleted or never stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Live list of departments limited to one ticket workflow item on one ticket, rerun whenever
  // tkwfitemdepts changes.
  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int idTicket, final int idTicketWorkflowItem) {
    // Both ticket and item must match, so departments of other items on the same ticket are
    // excluded.
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, idTicket);
    _statement.bindLong(2, idTicketWorkflowItem);
    // This overload has two arguments, so the one-argument version above still covers whole
    // tickets.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemdepts"}, false, new Callable<List<WorkflowItemDepartmentEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<WorkflowItemDepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Missing columns throw here, unlike the getColumnIndex lookups in the one-argument
          // version.
          final int _columnIndexOfIdTicketWorkflowItemDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_department");
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _columnIndexOfIdDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department");
          final int _columnIndexOfTicketWorkflowItemDepartmentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_department_last_updated");
          final int _columnIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_department_last_updated_by");
          final int _columnIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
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

  // Live list of teams limited to one ticket workflow item on one ticket, rerun whenever
  // tkwfitemteams changes.
  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int idTicket,
      final int idTicketWorkflowItem) {
    // Slot 1 takes the ticket and slot 2 the ticket workflow item, in the order of the
    // placeholders.
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=? AND id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, idTicket);
    _statement.bindLong(2, idTicketWorkflowItem);
    // Observing tkwfitemteams means a prune through deleteWorkflowItemTeamsWhereNotIn also
    // refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemteams"}, false, new Callable<List<WorkflowItemTeamEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<WorkflowItemTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfIdTicketWorkflowItemTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_team");
          final int _columnIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _columnIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _columnIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
          final int _columnIndexOfTicketWorkflowItemTeamLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_team_last_updated");
          final int _columnIndexOfTicketWorkflowItemTeamLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_team_last_updated_by");
          final int _columnIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _columnIndexOfIdUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user_status");
          final int _columnIndexOfUserStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_name");
          final int _columnIndexOfUserStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_bg_color");
          final int _columnIndexOfUserStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_font_color");
          final int _columnIndexOfUserStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_order");
          final int _columnIndexOfCurrentLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_latitude");
          final int _columnIndexOfCurrentLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_longitude");
          final int _columnIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _columnIndexOfUserStatusAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_availability");
          final List<WorkflowItemTeamEntity> _result = new ArrayList<WorkflowItemTeamEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkflowItemTeamEntity _item;
            _item = new WorkflowItemTeamEntity();
            _item.setIdTicketWorkflowItemTeam(_cursor.getInt(_columnIndexOfIdTicketWorkflowItemTeam));
            _item.setIdTicketWorkflowItem(_cursor.getInt(_columnIndexOfIdTicketWorkflowItem));
            _item.setIdTicket(_cursor.getInt(_columnIndexOfIdTicket));
            // PTID and the other text columns are read null-aware, matching how they were bound.
            _item.setPTID(_cursor.isNull(_columnIndexOfPTID) ? null : _cursor.getString(_columnIndexOfPTID));
            _item.setTicketWorkflowItemTeamLastUpdated(_cursor.isNull(_columnIndexOfTicketWorkflowItemTeamLastUpdated) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemTeamLastUpdated));
            _item.setTicketWorkflowItemTeamLastUpdatedBy(_cursor.isNull(_columnIndexOfTicketWorkflowItemTeamLastUpdatedBy) ? null : _cursor.getString(_columnIndexOfTicketWorkflowItemTeamLastUpdatedBy));
            _item.setFullname(_cursor.isNull(_columnIndexOfFullname) ? null : _cursor.getString(_columnIndexOfFullname));
            _item.setIdUserStatus(_cursor.getInt(_columnIndexOfIdUserStatus));
            _item.setUserStatusName(_cursor.isNull(_columnIndexOfUserStatusName) ? null : _cursor.getString(_columnIndexOfUserStatusName));
            _item.setUserStatusBgColor(_cursor.isNull(_columnIndexOfUserStatusBgColor) ? null : _cursor.getString(_columnIndexOfUserStatusBgColor));
            _item.setUserStatusFontColor(_cursor.isNull(_columnIndexOfUserStatusFontColor) ? null : _cursor.getString(_columnIndexOfUserStatusFontColor));
            _item.setUserStatusOrder(_cursor.getInt(_columnIndexOfUserStatusOrder));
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

  // Removes one ticket's items through the shared statement with a ticket condition; other
  // tickets' items stay.
  @Override
  public void deleteAllWorkflowItems(final int idTicket) {
    __db.assertNotSuspendingTransaction();
    // This overload uses the _1 statement, which carries the WHERE id_ticket=? condition.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkflowItems_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idTicket);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkflowItems_1.release(_stmt);
    }
  }

  // Deletes the list values of the given workflow item ids. An empty list produces IN (), which
  // SQLite treats as false, so nothing is deleted; this is the opposite of the NOT IN deletes
  // above.
  @Override
  public void deleteWorkflowItemValues(final List<Integer> idWorkflowItems) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder stringBuilder = new StringBuilder();
    // Unlike the NOT IN prunes, this statement has no leading ticket argument.
    stringBuilder.append("DELETE FROM wf_value_items WHERE id_workflow_item IN (");
    final int _inputSize = idWorkflowItems.size();
    // one "?" per id in the list
    StringUtil.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Numbering starts at slot 1 because there is no fixed argument ahead of the list.
    int _argIndex = 1;
    for (Integer _item : idWorkflowItems) {
      // A null element binds NULL, which matches no row under IN, while the other listed ids are
      // still deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The whole multi-id delete commits or rolls back as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes pending updates for one item on one ticket. Both conditions must hold, so updates for
  // the same item on another ticket stay.
  @Override
  public void deleteWorkFlowItemUpdate(final long ticketWorkflowItem, final long ticketLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdate_1.acquire();
    int _argIndex = 1;
    // Argument 1 is the ticket workflow item id and argument 2 is the local ticket id. This order
    // must match the placeholder order in the statement behind
    // __preparedStmtOfDeleteWorkFlowItemUpdate_1.
    _stmt.bindLong(_argIndex, ticketWorkflowItem);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, ticketLocalId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdate_1.release(_stmt);
    }
  }

  // Loads one stored item by ticket workflow item id on the calling thread, reading tkwfitems and
  // ignoring pending updates; null when absent.
  @Override
  public WorkflowItemEntity getWorkflowItem(final long idTicketWorkflowItem) {
    // LIMIT 1 returns a single row even if several rows carry the id.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket_workflow_item=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    __db.assertNotSuspendingTransaction();
    // The false argument and the null argument are passed straight to DBUtil.query. The
    // returned cursor is owned here and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
      final int _cursorIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_pull_out_phase");
      final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_pull_out_phase_parent");
      final int _cursorIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "pull_out_phase_gd_field");
      final int _cursorIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_generator_runtime");
      final int _cursorIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "generator_runtime_gd_field");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_form");
      final int _cursorIndexOfIsOnlineOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_only");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent");
      final int _cursorIndexOfApprovalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_cancel");
      final WorkflowItemEntity _result;
      // Only the first row is mapped; with no row the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new WorkflowItemEntity();
        _result.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _result.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        _result.setIdWorkflow(_cursor.getInt(_cursorIndexOfIdWorkflow));
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        _result.setWorkflowName(_tmpWorkflowName);
        _result.setIdWorkflowItem(_cursor.getInt(_cursorIndexOfIdWorkflowItem));
        _result.setTicketWorkflowItemParent(_cursor.getInt(_cursorIndexOfTicketWorkflowItemParent));
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _result.setWorkflowItemName(_tmpWorkflowItemName);
        _result.setWorkflowItemType(_cursor.getInt(_cursorIndexOfWorkflowItemType));
        _result.setWorkflowItemDependent(_cursor.getInt(_cursorIndexOfWorkflowItemDependent));
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        _result.setTicketWorkflowItemAcknowledged(_cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged));
        final String _tmpTicketWorkflowItemAcknowledgedDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
          _tmpTicketWorkflowItemAcknowledgedDate = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
        }
        _result.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
        final String _tmpTicketWorkflowItemAcknowledgedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
          _tmpTicketWorkflowItemAcknowledgedBy = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
        }
        _result.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
        final String _tmpTicketWorkflowItemAcknowledgedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
          _tmpTicketWorkflowItemAcknowledgedByName = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
        }
        _result.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
        _result.setTicketWorkflowItemStatus(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus));
        final String _tmpWorkflowItemStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        final String _tmpWorkflowItemBgColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
          _tmpWorkflowItemBgColor = null;
        } else {
          _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
        }
        _result.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
        final String _tmpWorkflowItemFontColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
          _tmpWorkflowItemFontColor = null;
        } else {
          _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
        }
        _result.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
        final String _tmpTicketWorkflowItemStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
          _tmpTicketWorkflowItemStatusDate = null;
        } else {
          _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
        }
        _result.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
        final String _tmpTicketWorkflowItemStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
          _tmpTicketWorkflowItemStatusBy = null;
        } else {
          _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
        }
        _result.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _result.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        final String _tmpTicketWorkflowItemStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
          _tmpTicketWorkflowItemStatusByName = null;
        } else {
          _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
        }
        _result.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
        final String _tmpTicketWorkflowItemLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
          _tmpTicketWorkflowItemLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
        }
        _result.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
        final String _tmpTicketWorkflowItemLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
          _tmpTicketWorkflowItemLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
        }
        _result.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
        final String _tmpTicketWorkflowItemLastUpdatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
          _tmpTicketWorkflowItemLastUpdatedByName = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
        }
        _result.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
        _result.setWorkflowItemPhotoRequired(_cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
        _result.setWorkflowItemGeofence(_cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(_cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        // The flag is true for any nonzero stored value.
        _tmpCheckForPullOutPhase = _cursor.getInt(_cursorIndexOfCheckForPullOutPhase) != 0;
        _result.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
        _result.setIdWorkflowItemPullOutPhaseParent(_cursor.getInt(_cursorIndexOfIdWorkflowItemPullOutPhaseParent));
        final String _tmpPullOutPhaseGdField;
        if (_cursor.isNull(_cursorIndexOfPullOutPhaseGdField)) {
          _tmpPullOutPhaseGdField = null;
        } else {
          _tmpPullOutPhaseGdField = _cursor.getString(_cursorIndexOfPullOutPhaseGdField);
        }
        _result.setPullOutPhaseGdField(_tmpPullOutPhaseGdField);
        final boolean _tmpCheckForGeneratorRuntime;
        _tmpCheckForGeneratorRuntime = _cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime) != 0;
        _result.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
        final String _tmpGeneratorRuntimeGdField;
        if (_cursor.isNull(_cursorIndexOfGeneratorRuntimeGdField)) {
          _tmpGeneratorRuntimeGdField = null;
        } else {
          _tmpGeneratorRuntimeGdField = _cursor.getString(_cursorIndexOfGeneratorRuntimeGdField);
        }
        _result.setGeneratorRuntimeGdField(_tmpGeneratorRuntimeGdField);
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        final String _tmpTicketWorkflowItemForm;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemForm)) {
          _tmpTicketWorkflowItemForm = null;
        } else {
          _tmpTicketWorkflowItemForm = _cursor.getString(_cursorIndexOfTicketWorkflowItemForm);
        }
        _result.setTicketWorkflowItemForm(_tmpTicketWorkflowItemForm);
        _result.setOnlineOnly(_cursor.getInt(_cursorIndexOfIsOnlineOnly));
        _result.setWorkflowItemParent(_cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpApprovalRequired;
        _tmpApprovalRequired = _cursor.getInt(_cursorIndexOfApprovalRequired) != 0;
        _result.setApprovalRequired(_tmpApprovalRequired);
        final String _tmpWorkflowItemParentOperator;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemParentOperator)) {
          _tmpWorkflowItemParentOperator = null;
        } else {
          _tmpWorkflowItemParentOperator = _cursor.getString(_cursorIndexOfWorkflowItemParentOperator);
        }
        _result.setWorkflowItemParentOperator(_tmpWorkflowItemParentOperator);
        final String _tmpWorkflowItemParentValue;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemParentValue)) {
          _tmpWorkflowItemParentValue = null;
        } else {
          _tmpWorkflowItemParentValue = _cursor.getString(_cursorIndexOfWorkflowItemParentValue);
        }
        _result.setWorkflowItemParentValue(_tmpWorkflowItemParentValue);
        final boolean _tmpWorkflowItemNa;
        _tmpWorkflowItemNa = _cursor.getInt(_cursorIndexOfWorkflowItemNa) != 0;
        _result.setWorkflowItemNa(_tmpWorkflowItemNa);
        final boolean _tmpWorkflowItemCancelable;
        _tmpWorkflowItemCancelable = _cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
        _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
      } else {
        // A missing item yields null, which callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getWorkflowItem(long), but the row must also belong to the given ticket.
  @Override
  public WorkflowItemEntity getWorkflowItem(final long idTicket,
      final long idTicketWorkflowItem) {
    // Ticket is slot 1 and item slot 2, bound in that order below.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket=? AND id_ticket_workflow_item=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    // The check comes after binding but before the query runs, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow");
      final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
      final int _cursorIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_pull_out_phase");
      final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_pull_out_phase_parent");
      final int _cursorIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "pull_out_phase_gd_field");
      final int _cursorIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_generator_runtime");
      final int _cursorIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "generator_runtime_gd_field");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_form");
      final int _cursorIndexOfIsOnlineOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_only");
      final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent");
      final int _cursorIndexOfApprovalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_cancel");
      final WorkflowItemEntity _result;
      // A row exists only if both ids match the same stored item.
      if (_cursor.moveToFirst()) {
        _result = new WorkflowItemEntity();
        _result.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _result.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        _result.setIdWorkflow(_cursor.getInt(_cursorIndexOfIdWorkflow));
        final String _tmpWorkflowName;
        if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
          _tmpWorkflowName = null;
        } else {
          _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
        }
        _result.setWorkflowName(_tmpWorkflowName);
        _result.setIdWorkflowItem(_cursor.getInt(_cursorIndexOfIdWorkflowItem));
        _result.setTicketWorkflowItemParent(_cursor.getInt(_cursorIndexOfTicketWorkflowItemParent));
        final String _tmpWorkflowItemName;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
          _tmpWorkflowItemName = null;
        } else {
          _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
        }
        _result.setWorkflowItemName(_tmpWorkflowItemName);
        _result.setWorkflowItemType(_cursor.getInt(_cursorIndexOfWorkflowItemType));
        _result.setWorkflowItemDependent(_cursor.getInt(_cursorIndexOfWorkflowItemDependent));
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        _result.setTicketWorkflowItemAcknowledged(_cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged));
        final String _tmpTicketWorkflowItemAcknowledgedDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
          _tmpTicketWorkflowItemAcknowledgedDate = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
        }
        _result.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
        final String _tmpTicketWorkflowItemAcknowledgedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
          _tmpTicketWorkflowItemAcknowledgedBy = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
        }
        _result.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
        final String _tmpTicketWorkflowItemAcknowledgedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
          _tmpTicketWorkflowItemAcknowledgedByName = null;
        } else {
          _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
        }
        _result.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
        _result.setTicketWorkflowItemStatus(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus));
        final String _tmpWorkflowItemStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
          _tmpWorkflowItemStatus = null;
        } else {
          _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
        }
        _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
        final String _tmpWorkflowItemBgColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
          _tmpWorkflowItemBgColor = null;
        } else {
          _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
        }
        _result.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
        final String _tmpWorkflowItemFontColor;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
          _tmpWorkflowItemFontColor = null;
        } else {
          _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
        }
        _result.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
        final String _tmpTicketWorkflowItemStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
          _tmpTicketWorkflowItemStatusDate = null;
        } else {
          _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
        }
        _result.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
        final String _tmpTicketWorkflowItemStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
          _tmpTicketWorkflowItemStatusBy = null;
        } else {
          _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
        }
        _result.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
        final String _tmpTicketWorkflowItemStatusValue;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
          _tmpTicketWorkflowItemStatusValue = null;
        } else {
          _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
        }
        _result.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
        final String _tmpTicketWorkflowItemStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
          _tmpTicketWorkflowItemStatusByName = null;
        } else {
          _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
        }
        _result.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
        final String _tmpTicketWorkflowItemLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
          _tmpTicketWorkflowItemLastUpdated = null;
        } else {
          _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
        }
        _result.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
        final String _tmpTicketWorkflowItemLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
          _tmpTicketWorkflowItemLastUpdatedBy = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
        }
        _result.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
        final String _tmpTicketWorkflowItemLastUpdatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
          _tmpTicketWorkflowItemLastUpdatedByName = null;
        } else {
          _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
        }
        _result.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
        _result.setWorkflowItemPhotoRequired(_cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
        _result.setWorkflowItemGeofence(_cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(_cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        _tmpCheckForPullOutPhase = _cursor.getInt(_cursorIndexOfCheckForPullOutPhase) != 0;
        _result.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
        _result.setIdWorkflowItemPullOutPhaseParent(_cursor.getInt(_cursorIndexOfIdWorkflowItemPullOutPhaseParent));
        final String _tmpPullOutPhaseGdField;
        if (_cursor.isNull(_cursorIndexOfPullOutPhaseGdField)) {
          _tmpPullOutPhaseGdField = null;
        } else {
          _tmpPullOutPhaseGdField = _cursor.getString(_cursorIndexOfPullOutPhaseGdField);
        }
        _result.setPullOutPhaseGdField(_tmpPullOutPhaseGdField);
        final boolean _tmpCheckForGeneratorRuntime;
        _tmpCheckForGeneratorRuntime = _cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime) != 0;
        _result.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
        final String _tmpGeneratorRuntimeGdField;
        if (_cursor.isNull(_cursorIndexOfGeneratorRuntimeGdField)) {
          _tmpGeneratorRuntimeGdField = null;
        } else {
          _tmpGeneratorRuntimeGdField = _cursor.getString(_cursorIndexOfGeneratorRuntimeGdField);
        }
        _result.setGeneratorRuntimeGdField(_tmpGeneratorRuntimeGdField);
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        final String _tmpTicketWorkflowItemForm;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemForm)) {
          _tmpTicketWorkflowItemForm = null;
        } else {
          _tmpTicketWorkflowItemForm = _cursor.getString(_cursorIndexOfTicketWorkflowItemForm);
        }
        _result.setTicketWorkflowItemForm(_tmpTicketWorkflowItemForm);
        _result.setOnlineOnly(_cursor.getInt(_cursorIndexOfIsOnlineOnly));
        _result.setWorkflowItemParent(_cursor.getLong(_cursorIndexOfWorkflowItemParent));
        final boolean _tmpApprovalRequired;
        _tmpApprovalRequired = _cursor.getInt(_cursorIndexOfApprovalRequired) != 0;
        _result.setApprovalRequired(_tmpApprovalRequired);
        final String _tmpWorkflowItemParentOperator;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemParentOperator)) {
          _tmpWorkflowItemParentOperator = null;
        } else {
          _tmpWorkflowItemParentOperator = _cursor.getString(_cursorIndexOfWorkflowItemParentOperator);
        }
        _result.setWorkflowItemParentOperator(_tmpWorkflowItemParentOperator);
        final String _tmpWorkflowItemParentValue;
        if (_cursor.isNull(_cursorIndexOfWorkflowItemParentValue)) {
          _tmpWorkflowItemParentValue = null;
        } else {
          _tmpWorkflowItemParentValue = _cursor.getString(_cursorIndexOfWorkflowItemParentValue);
        }
        _result.setWorkflowItemParentValue(_tmpWorkflowItemParentValue);
        final boolean _tmpWorkflowItemNa;
        _tmpWorkflowItemNa = _cursor.getInt(_cursorIndexOfWorkflowItemNa) != 0;
        _result.setWorkflowItemNa(_tmpWorkflowItemNa);
        final boolean _tmpWorkflowItemCancelable;
        _tmpWorkflowItemCancelable = _cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
        _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
      } else {
        // An item stored under a different ticket reads as null here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the stored item with the given ticket workflow item id, rerun on every change to
  // tkwfitems; only the first row is mapped, and null is emitted when absent.
  @Override
  public LiveData<WorkflowItemEntity> getTicketWorkflowItem(final long idTicketWorkflowItem) {
    // There is no LIMIT, but the mapping below reads only the first row.
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    // A save through saveWorkflowItem or saveWorkflowItems refreshes this LiveData once its
    // transaction ends.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitems"}, false, new Callable<WorkflowItemEntity>() {
      @Override
      public WorkflowItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow");
          final int _cursorIndexOfWorkflowName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_name");
          final int _cursorIndexOfIdWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item");
          final int _cursorIndexOfTicketWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_parent");
          final int _cursorIndexOfWorkflowItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_name");
          final int _cursorIndexOfWorkflowItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_type");
          final int _cursorIndexOfWorkflowItemDependent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_dependent");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_date");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by");
          final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by_name");
          final int _cursorIndexOfTicketWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status");
          final int _cursorIndexOfWorkflowItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_status");
          final int _cursorIndexOfWorkflowItemBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_bg_color");
          final int _cursorIndexOfWorkflowItemFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_font_color");
          final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_date");
          final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by");
          final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
          final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by_name");
          final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by");
          final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by_name");
          final int _cursorIndexOfWorkflowItemPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_photo_required");
          final int _cursorIndexOfWorkflowItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_geofence");
          final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_skydrone");
          final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_auto");
          final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "item_order");
          final int _cursorIndexOfCheckForPullOutPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_pull_out_phase");
          final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_pull_out_phase_parent");
          final int _cursorIndexOfPullOutPhaseGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "pull_out_phase_gd_field");
          final int _cursorIndexOfCheckForGeneratorRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_for_generator_runtime");
          final int _cursorIndexOfGeneratorRuntimeGdField = CursorUtil.getColumnIndexOrThrow(_cursor, "generator_runtime_gd_field");
          final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
          final int _cursorIndexOfTicketWorkflowItemForm = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_form");
          final int _cursorIndexOfIsOnlineOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_only");
          final int _cursorIndexOfWorkflowItemParent = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent");
          final int _cursorIndexOfApprovalRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_approval");
          final int _cursorIndexOfWorkflowItemParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_operator");
          final int _cursorIndexOfWorkflowItemParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_parent_value");
          final int _cursorIndexOfWorkflowItemNa = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_na");
          final int _cursorIndexOfWorkflowItemCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_item_cancel");
          final WorkflowItemEntity _result;
          // An absent row emits null and not an empty entity.
          if (_cursor.moveToFirst()) {
            _result = new WorkflowItemEntity();
            _result.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
            _result.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
            _result.setIdWorkflow(_cursor.getInt(_cursorIndexOfIdWorkflow));
            final String _tmpWorkflowName;
            if (_cursor.isNull(_cursorIndexOfWorkflowName)) {
              _tmpWorkflowName = null;
            } else {
              _tmpWorkflowName = _cursor.getString(_cursorIndexOfWorkflowName);
            }
            _result.setWorkflowName(_tmpWorkflowName);
            _result.setIdWorkflowItem(_cursor.getInt(_cursorIndexOfIdWorkflowItem));
            _result.setTicketWorkflowItemParent(_cursor.getInt(_cursorIndexOfTicketWorkflowItemParent));
            final String _tmpWorkflowItemName;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemName)) {
              _tmpWorkflowItemName = null;
            } else {
              _tmpWorkflowItemName = _cursor.getString(_cursorIndexOfWorkflowItemName);
            }
            _result.setWorkflowItemName(_tmpWorkflowItemName);
            _result.setWorkflowItemType(_cursor.getInt(_cursorIndexOfWorkflowItemType));
            _result.setWorkflowItemDependent(_cursor.getInt(_cursorIndexOfWorkflowItemDependent));
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _result.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _result.setTicketCreatedBy(_tmpTicketCreatedBy);
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _result.setTicketCreatedByName(_tmpTicketCreatedByName);
            _result.setTicketWorkflowItemAcknowledged(_cursor.getInt(_cursorIndexOfTicketWorkflowItemAcknowledged));
            final String _tmpTicketWorkflowItemAcknowledgedDate;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedDate)) {
              _tmpTicketWorkflowItemAcknowledgedDate = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedDate);
            }
            _result.setTicketWorkflowItemAcknowledgedDate(_tmpTicketWorkflowItemAcknowledgedDate);
            final String _tmpTicketWorkflowItemAcknowledgedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedBy)) {
              _tmpTicketWorkflowItemAcknowledgedBy = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedBy);
            }
            _result.setTicketWorkflowItemAcknowledgedBy(_tmpTicketWorkflowItemAcknowledgedBy);
            final String _tmpTicketWorkflowItemAcknowledgedByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemAcknowledgedByName)) {
              _tmpTicketWorkflowItemAcknowledgedByName = null;
            } else {
              _tmpTicketWorkflowItemAcknowledgedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemAcknowledgedByName);
            }
            _result.setTicketWorkflowItemAcknowledgedByName(_tmpTicketWorkflowItemAcknowledgedByName);
            _result.setTicketWorkflowItemStatus(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatus));
            final String _tmpWorkflowItemStatus;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemStatus)) {
              _tmpWorkflowItemStatus = null;
            } else {
              _tmpWorkflowItemStatus = _cursor.getString(_cursorIndexOfWorkflowItemStatus);
            }
            _result.setWorkflowItemStatus(_tmpWorkflowItemStatus);
            final String _tmpWorkflowItemBgColor;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemBgColor)) {
              _tmpWorkflowItemBgColor = null;
            } else {
              _tmpWorkflowItemBgColor = _cursor.getString(_cursorIndexOfWorkflowItemBgColor);
            }
            _result.setWorkflowItemBgColor(_tmpWorkflowItemBgColor);
            final String _tmpWorkflowItemFontColor;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemFontColor)) {
              _tmpWorkflowItemFontColor = null;
            } else {
              _tmpWorkflowItemFontColor = _cursor.getString(_cursorIndexOfWorkflowItemFontColor);
            }
            _result.setWorkflowItemFontColor(_tmpWorkflowItemFontColor);
            final String _tmpTicketWorkflowItemStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusDate)) {
              _tmpTicketWorkflowItemStatusDate = null;
            } else {
              _tmpTicketWorkflowItemStatusDate = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusDate);
            }
            _result.setTicketWorkflowItemStatusDate(_tmpTicketWorkflowItemStatusDate);
            final String _tmpTicketWorkflowItemStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusBy)) {
              _tmpTicketWorkflowItemStatusBy = null;
            } else {
              _tmpTicketWorkflowItemStatusBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusBy);
            }
            _result.setTicketWorkflowItemStatusBy(_tmpTicketWorkflowItemStatusBy);
            final String _tmpTicketWorkflowItemStatusValue;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusValue)) {
              _tmpTicketWorkflowItemStatusValue = null;
            } else {
              _tmpTicketWorkflowItemStatusValue = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusValue);
            }
            _result.setTicketWorkflowItemStatusValue(_tmpTicketWorkflowItemStatusValue);
            final String _tmpTicketWorkflowItemStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemStatusByName)) {
              _tmpTicketWorkflowItemStatusByName = null;
            } else {
              _tmpTicketWorkflowItemStatusByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemStatusByName);
            }
            _result.setTicketWorkflowItemStatusByName(_tmpTicketWorkflowItemStatusByName);
            final String _tmpTicketWorkflowItemLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdated)) {
              _tmpTicketWorkflowItemLastUpdated = null;
            } else {
              _tmpTicketWorkflowItemLastUpdated = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdated);
            }
            _result.setTicketWorkflowItemLastUpdated(_tmpTicketWorkflowItemLastUpdated);
            final String _tmpTicketWorkflowItemLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedBy)) {
              _tmpTicketWorkflowItemLastUpdatedBy = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedBy);
            }
            _result.setTicketWorkflowItemLastUpdatedBy(_tmpTicketWorkflowItemLastUpdatedBy);
            final String _tmpTicketWorkflowItemLastUpdatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemLastUpdatedByName)) {
              _tmpTicketWorkflowItemLastUpdatedByName = null;
            } else {
              _tmpTicketWorkflowItemLastUpdatedByName = _cursor.getString(_cursorIndexOfTicketWorkflowItemLastUpdatedByName);
            }
            _result.setTicketWorkflowItemLastUpdatedByName(_tmpTicketWorkflowItemLastUpdatedByName);
            _result.setWorkflowItemPhotoRequired(_cursor.getInt(_cursorIndexOfWorkflowItemPhotoRequired));
            _result.setWorkflowItemGeofence(_cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
            _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
            _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
            _result.setItemOrder(_cursor.getInt(_cursorIndexOfItemOrder));
            final boolean _tmpCheckForPullOutPhase;
            _tmpCheckForPullOutPhase = _cursor.getInt(_cursorIndexOfCheckForPullOutPhase) != 0;
            _result.setCheckForPullOutPhase(_tmpCheckForPullOutPhase);
            _result.setIdWorkflowItemPullOutPhaseParent(_cursor.getInt(_cursorIndexOfIdWorkflowItemPullOutPhaseParent));
            final String _tmpPullOutPhaseGdField;
            if (_cursor.isNull(_cursorIndexOfPullOutPhaseGdField)) {
              _tmpPullOutPhaseGdField = null;
            } else {
              _tmpPullOutPhaseGdField = _cursor.getString(_cursorIndexOfPullOutPhaseGdField);
            }
            _result.setPullOutPhaseGdField(_tmpPullOutPhaseGdField);
            final boolean _tmpCheckForGeneratorRuntime;
            _tmpCheckForGeneratorRuntime = _cursor.getInt(_cursorIndexOfCheckForGeneratorRuntime) != 0;
            _result.setCheckForGeneratorRuntime(_tmpCheckForGeneratorRuntime);
            final String _tmpGeneratorRuntimeGdField;
            if (_cursor.isNull(_cursorIndexOfGeneratorRuntimeGdField)) {
              _tmpGeneratorRuntimeGdField = null;
            } else {
              _tmpGeneratorRuntimeGdField = _cursor.getString(_cursorIndexOfGeneratorRuntimeGdField);
            }
            _result.setGeneratorRuntimeGdField(_tmpGeneratorRuntimeGdField);
            _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
            final String _tmpTicketWorkflowItemForm;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemForm)) {
              _tmpTicketWorkflowItemForm = null;
            } else {
              _tmpTicketWorkflowItemForm = _cursor.getString(_cursorIndexOfTicketWorkflowItemForm);
            }
            _result.setTicketWorkflowItemForm(_tmpTicketWorkflowItemForm);
            _result.setOnlineOnly(_cursor.getInt(_cursorIndexOfIsOnlineOnly));
            _result.setWorkflowItemParent(_cursor.getLong(_cursorIndexOfWorkflowItemParent));
            final boolean _tmpApprovalRequired;
            _tmpApprovalRequired = _cursor.getInt(_cursorIndexOfApprovalRequired) != 0;
            _result.setApprovalRequired(_tmpApprovalRequired);
            final String _tmpWorkflowItemParentOperator;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemParentOperator)) {
              _tmpWorkflowItemParentOperator = null;
            } else {
              _tmpWorkflowItemParentOperator = _cursor.getString(_cursorIndexOfWorkflowItemParentOperator);
            }
            _result.setWorkflowItemParentOperator(_tmpWorkflowItemParentOperator);
            final String _tmpWorkflowItemParentValue;
            if (_cursor.isNull(_cursorIndexOfWorkflowItemParentValue)) {
              _tmpWorkflowItemParentValue = null;
            } else {
              _tmpWorkflowItemParentValue = _cursor.getString(_cursorIndexOfWorkflowItemParentValue);
            }
            _result.setWorkflowItemParentValue(_tmpWorkflowItemParentValue);
            final boolean _tmpWorkflowItemNa;
            _tmpWorkflowItemNa = _cursor.getInt(_cursorIndexOfWorkflowItemNa) != 0;
            _result.setWorkflowItemNa(_tmpWorkflowItemNa);
            final boolean _tmpWorkflowItemCancelable;
            _tmpWorkflowItemCancelable = _cursor.getInt(_cursorIndexOfWorkflowItemCancelable) != 0;
            _result.setWorkflowItemCancelable(_tmpWorkflowItemCancelable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released when the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every stored checklist answer for one ticket workflow item on the calling thread;
  // empty list when none.
  @Override
  public List<TicketChecklistValueUpdate> getWorkflowChecklistValueUpdates(
      final long idTicketWorkflowItemLocalId) {
    // Filters on id_ticket_workflow_item, the same column that deleteTicketChecklistValueUpdate
    // clears.
    final String _sql = "SELECT * FROM ticket_checklist_value_updates WHERE id_ticket_workflow_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItemLocalId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdWorkflowItemChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_workflow_item_checklist");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemChecklistAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_checklist_answer");
      final int _cursorIndexOfTicketWorkflowItemChecklistDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_checklist_detail");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
      // The list is sized from the row count; no answers gives an empty list.
      final List<TicketChecklistValueUpdate> _result = new ArrayList<TicketChecklistValueUpdate>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketChecklistValueUpdate _item;
        final long _tmpIdWorkflowItemChecklist;
        _tmpIdWorkflowItemChecklist = _cursor.getLong(_cursorIndexOfIdWorkflowItemChecklist);
        final long _tmpIdTicketWorkflowItem;
        _tmpIdTicketWorkflowItem = _cursor.getLong(_cursorIndexOfIdTicketWorkflowItem);
        final String _tmpTicketWorkflowItemChecklistAnswer;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemChecklistAnswer)) {
          _tmpTicketWorkflowItemChecklistAnswer = null;
        } else {
          _tmpTicketWorkflowItemChecklistAnswer = _cursor.getString(_cursorIndexOfTicketWorkflowItemChecklistAnswer);
        }
        final String _tmpTicketWorkflowItemChecklistDetail;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItemChecklistDetail)) {
          _tmpTicketWorkflowItemChecklistDetail = null;
        } else {
          _tmpTicketWorkflowItemChecklistDetail = _cursor.getString(_cursorIndexOfTicketWorkflowItemChecklistDetail);
        }
        // is_checked reads as true for any nonzero stored value.
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp != 0;
        // The entity is built through its five-argument constructor; the argument order must match
        // the constructor's parameters, as there are no setters used here.
        _item = new TicketChecklistValueUpdate(_tmpIdWorkflowItemChecklist,_tmpIdTicketWorkflowItem,_tmpTicketWorkflowItemChecklistAnswer,_tmpTicketWorkflowItemChecklistDetail,_tmpIsChecked);
        _result.add(_item);
      }
      // The list holds one answer per stored row, in the order SQLite returns them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
