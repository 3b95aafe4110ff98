package com.caltetor.data.local.dao.taskone;

import android.database.Cursor;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import dbcore.DatabaseHandle;
import dbcore.QueryStatement;
import dbcore.ReusableStatement;
import dbutil.CursorHelper;
import dbutil.QueryHelper;
import sqlitedb.SqlStatement;
import textutil.PlaceholderAppender;
import java.util.List;

/**
 * Data-access implementation over a DatabaseHandle. Every method asserts it is not inside a
 * suspending transaction before it touches the database, and every write runs in its own
 * transaction.
 */
public final class WorkflowDao_Impl implements WorkflowDao {
  private final DatabaseHandle __db;

  private final ReusableStatement __preparedStmtOfDeleteWorkFlowItemUpdate_1;

  /**
   * Deletes all value rows whose id_workflow_item is in the given list. The SQL is built per call
   * because the IN list has to carry exactly one placeholder per element.
   */
  @Override
  public void deleteWorkflowItemValues(final List<Integer> idWorkflowItems) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DELETE FROM wf_value_items WHERE id_workflow_item IN (");
    // The placeholder count must equal the number of binds in the loop below. For ids [4, 9, 12]
    // the SQL becomes "... IN (?,?,?)" and arguments 1 to 3 are bound. If the list is empty the
    // clause reads "IN ()", and the method depends on the database accepting that.
    final int _inputSize = idWorkflowItems.size();
    // one "?" per id in the list
    PlaceholderAppender.appendPlaceholders(stringBuilder, _inputSize);
    stringBuilder.append(")");
    final String _sql = stringBuilder.toString();
    final SqlStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indexes are 1-based, so binding starts at 1 and advances once per element,
    // including null elements.
    int _argIndex = 1;
    for (Integer _item : idWorkflowItems) {
      // A null id is bound as SQL NULL. "x IN (NULL)" is never true, so a null element matches no
      // rows and does not cause an error.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction opens, so only the execute step
    // runs inside it. If setTransactionSuccessful is not reached, endTransaction rolls the delete
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes through a prepared statement that is held by the DAO and reused across calls. acquire
   * and release must stay paired, so the release sits in the finally block.
   */
  @Override
  public void deleteWorkFlowItemUpdate(final long ticketWorkflowItem, final long idWorkflowItem) {
    __db.assertNotSuspendingTransaction();
    final SqlStatement _stmt = __preparedStmtOfDeleteWorkFlowItemUpdate_1.acquire();
    int _argIndex = 1;
    // Argument 1 is the ticket workflow item id and argument 2 is the workflow item id. This order
    // must match the placeholder order in the statement behind
    // __preparedStmtOfDeleteWorkFlowItemUpdate_1.
    _stmt.bindLong(_argIndex, ticketWorkflowItem);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idWorkflowItem);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is not handed
      // back while its write is still open. The release runs even when the execute throws.
      __db.endTransaction();
      __preparedStmtOfDeleteWorkFlowItemUpdate_1.release(_stmt);
    }
  }

