/*
 * Stores tickets and the data hung on them in a Room database and reads it back: users and their
 * customer links, alerts, the lookup lists (status, priority, department, ticket type, category),
 * and each ticket's locations, teams, departments, user departments, Jalnozo coordinates and
 * Jalnozo photos. Writes either go through an insertion adapter built in the constructor, which
 * turns entity getters into positional binds for INSERT OR REPLACE, or through a shared or
 * per-call DELETE statement; every write runs in its own transaction. Reads map cursor columns by
 * name onto fresh entity objects. LiveData reads hand a Callable to the invalidation tracker, so
 * the query runs again whenever a table it names changes, and the bound query is released only
 * when that Callable is finalized. ticket_teams and ticket_departments have no customer column and
 * are matched through tickets, so their customer-scoped deletes must run while that customer's
 * ticket rows still exist.
 */
package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.JsonListConverter;
import app.model2.JsonObjectConverter;
import com.caltetor.data.local.entity.CustomerUserEntity;
import com.caltetor.data.local.entity.UserEntity;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.local.entity.taskone.DepartmentEntity;
import com.caltetor.data.local.entity.taskone.PriorityEntity;
import com.caltetor.data.local.entity.taskone.StatusEntity;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.TicketTypeEntity;
import com.caltetor.data.local.entity.taskone.UserDepartmentEntity;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access for tickets and the lookup lists tied to them. Lists of a customer are
 * replaced by saving the server's rows and deleting the ones it no longer sends.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  // The one database every adapter, shared statement and query in this class is built against.
  // Each method routes its transaction calls, statement compiles and LiveData registration through
  // it, so all reads and writes share one connection pool and one set of table-change
  // notifications.
  private final RoomDatabase __db;

  // Insert-or-replace adapter for taskone_users, used only by saveUsers. A user that is sent again
  // overwrites the stored row instead of raising a constraint error.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Adapter for customer_users link rows, each pairing a customer id with a PTID. getUsers joins
  // through these rows, so a user saved without a link is returned for no customer.
  private final EntityInsertionAdapter<CustomerUserEntity> __insertionAdapterOfCustomerUserEntity;

  // Deletes every link row of one customer for detachAllUser. The taskone_users rows themselves
  // stay.
  private final SharedSQLiteStatement __preparedStmtOfDetachAllUser;

  // Adapter behind saveAlerts. It writes all sixteen alert columns in the order given in its
  // createQuery string.
  private final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  // Customer-scoped delete behind deleteAllAlerts. Alerts of other customers are left alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlerts;

  // Adapter behind saveStatus. id_customer may be written as NULL because StatusEntity exposes it
  // as an Integer.
  private final EntityInsertionAdapter<StatusEntity> __insertionAdapterOfStatusEntity;

  // Customer-scoped delete behind deleteAllStatus. A NULL id_customer never equals the bound id,
  // so such rows survive it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatus;

  // Adapter behind savePriorities, with eight columns including the primitive methane flag.
  private final EntityInsertionAdapter<PriorityEntity> __insertionAdapterOfPriorityEntity;

  // Customer-scoped delete behind deleteAllPriorities.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPriorities;

  // Adapter behind saveDepartments. The nullable customer id is the last column.
  private final EntityInsertionAdapter<DepartmentEntity> __insertionAdapterOfDepartmentEntity;

  // Customer-scoped delete behind deleteAllDepartments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDepartments;

  // Adapter behind saveTicketTypes.
  private final EntityInsertionAdapter<TicketTypeEntity> __insertionAdapterOfTicketTypeEntity;

  // Customer-scoped delete behind deleteAllTypes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTypes;

  // Adapter behind saveCategory. It writes category_parent, which later splits top-level
  // categories from subcategories.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  // Customer-scoped delete behind deleteAllCategories. It removes top-level categories and
  // subcategories alike.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  // Ticket adapter shared by saveTickets and saveTicket. The list and single-item overloads of
  // insert run the same statement.
  private final EntityInsertionAdapter<TicketEntity> __insertionAdapterOfTicketEntity;

  // Location adapter shared by saveTicketLocation and saveTicketLocations.
  private final EntityInsertionAdapter<TicketLocationEntity> __insertionAdapterOfTicketLocationEntity;

  // Team adapter behind saveTicketTeam.
  private final EntityInsertionAdapter<TicketTeamEntity> __insertionAdapterOfTicketTeamEntity;

  // Adapter behind saveTicketDepartment. Its column list starts with the last-updated fields, not
  // the ids.
  private final EntityInsertionAdapter<TicketDepartmentEntity> __insertionAdapterOfTicketDepartmentEntity;

  // Adapter behind saveUserDepartments. The user_departments table has no customer column.
  private final EntityInsertionAdapter<UserDepartmentEntity> __insertionAdapterOfUserDepartmentEntity;

  // Coordinate adapter shared by saveJalnozoCoordinate and saveJalnozoCoordinates.
  private final EntityInsertionAdapter<TicketJalnozoCoordinate> __insertionAdapterOfTicketJalnozoCoordinate;

  // Photo adapter shared by saveJalnozoPhoto and saveJalnozoPhotos.
  private final EntityInsertionAdapter<TicketJalnozoPhoto> __insertionAdapterOfTicketJalnozoPhoto;

  // Deletes the coordinate rows matching one id_ticket_jalnozo_coordinate, for
  // deleteJalnozoCoordinate.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinate;

  // Deletes every coordinate row of every ticket, for deleteJalnozoCoordinates. It has no WHERE
  // clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinates;

  // Deletes photo rows by id_ticket_jalnozo, for deleteJalnozoPhoto.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoPhoto;

  // Deletes every photo row, for deleteJalnozoPhotos.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoPhotos;

  // Deletes all ticket_departments rows of all customers. It backs the no-argument
  // deleteAllTicketDepartments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketDepartments;

  // Deletes the team rows of one customer's tickets by finding the ticket ids in tickets.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketTeam;

  // Customer-scoped twin of the field two above, backing the int overload of
  // deleteAllTicketDepartments. The suffix only keeps apart two fields whose methods share a name.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTicketDepartments_1;

  // Deletes every user_departments row. That table has no customer filter to narrow the delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserDepartments;

  // Deletes one customer's tickets. It does not touch their teams, departments, locations or
  // photos.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  // Only builds the adapter and statement objects. Each createQuery string is compiled when its
  // adapter or statement is first acquired, so a broken SQL string here fails on the first call of
  // the matching method rather than at construction.
  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a UserEntity into the fourteen placeholders of the taskone_users insert.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this string fixes the bind indices below: PTID is index 1 and
        // geostatus_id is index 14. Adding a column means adding its name, a ? and a bind at the
        // matching index, or every later value lands in the wrong column.
        return "INSERT OR REPLACE INTO `taskone_users` (`PTID`,`firstname`,`lastname`,`email`,`address`,`job_title`,`contact_numbers`,`mobile_numbers`,`alternative_mobile_number`,`fax_numbers`,`moredetail`,`geostatus`,`group_member`,`geostatus_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Every nullable String follows this pattern: null becomes SQL NULL and any other value is
        // bound as text. The check is needed because bindString rejects a null argument.
        if (value.getPTID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPTID());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getContactNumbers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactNumbers());
        }
        if (value.getMobileNumbers() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobileNumbers());
        }
        if (value.getAlternativeMobileNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlternativeMobileNumber());
        }
        if (value.getFaxNumbers() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFaxNumbers());
        }
        if (value.getMoreDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMoreDetail());
        }
        if (value.getGeostatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGeostatus());
        }
        if (value.getGroup_member() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_member());
        }
        // geostatus_id comes from a primitive getter. It is bound as a number and cannot be stored
        // as NULL through this adapter.
        stmt.bindLong(14, value.getGeostatusId());
      }
    };
    // Writes one customer-to-user link per CustomerUserEntity.
    this.__insertionAdapterOfCustomerUserEntity = new EntityInsertionAdapter<CustomerUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Both link columns are written. If a second attach of the same pair collides on the
        // table's key, the old row is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `customer_users` (`idCustomer`,`PTID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerUserEntity value) {
        // The customer id is a primitive bound as a long, so only the PTID side of a link can be
        // NULL.
        stmt.bindLong(1, value.getIdCustomer());
        if (value.getPTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPTID());
        }
      }
    };
    // Shared statement for detachAllUser. It is compiled once on first use and reused across
    // calls.
    this.__preparedStmtOfDetachAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes links only. After it runs, getUsers stops returning this customer's users
        // because the join no longer matches, though the user rows remain.
        final String _query = "DELETE FROM customer_users WHERE idCustomer = ?";
        return _query;
      }
    };
    // Binds an AlertEntity into the sixteen alert columns.
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns map to bind indices 1 to 16. id_customer at index 4 is the column that
        // deleteAllAlerts, deleteAlertsWhereNotIn and getAlertList filter on.
        return "INSERT OR REPLACE INTO `alerts` (`id_alert`,`alert_subject`,`id_ticket`,`id_customer`,`alert_created_date`,`alert_created_by`,`alert_created_by_name`,`alert_latitude`,`alert_longitude`,`alert_location_name`,`alert_priority`,`alert_description`,`alert_type`,`alert_type_name`,`alert_type_font_color`,`alert_type_bg_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // id_alert comes from a primitive, so every saved alert carries a number.
        // deleteAlertsWhereNotIn compares this value against the ids to keep.
        stmt.bindLong(1, value.getIdAlert());
        if (value.getAlertSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlertSubject());
        }
        // The alert's ticket reference is a String bound as text, unlike the numeric id_ticket in
        // tickets. getAlertList reads it back with getString.
        if (value.getIdTicket() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdTicket());
        }
        // id_customer is primitive here and can never be NULL, so every saved alert is reached by
        // the customer-scoped read and deletes.
        stmt.bindLong(4, value.getIdCustomer());
        if (value.getAlertCreatedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlertCreatedDate());
        }
        // The creator is bound as a number from a primitive. The creator's display name is stored
        // separately as text at index 7.
        stmt.bindLong(6, value.getAlertCreatedBy());
        if (value.getAlertCreatedByName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertCreatedByName());
        }
        // Latitude and longitude are primitive doubles with no null branch, so they are always
        // stored as numbers.
        stmt.bindDouble(8, value.getAlertLatitude());
        stmt.bindDouble(9, value.getAlertLongitude());
        if (value.getAlertLocationName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlertLocationName());
        }
        if (value.getAlertPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAlertPriority());
        }
        if (value.getAlertDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlertDescription());
        }
        if (value.getAlertType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlertType());
        }
        if (value.getAlertTypeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlertTypeName());
        }
        if (value.getAlertTypeFontColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAlertTypeFontColor());
        }
        if (value.getAlertTypeBgColor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAlertTypeBgColor());
        }
      }
    };
    // Shared statement behind deleteAllAlerts.
    this.__preparedStmtOfDeleteAllAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one customer's alerts in one statement. Followed by saveAlerts, it replaces the
        // stored list with exactly the new rows.
        final String _query = "DELETE FROM alerts WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a StatusEntity into the five status columns.
    this.__insertionAdapterOfStatusEntity = new EntityInsertionAdapter<StatusEntity>(__db) {
      @Override
      public String createQuery() {
        // Five columns. id_status at index 2 is the column deleteStatusWhereNotIn keeps rows by.
        return "INSERT OR REPLACE INTO `status` (`id_customer`,`id_status`,`status_bg_color`,`status_font_color`,`status_name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusEntity value) {
        // id_customer is an Integer here, so a status saved with null is stored as SQL NULL.
        // Because "id_customer = ?" is never true for NULL, that row is skipped by getStatusList,
        // deleteAllStatus and deleteStatusWhereNotIn alike.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCustomer());
        }
        // id_status is primitive and is always bound as a number.
        stmt.bindLong(2, value.getIdStatus());
        if (value.getStatusBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusBgColor());
        }
        if (value.getStatusFontColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusFontColor());
        }
        if (value.getStatusName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatusName());
        }
      }
    };
    // Shared statement behind deleteAllStatus.
    this.__preparedStmtOfDeleteAllStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the status rows of one customer. Rows stored with a NULL customer id do not
        // match and stay.
        final String _query = "DELETE FROM status WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a PriorityEntity into the eight priority columns.
    this.__insertionAdapterOfPriorityEntity = new EntityInsertionAdapter<PriorityEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. id_priority at index 2 is the column deletePrioritiesWhereNotIn keeps
        // rows by.
        return "INSERT OR REPLACE INTO `priorities` (`id_customer`,`id_priority`,`priority_bg_color`,`priority_font_color`,`priority_last_updated`,`priority_last_updated_by`,`priority_methane_required`,`priority_name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriorityEntity value) {
        // A null customer id is stored as NULL, which puts the priority outside getPriorities and
        // both customer-scoped priority deletes.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdCustomer());
        }
        stmt.bindLong(2, value.getIdPriority());
        if (value.getPriorityBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriorityBgColor());
        }
        if (value.getPriorityFontColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriorityFontColor());
        }
        if (value.getPriorityLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriorityLastUpdated());
        }
        if (value.getPriorityLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPriorityLastUpdatedBy());
        }
        // The methane-required value comes from a primitive int and is never NULL. getPriorities
        // reads it back with getInt.
        stmt.bindLong(7, value.getPriorityMethaneRequired());
        if (value.getPriorityName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPriorityName());
        }
      }
    };
    // Shared statement behind deleteAllPriorities.
    this.__preparedStmtOfDeleteAllPriorities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priorities WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a DepartmentEntity into the six department columns.
    this.__insertionAdapterOfDepartmentEntity = new EntityInsertionAdapter<DepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Six columns with id_customer last at index 6. id_department at index 1 is the column
        // deleteDepartmentsWhereNotIn keeps rows by.
        return "INSERT OR REPLACE INTO `departments` (`id_department`,`department_name`,`department_leader`,`department_last_updated`,`department_last_updated_by`,`id_customer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepartmentEntity value) {
        // id_department is primitive and is always bound.
        stmt.bindLong(1, value.getIdDepartment());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getDepartmentLeader() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartmentLeader());
        }
        if (value.getDepartmentLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartmentLastUpdated());
        }
        if (value.getDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartmentLastUpdatedBy());
        }
        // A null customer id binds NULL at index 6, which takes the department out of every
        // customer-filtered query in this class.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdCustomer());
        }
      }
    };
    // Shared statement behind deleteAllDepartments.
    this.__preparedStmtOfDeleteAllDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departments WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a TicketTypeEntity into the seven ticket_types columns.
    this.__insertionAdapterOfTicketTypeEntity = new EntityInsertionAdapter<TicketTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. id_ticket_type at index 1 is what deleteTypesWhereNotIn keeps by, and
        // id_customer at index 2 is what getTypes filters by.
        return "INSERT OR REPLACE INTO `ticket_types` (`id_ticket_type`,`id_customer`,`ticket_type_name`,`ticket_type_last_updated`,`ticket_type_last_updated_by`,`ticket_type_font_color`,`ticket_type_bg_color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTypeEntity value) {
        stmt.bindLong(1, value.getIdTicketType());
        // A nullable customer id again: a null is stored as NULL and no customer-scoped query here
        // matches that row.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCustomer());
        }
        if (value.getTicketTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketTypeName());
        }
        if (value.getTicketTypeLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketTypeLastUpdated());
        }
        if (value.getTicketTypeLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketTypeLastUpdatedBy());
        }
        if (value.getTicketTypeFontColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketTypeFontColor());
        }
        if (value.getTicketTypeBgColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketTypeBgColor());
        }
      }
    };
    // Shared statement behind deleteAllTypes.
    this.__preparedStmtOfDeleteAllTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_types WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a CategoryEntity into the nine category columns.
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine columns. id_category at index 1 is what deleteCategoryWhereNotIn keeps by.
        return "INSERT OR REPLACE INTO `categories` (`id_category`,`category_name`,`category_bg_color`,`category_font_color`,`category_parent`,`category_leadtime`,`category_last_updated`,`category_last_updated_by`,`id_customer`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getIdCategory());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryBgColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryBgColor());
        }
        if (value.getCategoryFontColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryFontColor());
        }
        // category_parent is a primitive int bound as a long. A value of 0 is what getCategories
        // selects and any other value is what getSubCategories selects, so a category saved with
        // parent 0 counts as top level.
        stmt.bindLong(5, value.getCategoryParent());
        // The lead time is a primitive and is always stored as a number.
        stmt.bindLong(6, value.getCategoryLeadTime());
        if (value.getCategoryLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryLastUpdated());
        }
        if (value.getCategoryLastUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryLastUpdatedBy());
        }
        // The customer id is nullable and bound at index 9. A NULL leaves the category out of both
        // category reads.
        if (value.getIdCustomer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIdCustomer());
        }
      }
    };
    // Shared statement behind deleteAllCategories. It covers top-level categories and
    // subcategories in one pass.
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE id_customer = ?";
        return _query;
      }
    };
    // Binds a TicketEntity into all thirty-seven ticket columns.
    this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<TicketEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-seven columns in a fixed, non-alphabetical order, so bind index n means the n-th
        // name here: id_customer is 12 and id_ticket is 15. The column `order` is back-quoted
        // because ORDER is an SQL keyword, and every ORDER BY `order` below quotes it the same
        // way.
        return "INSERT OR REPLACE INTO `tickets` (`detail_array`,`ticket_workflow_item`,`ticket_due_days`,`ticket_type_name`,`ticket_status_font_color`,`ticket_type_font_color`,`ticket_category`,`ticket_created_by`,`order`,`ticket_priority_font_color`,`ticket_subcategory_bg_color`,`id_customer`,`ticket_priority_name`,`ticket_type`,`id_ticket`,`ticket_completion`,`ticket_status_name`,`ticket_created_date`,`ticket_subject`,`ticket_end`,`ticket_description`,`ticket_status`,`ticket_status_bg_color`,`ticket_priority_bg_color`,`ticket_status_by_name`,`ticket_subcategory_name`,`ticket_priority`,`ticket_subcategory`,`ticket_start`,`ticket_status_date`,`ticket_type_bg_color`,`ticket_status_by`,`ticket_category_font_color`,`ticket_created_by_name`,`ticket_subcategory_font_color`,`ticket_category_bg_color`,`ticket_category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketEntity value) {
        // The detail list is turned into one JSON string by JsonListConverter and stored as text
        // in detail_array. The reads rebuild it with JsonListConverter.fromJson, so both
        // directions must agree on the format.
        final String _tmp = JsonListConverter.toJson(value.getDetailArray());
        // A null result from the converter is stored as SQL NULL rather than as text.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getTicketWorkflowItem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketWorkflowItem());
        }
        // Due days come from a primitive and are always stored as a number.
        stmt.bindLong(3, value.getTicketDueDays());
        if (value.getTicketTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketTypeName());
        }
        if (value.getTicketStatusFontColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketStatusFontColor());
        }
        if (value.getTicketTypeFontColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketTypeFontColor());
        }
        // The ticket's category is a primitive int bound as a long. The subcategory, in contrast,
        // is a String at index 28.
        stmt.bindLong(7, value.getTicketCategory());
        if (value.getTicketCreatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketCreatedBy());
        }
        // The ticket's order value fills the `order` column. getTickets, getTicketsPage and
        // getTicketsPageAsLiveData sort by it, and getTicketsAsLiveData uses it as its final
        // tie-break.
        stmt.bindLong(9, value.getTicketOrder());
        if (value.getTicketPriorityFontColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketPriorityFontColor());
        }
        if (value.getTicketSubcategoryBgColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketSubcategoryBgColor());
        }
        // id_customer is primitive here, so unlike the lookup tables every ticket has a concrete
        // customer and is reached by the customer-scoped queries and deletes.
        stmt.bindLong(12, value.getIdCustomer());
        if (value.getTicketPriorityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTicketPriorityName());
        }
        if (value.getTicketType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTicketType());
        }
        // id_ticket is bound as a long from a primitive. Rows in ticket_teams and
        // ticket_departments point at this value, and their customer-scoped deletes find it
        // through tickets.
        stmt.bindLong(15, value.getIdTicket());
        // Completion is bound as a double. The reads take it back with getFloat into a float
        // field.
        stmt.bindDouble(16, value.getTicketCompletion());
        if (value.getTicketStatusName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTicketStatusName());
        }
        if (value.getTicketCreatedDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTicketCreatedDate());
        }
        if (value.getTicketSubject() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketSubject());
        }
        if (value.getTicketEnd() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTicketEnd());
        }
        if (value.getTicketDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketDescription());
        }
        // ticket_status is a primitive int. The status name and colours sit in their own text
        // columns beside it.
        stmt.bindLong(22, value.getTicketStatus());
        if (value.getTicketStatusBgColor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketStatusBgColor());
        }
        if (value.getTicketPriorityBgColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTicketPriorityBgColor());
        }
        if (value.getTicketStatusByName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTicketStatusByName());
        }
        if (value.getTicketSubcategoryName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTicketSubcategoryName());
        }
        if (value.getTicketPriority() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTicketPriority());
        }
        if (value.getTicketSubcategory() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTicketSubcategory());
        }
        if (value.getTicketStart() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTicketStart());
        }
        if (value.getTicketStatusDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTicketStatusDate());
        }
        if (value.getTicketTypeBgColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTicketTypeBgColor());
        }
        if (value.getTicketStatusBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTicketStatusBy());
        }
        if (value.getTicketCategoryFontColor() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTicketCategoryFontColor());
        }
        if (value.getTicketCreatedByName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTicketCreatedByName());
        }
        if (value.getTicketSubcategoryFontColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTicketSubcategoryFontColor());
        }
        if (value.getTicketCategoryBgColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTicketCategoryBgColor());
        }
        if (value.getTicketCategoryName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTicketCategoryName());
        }
      }
    };
    // Binds a TicketLocationEntity into the twenty-three location columns.
    this.__insertionAdapterOfTicketLocationEntity = new EntityInsertionAdapter<TicketLocationEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns. id_ticket at index 2 is the column getTicketLocation and
        // getTicketLocations filter on.
        return "INSERT OR REPLACE INTO `ticket_locations` (`id_ticket_location`,`id_ticket`,`ticket_location_type`,`ticket_location_coordinate`,`ticket_location_latitude`,`ticket_location_longitude`,`ticket_location_icon`,`ticket_location_color`,`ticket_location_line_width`,`ticket_location_address`,`ticket_location_name`,`gdetail`,`id_location`,`id_project_location`,`ticket_location_created`,`ticket_location_created_by`,`ticket_location_created_by_name`,`ticket_location_last_updated`,`ticket_location_last_updated_by`,`ticket_location_radius`,`ticket_location_icon_path`,`ticket_location_icon_height`,`ticket_location_icon_width`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketLocationEntity value) {
        // The location id, ticket id and location type are primitives and are always bound.
        stmt.bindLong(1, value.getIdTicketLocation());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getTicketLocationType());
        if (value.getTicketLocationCoordinate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketLocationCoordinate());
        }
        stmt.bindDouble(5, value.getTicketLocationLatitude());
        stmt.bindDouble(6, value.getTicketLocationLongitude());
        stmt.bindLong(7, value.getTicketLocationIcon());
        if (value.getTicketLocationColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketLocationColor());
        }
        stmt.bindLong(9, value.getTicketLocationLineWidth());
        if (value.getTicketLocationAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTicketLocationAddress());
        }
        if (value.getTicketLocationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTicketLocationName());
        }
        // gdetail holds the general-detail JsonObject serialized by JsonObjectConverter. A null
        // result is stored as NULL, and the reads parse the text back with
        // JsonObjectConverter.fromJson.
        final String _tmp_12 = JsonObjectConverter.toJson(value.getGeneralDetail());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        stmt.bindLong(13, value.getIdLocation());
        stmt.bindLong(14, value.getIdProjectLocation());
        if (value.getTicketLocationCreated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTicketLocationCreated());
        }
        if (value.getTicketLocationCreatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTicketLocationCreatedBy());
        }
        if (value.getTicketLocationCreatedByName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTicketLocationCreatedByName());
        }
        if (value.getTicketLocationLastUpdated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTicketLocationLastUpdated());
        }
        if (value.getTicketLocationLastUpdatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketLocationLastUpdatedBy());
        }
        // The radius is bound as a double. The reads take it back with getFloat.
        stmt.bindDouble(20, value.getTicketLocationRadius());
        if (value.getTicketLocationIconPath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTicketLocationIconPath());
        }
        // Icon height and width are primitive ints and are always stored as numbers.
        stmt.bindLong(22, value.getTicketLocationIconHeight());
        stmt.bindLong(23, value.getTicketLocationIconWidth());
      }
    };
    // Binds a TicketTeamEntity into the twelve ticket_teams columns.
    this.__insertionAdapterOfTicketTeamEntity = new EntityInsertionAdapter<TicketTeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. id_ticket_team at index 1 is what deleteTicketTeamWhereNotIn keeps by,
        // and PTID at index 10 is what getTicketsAsLiveData matches against.
        return "INSERT OR REPLACE INTO `ticket_teams` (`id_ticket_team`,`id_ticket`,`id_user_status`,`status`,`ticket_team_last_updated`,`ticket_team_last_updated_by`,`fullname`,`user_status_availability`,`job_title`,`PTID`,`current_latitude`,`current_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketTeamEntity value) {
        // The team row id, ticket id, user-status id and status are primitives and are always
        // bound.
        stmt.bindLong(1, value.getIdTicketTeam());
        stmt.bindLong(2, value.getIdTicket());
        stmt.bindLong(3, value.getIdUserStatus());
        stmt.bindLong(4, value.getStatus());
        if (value.getTicket_team_last_updated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicket_team_last_updated());
        }
        // ticket_team_last_updated_by is filled from getTicketDepartmentLastUpdatedBy, and the
        // reads put it back through setTicketDepartmentLastUpdatedBy. Renaming either accessor
        // means changing both sides together.
        if (value.getTicketDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketDepartmentLastUpdatedBy());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullname());
        }
        stmt.bindLong(8, value.getUserStatusAvailability());
        if (value.getJobTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJobTitle());
        }
        // PTID is the value getTicketsAsLiveData compares with its ptid argument when narrowing to
        // a user's tickets.
        if (value.getPTID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPTID());
        }
        // The current position is two primitive doubles with no null case.
        stmt.bindDouble(11, value.getCurrentLatitude());
        stmt.bindDouble(12, value.getCurrentLongitude());
      }
    };
    // Binds a TicketDepartmentEntity into the six ticket_departments columns.
    this.__insertionAdapterOfTicketDepartmentEntity = new EntityInsertionAdapter<TicketDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The two last-updated fields come first, so bind index 1 is the updater and the ids start
        // at index 3. id_ticket_department at index 3 is what deleteTicketDepartmentWhereNotIn
        // keeps by.
        return "INSERT OR REPLACE INTO `ticket_departments` (`ticket_department_last_updated_by`,`ticket_department_last_updated`,`id_ticket_department`,`id_ticket`,`id_department`,`department_name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketDepartmentEntity value) {
        if (value.getTicketDepartmentLastUpdatedBy() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTicketDepartmentLastUpdatedBy());
        }
        if (value.getTicketDepartmentLastUpdated() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTicketDepartmentLastUpdated());
        }
        // Both ids and the department id are primitives and are always bound as numbers.
        stmt.bindLong(3, value.getIdTicketDepartment());
        stmt.bindLong(4, value.getIdTicket());
        stmt.bindLong(5, value.getIdDepartment());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartmentName());
        }
      }
    };
    // Binds a UserDepartmentEntity into the three user_departments columns.
    this.__insertionAdapterOfUserDepartmentEntity = new EntityInsertionAdapter<UserDepartmentEntity>(__db) {
      @Override
      public String createQuery() {
        // Three columns and no customer column, so the only bulk delete for this table clears it
        // completely.
        return "INSERT OR REPLACE INTO `user_departments` (`id_department`,`id_department_member`,`PTID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDepartmentEntity value) {
        stmt.bindLong(1, value.getIdDepartment());
        stmt.bindLong(2, value.getIdDepartmentMember());
        if (value.getPTID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPTID());
        }
      }
    };
    // Binds a TicketJalnozoCoordinate into the seven coordinate columns.
    this.__insertionAdapterOfTicketJalnozoCoordinate = new EntityInsertionAdapter<TicketJalnozoCoordinate>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. id_ticket_jalnozo groups coordinates, and id_ticket_jalnozo_coordinate
        // names a single one.
        return "INSERT OR REPLACE INTO `ticket_jalnozo_coordinates` (`id_ticket_jalnozo`,`id_ticket_jalnozo_coordinate`,`ticket_jalnozo_coordinate`,`ticket_jalnozo_coordinate_color`,`ticket_jalnozo_coordinate_last_updated`,`ticket_jalnozo_coordinate_last_updated_by`,`ticket_jalnozo_coordinate_name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketJalnozoCoordinate value) {
        // Both ids are longs. getJalnozoCoordinates and its LiveData twin match id_ticket_jalnozo,
        // while the single read and single delete match id_ticket_jalnozo_coordinate.
        stmt.bindLong(1, value.getIdTicketJalnozo());
        stmt.bindLong(2, value.getIdTicketJalnozoCoordinate());
        if (value.getTicketJalnozoCoordinate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketJalnozoCoordinate());
        }
        if (value.getTicketJalnozoCoordinateColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTicketJalnozoCoordinateColor());
        }
        if (value.getTicketJalnozoCoordinateLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketJalnozoCoordinateLastUpdated());
        }
        if (value.getTicketJalnozoCoordinateLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketJalnozoCoordinateLastUpdatedBy());
        }
        if (value.getTicketJalnozoCoordinateName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketJalnozoCoordinateName());
        }
      }
    };
    // Binds a TicketJalnozoPhoto into the eight photo columns.
    this.__insertionAdapterOfTicketJalnozoPhoto = new EntityInsertionAdapter<TicketJalnozoPhoto>(__db) {
      @Override
      public String createQuery() {
        // Eight columns. id_ticket and id_ticket_jalnozo are the two keys the reads and deletes
        // use.
        return "INSERT OR REPLACE INTO `ticket_jalnozo_photos` (`id_ticket`,`id_ticket_jalnozo`,`path`,`ticket_jalnozo_deleted`,`ticket_jalnozo_last_updated`,`ticket_jalnozo_last_updated_by`,`ticket_jalnozo_name`,`ticket_jalnozo_size`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketJalnozoPhoto value) {
        // id_ticket drives getJalnozoPhotos and getJalnozoPhotosLiveData, and id_ticket_jalnozo
        // drives the single read and single delete. A photo needs both set to be found both ways.
        stmt.bindLong(1, value.getIdTicket());
        stmt.bindLong(2, value.getIdTicketJalnozo());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // The deleted flag is stored as a plain int. None of the photo reads in this class filter
        // on it, so rows come back whatever its value.
        stmt.bindLong(4, value.getTicketJalnozoDeleted());
        if (value.getTicketJalnozoLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTicketJalnozoLastUpdated());
        }
        if (value.getTicketJalnozoLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTicketJalnozoLastUpdatedBy());
        }
        if (value.getTicketJalnozoName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTicketJalnozoName());
        }
        // The size is stored as text, not as a number.
        if (value.getTicketJalnozoSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTicketJalnozoSize());
        }
      }
    };
    // Shared statement behind deleteJalnozoCoordinate.
    this.__preparedStmtOfDeleteJalnozoCoordinate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the coordinate id column, not on id_ticket_jalnozo.
        final String _query = "DELETE FROM ticket_jalnozo_coordinates WHERE id_ticket_jalnozo_coordinate = ?";
        return _query;
      }
    };
    // Shared statement behind deleteJalnozoCoordinates.
    this.__preparedStmtOfDeleteJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the coordinate table for every ticket.
        final String _query = "DELETE FROM ticket_jalnozo_coordinates";
        return _query;
      }
    };
    // Shared statement behind deleteJalnozoPhoto.
    this.__preparedStmtOfDeleteJalnozoPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id_ticket_jalnozo, so every photo row sharing that value is removed at once.
        final String _query = "DELETE FROM ticket_jalnozo_photos WHERE id_ticket_jalnozo = ?";
        return _query;
      }
    };
    // Shared statement behind deleteJalnozoPhotos.
    this.__preparedStmtOfDeleteJalnozoPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the photo table for every ticket.
        final String _query = "DELETE FROM ticket_jalnozo_photos";
        return _query;
      }
    };
    // Shared statement behind the no-argument deleteAllTicketDepartments.
    this.__preparedStmtOfDeleteAllTicketDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes ticket departments of every customer, unlike its customer-scoped twin further
        // down.
        final String _query = "DELETE FROM ticket_departments";
        return _query;
      }
    };
    // Shared statement behind deleteAllTicketTeam.
    this.__preparedStmtOfDeleteAllTicketTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ticket_teams has no customer column, so rows are found through tickets. Run this while
        // the customer's tickets still exist; after deleteAllTickets the subquery returns nothing
        // and the team rows stay.
        final String _query = "DELETE FROM ticket_teams WHERE id_ticket IN (SELECT id_ticket FROM tickets WHERE id_customer = ?)";
        return _query;
      }
    };
    // Shared statement behind deleteAllTicketDepartments(int).
    this.__preparedStmtOfDeleteAllTicketDepartments_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same subquery scheme as the team delete above, with the same order rule: call it before
        // the customer's tickets are deleted, or it removes nothing.
        final String _query = "DELETE FROM ticket_departments WHERE id_ticket IN (SELECT id_ticket FROM tickets WHERE id_customer = ?)";
        return _query;
      }
    };
    // Shared statement behind deleteAllUserDepartments.
    this.__preparedStmtOfDeleteAllUserDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties user_departments completely.
        final String _query = "DELETE FROM user_departments";
        return _query;
      }
    };
    // Shared statement behind deleteAllTickets.
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the ticket rows only. Dependent rows in other tables keep their id_ticket values
        // until removed separately.
        final String _query = "DELETE FROM tickets WHERE id_customer = ?";
        return _query;
      }
    };
  }

  // Returns the number of rows in tickets across every customer. A result of 0 means the table is
  // empty.
  @Override
  public int checkTicketDB() {
    final String _sql = "SELECT COUNT(*) FROM tickets";
    // Takes a query from Room's pool with room for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking read if it is called from inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // Runs the count on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the else branch only covers a cursor that cannot move.
      // Either way an int is returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released back to the pool; it must not be
      // touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces every user in the list.
  @Override
  public void saveUsers(final List<UserEntity> users) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so none of the users are kept. An empty list opens
    // and commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per user inside the open transaction.
      __insertionAdapterOfUserEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores customer-to-user links. Paired with detachUsersWhereNotIn, it keeps a customer's user
  // set in line with a received list.
  @Override
  public void attachUsers(final List<CustomerUserEntity> customerUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with saveUsers, all links of one call are committed together or not at all.
      __insertionAdapterOfCustomerUserEntity.insert(customerUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData of the users linked to one customer.
  @Override
  public LiveData<List<UserEntity>> getUsers(final int idCustomer) {
    // Only users linked to the customer through customer_users come back. A user linked to two
    // customers appears in both lists, and a link whose PTID has no user row yields nothing.
    final String _sql = "SELECT taskone_users.* FROM taskone_users INNER JOIN customer_users ON customer_users.PTID = taskone_users.PTID WHERE customer_users.idCustomer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The customer id is bound once here. The same bound query is reused for every later re-run of
    // the Callable.
    _statement.bindLong(_argIndex, idCustomer);
    // Watching both tables means saving users, attaching links and detaching links all trigger a
    // fresh query. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"taskone_users", "customer_users"}, false, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        // Runs each time the LiveData becomes active or a watched table changes, on the executor
        // the tracker supplies, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing. That keeps the mapping correct however SELECT * orders the columns.
          final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfContactNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_numbers");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_numbers");
          final int _cursorIndexOfAlternativeMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_mobile_number");
          final int _cursorIndexOfFaxNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "fax_numbers");
          final int _cursorIndexOfMoreDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "moredetail");
          final int _cursorIndexOfGeostatus = CursorUtil.getColumnIndexOrThrow(_cursor, "geostatus");
          final int _cursorIndexOfGroup_member = CursorUtil.getColumnIndexOrThrow(_cursor, "group_member");
          final int _cursorIndexOfGeostatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "geostatus_id");
          // The list is presized to the row count. No rows gives an empty list, never null.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            // Each row gets a new object, so an emission never reuses instances from an earlier
            // one.
            _item = new UserEntity();
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            _item.setFirstname(_tmpFirstname);
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            _item.setLastname(_tmpLastname);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpContactNumbers;
            if (_cursor.isNull(_cursorIndexOfContactNumbers)) {
              _tmpContactNumbers = null;
            } else {
              _tmpContactNumbers = _cursor.getString(_cursorIndexOfContactNumbers);
            }
            _item.setContactNumbers(_tmpContactNumbers);
            final String _tmpMobileNumbers;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmpMobileNumbers = null;
            } else {
              _tmpMobileNumbers = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            _item.setMobileNumbers(_tmpMobileNumbers);
            final String _tmpAlternativeMobileNumber;
            if (_cursor.isNull(_cursorIndexOfAlternativeMobileNumber)) {
              _tmpAlternativeMobileNumber = null;
            } else {
              _tmpAlternativeMobileNumber = _cursor.getString(_cursorIndexOfAlternativeMobileNumber);
            }
            _item.setAlternativeMobileNumber(_tmpAlternativeMobileNumber);
            final String _tmpFaxNumbers;
            if (_cursor.isNull(_cursorIndexOfFaxNumbers)) {
              _tmpFaxNumbers = null;
            } else {
              _tmpFaxNumbers = _cursor.getString(_cursorIndexOfFaxNumbers);
            }
            _item.setFaxNumbers(_tmpFaxNumbers);
            final String _tmpMoreDetail;
            if (_cursor.isNull(_cursorIndexOfMoreDetail)) {
              _tmpMoreDetail = null;
            } else {
              _tmpMoreDetail = _cursor.getString(_cursorIndexOfMoreDetail);
            }
            _item.setMoreDetail(_tmpMoreDetail);
            final String _tmpGeostatus;
            if (_cursor.isNull(_cursorIndexOfGeostatus)) {
              _tmpGeostatus = null;
            } else {
              _tmpGeostatus = _cursor.getString(_cursorIndexOfGeostatus);
            }
            _item.setGeostatus(_tmpGeostatus);
            final String _tmpGroup_member;
            if (_cursor.isNull(_cursorIndexOfGroup_member)) {
              _tmpGroup_member = null;
            } else {
              _tmpGroup_member = _cursor.getString(_cursorIndexOfGroup_member);
            }
            _item.setGroup_member(_tmpGroup_member);
            final int _tmpGeostatusId;
            // geostatus_id is read with getInt into a primitive, so a NULL in the column reads as
            // 0.
            _tmpGeostatusId = _cursor.getInt(_cursorIndexOfGeostatusId);
            _item.setGeostatusId(_tmpGeostatusId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query must outlive call() because the tracker re-runs it. It goes back to Room's
      // pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every user link of one customer and keeps the user rows.
  @Override
  public void detachAllUser(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached delete statement. If another thread holds it, Room compiles a fresh one for
    // this call instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDetachAllUser.acquire();
    int _argIndex = 1;
    // The customer id is bound before the transaction opens. Only the execute runs inside it.
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the cached statement is handed back even when
      // the delete throws.
      __preparedStmtOfDetachAllUser.release(_stmt);
    }
  }

  // Deletes one customer's links whose PTID is missing from the given list, so only the listed
  // users stay attached.
  @Override
  public void detachUsersWhereNotIn(final int idCustomer, final List<String> listUuidUser) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders must equal the list size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM customer_users WHERE idCustomer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND PTID NOT IN (");
    // A null list fails at size() before any SQL is built or run.
    final int _inputSize_1 = listUuidUser.size();
    // Example: customer 7 with ["a","b"] gives "DELETE FROM customer_users WHERE idCustomer = ?
    // AND PTID NOT IN (?,?)", bound as 7, "a", "b". An empty list gives "NOT IN ()", which SQLite
    // treats as true, so all of customer 7's links go.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each call rather than taken from a shared statement, because its text changes
    // with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Index 1 holds the customer id, so the list values start at index 2.
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (String _item : listUuidUser) {
      // A null element is bound as NULL. By SQL's rules, "PTID NOT IN (..., NULL)" is never true,
      // so a list containing null deletes no links at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execute runs in the transaction. A failure rolls back any partial delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces alerts in one transaction, so a failing row discards the whole batch.
  @Override
  public void saveAlerts(final List<AlertEntity> alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertEntity.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's alerts whose id is not in the list. Example: customer 3 with [10, 11]
  // removes customer 3's other alerts and leaves alerts 10, 11 and every alert of customer 4.
  @Override
  public void deleteAlertsWhereNotIn(final int idCustomer, final List<Integer> listIdAlert) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM alerts WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_alert NOT IN (");
    // With an empty list the clause becomes "NOT IN ()", so every alert of the customer is
    // removed, the same result as deleteAllAlerts.
    final int _inputSize_1 = listIdAlert.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    // Each Integer is unboxed into bindLong. A null element binds NULL, and then no alert row
    // matches the delete.
    for (Integer _item : listIdAlert) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all alerts of one customer through the shared statement.
  @Override
  public void deleteAllAlerts(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlerts.acquire();
    int _argIndex = 1;
    // The customer id is bound before the transaction starts. The statement is released in
    // finally.
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlerts.release(_stmt);
    }
  }

  // Returns LiveData of one customer's alerts, newest created date first.
  @Override
  public LiveData<List<AlertEntity>> getAlertList(final int customerId) {
    // alert_created_date is compared as stored text. Rows come out in descending text order, and
    // NULL dates sort last in a DESC order.
    final String _sql = "SELECT * FROM alerts WHERE id_customer = ? ORDER BY alert_created_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // Only alerts is watched, so changes to tickets or other tables do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"alerts"}, false, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "id_alert");
          final int _cursorIndexOfAlertSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_subject");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfAlertCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_created_date");
          final int _cursorIndexOfAlertCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_created_by");
          final int _cursorIndexOfAlertCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_created_by_name");
          final int _cursorIndexOfAlertLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_latitude");
          final int _cursorIndexOfAlertLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_longitude");
          final int _cursorIndexOfAlertLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_location_name");
          final int _cursorIndexOfAlertPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_priority");
          final int _cursorIndexOfAlertDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_description");
          final int _cursorIndexOfAlertType = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type");
          final int _cursorIndexOfAlertTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type_name");
          final int _cursorIndexOfAlertTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type_font_color");
          final int _cursorIndexOfAlertTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_type_bg_color");
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final int _tmpIdAlert;
            // id_alert is read with getInt. A NULL would surface as 0.
            _tmpIdAlert = _cursor.getInt(_cursorIndexOfIdAlert);
            _item.setIdAlert(_tmpIdAlert);
            final String _tmpAlertSubject;
            if (_cursor.isNull(_cursorIndexOfAlertSubject)) {
              _tmpAlertSubject = null;
            } else {
              _tmpAlertSubject = _cursor.getString(_cursorIndexOfAlertSubject);
            }
            _item.setAlertSubject(_tmpAlertSubject);
            final String _tmpIdTicket;
            if (_cursor.isNull(_cursorIndexOfIdTicket)) {
              _tmpIdTicket = null;
            } else {
              _tmpIdTicket = _cursor.getString(_cursorIndexOfIdTicket);
            }
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdCustomer;
            // The customer id is read into a primitive, matching the primitive it was written
            // from.
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpAlertCreatedDate;
            if (_cursor.isNull(_cursorIndexOfAlertCreatedDate)) {
              _tmpAlertCreatedDate = null;
            } else {
              _tmpAlertCreatedDate = _cursor.getString(_cursorIndexOfAlertCreatedDate);
            }
            _item.setAlertCreatedDate(_tmpAlertCreatedDate);
            final int _tmpAlertCreatedBy;
            _tmpAlertCreatedBy = _cursor.getInt(_cursorIndexOfAlertCreatedBy);
            _item.setAlertCreatedBy(_tmpAlertCreatedBy);
            final String _tmpAlertCreatedByName;
            if (_cursor.isNull(_cursorIndexOfAlertCreatedByName)) {
              _tmpAlertCreatedByName = null;
            } else {
              _tmpAlertCreatedByName = _cursor.getString(_cursorIndexOfAlertCreatedByName);
            }
            _item.setAlertCreatedByName(_tmpAlertCreatedByName);
            final double _tmpAlertLatitude;
            // Coordinates are read back as doubles, the same type they were bound with.
            _tmpAlertLatitude = _cursor.getDouble(_cursorIndexOfAlertLatitude);
            _item.setAlertLatitude(_tmpAlertLatitude);
            final double _tmpAlertLongitude;
            _tmpAlertLongitude = _cursor.getDouble(_cursorIndexOfAlertLongitude);
            _item.setAlertLongitude(_tmpAlertLongitude);
            final String _tmpAlertLocationName;
            if (_cursor.isNull(_cursorIndexOfAlertLocationName)) {
              _tmpAlertLocationName = null;
            } else {
              _tmpAlertLocationName = _cursor.getString(_cursorIndexOfAlertLocationName);
            }
            _item.setAlertLocationName(_tmpAlertLocationName);
            final String _tmpAlertPriority;
            if (_cursor.isNull(_cursorIndexOfAlertPriority)) {
              _tmpAlertPriority = null;
            } else {
              _tmpAlertPriority = _cursor.getString(_cursorIndexOfAlertPriority);
            }
            _item.setAlertPriority(_tmpAlertPriority);
            final String _tmpAlertDescription;
            if (_cursor.isNull(_cursorIndexOfAlertDescription)) {
              _tmpAlertDescription = null;
            } else {
              _tmpAlertDescription = _cursor.getString(_cursorIndexOfAlertDescription);
            }
            _item.setAlertDescription(_tmpAlertDescription);
            final String _tmpAlertType;
            if (_cursor.isNull(_cursorIndexOfAlertType)) {
              _tmpAlertType = null;
            } else {
              _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            }
            _item.setAlertType(_tmpAlertType);
            final String _tmpAlertTypeName;
            if (_cursor.isNull(_cursorIndexOfAlertTypeName)) {
              _tmpAlertTypeName = null;
            } else {
              _tmpAlertTypeName = _cursor.getString(_cursorIndexOfAlertTypeName);
            }
            _item.setAlertTypeName(_tmpAlertTypeName);
            final String _tmpAlertTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfAlertTypeFontColor)) {
              _tmpAlertTypeFontColor = null;
            } else {
              _tmpAlertTypeFontColor = _cursor.getString(_cursorIndexOfAlertTypeFontColor);
            }
            _item.setAlertTypeFontColor(_tmpAlertTypeFontColor);
            final String _tmpAlertTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfAlertTypeBgColor)) {
              _tmpAlertTypeBgColor = null;
            } else {
              _tmpAlertTypeBgColor = _cursor.getString(_cursorIndexOfAlertTypeBgColor);
            }
            _item.setAlertTypeBgColor(_tmpAlertTypeBgColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces status rows in one transaction.
  @Override
  public void saveStatus(final List<StatusEntity> status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatusEntity.insert(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's status rows whose id_status is absent from the list. Rows stored with a
  // NULL customer id never match and stay.
  @Override
  public void deleteStatusWhereNotIn(final int idCustomer, final List<Integer> listIdTicketStatus) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM status WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_status NOT IN (");
    // An empty list turns the clause into "NOT IN ()" and clears every status row of the customer.
    final int _inputSize_1 = listIdTicketStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketStatus) {
      // A null id binds NULL, and then "id_status NOT IN (...)" is never true, so nothing is
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the customer's status rows through the shared statement and releases the statement in
  // finally.
  @Override
  public void deleteAllStatus(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStatus.release(_stmt);
    }
  }

  // Returns LiveData of the status rows of one customer, in whatever order SQLite returns them,
  // since there is no ORDER BY.
  @Override
  public LiveData<List<StatusEntity>> getStatusList(final int customerId) {
    // Rows with a NULL id_customer are excluded by this filter.
    final String _sql = "SELECT * FROM status WHERE id_customer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"status"}, false, new Callable<List<StatusEntity>>() {
      @Override
      public List<StatusEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfIdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_status");
          final int _cursorIndexOfStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bg_color");
          final int _cursorIndexOfStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_font_color");
          final int _cursorIndexOfStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_name");
          final List<StatusEntity> _result = new ArrayList<StatusEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatusEntity _item;
            _item = new StatusEntity();
            final Integer _tmpIdCustomer;
            // id_customer is read into an Integer, so a NULL column stays null instead of becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final int _tmpIdStatus;
            _tmpIdStatus = _cursor.getInt(_cursorIndexOfIdStatus);
            _item.setIdStatus(_tmpIdStatus);
            final String _tmpStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfStatusBgColor)) {
              _tmpStatusBgColor = null;
            } else {
              _tmpStatusBgColor = _cursor.getString(_cursorIndexOfStatusBgColor);
            }
            _item.setStatusBgColor(_tmpStatusBgColor);
            final String _tmpStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfStatusFontColor)) {
              _tmpStatusFontColor = null;
            } else {
              _tmpStatusFontColor = _cursor.getString(_cursorIndexOfStatusFontColor);
            }
            _item.setStatusFontColor(_tmpStatusFontColor);
            final String _tmpStatusName;
            if (_cursor.isNull(_cursorIndexOfStatusName)) {
              _tmpStatusName = null;
            } else {
              _tmpStatusName = _cursor.getString(_cursorIndexOfStatusName);
            }
            _item.setStatusName(_tmpStatusName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces priorities in one transaction.
  @Override
  public void savePriorities(final List<PriorityEntity> priorities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriorityEntity.insert(priorities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's priorities whose id_priority is absent from the list.
  @Override
  public void deletePrioritiesWhereNotIn(final int idCustomer, final List<Integer> listIdTicketPriority) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM priorities WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_priority NOT IN (");
    // Example: customer 5 with [1, 2] gives "... id_customer = ? AND id_priority NOT IN (?,?)",
    // bound as 5, 1, 2. An empty list removes all of customer 5's priorities.
    final int _inputSize_1 = listIdTicketPriority.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketPriority) {
      // A null element binds NULL, which makes the NOT IN test never true and the delete a no-op.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all priorities of one customer through the shared statement.
  @Override
  public void deleteAllPriorities(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPriorities.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPriorities.release(_stmt);
    }
  }

  // Returns LiveData of one customer's priorities, unordered.
  @Override
  public LiveData<List<PriorityEntity>> getPriorities(final int customerId) {
    // Rows with a NULL customer id are left out by the equality filter.
    final String _sql = "SELECT * FROM priorities WHERE id_customer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"priorities"}, false, new Callable<List<PriorityEntity>>() {
      @Override
      public List<PriorityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfIdPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "id_priority");
          final int _cursorIndexOfPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_bg_color");
          final int _cursorIndexOfPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_font_color");
          final int _cursorIndexOfPriorityLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_last_updated");
          final int _cursorIndexOfPriorityLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_last_updated_by");
          final int _cursorIndexOfPriorityMethaneRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_methane_required");
          final int _cursorIndexOfPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_name");
          final List<PriorityEntity> _result = new ArrayList<PriorityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PriorityEntity _item;
            _item = new PriorityEntity();
            final Integer _tmpIdCustomer;
            // The nullable customer id is read into an Integer, keeping NULL as null.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final int _tmpIdPriority;
            _tmpIdPriority = _cursor.getInt(_cursorIndexOfIdPriority);
            _item.setIdPriority(_tmpIdPriority);
            final String _tmpPriorityBgColor;
            if (_cursor.isNull(_cursorIndexOfPriorityBgColor)) {
              _tmpPriorityBgColor = null;
            } else {
              _tmpPriorityBgColor = _cursor.getString(_cursorIndexOfPriorityBgColor);
            }
            _item.setPriorityBgColor(_tmpPriorityBgColor);
            final String _tmpPriorityFontColor;
            if (_cursor.isNull(_cursorIndexOfPriorityFontColor)) {
              _tmpPriorityFontColor = null;
            } else {
              _tmpPriorityFontColor = _cursor.getString(_cursorIndexOfPriorityFontColor);
            }
            _item.setPriorityFontColor(_tmpPriorityFontColor);
            final String _tmpPriorityLastUpdated;
            if (_cursor.isNull(_cursorIndexOfPriorityLastUpdated)) {
              _tmpPriorityLastUpdated = null;
            } else {
              _tmpPriorityLastUpdated = _cursor.getString(_cursorIndexOfPriorityLastUpdated);
            }
            _item.setPriorityLastUpdated(_tmpPriorityLastUpdated);
            final String _tmpPriorityLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfPriorityLastUpdatedBy)) {
              _tmpPriorityLastUpdatedBy = null;
            } else {
              _tmpPriorityLastUpdatedBy = _cursor.getString(_cursorIndexOfPriorityLastUpdatedBy);
            }
            _item.setPriorityLastUpdatedBy(_tmpPriorityLastUpdatedBy);
            final int _tmpPriorityMethaneRequired;
            // The methane flag is read with getInt into a primitive, mirroring how it was bound.
            _tmpPriorityMethaneRequired = _cursor.getInt(_cursorIndexOfPriorityMethaneRequired);
            _item.setPriorityMethaneRequired(_tmpPriorityMethaneRequired);
            final String _tmpPriorityName;
            if (_cursor.isNull(_cursorIndexOfPriorityName)) {
              _tmpPriorityName = null;
            } else {
              _tmpPriorityName = _cursor.getString(_cursorIndexOfPriorityName);
            }
            _item.setPriorityName(_tmpPriorityName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces departments in one transaction.
  @Override
  public void saveDepartments(final List<DepartmentEntity> departments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentEntity.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's departments whose id_department is absent from the list.
  @Override
  public void deleteDepartmentsWhereNotIn(final int idCustomer, final List<Integer> listIdTicketDepartment) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM departments WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_department NOT IN (");
    // An empty list yields "NOT IN ()", so every department of that customer is deleted.
    final int _inputSize_1 = listIdTicketDepartment.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketDepartment) {
      // A null element binds NULL and stops the delete from matching any row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all departments of one customer through the shared statement.
  @Override
  public void deleteAllDepartments(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDepartments.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDepartments.release(_stmt);
    }
  }

  // Returns LiveData of one customer's departments, unordered.
  @Override
  public LiveData<List<DepartmentEntity>> getDepartments(final int customerId) {
    // Departments stored with a NULL customer id never match here.
    final String _sql = "SELECT * FROM departments WHERE id_customer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"departments"}, false, new Callable<List<DepartmentEntity>>() {
      @Override
      public List<DepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final int _cursorIndexOfDepartmentLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "department_leader");
          final int _cursorIndexOfDepartmentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "department_last_updated");
          final int _cursorIndexOfDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "department_last_updated_by");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final List<DepartmentEntity> _result = new ArrayList<DepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentEntity _item;
            _item = new DepartmentEntity();
            final int _tmpIdDepartment;
            // id_department is read into a primitive int.
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpDepartmentLeader;
            if (_cursor.isNull(_cursorIndexOfDepartmentLeader)) {
              _tmpDepartmentLeader = null;
            } else {
              _tmpDepartmentLeader = _cursor.getString(_cursorIndexOfDepartmentLeader);
            }
            _item.setDepartmentLeader(_tmpDepartmentLeader);
            final String _tmpDepartmentLastUpdated;
            if (_cursor.isNull(_cursorIndexOfDepartmentLastUpdated)) {
              _tmpDepartmentLastUpdated = null;
            } else {
              _tmpDepartmentLastUpdated = _cursor.getString(_cursorIndexOfDepartmentLastUpdated);
            }
            _item.setDepartmentLastUpdated(_tmpDepartmentLastUpdated);
            final String _tmpDepartmentLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfDepartmentLastUpdatedBy)) {
              _tmpDepartmentLastUpdatedBy = null;
            } else {
              _tmpDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfDepartmentLastUpdatedBy);
            }
            _item.setDepartmentLastUpdatedBy(_tmpDepartmentLastUpdatedBy);
            final Integer _tmpIdCustomer;
            // The customer id column is read into an Integer, so NULL stays null.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces ticket types in one transaction; the parameter name is kept as it stands.
  @Override
  public void saveTicketTypes(final List<TicketTypeEntity> been) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTypeEntity.insert(been);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's ticket types whose id_ticket_type is absent from the list.
  @Override
  public void deleteTypesWhereNotIn(final int idCustomer, final List<Integer> listIdTicketType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ticket_types WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket_type NOT IN (");
    // An empty list turns the clause into "NOT IN ()", which clears all of the customer's types.
    final int _inputSize_1 = listIdTicketType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketType) {
      // A null element binds NULL, and no type is then deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all ticket types of one customer through the shared statement.
  @Override
  public void deleteAllTypes(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTypes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTypes.release(_stmt);
    }
  }

  // Returns LiveData of one customer's ticket types, unordered.
  @Override
  public LiveData<List<TicketTypeEntity>> getTypes(final int customerId) {
    // Types with a NULL customer id are excluded by this filter.
    final String _sql = "SELECT * FROM ticket_types WHERE id_customer = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_types"}, false, new Callable<List<TicketTypeEntity>>() {
      @Override
      public List<TicketTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_type");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfTicketTypeLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_last_updated");
          final int _cursorIndexOfTicketTypeLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_last_updated_by");
          final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
          final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
          final List<TicketTypeEntity> _result = new ArrayList<TicketTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketTypeEntity _item;
            _item = new TicketTypeEntity();
            final int _tmpIdTicketType;
            _tmpIdTicketType = _cursor.getInt(_cursorIndexOfIdTicketType);
            _item.setIdTicketType(_tmpIdTicketType);
            final Integer _tmpIdCustomer;
            // The nullable customer id is kept as an Integer when read.
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketTypeName;
            if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
              _tmpTicketTypeName = null;
            } else {
              _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            }
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketTypeLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketTypeLastUpdated)) {
              _tmpTicketTypeLastUpdated = null;
            } else {
              _tmpTicketTypeLastUpdated = _cursor.getString(_cursorIndexOfTicketTypeLastUpdated);
            }
            _item.setTicketTypeLastUpdated(_tmpTicketTypeLastUpdated);
            final String _tmpTicketTypeLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketTypeLastUpdatedBy)) {
              _tmpTicketTypeLastUpdatedBy = null;
            } else {
              _tmpTicketTypeLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketTypeLastUpdatedBy);
            }
            _item.setTicketTypeLastUpdatedBy(_tmpTicketTypeLastUpdatedBy);
            final String _tmpTicketTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
              _tmpTicketTypeFontColor = null;
            } else {
              _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            }
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final String _tmpTicketTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
              _tmpTicketTypeBgColor = null;
            } else {
              _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            }
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces categories, both top-level and sub, in one transaction.
  @Override
  public void saveCategory(final List<CategoryEntity> been) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(been);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one customer's categories whose id_category is absent from the list. The list has to
  // hold top-level and subcategory ids alike, or the missing kind is deleted.
  @Override
  public void deleteCategoryWhereNotIn(final int idCustomer, final List<Integer> listIdCategory) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM categories WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_category NOT IN (");
    // Example: customer 2 with [4] keeps only category 4 of customer 2, whatever its parent value.
    // An empty list removes every category of that customer.
    final int _inputSize_1 = listIdCategory.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdCategory) {
      // A null element binds NULL and stops the delete from matching any row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all categories of one customer, of either kind, through the shared statement.
  @Override
  public void deleteAllCategories(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  // Returns LiveData of one customer's subcategories, meaning rows whose parent is not 0.
  @Override
  public LiveData<List<CategoryEntity>> getSubCategories(final int customerId) {
    // "category_parent != 0" also skips rows whose parent is NULL, because a comparison with NULL
    // is not true.
    final String _sql = "SELECT * FROM categories WHERE id_customer = ? AND category_parent != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // It watches the whole categories table, so saving any category of any customer re-runs this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_bg_color");
          final int _cursorIndexOfCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_font_color");
          final int _cursorIndexOfCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parent");
          final int _cursorIndexOfCategoryLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "category_leadtime");
          final int _cursorIndexOfCategoryLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "category_last_updated");
          final int _cursorIndexOfCategoryLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "category_last_updated_by");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = new CategoryEntity();
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            _item.setIdCategory(_tmpIdCategory);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfCategoryBgColor)) {
              _tmpCategoryBgColor = null;
            } else {
              _tmpCategoryBgColor = _cursor.getString(_cursorIndexOfCategoryBgColor);
            }
            _item.setCategoryBgColor(_tmpCategoryBgColor);
            final String _tmpCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfCategoryFontColor)) {
              _tmpCategoryFontColor = null;
            } else {
              _tmpCategoryFontColor = _cursor.getString(_cursorIndexOfCategoryFontColor);
            }
            _item.setCategoryFontColor(_tmpCategoryFontColor);
            final int _tmpCategoryParent;
            // category_parent is read with getInt. The filter already guarantees it is non-zero
            // here.
            _tmpCategoryParent = _cursor.getInt(_cursorIndexOfCategoryParent);
            _item.setCategoryParent(_tmpCategoryParent);
            final int _tmpCategoryLeadTime;
            _tmpCategoryLeadTime = _cursor.getInt(_cursorIndexOfCategoryLeadTime);
            _item.setCategoryLeadTime(_tmpCategoryLeadTime);
            final String _tmpCategoryLastUpdated;
            if (_cursor.isNull(_cursorIndexOfCategoryLastUpdated)) {
              _tmpCategoryLastUpdated = null;
            } else {
              _tmpCategoryLastUpdated = _cursor.getString(_cursorIndexOfCategoryLastUpdated);
            }
            _item.setCategoryLastUpdated(_tmpCategoryLastUpdated);
            final String _tmpCategoryLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfCategoryLastUpdatedBy)) {
              _tmpCategoryLastUpdatedBy = null;
            } else {
              _tmpCategoryLastUpdatedBy = _cursor.getString(_cursorIndexOfCategoryLastUpdatedBy);
            }
            _item.setCategoryLastUpdatedBy(_tmpCategoryLastUpdatedBy);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of one customer's top-level categories, meaning rows whose parent is exactly
  // 0.
  @Override
  public LiveData<List<CategoryEntity>> getCategories(final int customerId) {
    // Only parent 0 counts as top level. A NULL parent matches neither this query nor
    // getSubCategories.
    final String _sql = "SELECT * FROM categories WHERE id_customer = ? AND category_parent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "id_category");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_bg_color");
          final int _cursorIndexOfCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "category_font_color");
          final int _cursorIndexOfCategoryParent = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parent");
          final int _cursorIndexOfCategoryLeadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "category_leadtime");
          final int _cursorIndexOfCategoryLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "category_last_updated");
          final int _cursorIndexOfCategoryLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "category_last_updated_by");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = new CategoryEntity();
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            _item.setIdCategory(_tmpIdCategory);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfCategoryBgColor)) {
              _tmpCategoryBgColor = null;
            } else {
              _tmpCategoryBgColor = _cursor.getString(_cursorIndexOfCategoryBgColor);
            }
            _item.setCategoryBgColor(_tmpCategoryBgColor);
            final String _tmpCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfCategoryFontColor)) {
              _tmpCategoryFontColor = null;
            } else {
              _tmpCategoryFontColor = _cursor.getString(_cursorIndexOfCategoryFontColor);
            }
            _item.setCategoryFontColor(_tmpCategoryFontColor);
            final int _tmpCategoryParent;
            // category_parent is read back. It is 0 for every row this query returns.
            _tmpCategoryParent = _cursor.getInt(_cursorIndexOfCategoryParent);
            _item.setCategoryParent(_tmpCategoryParent);
            final int _tmpCategoryLeadTime;
            _tmpCategoryLeadTime = _cursor.getInt(_cursorIndexOfCategoryLeadTime);
            _item.setCategoryLeadTime(_tmpCategoryLeadTime);
            final String _tmpCategoryLastUpdated;
            if (_cursor.isNull(_cursorIndexOfCategoryLastUpdated)) {
              _tmpCategoryLastUpdated = null;
            } else {
              _tmpCategoryLastUpdated = _cursor.getString(_cursorIndexOfCategoryLastUpdated);
            }
            _item.setCategoryLastUpdated(_tmpCategoryLastUpdated);
            final String _tmpCategoryLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfCategoryLastUpdatedBy)) {
              _tmpCategoryLastUpdatedBy = null;
            } else {
              _tmpCategoryLastUpdatedBy = _cursor.getString(_cursorIndexOfCategoryLastUpdatedBy);
            }
            _item.setCategoryLastUpdatedBy(_tmpCategoryLastUpdatedBy);
            final Integer _tmpIdCustomer;
            if (_cursor.isNull(_cursorIndexOfIdCustomer)) {
              _tmpIdCustomer = null;
            } else {
              _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            }
            _item.setIdCustomer(_tmpIdCustomer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces a batch of tickets in one transaction.
  @Override
  public void saveTickets(final List<TicketEntity> tickets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The detail list of each ticket is serialized inside bind, so a converter failure on one
      // ticket rolls back the whole batch.
      __insertionAdapterOfTicketEntity.insert(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one ticket in its own transaction.
  @Override
  public void saveTicket(final TicketEntity ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter as saveTickets, through its single-entity insert.
      __insertionAdapterOfTicketEntity.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one ticket location in a transaction.
  @Override
  public void saveTicketLocation(final TicketLocationEntity ticketLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketLocationEntity.insert(ticketLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of ticket locations, all committed or none.
  @Override
  public void saveTicketLocations(final List<TicketLocationEntity> ticketLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketLocationEntity.insert(ticketLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces team rows in one transaction. Stale rows are removed separately with
  // deleteTicketTeamWhereNotIn or deleteAllTicketTeam.
  @Override
  public void saveTicketTeam(final List<TicketTeamEntity> ticketTeams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketTeamEntity.insert(ticketTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces ticket departments in one transaction. Stale rows are removed separately
  // by the WhereNotIn or deleteAll variants.
  @Override
  public void saveTicketDepartment(final List<TicketDepartmentEntity> ticketDepartments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketDepartmentEntity.insert(ticketDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces user-department rows in one transaction. deleteAllUserDepartments is the
  // only bulk delete for this table.
  @Override
  public void saveUserDepartments(final List<UserDepartmentEntity> userDepartments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDepartmentEntity.insert(userDepartments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one coordinate in its own transaction.
  @Override
  public void saveJalnozoCoordinate(final TicketJalnozoCoordinate ticketJalnozoCoordinate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketJalnozoCoordinate.insert(ticketJalnozoCoordinate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of coordinates, all committed or none.
  @Override
  public void saveJalnozoCoordinates(final List<TicketJalnozoCoordinate> ticketJalnozoCoordinate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketJalnozoCoordinate.insert(ticketJalnozoCoordinate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one photo row in its own transaction.
  @Override
  public void saveJalnozoPhoto(final TicketJalnozoPhoto ticketJalnozoPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketJalnozoPhoto.insert(ticketJalnozoPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces a list of photo rows, all committed or none.
  @Override
  public void saveJalnozoPhotos(final List<TicketJalnozoPhoto> ticketJalnozoPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketJalnozoPhoto.insert(ticketJalnozoPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData of one coordinate; the idTicket argument is matched against
  // id_ticket_jalnozo_coordinate.
  @Override
  public LiveData<TicketJalnozoCoordinate> getJalnozoCoordinateLiveData(final long idTicket) {
    // The filter is on the coordinate's own id, not on id_ticket_jalnozo, so at most the rows
    // sharing that id come back.
    final String _sql = "SELECT * FROM ticket_jalnozo_coordinates WHERE id_ticket_jalnozo_coordinate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // It watches the coordinate table only, so deleting or saving any coordinate triggers a
    // re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_jalnozo_coordinates"}, false, new Callable<TicketJalnozoCoordinate>() {
      @Override
      public TicketJalnozoCoordinate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
          final int _cursorIndexOfIdTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo_coordinate");
          final int _cursorIndexOfTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate");
          final int _cursorIndexOfTicketJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_color");
          final int _cursorIndexOfTicketJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated");
          final int _cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated_by");
          final int _cursorIndexOfTicketJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_name");
          final TicketJalnozoCoordinate _result;
          // Only the first row is mapped. If several rows share the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TicketJalnozoCoordinate();
            final long _tmpIdTicketJalnozo;
            // The ids are read with getLong, matching the long binds used on write.
            _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
            _result.setIdTicketJalnozo(_tmpIdTicketJalnozo);
            final long _tmpIdTicketJalnozoCoordinate;
            _tmpIdTicketJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdTicketJalnozoCoordinate);
            _result.setIdTicketJalnozoCoordinate(_tmpIdTicketJalnozoCoordinate);
            final String _tmpTicketJalnozoCoordinate;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinate)) {
              _tmpTicketJalnozoCoordinate = null;
            } else {
              _tmpTicketJalnozoCoordinate = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinate);
            }
            _result.setTicketJalnozoCoordinate(_tmpTicketJalnozoCoordinate);
            final String _tmpTicketJalnozoCoordinateColor;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateColor)) {
              _tmpTicketJalnozoCoordinateColor = null;
            } else {
              _tmpTicketJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateColor);
            }
            _result.setTicketJalnozoCoordinateColor(_tmpTicketJalnozoCoordinateColor);
            final String _tmpTicketJalnozoCoordinateLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdated)) {
              _tmpTicketJalnozoCoordinateLastUpdated = null;
            } else {
              _tmpTicketJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdated);
            }
            _result.setTicketJalnozoCoordinateLastUpdated(_tmpTicketJalnozoCoordinateLastUpdated);
            final String _tmpTicketJalnozoCoordinateLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy)) {
              _tmpTicketJalnozoCoordinateLastUpdatedBy = null;
            } else {
              _tmpTicketJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy);
            }
            _result.setTicketJalnozoCoordinateLastUpdatedBy(_tmpTicketJalnozoCoordinateLastUpdatedBy);
            final String _tmpTicketJalnozoCoordinateName;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateName)) {
              _tmpTicketJalnozoCoordinateName = null;
            } else {
              _tmpTicketJalnozoCoordinateName = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateName);
            }
            _result.setTicketJalnozoCoordinateName(_tmpTicketJalnozoCoordinateName);
          } else {
            // With no row the Callable returns null, and the LiveData then emits null. Observers
            // have to handle that case, for example after deleteJalnozoCoordinate.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of one photo row, selected by id_ticket_jalnozo.
  @Override
  public LiveData<TicketJalnozoPhoto> getJalnozoPhotoLiveData(final long ticketJalnozoPhotoId) {
    // The filter uses id_ticket_jalnozo, the same column deleteJalnozoPhoto uses.
    final String _sql = "SELECT * FROM ticket_jalnozo_photos WHERE id_ticket_jalnozo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticketJalnozoPhotoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_jalnozo_photos"}, false, new Callable<TicketJalnozoPhoto>() {
      @Override
      public TicketJalnozoPhoto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTicketJalnozoDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_deleted");
          final int _cursorIndexOfTicketJalnozoLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated");
          final int _cursorIndexOfTicketJalnozoLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated_by");
          final int _cursorIndexOfTicketJalnozoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_name");
          final int _cursorIndexOfTicketJalnozoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_size");
          final TicketJalnozoPhoto _result;
          // Only the first matching row becomes the result.
          if(_cursor.moveToFirst()) {
            _result = new TicketJalnozoPhoto();
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _result.setIdTicket(_tmpIdTicket);
            final long _tmpIdTicketJalnozo;
            _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
            _result.setIdTicketJalnozo(_tmpIdTicketJalnozo);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final int _tmpTicketJalnozoDeleted;
            // The deleted flag is read with getInt into a primitive.
            _tmpTicketJalnozoDeleted = _cursor.getInt(_cursorIndexOfTicketJalnozoDeleted);
            _result.setTicketJalnozoDeleted(_tmpTicketJalnozoDeleted);
            final String _tmpTicketJalnozoLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdated)) {
              _tmpTicketJalnozoLastUpdated = null;
            } else {
              _tmpTicketJalnozoLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdated);
            }
            _result.setTicketJalnozoLastUpdated(_tmpTicketJalnozoLastUpdated);
            final String _tmpTicketJalnozoLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdatedBy)) {
              _tmpTicketJalnozoLastUpdatedBy = null;
            } else {
              _tmpTicketJalnozoLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdatedBy);
            }
            _result.setTicketJalnozoLastUpdatedBy(_tmpTicketJalnozoLastUpdatedBy);
            final String _tmpTicketJalnozoName;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoName)) {
              _tmpTicketJalnozoName = null;
            } else {
              _tmpTicketJalnozoName = _cursor.getString(_cursorIndexOfTicketJalnozoName);
            }
            _result.setTicketJalnozoName(_tmpTicketJalnozoName);
            final String _tmpTicketJalnozoSize;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoSize)) {
              _tmpTicketJalnozoSize = null;
            } else {
              _tmpTicketJalnozoSize = _cursor.getString(_cursorIndexOfTicketJalnozoSize);
            }
            _result.setTicketJalnozoSize(_tmpTicketJalnozoSize);
          } else {
            // With no row the result is null, so the LiveData emits null once the photo is
            // removed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of every coordinate in one id_ticket_jalnozo group.
  @Override
  public LiveData<List<TicketJalnozoCoordinate>> getJalnozoCoordinatesLiveData(final long idTicket) {
    // The idTicket argument is compared with id_ticket_jalnozo, not with a ticket id column.
    final String _sql = "SELECT * FROM ticket_jalnozo_coordinates WHERE id_ticket_jalnozo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_jalnozo_coordinates"}, false, new Callable<List<TicketJalnozoCoordinate>>() {
      @Override
      public List<TicketJalnozoCoordinate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
          final int _cursorIndexOfIdTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo_coordinate");
          final int _cursorIndexOfTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate");
          final int _cursorIndexOfTicketJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_color");
          final int _cursorIndexOfTicketJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated");
          final int _cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated_by");
          final int _cursorIndexOfTicketJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_name");
          // An empty group gives an empty list, not null.
          final List<TicketJalnozoCoordinate> _result = new ArrayList<TicketJalnozoCoordinate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketJalnozoCoordinate _item;
            _item = new TicketJalnozoCoordinate();
            final long _tmpIdTicketJalnozo;
            _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
            _item.setIdTicketJalnozo(_tmpIdTicketJalnozo);
            final long _tmpIdTicketJalnozoCoordinate;
            _tmpIdTicketJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdTicketJalnozoCoordinate);
            _item.setIdTicketJalnozoCoordinate(_tmpIdTicketJalnozoCoordinate);
            final String _tmpTicketJalnozoCoordinate;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinate)) {
              _tmpTicketJalnozoCoordinate = null;
            } else {
              _tmpTicketJalnozoCoordinate = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinate);
            }
            _item.setTicketJalnozoCoordinate(_tmpTicketJalnozoCoordinate);
            final String _tmpTicketJalnozoCoordinateColor;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateColor)) {
              _tmpTicketJalnozoCoordinateColor = null;
            } else {
              _tmpTicketJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateColor);
            }
            _item.setTicketJalnozoCoordinateColor(_tmpTicketJalnozoCoordinateColor);
            final String _tmpTicketJalnozoCoordinateLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdated)) {
              _tmpTicketJalnozoCoordinateLastUpdated = null;
            } else {
              _tmpTicketJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdated);
            }
            _item.setTicketJalnozoCoordinateLastUpdated(_tmpTicketJalnozoCoordinateLastUpdated);
            final String _tmpTicketJalnozoCoordinateLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy)) {
              _tmpTicketJalnozoCoordinateLastUpdatedBy = null;
            } else {
              _tmpTicketJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy);
            }
            _item.setTicketJalnozoCoordinateLastUpdatedBy(_tmpTicketJalnozoCoordinateLastUpdatedBy);
            final String _tmpTicketJalnozoCoordinateName;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateName)) {
              _tmpTicketJalnozoCoordinateName = null;
            } else {
              _tmpTicketJalnozoCoordinateName = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateName);
            }
            _item.setTicketJalnozoCoordinateName(_tmpTicketJalnozoCoordinateName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of getJalnozoCoordinatesLiveData, running on the caller's thread and returning
  // the list once.
  @Override
  public List<TicketJalnozoCoordinate> getJalnozoCoordinates(final long idTicket) {
    // Same filter on id_ticket_jalnozo as the LiveData version.
    final String _sql = "SELECT * FROM ticket_jalnozo_coordinates WHERE id_ticket_jalnozo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // The check comes before the query, so a call from within a suspending Room transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
      final int _cursorIndexOfIdTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo_coordinate");
      final int _cursorIndexOfTicketJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate");
      final int _cursorIndexOfTicketJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_color");
      final int _cursorIndexOfTicketJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated");
      final int _cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfTicketJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_coordinate_name");
      // The list is presized to the row count. No rows gives an empty list.
      final List<TicketJalnozoCoordinate> _result = new ArrayList<TicketJalnozoCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketJalnozoCoordinate _item;
        _item = new TicketJalnozoCoordinate();
        final long _tmpIdTicketJalnozo;
        _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
        _item.setIdTicketJalnozo(_tmpIdTicketJalnozo);
        final long _tmpIdTicketJalnozoCoordinate;
        _tmpIdTicketJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdTicketJalnozoCoordinate);
        _item.setIdTicketJalnozoCoordinate(_tmpIdTicketJalnozoCoordinate);
        final String _tmpTicketJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinate)) {
          _tmpTicketJalnozoCoordinate = null;
        } else {
          _tmpTicketJalnozoCoordinate = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinate);
        }
        _item.setTicketJalnozoCoordinate(_tmpTicketJalnozoCoordinate);
        final String _tmpTicketJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateColor)) {
          _tmpTicketJalnozoCoordinateColor = null;
        } else {
          _tmpTicketJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateColor);
        }
        _item.setTicketJalnozoCoordinateColor(_tmpTicketJalnozoCoordinateColor);
        final String _tmpTicketJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdated)) {
          _tmpTicketJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpTicketJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdated);
        }
        _item.setTicketJalnozoCoordinateLastUpdated(_tmpTicketJalnozoCoordinateLastUpdated);
        final String _tmpTicketJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy)) {
          _tmpTicketJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpTicketJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateLastUpdatedBy);
        }
        _item.setTicketJalnozoCoordinateLastUpdatedBy(_tmpTicketJalnozoCoordinateLastUpdatedBy);
        final String _tmpTicketJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoCoordinateName)) {
          _tmpTicketJalnozoCoordinateName = null;
        } else {
          _tmpTicketJalnozoCoordinateName = _cursor.getString(_cursorIndexOfTicketJalnozoCoordinateName);
        }
        _item.setTicketJalnozoCoordinateName(_tmpTicketJalnozoCoordinateName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the LiveData reads, this one releases its query right away, since nothing re-runs
      // it.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the coordinate rows with the given coordinate id, then releases the shared statement.
  @Override
  public void deleteJalnozoCoordinate(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinate.release(_stmt);
    }
  }

  // Deletes every coordinate row of every ticket. Observers of any coordinate LiveData are re-run
  // afterwards.
  @Override
  public void deleteJalnozoCoordinates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinates.release(_stmt);
    }
  }

  // Deletes every photo row whose id_ticket_jalnozo equals the given id.
  @Override
  public void deleteJalnozoPhoto(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoPhoto.release(_stmt);
    }
  }

  // Deletes every photo row. Both photo LiveData reads then emit empty or null results.
  @Override
  public void deleteJalnozoPhotos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoPhotos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoPhotos.release(_stmt);
    }
  }

  // Blocking read of all photo rows of one ticket, by id_ticket.
  @Override
  public List<TicketJalnozoPhoto> getJalnozoPhotos(final long idTicket) {
    // It filters by id_ticket, unlike getJalnozoPhotoLiveData, which uses id_ticket_jalnozo.
    final String _sql = "SELECT * FROM ticket_jalnozo_photos WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTicketJalnozoDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_deleted");
      final int _cursorIndexOfTicketJalnozoLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated");
      final int _cursorIndexOfTicketJalnozoLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated_by");
      final int _cursorIndexOfTicketJalnozoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_name");
      final int _cursorIndexOfTicketJalnozoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_size");
      final List<TicketJalnozoPhoto> _result = new ArrayList<TicketJalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketJalnozoPhoto _item;
        _item = new TicketJalnozoPhoto();
        final long _tmpIdTicket;
        _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final long _tmpIdTicketJalnozo;
        _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
        _item.setIdTicketJalnozo(_tmpIdTicketJalnozo);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpTicketJalnozoDeleted;
        // The deleted flag is read as an int and no row is skipped because of it.
        _tmpTicketJalnozoDeleted = _cursor.getInt(_cursorIndexOfTicketJalnozoDeleted);
        _item.setTicketJalnozoDeleted(_tmpTicketJalnozoDeleted);
        final String _tmpTicketJalnozoLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdated)) {
          _tmpTicketJalnozoLastUpdated = null;
        } else {
          _tmpTicketJalnozoLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdated);
        }
        _item.setTicketJalnozoLastUpdated(_tmpTicketJalnozoLastUpdated);
        final String _tmpTicketJalnozoLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdatedBy)) {
          _tmpTicketJalnozoLastUpdatedBy = null;
        } else {
          _tmpTicketJalnozoLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdatedBy);
        }
        _item.setTicketJalnozoLastUpdatedBy(_tmpTicketJalnozoLastUpdatedBy);
        final String _tmpTicketJalnozoName;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoName)) {
          _tmpTicketJalnozoName = null;
        } else {
          _tmpTicketJalnozoName = _cursor.getString(_cursorIndexOfTicketJalnozoName);
        }
        _item.setTicketJalnozoName(_tmpTicketJalnozoName);
        final String _tmpTicketJalnozoSize;
        if (_cursor.isNull(_cursorIndexOfTicketJalnozoSize)) {
          _tmpTicketJalnozoSize = null;
        } else {
          _tmpTicketJalnozoSize = _cursor.getString(_cursorIndexOfTicketJalnozoSize);
        }
        _item.setTicketJalnozoSize(_tmpTicketJalnozoSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of getJalnozoPhotos, re-run on any change to the photo table.
  @Override
  public LiveData<List<TicketJalnozoPhoto>> getJalnozoPhotosLiveData(final long idTicket) {
    final String _sql = "SELECT * FROM ticket_jalnozo_photos WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Only ticket_jalnozo_photos is watched. Changes to tickets do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_jalnozo_photos"}, false, new Callable<List<TicketJalnozoPhoto>>() {
      @Override
      public List<TicketJalnozoPhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdTicketJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_jalnozo");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTicketJalnozoDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_deleted");
          final int _cursorIndexOfTicketJalnozoLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated");
          final int _cursorIndexOfTicketJalnozoLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_last_updated_by");
          final int _cursorIndexOfTicketJalnozoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_name");
          final int _cursorIndexOfTicketJalnozoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_jalnozo_size");
          final List<TicketJalnozoPhoto> _result = new ArrayList<TicketJalnozoPhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketJalnozoPhoto _item;
            _item = new TicketJalnozoPhoto();
            final long _tmpIdTicket;
            _tmpIdTicket = _cursor.getLong(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final long _tmpIdTicketJalnozo;
            _tmpIdTicketJalnozo = _cursor.getLong(_cursorIndexOfIdTicketJalnozo);
            _item.setIdTicketJalnozo(_tmpIdTicketJalnozo);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final int _tmpTicketJalnozoDeleted;
            _tmpTicketJalnozoDeleted = _cursor.getInt(_cursorIndexOfTicketJalnozoDeleted);
            _item.setTicketJalnozoDeleted(_tmpTicketJalnozoDeleted);
            final String _tmpTicketJalnozoLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdated)) {
              _tmpTicketJalnozoLastUpdated = null;
            } else {
              _tmpTicketJalnozoLastUpdated = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdated);
            }
            _item.setTicketJalnozoLastUpdated(_tmpTicketJalnozoLastUpdated);
            final String _tmpTicketJalnozoLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoLastUpdatedBy)) {
              _tmpTicketJalnozoLastUpdatedBy = null;
            } else {
              _tmpTicketJalnozoLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketJalnozoLastUpdatedBy);
            }
            _item.setTicketJalnozoLastUpdatedBy(_tmpTicketJalnozoLastUpdatedBy);
            final String _tmpTicketJalnozoName;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoName)) {
              _tmpTicketJalnozoName = null;
            } else {
              _tmpTicketJalnozoName = _cursor.getString(_cursorIndexOfTicketJalnozoName);
            }
            _item.setTicketJalnozoName(_tmpTicketJalnozoName);
            final String _tmpTicketJalnozoSize;
            if (_cursor.isNull(_cursorIndexOfTicketJalnozoSize)) {
              _tmpTicketJalnozoSize = null;
            } else {
              _tmpTicketJalnozoSize = _cursor.getString(_cursorIndexOfTicketJalnozoSize);
            }
            _item.setTicketJalnozoSize(_tmpTicketJalnozoSize);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of one customer's tickets sorted by the `order` column.
  @Override
  public LiveData<List<TicketEntity>> getTickets(final int idCustomer) {
    // Rows with equal `order` values come back in no guaranteed order relative to each other.
    final String _sql = "SELECT * FROM tickets WHERE id_customer = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    // Only tickets is watched. Team or department changes do not re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tickets"}, false, new Callable<List<TicketEntity>>() {
      @Override
      public List<TicketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
          final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
          final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
          final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
          final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
          final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
          final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
          final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
          final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
          final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
          final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
          final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
          final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
          final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
          final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
          final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
          final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
          final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
          final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
          final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
          final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
          final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketEntity _item;
            _item = new TicketEntity();
            final List<JsonObject> _tmpDetailArray;
            final String _tmp_DetailArray;
            if (_cursor.isNull(_cursorIndexOfDetailArray)) {
              _tmp_DetailArray = null;
            } else {
              _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
            }
            // detail_array text, or null, is handed to JsonListConverter.fromJson, which rebuilds
            // the list written by the adapter.
            _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
            _item.setDetailArray(_tmpDetailArray);
            final String _tmpTicketWorkflowItem;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
              _tmpTicketWorkflowItem = null;
            } else {
              _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            }
            _item.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _item.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketTypeName;
            if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
              _tmpTicketTypeName = null;
            } else {
              _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            }
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
              _tmpTicketStatusFontColor = null;
            } else {
              _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            }
            _item.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
              _tmpTicketTypeFontColor = null;
            } else {
              _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            }
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _item.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            final int _tmpTicketOrder;
            // The `order` column is read under the name "order"; the back-quotes are only needed
            // inside SQL text.
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _item.setTicketOrder(_tmpTicketOrder);
            final String _tmpTicketPriorityFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
              _tmpTicketPriorityFontColor = null;
            } else {
              _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            }
            _item.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final String _tmpTicketSubcategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
              _tmpTicketSubcategoryBgColor = null;
            } else {
              _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            }
            _item.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketPriorityName;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
              _tmpTicketPriorityName = null;
            } else {
              _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            }
            _item.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            _item.setTicketType(_tmpTicketType);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final float _tmpTicketCompletion;
            // Completion was stored as a double and is read with getFloat, so the entity holds it
            // at float precision.
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _item.setTicketCompletion(_tmpTicketCompletion);
            final String _tmpTicketStatusName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
              _tmpTicketStatusName = null;
            } else {
              _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            }
            _item.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketSubject;
            if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
              _tmpTicketSubject = null;
            } else {
              _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            }
            _item.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketEnd;
            if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
              _tmpTicketEnd = null;
            } else {
              _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            }
            _item.setTicketEnd(_tmpTicketEnd);
            final String _tmpTicketDescription;
            if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
              _tmpTicketDescription = null;
            } else {
              _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            }
            _item.setTicketDescription(_tmpTicketDescription);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
              _tmpTicketStatusBgColor = null;
            } else {
              _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            }
            _item.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketPriorityBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
              _tmpTicketPriorityBgColor = null;
            } else {
              _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            }
            _item.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
              _tmpTicketStatusByName = null;
            } else {
              _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            }
            _item.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketSubcategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
              _tmpTicketSubcategoryName = null;
            } else {
              _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            }
            _item.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketPriority;
            if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
              _tmpTicketPriority = null;
            } else {
              _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            }
            _item.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketSubcategory;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
              _tmpTicketSubcategory = null;
            } else {
              _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            }
            _item.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketStart;
            if (_cursor.isNull(_cursorIndexOfTicketStart)) {
              _tmpTicketStart = null;
            } else {
              _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            }
            _item.setTicketStart(_tmpTicketStart);
            final String _tmpTicketStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
              _tmpTicketStatusDate = null;
            } else {
              _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            }
            _item.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
              _tmpTicketTypeBgColor = null;
            } else {
              _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            }
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
              _tmpTicketStatusBy = null;
            } else {
              _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            }
            _item.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
              _tmpTicketCategoryFontColor = null;
            } else {
              _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            }
            _item.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            final String _tmpTicketSubcategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
              _tmpTicketSubcategoryFontColor = null;
            } else {
              _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            }
            _item.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
              _tmpTicketCategoryBgColor = null;
            } else {
              _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            }
            _item.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
              _tmpTicketCategoryName = null;
            } else {
              _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            }
            _item.setTicketCategoryName(_tmpTicketCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every user_departments row, across all users and departments.
  @Override
  public List<UserDepartmentEntity> getUserDepartments() {
    // There is no filter or ordering, so callers get the whole table in storage order.
    final String _sql = "SELECT * FROM user_departments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department");
      final int _cursorIndexOfIdDepartmentMember = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department_member");
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
      final List<UserDepartmentEntity> _result = new ArrayList<UserDepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDepartmentEntity _item;
        _item = new UserDepartmentEntity();
        final int _tmpIdDepartment;
        _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
        _item.setIdDepartment(_tmpIdDepartment);
        final int _tmpIdDepartmentMember;
        _tmpIdDepartmentMember = _cursor.getInt(_cursorIndexOfIdDepartmentMember);
        _item.setIdDepartmentMember(_tmpIdDepartmentMember);
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of one customer's tickets, filtered by a search text and optionally narrowed
  // to one user's tickets, then sorted by a chosen field and direction.
  @Override
  public LiveData<List<TicketEntity>> getTicketsAsLiveData(final int idCustomer, final String sortOrder, final String myTickets, final String ptid, final String orderField, final String orderType) {
    // Example: idCustomer 9, sortOrder "12", myTickets "1", ptid "u1", orderField "ticket_end",
    // orderType "desc" keeps customer 9's tickets whose subject or id text contains "12" and which
    // u1 created or is on through ticket_teams or tkwfitemteams, sorted by ticket_end descending
    // and then by `order`.
    final String _sql = "SELECT * FROM tickets WHERE id_customer = ? AND (ticket_subject LIKE '%' || ? || '%' OR CAST(id_ticket AS TEXT) LIKE '%' || ? || '%') AND (? IS NOT '1' OR ticket_created_by = ? OR id_ticket IN (SELECT id_ticket FROM ticket_teams WHERE PTID = ?) OR id_ticket IN (SELECT id_ticket FROM tkwfitemteams WHERE PTID = ?)) ORDER BY CASE WHEN ? = 'desc' THEN NULL ELSE CASE ? WHEN 'ticket_priority_name' THEN ticket_priority_name WHEN 'id_ticket' THEN id_ticket WHEN 'ticket_end' THEN ticket_end WHEN 'ticket_start' THEN ticket_start END END ASC, CASE WHEN ? = 'desc' THEN CASE ? WHEN 'ticket_priority_name' THEN ticket_priority_name WHEN 'id_ticket' THEN id_ticket WHEN 'ticket_end' THEN ticket_end WHEN 'ticket_start' THEN ticket_start END END DESC, `order`";
    // Eleven placeholders. Some arguments fill more than one of them because the SQL repeats the
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Index 1 is the customer filter.
    _statement.bindLong(_argIndex, idCustomer);
    // Indices 2 and 3 both receive sortOrder, which becomes the search text in "LIKE '%' || ? ||
    // '%'". A null makes both patterns NULL and excludes every row. An empty string matches every
    // ticket. LIKE is case-insensitive for ASCII, and % or _ in the text act as wildcards.
    _argIndex = 2;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    _argIndex = 3;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    // Index 4 is myTickets in "? IS NOT '1'". Null or any value other than '1' passes every row.
    // '1' keeps only tickets tied to ptid.
    _argIndex = 4;
    if (myTickets == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myTickets);
    }
    // Indices 5 to 7 all get ptid: one for ticket_created_by and one each for the ticket_teams and
    // tkwfitemteams subqueries. With myTickets '1' and ptid null, nothing matches and the list is
    // empty.
    _argIndex = 5;
    if (ptid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptid);
    }
    _argIndex = 6;
    if (ptid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptid);
    }
    _argIndex = 7;
    if (ptid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptid);
    }
    // Index 8 is orderType for the ascending key. The ascending key is NULL when orderType equals
    // 'desc' exactly; 'DESC' or null take the ascending branch instead.
    _argIndex = 8;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    // Index 9 is orderField, which picks the ascending key among ticket_priority_name, id_ticket,
    // ticket_end and ticket_start. Any other name gives NULL keys, so the rows fall back to
    // `order`.
    _argIndex = 9;
    if (orderField == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderField);
    }
    // Index 10 repeats orderType for the descending key, which is set only when orderType is
    // 'desc' and NULL otherwise. Exactly one of the two keys is ever active.
    _argIndex = 10;
    if (orderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderType);
    }
    // Index 11 repeats orderField for the descending key. NULL values sort first ascending and
    // last descending, so tickets without a ticket_end lead an ascending sort by that field.
    _argIndex = 11;
    if (orderField == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderField);
    }
    // It watches tickets plus the two team tables used by the "my tickets" subqueries, so joining
    // or leaving a team re-runs the filter.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tickets", "ticket_teams", "tkwfitemteams"}, false, new Callable<List<TicketEntity>>() {
      @Override
      public List<TicketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
          final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
          final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
          final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
          final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
          final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
          final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
          final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
          final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
          final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
          final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
          final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
          final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
          final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
          final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
          final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
          final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
          final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
          final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
          final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
          final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
          final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketEntity _item;
            _item = new TicketEntity();
            final List<JsonObject> _tmpDetailArray;
            final String _tmp_DetailArray;
            if (_cursor.isNull(_cursorIndexOfDetailArray)) {
              _tmp_DetailArray = null;
            } else {
              _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
            }
            // The detail JSON is rebuilt here exactly as in getTickets.
            _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
            _item.setDetailArray(_tmpDetailArray);
            final String _tmpTicketWorkflowItem;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
              _tmpTicketWorkflowItem = null;
            } else {
              _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            }
            _item.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _item.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketTypeName;
            if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
              _tmpTicketTypeName = null;
            } else {
              _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            }
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
              _tmpTicketStatusFontColor = null;
            } else {
              _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            }
            _item.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
              _tmpTicketTypeFontColor = null;
            } else {
              _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            }
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _item.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            final int _tmpTicketOrder;
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _item.setTicketOrder(_tmpTicketOrder);
            final String _tmpTicketPriorityFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
              _tmpTicketPriorityFontColor = null;
            } else {
              _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            }
            _item.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final String _tmpTicketSubcategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
              _tmpTicketSubcategoryBgColor = null;
            } else {
              _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            }
            _item.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketPriorityName;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
              _tmpTicketPriorityName = null;
            } else {
              _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            }
            _item.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            _item.setTicketType(_tmpTicketType);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final float _tmpTicketCompletion;
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _item.setTicketCompletion(_tmpTicketCompletion);
            final String _tmpTicketStatusName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
              _tmpTicketStatusName = null;
            } else {
              _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            }
            _item.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketSubject;
            if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
              _tmpTicketSubject = null;
            } else {
              _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            }
            _item.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketEnd;
            if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
              _tmpTicketEnd = null;
            } else {
              _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            }
            _item.setTicketEnd(_tmpTicketEnd);
            final String _tmpTicketDescription;
            if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
              _tmpTicketDescription = null;
            } else {
              _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            }
            _item.setTicketDescription(_tmpTicketDescription);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
              _tmpTicketStatusBgColor = null;
            } else {
              _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            }
            _item.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketPriorityBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
              _tmpTicketPriorityBgColor = null;
            } else {
              _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            }
            _item.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
              _tmpTicketStatusByName = null;
            } else {
              _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            }
            _item.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketSubcategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
              _tmpTicketSubcategoryName = null;
            } else {
              _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            }
            _item.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketPriority;
            if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
              _tmpTicketPriority = null;
            } else {
              _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            }
            _item.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketSubcategory;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
              _tmpTicketSubcategory = null;
            } else {
              _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            }
            _item.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketStart;
            if (_cursor.isNull(_cursorIndexOfTicketStart)) {
              _tmpTicketStart = null;
            } else {
              _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            }
            _item.setTicketStart(_tmpTicketStart);
            final String _tmpTicketStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
              _tmpTicketStatusDate = null;
            } else {
              _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            }
            _item.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
              _tmpTicketTypeBgColor = null;
            } else {
              _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            }
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
              _tmpTicketStatusBy = null;
            } else {
              _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            }
            _item.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
              _tmpTicketCategoryFontColor = null;
            } else {
              _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            }
            _item.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            final String _tmpTicketSubcategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
              _tmpTicketSubcategoryFontColor = null;
            } else {
              _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            }
            _item.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
              _tmpTicketCategoryBgColor = null;
            } else {
              _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            }
            _item.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
              _tmpTicketCategoryName = null;
            } else {
              _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            }
            _item.setTicketCategoryName(_tmpTicketCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one page of a customer's tickets in `order` sequence.
  @Override
  public List<TicketEntity> getTicketsPage(final int idCustomer, final int limit, final int offset) {
    // Example: limit 20 and offset 40 return the 41st to 60th tickets. A negative limit means no
    // limit in SQLite, and an offset beyond the end gives an empty list.
    final String _sql = "SELECT * FROM tickets WHERE id_customer = ? ORDER BY `order` LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    _argIndex = 2;
    // The limit is bound at index 2, after the customer id.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // The offset comes last at index 3, matching its place in the SQL.
    _statement.bindLong(_argIndex, offset);
    // The check runs before the query, so this blocking read is refused inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
      final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
      final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
      final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
      final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
      final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
      final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
      final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
      final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
      final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
      final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
      final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
      final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
      final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
      final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
      final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
      final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
      final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
      final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
      final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
      final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
      final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
      final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
      final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
      final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
      final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
      final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
      final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
      final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
      final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
      final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketEntity _item;
        _item = new TicketEntity();
        final List<JsonObject> _tmpDetailArray;
        final String _tmp_DetailArray;
        if (_cursor.isNull(_cursorIndexOfDetailArray)) {
          _tmp_DetailArray = null;
        } else {
          _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
        }
        _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
        _item.setDetailArray(_tmpDetailArray);
        final String _tmpTicketWorkflowItem;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
          _tmpTicketWorkflowItem = null;
        } else {
          _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
        }
        _item.setTicketWorkflowItem(_tmpTicketWorkflowItem);
        final int _tmpTicketDueDays;
        _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
        _item.setTicketDueDays(_tmpTicketDueDays);
        final String _tmpTicketTypeName;
        if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
          _tmpTicketTypeName = null;
        } else {
          _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
        }
        _item.setTicketTypeName(_tmpTicketTypeName);
        final String _tmpTicketStatusFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
          _tmpTicketStatusFontColor = null;
        } else {
          _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
        }
        _item.setTicketStatusFontColor(_tmpTicketStatusFontColor);
        final String _tmpTicketTypeFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
          _tmpTicketTypeFontColor = null;
        } else {
          _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
        }
        _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
        final int _tmpTicketCategory;
        _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
        _item.setTicketCategory(_tmpTicketCategory);
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        _item.setTicketCreatedBy(_tmpTicketCreatedBy);
        final int _tmpTicketOrder;
        _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
        _item.setTicketOrder(_tmpTicketOrder);
        final String _tmpTicketPriorityFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
          _tmpTicketPriorityFontColor = null;
        } else {
          _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
        }
        _item.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
        final String _tmpTicketSubcategoryBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
          _tmpTicketSubcategoryBgColor = null;
        } else {
          _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
        }
        _item.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final String _tmpTicketPriorityName;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
          _tmpTicketPriorityName = null;
        } else {
          _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
        }
        _item.setTicketPriorityName(_tmpTicketPriorityName);
        final String _tmpTicketType;
        if (_cursor.isNull(_cursorIndexOfTicketType)) {
          _tmpTicketType = null;
        } else {
          _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        }
        _item.setTicketType(_tmpTicketType);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final float _tmpTicketCompletion;
        _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
        _item.setTicketCompletion(_tmpTicketCompletion);
        final String _tmpTicketStatusName;
        if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
          _tmpTicketStatusName = null;
        } else {
          _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
        }
        _item.setTicketStatusName(_tmpTicketStatusName);
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        _item.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketSubject;
        if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
          _tmpTicketSubject = null;
        } else {
          _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
        }
        _item.setTicketSubject(_tmpTicketSubject);
        final String _tmpTicketEnd;
        if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
          _tmpTicketEnd = null;
        } else {
          _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
        }
        _item.setTicketEnd(_tmpTicketEnd);
        final String _tmpTicketDescription;
        if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
          _tmpTicketDescription = null;
        } else {
          _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
        }
        _item.setTicketDescription(_tmpTicketDescription);
        final int _tmpTicketStatus;
        _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
        _item.setTicketStatus(_tmpTicketStatus);
        final String _tmpTicketStatusBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
          _tmpTicketStatusBgColor = null;
        } else {
          _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
        }
        _item.setTicketStatusBgColor(_tmpTicketStatusBgColor);
        final String _tmpTicketPriorityBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
          _tmpTicketPriorityBgColor = null;
        } else {
          _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
        }
        _item.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
        final String _tmpTicketStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
          _tmpTicketStatusByName = null;
        } else {
          _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
        }
        _item.setTicketStatusByName(_tmpTicketStatusByName);
        final String _tmpTicketSubcategoryName;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
          _tmpTicketSubcategoryName = null;
        } else {
          _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
        }
        _item.setTicketSubcategoryName(_tmpTicketSubcategoryName);
        final String _tmpTicketPriority;
        if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
          _tmpTicketPriority = null;
        } else {
          _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
        }
        _item.setTicketPriority(_tmpTicketPriority);
        final String _tmpTicketSubcategory;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
          _tmpTicketSubcategory = null;
        } else {
          _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
        }
        _item.setTicketSubcategory(_tmpTicketSubcategory);
        final String _tmpTicketStart;
        if (_cursor.isNull(_cursorIndexOfTicketStart)) {
          _tmpTicketStart = null;
        } else {
          _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
        }
        _item.setTicketStart(_tmpTicketStart);
        final String _tmpTicketStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
          _tmpTicketStatusDate = null;
        } else {
          _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
        }
        _item.setTicketStatusDate(_tmpTicketStatusDate);
        final String _tmpTicketTypeBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
          _tmpTicketTypeBgColor = null;
        } else {
          _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
        }
        _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
        final String _tmpTicketStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
          _tmpTicketStatusBy = null;
        } else {
          _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
        }
        _item.setTicketStatusBy(_tmpTicketStatusBy);
        final String _tmpTicketCategoryFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
          _tmpTicketCategoryFontColor = null;
        } else {
          _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
        }
        _item.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        _item.setTicketCreatedByName(_tmpTicketCreatedByName);
        final String _tmpTicketSubcategoryFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
          _tmpTicketSubcategoryFontColor = null;
        } else {
          _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
        }
        _item.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
        final String _tmpTicketCategoryBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
          _tmpTicketCategoryBgColor = null;
        } else {
          _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
        }
        _item.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
        final String _tmpTicketCategoryName;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
          _tmpTicketCategoryName = null;
        } else {
          _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
        }
        _item.setTicketCategoryName(_tmpTicketCategoryName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of one page of a customer's tickets, filtered by search text and sorted by
  // `order`; the sortOrder argument is the search text.
  @Override
  public LiveData<List<TicketEntity>> getTicketsPageAsLiveData(final int idCustomer, final int limit, final int offset, final String sortOrder) {
    // The search clause matches the one in getTicketsAsLiveData, but sorting here is only by
    // `order`, with LIMIT and OFFSET applied after the search.
    final String _sql = "SELECT * FROM tickets WHERE id_customer = ? AND (ticket_subject LIKE '%' || ? || '%' OR CAST(id_ticket AS TEXT) LIKE '%' || ? || '%') ORDER BY `order` LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    // sortOrder fills both LIKE patterns at indices 2 and 3. A null excludes every row, and an
    // empty string keeps them all.
    _argIndex = 2;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    _argIndex = 3;
    if (sortOrder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortOrder);
    }
    // Limit and offset follow the two search slots, at indices 4 and 5.
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Any change to tickets re-runs the same page window. Rows shifting in the order can move
    // tickets between pages.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tickets"}, false, new Callable<List<TicketEntity>>() {
      @Override
      public List<TicketEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
          final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
          final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
          final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
          final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
          final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
          final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
          final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
          final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
          final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
          final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
          final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
          final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
          final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
          final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
          final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
          final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
          final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
          final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
          final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
          final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
          final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketEntity _item;
            _item = new TicketEntity();
            final List<JsonObject> _tmpDetailArray;
            final String _tmp_DetailArray;
            if (_cursor.isNull(_cursorIndexOfDetailArray)) {
              _tmp_DetailArray = null;
            } else {
              _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
            }
            _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
            _item.setDetailArray(_tmpDetailArray);
            final String _tmpTicketWorkflowItem;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
              _tmpTicketWorkflowItem = null;
            } else {
              _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            }
            _item.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _item.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketTypeName;
            if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
              _tmpTicketTypeName = null;
            } else {
              _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            }
            _item.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
              _tmpTicketStatusFontColor = null;
            } else {
              _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            }
            _item.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
              _tmpTicketTypeFontColor = null;
            } else {
              _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            }
            _item.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _item.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _item.setTicketCreatedBy(_tmpTicketCreatedBy);
            final int _tmpTicketOrder;
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _item.setTicketOrder(_tmpTicketOrder);
            final String _tmpTicketPriorityFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
              _tmpTicketPriorityFontColor = null;
            } else {
              _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            }
            _item.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final String _tmpTicketSubcategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
              _tmpTicketSubcategoryBgColor = null;
            } else {
              _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            }
            _item.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _item.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketPriorityName;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
              _tmpTicketPriorityName = null;
            } else {
              _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            }
            _item.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            _item.setTicketType(_tmpTicketType);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final float _tmpTicketCompletion;
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _item.setTicketCompletion(_tmpTicketCompletion);
            final String _tmpTicketStatusName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
              _tmpTicketStatusName = null;
            } else {
              _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            }
            _item.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _item.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketSubject;
            if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
              _tmpTicketSubject = null;
            } else {
              _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            }
            _item.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketEnd;
            if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
              _tmpTicketEnd = null;
            } else {
              _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            }
            _item.setTicketEnd(_tmpTicketEnd);
            final String _tmpTicketDescription;
            if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
              _tmpTicketDescription = null;
            } else {
              _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            }
            _item.setTicketDescription(_tmpTicketDescription);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _item.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
              _tmpTicketStatusBgColor = null;
            } else {
              _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            }
            _item.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketPriorityBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
              _tmpTicketPriorityBgColor = null;
            } else {
              _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            }
            _item.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
              _tmpTicketStatusByName = null;
            } else {
              _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            }
            _item.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketSubcategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
              _tmpTicketSubcategoryName = null;
            } else {
              _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            }
            _item.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketPriority;
            if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
              _tmpTicketPriority = null;
            } else {
              _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            }
            _item.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketSubcategory;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
              _tmpTicketSubcategory = null;
            } else {
              _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            }
            _item.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketStart;
            if (_cursor.isNull(_cursorIndexOfTicketStart)) {
              _tmpTicketStart = null;
            } else {
              _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            }
            _item.setTicketStart(_tmpTicketStart);
            final String _tmpTicketStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
              _tmpTicketStatusDate = null;
            } else {
              _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            }
            _item.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
              _tmpTicketTypeBgColor = null;
            } else {
              _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            }
            _item.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
              _tmpTicketStatusBy = null;
            } else {
              _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            }
            _item.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
              _tmpTicketCategoryFontColor = null;
            } else {
              _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            }
            _item.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _item.setTicketCreatedByName(_tmpTicketCreatedByName);
            final String _tmpTicketSubcategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
              _tmpTicketSubcategoryFontColor = null;
            } else {
              _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            }
            _item.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
              _tmpTicketCategoryBgColor = null;
            } else {
              _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            }
            _item.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
              _tmpTicketCategoryName = null;
            } else {
              _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            }
            _item.setTicketCategoryName(_tmpTicketCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of the single ticket with this id, or null when no row has it.
  @Override
  public LiveData<TicketEntity> getTicket(final int idTicket) {
    // There is no customer filter, so the id alone decides the row.
    final String _sql = "SELECT * FROM tickets WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Only tickets is watched, so saving or deleting any ticket refreshes this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tickets"}, false, new Callable<TicketEntity>() {
      @Override
      public TicketEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
          final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
          final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
          final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
          final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
          final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
          final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
          final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
          final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
          final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
          final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
          final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
          final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
          final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
          final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
          final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
          final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
          final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
          final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
          final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
          final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
          final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
          final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
          final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
          final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
          final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
          final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
          final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
          final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
          final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
          final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
          final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
          final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
          final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
          final TicketEntity _result;
          // Only the first row is mapped; a second row with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new TicketEntity();
            final List<JsonObject> _tmpDetailArray;
            final String _tmp_DetailArray;
            if (_cursor.isNull(_cursorIndexOfDetailArray)) {
              _tmp_DetailArray = null;
            } else {
              _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
            }
            _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
            _result.setDetailArray(_tmpDetailArray);
            final String _tmpTicketWorkflowItem;
            if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
              _tmpTicketWorkflowItem = null;
            } else {
              _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
            }
            _result.setTicketWorkflowItem(_tmpTicketWorkflowItem);
            final int _tmpTicketDueDays;
            _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
            _result.setTicketDueDays(_tmpTicketDueDays);
            final String _tmpTicketTypeName;
            if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
              _tmpTicketTypeName = null;
            } else {
              _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
            }
            _result.setTicketTypeName(_tmpTicketTypeName);
            final String _tmpTicketStatusFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
              _tmpTicketStatusFontColor = null;
            } else {
              _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
            }
            _result.setTicketStatusFontColor(_tmpTicketStatusFontColor);
            final String _tmpTicketTypeFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
              _tmpTicketTypeFontColor = null;
            } else {
              _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
            }
            _result.setTicketTypeFontColor(_tmpTicketTypeFontColor);
            final int _tmpTicketCategory;
            _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
            _result.setTicketCategory(_tmpTicketCategory);
            final String _tmpTicketCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
              _tmpTicketCreatedBy = null;
            } else {
              _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
            }
            _result.setTicketCreatedBy(_tmpTicketCreatedBy);
            final int _tmpTicketOrder;
            _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
            _result.setTicketOrder(_tmpTicketOrder);
            final String _tmpTicketPriorityFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
              _tmpTicketPriorityFontColor = null;
            } else {
              _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
            }
            _result.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
            final String _tmpTicketSubcategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
              _tmpTicketSubcategoryBgColor = null;
            } else {
              _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
            }
            _result.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
            final int _tmpIdCustomer;
            _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
            _result.setIdCustomer(_tmpIdCustomer);
            final String _tmpTicketPriorityName;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
              _tmpTicketPriorityName = null;
            } else {
              _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
            }
            _result.setTicketPriorityName(_tmpTicketPriorityName);
            final String _tmpTicketType;
            if (_cursor.isNull(_cursorIndexOfTicketType)) {
              _tmpTicketType = null;
            } else {
              _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
            }
            _result.setTicketType(_tmpTicketType);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _result.setIdTicket(_tmpIdTicket);
            final float _tmpTicketCompletion;
            _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
            _result.setTicketCompletion(_tmpTicketCompletion);
            final String _tmpTicketStatusName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
              _tmpTicketStatusName = null;
            } else {
              _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
            }
            _result.setTicketStatusName(_tmpTicketStatusName);
            final String _tmpTicketCreatedDate;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
              _tmpTicketCreatedDate = null;
            } else {
              _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
            }
            _result.setTicketCreatedDate(_tmpTicketCreatedDate);
            final String _tmpTicketSubject;
            if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
              _tmpTicketSubject = null;
            } else {
              _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
            }
            _result.setTicketSubject(_tmpTicketSubject);
            final String _tmpTicketEnd;
            if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
              _tmpTicketEnd = null;
            } else {
              _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
            }
            _result.setTicketEnd(_tmpTicketEnd);
            final String _tmpTicketDescription;
            if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
              _tmpTicketDescription = null;
            } else {
              _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
            }
            _result.setTicketDescription(_tmpTicketDescription);
            final int _tmpTicketStatus;
            _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
            _result.setTicketStatus(_tmpTicketStatus);
            final String _tmpTicketStatusBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
              _tmpTicketStatusBgColor = null;
            } else {
              _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
            }
            _result.setTicketStatusBgColor(_tmpTicketStatusBgColor);
            final String _tmpTicketPriorityBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
              _tmpTicketPriorityBgColor = null;
            } else {
              _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
            }
            _result.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
            final String _tmpTicketStatusByName;
            if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
              _tmpTicketStatusByName = null;
            } else {
              _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
            }
            _result.setTicketStatusByName(_tmpTicketStatusByName);
            final String _tmpTicketSubcategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
              _tmpTicketSubcategoryName = null;
            } else {
              _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
            }
            _result.setTicketSubcategoryName(_tmpTicketSubcategoryName);
            final String _tmpTicketPriority;
            if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
              _tmpTicketPriority = null;
            } else {
              _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
            }
            _result.setTicketPriority(_tmpTicketPriority);
            final String _tmpTicketSubcategory;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
              _tmpTicketSubcategory = null;
            } else {
              _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
            }
            _result.setTicketSubcategory(_tmpTicketSubcategory);
            final String _tmpTicketStart;
            if (_cursor.isNull(_cursorIndexOfTicketStart)) {
              _tmpTicketStart = null;
            } else {
              _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
            }
            _result.setTicketStart(_tmpTicketStart);
            final String _tmpTicketStatusDate;
            if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
              _tmpTicketStatusDate = null;
            } else {
              _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
            }
            _result.setTicketStatusDate(_tmpTicketStatusDate);
            final String _tmpTicketTypeBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
              _tmpTicketTypeBgColor = null;
            } else {
              _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
            }
            _result.setTicketTypeBgColor(_tmpTicketTypeBgColor);
            final String _tmpTicketStatusBy;
            if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
              _tmpTicketStatusBy = null;
            } else {
              _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
            }
            _result.setTicketStatusBy(_tmpTicketStatusBy);
            final String _tmpTicketCategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
              _tmpTicketCategoryFontColor = null;
            } else {
              _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
            }
            _result.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
            final String _tmpTicketCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
              _tmpTicketCreatedByName = null;
            } else {
              _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
            }
            _result.setTicketCreatedByName(_tmpTicketCreatedByName);
            final String _tmpTicketSubcategoryFontColor;
            if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
              _tmpTicketSubcategoryFontColor = null;
            } else {
              _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
            }
            _result.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
            final String _tmpTicketCategoryBgColor;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
              _tmpTicketCategoryBgColor = null;
            } else {
              _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
            }
            _result.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
            final String _tmpTicketCategoryName;
            if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
              _tmpTicketCategoryName = null;
            } else {
              _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
            }
            _result.setTicketCategoryName(_tmpTicketCategoryName);
          } else {
            // With no matching row the Callable yields null, and observers see null after the
            // ticket is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one ticket by id, returning null when there is none.
  @Override
  public TicketEntity getTicketRaw(final int idTicket) {
    // Same query as getTicket, run once on the caller's thread.
    final String _sql = "SELECT * FROM tickets WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDetailArray = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_array");
      final int _cursorIndexOfTicketWorkflowItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_workflow_item");
      final int _cursorIndexOfTicketDueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_due_days");
      final int _cursorIndexOfTicketTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_name");
      final int _cursorIndexOfTicketStatusFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_font_color");
      final int _cursorIndexOfTicketTypeFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_font_color");
      final int _cursorIndexOfTicketCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category");
      final int _cursorIndexOfTicketCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by");
      final int _cursorIndexOfTicketOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTicketPriorityFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_font_color");
      final int _cursorIndexOfTicketSubcategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_bg_color");
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfTicketPriorityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfTicketCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_completion");
      final int _cursorIndexOfTicketStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_name");
      final int _cursorIndexOfTicketCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_date");
      final int _cursorIndexOfTicketSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subject");
      final int _cursorIndexOfTicketEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_end");
      final int _cursorIndexOfTicketDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_description");
      final int _cursorIndexOfTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status");
      final int _cursorIndexOfTicketStatusBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_bg_color");
      final int _cursorIndexOfTicketPriorityBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority_bg_color");
      final int _cursorIndexOfTicketStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by_name");
      final int _cursorIndexOfTicketSubcategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_name");
      final int _cursorIndexOfTicketPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_priority");
      final int _cursorIndexOfTicketSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory");
      final int _cursorIndexOfTicketStart = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_start");
      final int _cursorIndexOfTicketStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_date");
      final int _cursorIndexOfTicketTypeBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type_bg_color");
      final int _cursorIndexOfTicketStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_status_by");
      final int _cursorIndexOfTicketCategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_font_color");
      final int _cursorIndexOfTicketCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketSubcategoryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_subcategory_font_color");
      final int _cursorIndexOfTicketCategoryBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_bg_color");
      final int _cursorIndexOfTicketCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_category_name");
      final TicketEntity _result;
      // Only the first row becomes the result.
      if(_cursor.moveToFirst()) {
        _result = new TicketEntity();
        final List<JsonObject> _tmpDetailArray;
        final String _tmp_DetailArray;
        if (_cursor.isNull(_cursorIndexOfDetailArray)) {
          _tmp_DetailArray = null;
        } else {
          _tmp_DetailArray = _cursor.getString(_cursorIndexOfDetailArray);
        }
        _tmpDetailArray = JsonListConverter.fromJson(_tmp_DetailArray);
        _result.setDetailArray(_tmpDetailArray);
        final String _tmpTicketWorkflowItem;
        if (_cursor.isNull(_cursorIndexOfTicketWorkflowItem)) {
          _tmpTicketWorkflowItem = null;
        } else {
          _tmpTicketWorkflowItem = _cursor.getString(_cursorIndexOfTicketWorkflowItem);
        }
        _result.setTicketWorkflowItem(_tmpTicketWorkflowItem);
        final int _tmpTicketDueDays;
        _tmpTicketDueDays = _cursor.getInt(_cursorIndexOfTicketDueDays);
        _result.setTicketDueDays(_tmpTicketDueDays);
        final String _tmpTicketTypeName;
        if (_cursor.isNull(_cursorIndexOfTicketTypeName)) {
          _tmpTicketTypeName = null;
        } else {
          _tmpTicketTypeName = _cursor.getString(_cursorIndexOfTicketTypeName);
        }
        _result.setTicketTypeName(_tmpTicketTypeName);
        final String _tmpTicketStatusFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketStatusFontColor)) {
          _tmpTicketStatusFontColor = null;
        } else {
          _tmpTicketStatusFontColor = _cursor.getString(_cursorIndexOfTicketStatusFontColor);
        }
        _result.setTicketStatusFontColor(_tmpTicketStatusFontColor);
        final String _tmpTicketTypeFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketTypeFontColor)) {
          _tmpTicketTypeFontColor = null;
        } else {
          _tmpTicketTypeFontColor = _cursor.getString(_cursorIndexOfTicketTypeFontColor);
        }
        _result.setTicketTypeFontColor(_tmpTicketTypeFontColor);
        final int _tmpTicketCategory;
        _tmpTicketCategory = _cursor.getInt(_cursorIndexOfTicketCategory);
        _result.setTicketCategory(_tmpTicketCategory);
        final String _tmpTicketCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedBy)) {
          _tmpTicketCreatedBy = null;
        } else {
          _tmpTicketCreatedBy = _cursor.getString(_cursorIndexOfTicketCreatedBy);
        }
        _result.setTicketCreatedBy(_tmpTicketCreatedBy);
        final int _tmpTicketOrder;
        _tmpTicketOrder = _cursor.getInt(_cursorIndexOfTicketOrder);
        _result.setTicketOrder(_tmpTicketOrder);
        final String _tmpTicketPriorityFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityFontColor)) {
          _tmpTicketPriorityFontColor = null;
        } else {
          _tmpTicketPriorityFontColor = _cursor.getString(_cursorIndexOfTicketPriorityFontColor);
        }
        _result.setTicketPriorityFontColor(_tmpTicketPriorityFontColor);
        final String _tmpTicketSubcategoryBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryBgColor)) {
          _tmpTicketSubcategoryBgColor = null;
        } else {
          _tmpTicketSubcategoryBgColor = _cursor.getString(_cursorIndexOfTicketSubcategoryBgColor);
        }
        _result.setTicketSubcategoryBgColor(_tmpTicketSubcategoryBgColor);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _result.setIdCustomer(_tmpIdCustomer);
        final String _tmpTicketPriorityName;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityName)) {
          _tmpTicketPriorityName = null;
        } else {
          _tmpTicketPriorityName = _cursor.getString(_cursorIndexOfTicketPriorityName);
        }
        _result.setTicketPriorityName(_tmpTicketPriorityName);
        final String _tmpTicketType;
        if (_cursor.isNull(_cursorIndexOfTicketType)) {
          _tmpTicketType = null;
        } else {
          _tmpTicketType = _cursor.getString(_cursorIndexOfTicketType);
        }
        _result.setTicketType(_tmpTicketType);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _result.setIdTicket(_tmpIdTicket);
        final float _tmpTicketCompletion;
        _tmpTicketCompletion = _cursor.getFloat(_cursorIndexOfTicketCompletion);
        _result.setTicketCompletion(_tmpTicketCompletion);
        final String _tmpTicketStatusName;
        if (_cursor.isNull(_cursorIndexOfTicketStatusName)) {
          _tmpTicketStatusName = null;
        } else {
          _tmpTicketStatusName = _cursor.getString(_cursorIndexOfTicketStatusName);
        }
        _result.setTicketStatusName(_tmpTicketStatusName);
        final String _tmpTicketCreatedDate;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedDate)) {
          _tmpTicketCreatedDate = null;
        } else {
          _tmpTicketCreatedDate = _cursor.getString(_cursorIndexOfTicketCreatedDate);
        }
        _result.setTicketCreatedDate(_tmpTicketCreatedDate);
        final String _tmpTicketSubject;
        if (_cursor.isNull(_cursorIndexOfTicketSubject)) {
          _tmpTicketSubject = null;
        } else {
          _tmpTicketSubject = _cursor.getString(_cursorIndexOfTicketSubject);
        }
        _result.setTicketSubject(_tmpTicketSubject);
        final String _tmpTicketEnd;
        if (_cursor.isNull(_cursorIndexOfTicketEnd)) {
          _tmpTicketEnd = null;
        } else {
          _tmpTicketEnd = _cursor.getString(_cursorIndexOfTicketEnd);
        }
        _result.setTicketEnd(_tmpTicketEnd);
        final String _tmpTicketDescription;
        if (_cursor.isNull(_cursorIndexOfTicketDescription)) {
          _tmpTicketDescription = null;
        } else {
          _tmpTicketDescription = _cursor.getString(_cursorIndexOfTicketDescription);
        }
        _result.setTicketDescription(_tmpTicketDescription);
        final int _tmpTicketStatus;
        _tmpTicketStatus = _cursor.getInt(_cursorIndexOfTicketStatus);
        _result.setTicketStatus(_tmpTicketStatus);
        final String _tmpTicketStatusBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketStatusBgColor)) {
          _tmpTicketStatusBgColor = null;
        } else {
          _tmpTicketStatusBgColor = _cursor.getString(_cursorIndexOfTicketStatusBgColor);
        }
        _result.setTicketStatusBgColor(_tmpTicketStatusBgColor);
        final String _tmpTicketPriorityBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketPriorityBgColor)) {
          _tmpTicketPriorityBgColor = null;
        } else {
          _tmpTicketPriorityBgColor = _cursor.getString(_cursorIndexOfTicketPriorityBgColor);
        }
        _result.setTicketPriorityBgColor(_tmpTicketPriorityBgColor);
        final String _tmpTicketStatusByName;
        if (_cursor.isNull(_cursorIndexOfTicketStatusByName)) {
          _tmpTicketStatusByName = null;
        } else {
          _tmpTicketStatusByName = _cursor.getString(_cursorIndexOfTicketStatusByName);
        }
        _result.setTicketStatusByName(_tmpTicketStatusByName);
        final String _tmpTicketSubcategoryName;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryName)) {
          _tmpTicketSubcategoryName = null;
        } else {
          _tmpTicketSubcategoryName = _cursor.getString(_cursorIndexOfTicketSubcategoryName);
        }
        _result.setTicketSubcategoryName(_tmpTicketSubcategoryName);
        final String _tmpTicketPriority;
        if (_cursor.isNull(_cursorIndexOfTicketPriority)) {
          _tmpTicketPriority = null;
        } else {
          _tmpTicketPriority = _cursor.getString(_cursorIndexOfTicketPriority);
        }
        _result.setTicketPriority(_tmpTicketPriority);
        final String _tmpTicketSubcategory;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategory)) {
          _tmpTicketSubcategory = null;
        } else {
          _tmpTicketSubcategory = _cursor.getString(_cursorIndexOfTicketSubcategory);
        }
        _result.setTicketSubcategory(_tmpTicketSubcategory);
        final String _tmpTicketStart;
        if (_cursor.isNull(_cursorIndexOfTicketStart)) {
          _tmpTicketStart = null;
        } else {
          _tmpTicketStart = _cursor.getString(_cursorIndexOfTicketStart);
        }
        _result.setTicketStart(_tmpTicketStart);
        final String _tmpTicketStatusDate;
        if (_cursor.isNull(_cursorIndexOfTicketStatusDate)) {
          _tmpTicketStatusDate = null;
        } else {
          _tmpTicketStatusDate = _cursor.getString(_cursorIndexOfTicketStatusDate);
        }
        _result.setTicketStatusDate(_tmpTicketStatusDate);
        final String _tmpTicketTypeBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketTypeBgColor)) {
          _tmpTicketTypeBgColor = null;
        } else {
          _tmpTicketTypeBgColor = _cursor.getString(_cursorIndexOfTicketTypeBgColor);
        }
        _result.setTicketTypeBgColor(_tmpTicketTypeBgColor);
        final String _tmpTicketStatusBy;
        if (_cursor.isNull(_cursorIndexOfTicketStatusBy)) {
          _tmpTicketStatusBy = null;
        } else {
          _tmpTicketStatusBy = _cursor.getString(_cursorIndexOfTicketStatusBy);
        }
        _result.setTicketStatusBy(_tmpTicketStatusBy);
        final String _tmpTicketCategoryFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryFontColor)) {
          _tmpTicketCategoryFontColor = null;
        } else {
          _tmpTicketCategoryFontColor = _cursor.getString(_cursorIndexOfTicketCategoryFontColor);
        }
        _result.setTicketCategoryFontColor(_tmpTicketCategoryFontColor);
        final String _tmpTicketCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketCreatedByName)) {
          _tmpTicketCreatedByName = null;
        } else {
          _tmpTicketCreatedByName = _cursor.getString(_cursorIndexOfTicketCreatedByName);
        }
        _result.setTicketCreatedByName(_tmpTicketCreatedByName);
        final String _tmpTicketSubcategoryFontColor;
        if (_cursor.isNull(_cursorIndexOfTicketSubcategoryFontColor)) {
          _tmpTicketSubcategoryFontColor = null;
        } else {
          _tmpTicketSubcategoryFontColor = _cursor.getString(_cursorIndexOfTicketSubcategoryFontColor);
        }
        _result.setTicketSubcategoryFontColor(_tmpTicketSubcategoryFontColor);
        final String _tmpTicketCategoryBgColor;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryBgColor)) {
          _tmpTicketCategoryBgColor = null;
        } else {
          _tmpTicketCategoryBgColor = _cursor.getString(_cursorIndexOfTicketCategoryBgColor);
        }
        _result.setTicketCategoryBgColor(_tmpTicketCategoryBgColor);
        final String _tmpTicketCategoryName;
        if (_cursor.isNull(_cursorIndexOfTicketCategoryName)) {
          _tmpTicketCategoryName = null;
        } else {
          _tmpTicketCategoryName = _cursor.getString(_cursorIndexOfTicketCategoryName);
        }
        _result.setTicketCategoryName(_tmpTicketCategoryName);
      } else {
        // No row means a null return, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of one location of a ticket, or null if the ticket has none.
  @Override
  public LiveData<TicketLocationEntity> getTicketLocation(final int idTicket) {
    // LIMIT 1 with no ORDER BY picks an arbitrary location when a ticket has several;
    // getTicketLocations returns all of them.
    final String _sql = "SELECT * FROM ticket_locations WHERE id_ticket = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_locations"}, false, new Callable<TicketLocationEntity>() {
      @Override
      public TicketLocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_location");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfTicketLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_type");
          final int _cursorIndexOfTicketLocationCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_coordinate");
          final int _cursorIndexOfTicketLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_latitude");
          final int _cursorIndexOfTicketLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_longitude");
          final int _cursorIndexOfTicketLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon");
          final int _cursorIndexOfTicketLocationColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_color");
          final int _cursorIndexOfTicketLocationLineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_line_width");
          final int _cursorIndexOfTicketLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_address");
          final int _cursorIndexOfTicketLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_name");
          final int _cursorIndexOfGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "gdetail");
          final int _cursorIndexOfIdLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_location");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfTicketLocationCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created");
          final int _cursorIndexOfTicketLocationCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created_by");
          final int _cursorIndexOfTicketLocationCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created_by_name");
          final int _cursorIndexOfTicketLocationLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_last_updated");
          final int _cursorIndexOfTicketLocationLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_last_updated_by");
          final int _cursorIndexOfTicketLocationRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_radius");
          final int _cursorIndexOfTicketLocationIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_path");
          final int _cursorIndexOfTicketLocationIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_height");
          final int _cursorIndexOfTicketLocationIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_width");
          final TicketLocationEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new TicketLocationEntity();
            final int _tmpIdTicketLocation;
            _tmpIdTicketLocation = _cursor.getInt(_cursorIndexOfIdTicketLocation);
            _result.setIdTicketLocation(_tmpIdTicketLocation);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _result.setIdTicket(_tmpIdTicket);
            final int _tmpTicketLocationType;
            _tmpTicketLocationType = _cursor.getInt(_cursorIndexOfTicketLocationType);
            _result.setTicketLocationType(_tmpTicketLocationType);
            final String _tmpTicketLocationCoordinate;
            if (_cursor.isNull(_cursorIndexOfTicketLocationCoordinate)) {
              _tmpTicketLocationCoordinate = null;
            } else {
              _tmpTicketLocationCoordinate = _cursor.getString(_cursorIndexOfTicketLocationCoordinate);
            }
            _result.setTicketLocationCoordinate(_tmpTicketLocationCoordinate);
            final double _tmpTicketLocationLatitude;
            _tmpTicketLocationLatitude = _cursor.getDouble(_cursorIndexOfTicketLocationLatitude);
            _result.setTicketLocationLatitude(_tmpTicketLocationLatitude);
            final double _tmpTicketLocationLongitude;
            _tmpTicketLocationLongitude = _cursor.getDouble(_cursorIndexOfTicketLocationLongitude);
            _result.setTicketLocationLongitude(_tmpTicketLocationLongitude);
            final int _tmpTicketLocationIcon;
            _tmpTicketLocationIcon = _cursor.getInt(_cursorIndexOfTicketLocationIcon);
            _result.setTicketLocationIcon(_tmpTicketLocationIcon);
            final String _tmpTicketLocationColor;
            if (_cursor.isNull(_cursorIndexOfTicketLocationColor)) {
              _tmpTicketLocationColor = null;
            } else {
              _tmpTicketLocationColor = _cursor.getString(_cursorIndexOfTicketLocationColor);
            }
            _result.setTicketLocationColor(_tmpTicketLocationColor);
            final int _tmpTicketLocationLineWidth;
            _tmpTicketLocationLineWidth = _cursor.getInt(_cursorIndexOfTicketLocationLineWidth);
            _result.setTicketLocationLineWidth(_tmpTicketLocationLineWidth);
            final String _tmpTicketLocationAddress;
            if (_cursor.isNull(_cursorIndexOfTicketLocationAddress)) {
              _tmpTicketLocationAddress = null;
            } else {
              _tmpTicketLocationAddress = _cursor.getString(_cursorIndexOfTicketLocationAddress);
            }
            _result.setTicketLocationAddress(_tmpTicketLocationAddress);
            final String _tmpTicketLocationName;
            if (_cursor.isNull(_cursorIndexOfTicketLocationName)) {
              _tmpTicketLocationName = null;
            } else {
              _tmpTicketLocationName = _cursor.getString(_cursorIndexOfTicketLocationName);
            }
            _result.setTicketLocationName(_tmpTicketLocationName);
            final JsonObject _tmpGeneralDetail;
            final String _tmp_GeneralDetail;
            if (_cursor.isNull(_cursorIndexOfGeneralDetail)) {
              _tmp_GeneralDetail = null;
            } else {
              _tmp_GeneralDetail = _cursor.getString(_cursorIndexOfGeneralDetail);
            }
            // gdetail text, or null, is turned back into a JsonObject by
            // JsonObjectConverter.fromJson.
            _tmpGeneralDetail = JsonObjectConverter.fromJson(_tmp_GeneralDetail);
            _result.setGeneralDetail(_tmpGeneralDetail);
            final int _tmpIdLocation;
            _tmpIdLocation = _cursor.getInt(_cursorIndexOfIdLocation);
            _result.setIdLocation(_tmpIdLocation);
            final int _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getInt(_cursorIndexOfIdProjectLocation);
            _result.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpTicketLocationCreated;
            if (_cursor.isNull(_cursorIndexOfTicketLocationCreated)) {
              _tmpTicketLocationCreated = null;
            } else {
              _tmpTicketLocationCreated = _cursor.getString(_cursorIndexOfTicketLocationCreated);
            }
            _result.setTicketLocationCreated(_tmpTicketLocationCreated);
            final String _tmpTicketLocationCreatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketLocationCreatedBy)) {
              _tmpTicketLocationCreatedBy = null;
            } else {
              _tmpTicketLocationCreatedBy = _cursor.getString(_cursorIndexOfTicketLocationCreatedBy);
            }
            _result.setTicketLocationCreatedBy(_tmpTicketLocationCreatedBy);
            final String _tmpTicketLocationCreatedByName;
            if (_cursor.isNull(_cursorIndexOfTicketLocationCreatedByName)) {
              _tmpTicketLocationCreatedByName = null;
            } else {
              _tmpTicketLocationCreatedByName = _cursor.getString(_cursorIndexOfTicketLocationCreatedByName);
            }
            _result.setTicketLocationCreatedByName(_tmpTicketLocationCreatedByName);
            final String _tmpTicketLocationLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketLocationLastUpdated)) {
              _tmpTicketLocationLastUpdated = null;
            } else {
              _tmpTicketLocationLastUpdated = _cursor.getString(_cursorIndexOfTicketLocationLastUpdated);
            }
            _result.setTicketLocationLastUpdated(_tmpTicketLocationLastUpdated);
            final String _tmpTicketLocationLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketLocationLastUpdatedBy)) {
              _tmpTicketLocationLastUpdatedBy = null;
            } else {
              _tmpTicketLocationLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketLocationLastUpdatedBy);
            }
            _result.setTicketLocationLastUpdatedBy(_tmpTicketLocationLastUpdatedBy);
            final float _tmpTicketLocationRadius;
            // The radius was stored as a double and is read with getFloat.
            _tmpTicketLocationRadius = _cursor.getFloat(_cursorIndexOfTicketLocationRadius);
            _result.setTicketLocationRadius(_tmpTicketLocationRadius);
            final String _tmpTicketLocationIconPath;
            if (_cursor.isNull(_cursorIndexOfTicketLocationIconPath)) {
              _tmpTicketLocationIconPath = null;
            } else {
              _tmpTicketLocationIconPath = _cursor.getString(_cursorIndexOfTicketLocationIconPath);
            }
            _result.setTicketLocationIconPath(_tmpTicketLocationIconPath);
            final int _tmpTicketLocationIconHeight;
            _tmpTicketLocationIconHeight = _cursor.getInt(_cursorIndexOfTicketLocationIconHeight);
            _result.setTicketLocationIconHeight(_tmpTicketLocationIconHeight);
            final int _tmpTicketLocationIconWidth;
            _tmpTicketLocationIconWidth = _cursor.getInt(_cursorIndexOfTicketLocationIconWidth);
            _result.setTicketLocationIconWidth(_tmpTicketLocationIconWidth);
          } else {
            // With no location row for the ticket, the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of every location of one ticket.
  @Override
  public List<TicketLocationEntity> getTicketLocations(final int idTicket) {
    // Same filter as getTicketLocation but without LIMIT, so all rows come back.
    final String _sql = "SELECT * FROM ticket_locations WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_location");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfTicketLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_type");
      final int _cursorIndexOfTicketLocationCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_coordinate");
      final int _cursorIndexOfTicketLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_latitude");
      final int _cursorIndexOfTicketLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_longitude");
      final int _cursorIndexOfTicketLocationIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon");
      final int _cursorIndexOfTicketLocationColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_color");
      final int _cursorIndexOfTicketLocationLineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_line_width");
      final int _cursorIndexOfTicketLocationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_address");
      final int _cursorIndexOfTicketLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_name");
      final int _cursorIndexOfGeneralDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "gdetail");
      final int _cursorIndexOfIdLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_location");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfTicketLocationCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created");
      final int _cursorIndexOfTicketLocationCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created_by");
      final int _cursorIndexOfTicketLocationCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_created_by_name");
      final int _cursorIndexOfTicketLocationLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_last_updated");
      final int _cursorIndexOfTicketLocationLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_last_updated_by");
      final int _cursorIndexOfTicketLocationRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_radius");
      final int _cursorIndexOfTicketLocationIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_path");
      final int _cursorIndexOfTicketLocationIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_height");
      final int _cursorIndexOfTicketLocationIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_location_icon_width");
      final List<TicketLocationEntity> _result = new ArrayList<TicketLocationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketLocationEntity _item;
        _item = new TicketLocationEntity();
        final int _tmpIdTicketLocation;
        _tmpIdTicketLocation = _cursor.getInt(_cursorIndexOfIdTicketLocation);
        _item.setIdTicketLocation(_tmpIdTicketLocation);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpTicketLocationType;
        _tmpTicketLocationType = _cursor.getInt(_cursorIndexOfTicketLocationType);
        _item.setTicketLocationType(_tmpTicketLocationType);
        final String _tmpTicketLocationCoordinate;
        if (_cursor.isNull(_cursorIndexOfTicketLocationCoordinate)) {
          _tmpTicketLocationCoordinate = null;
        } else {
          _tmpTicketLocationCoordinate = _cursor.getString(_cursorIndexOfTicketLocationCoordinate);
        }
        _item.setTicketLocationCoordinate(_tmpTicketLocationCoordinate);
        final double _tmpTicketLocationLatitude;
        _tmpTicketLocationLatitude = _cursor.getDouble(_cursorIndexOfTicketLocationLatitude);
        _item.setTicketLocationLatitude(_tmpTicketLocationLatitude);
        final double _tmpTicketLocationLongitude;
        _tmpTicketLocationLongitude = _cursor.getDouble(_cursorIndexOfTicketLocationLongitude);
        _item.setTicketLocationLongitude(_tmpTicketLocationLongitude);
        final int _tmpTicketLocationIcon;
        _tmpTicketLocationIcon = _cursor.getInt(_cursorIndexOfTicketLocationIcon);
        _item.setTicketLocationIcon(_tmpTicketLocationIcon);
        final String _tmpTicketLocationColor;
        if (_cursor.isNull(_cursorIndexOfTicketLocationColor)) {
          _tmpTicketLocationColor = null;
        } else {
          _tmpTicketLocationColor = _cursor.getString(_cursorIndexOfTicketLocationColor);
        }
        _item.setTicketLocationColor(_tmpTicketLocationColor);
        final int _tmpTicketLocationLineWidth;
        _tmpTicketLocationLineWidth = _cursor.getInt(_cursorIndexOfTicketLocationLineWidth);
        _item.setTicketLocationLineWidth(_tmpTicketLocationLineWidth);
        final String _tmpTicketLocationAddress;
        if (_cursor.isNull(_cursorIndexOfTicketLocationAddress)) {
          _tmpTicketLocationAddress = null;
        } else {
          _tmpTicketLocationAddress = _cursor.getString(_cursorIndexOfTicketLocationAddress);
        }
        _item.setTicketLocationAddress(_tmpTicketLocationAddress);
        final String _tmpTicketLocationName;
        if (_cursor.isNull(_cursorIndexOfTicketLocationName)) {
          _tmpTicketLocationName = null;
        } else {
          _tmpTicketLocationName = _cursor.getString(_cursorIndexOfTicketLocationName);
        }
        _item.setTicketLocationName(_tmpTicketLocationName);
        final JsonObject _tmpGeneralDetail;
        final String _tmp_GeneralDetail;
        if (_cursor.isNull(_cursorIndexOfGeneralDetail)) {
          _tmp_GeneralDetail = null;
        } else {
          _tmp_GeneralDetail = _cursor.getString(_cursorIndexOfGeneralDetail);
        }
        // Each row's general detail is parsed separately, so a large location list means one JSON
        // parse per row.
        _tmpGeneralDetail = JsonObjectConverter.fromJson(_tmp_GeneralDetail);
        _item.setGeneralDetail(_tmpGeneralDetail);
        final int _tmpIdLocation;
        _tmpIdLocation = _cursor.getInt(_cursorIndexOfIdLocation);
        _item.setIdLocation(_tmpIdLocation);
        final int _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getInt(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpTicketLocationCreated;
        if (_cursor.isNull(_cursorIndexOfTicketLocationCreated)) {
          _tmpTicketLocationCreated = null;
        } else {
          _tmpTicketLocationCreated = _cursor.getString(_cursorIndexOfTicketLocationCreated);
        }
        _item.setTicketLocationCreated(_tmpTicketLocationCreated);
        final String _tmpTicketLocationCreatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketLocationCreatedBy)) {
          _tmpTicketLocationCreatedBy = null;
        } else {
          _tmpTicketLocationCreatedBy = _cursor.getString(_cursorIndexOfTicketLocationCreatedBy);
        }
        _item.setTicketLocationCreatedBy(_tmpTicketLocationCreatedBy);
        final String _tmpTicketLocationCreatedByName;
        if (_cursor.isNull(_cursorIndexOfTicketLocationCreatedByName)) {
          _tmpTicketLocationCreatedByName = null;
        } else {
          _tmpTicketLocationCreatedByName = _cursor.getString(_cursorIndexOfTicketLocationCreatedByName);
        }
        _item.setTicketLocationCreatedByName(_tmpTicketLocationCreatedByName);
        final String _tmpTicketLocationLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketLocationLastUpdated)) {
          _tmpTicketLocationLastUpdated = null;
        } else {
          _tmpTicketLocationLastUpdated = _cursor.getString(_cursorIndexOfTicketLocationLastUpdated);
        }
        _item.setTicketLocationLastUpdated(_tmpTicketLocationLastUpdated);
        final String _tmpTicketLocationLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketLocationLastUpdatedBy)) {
          _tmpTicketLocationLastUpdatedBy = null;
        } else {
          _tmpTicketLocationLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketLocationLastUpdatedBy);
        }
        _item.setTicketLocationLastUpdatedBy(_tmpTicketLocationLastUpdatedBy);
        final float _tmpTicketLocationRadius;
        _tmpTicketLocationRadius = _cursor.getFloat(_cursorIndexOfTicketLocationRadius);
        _item.setTicketLocationRadius(_tmpTicketLocationRadius);
        final String _tmpTicketLocationIconPath;
        if (_cursor.isNull(_cursorIndexOfTicketLocationIconPath)) {
          _tmpTicketLocationIconPath = null;
        } else {
          _tmpTicketLocationIconPath = _cursor.getString(_cursorIndexOfTicketLocationIconPath);
        }
        _item.setTicketLocationIconPath(_tmpTicketLocationIconPath);
        final int _tmpTicketLocationIconHeight;
        _tmpTicketLocationIconHeight = _cursor.getInt(_cursorIndexOfTicketLocationIconHeight);
        _item.setTicketLocationIconHeight(_tmpTicketLocationIconHeight);
        final int _tmpTicketLocationIconWidth;
        _tmpTicketLocationIconWidth = _cursor.getInt(_cursorIndexOfTicketLocationIconWidth);
        _item.setTicketLocationIconWidth(_tmpTicketLocationIconWidth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the team rows of one ticket.
  @Override
  public LiveData<List<TicketTeamEntity>> getTicketTeams(final int idTicket) {
    // It filters on id_ticket only; customer scoping comes from the ticket id itself.
    final String _sql = "SELECT * FROM ticket_teams WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_teams"}, false, new Callable<List<TicketTeamEntity>>() {
      @Override
      public List<TicketTeamEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTicketTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_team");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user_status");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTicket_team_last_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_team_last_updated");
          // The ticket_team_last_updated_by column is read under this index name and stored
          // through setTicketDepartmentLastUpdatedBy, matching the getter the adapter binds it
          // from.
          final int _cursorIndexOfTicketDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_team_last_updated_by");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfUserStatusAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_availability");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
          final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
          final int _cursorIndexOfCurrentLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_latitude");
          final int _cursorIndexOfCurrentLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_longitude");
          final List<TicketTeamEntity> _result = new ArrayList<TicketTeamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketTeamEntity _item;
            _item = new TicketTeamEntity();
            final int _tmpIdTicketTeam;
            _tmpIdTicketTeam = _cursor.getInt(_cursorIndexOfIdTicketTeam);
            _item.setIdTicketTeam(_tmpIdTicketTeam);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdUserStatus;
            _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
            _item.setIdUserStatus(_tmpIdUserStatus);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTicket_team_last_updated;
            if (_cursor.isNull(_cursorIndexOfTicket_team_last_updated)) {
              _tmpTicket_team_last_updated = null;
            } else {
              _tmpTicket_team_last_updated = _cursor.getString(_cursorIndexOfTicket_team_last_updated);
            }
            // The last-updated time goes through an accessor with an underscore-style name, the
            // same one the adapter reads from.
            _item.setTicket_team_last_updated(_tmpTicket_team_last_updated);
            final String _tmpTicketDepartmentLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdatedBy)) {
              _tmpTicketDepartmentLastUpdatedBy = null;
            } else {
              _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
            }
            // This puts the team row's last-updated-by value into the entity's department-named
            // field, the pairing the adapter expects.
            _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            _item.setFullname(_tmpFullname);
            final int _tmpUserStatusAvailability;
            _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
            _item.setUserStatusAvailability(_tmpUserStatusAvailability);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpPTID;
            if (_cursor.isNull(_cursorIndexOfPTID)) {
              _tmpPTID = null;
            } else {
              _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
            }
            _item.setPTID(_tmpPTID);
            final double _tmpCurrentLatitude;
            _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
            _item.setCurrentLatitude(_tmpCurrentLatitude);
            final double _tmpCurrentLongitude;
            _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
            _item.setCurrentLongitude(_tmpCurrentLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of getTicketTeams, returning the team rows of one ticket once.
  @Override
  public List<TicketTeamEntity> getTicketTeamsAsList(final int idTicket) {
    final String _sql = "SELECT * FROM ticket_teams WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_team");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user_status");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTicket_team_last_updated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_team_last_updated");
      final int _cursorIndexOfTicketDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_team_last_updated_by");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
      final int _cursorIndexOfUserStatusAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status_availability");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "job_title");
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndexOrThrow(_cursor, "PTID");
      final int _cursorIndexOfCurrentLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_latitude");
      final int _cursorIndexOfCurrentLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "current_longitude");
      final List<TicketTeamEntity> _result = new ArrayList<TicketTeamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketTeamEntity _item;
        _item = new TicketTeamEntity();
        final int _tmpIdTicketTeam;
        _tmpIdTicketTeam = _cursor.getInt(_cursorIndexOfIdTicketTeam);
        _item.setIdTicketTeam(_tmpIdTicketTeam);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdUserStatus;
        _tmpIdUserStatus = _cursor.getInt(_cursorIndexOfIdUserStatus);
        _item.setIdUserStatus(_tmpIdUserStatus);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpTicket_team_last_updated;
        if (_cursor.isNull(_cursorIndexOfTicket_team_last_updated)) {
          _tmpTicket_team_last_updated = null;
        } else {
          _tmpTicket_team_last_updated = _cursor.getString(_cursorIndexOfTicket_team_last_updated);
        }
        _item.setTicket_team_last_updated(_tmpTicket_team_last_updated);
        final String _tmpTicketDepartmentLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdatedBy)) {
          _tmpTicketDepartmentLastUpdatedBy = null;
        } else {
          _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
        }
        _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
        final String _tmpFullname;
        if (_cursor.isNull(_cursorIndexOfFullname)) {
          _tmpFullname = null;
        } else {
          _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        }
        _item.setFullname(_tmpFullname);
        final int _tmpUserStatusAvailability;
        _tmpUserStatusAvailability = _cursor.getInt(_cursorIndexOfUserStatusAvailability);
        _item.setUserStatusAvailability(_tmpUserStatusAvailability);
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        final String _tmpPTID;
        if (_cursor.isNull(_cursorIndexOfPTID)) {
          _tmpPTID = null;
        } else {
          _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
        }
        _item.setPTID(_tmpPTID);
        final double _tmpCurrentLatitude;
        _tmpCurrentLatitude = _cursor.getDouble(_cursorIndexOfCurrentLatitude);
        _item.setCurrentLatitude(_tmpCurrentLatitude);
        final double _tmpCurrentLongitude;
        _tmpCurrentLongitude = _cursor.getDouble(_cursorIndexOfCurrentLongitude);
        _item.setCurrentLongitude(_tmpCurrentLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the department rows of one ticket.
  @Override
  public LiveData<List<TicketDepartmentEntity>> getTicketDepartments(final int idTicket) {
    // It filters by id_ticket only. The department name is read from this table, not joined from
    // departments.
    final String _sql = "SELECT * FROM ticket_departments WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    // Only ticket_departments is watched. Renaming a department in departments does not refresh
    // these rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket_departments"}, false, new Callable<List<TicketDepartmentEntity>>() {
      @Override
      public List<TicketDepartmentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_department_last_updated_by");
          final int _cursorIndexOfTicketDepartmentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_department_last_updated");
          final int _cursorIndexOfIdTicketDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_department");
          final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
          final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
          final List<TicketDepartmentEntity> _result = new ArrayList<TicketDepartmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketDepartmentEntity _item;
            _item = new TicketDepartmentEntity();
            final String _tmpTicketDepartmentLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdatedBy)) {
              _tmpTicketDepartmentLastUpdatedBy = null;
            } else {
              _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
            }
            _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
            final String _tmpTicketDepartmentLastUpdated;
            if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdated)) {
              _tmpTicketDepartmentLastUpdated = null;
            } else {
              _tmpTicketDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdated);
            }
            _item.setTicketDepartmentLastUpdated(_tmpTicketDepartmentLastUpdated);
            final int _tmpIdTicketDepartment;
            _tmpIdTicketDepartment = _cursor.getInt(_cursorIndexOfIdTicketDepartment);
            _item.setIdTicketDepartment(_tmpIdTicketDepartment);
            final int _tmpIdTicket;
            _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
            _item.setIdTicket(_tmpIdTicket);
            final int _tmpIdDepartment;
            _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
            _item.setIdDepartment(_tmpIdDepartment);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of getTicketDepartments, releasing its query as soon as the list is built.
  @Override
  public List<TicketDepartmentEntity> getTicketDepartmentsAsList(final int idTicket) {
    final String _sql = "SELECT * FROM ticket_departments WHERE id_ticket = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTicketDepartmentLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_department_last_updated_by");
      final int _cursorIndexOfTicketDepartmentLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_department_last_updated");
      final int _cursorIndexOfIdTicketDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket_department");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "id_department");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "department_name");
      final List<TicketDepartmentEntity> _result = new ArrayList<TicketDepartmentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketDepartmentEntity _item;
        _item = new TicketDepartmentEntity();
        final String _tmpTicketDepartmentLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdatedBy)) {
          _tmpTicketDepartmentLastUpdatedBy = null;
        } else {
          _tmpTicketDepartmentLastUpdatedBy = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdatedBy);
        }
        _item.setTicketDepartmentLastUpdatedBy(_tmpTicketDepartmentLastUpdatedBy);
        final String _tmpTicketDepartmentLastUpdated;
        if (_cursor.isNull(_cursorIndexOfTicketDepartmentLastUpdated)) {
          _tmpTicketDepartmentLastUpdated = null;
        } else {
          _tmpTicketDepartmentLastUpdated = _cursor.getString(_cursorIndexOfTicketDepartmentLastUpdated);
        }
        _item.setTicketDepartmentLastUpdated(_tmpTicketDepartmentLastUpdated);
        final int _tmpIdTicketDepartment;
        _tmpIdTicketDepartment = _cursor.getInt(_cursorIndexOfIdTicketDepartment);
        _item.setIdTicketDepartment(_tmpIdTicketDepartment);
        final int _tmpIdTicket;
        _tmpIdTicket = _cursor.getInt(_cursorIndexOfIdTicket);
        _item.setIdTicket(_tmpIdTicket);
        final int _tmpIdDepartment;
        _tmpIdDepartment = _cursor.getInt(_cursorIndexOfIdDepartment);
        _item.setIdDepartment(_tmpIdDepartment);
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        _item.setDepartmentName(_tmpDepartmentName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes ticket departments of every customer, unlike the int overload, which keeps to one
  // customer's tickets.
  @Override
  public void deleteAllTicketDepartments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketDepartments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTicketDepartments.release(_stmt);
    }
  }

  // Deletes the team rows of one customer's tickets whose id_ticket_team is absent from the list.
  @Override
  public void deleteTicketTeamWhereNotIn(final int idCustomer, final List<Integer> listIdTicketTeam) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The customer is reached through tickets because ticket_teams has no customer column. Call
    // this while the customer's tickets are still stored.
    _stringBuilder.append("DELETE FROM ticket_teams WHERE id_ticket IN (SELECT id_ticket FROM tickets WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_ticket_team NOT IN (");
    // Example: customer 4 with [30, 31] keeps team rows 30 and 31 on customer 4's tickets and
    // removes the rest. An empty list removes every team row on those tickets.
    final int _inputSize_1 = listIdTicketTeam.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketTeam) {
      // A null element binds NULL, making the NOT IN test never true, so no team row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the ticket-department rows of one customer's tickets whose id_ticket_department is
  // absent from the list.
  @Override
  public void deleteTicketDepartmentWhereNotIn(final int idCustomer, final List<Integer> listIdTicketDepartmentUser) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matching goes through tickets, so rows on tickets already deleted from tickets are out of
    // its reach.
    _stringBuilder.append("DELETE FROM ticket_departments WHERE id_ticket IN (SELECT id_ticket FROM tickets WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND id_ticket_department NOT IN (");
    final int _inputSize_1 = listIdTicketDepartmentUser.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTicketDepartmentUser) {
      // A null element binds NULL and prevents any row from being deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all team rows on one customer's tickets. Run it before deleteAllTickets for the same
  // customer, or the subquery finds no ticket ids.
  @Override
  public void deleteAllTicketTeam(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketTeam.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTicketTeam.release(_stmt);
    }
  }

  // Removes all department rows on one customer's tickets, under the same rule as
  // deleteAllTicketTeam: call it before the customer's tickets are deleted.
  @Override
  public void deleteAllTicketDepartments(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTicketDepartments_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTicketDepartments_1.release(_stmt);
    }
  }

  // Empties user_departments for every user.
  @Override
  public void deleteAllUserDepartments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserDepartments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserDepartments.release(_stmt);
    }
  }

  // Removes one customer's tickets. Teams and departments of those tickets should be cleared
  // first, because afterwards their customer-scoped deletes cannot find them.
  @Override
  public void deleteAllTickets(final int idCustomer) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  // Deletes one customer's tickets whose id is absent from the list. Dependent rows are not
  // removed by this statement.
  @Override
  public void deleteTicketsWhereNotIn(final int idCustomer, final List<Integer> listIdTickets) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tickets WHERE id_customer = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id_ticket NOT IN (");
    // Example: customer 1 with [100, 101] keeps tickets 100 and 101 and deletes customer 1's other
    // tickets. An empty list deletes every ticket of customer 1, and a null element deletes none.
    final int _inputSize_1 = listIdTickets.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idCustomer);
    _argIndex ++;
    for (Integer _item : listIdTickets) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read of every ticket id across all customers.
  @Override
  public List<Integer> getLocalIds() {
    // The single selected column sits at index 0, which the loop reads directly without a name
    // lookup.
    final String _sql = "SELECT id_ticket FROM tickets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Ids are kept as Integer, so a NULL column stays null in the list instead of turning into
        // 0.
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

  // LiveData of every ticket id across all customers, re-run on any change to tickets.
  @Override
  public LiveData<List<Integer>> getLocalIdsAsLiveData() {
    final String _sql = "SELECT id_ticket FROM tickets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound. The query still stays acquired until the Callable is finalized, like
    // the other LiveData reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tickets"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: the JSON conversions above are called as static methods, so Room has no
  // converter instances to supply for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
