package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTypeEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over four tables (tkwfitemdepts, tkwfitemteams, tkwfitemtypes). Every query binds
 * its arguments by 1-based position, so the order of bindInt calls must match the order of the "?"
 * placeholders in the SQL text.
 */
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  @Override
  public List<WorkflowItemDepartmentEntity> getWorkflowItemDepartments(final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, id_ticket);
    // Blocking queries must not run inside a suspending transaction, so this assertion fails fast
    // instead of letting the query hang or deadlock on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened before the try block, so if the query throws, the statement is not
    // released by the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, not position, so SELECT * keeps working if the table's
      // column order changes. A column the cursor lacks yields an index the getters below cannot
      // read.
      final int _cursorIndexOfIdTicketWorkflowItemDepartment = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_department");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
      final int _cursorIndexOfIdDepartment = CursorUtil.getColumnIndex(_cursor, "id_department");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated");
      final int _cursorIndexOfTicketWorkflowItemDepartmentLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_department_last_updated_by");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "department_name");
      // getCount() is only a capacity hint for the list. An empty result gives an empty list,
      // never null.
      final List<WorkflowItemDepartmentEntity> _result = new ArrayList<WorkflowItemDepartmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkflowItemDepartmentEntity _item;
        _item = new WorkflowItemDepartmentEntity();
        // Integer columns go straight through getInt, so a NULL in any of them becomes 0 rather
        // than null. Only the text columns are null-checked.
        _item.setIdTicketWorkflowItemDepartment(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemDepartment));
        _item.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _item.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        _item.setIdDepartment(_cursor.getInt(_cursorIndexOfIdDepartment));
        // Text columns are null-checked first so that SQL NULL reaches the entity as Java null,
        // not as an empty or converted value.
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
      // The list is returned before the finally block runs, so both the cursor and the pooled
      // statement are released on success and on a mapping failure alike.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WorkflowItemDepartmentEntity>> getWorkflowItemDepartmentsAsLiveData(
      final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemdepts WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, id_ticket);
    // Only changes to tkwfitemdepts trigger a refresh; edits to other tables do not re-run this
    // query. The false flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tkwfitemdepts"}, false, new Callable<List<WorkflowItemDepartmentEntity>>() {
      @Override
      public List<WorkflowItemDepartmentEntity> call() throws Exception {
        // This runs on the tracker's background thread, not the caller's, so the
        // suspending-transaction assertion used by the blocking variant is absent here.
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
          // Only the cursor is closed per run; the statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WorkflowItemTeamEntity> getWorkflowItemTeams(final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, id_ticket);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdTicketWorkflowItemTeam = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item_team");
      final int _cursorIndexOfIdTicketWorkflowItem = CursorUtil.getColumnIndex(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorUtil.getColumnIndex(_cursor, "id_ticket");
      // PTID is read as text and may be null. Its meaning is not defined in this file.
      final int _cursorIndexOfPTID = CursorUtil.getColumnIndex(_cursor, "PTID");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdated = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated");
      final int _cursorIndexOfTicketWorkflowItemTeamLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "ticket_workflow_item_team_last_updated_by");
      final int _cursorIndexOfFullname = CursorUtil.getColumnIndex(_cursor, "fullname");
      // id_user_status, user_status_order and user_status_availability are read with getInt, so
      // NULL becomes 0 and cannot be told apart from a stored 0.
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
        // Coordinates are read with getDouble, so a missing location arrives as 0.0 rather than
        // null. A stored 0.0 and an absent value look the same to callers.
        _item.setCurrentLatitude(_cursor.getDouble(_cursorIndexOfCurrentLatitude));
        _item.setCurrentLongitude(_cursor.getDouble(_cursorIndexOfCurrentLongitude));
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _item.setJobTitle(null);
        } else {
          _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
        }
        // Availability is stored as an integer and passed through unchanged; no conversion to
        // boolean happens here.
        _item.setUserStatusAvailability(_cursor.getInt(_cursorIndexOfUserStatusAvailability));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<WorkflowItemTeamEntity>> getWorkflowItemTeamsAsLiveData(final int id_ticket) {
    final String _sql = "SELECT * FROM tkwfitemteams WHERE id_ticket=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, id_ticket);
    // Refreshes only on writes to tkwfitemteams. Changes to status or user data held in other
    // tables will not update this LiveData.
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

  @Override
  public LiveData<WorkflowItemTypeEntity> getWorkflowItemType(final int customerId,
      final int workflowItemTypeId) {
    // A type row matches when it belongs to this customer or when its id_customer is NULL or 0, so
    // shared rows are returned alongside customer-specific ones. With customerId 7, rows with
    // id_customer 7, NULL and 0 all qualify; rows for customer 8 do not.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindInt(_argIndex, workflowItemTypeId);
    // Refreshes on any write to tkwfitemtypes, including writes to rows for other customers, so
    // observers may receive an identical value again.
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
          // Only the first matching row is used. If the customer and a shared row (id_customer
          // NULL or 0) both define the same id_workflow_item_type, which one wins depends on
          // SQLite's row order, since the query has no ORDER BY. Zero rows give a null value in
          // the LiveData, so observers must handle null.
          if (_cursor.moveToFirst()) {
            _result = new WorkflowItemTypeEntity();
            // id is read as a long while the other ids are ints, so it matches a 64-bit row id.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setIdWorkflowItemType(_cursor.getInt(_cursorIndexOfIdWorkflowItemType));
            // getInt on a NULL column returns 0 here, so a shared row stored with a NULL
            // id_customer reads back the same as one stored with 0.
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
            // A NULL order becomes 0, which places it ahead of any positive order a caller may
            // sort by.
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

  @Override
  public LiveData<List<WorkflowItemTypeEntity>> getWorkflowItemTypeList(final int customerId,
      final int workflowItemTypeId) {
    // Same filter as getWorkflowItemType, but every matching row is returned. This is the variant
    // to use when customer-specific and shared rows for one type must both be seen.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE (id_customer=? OR id_customer IS NULL OR id_customer = 0) AND id_workflow_item_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindInt(_argIndex, workflowItemTypeId);
    // Same table tracking as the single-row variant. An empty match produces an empty list, not
    // null.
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
          // The list is sized from the row count, which covers shared and customer-specific rows
          // together.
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

  @Override
  public List<WorkflowItemTypeEntity> getWorkflowItemTypes(final int customerId) {
    // Returns all types visible to the customer: its own rows plus the shared ones whose
    // id_customer is NULL or 0. No ORDER BY is applied, so any ordering by
    // workflow_item_type_order is left to the caller.
    final String _sql = "SELECT * FROM tkwfitemtypes WHERE id_customer=? OR id_customer IS NULL OR id_customer = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindInt(_argIndex, customerId);
    // Like the other blocking reads, this must be called off a suspending transaction and is
    // expected to run off the main thread.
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
      // The statement is released after the cursor is closed, and both happen even if a getter
      // throws.
      _statement.release();
    }
  }
}
