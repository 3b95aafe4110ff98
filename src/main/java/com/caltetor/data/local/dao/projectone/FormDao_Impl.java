/*
 * Implements FormDao on one RoomDatabase, keeping form definitions, form submissions with their
 * field values, and lookup, site, list and access data in SQLite tables. The constructor builds
 * one insertion adapter per entity type and one reusable statement per fixed delete or update.
 * Each save, delete and set method takes one of those (or builds an IN clause for list arguments),
 * binds its arguments and runs inside a transaction that commits only after the statement
 * succeeds. Read methods bind to a pooled query, walk the cursor and copy each column into a new
 * entity through its setters. Three reads return LiveData that re-runs its query whenever its
 * table changes.
 */
package com.caltetor.data.local.dao.projectone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.projectone.FormDropDownJob;
import com.caltetor.data.local.entity.projectone.FormDropDownOption;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormFieldType;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.GdAccess;
import com.caltetor.data.local.entity.projectone.GdLookupTable;
import com.caltetor.data.local.entity.projectone.GeneralDetailListItem;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.local.entity.projectone.LookupTableFormSelectedData;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.caltetor.data.local.entity.projectone.SiteDetail;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import app.model2.JsonListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write opens its own transaction on the shared database. When a caller has already begun a
 * transaction on the same database, these calls nest inside it, and nothing is committed until the
 * outer transaction ends successfully.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl implements FormDao {
  // The single database that every adapter, shared statement and query here runs against; set once
  // in the constructor and read later by the LiveData callables.
  private final RoomDatabase __db;

  // Writes rows of forms with INSERT OR REPLACE using the id the caller supplies; saveForms is its
  // only user.
  private final EntityInsertionAdapter<Form> __insertionAdapterOfForm;

  // Writes rows of form_details, 28 columns per row; used only by saveFormDetails.
  private final EntityInsertionAdapter<FormDetail> __insertionAdapterOfFormDetail;

  // Writes form_dropdown_options; an id of 0 is turned into NULL in the SQL so the key can be
  // assigned by SQLite; used by saveFormDropdownOptions.
  private final EntityInsertionAdapter<FormDropDownOption> __insertionAdapterOfFormDropDownOption;

  // Writes form_detail_dropdown_options with the same nullif handling of a 0 id; used by
  // saveFormDetailDropdownOptions.
  private final EntityInsertionAdapter<FormDetailDropDownOption> __insertionAdapterOfFormDetailDropDownOption;

  // Writes the single jobNumber column of field_dd_job; used by saveFormDropdownJobs.
  private final EntityInsertionAdapter<FormDropDownJob> __insertionAdapterOfFormDropDownJob;

  // Writes form_fields with the id taken as given; used by saveFormFields.
  private final EntityInsertionAdapter<FormField> __insertionAdapterOfFormField;

  // Writes form_field_types; used by saveFormFieldTypes.
  private final EntityInsertionAdapter<FormFieldType> __insertionAdapterOfFormFieldType;

  // Writes form_submission rows and is the only adapter here whose insert returns the new row id,
  // through saveFormSubmission.
  private final EntityInsertionAdapter<FormSubmissionEntity> __insertionAdapterOfFormSubmissionEntity;

  // Writes form_submission_field_value rows; shared by the list and single-value overloads of
  // saveFormSubmissionValue.
  private final EntityInsertionAdapter<FormSubmissionFieldValue> __insertionAdapterOfFormSubmissionFieldValue;

  // Writes layout_distractors with a 0 id turned into NULL; used by saveLayoutDistractor.
  private final EntityInsertionAdapter<LayoutDistractor> __insertionAdapterOfLayoutDistractor;

  // Writes general_detail_lists with a 0 id turned into NULL; used by saveDlist.
  private final EntityInsertionAdapter<GeneralDetailListItem> __insertionAdapterOfGeneralDetailListItem;

  // Writes site_details with a 0 id turned into NULL; used by saveSiteDetails.
  private final EntityInsertionAdapter<SiteDetail> __insertionAdapterOfSiteDetail;

  // Writes prequal_form_site_data with no id column of its own; used by savePrequalFormSiteData.
  private final EntityInsertionAdapter<PrequalFormSiteData> __insertionAdapterOfPrequalFormSiteData;

  // Writes gd_lookup_table with a 0 id turned into NULL; used by saveLookupTables.
  private final EntityInsertionAdapter<GdLookupTable> __insertionAdapterOfGdLookupTable;

  // Writes the two columns of gd_access; used by saveGdAccess.
  private final EntityInsertionAdapter<GdAccess> __insertionAdapterOfGdAccess;

  // Writes lookup_table_form_selected_data, turning its two list fields into JSON text first; used
  // by saveLookupTableFormSelectedData.
  private final EntityInsertionAdapter<LookupTableFormSelectedData> __insertionAdapterOfLookupTableFormSelectedData;

  // Deletes one form_submission row matched only by id_form_submission; every other field of the
  // entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<FormSubmissionEntity> __deletionAdapterOfFormSubmissionEntity;

  // Empties forms; held by deleteForms.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForms;

  // Empties form_details; held by deleteFormDetails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDetails;

  // Empties form_dropdown_options; held by deleteFormDropdownOptions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDropdownOptions;

  // Empties form_detail_dropdown_options; held by deleteFormDetailDropdownOptions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDetailDropdownOptions;

  // Empties field_dd_job; held by deleteFormDropdownJobs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDropdownJobs;

  // Empties form_fields; held by deleteFormFields.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormFields;

  // Empties form_field_types; held by deleteFormFieldTypes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormFieldTypes;

  // Deletes one submission by id; held by deleteFormSubmission(long).
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmission;

  // Empties form_submission; held by the no-argument deleteFormSubmissions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissions;

  // Deletes submissions whose is_sync_in_progress equals the bound value; held by
  // deleteFormSubmissions(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissions_1;

  // Sets the sync flag on every submission without a submission error; held by
  // setFormSubmissionSyncProgress(int).
  private final SharedSQLiteStatement __preparedStmtOfSetFormSubmissionSyncProgress;

  // Sets the sync flag on one submission, again skipping rows with a submission error; held by
  // setFormSubmissionSyncProgress(long, int).
  private final SharedSQLiteStatement __preparedStmtOfSetFormSubmissionSyncProgress_1;

  // Deletes all field values of one submission; both deleteFomSubmissionValues(long) and
  // deleteFormSubmissionValue(long) acquire this same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValue;

  // Empties form_submission_field_value; held by deleteFormSubmissionValues().
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValues;

  // Deletes field values whose own is_sync_in_progress equals the bound value; held by
  // deleteFormSubmissionValues(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValues_1;

  // Sets the sync flag on every field value in the table; held by setValuesSyncProgress(int).
  private final SharedSQLiteStatement __preparedStmtOfSetValuesSyncProgress;

  // Sets the sync flag on the field values of one submission; held by setValuesSyncProgress(long,
  // int).
  private final SharedSQLiteStatement __preparedStmtOfSetValuesSyncProgress_1;

  // Empties layout_distractors; held by deleteAllLayoutDistractor().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLayoutDistractor;

  // Deletes layout distractors of one project; held by deleteAllLayoutDistractor(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLayoutDistractor_1;

  // Empties general_detail_lists; held by deleteAllDlist.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDlist;

  // Deletes unsubmitted submissions that carry a positive id_form_data; held by
  // deleteOnlineFormDrafts.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlineFormDrafts;

  // Deletes prequal rows for one location and form pair; held by deletePrequalFormSiteData(long,
  // int).
  private final SharedSQLiteStatement __preparedStmtOfDeletePrequalFormSiteData;

  // Empties gd_access; held by deleteGdAccess.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGdAccess;

  // Deletes lookup-table selections of one submission; held by removeLookupTableFormSelectedData.
  private final SharedSQLiteStatement __preparedStmtOfRemoveLookupTableFormSelectedData;

  // The empty list tells the database that this DAO needs no converter instances provided to it;
  // JsonListConverter is reached through static calls on the class instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Creates every adapter and shared statement against the given database. Each supplies only its
  // SQL and binding logic here, and Room compiles a statement when one is first acquired, so
  // building them all up front costs no database work.
  public FormDao_Impl(RoomDatabase __db) {
    // Stored first because the LiveData callables built later read the database through this field
    // rather than through the constructor argument.
    this.__db = __db;
    // The column list and the 21 placeholders must stay in the same order as the bind indexes
    // below. INSERT OR REPLACE means a form that conflicts with a stored row on a primary key or
    // unique constraint deletes that row and takes its place instead of failing.
    this.__insertionAdapterOfForm = new EntityInsertionAdapter<Form>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `forms` (`id_form`,`id_customer`,`id_project`,`form_name`,`form_description`,`form_active`,`form_attachment`,`last_updated`,`last_updated_by`,`form_active_text`,`delete`,`project_name`,`form_create_site`,`form_mobile_submit`,`form_geofence_distance`,`form_prequal`,`form_retrieve_existing_value`,`form_project_location`,`form_new_candidate`,`form_project_location_auto_generate`,`form_mobile_menu`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Integer fields are bound directly. Each string field is checked first and bound as NULL
      // when the getter returns null, because Android's bindString rejects a null argument.
      @Override
      public void bind(SupportSQLiteStatement statement, Form entity) {
        // No nullif in this INSERT, so an id of 0 is written as 0 rather than being left for
        // SQLite to choose.
        statement.bindLong(1, entity.getIdForm());
        statement.bindLong(2, entity.getIdCustomer());
        statement.bindLong(3, entity.getIdProject());
        if (entity.getFormName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFormName());
        }
        if (entity.getFormDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormDescription());
        }
        statement.bindLong(6, entity.getFormActive());
        statement.bindLong(7, entity.getFormAttachment());
        if (entity.getLastUpdated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastUpdated());
        }
        if (entity.getLastUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastUpdatedBy());
        }
        if (entity.getFormActiveText() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFormActiveText());
        }
        // The column is named delete, an SQL keyword, which is why the INSERT quotes every column
        // name in backticks; the value itself is bound like any other int.
        statement.bindLong(11, entity.getDelete());
        if (entity.getProjectName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProjectName());
        }
        // The remaining nine settings are all ints and are always bound, so none of them can be
        // stored as NULL by this adapter.
        statement.bindLong(13, entity.getFormCreateSite());
        statement.bindLong(14, entity.getFormMobileSubmit());
        statement.bindLong(15, entity.getFormGeofenceDistance());
        statement.bindLong(16, entity.getFormPrequal());
        statement.bindLong(17, entity.getFormRetrieveExistingValue());
        statement.bindLong(18, entity.getFormProjectLocation());
        statement.bindLong(19, entity.getFormNewCandidate());
        statement.bindLong(20, entity.getFormProjectLocationAutoGenerate());
        statement.bindLong(21, entity.getFormMobileMenu());
      }
    };
    // Covers all 28 columns of form_details, including several that also exist in form_fields and
    // form_field_types; each table is written by its own adapter, and nothing here keeps the
    // copies in step.
    this.__insertionAdapterOfFormDetail = new EntityInsertionAdapter<FormDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_details` (`id_form_detail`,`id_form`,`id_form_field`,`form_detail_label`,`form_detail_compulsory`,`form_detail_external_id`,`form_detail_order`,`last_updated`,`last_updated_by`,`form_field_type_project`,`layout_type`,`form_detail_parent`,`form_detail_parent_value`,`form_detail_prequal_visible`,`form_detail_non_prequal_visible`,`form_detail_comment`,`general_detail_field`,`form_detail_group`,`id_general_detail`,`form_field_type_autocomplete`,`form_field_type_autocomplete_select`,`form_field_type_autocomplete_uppercase`,`form_field_type_name`,`form_field_name`,`form_detail_parent_operator`,`id_lookup_field`,`id_lookup`,`form_detail_qrcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 28 follow the column order of the INSERT. Adding a column means adding
      // it at the same position in both places, otherwise values land in neighbouring columns.
      @Override
      public void bind(SupportSQLiteStatement statement, FormDetail entity) {
        // The id getters are bound with bindLong whether they return int or long, so any integer
        // id fits; the read methods later read id_form_detail back with getLong and id_form with
        // getInt.
        statement.bindLong(1, entity.getIdFormDetail());
        statement.bindLong(2, entity.getIdForm());
        statement.bindLong(3, entity.getIdFormField());
        if (entity.getFormDetailLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFormDetailLabel());
        }
        statement.bindLong(5, entity.getFormDetailCompulsory());
        if (entity.getFormDetailExternalId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFormDetailExternalId());
        }
        statement.bindLong(7, entity.getFormDetailOrder());
        if (entity.getLastUpdated() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastUpdated());
        }
        if (entity.getLastUpdatedBy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastUpdatedBy());
        }
        // Form field type settings copied onto the detail row; they are stored per detail,
        // independent of the row in form_field_types.
        statement.bindLong(10, entity.getFormFieldTypeProject());
        if (entity.getLayoutType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLayoutType());
        }
        // form_detail_parent is always bound as a number, so a detail without a parent is stored
        // with whatever number the getter returns, never NULL.
        statement.bindLong(12, entity.getFormDetailParent());
        if (entity.getFormDetailParentValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFormDetailParentValue());
        }
        statement.bindLong(14, entity.getFormDetailPrequalVisible());
        statement.bindLong(15, entity.getFormDetailNonPrequalVisible());
        if (entity.getFormDetailComment() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormDetailComment());
        }
        if (entity.getGeneralDetailField() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getGeneralDetailField());
        }
        if (entity.getFormDetailGroup() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getFormDetailGroup());
        }
        // id_general_detail is bound as a number here, while getGeneralDetailItemList(String)
        // receives its lookup id as text.
        statement.bindLong(19, entity.getIdGeneralDetail());
        statement.bindLong(20, entity.getFormFieldTypeAutocomplete());
        statement.bindLong(21, entity.getFormFieldTypeAutocompleteSelect());
        statement.bindLong(22, entity.getFormFieldTypeAutocompleteUppercase());
        if (entity.getFormFieldTypeName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFormFieldTypeName());
        }
        if (entity.getFormFieldName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFormFieldName());
        }
        if (entity.getFormDetailParentOperator() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFormDetailParentOperator());
        }
        // The two lookup ids are always bound as numbers, so a detail without a lookup is stored
        // with whatever value its getters return.
        statement.bindLong(26, entity.getIdLookupField());
        statement.bindLong(27, entity.getIdLookup());
        if (entity.getFormDetailQrcode() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFormDetailQrcode());
        }
      }
    };
    // nullif(?, 0) turns an id of 0 into NULL, so a new option built with id 0 gets a key chosen
    // by SQLite when the column is an integer primary key. Any other id conflicts with and
    // replaces the stored option that has that id.
    this.__insertionAdapterOfFormDropDownOption = new EntityInsertionAdapter<FormDropDownOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_dropdown_options` (`id_form_dropdown_option`,`id_form_field`,`form_field_dropdown_value`,`form_field_dropdown_label`,`last_updated`,`last_updated_by`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormDropDownOption entity) {
        // Bound even when it is 0; the nullif in the SQL, not this code, decides whether that
        // becomes NULL. Example: id 0 becomes NULL and gets a new key, while id 9 overwrites
        // option 9.
        statement.bindLong(1, entity.getIdFormDropdownOption());
        statement.bindLong(2, entity.getIdFormField());
        if (entity.getFormFieldDropdownValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormFieldDropdownValue());
        }
        if (entity.getFormFieldDropdownLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFormFieldDropdownLabel());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastUpdated());
        }
        if (entity.getLastUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastUpdatedBy());
        }
      }
    };
    // Same pattern as the form-level options but keyed to a form detail: a 0 id becomes NULL
    // through nullif, and a nonzero id replaces the stored option.
    this.__insertionAdapterOfFormDetailDropDownOption = new EntityInsertionAdapter<FormDetailDropDownOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_detail_dropdown_options` (`id_form_detail_dropdown_option`,`id_form_detail`,`form_detail_dropdown_value`,`form_detail_dropdown_label`,`last_updated`,`last_updated_by`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormDetailDropDownOption entity) {
        // The option id is bound first; the detail it belongs to goes at index 2.
        statement.bindLong(1, entity.getIdFormDetailDropdownOption());
        statement.bindLong(2, entity.getIdFormDetail());
        if (entity.getFormDetailDropdownValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormDetailDropdownValue());
        }
        if (entity.getFormDetailDropdownLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFormDetailDropdownLabel());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLastUpdated());
        }
        if (entity.getLastUpdatedBy() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastUpdatedBy());
        }
      }
    };
    // A one-column table; whether two equal job numbers collapse into one row depends on the
    // table's constraints, which OR REPLACE then honours.
    this.__insertionAdapterOfFormDropDownJob = new EntityInsertionAdapter<FormDropDownJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `field_dd_job` (`jobNumber`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormDropDownJob entity) {
        // A null job number is stored as NULL rather than skipped, so saveFormDropdownJobs can
        // write rows without a number.
        if (entity.getJobNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getJobNumber());
        }
      }
    };
    // No nullif here, so id_form_field is written exactly as given, 0 included; a second field
    // with the same key replaces the first.
    this.__insertionAdapterOfFormField = new EntityInsertionAdapter<FormField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_fields` (`id_form_field`,`id_customer`,`id_form_field_type`,`id_form_field_type_external`,`form_field_name`,`form_field_label`,`last_updated`,`last_updated_by`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormField entity) {
        // id_form_field is bound as a long and read back with getLong by getFormFields, so ids
        // beyond the int range survive the round trip.
        statement.bindLong(1, entity.getIdFormField());
        statement.bindLong(2, entity.getIdCustomer());
        statement.bindLong(3, entity.getIdFormFieldType());
        // id_form_field_type_external is text, unlike the numeric id_form_field_type bound just
        // before it.
        if (entity.getIdFormFieldTypeExternal() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIdFormFieldTypeExternal());
        }
        if (entity.getFormFieldName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormFieldName());
        }
        if (entity.getFormFieldLabel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFormFieldLabel());
        }
        if (entity.getLastUpdated() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastUpdated());
        }
        if (entity.getLastUpdatedBy() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastUpdatedBy());
        }
      }
    };
    // form_field_types rows are written with the id as given; four int settings follow the two
    // strings.
    this.__insertionAdapterOfFormFieldType = new EntityInsertionAdapter<FormFieldType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_field_types` (`id_form_field_type`,`form_field_type_name`,`form_field_type_label`,`form_field_type_project`,`form_field_type_autocomplete`,`form_field_type_autocomplete_select`,`form_field_type_autocomplete_uppercase`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormFieldType entity) {
        // The type id is an int read back with getInt by getFormFieldTypes.
        statement.bindLong(1, entity.getIdFormFieldType());
        if (entity.getFormFieldTypeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFormFieldTypeName());
        }
        if (entity.getFormFieldTypeLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFormFieldTypeLabel());
        }
        statement.bindLong(4, entity.getFormFieldTypeProject());
        statement.bindLong(5, entity.getFormFieldTypeAutocomplete());
        statement.bindLong(6, entity.getFormFieldTypeAutocompleteSelect());
        statement.bindLong(7, entity.getFormFieldTypeAutocompleteUppercase());
      }
    };
    // nullif on the first value: a submission with id 0 gets a new key from SQLite, and
    // saveFormSubmission hands that key back. A nonzero id replaces the stored submission, and
    // under REPLACE the old row is deleted and a new one inserted.
    this.__insertionAdapterOfFormSubmissionEntity = new EntityInsertionAdapter<FormSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_submission` (`id_form_submission`,`id_form`,`is_sync_in_progress`,`is_submitted`,`id_form_data`,`draft_name`,`has_local_updates`,`has_submission_error`,`reason`,`is_auto_saved`,`id_ticket_workflow_item`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormSubmissionEntity entity) {
        // The submission id may be 0 here; the SQL then leaves the key to SQLite.
        statement.bindLong(1, entity.getIdFormSubmission());
        statement.bindLong(2, entity.getIdForm());
        // is_sync_in_progress is an int on the entity, not a boolean, so it is bound as is, and
        // the sync updates and count queries compare it with 1.
        statement.bindLong(3, entity.getIsSyncInProgress());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read methods
        // treat any nonzero value as true, so a stored 2 would also read back as true.
        final int _tmp = entity.isSubmitted() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getIdFormData());
        if (entity.getDraftName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDraftName());
        }
        // has_local_updates and has_submission_error are written as 1 or 0, which is what the
        // equality and != 1 filters in the sync queries compare against; rows written here never
        // hold NULL in these columns.
        final int _tmp_1 = entity.isHasLocalUpdates() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isHasSubmissionError() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        if (entity.getReason() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReason());
        }
        // is_auto_saved follows the same 1 or 0 encoding; getAutoSavedFormSubmission matches it
        // with = 1, and getOfflineFormSubmissionsCount excludes it with != 1.
        final int _tmp_3 = entity.isAutoSaved() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        // Bound as a long, while getFormSubmissionByWorkflowItem takes an int argument; both
        // compare as integers in SQLite.
        statement.bindLong(11, entity.getIdTicketWorkflowItem());
      }
    };
    // A 0 value id becomes NULL through nullif so new values get keys from SQLite; the owning
    // submission id is stored as given at index 2.
    this.__insertionAdapterOfFormSubmissionFieldValue = new EntityInsertionAdapter<FormSubmissionFieldValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_submission_field_value` (`id_form_submission_field_value`,`id_form_submission`,`field_name`,`field_value`,`field_type`,`file_name`,`layout_type`,`is_sync_in_progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormSubmissionFieldValue entity) {
        statement.bindLong(1, entity.getIdFormSubmissionFieldValue());
        // The submission id is stored without checks, so values can be saved for a submission id
        // that has no row in form_submission.
        statement.bindLong(2, entity.getIdFormSubmission());
        if (entity.getFieldName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFieldName());
        }
        if (entity.getFieldValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFieldValue());
        }
        // field_type is free text; getSiteDocs and getSiteDocsForFormSubmission select rows whose
        // type is exactly sitedoc.
        if (entity.getFieldType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFieldType());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFileName());
        }
        if (entity.getLayoutType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLayoutType());
        }
        // The per-value sync flag is written from the entity; setValuesSyncProgress later
        // overwrites it in bulk, and deleteFormSubmissionValues(int) deletes by it.
        statement.bindLong(8, entity.getIsSyncInProgress());
      }
    };
    // layout_distractors rows take a 0 id as NULL through nullif; the layout item id is text and
    // is what getLayoutDistractors(String) filters on.
    this.__insertionAdapterOfLayoutDistractor = new EntityInsertionAdapter<LayoutDistractor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `layout_distractors` (`id_layout_distractor`,`id_project`,`layout_item_id_layout_item`,`distractor`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LayoutDistractor entity) {
        statement.bindLong(1, entity.getIdLayoutDistractor());
        // id_project is stored per distractor, which is what deleteAllLayoutDistractor(int) uses
        // to clear one project's rows.
        statement.bindLong(2, entity.getIdProject());
        if (entity.getLayoutItemIdLayoutItem() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLayoutItemIdLayoutItem());
        }
        if (entity.getDistractor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDistractor());
        }
      }
    };
    // general_detail_lists rows take a 0 id as NULL through nullif; dlist_parent is an
    // always-bound number that getGeneralDetailItemListByParent filters on.
    this.__insertionAdapterOfGeneralDetailListItem = new EntityInsertionAdapter<GeneralDetailListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `general_detail_lists` (`id_general_detail_list_item`,`id_general_detail`,`dlist_value`,`dlist_text`,`dlist_default`,`dlist_parent`,`dlist_parent_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GeneralDetailListItem entity) {
        statement.bindLong(1, entity.getIdGeneralDetailListItem());
        statement.bindLong(2, entity.getIdGeneralDetail());
        if (entity.getDlistValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDlistValue());
        }
        if (entity.getDlistText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDlistText());
        }
        if (entity.getDlistDefault() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDlistDefault());
        }
        // dlist_parent is bound as a number even when the item has no parent, so that lookup
        // matches whatever number the getter returns for such items.
        statement.bindLong(6, entity.getDlistParent());
        if (entity.getDlistParentValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDlistParentValue());
        }
      }
    };
    // site_details rows take a 0 id as NULL through nullif; the location id is what
    // deleteSiteDetails and getSiteDetails match.
    this.__insertionAdapterOfSiteDetail = new EntityInsertionAdapter<SiteDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site_details` (`id_site_general_detail`,`id_project_location`,`label`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SiteDetail entity) {
        statement.bindLong(1, entity.getIdSiteGeneralDetail());
        statement.bindLong(2, entity.getIdProjectLocation());
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
    // prequal_form_site_data has no generated id; which rows conflict under REPLACE depends on the
    // table's key, while reads and deletes address rows by location and form.
    this.__insertionAdapterOfPrequalFormSiteData = new EntityInsertionAdapter<PrequalFormSiteData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prequal_form_site_data` (`id_project_location`,`id_form`,`site_prequal_id`,`site_prequal_name`,`form_field_name`,`form_field_value`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrequalFormSiteData entity) {
        // id_project_location is bound as a long and id_form as an int, matching the parameter
        // types of the prequal read and delete methods.
        statement.bindLong(1, entity.getIdProjectLocation());
        statement.bindLong(2, entity.getIdForm());
        if (entity.getSitePrequalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSitePrequalId());
        }
        if (entity.getSitePrequalName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSitePrequalName());
        }
        if (entity.getFormFieldName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormFieldName());
        }
        if (entity.getFormFieldValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFormFieldValue());
        }
      }
    };
    // gd_lookup_table rows take a 0 id as NULL through nullif; gdlocation, bound second, is the
    // value the lookup reads and deleteLookupTables match on.
    this.__insertionAdapterOfGdLookupTable = new EntityInsertionAdapter<GdLookupTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gd_lookup_table` (`id_gdlookuptable`,`gdlocation`,`gdlookuptable`,`gdlookuptabledata`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GdLookupTable entity) {
        statement.bindLong(1, entity.getIdGdLookupTable());
        statement.bindLong(2, entity.getGdLocation());
        if (entity.getGdLookupTable() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGdLookupTable());
        }
        if (entity.getGdLookupTableData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGdLookupTableData());
        }
      }
    };
    // gd_access holds two numbers per row; getGdAccess reads them back, and deleteGdAccess clears
    // the whole table.
    this.__insertionAdapterOfGdAccess = new EntityInsertionAdapter<GdAccess>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gd_access` (`id_general_detail`,`general_detail_editable`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GdAccess entity) {
        statement.bindLong(1, entity.getIdGeneralDetail());
        statement.bindLong(2, entity.getGeneralDetailEditable());
      }
    };
    // Two list fields of the entity are stored as single text columns; id_form_detail and
    // id_form_submission are bound as numbers first.
    this.__insertionAdapterOfLookupTableFormSelectedData = new EntityInsertionAdapter<LookupTableFormSelectedData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lookup_table_form_selected_data` (`id_form_detail`,`id_form_submission`,`columns`,`rows`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LookupTableFormSelectedData entity) {
        statement.bindLong(1, entity.getIdFormDetail());
        statement.bindLong(2, entity.getIdFormSubmission());
        // JsonListConverter.toJson turns the columns list into one string; if that yields null the
        // column is stored as NULL. getLookupTableFormSelectedData reverses this with fromJson.
        final String _tmp = JsonListConverter.toJson(entity.getColumns());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Rows take the same route as columns, so both must be lists the converter accepts.
        final String _tmp_1 = JsonListConverter.toJson(entity.getRows());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    };
    // Only the key is bound; handle runs this DELETE for the entity passed to
    // deleteFormSubmission.
    this.__deletionAdapterOfFormSubmissionEntity = new EntityDeletionOrUpdateAdapter<FormSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `form_submission` WHERE `id_form_submission` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FormSubmissionEntity entity) {
        statement.bindLong(1, entity.getIdFormSubmission());
      }
    };
    // Each SharedSQLiteStatement holds fixed SQL. acquire hands out one compiled statement that is
    // reused across calls while nobody else holds it, and compiles a throwaway one if it is busy;
    // release returns the shared one.
    this.__preparedStmtOfDeleteForms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM forms";
        return _query;
      }
    };
    // Clears every row of form_details regardless of form.
    this.__preparedStmtOfDeleteFormDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_dropdown_options";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormDetailDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_detail_dropdown_options";
        return _query;
      }
    };
    // Clears every stored job number.
    this.__preparedStmtOfDeleteFormDropdownJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM field_dd_job";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_fields";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormFieldTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_field_types";
        return _query;
      }
    };
    // The one placeholder is the submission id; the statement is the shared-statement twin of the
    // entity-based delete adapter.
    this.__preparedStmtOfDeleteFormSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission WHERE id_form_submission=?";
        return _query;
      }
    };
    // No WHERE: every submission goes, whatever its sync or error state.
    this.__preparedStmtOfDeleteFormSubmissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission";
        return _query;
      }
    };
    // Matches the sync flag exactly, so binding 1 removes rows marked in progress and binding 0
    // removes those that are not.
    this.__preparedStmtOfDeleteFormSubmissions_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission WHERE is_sync_in_progress=?";
        return _query;
      }
    };
    // Rows with has_submission_error = 1 keep their current flag. Example: submission A with error
    // 0 and B with error 1, argument 1: only A becomes 1, and the update reports 1 row.
    this.__preparedStmtOfSetFormSubmissionSyncProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE form_submission SET is_sync_in_progress=? WHERE has_submission_error != 1";
        return _query;
      }
    };
    // The flag placeholder comes before the id placeholder, which fixes the bind order used by
    // setFormSubmissionSyncProgress(long, int).
    this.__preparedStmtOfSetFormSubmissionSyncProgress_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE form_submission SET is_sync_in_progress=? WHERE has_submission_error != 1 AND id_form_submission=?";
        return _query;
      }
    };
    // Matches every field value of one submission; the values of other submissions are untouched.
    this.__preparedStmtOfDeleteFormSubmissionValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value WHERE id_form_submission=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormSubmissionValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value";
        return _query;
      }
    };
    // Filters on the value rows' own sync flag, not on the flag of their submission.
    this.__preparedStmtOfDeleteFormSubmissionValues_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value WHERE is_sync_in_progress=?";
        return _query;
      }
    };
    // No WHERE clause: every field value of every submission gets the new flag, unlike the
    // submission-level update, which skips rows with errors.
    this.__preparedStmtOfSetValuesSyncProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE form_submission_field_value SET is_sync_in_progress=? ";
        return _query;
      }
    };
    // The flag is bound first and the submission id second, mirroring the submission-level update.
    this.__preparedStmtOfSetValuesSyncProgress_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE form_submission_field_value SET is_sync_in_progress=? WHERE id_form_submission=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLayoutDistractor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM layout_distractors";
        return _query;
      }
    };
    // Only the given project's distractors go; the no-argument overload clears them all.
    this.__preparedStmtOfDeleteAllLayoutDistractor_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM layout_distractors WHERE id_project=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM general_detail_lists";
        return _query;
      }
    };
    // Rows need both conditions: a positive id_form_data and is_submitted = 0. Example: (0, 0) is
    // kept, (12, 0) is deleted, (12, 1) is kept.
    this.__preparedStmtOfDeleteOnlineFormDrafts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission WHERE id_form_data > 0 AND is_submitted = 0";
        return _query;
      }
    };
    // Both conditions must hold, so rows of the same location under another form are kept.
    this.__preparedStmtOfDeletePrequalFormSiteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prequal_form_site_data WHERE id_project_location=? AND id_form=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGdAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gd_access";
        return _query;
      }
    };
    // Removes every lookup selection stored for one submission, across all its form details.
    this.__preparedStmtOfRemoveLookupTableFormSelectedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lookup_table_form_selected_data WHERE id_form_submission=?";
        return _query;
      }
    };
  }

  // Inserts every form in the list inside one transaction, so if any insert throws, none of them
  // are kept. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void saveForms(final List<Form> forms) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // throws rather than carry on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfForm.insert(forms);
      // Marks success only after every insert ran; endTransaction in finally commits when this was
      // reached and rolls back otherwise, including when the insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all form details in one transaction; a detail whose key matches a stored row replaces
  // it, and details absent from the list are not removed, so a full refresh pairs this with
  // deleteFormDetails.
  @Override
  public void saveFormDetails(final List<FormDetail> formDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDetail.insert(formDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes form-level dropdown options in one transaction; options with id 0 get new keys, the
  // others replace by id.
  @Override
  public void saveFormDropdownOptions(final List<FormDropDownOption> formDropdownOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDropDownOption.insert(formDropdownOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes detail-level dropdown options in one transaction, with the same 0-id and replace rules
  // as the form-level options.
  @Override
  public void saveFormDetailDropdownOptions(
      final List<FormDetailDropDownOption> formDetailDropdownOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDetailDropDownOption.insert(formDetailDropdownOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes job numbers in one transaction; stored numbers not in the list remain until
  // deleteFormDropdownJobs clears the table.
  @Override
  public void saveFormDropdownJobs(final List<FormDropDownJob> formDropdownJobList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDropDownJob.insert(formDropdownJobList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes form fields in one transaction, each keyed by the id it carries.
  @Override
  public void saveFormFields(final List<FormField> formFieldList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormField.insert(formFieldList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes form field types in one transaction, each keyed by the id it carries.
  @Override
  public void saveFormFieldTypes(final List<FormFieldType> formFieldTypeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormFieldType.insert(formFieldTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rowid of the written row. When id_form_submission is the table's integer primary
  // key, that is the submission id: an entity with id 0 gets a fresh key and that key comes back,
  // while an entity with id 7 replaces row 7 and 7 comes back.
  @Override
  public long saveFormSubmission(final FormSubmissionEntity formSubmission) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFormSubmissionEntity.insertAndReturnId(formSubmission);
      __db.setTransactionSuccessful();
      // The id is held in a local so the finally block can still end the transaction; the commit
      // in endTransaction happens before the caller receives the value.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes many field values in one transaction; this list overload and the single-value overload
  // share the adapter, so both apply the same 0-id and replace rules.
  @Override
  public void saveFormSubmissionValue(final List<FormSubmissionFieldValue> formSubmissionValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSubmissionFieldValue.insert(formSubmissionValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes layout distractors in one transaction; ids of 0 get new keys.
  @Override
  public void saveLayoutDistractor(final List<LayoutDistractor> layoutDistractor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutDistractor.insert(layoutDistractor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes general detail list items in one transaction; ids of 0 get new keys.
  @Override
  public void saveDlist(final List<GeneralDetailListItem> generalDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralDetailListItem.insert(generalDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes site details in one transaction; deleteSiteDetails clears a location's rows beforehand
  // if they are to be replaced as a set.
  @Override
  public void saveSiteDetails(final List<SiteDetail> siteDetailList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteDetail.insert(siteDetailList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes prequal site data in one transaction; rows that do not conflict with a stored key are
  // added beside existing rows for the same location and form.
  @Override
  public void savePrequalFormSiteData(final List<PrequalFormSiteData> prequalFormSiteDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrequalFormSiteData.insert(prequalFormSiteDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes lookup tables in one transaction; ids of 0 get new keys.
  @Override
  public void saveLookupTables(final List<GdLookupTable> lookupTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGdLookupTable.insert(lookupTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes access rows in one transaction.
  @Override
  public void saveGdAccess(final List<GdAccess> gdAccessList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGdAccess.insert(gdAccessList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one selection record; its list fields are turned into JSON inside the adapter's bind.
  @Override
  public void saveLookupTableFormSelectedData(
      final LookupTableFormSelectedData lookupTableFormSelectedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLookupTableFormSelectedData.insert(lookupTableFormSelectedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id only. This method issues no delete against
  // form_submission_field_value or lookup_table_form_selected_data; the value and selection
  // deletes remove those rows separately.
  @Override
  public void deleteFormSubmission(final FormSubmissionEntity formSubmission) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows matched; the count is dropped, so deleting an id that is not
      // stored passes silently.
      __deletionAdapterOfFormSubmissionEntity.handle(formSubmission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every form in one statement. The shared statement is acquired before the transaction
  // and released after it ends, in finally, so it is handed back even when the delete throws.
  @Override
  public void deleteForms() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Without this release the shared statement would stay marked busy, and every later call
      // would compile a fresh statement instead of reusing it.
      __preparedStmtOfDeleteForms.release(_stmt);
    }
  }

  // Removes every form detail in one statement inside a transaction.
  @Override
  public void deleteFormDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDetails.release(_stmt);
    }
  }

  // Removes every form-level dropdown option inside a transaction.
  @Override
  public void deleteFormDropdownOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDropdownOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDropdownOptions.release(_stmt);
    }
  }

  // Removes every detail-level dropdown option inside a transaction.
  @Override
  public void deleteFormDetailDropdownOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDetailDropdownOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDetailDropdownOptions.release(_stmt);
    }
  }

  // Removes every job number inside a transaction.
  @Override
  public void deleteFormDropdownJobs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDropdownJobs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDropdownJobs.release(_stmt);
    }
  }

  // Removes every form field inside a transaction.
  @Override
  public void deleteFormFields() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormFields.release(_stmt);
    }
  }

  // Removes every form field type inside a transaction.
  @Override
  public void deleteFormFieldTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormFieldTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormFieldTypes.release(_stmt);
    }
  }

  // Removes every layout distractor across all projects.
  @Override
  public void deleteAllLayoutDistractor() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLayoutDistractor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLayoutDistractor.release(_stmt);
    }
  }

  // Removes only the distractors of the given project. Example: with rows for projects 3 and 4, an
  // argument of 3 leaves the project-4 rows in place.
  @Override
  public void deleteAllLayoutDistractor(final int idProject) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLayoutDistractor_1.acquire();
    int _argIndex = 1;
    // The project id is bound before the transaction opens; the same acquired statement is then
    // executed and released in the same call.
    _stmt.bindLong(_argIndex, idProject);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLayoutDistractor_1.release(_stmt);
    }
  }

  // Removes every general detail list item inside a transaction.
  @Override
  public void deleteAllDlist() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDlist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDlist.release(_stmt);
    }
  }

  // Removes one submission by id through the shared statement; a missing id deletes nothing and
  // raises no error.
  @Override
  public void deleteFormSubmission(final long idFormSubmission) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmission.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmission.release(_stmt);
    }
  }

  // Deletes submissions with a positive id_form_data that are not submitted; its field values are
  // not touched by this statement.
  @Override
  public void deleteOnlineFormDrafts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlineFormDrafts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlineFormDrafts.release(_stmt);
    }
  }

  // Deletes submissions whose sync flag equals the argument exactly; the field values of those
  // submissions remain in their table.
  @Override
  public void deleteFormSubmissions(final int isSyncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissions_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSyncInProgress);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissions_1.release(_stmt);
    }
  }

  // Clears form_submission entirely; field values and lookup selections stay unless their own
  // deletes are called as well.
  @Override
  public void deleteFormSubmissions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissions.release(_stmt);
    }
  }

  // Builds the IN clause per call: a list of three ids gives IN (?,?,?) with the ids bound at 1, 2
  // and 3. A null element binds NULL, which never equals a stored value, so it matches nothing. An
  // empty list gives IN (), which SQLite accepts and which matches no row.
  @Override
  public void deleteFormSubmissions(final List<Long> idFormSubmissions) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM form_submission WHERE id_form_submission IN (");
    // The placeholder count comes from the list size, and the loop below binds exactly that many
    // by walking the same list.
    final int _inputSize = idFormSubmissions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for each call because the SQL text depends on the list length, so there is no
    // shared statement to release afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idFormSubmissions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes prequal rows for every listed location, for all forms; the two-argument overload
  // narrows this to one form.
  @Override
  public void deletePrequalFormSiteData(final List<Long> idProjectLocations) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM prequal_form_site_data WHERE id_project_location IN (");
    final int _inputSize = idProjectLocations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocations) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes prequal rows whose location is in the list and whose form matches. Example: locations
  // [5, 9] and form 3 give IN (?,?) AND id_form=? with 5 at 1, 9 at 2 and 3 at 3.
  @Override
  public void deletePrequalFormSiteData(final List<Long> idProjectLocations, final int idForm) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM prequal_form_site_data WHERE id_project_location IN (");
    final int _inputSize = idProjectLocations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The list's closing parenthesis must come before the AND, so that id_form is compared outside
    // the list.
    _stringBuilder.append(") AND id_form=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocations) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The form id placeholder follows the list placeholders
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, idForm);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-location form of the prequal delete, using the shared statement with the location at
  // index 1 and the form at index 2.
  @Override
  public void deletePrequalFormSiteData(final long idProjectLocation, final int idForm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrequalFormSiteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idProjectLocation);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idForm);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePrequalFormSiteData.release(_stmt);
    }
  }

  // Empties gd_access inside a transaction.
  @Override
  public void deleteGdAccess() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGdAccess.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGdAccess.release(_stmt);
    }
  }

  // The values are compared with gdlocation, not with id_gdlookuptable, so each value deletes
  // every lookup table stored for that location. Example: [4, 6] gives IN (?,?) and removes all
  // rows at locations 4 and 6.
  @Override
  public void deleteLookupTables(final List<Long> lookupTableIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM gd_lookup_table WHERE gdlocation IN (");
    final int _inputSize = lookupTableIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : lookupTableIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes site details for every listed location; the IN clause is sized to the list as in the
  // other list deletes.
  @Override
  public void deleteSiteDetails(final List<Long> idProjectLocations) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM site_details WHERE id_project_location IN (");
    final int _inputSize = idProjectLocations.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocations) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many submissions were updated; rows with has_submission_error = 1 are skipped and
  // are not counted. Example: five rows, two with errors, gives 3.
  @Override
  public int setFormSubmissionSyncProgress(final int isSyncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFormSubmissionSyncProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSyncInProgress);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows changed; that count is the result, taken inside the
      // transaction before it commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFormSubmissionSyncProgress.release(_stmt);
    }
  }

  // Parameters arrive as (id, flag), but the SQL lists the flag first, so syncInProgress binds to
  // index 1 and idFormSubmission to index 2. The result is 0 when the id is not stored or the row
  // has a submission error.
  @Override
  public int setFormSubmissionSyncProgress(final long idFormSubmission, final int syncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFormSubmissionSyncProgress_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncInProgress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFormSubmissionSyncProgress_1.release(_stmt);
    }
  }

  // Deletes all field values of one submission; it acquires the same statement as
  // deleteFormSubmissionValue(long), so both calls have the same effect.
  @Override
  public void deleteFomSubmissionValues(final long idFormSubmission) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValue.release(_stmt);
    }
  }

  // Deletes all field values of one submission through the statement shared with
  // deleteFomSubmissionValues(long).
  @Override
  public void deleteFormSubmissionValue(final long idFormSubmission) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValue.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValue.release(_stmt);
    }
  }

  // Clears every field value of every submission.
  @Override
  public void deleteFormSubmissionValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValues.release(_stmt);
    }
  }

  // Deletes field values by their own sync flag, independent of their submission's flag.
  @Override
  public void deleteFormSubmissionValues(final int isSyncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValues_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSyncInProgress);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValues_1.release(_stmt);
    }
  }

  // Deletes field values of all listed submissions in one statement; the IN clause is sized to the
  // list, and an empty list deletes nothing.
  @Override
  public void deleteFomSubmissionValues(final List<Long> idFormSubmissions) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM form_submission_field_value WHERE id_form_submission IN (");
    final int _inputSize = idFormSubmissions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idFormSubmissions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only the named fields of one submission, leaving its other values. Example: submission
  // 42 with fields [a, b] gives id_form_submission=? AND field_name IN (?,?) with 42 at 1, a at 2
  // and b at 3.
  @Override
  public void deleteExsistingFieldValues(final long idFormSubmission, final List<String> fieldNames) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM form_submission_field_value WHERE id_form_submission=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND field_name IN (");
    // An empty name list leaves IN () in the SQL, so nothing is deleted; field_name is compared as
    // text and exactly.
    final int _inputSize = fieldNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    // The field name placeholders follow the submission id
    _argIndex = 2;
    for (String _item : fieldNames) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every field value row and returns how many there were, since the SQL has no WHERE
  // clause.
  @Override
  public int setValuesSyncProgress(final int isSyncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetValuesSyncProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isSyncInProgress);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetValuesSyncProgress.release(_stmt);
    }
  }

  // The flag binds to index 1 and the submission id to index 2, matching the SQL order rather than
  // the parameter order; returns the number of that submission's values changed.
  @Override
  public int setValuesSyncProgress(final long idFormSubmission, final int syncInProgress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetValuesSyncProgress_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncInProgress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetValuesSyncProgress_1.release(_stmt);
    }
  }

  // Single-value counterpart of the list save; a value with id 0 gets a new key, and any other id
  // replaces the stored value with that id.
  @Override
  public void saveFormSubmissionValue(final FormSubmissionFieldValue formSubmissionValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSubmissionFieldValue.insert(formSubmissionValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every lookup selection of one submission through the shared statement.
  @Override
  public void removeLookupTableFormSelectedData(final long idFormSubmission) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLookupTableFormSelectedData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveLookupTableFormSelectedData.release(_stmt);
    }
  }

  // Returns forms of the given project together with forms that have no project (NULL or 0).
  // Example: an argument of 7 returns project 7 plus unassigned forms, while 0 returns only the
  // unassigned ones. No ORDER BY, so the order is whatever SQLite yields.
  @Override
  public List<Form> getForms(final int idProject) {
    final String _sql = "SELECT * FROM forms WHERE (id_project IS NULL OR id_project = 0) OR id_project=?";
    // The query object comes from Room's shared pool with room for one argument; release in
    // finally gives it back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProject);
    // Checked after binding but before touching the database, so the guard fires before any read.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop; getColumnIndexOrThrow throws if
      // the result lacks a column this mapping expects.
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "form_description");
      final int _cursorIndexOfFormActive = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active");
      final int _cursorIndexOfFormAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "form_attachment");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfFormActiveText = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active_text");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
      final int _cursorIndexOfFormCreateSite = CursorUtil.getColumnIndexOrThrow(_cursor, "form_create_site");
      final int _cursorIndexOfFormMobileSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_submit");
      final int _cursorIndexOfFormGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "form_geofence_distance");
      final int _cursorIndexOfFormPrequal = CursorUtil.getColumnIndexOrThrow(_cursor, "form_prequal");
      final int _cursorIndexOfFormRetrieveExistingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_retrieve_existing_value");
      final int _cursorIndexOfFormProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location");
      final int _cursorIndexOfFormNewCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_new_candidate");
      final int _cursorIndexOfFormProjectLocationAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location_auto_generate");
      final int _cursorIndexOfFormMobileMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_menu");
      // Sized from the row count so the list does not need to grow while it fills.
      final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Form _item;
        _item = new Form();
        // Numeric columns are read with getInt without a null check; only string columns are
        // tested with isNull, so a String field can come back null but an int field always holds a
        // number.
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        _item.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.setFormName(_tmpFormName);
        final String _tmpFormDescription;
        if (_cursor.isNull(_cursorIndexOfFormDescription)) {
          _tmpFormDescription = null;
        } else {
          _tmpFormDescription = _cursor.getString(_cursorIndexOfFormDescription);
        }
        _item.setFormDescription(_tmpFormDescription);
        _item.setFormActive(_cursor.getInt(_cursorIndexOfFormActive));
        _item.setFormAttachment(_cursor.getInt(_cursorIndexOfFormAttachment));
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpFormActiveText;
        if (_cursor.isNull(_cursorIndexOfFormActiveText)) {
          _tmpFormActiveText = null;
        } else {
          _tmpFormActiveText = _cursor.getString(_cursorIndexOfFormActiveText);
        }
        _item.setFormActiveText(_tmpFormActiveText);
        // Read from the keyword-named column delete; the name is just a string here, so no quoting
        // is needed.
        _item.setDelete(_cursor.getInt(_cursorIndexOfDelete));
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.setProjectName(_tmpProjectName);
        _item.setFormCreateSite(_cursor.getInt(_cursorIndexOfFormCreateSite));
        _item.setFormMobileSubmit(_cursor.getInt(_cursorIndexOfFormMobileSubmit));
        _item.setFormGeofenceDistance(_cursor.getInt(_cursorIndexOfFormGeofenceDistance));
        _item.setFormPrequal(_cursor.getInt(_cursorIndexOfFormPrequal));
        _item.setFormRetrieveExistingValue(_cursor.getInt(_cursorIndexOfFormRetrieveExistingValue));
        _item.setFormProjectLocation(_cursor.getInt(_cursorIndexOfFormProjectLocation));
        _item.setFormNewCandidate(_cursor.getInt(_cursorIndexOfFormNewCandidate));
        _item.setFormProjectLocationAutoGenerate(_cursor.getInt(_cursorIndexOfFormProjectLocationAutoGenerate));
        _item.setFormMobileMenu(_cursor.getInt(_cursorIndexOfFormMobileMenu));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is returned to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first form with this id, or null when none is stored; LIMIT 1 stops the read after
  // one row.
  @Override
  public Form getForm(final int idForm) {
    final String _sql = "SELECT * FROM forms WHERE id_form=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idForm);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "form_description");
      final int _cursorIndexOfFormActive = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active");
      final int _cursorIndexOfFormAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "form_attachment");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfFormActiveText = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active_text");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
      final int _cursorIndexOfFormCreateSite = CursorUtil.getColumnIndexOrThrow(_cursor, "form_create_site");
      final int _cursorIndexOfFormMobileSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_submit");
      final int _cursorIndexOfFormGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "form_geofence_distance");
      final int _cursorIndexOfFormPrequal = CursorUtil.getColumnIndexOrThrow(_cursor, "form_prequal");
      final int _cursorIndexOfFormRetrieveExistingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_retrieve_existing_value");
      final int _cursorIndexOfFormProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location");
      final int _cursorIndexOfFormNewCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_new_candidate");
      final int _cursorIndexOfFormProjectLocationAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location_auto_generate");
      final int _cursorIndexOfFormMobileMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_menu");
      final Form _result;
      // moveToFirst is false on an empty result, which is the only path to the null return.
      if (_cursor.moveToFirst()) {
        _result = new Form();
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        _result.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _result.setFormName(_tmpFormName);
        final String _tmpFormDescription;
        if (_cursor.isNull(_cursorIndexOfFormDescription)) {
          _tmpFormDescription = null;
        } else {
          _tmpFormDescription = _cursor.getString(_cursorIndexOfFormDescription);
        }
        _result.setFormDescription(_tmpFormDescription);
        _result.setFormActive(_cursor.getInt(_cursorIndexOfFormActive));
        _result.setFormAttachment(_cursor.getInt(_cursorIndexOfFormAttachment));
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpFormActiveText;
        if (_cursor.isNull(_cursorIndexOfFormActiveText)) {
          _tmpFormActiveText = null;
        } else {
          _tmpFormActiveText = _cursor.getString(_cursorIndexOfFormActiveText);
        }
        _result.setFormActiveText(_tmpFormActiveText);
        _result.setDelete(_cursor.getInt(_cursorIndexOfDelete));
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
        _result.setFormCreateSite(_cursor.getInt(_cursorIndexOfFormCreateSite));
        _result.setFormMobileSubmit(_cursor.getInt(_cursorIndexOfFormMobileSubmit));
        _result.setFormGeofenceDistance(_cursor.getInt(_cursorIndexOfFormGeofenceDistance));
        _result.setFormPrequal(_cursor.getInt(_cursorIndexOfFormPrequal));
        _result.setFormRetrieveExistingValue(_cursor.getInt(_cursorIndexOfFormRetrieveExistingValue));
        _result.setFormProjectLocation(_cursor.getInt(_cursorIndexOfFormProjectLocation));
        _result.setFormNewCandidate(_cursor.getInt(_cursorIndexOfFormNewCandidate));
        _result.setFormProjectLocationAutoGenerate(_cursor.getInt(_cursorIndexOfFormProjectLocationAutoGenerate));
        _result.setFormMobileMenu(_cursor.getInt(_cursorIndexOfFormMobileMenu));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The LiveData holds complete Form objects for every row with form_mobile_menu = 1, not just
  // their ids; it refreshes whenever forms is written.
  @Override
  public LiveData<List<Form>> getFormShortcutIds() {
    final String _sql = "select * from forms where form_mobile_menu=1";
    // Zero arguments, so the pooled query needs no binding before the LiveData starts re-running
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the forms table; the callable runs when the LiveData becomes active
    // and again after each write that invalidates forms, on Room's query executor. false means the
    // read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"forms"}, false, new Callable<List<Form>>() {
      // Runs the same pooled query on every refresh, mapping rows exactly as getForms does.
      @Override
      public List<Form> call() throws Exception {
        // The query object is reused on each run, while a new cursor is opened and closed per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
          final int _cursorIndexOfFormDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "form_description");
          final int _cursorIndexOfFormActive = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active");
          final int _cursorIndexOfFormAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "form_attachment");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfFormActiveText = CursorUtil.getColumnIndexOrThrow(_cursor, "form_active_text");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfFormCreateSite = CursorUtil.getColumnIndexOrThrow(_cursor, "form_create_site");
          final int _cursorIndexOfFormMobileSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_submit");
          final int _cursorIndexOfFormGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "form_geofence_distance");
          final int _cursorIndexOfFormPrequal = CursorUtil.getColumnIndexOrThrow(_cursor, "form_prequal");
          final int _cursorIndexOfFormRetrieveExistingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_retrieve_existing_value");
          final int _cursorIndexOfFormProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location");
          final int _cursorIndexOfFormNewCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_new_candidate");
          final int _cursorIndexOfFormProjectLocationAutoGenerate = CursorUtil.getColumnIndexOrThrow(_cursor, "form_project_location_auto_generate");
          final int _cursorIndexOfFormMobileMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "form_mobile_menu");
          final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Form _item;
            _item = new Form();
            _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
            _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _item.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
            final String _tmpFormName;
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            _item.setFormName(_tmpFormName);
            final String _tmpFormDescription;
            if (_cursor.isNull(_cursorIndexOfFormDescription)) {
              _tmpFormDescription = null;
            } else {
              _tmpFormDescription = _cursor.getString(_cursorIndexOfFormDescription);
            }
            _item.setFormDescription(_tmpFormDescription);
            _item.setFormActive(_cursor.getInt(_cursorIndexOfFormActive));
            _item.setFormAttachment(_cursor.getInt(_cursorIndexOfFormAttachment));
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLastUpdatedBy(_tmpLastUpdatedBy);
            final String _tmpFormActiveText;
            if (_cursor.isNull(_cursorIndexOfFormActiveText)) {
              _tmpFormActiveText = null;
            } else {
              _tmpFormActiveText = _cursor.getString(_cursorIndexOfFormActiveText);
            }
            _item.setFormActiveText(_tmpFormActiveText);
            _item.setDelete(_cursor.getInt(_cursorIndexOfDelete));
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            _item.setFormCreateSite(_cursor.getInt(_cursorIndexOfFormCreateSite));
            _item.setFormMobileSubmit(_cursor.getInt(_cursorIndexOfFormMobileSubmit));
            _item.setFormGeofenceDistance(_cursor.getInt(_cursorIndexOfFormGeofenceDistance));
            _item.setFormPrequal(_cursor.getInt(_cursorIndexOfFormPrequal));
            _item.setFormRetrieveExistingValue(_cursor.getInt(_cursorIndexOfFormRetrieveExistingValue));
            _item.setFormProjectLocation(_cursor.getInt(_cursorIndexOfFormProjectLocation));
            _item.setFormNewCandidate(_cursor.getInt(_cursorIndexOfFormNewCandidate));
            _item.setFormProjectLocationAutoGenerate(_cursor.getInt(_cursorIndexOfFormProjectLocationAutoGenerate));
            _item.setFormMobileMenu(_cursor.getInt(_cursorIndexOfFormMobileMenu));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object must survive later re-runs, so it
          // is released in finalize instead.
          _cursor.close();
        }
      }

      // finalize runs when the callable is garbage-collected, and only then does the pooled query
      // go back to the pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every detail of one form. There is no ORDER BY here, unlike the no-argument overload,
  // so callers needing display order must sort by form_detail_order themselves.
  @Override
  public List<FormDetail> getFormDetails(final int idForm) {
    final String _sql = "SELECT * FROM form_details WHERE id_form=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idForm);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_detail");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIdFormField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field");
      final int _cursorIndexOfFormDetailLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_label");
      final int _cursorIndexOfFormDetailCompulsory = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_compulsory");
      final int _cursorIndexOfFormDetailExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_external_id");
      final int _cursorIndexOfFormDetailOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_order");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfFormFieldTypeProject = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_project");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfFormDetailParent = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent");
      final int _cursorIndexOfFormDetailParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent_value");
      final int _cursorIndexOfFormDetailPrequalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_prequal_visible");
      final int _cursorIndexOfFormDetailNonPrequalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_non_prequal_visible");
      final int _cursorIndexOfFormDetailComment = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_comment");
      final int _cursorIndexOfGeneralDetailField = CursorUtil.getColumnIndexOrThrow(_cursor, "general_detail_field");
      final int _cursorIndexOfFormDetailGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_group");
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfFormFieldTypeAutocomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_uppercase");
      final int _cursorIndexOfFormFieldTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_name");
      final int _cursorIndexOfFormFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_name");
      final int _cursorIndexOfFormDetailParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent_operator");
      final int _cursorIndexOfIdLookupField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lookup_field");
      final int _cursorIndexOfIdLookup = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lookup");
      final int _cursorIndexOfFormDetailQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_qrcode");
      final List<FormDetail> _result = new ArrayList<FormDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormDetail _item;
        _item = new FormDetail();
        // Detail, field, general detail and lookup ids are read as longs, while id_form is read as
        // an int, matching the setter types.
        _item.setIdFormDetail(_cursor.getLong(_cursorIndexOfIdFormDetail));
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _item.setIdFormField(_cursor.getLong(_cursorIndexOfIdFormField));
        final String _tmpFormDetailLabel;
        if (_cursor.isNull(_cursorIndexOfFormDetailLabel)) {
          _tmpFormDetailLabel = null;
        } else {
          _tmpFormDetailLabel = _cursor.getString(_cursorIndexOfFormDetailLabel);
        }
        _item.setFormDetailLabel(_tmpFormDetailLabel);
        _item.setFormDetailCompulsory(_cursor.getInt(_cursorIndexOfFormDetailCompulsory));
        final String _tmpFormDetailExternalId;
        if (_cursor.isNull(_cursorIndexOfFormDetailExternalId)) {
          _tmpFormDetailExternalId = null;
        } else {
          _tmpFormDetailExternalId = _cursor.getString(_cursorIndexOfFormDetailExternalId);
        }
        _item.setFormDetailExternalId(_tmpFormDetailExternalId);
        _item.setFormDetailOrder(_cursor.getInt(_cursorIndexOfFormDetailOrder));
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _item.setFormFieldTypeProject(_cursor.getInt(_cursorIndexOfFormFieldTypeProject));
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        // form_detail_parent is read with getInt and no null check, so a NULL parent stored by
        // another writer would come back as a number.
        _item.setFormDetailParent(_cursor.getInt(_cursorIndexOfFormDetailParent));
        final String _tmpFormDetailParentValue;
        if (_cursor.isNull(_cursorIndexOfFormDetailParentValue)) {
          _tmpFormDetailParentValue = null;
        } else {
          _tmpFormDetailParentValue = _cursor.getString(_cursorIndexOfFormDetailParentValue);
        }
        _item.setFormDetailParentValue(_tmpFormDetailParentValue);
        _item.setFormDetailPrequalVisible(_cursor.getInt(_cursorIndexOfFormDetailPrequalVisible));
        _item.setFormDetailNonPrequalVisible(_cursor.getInt(_cursorIndexOfFormDetailNonPrequalVisible));
        final String _tmpFormDetailComment;
        if (_cursor.isNull(_cursorIndexOfFormDetailComment)) {
          _tmpFormDetailComment = null;
        } else {
          _tmpFormDetailComment = _cursor.getString(_cursorIndexOfFormDetailComment);
        }
        _item.setFormDetailComment(_tmpFormDetailComment);
        final String _tmpGeneralDetailField;
        if (_cursor.isNull(_cursorIndexOfGeneralDetailField)) {
          _tmpGeneralDetailField = null;
        } else {
          _tmpGeneralDetailField = _cursor.getString(_cursorIndexOfGeneralDetailField);
        }
        _item.setGeneralDetailField(_tmpGeneralDetailField);
        final String _tmpFormDetailGroup;
        if (_cursor.isNull(_cursorIndexOfFormDetailGroup)) {
          _tmpFormDetailGroup = null;
        } else {
          _tmpFormDetailGroup = _cursor.getString(_cursorIndexOfFormDetailGroup);
        }
        _item.setFormDetailGroup(_tmpFormDetailGroup);
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        _item.setFormFieldTypeAutocomplete(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete));
        _item.setFormFieldTypeAutocompleteSelect(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect));
        _item.setFormFieldTypeAutocompleteUppercase(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase));
        final String _tmpFormFieldTypeName;
        if (_cursor.isNull(_cursorIndexOfFormFieldTypeName)) {
          _tmpFormFieldTypeName = null;
        } else {
          _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        }
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldName;
        if (_cursor.isNull(_cursorIndexOfFormFieldName)) {
          _tmpFormFieldName = null;
        } else {
          _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        }
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormDetailParentOperator;
        if (_cursor.isNull(_cursorIndexOfFormDetailParentOperator)) {
          _tmpFormDetailParentOperator = null;
        } else {
          _tmpFormDetailParentOperator = _cursor.getString(_cursorIndexOfFormDetailParentOperator);
        }
        _item.setFormDetailParentOperator(_tmpFormDetailParentOperator);
        _item.setIdLookupField(_cursor.getLong(_cursorIndexOfIdLookupField));
        _item.setIdLookup(_cursor.getLong(_cursorIndexOfIdLookup));
        final String _tmpFormDetailQrcode;
        if (_cursor.isNull(_cursorIndexOfFormDetailQrcode)) {
          _tmpFormDetailQrcode = null;
        } else {
          _tmpFormDetailQrcode = _cursor.getString(_cursorIndexOfFormDetailQrcode);
        }
        _item.setFormDetailQrcode(_tmpFormDetailQrcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all details of all forms sorted by form_detail_order, with id_form_detail breaking
  // ties. Example: orders (2, id 5), (1, id 9), (1, id 3) come back as ids 3, 9, 5.
  @Override
  public List<FormDetail> getFormDetails() {
    final String _sql = "SELECT * FROM form_details ORDER BY form_detail_order ASC, id_form_detail ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_detail");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIdFormField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field");
      final int _cursorIndexOfFormDetailLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_label");
      final int _cursorIndexOfFormDetailCompulsory = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_compulsory");
      final int _cursorIndexOfFormDetailExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_external_id");
      final int _cursorIndexOfFormDetailOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_order");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfFormFieldTypeProject = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_project");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfFormDetailParent = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent");
      final int _cursorIndexOfFormDetailParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent_value");
      final int _cursorIndexOfFormDetailPrequalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_prequal_visible");
      final int _cursorIndexOfFormDetailNonPrequalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_non_prequal_visible");
      final int _cursorIndexOfFormDetailComment = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_comment");
      final int _cursorIndexOfGeneralDetailField = CursorUtil.getColumnIndexOrThrow(_cursor, "general_detail_field");
      final int _cursorIndexOfFormDetailGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_group");
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfFormFieldTypeAutocomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_uppercase");
      final int _cursorIndexOfFormFieldTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_name");
      final int _cursorIndexOfFormFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_name");
      final int _cursorIndexOfFormDetailParentOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_parent_operator");
      final int _cursorIndexOfIdLookupField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lookup_field");
      final int _cursorIndexOfIdLookup = CursorUtil.getColumnIndexOrThrow(_cursor, "id_lookup");
      final int _cursorIndexOfFormDetailQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_qrcode");
      final List<FormDetail> _result = new ArrayList<FormDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormDetail _item;
        _item = new FormDetail();
        _item.setIdFormDetail(_cursor.getLong(_cursorIndexOfIdFormDetail));
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _item.setIdFormField(_cursor.getLong(_cursorIndexOfIdFormField));
        final String _tmpFormDetailLabel;
        if (_cursor.isNull(_cursorIndexOfFormDetailLabel)) {
          _tmpFormDetailLabel = null;
        } else {
          _tmpFormDetailLabel = _cursor.getString(_cursorIndexOfFormDetailLabel);
        }
        _item.setFormDetailLabel(_tmpFormDetailLabel);
        _item.setFormDetailCompulsory(_cursor.getInt(_cursorIndexOfFormDetailCompulsory));
        final String _tmpFormDetailExternalId;
        if (_cursor.isNull(_cursorIndexOfFormDetailExternalId)) {
          _tmpFormDetailExternalId = null;
        } else {
          _tmpFormDetailExternalId = _cursor.getString(_cursorIndexOfFormDetailExternalId);
        }
        _item.setFormDetailExternalId(_tmpFormDetailExternalId);
        _item.setFormDetailOrder(_cursor.getInt(_cursorIndexOfFormDetailOrder));
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _item.setFormFieldTypeProject(_cursor.getInt(_cursorIndexOfFormFieldTypeProject));
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        _item.setFormDetailParent(_cursor.getInt(_cursorIndexOfFormDetailParent));
        final String _tmpFormDetailParentValue;
        if (_cursor.isNull(_cursorIndexOfFormDetailParentValue)) {
          _tmpFormDetailParentValue = null;
        } else {
          _tmpFormDetailParentValue = _cursor.getString(_cursorIndexOfFormDetailParentValue);
        }
        _item.setFormDetailParentValue(_tmpFormDetailParentValue);
        _item.setFormDetailPrequalVisible(_cursor.getInt(_cursorIndexOfFormDetailPrequalVisible));
        _item.setFormDetailNonPrequalVisible(_cursor.getInt(_cursorIndexOfFormDetailNonPrequalVisible));
        final String _tmpFormDetailComment;
        if (_cursor.isNull(_cursorIndexOfFormDetailComment)) {
          _tmpFormDetailComment = null;
        } else {
          _tmpFormDetailComment = _cursor.getString(_cursorIndexOfFormDetailComment);
        }
        _item.setFormDetailComment(_tmpFormDetailComment);
        final String _tmpGeneralDetailField;
        if (_cursor.isNull(_cursorIndexOfGeneralDetailField)) {
          _tmpGeneralDetailField = null;
        } else {
          _tmpGeneralDetailField = _cursor.getString(_cursorIndexOfGeneralDetailField);
        }
        _item.setGeneralDetailField(_tmpGeneralDetailField);
        final String _tmpFormDetailGroup;
        if (_cursor.isNull(_cursorIndexOfFormDetailGroup)) {
          _tmpFormDetailGroup = null;
        } else {
          _tmpFormDetailGroup = _cursor.getString(_cursorIndexOfFormDetailGroup);
        }
        _item.setFormDetailGroup(_tmpFormDetailGroup);
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        _item.setFormFieldTypeAutocomplete(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete));
        _item.setFormFieldTypeAutocompleteSelect(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect));
        _item.setFormFieldTypeAutocompleteUppercase(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase));
        final String _tmpFormFieldTypeName;
        if (_cursor.isNull(_cursorIndexOfFormFieldTypeName)) {
          _tmpFormFieldTypeName = null;
        } else {
          _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        }
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldName;
        if (_cursor.isNull(_cursorIndexOfFormFieldName)) {
          _tmpFormFieldName = null;
        } else {
          _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        }
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormDetailParentOperator;
        if (_cursor.isNull(_cursorIndexOfFormDetailParentOperator)) {
          _tmpFormDetailParentOperator = null;
        } else {
          _tmpFormDetailParentOperator = _cursor.getString(_cursorIndexOfFormDetailParentOperator);
        }
        _item.setFormDetailParentOperator(_tmpFormDetailParentOperator);
        _item.setIdLookupField(_cursor.getLong(_cursorIndexOfIdLookupField));
        _item.setIdLookup(_cursor.getLong(_cursorIndexOfIdLookup));
        final String _tmpFormDetailQrcode;
        if (_cursor.isNull(_cursorIndexOfFormDetailQrcode)) {
          _tmpFormDetailQrcode = null;
        } else {
          _tmpFormDetailQrcode = _cursor.getString(_cursorIndexOfFormDetailQrcode);
        }
        _item.setFormDetailQrcode(_tmpFormDetailQrcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every detail-level dropdown option of every detail; callers group them by
  // id_form_detail.
  @Override
  public List<FormDetailDropDownOption> getFormDetailDropdownOptions() {
    final String _sql = "SELECT * FROM form_detail_dropdown_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormDetailDropdownOption = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_detail_dropdown_option");
      final int _cursorIndexOfIdFormDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_detail");
      final int _cursorIndexOfFormDetailDropdownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_dropdown_value");
      final int _cursorIndexOfFormDetailDropdownLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_detail_dropdown_label");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final List<FormDetailDropDownOption> _result = new ArrayList<FormDetailDropDownOption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormDetailDropDownOption _item;
        _item = new FormDetailDropDownOption();
        _item.setIdFormDetailDropdownOption(_cursor.getLong(_cursorIndexOfIdFormDetailDropdownOption));
        _item.setIdFormDetail(_cursor.getLong(_cursorIndexOfIdFormDetail));
        final String _tmpFormDetailDropdownValue;
        if (_cursor.isNull(_cursorIndexOfFormDetailDropdownValue)) {
          _tmpFormDetailDropdownValue = null;
        } else {
          _tmpFormDetailDropdownValue = _cursor.getString(_cursorIndexOfFormDetailDropdownValue);
        }
        _item.setFormDetailDropdownValue(_tmpFormDetailDropdownValue);
        final String _tmpFormDetailDropdownLabel;
        if (_cursor.isNull(_cursorIndexOfFormDetailDropdownLabel)) {
          _tmpFormDetailDropdownLabel = null;
        } else {
          _tmpFormDetailDropdownLabel = _cursor.getString(_cursorIndexOfFormDetailDropdownLabel);
        }
        _item.setFormDetailDropdownLabel(_tmpFormDetailDropdownLabel);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored job number; a NULL number comes back as a null String.
  @Override
  public List<FormDropDownJob> getFormDropdownJobs() {
    final String _sql = "SELECT * FROM field_dd_job";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "jobNumber");
      final List<FormDropDownJob> _result = new ArrayList<FormDropDownJob>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormDropDownJob _item;
        _item = new FormDropDownJob();
        final String _tmpJobNumber;
        if (_cursor.isNull(_cursorIndexOfJobNumber)) {
          _tmpJobNumber = null;
        } else {
          _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
        }
        _item.setJobNumber(_tmpJobNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every form-level dropdown option; callers group them by id_form_field.
  @Override
  public List<FormDropDownOption> getFormDropdownOptions() {
    final String _sql = "SELECT * FROM form_dropdown_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormDropdownOption = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_dropdown_option");
      final int _cursorIndexOfIdFormField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field");
      final int _cursorIndexOfFormFieldDropdownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_dropdown_value");
      final int _cursorIndexOfFormFieldDropdownLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_dropdown_label");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final List<FormDropDownOption> _result = new ArrayList<FormDropDownOption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormDropDownOption _item;
        _item = new FormDropDownOption();
        _item.setIdFormDropdownOption(_cursor.getLong(_cursorIndexOfIdFormDropdownOption));
        _item.setIdFormField(_cursor.getLong(_cursorIndexOfIdFormField));
        final String _tmpFormFieldDropdownValue;
        if (_cursor.isNull(_cursorIndexOfFormFieldDropdownValue)) {
          _tmpFormFieldDropdownValue = null;
        } else {
          _tmpFormFieldDropdownValue = _cursor.getString(_cursorIndexOfFormFieldDropdownValue);
        }
        _item.setFormFieldDropdownValue(_tmpFormFieldDropdownValue);
        final String _tmpFormFieldDropdownLabel;
        if (_cursor.isNull(_cursorIndexOfFormFieldDropdownLabel)) {
          _tmpFormFieldDropdownLabel = null;
        } else {
          _tmpFormFieldDropdownLabel = _cursor.getString(_cursorIndexOfFormFieldDropdownLabel);
        }
        _item.setFormFieldDropdownLabel(_tmpFormFieldDropdownLabel);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every form field; the external type id is text and may be null, while the numeric type
  // id always holds a number.
  @Override
  public List<FormField> getFormFields() {
    final String _sql = "SELECT * FROM form_fields";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdFormFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field_type");
      final int _cursorIndexOfIdFormFieldTypeExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field_type_external");
      final int _cursorIndexOfFormFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_name");
      final int _cursorIndexOfFormFieldLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_label");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final List<FormField> _result = new ArrayList<FormField>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormField _item;
        _item = new FormField();
        _item.setIdFormField(_cursor.getLong(_cursorIndexOfIdFormField));
        _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
        _item.setIdFormFieldType(_cursor.getInt(_cursorIndexOfIdFormFieldType));
        final String _tmpIdFormFieldTypeExternal;
        if (_cursor.isNull(_cursorIndexOfIdFormFieldTypeExternal)) {
          _tmpIdFormFieldTypeExternal = null;
        } else {
          _tmpIdFormFieldTypeExternal = _cursor.getString(_cursorIndexOfIdFormFieldTypeExternal);
        }
        _item.setIdFormFieldTypeExternal(_tmpIdFormFieldTypeExternal);
        final String _tmpFormFieldName;
        if (_cursor.isNull(_cursorIndexOfFormFieldName)) {
          _tmpFormFieldName = null;
        } else {
          _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        }
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormFieldLabel;
        if (_cursor.isNull(_cursorIndexOfFormFieldLabel)) {
          _tmpFormFieldLabel = null;
        } else {
          _tmpFormFieldLabel = _cursor.getString(_cursorIndexOfFormFieldLabel);
        }
        _item.setFormFieldLabel(_tmpFormFieldLabel);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every form field type with its four int settings.
  @Override
  public List<FormFieldType> getFormFieldTypes() {
    final String _sql = "SELECT * FROM form_field_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_field_type");
      final int _cursorIndexOfFormFieldTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_name");
      final int _cursorIndexOfFormFieldTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_label");
      final int _cursorIndexOfFormFieldTypeProject = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_project");
      final int _cursorIndexOfFormFieldTypeAutocomplete = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_type_autocomplete_uppercase");
      final List<FormFieldType> _result = new ArrayList<FormFieldType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormFieldType _item;
        _item = new FormFieldType();
        _item.setIdFormFieldType(_cursor.getInt(_cursorIndexOfIdFormFieldType));
        final String _tmpFormFieldTypeName;
        if (_cursor.isNull(_cursorIndexOfFormFieldTypeName)) {
          _tmpFormFieldTypeName = null;
        } else {
          _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        }
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldTypeLabel;
        if (_cursor.isNull(_cursorIndexOfFormFieldTypeLabel)) {
          _tmpFormFieldTypeLabel = null;
        } else {
          _tmpFormFieldTypeLabel = _cursor.getString(_cursorIndexOfFormFieldTypeLabel);
        }
        _item.setFormFieldTypeLabel(_tmpFormFieldTypeLabel);
        _item.setFormFieldTypeProject(_cursor.getInt(_cursorIndexOfFormFieldTypeProject));
        _item.setFormFieldTypeAutocomplete(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete));
        _item.setFormFieldTypeAutocompleteSelect(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect));
        _item.setFormFieldTypeAutocompleteUppercase(_cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every submission whatever its state, with the stored 1 or 0 flags turned back into
  // booleans.
  @Override
  public List<FormSubmissionEntity> getFormSubmissions() {
    final String _sql = "SELECT * FROM form_submission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionEntity _item;
        _item = new FormSubmissionEntity();
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        // Nonzero means true, so only a stored 0 yields false.
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _item.setSubmitted(_tmpIsSubmitted);
        _item.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _item.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _item.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _item.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _item.setAutoSaved(_tmpIsAutoSaved);
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects submissions with local updates and without a submission error. Example: (updates 1,
  // error 0) is returned, (1, 1) is not, and (0, 0) is not. The sync-in-progress flag is not
  // checked here.
  @Override
  public List<FormSubmissionEntity> getFormSubmissionsForSync() {
    final String _sql = "SELECT * FROM form_submission WHERE has_local_updates = 1 AND has_submission_error != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionEntity _item;
        _item = new FormSubmissionEntity();
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _item.setSubmitted(_tmpIsSubmitted);
        _item.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _item.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _item.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _item.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _item.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _item.setAutoSaved(_tmpIsAutoSaved);
        _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the submission with this id, or null when none is stored.
  @Override
  public FormSubmissionEntity getFormSubmission(final long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission WHERE id_form_submission=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final FormSubmissionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        _result.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an auto-saved submission of the given form, or null. Without an ORDER BY, if several
  // auto-saved rows exist for the form, which one comes back is up to SQLite.
  @Override
  public FormSubmissionEntity getAutoSavedFormSubmission(final long idForm) {
    final String _sql = "SELECT * FROM form_submission WHERE id_form=? AND is_auto_saved = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // idForm is a long here, although form ids are bound as ints elsewhere; SQLite compares both
    // as integers.
    _statement.bindLong(_argIndex, idForm);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final FormSubmissionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        _result.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first submission tied to the workflow item, or null; the int argument is compared
  // with a column written as a long.
  @Override
  public FormSubmissionEntity getFormSubmissionByWorkflowItem(final int idTicketWorkflowItem) {
    final String _sql = "SELECT * FROM form_submission WHERE id_ticket_workflow_item=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final FormSubmissionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        _result.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a submission by id_form_data and returns the first match or null. An argument of 0
  // matches any submission whose id_form_data is 0.
  @Override
  public FormSubmissionEntity getFormSubmissionByServerId(final long idFormData) {
    final String _sql = "SELECT * FROM form_submission WHERE id_form_data=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormData);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final FormSubmissionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        _result.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the submission only if it has local updates and no submission error; otherwise null,
  // even when the id exists.
  @Override
  public FormSubmissionEntity getFormSubmissionForSync(final long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission WHERE id_form_submission =? AND has_local_updates = 1 AND has_submission_error != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
      final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
      final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final FormSubmissionEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        _result.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        _result.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        _result.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
        final String _tmpDraftName;
        if (_cursor.isNull(_cursorIndexOfDraftName)) {
          _tmpDraftName = null;
        } else {
          _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        }
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
        _result.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of every submission with is_submitted = 0, refreshed after each write to
  // form_submission; a submission saved as submitted drops out on the next refresh.
  @Override
  public LiveData<List<FormSubmissionEntity>> getDrafts() {
    final String _sql = "SELECT * FROM form_submission WHERE is_submitted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only form_submission is watched, so writes to the field value table alone do not refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"form_submission"}, false, new Callable<List<FormSubmissionEntity>>() {
      // Maps each row exactly as getFormSubmissions does, but only rows with is_submitted = 0.
      @Override
      public List<FormSubmissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
          final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
          final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
          final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
          final int _cursorIndexOfIdFormData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_data");
          final int _cursorIndexOfDraftName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
          final int _cursorIndexOfHasLocalUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "has_local_updates");
          final int _cursorIndexOfHasSubmissionError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_submission_error");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfIsAutoSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_saved");
          final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
          final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormSubmissionEntity _item;
            _item = new FormSubmissionEntity();
            _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
            _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
            _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
            final boolean _tmpIsSubmitted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
            _tmpIsSubmitted = _tmp != 0;
            _item.setSubmitted(_tmpIsSubmitted);
            _item.setIdFormData(_cursor.getLong(_cursorIndexOfIdFormData));
            final String _tmpDraftName;
            if (_cursor.isNull(_cursorIndexOfDraftName)) {
              _tmpDraftName = null;
            } else {
              _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
            }
            _item.setDraftName(_tmpDraftName);
            final boolean _tmpHasLocalUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
            _tmpHasLocalUpdates = _tmp_1 != 0;
            _item.setHasLocalUpdates(_tmpHasLocalUpdates);
            final boolean _tmpHasSubmissionError;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
            _tmpHasSubmissionError = _tmp_2 != 0;
            _item.setHasSubmissionError(_tmpHasSubmissionError);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item.setReason(_tmpReason);
            final boolean _tmpIsAutoSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
            _tmpIsAutoSaved = _tmp_3 != 0;
            _item.setAutoSaved(_tmpIsAutoSaved);
            _item.setIdTicketWorkflowItem(_cursor.getLong(_cursorIndexOfIdTicketWorkflowItem));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once the callable is collected; until then it stays out of the
      // pool for the re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts submissions whose sync flag is not 1; rows with any other value, 0 or otherwise, are
  // counted.
  @Override
  public int getFormSubmissionsCount() {
    final String _sql = "SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no GROUP BY always yields exactly one row, so the else branch returning 0 is
      // not reached with this SQL.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts submissions that are not syncing, have local updates, have no submission error and are
  // not auto-saved. Example: (sync 0, updates 1, error 0, auto 0) counts; setting auto-saved to 1
  // drops it.
  @Override
  public int getOfflineFormSubmissionsCount() {
    final String _sql = "SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1 AND has_local_updates = 1 AND has_submission_error != 1 AND is_auto_saved != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of all submissions with local updates, whatever their error or sync state.
  @Override
  public List<Long> getLocallyUpdatedSubmissionIdList() {
    final String _sql = "SELECT id_form_submission FROM form_submission WHERE has_local_updates = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // The id is read from column 0, the only column selected; a NULL becomes a null entry
        // rather than a number.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ids of submissions with no local updates that are not submitted. This differs from
  // deleteOnlineFormDrafts, which tests id_form_data > 0 instead of has_local_updates.
  @Override
  public List<Long> getOnlineDraftIdList() {
    final String _sql = "SELECT id_form_submission FROM form_submission WHERE has_local_updates = 0 AND is_submitted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every field value of one submission; an unknown id gives an empty list.
  @Override
  public List<FormSubmissionFieldValue> getFormSubmissionValues(final long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE id_form_submission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        _item.setIdFormSubmissionFieldValue(_cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue));
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmpFieldType = null;
        } else {
          _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        }
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns field values of all submissions together; callers separate them by id_form_submission.
  @Override
  public List<FormSubmissionFieldValue> getFormSubmissionValues() {
    final String _sql = "SELECT * FROM form_submission_field_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        _item.setIdFormSubmissionFieldValue(_cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue));
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmpFieldType = null;
        } else {
          _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        }
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches field_type exactly against the literal sitedoc; with SQLite's default binary
  // comparison, a different letter case does not match.
  @Override
  public List<FormSubmissionFieldValue> getSiteDocs() {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE field_type='sitedoc'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        _item.setIdFormSubmissionFieldValue(_cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue));
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmpFieldType = null;
        } else {
          _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        }
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same sitedoc filter, limited to one submission; both conditions are in the SQL, so only one
  // submission's values are mapped.
  @Override
  public List<FormSubmissionFieldValue> getSiteDocsForFormSubmission(final long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE field_type='sitedoc' AND id_form_submission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "field_name");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "field_value");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "field_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfIsSyncInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        _item.setIdFormSubmissionFieldValue(_cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue));
        _item.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        if (_cursor.isNull(_cursorIndexOfFieldValue)) {
          _tmpFieldValue = null;
        } else {
          _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        }
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        if (_cursor.isNull(_cursorIndexOfFieldType)) {
          _tmpFieldType = null;
        } else {
          _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        }
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        _item.setLayoutType(_tmpLayoutType);
        _item.setIsSyncInProgress(_cursor.getInt(_cursorIndexOfIsSyncInProgress));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null layoutItemId binds NULL, and layout_item_id_layout_item = NULL is never true, so a null
  // argument returns an empty list.
  @Override
  public List<LayoutDistractor> getLayoutDistractors(final String layoutItemId) {
    final String _sql = "SELECT * FROM layout_distractors WHERE layout_item_id_layout_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (layoutItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layoutItemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLayoutDistractor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_layout_distractor");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfLayoutItemIdLayoutItem = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_item_id_layout_item");
      final int _cursorIndexOfDistractor = CursorUtil.getColumnIndexOrThrow(_cursor, "distractor");
      final List<LayoutDistractor> _result = new ArrayList<LayoutDistractor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LayoutDistractor _item;
        _item = new LayoutDistractor();
        _item.setIdLayoutDistractor(_cursor.getLong(_cursorIndexOfIdLayoutDistractor));
        _item.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
        final String _tmpLayoutItemIdLayoutItem;
        if (_cursor.isNull(_cursorIndexOfLayoutItemIdLayoutItem)) {
          _tmpLayoutItemIdLayoutItem = null;
        } else {
          _tmpLayoutItemIdLayoutItem = _cursor.getString(_cursorIndexOfLayoutItemIdLayoutItem);
        }
        _item.setLayoutItemIdLayoutItem(_tmpLayoutItemIdLayoutItem);
        final String _tmpDistractor;
        if (_cursor.isNull(_cursorIndexOfDistractor)) {
          _tmpDistractor = null;
        } else {
          _tmpDistractor = _cursor.getString(_cursorIndexOfDistractor);
        }
        _item.setDistractor(_tmpDistractor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns distractors of all projects and layout items.
  @Override
  public List<LayoutDistractor> getLayoutDistractors() {
    final String _sql = "SELECT * FROM layout_distractors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdLayoutDistractor = CursorUtil.getColumnIndexOrThrow(_cursor, "id_layout_distractor");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfLayoutItemIdLayoutItem = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_item_id_layout_item");
      final int _cursorIndexOfDistractor = CursorUtil.getColumnIndexOrThrow(_cursor, "distractor");
      final List<LayoutDistractor> _result = new ArrayList<LayoutDistractor>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LayoutDistractor _item;
        _item = new LayoutDistractor();
        _item.setIdLayoutDistractor(_cursor.getLong(_cursorIndexOfIdLayoutDistractor));
        _item.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
        final String _tmpLayoutItemIdLayoutItem;
        if (_cursor.isNull(_cursorIndexOfLayoutItemIdLayoutItem)) {
          _tmpLayoutItemIdLayoutItem = null;
        } else {
          _tmpLayoutItemIdLayoutItem = _cursor.getString(_cursorIndexOfLayoutItemIdLayoutItem);
        }
        _item.setLayoutItemIdLayoutItem(_tmpLayoutItemIdLayoutItem);
        final String _tmpDistractor;
        if (_cursor.isNull(_cursorIndexOfDistractor)) {
          _tmpDistractor = null;
        } else {
          _tmpDistractor = _cursor.getString(_cursorIndexOfDistractor);
        }
        _item.setDistractor(_tmpDistractor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every general detail list item across all general details.
  @Override
  public List<GeneralDetailListItem> getGeneralDetailItemList() {
    final String _sql = "SELECT * FROM general_detail_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGeneralDetailListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail_list_item");
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfDlistValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_value");
      final int _cursorIndexOfDlistText = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_text");
      final int _cursorIndexOfDlistDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_default");
      final int _cursorIndexOfDlistParent = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent");
      final int _cursorIndexOfDlistParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent_value");
      final List<GeneralDetailListItem> _result = new ArrayList<GeneralDetailListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeneralDetailListItem _item;
        _item = new GeneralDetailListItem();
        _item.setIdGeneralDetailListItem(_cursor.getLong(_cursorIndexOfIdGeneralDetailListItem));
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        final String _tmpDlistValue;
        if (_cursor.isNull(_cursorIndexOfDlistValue)) {
          _tmpDlistValue = null;
        } else {
          _tmpDlistValue = _cursor.getString(_cursorIndexOfDlistValue);
        }
        _item.setDlistValue(_tmpDlistValue);
        final String _tmpDlistText;
        if (_cursor.isNull(_cursorIndexOfDlistText)) {
          _tmpDlistText = null;
        } else {
          _tmpDlistText = _cursor.getString(_cursorIndexOfDlistText);
        }
        _item.setDlistText(_tmpDlistText);
        final String _tmpDlistDefault;
        if (_cursor.isNull(_cursorIndexOfDlistDefault)) {
          _tmpDlistDefault = null;
        } else {
          _tmpDlistDefault = _cursor.getString(_cursorIndexOfDlistDefault);
        }
        _item.setDlistDefault(_tmpDlistDefault);
        _item.setDlistParent(_cursor.getLong(_cursorIndexOfDlistParent));
        final String _tmpDlistParentValue;
        if (_cursor.isNull(_cursorIndexOfDlistParentValue)) {
          _tmpDlistParentValue = null;
        } else {
          _tmpDlistParentValue = _cursor.getString(_cursorIndexOfDlistParentValue);
        }
        _item.setDlistParentValue(_tmpDlistParentValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns list items whose dlist_parent equals the argument; items stored with a different
  // parent number are left out.
  @Override
  public List<GeneralDetailListItem> getGeneralDetailItemListByParent(final long dlistParent) {
    final String _sql = "SELECT * FROM general_detail_lists WHERE dlist_parent=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dlistParent);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGeneralDetailListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail_list_item");
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfDlistValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_value");
      final int _cursorIndexOfDlistText = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_text");
      final int _cursorIndexOfDlistDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_default");
      final int _cursorIndexOfDlistParent = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent");
      final int _cursorIndexOfDlistParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent_value");
      final List<GeneralDetailListItem> _result = new ArrayList<GeneralDetailListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeneralDetailListItem _item;
        _item = new GeneralDetailListItem();
        _item.setIdGeneralDetailListItem(_cursor.getLong(_cursorIndexOfIdGeneralDetailListItem));
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        final String _tmpDlistValue;
        if (_cursor.isNull(_cursorIndexOfDlistValue)) {
          _tmpDlistValue = null;
        } else {
          _tmpDlistValue = _cursor.getString(_cursorIndexOfDlistValue);
        }
        _item.setDlistValue(_tmpDlistValue);
        final String _tmpDlistText;
        if (_cursor.isNull(_cursorIndexOfDlistText)) {
          _tmpDlistText = null;
        } else {
          _tmpDlistText = _cursor.getString(_cursorIndexOfDlistText);
        }
        _item.setDlistText(_tmpDlistText);
        final String _tmpDlistDefault;
        if (_cursor.isNull(_cursorIndexOfDlistDefault)) {
          _tmpDlistDefault = null;
        } else {
          _tmpDlistDefault = _cursor.getString(_cursorIndexOfDlistDefault);
        }
        _item.setDlistDefault(_tmpDlistDefault);
        _item.setDlistParent(_cursor.getLong(_cursorIndexOfDlistParent));
        final String _tmpDlistParentValue;
        if (_cursor.isNull(_cursorIndexOfDlistParentValue)) {
          _tmpDlistParentValue = null;
        } else {
          _tmpDlistParentValue = _cursor.getString(_cursorIndexOfDlistParentValue);
        }
        _item.setDlistParentValue(_tmpDlistParentValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The id arrives as a String and is bound as text. If id_general_detail has integer affinity,
  // SQLite converts a numeric string such as 5 before comparing; a null argument matches nothing.
  @Override
  public List<GeneralDetailListItem> getGeneralDetailItemList(final String idGeneralDetail) {
    final String _sql = "SELECT * FROM general_detail_lists WHERE id_general_detail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idGeneralDetail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idGeneralDetail);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGeneralDetailListItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail_list_item");
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfDlistValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_value");
      final int _cursorIndexOfDlistText = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_text");
      final int _cursorIndexOfDlistDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_default");
      final int _cursorIndexOfDlistParent = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent");
      final int _cursorIndexOfDlistParentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dlist_parent_value");
      final List<GeneralDetailListItem> _result = new ArrayList<GeneralDetailListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeneralDetailListItem _item;
        _item = new GeneralDetailListItem();
        _item.setIdGeneralDetailListItem(_cursor.getLong(_cursorIndexOfIdGeneralDetailListItem));
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        final String _tmpDlistValue;
        if (_cursor.isNull(_cursorIndexOfDlistValue)) {
          _tmpDlistValue = null;
        } else {
          _tmpDlistValue = _cursor.getString(_cursorIndexOfDlistValue);
        }
        _item.setDlistValue(_tmpDlistValue);
        final String _tmpDlistText;
        if (_cursor.isNull(_cursorIndexOfDlistText)) {
          _tmpDlistText = null;
        } else {
          _tmpDlistText = _cursor.getString(_cursorIndexOfDlistText);
        }
        _item.setDlistText(_tmpDlistText);
        final String _tmpDlistDefault;
        if (_cursor.isNull(_cursorIndexOfDlistDefault)) {
          _tmpDlistDefault = null;
        } else {
          _tmpDlistDefault = _cursor.getString(_cursorIndexOfDlistDefault);
        }
        _item.setDlistDefault(_tmpDlistDefault);
        _item.setDlistParent(_cursor.getLong(_cursorIndexOfDlistParent));
        final String _tmpDlistParentValue;
        if (_cursor.isNull(_cursorIndexOfDlistParentValue)) {
          _tmpDlistParentValue = null;
        } else {
          _tmpDlistParentValue = _cursor.getString(_cursorIndexOfDlistParentValue);
        }
        _item.setDlistParentValue(_tmpDlistParentValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The location id is bound once, when the LiveData is created, so every refresh re-reads the
  // same location; a different location needs a new call. Writes to site_details trigger the
  // refresh.
  @Override
  public LiveData<List<SiteDetail>> getSiteDetails(final long idProjectLocation) {
    final String _sql = "SELECT * FROM site_details WHERE id_project_location =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProjectLocation);
    return __db.getInvalidationTracker().createLiveData(new String[] {"site_details"}, false, new Callable<List<SiteDetail>>() {
      // Re-run on each invalidation of site_details, reading label and value pairs for the bound
      // location.
      @Override
      public List<SiteDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdSiteGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_site_general_detail");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<SiteDetail> _result = new ArrayList<SiteDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SiteDetail _item;
            _item = new SiteDetail();
            _item.setIdSiteGeneralDetail(_cursor.getLong(_cursorIndexOfIdSiteGeneralDetail));
            _item.setIdProjectLocation(_cursor.getLong(_cursorIndexOfIdProjectLocation));
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item.setLabel(_tmpLabel);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable is collected, keeping the location
      // binding for all refreshes.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns prequal rows for one location and one form; the location binds to index 1 and the form
  // to index 2, in the order of the SQL.
  @Override
  public List<PrequalFormSiteData> getPrequalFormSiteData(final long idProjectLocation,
      final int idForm) {
    final String _sql = "SELECT * FROM prequal_form_site_data WHERE id_project_location=? AND id_form=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProjectLocation);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idForm);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfIdForm = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfSitePrequalId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prequal_id");
      final int _cursorIndexOfSitePrequalName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_prequal_name");
      final int _cursorIndexOfFormFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_name");
      final int _cursorIndexOfFormFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "form_field_value");
      final List<PrequalFormSiteData> _result = new ArrayList<PrequalFormSiteData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrequalFormSiteData _item;
        _item = new PrequalFormSiteData();
        _item.setIdProjectLocation(_cursor.getLong(_cursorIndexOfIdProjectLocation));
        _item.setIdForm(_cursor.getInt(_cursorIndexOfIdForm));
        final String _tmpSitePrequalId;
        if (_cursor.isNull(_cursorIndexOfSitePrequalId)) {
          _tmpSitePrequalId = null;
        } else {
          _tmpSitePrequalId = _cursor.getString(_cursorIndexOfSitePrequalId);
        }
        _item.setSitePrequalId(_tmpSitePrequalId);
        final String _tmpSitePrequalName;
        if (_cursor.isNull(_cursorIndexOfSitePrequalName)) {
          _tmpSitePrequalName = null;
        } else {
          _tmpSitePrequalName = _cursor.getString(_cursorIndexOfSitePrequalName);
        }
        _item.setSitePrequalName(_tmpSitePrequalName);
        final String _tmpFormFieldName;
        if (_cursor.isNull(_cursorIndexOfFormFieldName)) {
          _tmpFormFieldName = null;
        } else {
          _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        }
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormFieldValue;
        if (_cursor.isNull(_cursorIndexOfFormFieldValue)) {
          _tmpFormFieldValue = null;
        } else {
          _tmpFormFieldValue = _cursor.getString(_cursorIndexOfFormFieldValue);
        }
        _item.setFormFieldValue(_tmpFormFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every lookup table stored for one gdlocation, matching the column that
  // deleteLookupTables deletes by.
  @Override
  public List<GdLookupTable> getLookupTables(final long gdLocation) {
    final String _sql = "SELECT * FROM gd_lookup_table WHERE gdlocation =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gdLocation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGdlookuptable = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gdlookuptable");
      final int _cursorIndexOfGdlocation = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlocation");
      final int _cursorIndexOfGdlookuptable = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlookuptable");
      final int _cursorIndexOfGdlookuptabledata = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlookuptabledata");
      final List<GdLookupTable> _result = new ArrayList<GdLookupTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GdLookupTable _item;
        _item = new GdLookupTable();
        _item.setIdGdLookupTable(_cursor.getLong(_cursorIndexOfIdGdlookuptable));
        _item.setGdLocation(_cursor.getLong(_cursorIndexOfGdlocation));
        final String _tmpGdLookupTable;
        if (_cursor.isNull(_cursorIndexOfGdlookuptable)) {
          _tmpGdLookupTable = null;
        } else {
          _tmpGdLookupTable = _cursor.getString(_cursorIndexOfGdlookuptable);
        }
        _item.setGdLookupTable(_tmpGdLookupTable);
        final String _tmpGdLookupTableData;
        if (_cursor.isNull(_cursorIndexOfGdlookuptabledata)) {
          _tmpGdLookupTableData = null;
        } else {
          _tmpGdLookupTableData = _cursor.getString(_cursorIndexOfGdlookuptabledata);
        }
        _item.setGdLookupTableData(_tmpGdLookupTableData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first lookup table at the location or null. With several tables at one location
  // and no ORDER BY, which one comes back is up to SQLite.
  @Override
  public GdLookupTable getLookupTable(final long gdLocation) {
    final String _sql = "SELECT * FROM gd_lookup_table WHERE gdlocation =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gdLocation);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGdlookuptable = CursorUtil.getColumnIndexOrThrow(_cursor, "id_gdlookuptable");
      final int _cursorIndexOfGdlocation = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlocation");
      final int _cursorIndexOfGdlookuptable = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlookuptable");
      final int _cursorIndexOfGdlookuptabledata = CursorUtil.getColumnIndexOrThrow(_cursor, "gdlookuptabledata");
      final GdLookupTable _result;
      if (_cursor.moveToFirst()) {
        _result = new GdLookupTable();
        _result.setIdGdLookupTable(_cursor.getLong(_cursorIndexOfIdGdlookuptable));
        _result.setGdLocation(_cursor.getLong(_cursorIndexOfGdlocation));
        final String _tmpGdLookupTable;
        if (_cursor.isNull(_cursorIndexOfGdlookuptable)) {
          _tmpGdLookupTable = null;
        } else {
          _tmpGdLookupTable = _cursor.getString(_cursorIndexOfGdlookuptable);
        }
        _result.setGdLookupTable(_tmpGdLookupTable);
        final String _tmpGdLookupTableData;
        if (_cursor.isNull(_cursorIndexOfGdlookuptabledata)) {
          _tmpGdLookupTableData = null;
        } else {
          _tmpGdLookupTableData = _cursor.getString(_cursorIndexOfGdlookuptabledata);
        }
        _result.setGdLookupTableData(_tmpGdLookupTableData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every access row.
  @Override
  public List<GdAccess> getGdAccess() {
    final String _sql = "SELECT * FROM gd_access";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_general_detail");
      final int _cursorIndexOfGeneralDetailEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "general_detail_editable");
      final List<GdAccess> _result = new ArrayList<GdAccess>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GdAccess _item;
        _item = new GdAccess();
        _item.setIdGeneralDetail(_cursor.getLong(_cursorIndexOfIdGeneralDetail));
        _item.setGeneralDetailEditable(_cursor.getInt(_cursorIndexOfGeneralDetailEditable));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the selection for one form detail in one submission, or null. The JSON text columns
  // are decoded back into lists with JsonListConverter.fromJson, which is handed null when a
  // column is NULL.
  @Override
  public LookupTableFormSelectedData getLookupTableFormSelectedData(final long idFormDetail,
      final long idFormSubmission) {
    final String _sql = "SELECT * FROM lookup_table_form_selected_data WHERE id_form_detail=? AND id_form_submission=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormDetail);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idFormSubmission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdFormDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_detail");
      final int _cursorIndexOfIdFormSubmission = CursorUtil.getColumnIndexOrThrow(_cursor, "id_form_submission");
      final int _cursorIndexOfColumns = CursorUtil.getColumnIndexOrThrow(_cursor, "columns");
      final int _cursorIndexOfRows = CursorUtil.getColumnIndexOrThrow(_cursor, "rows");
      final LookupTableFormSelectedData _result;
      if (_cursor.moveToFirst()) {
        _result = new LookupTableFormSelectedData();
        _result.setIdFormDetail(_cursor.getLong(_cursorIndexOfIdFormDetail));
        _result.setIdFormSubmission(_cursor.getLong(_cursorIndexOfIdFormSubmission));
        // The isNull check comes before getString so that a NULL column reaches fromJson as null
        // rather than as a string.
        _result.setColumns(JsonListConverter.fromJson(_cursor.isNull(_cursorIndexOfColumns) ? null : _cursor.getString(_cursorIndexOfColumns)));
        _result.setRows(JsonListConverter.fromJson(_cursor.isNull(_cursorIndexOfRows) ? null : _cursor.getString(_cursorIndexOfRows)));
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
