/*
 * createOpenHelper connects a RoomOpenHelper whose delegate creates, drops and opens the schema;
 * createInvalidationTracker names every table for observers; clearAllTables empties them; and each
 * DAO getter builds one DAO on first use. The same table list appears four times, in the CREATE,
 * DROP and DELETE statements and in the tracker, and the four must stay in step. Schema version 1
 * and the identity hash tie a database file to this schema.
 */
package com.caltetor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.local.dao.CustomerDao_Impl;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.GlobalDao_Impl;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.MenuDao_Impl;
import com.caltetor.data.local.dao.TranslationDao;
import com.caltetor.data.local.dao.TranslationDao_Impl;
import com.caltetor.data.local.dao.fileone.FileDao;
import com.caltetor.data.local.dao.fileone.FileDao_Impl;
import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.local.dao.projectone.DordaTiaDao_Impl;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.FormDao_Impl;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.dao.projectone.ProjectDao_Impl;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QMSDao_Impl;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao_Impl;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.CommentDao_Impl;
import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.local.dao.taskone.IncidentDao_Impl;
import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.taskone.MethaneDao_Impl;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.TicketDao_Impl;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao_Impl;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room builds from NXODatabase: one table per entity, one DAO per getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NXODatabase_Impl extends NXODatabase {
  // volatile makes a DAO written inside the lock fully visible to threads that take the unlocked
  // fast path in its getter; the other DAO fields follow the same rule.
  private volatile CommentDao _commentDao;

  private volatile CustomerDao _customerDao;

  private volatile DordaTiaDao _dordaTiaDao;

  private volatile FileDao _fileDao;

  private volatile FormDao _formDao;

  private volatile GlobalDao _globalDao;

  private volatile IncidentDao _incidentDao;

  private volatile MenuDao _menuDao;

  private volatile MethaneDao _methaneDao;

  private volatile ProjectDao _projectDao;

  private volatile QMSDao _qmsDao;

  private volatile QmsResultDao _qmsResultDao;

  private volatile TicketDao _ticketDao;

  private volatile TranslationDao _translationDao;

  private volatile WorkerSubmissionDao _workerSubmissionDao;

  private volatile WorkflowDao _workflowDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 goes to the delegate; on open, RoomOpenHelper uses it together with the two hashes
    // at the end of this call to decide whether to create the tables, migrate, or refuse a file
    // whose schema does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS means rerunning this on a file that already has the table changes nothing,
        // so editing a column list here does not alter existing tables; that takes a migration.
        // alerts is keyed by an id_alert supplied by the writer, and its coordinates are REAL NOT
        // NULL, so every row carries numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id_alert` INTEGER NOT NULL, `alert_subject` TEXT, `id_ticket` TEXT, `id_customer` INTEGER NOT NULL, `alert_created_date` TEXT, `alert_created_by` INTEGER NOT NULL, `alert_created_by_name` TEXT, `alert_latitude` REAL NOT NULL, `alert_longitude` REAL NOT NULL, `alert_location_name` TEXT, `alert_priority` TEXT, `alert_description` TEXT, `alert_type` TEXT, `alert_type_name` TEXT, `alert_type_font_color` TEXT, `alert_type_bg_color` TEXT, PRIMARY KEY(`id_alert`))");
        // AUTOINCREMENT key: SQLite hands out ids in increasing order and never reuses the id of a
        // deleted row, so an insert without an id never conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_tracking` (`id_app_tracking` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT, `type` INTEGER NOT NULL)");
        // id_customer may be null, while category_parent and category_leadtime must always hold
        // numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id_category` INTEGER NOT NULL, `category_name` TEXT, `category_bg_color` TEXT, `category_font_color` TEXT, `category_parent` INTEGER NOT NULL, `category_leadtime` INTEGER NOT NULL, `category_last_updated` TEXT, `category_last_updated_by` TEXT, `id_customer` INTEGER, PRIMARY KEY(`id_category`))");
        // Rows get their own autoincrement id, so any number of them may exist for the same ticket
        // and workflow item; photo_lat and photo_lng must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comment_updates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_ticket` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `photo_lat` REAL NOT NULL, `photo_lng` REAL NOT NULL, `is_audio` INTEGER NOT NULL, `associated_workflow_uuid` TEXT, `file_path` TEXT)");
        // Keyed by the given id; a second row with the same id conflicts, and what happens then
        // depends on the DAO's insert strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_comment_type` INTEGER NOT NULL, `ticket_comment` TEXT, `ticket_comment_type_description` TEXT, `ticket_comment_type_icon` TEXT, `ticket_comment_type_bg_color` TEXT, `ticket_comment_type_color` TEXT, `ticket_attachment_detail` TEXT, `ticket_comment_category` TEXT, `ticket_file_size` TEXT, `ticket_file_type` TEXT, `PTID` TEXT, `fullname` TEXT, `chatowner` TEXT, `timestamp` TEXT, `last_updated` TEXT, `ticket_comment_chat_description` TEXT, `workflow_name` TEXT, `workflow_item_name` TEXT, `department_name` TEXT, `ticket_workflow_item_status_value` TEXT, PRIMARY KEY(`id`))");
        // Composite key, so there is one row per customer and PTID pair and one PTID may appear
        // under many customers. The column is named idCustomer here, not id_customer as elsewhere,
        // and queries must use that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_users` (`idCustomer` INTEGER NOT NULL, `PTID` TEXT NOT NULL, PRIMARY KEY(`idCustomer`, `PTID`))");
        // Keyed by id_customer; id_customer_group and id_company are required numbers, and every
        // text column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id_customer` INTEGER NOT NULL, `PTID` TEXT, `customer_group_code` TEXT, `id_customer_group` INTEGER NOT NULL, `id_company` INTEGER NOT NULL, `company_name` TEXT, `company_registered_name` TEXT, `address` TEXT, `contact_numbers` TEXT, `company_email` TEXT, `active` TEXT, PRIMARY KEY(`id_customer`))");
        // Keyed by id_department; id_customer may be null, as in categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `departments` (`id_department` INTEGER NOT NULL, `department_name` TEXT, `department_leader` TEXT, `department_last_updated` TEXT, `department_last_updated_by` TEXT, `id_customer` INTEGER, PRIMARY KEY(`id_department`))");
        // The only column is the key, so each job number is held once and inserting it again
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field_dd_job` (`jobNumber` TEXT, PRIMARY KEY(`jobNumber`))");
        // `delete` is an SQL keyword, so queries must quote it as this statement does.
        // id_project_file is a nullable INTEGER primary key, which SQLite treats as the rowid, so
        // inserting it as null assigns a fresh id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`delete` INTEGER, `file_ext` TEXT, `file_name` TEXT, `file_size` TEXT, `id_project_file` INTEGER, `path` TEXT, `ptid` TEXT, `uploaded_date` TEXT, `user` TEXT, `id_project_folder` INTEGER, PRIMARY KEY(`id_project_file`))");
        // id_project_folder gets the same rowid behaviour; folder_order may be null, unlike most
        // order columns in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`folder_name` TEXT, `folder_order` INTEGER, `folder_parent` TEXT, `id_project` TEXT, `id_project_folder` INTEGER, `id_project_folder_access` TEXT, `last_updated` TEXT, `last_updated_by` TEXT, PRIMARY KEY(`id_project_folder`))");
        // Options attach to a form detail through id_form_detail, which is not unique; the key is
        // autoincrement, so inserting the same options again adds new rows instead of replacing
        // the old ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_detail_dropdown_options` (`id_form_detail_dropdown_option` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_detail` INTEGER NOT NULL, `form_detail_dropdown_value` TEXT, `form_detail_dropdown_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT)");
        // Besides its own fields, a detail row carries form_field_type_* and form_field_name
        // columns that also exist in form_field_types and form_fields, so it can be read without a
        // join; the copies are separate values and each must be updated on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_details` (`id_form_detail` INTEGER NOT NULL, `id_form` INTEGER NOT NULL, `id_form_field` INTEGER NOT NULL, `form_detail_label` TEXT, `form_detail_compulsory` INTEGER NOT NULL, `form_detail_external_id` TEXT, `form_detail_order` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `form_field_type_project` INTEGER NOT NULL, `layout_type` TEXT, `form_detail_parent` INTEGER NOT NULL, `form_detail_parent_value` TEXT, `form_detail_prequal_visible` INTEGER NOT NULL, `form_detail_non_prequal_visible` INTEGER NOT NULL, `form_detail_comment` TEXT, `general_detail_field` TEXT, `form_detail_group` TEXT, `id_general_detail` INTEGER NOT NULL, `form_field_type_autocomplete` INTEGER NOT NULL, `form_field_type_autocomplete_select` INTEGER NOT NULL, `form_field_type_autocomplete_uppercase` INTEGER NOT NULL, `form_field_type_name` TEXT, `form_field_name` TEXT, `form_detail_parent_operator` TEXT, `id_lookup_field` INTEGER NOT NULL, `id_lookup` INTEGER NOT NULL, `form_detail_qrcode` TEXT, PRIMARY KEY(`id_form_detail`))");
        // Same layout as form_detail_dropdown_options, attached to a form field through
        // id_form_field instead of a form detail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_dropdown_options` (`id_form_dropdown_option` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_field` INTEGER NOT NULL, `form_field_dropdown_value` TEXT, `form_field_dropdown_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT)");
        // Keyed by id_form_field_type; the project and autocomplete columns are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_field_types` (`id_form_field_type` INTEGER NOT NULL, `form_field_type_name` TEXT, `form_field_type_label` TEXT, `form_field_type_project` INTEGER NOT NULL, `form_field_type_autocomplete` INTEGER NOT NULL, `form_field_type_autocomplete_select` INTEGER NOT NULL, `form_field_type_autocomplete_uppercase` INTEGER NOT NULL, PRIMARY KEY(`id_form_field_type`))");
        // Links to its type through id_form_field_type and to a customer through id_customer, both
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_fields` (`id_form_field` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_form_field_type` INTEGER NOT NULL, `id_form_field_type_external` TEXT, `form_field_name` TEXT, `form_field_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT, PRIMARY KEY(`id_form_field`))");
        // Submissions get a local autoincrement id; id_form, id_form_data, id_ticket_workflow_item
        // and every state column are NOT NULL and must be set on insert, while draft_name and
        // reason may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_submission` (`id_form_submission` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form` INTEGER NOT NULL, `is_sync_in_progress` INTEGER NOT NULL, `is_submitted` INTEGER NOT NULL, `id_form_data` INTEGER NOT NULL, `draft_name` TEXT, `has_local_updates` INTEGER NOT NULL, `has_submission_error` INTEGER NOT NULL, `reason` TEXT, `is_auto_saved` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL)");
        // Values belong to a submission through id_form_submission; nothing makes field_name
        // unique within a submission, so one field can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_submission_field_value` (`id_form_submission_field_value` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_submission` INTEGER NOT NULL, `field_name` TEXT, `field_value` TEXT, `field_type` TEXT, `file_name` TEXT, `layout_type` TEXT, `is_sync_in_progress` INTEGER NOT NULL)");
        // forms has a `delete` column as well, which needs quoting; apart from the key, its many
        // settings columns are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forms` (`id_form` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_project` INTEGER NOT NULL, `form_name` TEXT, `form_description` TEXT, `form_active` INTEGER NOT NULL, `form_attachment` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `form_active_text` TEXT, `delete` INTEGER NOT NULL, `project_name` TEXT, `form_create_site` INTEGER NOT NULL, `form_mobile_submit` INTEGER NOT NULL, `form_geofence_distance` INTEGER NOT NULL, `form_prequal` INTEGER NOT NULL, `form_retrieve_existing_value` INTEGER NOT NULL, `form_project_location` INTEGER NOT NULL, `form_new_candidate` INTEGER NOT NULL, `form_project_location_auto_generate` INTEGER NOT NULL, `form_mobile_menu` INTEGER NOT NULL, PRIMARY KEY(`id_form`))");
        // One row per general detail id, holding a required editable value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gd_access` (`id_general_detail` INTEGER NOT NULL, `general_detail_editable` INTEGER NOT NULL, PRIMARY KEY(`id_general_detail`))");
        // Local autoincrement key; gdlocation is required and the lookup data is text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gd_lookup_table` (`id_gdlookuptable` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gdlocation` INTEGER NOT NULL, `gdlookuptable` TEXT, `gdlookuptabledata` TEXT)");
        // Local autoincrement key; id_general_detail is not unique, so one detail can hold many
        // list items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_detail_lists` (`id_general_detail_list_item` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_general_detail` INTEGER NOT NULL, `dlist_value` TEXT, `dlist_text` TEXT, `dlist_default` TEXT, `dlist_parent` INTEGER NOT NULL, `dlist_parent_value` TEXT)");
        // The key is id_incident_attachment even though it is declared near the end; every
        // attachment needs a folder, an incident and a workflow item id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incident_attachments` (`id_incident_folder` INTEGER NOT NULL, `id_incident` INTEGER NOT NULL, `incident_attachment_last_updated` TEXT, `incident_attachment_size` TEXT, `incident_attachment_deleted` INTEGER NOT NULL, `lastname` TEXT, `firstname` TEXT, `incident_attachment_name` TEXT, `fileext` TEXT, `id_incident_attachment` INTEGER NOT NULL, `path` TEXT, `id_ticket_workflow_item` INTEGER NOT NULL, PRIMARY KEY(`id_incident_attachment`))");
        // Keyed by id_incident_folder; the parent and order columns are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incident_folders` (`id_incident_folder` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_folder_name` TEXT, `incident_folder_order` INTEGER NOT NULL, `incident_folder_parent` INTEGER NOT NULL, `incident_folder_last_updated` TEXT, `incident_folder_last_updated_by` TEXT, PRIMARY KEY(`id_incident_folder`))");
        // Keyed by id_incident; apart from id_customer, only incident_category, incident_due_days,
        // incident_completion and incident_status are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incidents` (`id_incident` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_subject` TEXT, `incident_description` TEXT, `incident_type` TEXT, `incident_type_name` TEXT, `incident_type_bg_color` TEXT, `incident_type_font_color` TEXT, `incident_priority` TEXT, `incident_priority_name` TEXT, `incident_priority_bg_color` TEXT, `incident_priority_font_color` TEXT, `incident_category` INTEGER NOT NULL, `incident_category_name` TEXT, `incident_category_bg_color` TEXT, `incident_category_font_color` TEXT, `incident_subcategory` TEXT, `incident_subcategory_name` TEXT, `incident_subcategory_bg_color` TEXT, `incident_subcategory_font_color` TEXT, `incident_start` TEXT, `incident_end` TEXT, `incident_due_days` INTEGER NOT NULL, `incident_workflow_item` TEXT, `incident_completion` REAL NOT NULL, `incident_status` INTEGER NOT NULL, `incident_status_name` TEXT, `incident_status_bg_color` TEXT, `incident_status_font_color` TEXT, `incident_status_date` TEXT, `incident_status_by` TEXT, `incident_status_by_name` TEXT, `incident_created_date` TEXT, `incident_created_by` TEXT, `incident_created_by_name` TEXT, `incident_category_detail` TEXT, `incident_department` TEXT, PRIMARY KEY(`id_incident`))");
        // Pending coordinate changes get a local autoincrement `id`, declared late in the list,
        // while id_qms_jalnozo_coordinate is an ordinary column, so several changes for one
        // coordinate can wait at the same time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jalnozo_coordinate_updates` (`jalnozo_id` INTEGER NOT NULL, `id_qms_jalnozo_coordinate` INTEGER NOT NULL, `qms_jalnozo_coordinate_name` TEXT, `qms_jalnozo_coordinate` TEXT, `qms_jalnozo_coordinate_color` TEXT, `qms_jalnozo_coordinate_last_updated` TEXT, `qms_jalnozo_coordinate_last_updated_by` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qms_id` INTEGER NOT NULL, `deleted_at` TEXT)");
        // Stored coordinates are keyed by `id` without autoincrement; local_id is required and
        // photo_id may be null, and latitude and longitude are TEXT here, unlike the REAL columns
        // in sites.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jalnozo_coordinates` (`jalnozo_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `qms_jalnozo_coordinate_name` TEXT, `qms_jalnozo_coordinate` TEXT, `qms_jalnozo_coordinate_color` TEXT, `last_result` TEXT, `qms_jalnozo_coordinate_last_updated_by` TEXT, `qms_id` INTEGER NOT NULL, `deleted_at` TEXT, `local_photo_path` TEXT, `photo_id` INTEGER, `latitude` TEXT, `longitude` TEXT, `local_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by `id`; id_project_location, id_qms and id_qms_checklist are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jalnozo_photos` (`id_project_location` INTEGER NOT NULL, `id_qms` INTEGER NOT NULL, `id` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `path` TEXT, `qms_jalnozo_last_updated` TEXT, `qms_jalnozo_last_updated_by` TEXT, `qms_jalnozo_name` TEXT, `qms_jalnozo_size` TEXT, `qms_checklist_created` TEXT, `qms_checklist_created_by` TEXT, `qms_checklist_last_update` TEXT, `qms_checklist_last_update_by` TEXT, `qms_checklist_last_status` TEXT, `qms_jalnozo_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Local autoincrement id next to id_sys_language, which is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`id_language` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_sys_language` INTEGER NOT NULL, `sys_language_name` TEXT, `sys_language_code` TEXT)");
        // Local autoincrement key; several distractors may share a project and layout item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_distractors` (`id_layout_distractor` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_project` INTEGER NOT NULL, `layout_item_id_layout_item` TEXT, `distractor` TEXT)");
        // One row per form detail and submission pair; storing a second one for the same pair
        // conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lookup_table_form_selected_data` (`id_form_detail` INTEGER NOT NULL, `id_form_submission` INTEGER NOT NULL, `columns` TEXT, `rows` TEXT, PRIMARY KEY(`id_form_detail`, `id_form_submission`))");
        // Keyed by id_methane, with a required methane_order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methane` (`id_methane` INTEGER NOT NULL, `methane_code` TEXT, `methane_description` TEXT, `methane_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane`))");
        // List values for a methane item, keyed by id_methane_item_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methane_value_list_item` (`id_methane_item_list` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `methane_item_type_list_value` TEXT, `methane_item_type_list_last_updated` TEXT, `methane_item_type_list_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item_list`))");
        // Each item needs a customer, a methane group and an item type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitem` (`id_methane_item` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_order` INTEGER NOT NULL, `methane_item_last_updated` TEXT, `methane_item_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item`))");
        // Keyed by id_methane_item_type; methane_item_type_order is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitemtype` (`id_methane_item_type` INTEGER NOT NULL, `methane_item_type_name` TEXT, `methane_item_type_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_type_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane_item_type`))");
        // Keyed by id_customer_group_menu rather than id_sys_module_menu, so one system menu may
        // appear under several group menus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `module_menu` (`id_customer_group_menu` INTEGER NOT NULL, `id_sys_module_menu` INTEGER NOT NULL, `sys_module_menu_name` TEXT, `sys_module_menu_url` TEXT, `sys_module_menu_icon` TEXT, PRIMARY KEY(`id_customer_group_menu`))");
        // Keyed by idMsUpdate, which is camelCase like idCustomer; all dates are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ms_updates` (`idMsUpdate` INTEGER NOT NULL, `actual_date` TEXT, `additional_comments` TEXT, `forecast_date` TEXT, `id_layout_item` TEXT, `id_project` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `item_code` TEXT, `leadtime` INTEGER NOT NULL, `location_name` TEXT, `locked` INTEGER NOT NULL, `lt_cal_cum` INTEGER NOT NULL, `lt_cal_cum1` INTEGER NOT NULL, `ms_dependent` TEXT, `ms_dependent_name` TEXT, `ms_name` TEXT, `ms_name1` TEXT, `ms_ref` TEXT, `ms_ref1` TEXT, `newnotif` INTEGER NOT NULL, `planned_date` TEXT, `sitename` TEXT, `addon_read` INTEGER NOT NULL, `addon_planned_date` TEXT, `addon_forecast_date` TEXT, `addon_actual_date` TEXT, `addon_validate_status` INTEGER NOT NULL, `addon_additional_comments` TEXT, `additional_comments_log` TEXT, `group_name` TEXT, `ms_pace_permission` INTEGER NOT NULL, `layout_type` TEXT, PRIMARY KEY(`idMsUpdate`))");
        // Queued photos get a local autoincrement id; qms_id, local_id and qms_detail_id are
        // required, and the coordinates are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_update` (`id_customer` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_project` INTEGER NOT NULL, `qms_id` INTEGER NOT NULL, `local_id` INTEGER NOT NULL, `qms_detail_id` INTEGER NOT NULL, `latitude` TEXT, `location` TEXT, `longitude` TEXT, `path` TEXT, `photo_by_name` TEXT, `photo_uuid` TEXT, `qms_item_description` TEXT, `qms_photo_description` TEXT, `qms_photo_tag` TEXT)");
        // Keyed by photo_id, not by the separate `id` column, which is required but not unique;
        // `delete` needs quoting here too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`delete` INTEGER NOT NULL, `qms_id` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `qms_detail_id` INTEGER NOT NULL, `photo_id` INTEGER NOT NULL, `path` TEXT, `qms_photo_by_name` TEXT, `qms_photo_comment` TEXT, `qms_photo_date` TEXT, `qms_photo_description` TEXT, `qms_photo_latitude` TEXT, `qms_photo_longitude` TEXT, `qms_photo_name` TEXT, `qms_photo_status` INTEGER NOT NULL, `qms_photo_status_by_name` TEXT, `id` INTEGER NOT NULL, `local_id` INTEGER, `local_photo_path` TEXT, `last_result` TEXT, PRIMARY KEY(`photo_id`))");
        // Three-part key, so there is one value per site, form and field name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prequal_form_site_data` (`id_project_location` INTEGER NOT NULL, `id_form` INTEGER NOT NULL, `site_prequal_id` TEXT, `site_prequal_name` TEXT, `form_field_name` TEXT, `form_field_value` TEXT, PRIMARY KEY(`id_project_location`, `id_form`, `form_field_name`))");
        // Keyed by id_priority; priority_methane_required is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priorities` (`id_customer` INTEGER, `id_priority` INTEGER NOT NULL, `priority_bg_color` TEXT, `priority_font_color` TEXT, `priority_last_updated` TEXT, `priority_last_updated_by` TEXT, `priority_methane_required` INTEGER NOT NULL, `priority_name` TEXT, PRIMARY KEY(`id_priority`))");
        // Keyed by id_project; location_access_geofence_distance is a required REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id_project` INTEGER NOT NULL, `project_name` TEXT, `project_description` TEXT, `project_short_description` TEXT, `project_type` TEXT, `location_access_geofence_distance` REAL NOT NULL, PRIMARY KEY(`id_project`))");
        // Keyed by qms_id, not id_project, so one project can hold many QMS rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms` (`id_project` INTEGER NOT NULL, `qms_id` INTEGER NOT NULL, `qms_name` TEXT, `field_order` INTEGER NOT NULL, `threshold_type` INTEGER NOT NULL, `threshold_value` INTEGER NOT NULL, `score_type` INTEGER NOT NULL, `condition_filter` TEXT, `last_updated` TEXT, `last_updated_by` TEXT, `subtab_id` INTEGER NOT NULL, `id_control_menu` INTEGER NOT NULL, `vendor` TEXT, `config` INTEGER NOT NULL, `is_resettable` INTEGER NOT NULL, `required_failed_remarks` INTEGER NOT NULL, `required_failed_photo` INTEGER NOT NULL, `no_severity` INTEGER NOT NULL, `punchlist_creation` INTEGER NOT NULL, `ms_visit` TEXT, `ms_mjc` TEXT, `ms_mnc` TEXT, `site_id` INTEGER NOT NULL, PRIMARY KEY(`qms_id`))");
        // Keyed by qms_items_id; checkId and the acknowledged flag are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_autocheck` (`qms_items_id` INTEGER NOT NULL, `qms_item_acknowleged` INTEGER NOT NULL, `qms_item_acknowleged_by` TEXT, `qms_item_acknowleged_date` TEXT, `checkId` INTEGER NOT NULL, PRIMARY KEY(`qms_items_id`))");
        // Keyed by qms_checklist_id; qms_id, site_id, checklist_item_id, id_results and the
        // ordering are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_checklist` (`qms_checklist_id` INTEGER NOT NULL, `qms_id` INTEGER NOT NULL, `qms_checklist_responsible` TEXT, `site_id` INTEGER NOT NULL, `qms_checklist_responsible_group` TEXT, `qms_checklist_submitted` TEXT, `qms_checklist_submitted_by` TEXT, `qms_checklist_submitted_by_name` TEXT, `qms_checklist_approved_1` TEXT, `qms_checklist_approved_1_by` TEXT, `qms_checklist_approved_1_by_name` TEXT, `qms_checklist_approved_2` TEXT, `qms_checklist_approved_2_by` TEXT, `qms_checklist_approved_2_name` TEXT, `qms_checklist_approver` TEXT, `qms_checklist_created` TEXT, `qms_checklist_created_by` TEXT, `qms_checklist_created_by_name` TEXT, `qms_checklist_last_update` TEXT, `qms_checklist_last_update_by` TEXT, `qms_checklist_last_update_by_name` TEXT, `qms_checklist_company_rep` TEXT, `qms_checklist_vendor_rep` TEXT, `qms_checklist_towerco_rep` TEXT, `qms_checklist_ms_rep` TEXT, `qms_checklist_last_status` TEXT, `qms_name` TEXT, `checklist_item_id` INTEGER NOT NULL, `id_results` INTEGER NOT NULL, `qms_checklist_ordering` INTEGER NOT NULL, `item_status` TEXT, PRIMARY KEY(`qms_checklist_id`))");
        // Keyed by qms_detail_id; it refers to a checklist through both id_checklist and
        // qms_checklist_id, two separate required columns, and its qms_item_severity_score is
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_detail` (`isFailed` INTEGER NOT NULL, `qms_detail_id` INTEGER NOT NULL, `id_checklist` INTEGER NOT NULL, `id_qms_item` INTEGER NOT NULL, `id_qms_template` INTEGER NOT NULL, `extraData` TEXT, `isCompleted` INTEGER NOT NULL, `isResubmit` INTEGER NOT NULL, `id_qms_detail_ordering` INTEGER NOT NULL, `is_single_answer` INTEGER NOT NULL, `qms_item_acknowleged` INTEGER NOT NULL, `qms_item_acknowleged_by` TEXT, `qms_item_acknowleged_date` TEXT, `qms_item_data_cleared_by` TEXT, `qms_item_data_cleared_by_name` TEXT, `qms_item_data_cleared_date` TEXT, `qms_item_description` TEXT, `qms_item_data_description` TEXT, `qms_item_data_result` INTEGER NOT NULL, `qms_item_geofence` INTEGER NOT NULL, `qms_item_photo` INTEGER NOT NULL, `qms_item_ref` TEXT, `qms_item_responsible` TEXT, `qms_item_severity` INTEGER NOT NULL, `qms_item_severity_score` INTEGER NOT NULL, `qms_updated_offline` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `qms_item_extra_field_delimiter` TEXT, `qms_checklist_id` INTEGER NOT NULL, `type_visibility` INTEGER NOT NULL, PRIMARY KEY(`qms_detail_id`))");
        // Dropdown options keyed by their own id and attached to an extra field through field_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_detail_extra_field_dropdown` (`field_id` INTEGER NOT NULL, `id_qms_item_extra_field_dropdown` INTEGER NOT NULL, `qms_item_extra_field_dropdown` TEXT, `qms_item_extra_field_dropdown_last_updated` TEXT, `qms_item_extra_field_dropdown_last_updated_by` TEXT, PRIMARY KEY(`id_qms_item_extra_field_dropdown`))");
        // qms_detail_id and `order` may be null, and `order` is an SQL keyword that queries must
        // quote.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_detail_extra_fields` (`qms_detail_id` INTEGER, `id_qms_item_extra_field` INTEGER NOT NULL, `qms_item_extra_field_label` TEXT, `qms_item_extra_field_last_updated` TEXT, `qms_item_extra_field_last_updated_by` TEXT, `qms_item_extra_field_name` TEXT, `order` INTEGER, `qms_item_extra_field_type` TEXT, PRIMARY KEY(`id_qms_item_extra_field`))");
        // Local autoincrement rows with required enqueued and is_saved values; several rows may
        // refer to the same qms_detail_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_detail_extra_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qms_detail_id` INTEGER NOT NULL, `qms_item_checklist_id` INTEGER NOT NULL, `data` TEXT, `id_project_location` INTEGER NOT NULL, `enqueued` INTEGER NOT NULL, `is_saved` INTEGER NOT NULL)");
        // `create`, `update` and `delete` are SQL keywords, so these column names must stay quoted
        // in every query.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_permissions` (`create` INTEGER NOT NULL, `sub_location` TEXT, `update` INTEGER NOT NULL, `special_location` TEXT, `location` TEXT, `delete` INTEGER NOT NULL, `read` INTEGER NOT NULL, `id` INTEGER NOT NULL, `projectPermissionType` TEXT, PRIMARY KEY(`id`))");
        // qms_item_severity_score is REAL here but INTEGER in qms_detail, so values read from this
        // table may carry a fraction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_punchlist` (`qms_item_description` TEXT, `qms_item_severity_score` REAL NOT NULL, `qms_item_severity` INTEGER NOT NULL, `qms_punchlist_status` INTEGER NOT NULL, `qms_detail_id` INTEGER NOT NULL, `qms_checklist_id` INTEGER NOT NULL, `qms_punchlist_status_remark` TEXT, `qms_item_data_description` TEXT, `qms_punchlist_status_date` TEXT, `id_project_location` INTEGER NOT NULL, `qms_item_ref` TEXT, `qms_punchlist_status_by` TEXT, `qms_item_geofence` INTEGER NOT NULL, `id` INTEGER NOT NULL, `qms_punchlist_proposed_remedy` TEXT, `lastname` TEXT, `qms_punchlist_status_by_name` TEXT, `firstname` TEXT, `qms_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Local autoincrement key; id_qms_result_value is not unique, so the same result value can
        // be stored once for each qms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_result_value_checklist` (`id_qms_result_value_checklist_local` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_qms_result_value` INTEGER NOT NULL, `qms_result_value` TEXT, `id_qms` INTEGER NOT NULL, `qms_result_value_order` INTEGER NOT NULL, `qms_result_font_color` TEXT, `qms_result_bg_color` TEXT)");
        // Same local key scheme, without the link to a qms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_result_values` (`id_qms_result_value_local` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_qms_result_value` INTEGER NOT NULL, `qms_result_value` TEXT, `qms_result_font_color` TEXT, `qms_result_bg_color` TEXT, `qms_result_mobile_enabled` INTEGER NOT NULL)");
        // Composite key, so one qms can have many checklist data ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_sync_table` (`qms_id` INTEGER NOT NULL, `id_qms_checklist_data` INTEGER NOT NULL, PRIMARY KEY(`qms_id`, `id_qms_checklist_data`))");
        // Keyed by `id`; qms_id, field_order and tot_score are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_template` (`qms_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `is_single_answer` INTEGER NOT NULL, `template_header_name` TEXT, `last_updated` TEXT, `last_updated_by` TEXT, `field_order` INTEGER NOT NULL, `template_sub_header_group` TEXT, `tot_score` INTEGER NOT NULL, `template_header_group` TEXT, `template_sub_header_name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by qms_id alone, unlike qms_sync_table, so it holds at most one
        // id_qms_checklist_data per qms.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_transfer` (`qms_id` INTEGER NOT NULL, `id_qms_checklist_data` INTEGER NOT NULL, PRIMARY KEY(`qms_id`))");
        // Autoincrement id plus a required create_time; qms_item_checklist_id may be null while
        // qms_detail_id may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_update_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `endpoint_url` TEXT, `qms_item_checklist_id` INTEGER, `qms_detail_id` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `detail` TEXT, `checklist` TEXT)");
        // Keyed by id_workflow_item_questionnaire; the order and parent columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire` (`id_workflow_item` INTEGER NOT NULL, `id_workflow_item_questionnaire` INTEGER NOT NULL, `questionnaire_answer` TEXT, `questionnaire_detail` TEXT, `questionnaire_last_updated` TEXT, `questionnaire_last_updated_by` TEXT, `questionnaire_order` INTEGER NOT NULL, `questionnaire_parent` INTEGER NOT NULL, `questionnaire_parent_answer` TEXT, `questionnaire_question` TEXT, `value` TEXT, `valueDetail` TEXT, PRIMARY KEY(`id_workflow_item_questionnaire`))");
        // Keyed by id_qms_item_photo; item_id is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sample_images` (`fileext` TEXT, `path` TEXT, `id_qms_item_photo` INTEGER NOT NULL, `qms_item_photo_name` TEXT, `item_id` INTEGER NOT NULL, PRIMARY KEY(`id_qms_item_photo`))");
        // Label and value pairs per location under a local autoincrement key, so a label can
        // repeat for one location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_details` (`id_site_general_detail` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_project_location` INTEGER NOT NULL, `label` TEXT, `value` TEXT)");
        // Keyed by id_project_location while site_id is nullable text; coordinates and fiber
        // lengths are required REAL values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`site_id` TEXT, `project_location_name` TEXT, `id_project_location` INTEGER NOT NULL, `id_project` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `fiber_link_length_total` REAL NOT NULL, `fiber_link_length_cancelled` REAL NOT NULL, `fiber_link_length_completed` REAL NOT NULL, `fiber_link_length_ongoing` REAL NOT NULL, `fiber_link_length_onhold` REAL NOT NULL, `location_alias` TEXT, `hidden_from_qms` INTEGER NOT NULL, `fiber_vendor` TEXT, `saq_vendor` TEXT, `rf_vendor` TEXT, `rollout_region` TEXT, `is_active_candidate` INTEGER NOT NULL, `nominal_l2_division` TEXT, `distance` TEXT, PRIMARY KEY(`id_project_location`))");
        // Keyed by id_status; id_customer may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`id_customer` INTEGER, `id_status` INTEGER NOT NULL, `status_bg_color` TEXT, `status_font_color` TEXT, `status_name` TEXT, PRIMARY KEY(`id_status`))");
        // PTID is TEXT and NOT NULL, so every user row has a key; other tables such as
        // customer_users and user_departments refer to users by PTID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskone_users` (`PTID` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `address` TEXT, `job_title` TEXT, `contact_numbers` TEXT, `mobile_numbers` TEXT, `alternative_mobile_number` TEXT, `fax_numbers` TEXT, `moredetail` TEXT, `geostatus` TEXT, `group_member` TEXT, `geostatus_id` INTEGER NOT NULL, PRIMARY KEY(`PTID`))");
        // Keyed by id_workflow_item_checklist; checklist_order is TEXT here, so it sorts as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_checklist_item` (`id_workflow_item_checklist` INTEGER NOT NULL, `id_workflow_item` INTEGER NOT NULL, `checklist_item` TEXT, `checklist_answer` TEXT, `checklist_detail` TEXT, `checklist_detail_type` TEXT, `checklist_detail_type_value` TEXT, `checklist_order` TEXT, `checklist_updated` TEXT, `checklist_last_updated_by` TEXT, PRIMARY KEY(`id_workflow_item_checklist`))");
        // Two-part key, so there is one answer per checklist item and ticket workflow item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_checklist_value_updates` (`id_workflow_item_checklist` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_workflow_item_checklist_answer` TEXT, `ticket_workflow_item_checklist_detail` TEXT, `is_checked` INTEGER NOT NULL, PRIMARY KEY(`id_workflow_item_checklist`, `id_ticket_workflow_item`))");
        // Keyed by id_ticket_department; id_ticket and id_department are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_departments` (`ticket_department_last_updated_by` TEXT, `ticket_department_last_updated` TEXT, `id_ticket_department` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `department_name` TEXT, PRIMARY KEY(`id_ticket_department`))");
        // Keyed by id_ticket_jalnozo_coordinate; the coordinate itself is text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_jalnozo_coordinates` (`id_ticket_jalnozo` INTEGER NOT NULL, `id_ticket_jalnozo_coordinate` INTEGER NOT NULL, `ticket_jalnozo_coordinate` TEXT, `ticket_jalnozo_coordinate_color` TEXT, `ticket_jalnozo_coordinate_last_updated` TEXT, `ticket_jalnozo_coordinate_last_updated_by` TEXT, `ticket_jalnozo_coordinate_name` TEXT, PRIMARY KEY(`id_ticket_jalnozo_coordinate`))");
        // Keyed by id_ticket_jalnozo; id_ticket and the deleted flag are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_jalnozo_photos` (`id_ticket` INTEGER NOT NULL, `id_ticket_jalnozo` INTEGER NOT NULL, `path` TEXT, `ticket_jalnozo_deleted` INTEGER NOT NULL, `ticket_jalnozo_last_updated` TEXT, `ticket_jalnozo_last_updated_by` TEXT, `ticket_jalnozo_name` TEXT, `ticket_jalnozo_size` TEXT, PRIMARY KEY(`id_ticket_jalnozo`))");
        // Keyed by id_ticket_location; coordinates, radius, icon sizes and line width are all
        // required numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_locations` (`id_ticket_location` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `ticket_location_type` INTEGER NOT NULL, `ticket_location_coordinate` TEXT, `ticket_location_latitude` REAL NOT NULL, `ticket_location_longitude` REAL NOT NULL, `ticket_location_icon` INTEGER NOT NULL, `ticket_location_color` TEXT, `ticket_location_line_width` INTEGER NOT NULL, `ticket_location_address` TEXT, `ticket_location_name` TEXT, `gdetail` TEXT, `id_location` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `ticket_location_created` TEXT, `ticket_location_created_by` TEXT, `ticket_location_created_by_name` TEXT, `ticket_location_last_updated` TEXT, `ticket_location_last_updated_by` TEXT, `ticket_location_radius` REAL NOT NULL, `ticket_location_icon_path` TEXT, `ticket_location_icon_height` INTEGER NOT NULL, `ticket_location_icon_width` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location`))");
        // Keyed by id_ticket_team; current_latitude and current_longitude are required REAL
        // values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_teams` (`id_ticket_team` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_user_status` INTEGER NOT NULL, `status` INTEGER NOT NULL, `ticket_team_last_updated` TEXT, `ticket_team_last_updated_by` TEXT, `fullname` TEXT, `user_status_availability` INTEGER NOT NULL, `job_title` TEXT, `PTID` TEXT, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, PRIMARY KEY(`id_ticket_team`))");
        // Keyed by id_ticket_type; id_customer may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_types` (`id_ticket_type` INTEGER NOT NULL, `id_customer` INTEGER, `ticket_type_name` TEXT, `ticket_type_last_updated` TEXT, `ticket_type_last_updated_by` TEXT, `ticket_type_font_color` TEXT, `ticket_type_bg_color` TEXT, PRIMARY KEY(`id_ticket_type`))");
        // `order` must be quoted; the key is id_ticket, declared in the middle of the column list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`detail_array` TEXT, `ticket_workflow_item` TEXT, `ticket_due_days` INTEGER NOT NULL, `ticket_type_name` TEXT, `ticket_status_font_color` TEXT, `ticket_type_font_color` TEXT, `ticket_category` INTEGER NOT NULL, `ticket_created_by` TEXT, `order` INTEGER NOT NULL, `ticket_priority_font_color` TEXT, `ticket_subcategory_bg_color` TEXT, `id_customer` INTEGER NOT NULL, `ticket_priority_name` TEXT, `ticket_type` TEXT, `id_ticket` INTEGER NOT NULL, `ticket_completion` REAL NOT NULL, `ticket_status_name` TEXT, `ticket_created_date` TEXT, `ticket_subject` TEXT, `ticket_end` TEXT, `ticket_description` TEXT, `ticket_status` INTEGER NOT NULL, `ticket_status_bg_color` TEXT, `ticket_priority_bg_color` TEXT, `ticket_status_by_name` TEXT, `ticket_subcategory_name` TEXT, `ticket_priority` TEXT, `ticket_subcategory` TEXT, `ticket_start` TEXT, `ticket_status_date` TEXT, `ticket_type_bg_color` TEXT, `ticket_status_by` TEXT, `ticket_category_font_color` TEXT, `ticket_created_by_name` TEXT, `ticket_subcategory_font_color` TEXT, `ticket_category_bg_color` TEXT, `ticket_category_name` TEXT, PRIMARY KEY(`id_ticket`))");
        // Keyed by id_ticket_methane; the ticket, methane, item, workflow item and item type ids
        // are all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkdetailmethane` (`id_ticket_methane` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_methane_value` TEXT, `ticket_methane_last_updated` TEXT, `ticket_methane_last_updated_by` TEXT, `methane_code` TEXT, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_methane`))");
        // Keyed by id_ticket_location_type; the order and site-search columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tklocation_types` (`id_ticket_location_type` INTEGER NOT NULL, `ticket_location_type_category` TEXT, `ticket_location_type_icon` TEXT, `ticket_location_type_name` TEXT, `ticket_location_type_order` INTEGER NOT NULL, `ticket_location_type_site_search` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_type`))");
        // Keyed by id_ticket_location_icon; icon height and width are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tklocationicons` (`id_ticket_location_icon` INTEGER NOT NULL, `id_ticket_location_type` INTEGER NOT NULL, `ticket_location_icon_height` INTEGER NOT NULL, `ticket_location_icon_name` TEXT, `ticket_location_icon_path` TEXT, `ticket_location_icon_width` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_icon`))");
        // Keyed by id_ticket_workflow_item_department; the workflow item, ticket and department
        // ids are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemdepts` (`id_ticket_workflow_item_department` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `ticket_workflow_item_department_last_updated` TEXT, `ticket_workflow_item_department_last_updated_by` TEXT, `department_name` TEXT, PRIMARY KEY(`id_ticket_workflow_item_department`))");
        // Keyed by id_ticket_workflow_item, so there is one row per ticket workflow item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitems` (`id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_workflow` INTEGER NOT NULL, `workflow_name` TEXT, `id_workflow_item` INTEGER NOT NULL, `ticket_workflow_item_parent` INTEGER NOT NULL, `workflow_item_name` TEXT, `workflow_item_type` INTEGER NOT NULL, `workflow_item_dependent` INTEGER NOT NULL, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_workflow_item_acknowledged` INTEGER NOT NULL, `ticket_workflow_item_acknowledged_date` TEXT, `ticket_workflow_item_acknowledged_by` TEXT, `ticket_workflow_item_acknowledged_by_name` TEXT, `ticket_workflow_item_status` INTEGER NOT NULL, `workflow_item_status` TEXT, `workflow_item_bg_color` TEXT, `workflow_item_font_color` TEXT, `ticket_workflow_item_status_date` TEXT, `ticket_workflow_item_status_by` TEXT, `ticket_workflow_item_status_value` TEXT, `ticket_workflow_item_status_by_name` TEXT, `ticket_workflow_item_last_updated` TEXT, `ticket_workflow_item_last_updated_by` TEXT, `ticket_workflow_item_last_updated_by_name` TEXT, `workflow_item_photo_required` INTEGER NOT NULL, `workflow_item_geofence` REAL NOT NULL, `ticket_workflow_item_status_skydrone` INTEGER NOT NULL, `id_ticket_workflow_item_auto` INTEGER NOT NULL, `item_order` INTEGER NOT NULL, `check_for_pull_out_phase` INTEGER NOT NULL, `id_workflow_item_pull_out_phase_parent` INTEGER NOT NULL, `pull_out_phase_gd_field` TEXT, `check_for_generator_runtime` INTEGER NOT NULL, `generator_runtime_gd_field` TEXT, `id_form` INTEGER NOT NULL, `ticket_workflow_item_form` TEXT, `is_online_only` INTEGER NOT NULL, `workflow_item_parent` INTEGER NOT NULL, `workflow_item_approval` INTEGER NOT NULL, `workflow_item_parent_operator` TEXT, `workflow_item_parent_value` TEXT, `workflow_item_na` INTEGER NOT NULL, `workflow_item_cancel` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item`))");
        // Same columns as tkwfitems plus update_id and signature_base64; update_id is the
        // autoincrement key, so several pending updates for one workflow item can exist at once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitems_update` (`update_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_workflow` INTEGER NOT NULL, `workflow_name` TEXT, `id_workflow_item` INTEGER NOT NULL, `ticket_workflow_item_parent` INTEGER NOT NULL, `workflow_item_name` TEXT, `workflow_item_type` INTEGER NOT NULL, `workflow_item_dependent` INTEGER NOT NULL, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_workflow_item_acknowledged` INTEGER NOT NULL, `ticket_workflow_item_acknowledged_date` TEXT, `ticket_workflow_item_acknowledged_by` TEXT, `ticket_workflow_item_acknowledged_by_name` TEXT, `ticket_workflow_item_status` INTEGER NOT NULL, `workflow_item_status` TEXT, `workflow_item_bg_color` TEXT, `workflow_item_font_color` TEXT, `ticket_workflow_item_status_date` TEXT, `ticket_workflow_item_status_by` TEXT, `ticket_workflow_item_status_value` TEXT, `ticket_workflow_item_status_by_name` TEXT, `ticket_workflow_item_last_updated` TEXT, `ticket_workflow_item_last_updated_by` TEXT, `ticket_workflow_item_last_updated_by_name` TEXT, `workflow_item_photo_required` INTEGER NOT NULL, `workflow_item_geofence` REAL NOT NULL, `ticket_workflow_item_status_skydrone` INTEGER NOT NULL, `id_ticket_workflow_item_auto` INTEGER NOT NULL, `item_order` INTEGER NOT NULL, `check_for_pull_out_phase` INTEGER NOT NULL, `id_workflow_item_pull_out_phase_parent` INTEGER NOT NULL, `pull_out_phase_gd_field` TEXT, `check_for_generator_runtime` INTEGER NOT NULL, `generator_runtime_gd_field` TEXT, `id_form` INTEGER NOT NULL, `ticket_workflow_item_form` TEXT, `is_online_only` INTEGER NOT NULL, `signature_base64` TEXT, `workflow_item_parent` INTEGER NOT NULL, `workflow_item_approval` INTEGER NOT NULL, `workflow_item_parent_operator` TEXT, `workflow_item_parent_value` TEXT, `workflow_item_na` INTEGER NOT NULL, `workflow_item_cancel` INTEGER NOT NULL)");
        // Keyed by id_workflow_item_status; id_customer is required here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemstatus` (`id_workflow_item_status` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `workflow_item_status` TEXT, `workflow_item_status_icon` TEXT, `workflow_item_status_bg_color` TEXT, `workflow_item_status_font_color` TEXT, `workflow_item_status_subworkflow` TEXT, PRIMARY KEY(`id_workflow_item_status`))");
        // Keyed by id_ticket_workflow_item_team; the status order and current coordinates are
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemteams` (`id_ticket_workflow_item_team` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `PTID` TEXT, `ticket_workflow_item_team_last_updated` TEXT, `ticket_workflow_item_team_last_updated_by` TEXT, `fullname` TEXT, `id_user_status` INTEGER NOT NULL, `user_status_name` TEXT, `user_status_bg_color` TEXT, `user_status_font_color` TEXT, `user_status_order` INTEGER NOT NULL, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, `job_title` TEXT, `user_status_availability` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item_team`))");
        // Local autoincrement id, with id_workflow_item_type kept as an ordinary required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemtypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_workflow_item_type` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `workflow_item_type_name` TEXT, `workflow_item_type_description` TEXT, `workflow_item_type_element` TEXT, `workflow_item_type_element_placeholder` TEXT, `workflow_item_type_order` INTEGER NOT NULL, `workflow_item_type_last_updated` TEXT, `workflow_item_type_last_updated_by` TEXT, `workflow_item_type_list_value` TEXT)");
        // Only a local autoincrement id plus from_lang and to_lang.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translations` (`id_translation` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_lang` TEXT, `to_lang` TEXT)");
        // Keyed by id_department_member; one PTID can appear in several departments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_departments` (`id_department` INTEGER NOT NULL, `id_department_member` INTEGER NOT NULL, `PTID` TEXT, PRIMARY KEY(`id_department_member`))");
        // Keyed by id_valleto_comment; chatowner is INTEGER here while comments.chatowner is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `valleto_chats` (`id_valleto_comment` INTEGER NOT NULL, `valleto_comment` TEXT, `id_customer` INTEGER NOT NULL, `timestamp` TEXT, `valleto_comment_deleted` INTEGER NOT NULL, `valleto_comment_last_updated_by` TEXT, `chatowner` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `isImage` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `isExternalImage` INTEGER NOT NULL, `isYoutube` INTEGER NOT NULL, `isLocalVideo` INTEGER NOT NULL, `html` TEXT, `url` TEXT, `videoHtml` TEXT, PRIMARY KEY(`id_valleto_comment`))");
        // Local autoincrement key; several values may share an id_workflow_item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wf_value_items` (`id_workflow_item_list` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_workflow_item` INTEGER NOT NULL, `workflow_item_list_value` TEXT)");
        // Local autoincrement worker_id; next_action and photo_required are required and uuid may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `worker_queue` (`worker_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `id_ticket_workflow_item` INTEGER NOT NULL, `next_action` INTEGER NOT NULL, `photo_required` INTEGER NOT NULL)");
        // Room's own bookkeeping table, created in the same pass as the app's tables.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // OR REPLACE keeps a single row if this runs again; the hash written here must equal the
        // identity hash passed to RoomOpenHelper, or opening the file later fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '922b9c89a02d3ba4505f613452a489b1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the file destructively; a table missing from this list
        // would survive with its old columns and rows, since createAllTables skips tables that
        // exist.
        _db.execSQL("DROP TABLE IF EXISTS `alerts`");
        // No table declares a foreign key, so the order of the drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `app_tracking`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `comment_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `comments`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_users`");
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `departments`");
        _db.execSQL("DROP TABLE IF EXISTS `field_dd_job`");
        _db.execSQL("DROP TABLE IF EXISTS `files`");
        _db.execSQL("DROP TABLE IF EXISTS `folders`");
        _db.execSQL("DROP TABLE IF EXISTS `form_detail_dropdown_options`");
        _db.execSQL("DROP TABLE IF EXISTS `form_details`");
        _db.execSQL("DROP TABLE IF EXISTS `form_dropdown_options`");
        _db.execSQL("DROP TABLE IF EXISTS `form_field_types`");
        _db.execSQL("DROP TABLE IF EXISTS `form_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `form_submission`");
        _db.execSQL("DROP TABLE IF EXISTS `form_submission_field_value`");
        _db.execSQL("DROP TABLE IF EXISTS `forms`");
        _db.execSQL("DROP TABLE IF EXISTS `gd_access`");
        _db.execSQL("DROP TABLE IF EXISTS `gd_lookup_table`");
        _db.execSQL("DROP TABLE IF EXISTS `general_detail_lists`");
        _db.execSQL("DROP TABLE IF EXISTS `incident_attachments`");
        _db.execSQL("DROP TABLE IF EXISTS `incident_folders`");
        _db.execSQL("DROP TABLE IF EXISTS `incidents`");
        _db.execSQL("DROP TABLE IF EXISTS `jalnozo_coordinate_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `jalnozo_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `jalnozo_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_distractors`");
        _db.execSQL("DROP TABLE IF EXISTS `lookup_table_form_selected_data`");
        _db.execSQL("DROP TABLE IF EXISTS `methane`");
        _db.execSQL("DROP TABLE IF EXISTS `methane_value_list_item`");
        _db.execSQL("DROP TABLE IF EXISTS `methaneitem`");
        _db.execSQL("DROP TABLE IF EXISTS `methaneitemtype`");
        _db.execSQL("DROP TABLE IF EXISTS `module_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `ms_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_update`");
        _db.execSQL("DROP TABLE IF EXISTS `photos`");
        _db.execSQL("DROP TABLE IF EXISTS `prequal_form_site_data`");
        _db.execSQL("DROP TABLE IF EXISTS `priorities`");
        _db.execSQL("DROP TABLE IF EXISTS `projects`");
        _db.execSQL("DROP TABLE IF EXISTS `qms`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_autocheck`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_detail_extra_field_dropdown`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_detail_extra_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_detail_extra_update`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_punchlist`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_result_value_checklist`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_result_values`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_sync_table`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_template`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_transfer`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_update_tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `sample_images`");
        _db.execSQL("DROP TABLE IF EXISTS `site_details`");
        _db.execSQL("DROP TABLE IF EXISTS `sites`");
        _db.execSQL("DROP TABLE IF EXISTS `status`");
        _db.execSQL("DROP TABLE IF EXISTS `taskone_users`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_checklist_item`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_checklist_value_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_departments`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_jalnozo_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_jalnozo_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_locations`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_types`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `tkdetailmethane`");
        _db.execSQL("DROP TABLE IF EXISTS `tklocation_types`");
        _db.execSQL("DROP TABLE IF EXISTS `tklocationicons`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemdepts`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitems`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitems_update`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemstatus`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemteams`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemtypes`");
        _db.execSQL("DROP TABLE IF EXISTS `translations`");
        _db.execSQL("DROP TABLE IF EXISTS `user_departments`");
        _db.execSQL("DROP TABLE IF EXISTS `valleto_chats`");
        _db.execSQL("DROP TABLE IF EXISTS `wf_value_items`");
        // Last drop; the list follows the same alphabetical order as createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `worker_queue`");
        // After the drop, registered callbacks get onDestructiveMigration; mCallbacks is null when
        // the builder registered none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this only for a newly created file, after createAllTables, so
        // callbacks can insert starting data into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and the callbacks so both can use this open
        // connection.
        mDatabase = _db;
        // Sets up change tracking on this connection, which lets observers of DAO queries learn
        // about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "922b9c89a02d3ba4505f613452a489b1", "37f6c8a3467135e6b649bf364b2d1fae");
    // configuration.name is the database file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration; the helper opens the file only when
    // a database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observing a table whose name is missing here throws, so a new table has to be added here as
    // well as in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alerts","app_tracking","categories","comment_updates","comments","customer_users","customers","departments","field_dd_job","files","folders","form_detail_dropdown_options","form_details","form_dropdown_options","form_field_types","form_fields","form_submission","form_submission_field_value","forms","gd_access","gd_lookup_table","general_detail_lists","incident_attachments","incident_folders","incidents","jalnozo_coordinate_updates","jalnozo_coordinates","jalnozo_photos","languages","layout_distractors","lookup_table_form_selected_data","methane","methane_value_list_item","methaneitem","methaneitemtype","module_menu","ms_updates","photo_update","photos","prequal_form_site_data","priorities","projects","qms","qms_autocheck","qms_checklist","qms_detail","qms_detail_extra_field_dropdown","qms_detail_extra_fields","qms_detail_extra_update","qms_permissions","qms_punchlist","qms_result_value_checklist","qms_result_values","qms_sync_table","qms_template","qms_transfer","qms_update_tbl","questionnaire","sample_images","site_details","sites","status","taskone_users","ticket_checklist_item","ticket_checklist_value_updates","ticket_departments","ticket_jalnozo_coordinates","ticket_jalnozo_photos","ticket_locations","ticket_teams","ticket_types","tickets","tkdetailmethane","tklocation_types","tklocationicons","tkwfitemdepts","tkwfitems","tkwfitems_update","tkwfitemstatus","tkwfitemteams","tkwfitemtypes","translations","user_departments","valleto_chats","wf_value_items","worker_queue");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every DELETE shares one transaction, so an exception before setTransactionSuccessful
      // leaves all tables as they were.
      super.beginTransaction();
      // DELETE FROM keeps each table and does not reset sqlite_sequence, so autoincrement tables
      // continue from their old highest id after clearing.
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `app_tracking`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `comment_updates`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `customer_users`");
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `departments`");
      _db.execSQL("DELETE FROM `field_dd_job`");
      _db.execSQL("DELETE FROM `files`");
      _db.execSQL("DELETE FROM `folders`");
      _db.execSQL("DELETE FROM `form_detail_dropdown_options`");
      _db.execSQL("DELETE FROM `form_details`");
      _db.execSQL("DELETE FROM `form_dropdown_options`");
      _db.execSQL("DELETE FROM `form_field_types`");
      _db.execSQL("DELETE FROM `form_fields`");
      _db.execSQL("DELETE FROM `form_submission`");
      _db.execSQL("DELETE FROM `form_submission_field_value`");
      _db.execSQL("DELETE FROM `forms`");
      _db.execSQL("DELETE FROM `gd_access`");
      _db.execSQL("DELETE FROM `gd_lookup_table`");
      _db.execSQL("DELETE FROM `general_detail_lists`");
      _db.execSQL("DELETE FROM `incident_attachments`");
      _db.execSQL("DELETE FROM `incident_folders`");
      _db.execSQL("DELETE FROM `incidents`");
      _db.execSQL("DELETE FROM `jalnozo_coordinate_updates`");
      _db.execSQL("DELETE FROM `jalnozo_coordinates`");
      _db.execSQL("DELETE FROM `jalnozo_photos`");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `layout_distractors`");
      _db.execSQL("DELETE FROM `lookup_table_form_selected_data`");
      _db.execSQL("DELETE FROM `methane`");
      _db.execSQL("DELETE FROM `methane_value_list_item`");
      _db.execSQL("DELETE FROM `methaneitem`");
      _db.execSQL("DELETE FROM `methaneitemtype`");
      _db.execSQL("DELETE FROM `module_menu`");
      _db.execSQL("DELETE FROM `ms_updates`");
      _db.execSQL("DELETE FROM `photo_update`");
      _db.execSQL("DELETE FROM `photos`");
      _db.execSQL("DELETE FROM `prequal_form_site_data`");
      _db.execSQL("DELETE FROM `priorities`");
      _db.execSQL("DELETE FROM `projects`");
      _db.execSQL("DELETE FROM `qms`");
      _db.execSQL("DELETE FROM `qms_autocheck`");
      _db.execSQL("DELETE FROM `qms_checklist`");
      _db.execSQL("DELETE FROM `qms_detail`");
      _db.execSQL("DELETE FROM `qms_detail_extra_field_dropdown`");
      _db.execSQL("DELETE FROM `qms_detail_extra_fields`");
      _db.execSQL("DELETE FROM `qms_detail_extra_update`");
      _db.execSQL("DELETE FROM `qms_permissions`");
      _db.execSQL("DELETE FROM `qms_punchlist`");
      _db.execSQL("DELETE FROM `qms_result_value_checklist`");
      _db.execSQL("DELETE FROM `qms_result_values`");
      _db.execSQL("DELETE FROM `qms_sync_table`");
      _db.execSQL("DELETE FROM `qms_template`");
      _db.execSQL("DELETE FROM `qms_transfer`");
      _db.execSQL("DELETE FROM `qms_update_tbl`");
      _db.execSQL("DELETE FROM `questionnaire`");
      _db.execSQL("DELETE FROM `sample_images`");
      _db.execSQL("DELETE FROM `site_details`");
      _db.execSQL("DELETE FROM `sites`");
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `taskone_users`");
      _db.execSQL("DELETE FROM `ticket_checklist_item`");
      _db.execSQL("DELETE FROM `ticket_checklist_value_updates`");
      _db.execSQL("DELETE FROM `ticket_departments`");
      _db.execSQL("DELETE FROM `ticket_jalnozo_coordinates`");
      _db.execSQL("DELETE FROM `ticket_jalnozo_photos`");
      _db.execSQL("DELETE FROM `ticket_locations`");
      _db.execSQL("DELETE FROM `ticket_teams`");
      _db.execSQL("DELETE FROM `ticket_types`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `tkdetailmethane`");
      _db.execSQL("DELETE FROM `tklocation_types`");
      _db.execSQL("DELETE FROM `tklocationicons`");
      _db.execSQL("DELETE FROM `tkwfitemdepts`");
      _db.execSQL("DELETE FROM `tkwfitems`");
      _db.execSQL("DELETE FROM `tkwfitems_update`");
      _db.execSQL("DELETE FROM `tkwfitemstatus`");
      _db.execSQL("DELETE FROM `tkwfitemteams`");
      _db.execSQL("DELETE FROM `tkwfitemtypes`");
      _db.execSQL("DELETE FROM `translations`");
      _db.execSQL("DELETE FROM `user_departments`");
      _db.execSQL("DELETE FROM `valleto_chats`");
      _db.execSQL("DELETE FROM `wf_value_items`");
      // Last DELETE; a table added to the schema must be added here too, or clearing leaves its
      // rows behind.
      _db.execSQL("DELETE FROM `worker_queue`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, committing or rolling back; the maintenance
      // below runs in both cases.
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        // Rebuilds the file and returns the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO; Room checks that every converter a DAO implementation lists was supplied
    // to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DordaTiaDao.class, DordaTiaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormDao.class, FormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalDao.class, GlobalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncidentDao.class, IncidentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MethaneDao.class, MethaneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QMSDao.class, QMSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QmsResultDao.class, QmsResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkerSubmissionDao.class, WorkerSubmissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkflowDao.class, WorkflowDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy getter: the first call builds CommentDao_Impl bound to this database, and later calls
  // return that same object.
  @Override
  public CommentDao commentDao() {
    // Once the field is set, callers return here without locking.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      // Locks on the database instance, the monitor every DAO getter here shares, so first calls
      // for different DAOs made at the same moment wait for one another briefly.
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check create only
        // one instance.
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // CustomerDao_Impl is created once under the shared lock and reused by every later call.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Same lazy, single-instance pattern for DordaTiaDao_Impl.
  @Override
  public DordaTiaDao dordaTiaDao() {
    if (_dordaTiaDao != null) {
      return _dordaTiaDao;
    } else {
      synchronized(this) {
        if(_dordaTiaDao == null) {
          _dordaTiaDao = new DordaTiaDao_Impl(this);
        }
        return _dordaTiaDao;
      }
    }
  }

  // FileDao_Impl is built on first request and cached in _fileDao.
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // FormDao_Impl follows the same check, lock and check again sequence.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // GlobalDao_Impl is created at most once per database instance.
  @Override
  public GlobalDao globalDao() {
    if (_globalDao != null) {
      return _globalDao;
    } else {
      synchronized(this) {
        if(_globalDao == null) {
          _globalDao = new GlobalDao_Impl(this);
        }
        return _globalDao;
      }
    }
  }

  // IncidentDao_Impl is built lazily; no DAO exists until its getter is first called.
  @Override
  public IncidentDao incidentDao() {
    if (_incidentDao != null) {
      return _incidentDao;
    } else {
      synchronized(this) {
        if(_incidentDao == null) {
          _incidentDao = new IncidentDao_Impl(this);
        }
        return _incidentDao;
      }
    }
  }

  // MenuDao_Impl is cached after the first call, so callers may keep or re-fetch it freely.
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  // MethaneDao_Impl uses the same double-checked creation.
  @Override
  public MethaneDao methaneDao() {
    if (_methaneDao != null) {
      return _methaneDao;
    } else {
      synchronized(this) {
        if(_methaneDao == null) {
          _methaneDao = new MethaneDao_Impl(this);
        }
        return _methaneDao;
      }
    }
  }

  // ProjectDao_Impl is created once and shared by all callers of this database.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // QMSDao_Impl is built on first use; every later call, from any thread, returns the same object.
  @Override
  public QMSDao qmsDao() {
    if (_qmsDao != null) {
      return _qmsDao;
    } else {
      synchronized(this) {
        if(_qmsDao == null) {
          _qmsDao = new QMSDao_Impl(this);
        }
        return _qmsDao;
      }
    }
  }

  // QmsResultDao_Impl follows the pattern of the other getters.
  @Override
  public QmsResultDao qmsResultDao() {
    if (_qmsResultDao != null) {
      return _qmsResultDao;
    } else {
      synchronized(this) {
        if(_qmsResultDao == null) {
          _qmsResultDao = new QmsResultDao_Impl(this);
        }
        return _qmsResultDao;
      }
    }
  }

  // TicketDao_Impl is created under the shared lock only when _ticketDao is still null.
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  // TranslationDao_Impl is built once and reused.
  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // WorkerSubmissionDao_Impl is created on first request and cached.
  @Override
  public WorkerSubmissionDao workerSubmissionDao() {
    if (_workerSubmissionDao != null) {
      return _workerSubmissionDao;
    } else {
      synchronized(this) {
        if(_workerSubmissionDao == null) {
          _workerSubmissionDao = new WorkerSubmissionDao_Impl(this);
        }
        return _workerSubmissionDao;
      }
    }
  }

  // WorkflowDao_Impl is the last lazily built DAO; like the others, it is bound to this database
  // instance.
  @Override
  public WorkflowDao workflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }
}
