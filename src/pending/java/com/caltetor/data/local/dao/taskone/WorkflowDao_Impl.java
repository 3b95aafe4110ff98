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

/**
 * Data-access class for the workflow tables. Each table has one insert statement and several
 * delete statements. All of them are built once in the constructor and held for the life of the
 * object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<WorkflowItemUpdateEntity> __insertionAdapterOfWorkflowItemUpdateEntity;

  private final EntityInsertionAdapter<WorkflowItemEntity> __insertionAdapterOfWorkflowItemEntity;

  private final EntityInsertionAdapter<WorkflowValueItem> __insertionAdapterOfWorkflowValueItem;

  private final EntityInsertionAdapter<WorkflowItemTypeEntity> __insertionAdapterOfWorkflowItemTypeEntity;

  private final EntityInsertionAdapter<WorkflowItemDepartmentEntity> __insertionAdapterOfWorkflowItemDepartmentEntity;

  private final EntityInsertionAdapter<WorkflowItemTeamEntity> __insertionAdapterOfWorkflowItemTeamEntity;

  private final EntityInsertionAdapter<TicketChecklistValueUpdate> __insertionAdapterOfTicketChecklistValueUpdate;

  private final EntityInsertionAdapter<TicketChecklistItemEntity> __insertionAdapterOfTicketChecklistItemEntity;

  private final EntityInsertionAdapter<WorkflowItemStatusEntity> __insertionAdapterOfWorkflowItemStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkFlowItemUpdates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdate_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItems_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowItemValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemDepartments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkflowItemTeams;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTicketChecklistValueUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkflowStatuses;

  public WorkflowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkflowItemUpdateEntity = new EntityInsertionAdapter<WorkflowItemUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // The first value goes through nullif(?, 0), so an update id of 0 is stored as NULL. When
        // update_id is an INTEGER PRIMARY KEY, SQLite then assigns a new key instead of replacing
        // the row whose key is 0. INSERT OR REPLACE removes any row that clashes with a unique or
        // primary key before inserting. There are 48 placeholders, one for each listed column, and
        // they are filled in list order.
        return "INSERT OR REPLACE INTO `tkwfitems_update` (`update_id`,`id_ticket_workflow_item`,`id_ticket`,`id_workflow`,`workflow_name`,`id_workflow_item`,`ticket_workflow_item_parent`,`workflow_item_name`,`workflow_item_type`,`workflow_item_dependent`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_workflow_item_acknowledged`,`ticket_workflow_item_acknowledged_date`,`ticket_workflow_item_acknowledged_by`,`ticket_workflow_item_acknowledged_by_name`,`ticket_workflow_item_status`,`workflow_item_status`,`workflow_item_bg_color`,`workflow_item_font_color`,`ticket_workflow_item_status_date`,`ticket_workflow_item_status_by`,`ticket_workflow_item_status_value`,`ticket_workflow_item_status_by_name`,`ticket_workflow_item_last_updated`,`ticket_workflow_item_last_updated_by`,`ticket_workflow_item_last_updated_by_name`,`workflow_item_photo_required`,`workflow_item_geofence`,`ticket_workflow_item_status_skydrone`,`id_ticket_workflow_item_auto`,`item_order`,`check_for_pull_out_phase`,`id_workflow_item_pull_out_phase_parent`,`pull_out_phase_gd_field`,`check_for_generator_runtime`,`generator_runtime_gd_field`,`id_form`,`ticket_workflow_item_form`,`is_online_only`,`signature_base64`,`workflow_item_parent`,`workflow_item_approval`,`workflow_item_parent_operator`,`workflow_item_parent_value`,`workflow_item_na`,`workflow_item_cancel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemUpdateEntity value) {
        // Bind positions start at 1 and follow the column list in the query above. Position 1 is
        // update_id, which is why every field here sits one position higher than in the tkwfitems
        // binder.
        stmt.J(1, value.getUpdateId());
        stmt.J(2, value.getIdTicketWorkflowItem());
        stmt.J(3, value.getIdTicket());
        stmt.J(4, value.getIdWorkflow());
        // Each nullable text field has a null branch and a value branch that use the same
        // position. If a column is added or reordered, both branches must move together, or values
        // land in the wrong column.
        if (value.getWorkflowName() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getWorkflowName());
        }
        stmt.J(6, value.getIdWorkflowItem());
        stmt.J(7, value.getTicketWorkflowItemParent());
        if (value.getWorkflowItemName() == null) {
          stmt.Y(8);
        } else {
          stmt.q(8, value.getWorkflowItemName());
        }
        stmt.J(9, value.getWorkflowItemType());
        stmt.J(10, value.getWorkflowItemDependent());
        if (value.getTicketCreatedDate() == null) {
          stmt.Y(11);
        } else {
          stmt.q(11, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.Y(12);
        } else {
          stmt.q(12, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.Y(13);
        } else {
          stmt.q(13, value.getTicketCreatedByName());
        }
        stmt.J(14, value.getTicketWorkflowItemAcknowledged());
        if (value.getTicketWorkflowItemAcknowledgedDate() == null) {
          stmt.Y(15);
        } else {
          stmt.q(15, value.getTicketWorkflowItemAcknowledgedDate());
        }
        if (value.getTicketWorkflowItemAcknowledgedBy() == null) {
          stmt.Y(16);
        } else {
          stmt.q(16, value.getTicketWorkflowItemAcknowledgedBy());
        }
        if (value.getTicketWorkflowItemAcknowledgedByName() == null) {
          stmt.Y(17);
        } else {
          stmt.q(17, value.getTicketWorkflowItemAcknowledgedByName());
        }
        stmt.J(18, value.getTicketWorkflowItemStatus());
        if (value.getWorkflowItemStatus() == null) {
          stmt.Y(19);
        } else {
          stmt.q(19, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemBgColor() == null) {
          stmt.Y(20);
        } else {
          stmt.q(20, value.getWorkflowItemBgColor());
        }
        if (value.getWorkflowItemFontColor() == null) {
          stmt.Y(21);
        } else {
          stmt.q(21, value.getWorkflowItemFontColor());
        }
        if (value.getTicketWorkflowItemStatusDate() == null) {
          stmt.Y(22);
        } else {
          stmt.q(22, value.getTicketWorkflowItemStatusDate());
        }
        if (value.getTicketWorkflowItemStatusBy() == null) {
          stmt.Y(23);
        } else {
          stmt.q(23, value.getTicketWorkflowItemStatusBy());
        }
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.Y(24);
        } else {
          stmt.q(24, value.getTicketWorkflowItemStatusValue());
        }
        if (value.getTicketWorkflowItemStatusByName() == null) {
          stmt.Y(25);
        } else {
          stmt.q(25, value.getTicketWorkflowItemStatusByName());
        }
        if (value.getTicketWorkflowItemLastUpdated() == null) {
          stmt.Y(26);
        } else {
          stmt.q(26, value.getTicketWorkflowItemLastUpdated());
        }
        if (value.getTicketWorkflowItemLastUpdatedBy() == null) {
          stmt.Y(27);
        } else {
          stmt.q(27, value.getTicketWorkflowItemLastUpdatedBy());
        }
        if (value.getTicketWorkflowItemLastUpdatedByName() == null) {
          stmt.Y(28);
        } else {
          stmt.q(28, value.getTicketWorkflowItemLastUpdatedByName());
        }
        stmt.J(29, value.getWorkflowItemPhotoRequired());
        stmt.x(30, value.getWorkflowItemGeofence());
        stmt.J(31, value.getTicketWorkflowItemStatusSkydroneFiles());
        stmt.J(32, value.getIdTicketWorkflowItemAuto());
        stmt.J(33, value.getItemOrder());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. Any query that reads this column must
        // compare it against those two numbers.
        _tmp = value.isCheckForPullOutPhase() ? 1 : 0;
        stmt.J(34, _tmp);
        stmt.J(35, value.getIdWorkflowItemPullOutPhaseParent());
        if (value.getPullOutPhaseGdField() == null) {
          stmt.Y(36);
        } else {
          stmt.q(36, value.getPullOutPhaseGdField());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckForGeneratorRuntime() ? 1 : 0;
        stmt.J(37, _tmp_1);
        if (value.getGeneratorRuntimeGdField() == null) {
          stmt.Y(38);
        } else {
          stmt.q(38, value.getGeneratorRuntimeGdField());
        }
        stmt.J(39, value.getIdForm());
        if (value.getTicketWorkflowItemForm() == null) {
          stmt.Y(40);
        } else {
          stmt.q(40, value.getTicketWorkflowItemForm());
        }
        stmt.J(41, value.getOnlineOnly());
        // signature_base64 exists only in tkwfitems_update. From here on the positions run two
        // higher than in the tkwfitems binder. For example, workflow_item_parent is 43 here and 41
        // there.
        if (value.getSignature() == null) {
          stmt.Y(42);
        } else {
          stmt.q(42, value.getSignature());
        }
        stmt.J(43, value.getWorkflowItemParent());
        final int _tmp_2;
        _tmp_2 = value.isApprovalRequired() ? 1 : 0;
        stmt.J(44, _tmp_2);
        if (value.getWorkflowItemParentOperator() == null) {
          stmt.Y(45);
        } else {
          stmt.q(45, value.getWorkflowItemParentOperator());
        }
        if (value.getWorkflowItemParentValue() == null) {
          stmt.Y(46);
        } else {
          stmt.q(46, value.getWorkflowItemParentValue());
        }
        final int _tmp_3;
        _tmp_3 = value.isWorkflowItemNa() ? 1 : 0;
        stmt.J(47, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isWorkflowItemCancelable() ? 1 : 0;
        // Position 48 must match the 48th placeholder. If a column is added without adding a
        // placeholder, or the other way round, the statement will not line up with its columns.
        stmt.J(48, _tmp_4);
      }
    };
    this.__insertionAdapterOfWorkflowItemEntity = new EntityInsertionAdapter<WorkflowItemEntity>(__db) {
      @Override
      public String createQuery() {
        // This insert has no nullif on its first column. The item id is written exactly as given,
        // so an id of 0 is stored as 0 and replaces any existing row with id 0. There are 46
        // placeholders.
        return "INSERT OR REPLACE INTO `tkwfitems` (`id_ticket_workflow_item`,`id_ticket`,`id_workflow`,`workflow_name`,`id_workflow_item`,`ticket_workflow_item_parent`,`workflow_item_name`,`workflow_item_type`,`workflow_item_dependent`,`ticket_created_date`,`ticket_created_by`,`ticket_created_by_name`,`ticket_workflow_item_acknowledged`,`ticket_workflow_item_acknowledged_date`,`ticket_workflow_item_acknowledged_by`,`ticket_workflow_item_acknowledged_by_name`,`ticket_workflow_item_status`,`workflow_item_status`,`workflow_item_bg_color`,`workflow_item_font_color`,`ticket_workflow_item_status_date`,`ticket_workflow_item_status_by`,`ticket_workflow_item_status_value`,`ticket_workflow_item_status_by_name`,`ticket_workflow_item_last_updated`,`ticket_workflow_item_last_updated_by`,`ticket_workflow_item_last_updated_by_name`,`workflow_item_photo_required`,`workflow_item_geofence`,`ticket_workflow_item_status_skydrone`,`id_ticket_workflow_item_auto`,`item_order`,`check_for_pull_out_phase`,`id_workflow_item_pull_out_phase_parent`,`pull_out_phase_gd_field`,`check_for_generator_runtime`,`generator_runtime_gd_field`,`id_form`,`ticket_workflow_item_form`,`is_online_only`,`workflow_item_parent`,`workflow_item_approval`,`workflow_item_parent_operator`,`workflow_item_parent_value`,`workflow_item_na`,`workflow_item_cancel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemEntity value) {
        // Positions follow the tkwfitems column list. Compared with the update binder, there is no
        // update_id at the front and no signature in the middle.
        stmt.J(1, value.getIdTicketWorkflowItem());
        stmt.J(2, value.getIdTicket());
        stmt.J(3, value.getIdWorkflow());
        if (value.getWorkflowName() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getWorkflowName());
        }
        stmt.J(5, value.getIdWorkflowItem());
        stmt.J(6, value.getTicketWorkflowItemParent());
        if (value.getWorkflowItemName() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getWorkflowItemName());
        }
        stmt.J(8, value.getWorkflowItemType());
        stmt.J(9, value.getWorkflowItemDependent());
        if (value.getTicketCreatedDate() == null) {
          stmt.Y(10);
        } else {
          stmt.q(10, value.getTicketCreatedDate());
        }
        if (value.getTicketCreatedBy() == null) {
          stmt.Y(11);
        } else {
          stmt.q(11, value.getTicketCreatedBy());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.Y(12);
        } else {
          stmt.q(12, value.getTicketCreatedByName());
        }
        stmt.J(13, value.getTicketWorkflowItemAcknowledged());
        if (value.getTicketWorkflowItemAcknowledgedDate() == null) {
          stmt.Y(14);
        } else {
          stmt.q(14, value.getTicketWorkflowItemAcknowledgedDate());
        }
        if (value.getTicketWorkflowItemAcknowledgedBy() == null) {
          stmt.Y(15);
        } else {
          stmt.q(15, value.getTicketWorkflowItemAcknowledgedBy());
        }
        if (value.getTicketWorkflowItemAcknowledgedByName() == null) {
          stmt.Y(16);
        } else {
          stmt.q(16, value.getTicketWorkflowItemAcknowledgedByName());
        }
        stmt.J(17, value.getTicketWorkflowItemStatus());
        if (value.getWorkflowItemStatus() == null) {
          stmt.Y(18);
        } else {
          stmt.q(18, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemBgColor() == null) {
          stmt.Y(19);
        } else {
          stmt.q(19, value.getWorkflowItemBgColor());
        }
        if (value.getWorkflowItemFontColor() == null) {
          stmt.Y(20);
        } else {
          stmt.q(20, value.getWorkflowItemFontColor());
        }
        if (value.getTicketWorkflowItemStatusDate() == null) {
          stmt.Y(21);
        } else {
          stmt.q(21, value.getTicketWorkflowItemStatusDate());
        }
        if (value.getTicketWorkflowItemStatusBy() == null) {
          stmt.Y(22);
        } else {
          stmt.q(22, value.getTicketWorkflowItemStatusBy());
        }
        if (value.getTicketWorkflowItemStatusValue() == null) {
          stmt.Y(23);
        } else {
          stmt.q(23, value.getTicketWorkflowItemStatusValue());
        }
        if (value.getTicketWorkflowItemStatusByName() == null) {
          stmt.Y(24);
        } else {
          stmt.q(24, value.getTicketWorkflowItemStatusByName());
        }
        if (value.getTicketWorkflowItemLastUpdated() == null) {
          stmt.Y(25);
        } else {
          stmt.q(25, value.getTicketWorkflowItemLastUpdated());
        }
        if (value.getTicketWorkflowItemLastUpdatedBy() == null) {
          stmt.Y(26);
        } else {
          stmt.q(26, value.getTicketWorkflowItemLastUpdatedBy());
        }
        if (value.getTicketWorkflowItemLastUpdatedByName() == null) {
          stmt.Y(27);
        } else {
          stmt.q(27, value.getTicketWorkflowItemLastUpdatedByName());
        }
        stmt.J(28, value.getWorkflowItemPhotoRequired());
        stmt.x(29, value.getWorkflowItemGeofence());
        stmt.J(30, value.getTicketWorkflowItemStatusSkydroneFiles());
        stmt.J(31, value.getIdTicketWorkflowItemAuto());
        stmt.J(32, value.getItemOrder());
        final int _tmp;
        // Booleans are stored as 1 or 0, matching the update table. This lets rows copied between
        // the two tables compare equal.
        _tmp = value.isCheckForPullOutPhase() ? 1 : 0;
        stmt.J(33, _tmp);
        stmt.J(34, value.getIdWorkflowItemPullOutPhaseParent());
        if (value.getPullOutPhaseGdField() == null) {
          stmt.Y(35);
        } else {
          stmt.q(35, value.getPullOutPhaseGdField());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckForGeneratorRuntime() ? 1 : 0;
        stmt.J(36, _tmp_1);
        if (value.getGeneratorRuntimeGdField() == null) {
          stmt.Y(37);
        } else {
          stmt.q(37, value.getGeneratorRuntimeGdField());
        }
        stmt.J(38, value.getIdForm());
        if (value.getTicketWorkflowItemForm() == null) {
          stmt.Y(39);
        } else {
          stmt.q(39, value.getTicketWorkflowItemForm());
        }
        stmt.J(40, value.getOnlineOnly());
        stmt.J(41, value.getWorkflowItemParent());
        final int _tmp_2;
        _tmp_2 = value.isApprovalRequired() ? 1 : 0;
        stmt.J(42, _tmp_2);
        if (value.getWorkflowItemParentOperator() == null) {
          stmt.Y(43);
        } else {
          stmt.q(43, value.getWorkflowItemParentOperator());
        }
        if (value.getWorkflowItemParentValue() == null) {
          stmt.Y(44);
        } else {
          stmt.q(44, value.getWorkflowItemParentValue());
        }
        final int _tmp_3;
        _tmp_3 = value.isWorkflowItemNa() ? 1 : 0;
        stmt.J(45, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isWorkflowItemCancelable() ? 1 : 0;
        stmt.J(46, _tmp_4);
      }
    };
    this.__insertionAdapterOfWorkflowValueItem = new EntityInsertionAdapter<WorkflowValueItem>(__db) {
      @Override
      public String createQuery() {
        // An id_workflow_item_list of 0 becomes NULL, so a list value with no id is added as a new
        // row rather than overwriting the row keyed 0.
        return "INSERT OR REPLACE INTO `wf_value_items` (`id_workflow_item_list`,`id_workflow_item`,`workflow_item_list_value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowValueItem value) {
        // Position 1 is the list id, which the statement passes through nullif. Only the list
        // value can be bound as NULL explicitly.
        stmt.J(1, value.getIdWorkflowItemList());
        stmt.J(2, value.getIdWorkflowItem());
        if (value.getWorkflowItemListValue() == null) {
          stmt.Y(3);
        } else {
          stmt.q(3, value.getWorkflowItemListValue());
        }
      }
    };
    this.__insertionAdapterOfWorkflowItemTypeEntity = new EntityInsertionAdapter<WorkflowItemTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // A local id of 0 is turned into NULL, so types fetched without a local id are appended.
        // id_workflow_item_type is bound as given and is not used as the replace key here.
        return "INSERT OR REPLACE INTO `tkwfitemtypes` (`id`,`id_workflow_item_type`,`id_customer`,`workflow_item_type_name`,`workflow_item_type_description`,`workflow_item_type_element`,`workflow_item_type_element_placeholder`,`workflow_item_type_order`,`workflow_item_type_last_updated`,`workflow_item_type_last_updated_by`,`workflow_item_type_list_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTypeEntity value) {
        stmt.J(1, value.getId());
        stmt.J(2, value.getIdWorkflowItemType());
        stmt.J(3, value.getIdCustomer());
        if (value.getWorkflowItemTypeName() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getWorkflowItemTypeName());
        }
        if (value.getWorkflowItemTypeDescription() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getWorkflowItemTypeDescription());
        }
        if (value.getWorkflowItemTypeElement() == null) {
          stmt.Y(6);
        } else {
          stmt.q(6, value.getWorkflowItemTypeElement());
        }
        if (value.getWorkflowItemTypeElementPlaceholder() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getWorkflowItemTypeElementPlaceholder());
        }
        stmt.J(8, value.getWorkflowItemTypeOrder());
        if (value.getWorkflowItemTypeLastUpdated() == null) {
          stmt.Y(9);
        } else {
          stmt.q(9, value.getWorkflowItemTypeLastUpdated());
        }
        if (value.getWorkflowItemTypeLastUpdatedBy() == null) {
          stmt.Y(10);
        } else {
          stmt.q(10, value.getWorkflowItemTypeLastUpdatedBy());
        }
        if (value.getWorkflowItemTypeListValue() == null) {
          stmt.Y(11);
        } else {
          stmt.q(11, value.getWorkflowItemTypeListValue());
        }
      }
    };
    this.__insertionAdapterOfWorkflowItemDepartmentEntity = new EntityInsertionAdapter<WorkflowItemDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The department id is inserted exactly as given. A repeated
        // id_ticket_workflow_item_department replaces the stored row when that column is the key.
        return "INSERT OR REPLACE INTO `tkwfitemdepts` (`id_ticket_workflow_item_department`,`id_ticket_workflow_item`,`id_ticket`,`id_department`,`ticket_workflow_item_department_last_updated`,`ticket_workflow_item_department_last_updated_by`,`department_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemDepartmentEntity value) {
        stmt.J(1, value.getIdTicketWorkflowItemDepartment());
        stmt.J(2, value.getIdTicketWorkflowItem());
        stmt.J(3, value.getIdTicket());
        stmt.J(4, value.getIdDepartment());
        if (value.getTicketWorkflowItemDepartmentLastUpdated() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getTicketWorkflowItemDepartmentLastUpdated());
        }
        if (value.getTicketWorkflowItemDepartmentLastUpdatedBy() == null) {
          stmt.Y(6);
        } else {
          stmt.q(6, value.getTicketWorkflowItemDepartmentLastUpdatedBy());
        }
        if (value.getDepartmentName() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getDepartmentName());
        }
      }
    };
    this.__insertionAdapterOfWorkflowItemTeamEntity = new EntityInsertionAdapter<WorkflowItemTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns, including current_latitude and current_longitude. These two are bound
        // at positions 13 and 14 in the same order as listed here.
        return "INSERT OR REPLACE INTO `tkwfitemteams` (`id_ticket_workflow_item_team`,`id_ticket_workflow_item`,`id_ticket`,`PTID`,`ticket_workflow_item_team_last_updated`,`ticket_workflow_item_team_last_updated_by`,`fullname`,`id_user_status`,`user_status_name`,`user_status_bg_color`,`user_status_font_color`,`user_status_order`,`current_latitude`,`current_longitude`,`job_title`,`user_status_availability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemTeamEntity value) {
        stmt.J(1, value.getIdTicketWorkflowItemTeam());
        stmt.J(2, value.getIdTicketWorkflowItem());
        stmt.J(3, value.getIdTicket());
        if (value.getPTID() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getPTID());
        }
        if (value.getTicketWorkflowItemTeamLastUpdated() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getTicketWorkflowItemTeamLastUpdated());
        }
        if (value.getTicketWorkflowItemTeamLastUpdatedBy() == null) {
          stmt.Y(6);
        } else {
          stmt.q(6, value.getTicketWorkflowItemTeamLastUpdatedBy());
        }
        if (value.getFullname() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getFullname());
        }
        stmt.J(8, value.getIdUserStatus());
        if (value.getUserStatusName() == null) {
          stmt.Y(9);
        } else {
          stmt.q(9, value.getUserStatusName());
        }
        if (value.getUserStatusBgColor() == null) {
          stmt.Y(10);
        } else {
          stmt.q(10, value.getUserStatusBgColor());
        }
        if (value.getUserStatusFontColor() == null) {
          stmt.Y(11);
        } else {
          stmt.q(11, value.getUserStatusFontColor());
        }
        stmt.J(12, value.getUserStatusOrder());
        // Latitude and longitude use the same bind call as the geofence value. Their order here
        // must match the column list: latitude first, then longitude.
        stmt.x(13, value.getCurrentLatitude());
        stmt.x(14, value.getCurrentLongitude());
        if (value.getJobTitle() == null) {
          stmt.Y(15);
        } else {
          stmt.q(15, value.getJobTitle());
        }
        stmt.J(16, value.getUserStatusAvailability());
      }
    };
    this.__insertionAdapterOfTicketChecklistValueUpdate = new EntityInsertionAdapter<TicketChecklistValueUpdate>(__db) {
      @Override
      public String createQuery() {
        // Keyed rows are replaced, so saving an answer twice for the same checklist entry keeps
        // only the latest one when that column is the key. is_checked is stored as 1 or 0.
        return "INSERT OR REPLACE INTO `ticket_checklist_value_updates` (`id_workflow_item_checklist`,`id_ticket_workflow_item`,`ticket_workflow_item_checklist_answer`,`ticket_workflow_item_checklist_detail`,`is_checked`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketChecklistValueUpdate value) {
        stmt.J(1, value.getIdWorkflowItemChecklist());
        stmt.J(2, value.getIdTicketWorkflowItem());
        if (value.getTicketWorkflowItemChecklistAnswer() == null) {
          stmt.Y(3);
        } else {
          stmt.q(3, value.getTicketWorkflowItemChecklistAnswer());
        }
        if (value.getTicketWorkflowItemChecklistDetail() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getTicketWorkflowItemChecklistDetail());
        }
        final int _tmp;
        // A checked entry is written as 1 and an unchecked one as 0.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.J(5, _tmp);
      }
    };
    this.__insertionAdapterOfTicketChecklistItemEntity = new EntityInsertionAdapter<TicketChecklistItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Every text column here accepts NULL. That includes checklist_order, which is bound as
        // text rather than as a number.
        return "INSERT OR REPLACE INTO `ticket_checklist_item` (`id_workflow_item_checklist`,`id_workflow_item`,`checklist_item`,`checklist_answer`,`checklist_detail`,`checklist_detail_type`,`checklist_detail_type_value`,`checklist_order`,`checklist_updated`,`checklist_last_updated_by`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketChecklistItemEntity value) {
        stmt.J(1, value.getIdWorkflowItemChecklist());
        stmt.J(2, value.getIdWorkflowItem());
        if (value.getChecklistItem() == null) {
          stmt.Y(3);
        } else {
          stmt.q(3, value.getChecklistItem());
        }
        if (value.getChecklistAnswer() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getChecklistAnswer());
        }
        if (value.getChecklistDetail() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getChecklistDetail());
        }
        if (value.getChecklistDetailType() == null) {
          stmt.Y(6);
        } else {
          stmt.q(6, value.getChecklistDetailType());
        }
        if (value.getChecklistDetailTypeValue() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getChecklistDetailTypeValue());
        }
        // checklist_order is bound as text. If it is sorted as a string, the order follows
        // characters, so "10" comes before "9".
        if (value.getChecklistOrder() == null) {
          stmt.Y(8);
        } else {
          stmt.q(8, value.getChecklistOrder());
        }
        if (value.getChecklistUpdated() == null) {
          stmt.Y(9);
        } else {
          stmt.q(9, value.getChecklistUpdated());
        }
        if (value.getChecklistLastUpdatedBy() == null) {
          stmt.Y(10);
        } else {
          stmt.q(10, value.getChecklistLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfWorkflowItemStatusEntity = new EntityInsertionAdapter<WorkflowItemStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Statuses are inserted with their given id_workflow_item_status. A repeated id replaces
        // the stored status.
        return "INSERT OR REPLACE INTO `tkwfitemstatus` (`id_workflow_item_status`,`id_customer`,`workflow_item_status`,`workflow_item_status_icon`,`workflow_item_status_bg_color`,`workflow_item_status_font_color`,`workflow_item_status_subworkflow`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowItemStatusEntity value) {
        stmt.J(1, value.getIdWorkflowItemStatus());
        stmt.J(2, value.getIdCustomer());
        if (value.getWorkflowItemStatus() == null) {
          stmt.Y(3);
        } else {
          stmt.q(3, value.getWorkflowItemStatus());
        }
        if (value.getWorkflowItemStatusIcon() == null) {
          stmt.Y(4);
        } else {
          stmt.q(4, value.getWorkflowItemStatusIcon());
        }
        if (value.getWorkflowItemStatusBgColor() == null) {
          stmt.Y(5);
        } else {
          stmt.q(5, value.getWorkflowItemStatusBgColor());
        }
        if (value.getWorkflowItemStatusFontColor() == null) {
          stmt.Y(6);
        } else {
          stmt.q(6, value.getWorkflowItemStatusFontColor());
        }
        if (value.getWorkflowItemStatusSubworkflow() == null) {
          stmt.Y(7);
        } else {
          stmt.q(7, value.getWorkflowItemStatusSubworkflow());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWorkFlowItemUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every pending update row is removed for every ticket.
        final String _query = "DELETE FROM tkwfitems_update";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkFlowItemUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a single pending update by its update_id.
        final String _query = "DELETE FROM tkwfitems_update WHERE update_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkFlowItemUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. Updates for the same ticket_workflow_item under a different
        // ticket are kept.
        final String _query = "DELETE FROM tkwfitems_update WHERE id_ticket=? AND id_ticket_workflow_item=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkFlowItemUpdateByTicketWorkflow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the ticket workflow item alone, so rows for that item are removed whatever
        // ticket they belong to.
        final String _query = "DELETE FROM tkwfitems_update WHERE id_ticket_workflow_item=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all cached workflow items for all tickets are cleared.
        final String _query = "DELETE FROM tkwfitems";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItems_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Limits the delete to one ticket's items. Pending updates in tkwfitems_update are left
        // alone.
        final String _query = "DELETE FROM tkwfitems WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkflowItemValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every list value for every workflow item. Nothing narrows the delete.
        final String _query = "DELETE FROM wf_value_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Besides the given customer's types, this also removes rows whose id_customer is NULL or
        // 0. Shared types are therefore wiped whenever any customer's types are cleared. Rows
        // belonging to other customers are kept.
        final String _query = "DELETE FROM tkwfitemtypes WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes departments for one ticket only.
        final String _query = "DELETE FROM tkwfitemdepts WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkflowItemTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes team members for one ticket only.
        final String _query = "DELETE FROM tkwfitemteams WHERE id_ticket=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTicketChecklistValueUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears pending checklist answers for one ticket workflow item. Other items keep theirs.
        final String _query = "DELETE FROM ticket_checklist_value_updates WHERE id_ticket_workflow_item=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWorkflowStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so all statuses for every customer are removed.
        final String _query = "delete from tkwfitemstatus";
        return _query;
      }
    };
  }

}