  /**
   * Returns the single tkwfitems row with the given id_ticket_workflow_item, or null when there is
   * none. LIMIT 1 guarantees at most one row is read.
   */
  @Override
  public WorkflowItemEntity getWorkflowItem(final long idTicketWorkflowItem) {
    final String _sql = "SELECT * FROM tkwfitems WHERE id_ticket_workflow_item=? LIMIT 1";
    // The second argument is the number of bind arguments, one here for the single "?". The
    // statement is returned to its pool in the finally block once the cursor is done.
    final QueryStatement _statement = QueryStatement.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTicketWorkflowItem);
    __db.assertNotSuspendingTransaction();
    // The false argument and the null argument are passed straight to QueryHelper.query. The
    // returned cursor is owned here and is closed in the finally block.
    final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved before the first row is read. If any listed column is
      // missing from the result, getColumnIndexOrThrow fails even when the table has no matching
      // row. Adding a field to the entity means adding its index here and its read below.
      final int _cursorIndexOfIdTicketWorkflowItem = CursorHelper.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item");
      final int _cursorIndexOfIdTicket = CursorHelper.getColumnIndexOrThrow(_cursor, "id_ticket");
      final int _cursorIndexOfIdWorkflow = CursorHelper.getColumnIndexOrThrow(_cursor, "id_workflow");
      final int _cursorIndexOfWorkflowName = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_name");
      final int _cursorIndexOfIdWorkflowItem = CursorHelper.getColumnIndexOrThrow(_cursor, "id_workflow_item");
      final int _cursorIndexOfTicketWorkflowItemParent = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_parent");
      final int _cursorIndexOfWorkflowItemName = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_name");
      final int _cursorIndexOfWorkflowItemType = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_type");
      final int _cursorIndexOfWorkflowItemDependent = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_dependent");
      final int _cursorIndexOfTicketCreatedDate = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_created_date");
      final int _cursorIndexOfTicketCreatedBy = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_created_by");
      final int _cursorIndexOfTicketCreatedByName = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_created_by_name");
      final int _cursorIndexOfTicketWorkflowItemAcknowledged = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedDate = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_date");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedBy = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by");
      final int _cursorIndexOfTicketWorkflowItemAcknowledgedByName = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_acknowledged_by_name");
      final int _cursorIndexOfTicketWorkflowItemStatus = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status");
      final int _cursorIndexOfWorkflowItemStatus = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_status");
      final int _cursorIndexOfWorkflowItemBgColor = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_bg_color");
      final int _cursorIndexOfWorkflowItemFontColor = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_font_color");
      final int _cursorIndexOfTicketWorkflowItemStatusDate = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_date");
      final int _cursorIndexOfTicketWorkflowItemStatusBy = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by");
      final int _cursorIndexOfTicketWorkflowItemStatusValue = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_value");
      final int _cursorIndexOfTicketWorkflowItemStatusByName = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_by_name");
      final int _cursorIndexOfTicketWorkflowItemLastUpdated = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedBy = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by");
      final int _cursorIndexOfTicketWorkflowItemLastUpdatedByName = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_last_updated_by_name");
      final int _cursorIndexOfWorkflowItemPhotoRequired = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_photo_required");
      final int _cursorIndexOfWorkflowItemGeofence = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_geofence");
      final int _cursorIndexOfTicketWorkflowItemStatusSkydroneFiles = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_status_skydrone");
      final int _cursorIndexOfIdTicketWorkflowItemAuto = CursorHelper.getColumnIndexOrThrow(_cursor, "id_ticket_workflow_item_auto");
      final int _cursorIndexOfItemOrder = CursorHelper.getColumnIndexOrThrow(_cursor, "item_order");
      final int _cursorIndexOfCheckForPullOutPhase = CursorHelper.getColumnIndexOrThrow(_cursor, "check_for_pull_out_phase");
      final int _cursorIndexOfIdWorkflowItemPullOutPhaseParent = CursorHelper.getColumnIndexOrThrow(_cursor, "id_workflow_item_pull_out_phase_parent");
      final int _cursorIndexOfPullOutPhaseGdField = CursorHelper.getColumnIndexOrThrow(_cursor, "pull_out_phase_gd_field");
      final int _cursorIndexOfCheckForGeneratorRuntime = CursorHelper.getColumnIndexOrThrow(_cursor, "check_for_generator_runtime");
      final int _cursorIndexOfGeneratorRuntimeGdField = CursorHelper.getColumnIndexOrThrow(_cursor, "generator_runtime_gd_field");
      final int _cursorIndexOfIdForm = CursorHelper.getColumnIndexOrThrow(_cursor, "id_form");
      final int _cursorIndexOfTicketWorkflowItemForm = CursorHelper.getColumnIndexOrThrow(_cursor, "ticket_workflow_item_form");
      final int _cursorIndexOfIsOnlineOnly = CursorHelper.getColumnIndexOrThrow(_cursor, "is_online_only");
      final int _cursorIndexOfWorkflowItemParent = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_parent");
      // The Java-side name differs from the column name. The column is workflow_item_approval but
      // it feeds setApprovalRequired. Likewise workflow_item_cancel feeds
      // setWorkflowItemCancelable and ticket_workflow_item_status_skydrone feeds
      // setTicketWorkflowItemStatusSkydroneFiles.
      final int _cursorIndexOfApprovalRequired = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_approval");
      final int _cursorIndexOfWorkflowItemParentOperator = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_parent_operator");
      final int _cursorIndexOfWorkflowItemParentValue = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_parent_value");
      final int _cursorIndexOfWorkflowItemNa = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_na");
      final int _cursorIndexOfWorkflowItemCancelable = CursorHelper.getColumnIndexOrThrow(_cursor, "workflow_item_cancel");
      final WorkflowItemEntity _result;
      // moveToFirst is false when the query returned no rows, which sends the method to the null
      // result below.
      if (_cursor.moveToFirst()) {
        _result = new WorkflowItemEntity();
        // Integer columns are read with getInt and no null check, so an SQL NULL in any of them
        // arrives as the cursor's default numeric value. Only the String columns keep null.
        _result.setIdTicketWorkflowItem(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItem));
        _result.setIdTicket(_cursor.getInt(_cursorIndexOfIdTicket));
        _result.setIdWorkflow(_cursor.getInt(_cursorIndexOfIdWorkflow));
        final String _tmpWorkflowName;
        // Each String column is checked with isNull first, so SQL NULL becomes a Java null rather
        // than whatever getString would produce. The same pattern repeats for every String field
        // below.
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
        // workflow_item_geofence is the only column read as a double. Reading it with getInt would
        // drop the fractional part.
        _result.setWorkflowItemGeofence(_cursor.getDouble(_cursorIndexOfWorkflowItemGeofence));
        _result.setTicketWorkflowItemStatusSkydroneFiles(_cursor.getInt(_cursorIndexOfTicketWorkflowItemStatusSkydroneFiles));
        _result.setIdTicketWorkflowItemAuto(_cursor.getInt(_cursorIndexOfIdTicketWorkflowItemAuto));
        _result.setItemOrder(_cursor.getInt(_cursorIndexOfItemOrder));
        final boolean _tmpCheckForPullOutPhase;
        // Boolean columns are stored as integers and any non-zero value maps to true. A NULL reads
        // as 0 and so maps to false. The same rule applies to the other boolean fields: generator
        // runtime, approval, na and cancel.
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
        // is_online_only stays an int on the entity rather than being converted to a boolean like
        // the other flag columns.
        _result.setOnlineOnly(_cursor.getInt(_cursorIndexOfIsOnlineOnly));
        // workflow_item_parent is read as a long, while ticket_workflow_item_parent above is read
        // as an int. The two parent fields do not share a width.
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
        // A missing row gives null rather than an empty entity, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on every path including exceptions
      // thrown while mapping the row.
      _cursor.close();
      _statement.release();
    }
  }
}
