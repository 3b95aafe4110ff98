/*
 * Empties individual tables of a Room database, one public method per table, each running a fixed
 * unconditional delete in its own transaction. The constructor builds a SharedSQLiteStatement for
 * every table whose createQuery returns that delete. A method borrows its statement, executes it
 * between beginTransaction and endTransaction, and hands it back with release in a finally block.
 * The RoomDatabase and the cached statements are the only shared state. The methods never call one
 * another and take no arguments, so nothing here enforces an order: a caller that needs several
 * tables emptied together has to sequence or wrap the calls itself.
 */
package com.caltetor.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Each table gets three pieces tied together only by name: a final statement field, an anonymous
 * SharedSQLiteStatement assigned in the constructor, and a method that runs it. Adding a table
 * means adding all three. A method that acquires one field but releases a different one would
 * leave the first cache marked as lent. Statements are compiled lazily on first acquire, so
 * creating an instance touches no table.
 */
public final class GlobalDao_Impl implements GlobalDao {
  /**
   * Every transaction below is opened, marked and closed on this one database, and every statement
   * is bound to it. It is set once in the constructor and is the methods' only route to the
   * database.
   */
  private final RoomDatabase db;

  /**
   * Cached delete for alerts. A SharedSQLiteStatement keeps one compiled statement and lends it
   * out through acquire. While it is lent, a second acquire compiles a throwaway copy, so
   * concurrent calls of the same method still work, just without the reuse.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableAlerts;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableAppTracking;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableJalnozoCoordinates;

  /**
   * The constructor binds this field to jalnozo_coordinate_updates. The SQL string, not the field
   * name, decides which table is cleared.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableJalnozoCoordinatesUpdate;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableJalnozoPhotos;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableCategories;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableCommentUpdates;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableComments;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableCustomerUsers;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableCustomers;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableDepartments;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFieldDdJob;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormDetailDropdownOptions;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormDetails;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormDropdownOptions;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormFieldTypes;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormFields;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormSubmission;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableFormSubmissionFieldValue;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableForms;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableGdAccess;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableGdLookupTable;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableGeneralDetailLists;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableIncidentAttachments;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableIncidentFolders;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableIncidents;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableLanguages;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableLayoutDistractors;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableLookupTableFormSelectedData;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableMethane;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableMethaneValueListItem;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableMethaneitem;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableMethaneitemtype;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableModuleMenu;

  /**
   * Its createQuery binds it to ms_updates. The name DordaTia appears nowhere else in the class,
   * so the query string is the way to tell which table the matching method clears.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableDordaTia;

  private final SharedSQLiteStatement preparedStmtOfDeleteTablePhotoUpdate;

  private final SharedSQLiteStatement preparedStmtOfDeleteTablePhotos;

  private final SharedSQLiteStatement preparedStmtOfDeleteTablePrequalFormSiteData;

  private final SharedSQLiteStatement preparedStmtOfDeleteTablePriorities;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableProjects;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQms;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsAutoCheck;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsChecklists;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsDetailExtraField;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsDetailExtraFieldDropdown;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsDetailExtraUpdate;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsDetails;

  /**
   * Its statement deletes from qms_transfer, so deleteTableQmsLastVisit empties that table.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsLastVisit;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsPermissions;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsPunchlist;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsResultValueChecklist;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsResultValues;

  /**
   * Its statement targets sample_images, a table name without the qms_ prefix that the field name
   * carries.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsSampleImages;

  /**
   * Its statement targets qms_sync_table, so the matching method empties that table.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsSyncedItems;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsTemplate;

  /**
   * Its statement targets qms_update_tbl rather than a table named after the field.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableQmsUpdate;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableQuestionnaire;

  /**
   * Its statement empties valleto_chats; no other field in this class refers to that table.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableValletoChats;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableSiteDetails;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableSites;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableStatus;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTaskoneUsers;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketJalnozoCoordinates;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketJalnozoPhotos;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketChecklistItem;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketChecklistValueUpdates;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketDepartments;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketTeams;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTicketTypes;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTickets;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkdetailmethane;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTklocationTypes;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTklocationicons;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitemdepts;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitems;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitemsUpdate;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitemstatus;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitemteams;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTkwfitemtypes;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableTranslations;

  private final SharedSQLiteStatement preparedStmtOfDeleteTableUserDepartments;

  /**
   * This is the last statement field. Each field declared here must also be assigned in the
   * constructor, because Java rejects a final field left unassigned at compile time.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteTableWfValueItems;

  /**
   * Assigns every statement field but runs no SQL. Room calls createQuery only when it compiles a
   * statement, which happens on the first acquire. A table name that does not exist therefore goes
   * unnoticed here and surfaces as an SQLiteException on the first call of the matching method.
   */
  public GlobalDao_Impl(final RoomDatabase __db) {
    // Kept for the transaction calls in the methods. The statements take __db directly, so both
    // refer to the same database.
    this.db = __db;
    // Overriding createQuery is all each anonymous subclass does, so the SQL text is the only
    // difference between the statement fields.
    this.preparedStmtOfDeleteTableAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause and no placeholder, so every row of alerts is removed. Since
        // nothing is bound, the compiled statement can be reused on the next call without clearing
        // bindings.
        final String _query = "delete from alerts";
        // SharedSQLiteStatement asks for this string again whenever it compiles a fresh copy, such
        // as when the cached one is lent out. It must therefore return the same SQL on every call.
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableAppTracking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties app_tracking. The same shape repeats for every table below, varying only in the
        // table name.
        final String _query = "delete from app_tracking";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only from jalnozo_coordinates. The update, photo and ticket_ variants have
        // separate statements.
        final String _query = "delete from jalnozo_coordinates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableJalnozoCoordinatesUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is spelled jalnozo_coordinate_updates, with coordinate singular and updates
        // plural. This string, not the field or method name, is what runs.
        final String _query = "delete from jalnozo_coordinate_updates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableJalnozoPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only from jalnozo_photos. ticket_jalnozo_photos and photos are separate tables
        // further down.
        final String _query = "delete from jalnozo_photos";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from categories";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableCommentUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // comment_updates and comments, built next, are separate tables. Clearing one leaves every
        // row of the other in place.
        final String _query = "delete from comment_updates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from comments";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableCustomerUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets customer_users only; customers has its own statement just below.
        final String _query = "delete from customer_users";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from customers";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from departments";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFieldDdJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name field_dd_job is used as it stands; this statement removes all of its
        // rows.
        final String _query = "delete from field_dd_job";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormDetailDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // form_detail_dropdown_options is distinct from form_dropdown_options two statements
        // later. Each needs its own call to be emptied.
        final String _query = "delete from form_detail_dropdown_options";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from form_details";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from form_dropdown_options";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormFieldTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from form_field_types";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from form_fields";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // form_submission and form_submission_field_value, built next, are cleared independently.
        // Emptying one does not reach rows of the other through this class.
        final String _query = "delete from form_submission";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableFormSubmissionFieldValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from form_submission_field_value";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableForms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from forms";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableGdAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from gd_access";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableGdLookupTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets gd_lookup_table, which is separate from lookup_table_form_selected_data built
        // later.
        final String _query = "delete from gd_lookup_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableGeneralDetailLists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from general_detail_lists";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableIncidentAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incident_attachments";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableIncidentFolders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incident_folders";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableIncidents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incidents";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from languages";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableLayoutDistractors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from layout_distractors";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableLookupTableFormSelectedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from lookup_table_form_selected_data";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableMethane = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four methane-related tables built here and in the next three statements are methane,
        // methane_value_list_item, methaneitem and methaneitemtype. They are emptied one table per
        // call.
        final String _query = "delete from methane";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableMethaneValueListItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from methane_value_list_item";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableMethaneitem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from methaneitem";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableMethaneitemtype = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from methaneitemtype";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableModuleMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets module_menu; all rows go with one statement.
        final String _query = "delete from module_menu";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableDordaTia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ms_updates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTablePhotoUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from photo_update";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTablePhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from photos";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTablePrequalFormSiteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from prequal_form_site_data";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTablePriorities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priorities";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableProjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from projects";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets qms on its own. The qms_ tables below each have their own statement, and this
        // delete does not clear them.
        final String _query = "delete from qms";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsAutoCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name qms_autocheck is lowercase and one word, unlike the field name.
        final String _query = "delete from qms_autocheck";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsChecklists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is qms_checklist, singular, though the field says Checklists.
        final String _query = "delete from qms_checklist";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsDetailExtraField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_detail_extra_fields";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsDetailExtraFieldDropdown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_detail_extra_field_dropdown";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsDetailExtraUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_detail_extra_update";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is qms_detail, singular, though the field says Details.
        final String _query = "delete from qms_detail";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsLastVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_transfer";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsPermissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_permissions";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsPunchlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_punchlist";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsResultValueChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_result_value_checklist";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsResultValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_result_values";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsSampleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from sample_images";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsSyncedItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_sync_table";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_template";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQmsUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from qms_update_tbl";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableQuestionnaire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from questionnaire";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableValletoChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from valleto_chats";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableSiteDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from site_details";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableSites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets sites. site_details, built just before, is a separate table with its own
        // statement.
        final String _query = "delete from sites";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from status";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTaskoneUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets taskone_users, used as the table name stands.
        final String _query = "delete from taskone_users";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets ticket_jalnozo_coordinates, a different table from jalnozo_coordinates built
        // near the top.
        final String _query = "delete from ticket_jalnozo_coordinates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketJalnozoPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ticket_jalnozo_photos";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketChecklistItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ticket_checklist_item and ticket_checklist_value_updates, built next, are separate
        // tables.
        final String _query = "delete from ticket_checklist_item";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketChecklistValueUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ticket_checklist_value_updates";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ticket_departments";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ticket_teams";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTicketTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ticket_types";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tickets";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkdetailmethane = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets tkdetailmethane, which is separate from the methane tables built earlier.
        final String _query = "delete from tkdetailmethane";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTklocationTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tklocation_types";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTklocationicons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tklocationicons";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitemdepts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tkwfitemdepts";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // tkwfitems and tkwfitems_update, built next, are distinct tables with separate
        // statements.
        final String _query = "delete from tkwfitems";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitemsUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tkwfitems_update";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitemstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tkwfitemstatus";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitemteams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tkwfitemteams";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTkwfitemtypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tkwfitemtypes";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from translations";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableUserDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user_departments";
        return _query;
      }
    };
    this.preparedStmtOfDeleteTableWfValueItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the last statement built. When the constructor returns, none of these statements
        // has been compiled yet.
        final String _query = "delete from wf_value_items";
        return _query;
      }
    };
  }

  /**
   * Clears alerts. Every method below repeats the same six steps: check the transaction context,
   * borrow the statement, open a transaction, delete, mark the transaction successful, then end it
   * and return the statement. Calling it on an already empty table deletes zero rows and still
   * commits.
   */
  @Override
  public void deleteTableAlerts() {
    // This is Room's check that a blocking call is not made from a coroutine context carrying a
    // suspending transaction while the current thread is outside that transaction. In that case it
    // throws IllegalStateException before any statement is borrowed.
    db.assertNotSuspendingTransaction();
    // Borrowed before the transaction opens and outside the try. If compiling fails, for example
    // because the table is missing, the SQLiteException leaves no transaction open and nothing to
    // release. On the first call this is where createQuery runs.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableAlerts.acquire();
    // Room's beginTransaction also checks the thread: it throws IllegalStateException on the main
    // thread unless the database allows main-thread queries. If the caller already holds a
    // transaction on this database, this one nests inside it instead of committing alone.
    db.beginTransaction();
    try {
      // Returns the number of rows removed, and that count is discarded. With 25 rows in alerts it
      // returns 25; with none it returns 0; the method behaves the same either way.
      _stmt.executeUpdateDelete();
      // Reached only when the delete returned normally. If the delete threw, this line is skipped
      // and endTransaction below rolls the delete back, leaving alerts as it was.
      db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise. When this
      // ends the outermost transaction, Room refreshes its invalidation tracker, so observable
      // queries reading alerts learn of the change. Inside a caller's transaction, that refresh
      // waits until the caller ends its own.
      db.endTransaction();
      // Placed in finally so the statement returns to the cache even when the delete threw. If
      // this step were skipped, the cache would stay marked as lent and every later call would
      // compile a new statement.
      preparedStmtOfDeleteTableAlerts.release(_stmt);
    }
  }

  /**
   * Empties app_tracking the same way. An exception from the delete reaches the caller only after
   * the rollback and the release have both run.
   */
  @Override
  public void deleteTableAppTracking() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableAppTracking.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableAppTracking.release(_stmt);
    }
  }

  /**
   * Clears jalnozo_coordinates only. jalnozo_coordinates_update is a separate table with its own
   * method, and is not touched here.
   */
  @Override
  public void deleteTableJalnozoCoordinates() {
    // A caller can open its own transaction and then call this and deleteTableJalnozoPhotos. Both
    // deletes then commit together when the caller ends its transaction, or neither does if either
    // delete throws, because an unsuccessful nested transaction makes the outer one roll back.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableJalnozoCoordinates.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableJalnozoCoordinates.release(_stmt);
    }
  }

  /**
   * Clears jalnozo_coordinates_update only. Callers that reset as-built data and want a consistent
   * state must also call the coordinates and photos methods, each of which commits on its own.
   */
  @Override
  public void deleteTableJalnozoCoordinatesUpdate() {
    // Outside any caller transaction, this delete is committed by the time the method returns. A
    // crash between this call and the next clearing call leaves the other jalnozo tables still
    // filled.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableJalnozoCoordinatesUpdate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableJalnozoCoordinatesUpdate.release(_stmt);
    }
  }

  /**
   * Clears jalnozo_photos. Only database rows are removed; this method touches nothing outside the
   * database.
   */
  @Override
  public void deleteTableJalnozoPhotos() {
    // With 300 rows in jalnozo_photos, all 300 go in one statement within one transaction. After a
    // failure the table is either fully emptied or untouched, never half cleared.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableJalnozoPhotos.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableJalnozoPhotos.release(_stmt);
    }
  }

  /**
   * Empties categories. A repeat call is harmless: it finds the table empty, deletes zero rows and
   * commits.
   */
  @Override
  public void deleteTableCategories() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableCategories.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableCategories.release(_stmt);
    }
  }

  /**
   * Clears comment_updates only; comments keeps its rows until deleteTableComments runs.
   */
  @Override
  public void deleteTableCommentUpdates() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableCommentUpdates.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableCommentUpdates.release(_stmt);
    }
  }

  /**
   * Clears comments. With no WHERE clause, every row goes, whatever wrote it.
   */
  @Override
  public void deleteTableComments() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableComments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableComments.release(_stmt);
    }
  }

  /**
   * Clears customer_users; customers is left for deleteTableCustomers.
   */
  @Override
  public void deleteTableCustomerUsers() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableCustomerUsers.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableCustomerUsers.release(_stmt);
    }
  }

  /**
   * Clears customers. If another thread is in the middle of this same method, this call still
   * works; it simply compiles its own copy of the delete instead of borrowing the cached one.
   */
  @Override
  public void deleteTableCustomers() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableCustomers.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableCustomers.release(_stmt);
    }
  }

  /**
   * Clears departments. ticket_departments and user_departments are distinct tables with their own
   * methods and are not affected.
   */
  @Override
  public void deleteTableDepartments() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableDepartments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableDepartments.release(_stmt);
    }
  }

  /**
   * Clears field_dd_job with a single delete and discards the row count.
   */
  @Override
  public void deleteTableFieldDdJob() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFieldDdJob.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFieldDdJob.release(_stmt);
    }
  }

  /**
   * Clears form_detail_dropdown_options; form_dropdown_options is handled by
   * deleteTableFormDropdownOptions.
   */
  @Override
  public void deleteTableFormDetailDropdownOptions() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormDetailDropdownOptions.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormDetailDropdownOptions.release(_stmt);
    }
  }

  /**
   * Clears form_details. An empty table here is not an error; the call commits a delete of zero
   * rows.
   */
  @Override
  public void deleteTableFormDetails() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormDetails.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormDetails.release(_stmt);
    }
  }

  /**
   * Clears form_dropdown_options with its own cached statement and transaction.
   */
  @Override
  public void deleteTableFormDropdownOptions() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormDropdownOptions.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormDropdownOptions.release(_stmt);
    }
  }

  /**
   * Clears form_field_types. Like the others, it blocks the calling thread until the transaction
   * has ended.
   */
  @Override
  public void deleteTableFormFieldTypes() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormFieldTypes.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormFieldTypes.release(_stmt);
    }
  }

  /**
   * Clears form_fields. The form tables above and below are emptied one per call, in whatever
   * order the caller chooses.
   */
  @Override
  public void deleteTableFormFields() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormFields.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormFields.release(_stmt);
    }
  }

  /**
   * Clears form_submission; form_submission_field_value needs the next method.
   */
  @Override
  public void deleteTableFormSubmission() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormSubmission.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormSubmission.release(_stmt);
    }
  }

  /**
   * Clears form_submission_field_value. Calling this and deleteTableFormSubmission back to back
   * gives two separate commits unless the caller wraps both in one transaction.
   */
  @Override
  public void deleteTableFormSubmissionFieldValue() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableFormSubmissionFieldValue.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableFormSubmissionFieldValue.release(_stmt);
    }
  }

  /**
   * Clears forms. A failure rolls back only this table's delete; tables cleared by earlier calls
   * stay empty.
   */
  @Override
  public void deleteTableForms() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableForms.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableForms.release(_stmt);
    }
  }

  /**
   * Clears gd_access with one unconditional delete.
   */
  @Override
  public void deleteTableGdAccess() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableGdAccess.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableGdAccess.release(_stmt);
    }
  }

  /**
   * Clears gd_lookup_table. The first call in the process compiles the statement; later calls
   * reuse it while it is free.
   */
  @Override
  public void deleteTableGdLookupTable() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableGdLookupTable.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableGdLookupTable.release(_stmt);
    }
  }

  /**
   * Clears general_detail_lists in its own transaction and returns nothing, so a caller cannot
   * tell from this method how many rows were removed.
   */
  @Override
  public void deleteTableGeneralDetailLists() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableGeneralDetailLists.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableGeneralDetailLists.release(_stmt);
    }
  }

  /**
   * Clears incident_attachments. Like deleteTableJalnozoPhotos, it touches database rows only.
   */
  @Override
  public void deleteTableIncidentAttachments() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableIncidentAttachments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableIncidentAttachments.release(_stmt);
    }
  }

  /**
   * Clears incident_folders; incident_attachments and incidents are separate calls.
   */
  @Override
  public void deleteTableIncidentFolders() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableIncidentFolders.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableIncidentFolders.release(_stmt);
    }
  }

  /**
   * Clears incidents. Observers of incidents are notified once the outermost transaction ends, not
   * as soon as this statement runs inside a caller's transaction.
   */
  @Override
  public void deleteTableIncidents() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableIncidents.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableIncidents.release(_stmt);
    }
  }

  /**
   * Clears languages with the cached statement built in the constructor.
   */
  @Override
  public void deleteTableLanguages() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableLanguages.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableLanguages.release(_stmt);
    }
  }

  /**
   * Clears layout_distractors, used as the table name stands.
   */
  @Override
  public void deleteTableLayoutDistractors() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableLayoutDistractors.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableLayoutDistractors.release(_stmt);
    }
  }

  /**
   * Clears lookup_table_form_selected_data; gd_lookup_table is not affected.
   */
  @Override
  public void deleteTableLookupTableFormSelectedData() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableLookupTableFormSelectedData.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableLookupTableFormSelectedData.release(_stmt);
    }
  }

  /**
   * Clears methane only. methane_value_list_item, methaneitem and methaneitemtype keep their rows.
   */
  @Override
  public void deleteTableMethane() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableMethane.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableMethane.release(_stmt);
    }
  }

  /**
   * Clears methane_value_list_item with its own statement.
   */
  @Override
  public void deleteTableMethaneValueListItem() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableMethaneValueListItem.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableMethaneValueListItem.release(_stmt);
    }
  }

  /**
   * Clears methaneitem. Note that methaneitemtype is a different table with the next method.
   */
  @Override
  public void deleteTableMethaneitem() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableMethaneitem.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableMethaneitem.release(_stmt);
    }
  }

  /**
   * Clears methaneitemtype. To empty all four methane tables, call all four methods.
   */
  @Override
  public void deleteTableMethaneitemtype() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableMethaneitemtype.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableMethaneitemtype.release(_stmt);
    }
  }

  /**
   * Clears module_menu. If another thread holds the cached statement at that moment, this call
   * compiles a separate one and discards it after release.
   */
  @Override
  public void deleteTableModuleMenu() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableModuleMenu.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableModuleMenu.release(_stmt);
    }
  }

  /**
   * Runs the ms_updates delete. The table name comes only from the statement field's query, not
   * from the method name.
   */
  @Override
  public void deleteTableDordaTia() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableDordaTia.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableDordaTia.release(_stmt);
    }
  }

  /**
   * Clears photo_update; photos is cleared by the next method.
   */
  @Override
  public void deleteTablePhotoUpdate() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTablePhotoUpdate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTablePhotoUpdate.release(_stmt);
    }
  }

  /**
   * Clears photos. jalnozo_photos and ticket_jalnozo_photos are untouched.
   */
  @Override
  public void deleteTablePhotos() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTablePhotos.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTablePhotos.release(_stmt);
    }
  }

  /**
   * Clears prequal_form_site_data; site_details and sites are separate calls.
   */
  @Override
  public void deleteTablePrequalFormSiteData() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTablePrequalFormSiteData.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTablePrequalFormSiteData.release(_stmt);
    }
  }

  /**
   * Clears priorities in a transaction of its own, or nested in the caller's if one is open.
   */
  @Override
  public void deleteTablePriorities() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTablePriorities.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTablePriorities.release(_stmt);
    }
  }

  /**
   * Clears projects. A missing projects table would raise SQLiteException from acquire on the
   * first call, before any transaction opens.
   */
  @Override
  public void deleteTableProjects() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableProjects.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableProjects.release(_stmt);
    }
  }

  /**
   * Clears the qms table. None of the qms_ tables are emptied by this call.
   */
  @Override
  public void deleteTableQms() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQms.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQms.release(_stmt);
    }
  }

  /**
   * Clears qms_autocheck only.
   */
  @Override
  public void deleteTableQmsAutoCheck() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsAutoCheck.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsAutoCheck.release(_stmt);
    }
  }

  /**
   * Clears qms_checklist, the singular table behind the plural method name.
   */
  @Override
  public void deleteTableQmsChecklists() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsChecklists.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsChecklists.release(_stmt);
    }
  }

  /**
   * Clears qms_detail_extra_fields; qms_detail_extra_field_dropdown and qms_detail_extra_update
   * follow as separate methods.
   */
  @Override
  public void deleteTableQmsDetailExtraField() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsDetailExtraField.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsDetailExtraField.release(_stmt);
    }
  }

  /**
   * Clears qms_detail_extra_field_dropdown.
   */
  @Override
  public void deleteTableQmsDetailExtraFieldDropdown() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsDetailExtraFieldDropdown.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsDetailExtraFieldDropdown.release(_stmt);
    }
  }

  /**
   * Clears qms_detail_extra_update. With 12 rows it deletes 12 and commits; with none it deletes 0
   * and still commits.
   */
  @Override
  public void deleteTableQmsDetailExtraUpdate() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsDetailExtraUpdate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsDetailExtraUpdate.release(_stmt);
    }
  }

  /**
   * Clears qms_detail, the singular table behind deleteTableQmsDetails.
   */
  @Override
  public void deleteTableQmsDetails() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsDetails.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsDetails.release(_stmt);
    }
  }

  /**
   * Empties qms_transfer; no table with last-visit in its name is touched.
   */
  @Override
  public void deleteTableQmsLastVisit() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsLastVisit.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsLastVisit.release(_stmt);
    }
  }

  /**
   * Clears qms_permissions with one delete and no condition.
   */
  @Override
  public void deleteTableQmsPermissions() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsPermissions.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsPermissions.release(_stmt);
    }
  }

  /**
   * Clears qms_punchlist in its own transaction.
   */
  @Override
  public void deleteTableQmsPunchlist() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsPunchlist.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsPunchlist.release(_stmt);
    }
  }

  /**
   * Clears qms_result_value_checklist; qms_result_values is the next method.
   */
  @Override
  public void deleteTableQmsResultValueChecklist() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsResultValueChecklist.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsResultValueChecklist.release(_stmt);
    }
  }

  /**
   * Clears qms_result_values only.
   */
  @Override
  public void deleteTableQmsResultValues() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsResultValues.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsResultValues.release(_stmt);
    }
  }

  /**
   * Empties sample_images, the table this method's statement is bound to.
   */
  @Override
  public void deleteTableQmsSampleImages() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsSampleImages.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsSampleImages.release(_stmt);
    }
  }

  /**
   * Empties qms_sync_table, all rows at once.
   */
  @Override
  public void deleteTableQmsSyncedItems() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsSyncedItems.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsSyncedItems.release(_stmt);
    }
  }

  /**
   * Clears qms_template. The transaction here wraps only this single statement.
   */
  @Override
  public void deleteTableQmsTemplate() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsTemplate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsTemplate.release(_stmt);
    }
  }

  /**
   * Empties qms_update_tbl.
   */
  @Override
  public void deleteTableQmsUpdate() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQmsUpdate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQmsUpdate.release(_stmt);
    }
  }

  /**
   * Clears questionnaire with the shared acquire, transaction and release steps.
   */
  @Override
  public void deleteTableQuestionnaire() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableQuestionnaire.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableQuestionnaire.release(_stmt);
    }
  }

  /**
   * Clears valleto_chats in its own transaction.
   */
  @Override
  public void deleteTableValletoChats() {
    // If the delete throws, valleto_chats is left exactly as before, and the exception reaches the
    // caller after the statement is released.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableValletoChats.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableValletoChats.release(_stmt);
    }
  }

  /**
   * Clears site_details; sites keeps its rows.
   */
  @Override
  public void deleteTableSiteDetails() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableSiteDetails.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableSiteDetails.release(_stmt);
    }
  }

  /**
   * Clears sites; site_details needs its own call.
   */
  @Override
  public void deleteTableSites() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableSites.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableSites.release(_stmt);
    }
  }

  /**
   * Clears status with one unconditional delete.
   */
  @Override
  public void deleteTableStatus() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableStatus.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableStatus.release(_stmt);
    }
  }

  /**
   * Clears taskone_users; customer_users is handled separately.
   */
  @Override
  public void deleteTableTaskoneUsers() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTaskoneUsers.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTaskoneUsers.release(_stmt);
    }
  }

  /**
   * Clears ticket_jalnozo_coordinates. Rows in jalnozo_coordinates are not affected.
   */
  @Override
  public void deleteTableTicketJalnozoCoordinates() {
    // Like every method here, it blocks until the delete has committed or rolled back, so it
    // belongs on a background thread.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketJalnozoCoordinates.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketJalnozoCoordinates.release(_stmt);
    }
  }

  /**
   * Clears ticket_jalnozo_photos. Rows in jalnozo_photos are not affected.
   */
  @Override
  public void deleteTableTicketJalnozoPhotos() {
    // Outside a caller transaction, a second call right after the first finds
    // ticket_jalnozo_photos empty and deletes nothing.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketJalnozoPhotos.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketJalnozoPhotos.release(_stmt);
    }
  }

  /**
   * Clears ticket_checklist_item; ticket_checklist_value_updates is separate.
   */
  @Override
  public void deleteTableTicketChecklistItem() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketChecklistItem.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketChecklistItem.release(_stmt);
    }
  }

  /**
   * Clears ticket_checklist_value_updates only.
   */
  @Override
  public void deleteTableTicketChecklistValueUpdates() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketChecklistValueUpdates.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketChecklistValueUpdates.release(_stmt);
    }
  }

  /**
   * Clears ticket_departments; departments and user_departments are not touched.
   */
  @Override
  public void deleteTableTicketDepartments() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketDepartments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketDepartments.release(_stmt);
    }
  }

  /**
   * Clears ticket_teams with its own statement.
   */
  @Override
  public void deleteTableTicketTeams() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketTeams.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketTeams.release(_stmt);
    }
  }

  /**
   * Clears ticket_types only.
   */
  @Override
  public void deleteTableTicketTypes() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTicketTypes.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTicketTypes.release(_stmt);
    }
  }

  /**
   * Clears tickets. None of the ticket_ tables are emptied along with it.
   */
  @Override
  public void deleteTableTickets() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTickets.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTickets.release(_stmt);
    }
  }

  /**
   * Clears tkdetailmethane; the methane tables are separate calls.
   */
  @Override
  public void deleteTableTkdetailmethane() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkdetailmethane.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkdetailmethane.release(_stmt);
    }
  }

  /**
   * Clears tklocation_types; tklocationicons follows.
   */
  @Override
  public void deleteTableTklocationTypes() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTklocationTypes.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTklocationTypes.release(_stmt);
    }
  }

  /**
   * Clears tklocationicons.
   */
  @Override
  public void deleteTableTklocationicons() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTklocationicons.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTklocationicons.release(_stmt);
    }
  }

  /**
   * Clears tkwfitemdepts, used as the table name stands.
   */
  @Override
  public void deleteTableTkwfitemdepts() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitemdepts.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitemdepts.release(_stmt);
    }
  }

  /**
   * Clears tkwfitems; tkwfitems_update keeps its rows.
   */
  @Override
  public void deleteTableTkwfitems() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitems.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitems.release(_stmt);
    }
  }

  /**
   * Clears tkwfitems_update only.
   */
  @Override
  public void deleteTableTkwfitemsUpdate() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitemsUpdate.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitemsUpdate.release(_stmt);
    }
  }

  /**
   * Clears tkwfitemstatus.
   */
  @Override
  public void deleteTableTkwfitemstatus() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitemstatus.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitemstatus.release(_stmt);
    }
  }

  /**
   * Clears tkwfitemteams.
   */
  @Override
  public void deleteTableTkwfitemteams() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitemteams.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitemteams.release(_stmt);
    }
  }

  /**
   * Clears tkwfitemtypes in its own transaction.
   */
  @Override
  public void deleteTableTkwfitemtypes() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTkwfitemtypes.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTkwfitemtypes.release(_stmt);
    }
  }

  /**
   * Clears translations with one delete and no condition.
   */
  @Override
  public void deleteTableTranslations() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableTranslations.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableTranslations.release(_stmt);
    }
  }

  /**
   * Clears user_departments, independent of departments and ticket_departments.
   */
  @Override
  public void deleteTableUserDepartments() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableUserDepartments.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableUserDepartments.release(_stmt);
    }
  }

  /**
   * Clears wf_value_items, the last table handled by this class, with the same six steps as
   * deleteTableAlerts.
   */
  @Override
  public void deleteTableWfValueItems() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteTableWfValueItems.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteTableWfValueItems.release(_stmt);
    }
  }

  /**
   * Room reads this list to learn which TypeConverter classes the DAO needs. It is empty because
   * no method binds a parameter or maps a result, so there is nothing to convert.
   */
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
