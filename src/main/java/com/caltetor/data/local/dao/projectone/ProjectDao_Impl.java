/*
 * Stores and reads rows of the projects table through Room, with all work going through the one
 * RoomDatabase passed to the constructor. saveProjects writes a batch with INSERT OR REPLACE
 * inside one transaction, and deleteAllProjects clears the table with a reusable DELETE statement.
 * Three readers map each row's six columns onto a ProjectEntity. getProjects returns LiveData that
 * reruns its query whenever the invalidation tracker reports a change to projects. getProject and
 * getProjectsRaw run once on the calling thread. Every pooled statement or query object is handed
 * back after use so it can be reused.
 */
package com.caltetor.data.local.dao.projectone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltetor.data.local.entity.projectone.ProjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // The database that every transaction, query and LiveData in this class runs against; it is only
  // assigned in the constructor.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for ProjectEntity and binds one entity per execution, so
  // saveProjects can pass a whole list.
  private final EntityInsertionAdapter<ProjectEntity> __insertionAdapterOfProjectEntity;

  // One compiled DELETE shared between calls; a caller must acquire it and later release it, as
  // deleteAllProjects does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProjects;

  public ProjectDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind method whose indices 1 to 6 must follow the column order
    // in the statement, or values land in the wrong columns.
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing one deletes the old row and
        // inserts the new one, so saving the same id_project twice leaves one row holding the
        // later values.
        return "INSERT OR REPLACE INTO `projects` (`id_project`,`project_name`,`project_description`,`project_short_description`,`project_type`,`location_access_geofence_distance`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ProjectEntity entity) {
        // The id is bound as a long, and the readers below read it back with getInt.
        statement.bindLong(1, entity.getIdProject());
        // Each nullable string column gets an explicit NULL binding, so a null field is stored as
        // SQL NULL rather than being handed to bindString.
        if (entity.getProjectName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProjectName());
        }
        if (entity.getProjectDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProjectDescription());
        }
        if (entity.getProjectShortDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProjectShortDescription());
        }
        if (entity.getProjectType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProjectType());
        }
        // A primitive double can't be null, so it is always bound directly; 0.0 is stored as a
        // real zero.
        statement.bindDouble(6, entity.getLocationAccessGeofenceDistance());
      }
    };
    // The DELETE has no parameters, so the same compiled statement can be reused for every call.
    this.__preparedStmtOfDeleteAllProjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
  }

  @Override
  public void saveProjects(final List<ProjectEntity> projects) {
    // Stops this blocking write from running inside a suspending transaction on the current
    // thread.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If an insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the batch; with three entities where the
    // third fails, none are kept. An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectEntity.insert(projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProjects() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block,
    // so it goes back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProjects.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProjects.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProjectEntity>> getProjects() {
    // No arguments are bound, so the query object is acquired with zero parameters.
    final String _sql = "SELECT * FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the projects table, and the false flag runs the callable outside a transaction.
    // The callable runs again on every invalidation while the LiveData is observed, so each change
    // to projects delivers a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projects"}, false, new Callable<List<ProjectEntity>>() {
      @Override
      public List<ProjectEntity> call() throws Exception {
        // Each run opens a new cursor over the same acquired query, and closes it in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *; a missing column throws instead of silently reading the
          // wrong data.
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_description");
          final int _cursorIndexOfProjectShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_short_description");
          final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "project_type");
          final int _cursorIndexOfLocationAccessGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_access_geofence_distance");
          // The cursor's row count is used as the initial capacity, so the list doesn't need to
          // grow while rows are added.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProjectEntity _item;
            _item = new ProjectEntity();
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final String _tmpProjectName;
            // Each string column is checked with isNull first, so a SQL NULL becomes a null field
            // on the entity.
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            _item.setProjectName(_tmpProjectName);
            final String _tmpProjectDescription;
            if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
              _tmpProjectDescription = null;
            } else {
              _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            }
            _item.setProjectDescription(_tmpProjectDescription);
            final String _tmpProjectShortDescription;
            if (_cursor.isNull(_cursorIndexOfProjectShortDescription)) {
              _tmpProjectShortDescription = null;
            } else {
              _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
            }
            _item.setProjectShortDescription(_tmpProjectShortDescription);
            final String _tmpProjectType;
            if (_cursor.isNull(_cursorIndexOfProjectType)) {
              _tmpProjectType = null;
            } else {
              _tmpProjectType = _cursor.getString(_cursorIndexOfProjectType);
            }
            _item.setProjectType(_tmpProjectType);
            final double _tmpLocationAccessGeofenceDistance;
            _tmpLocationAccessGeofenceDistance = _cursor.getDouble(_cursorIndexOfLocationAccessGeofenceDistance);
            _item.setLocationAccessGeofenceDistance(_tmpLocationAccessGeofenceDistance);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object can't be released after a single call, because every invalidation reruns
      // it. It is released only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProjectEntity getProject(final int id) {
    // One placeholder, bound to the requested id before the query runs.
    final String _sql = "SELECT * FROM projects WHERE id_project=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
      final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_description");
      final int _cursorIndexOfProjectShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_short_description");
      final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "project_type");
      final int _cursorIndexOfLocationAccessGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_access_geofence_distance");
      final ProjectEntity _result;
      // Only the first row is mapped. If several rows share the id, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ProjectEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _result.setProjectName(_tmpProjectName);
        final String _tmpProjectDescription;
        if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
          _tmpProjectDescription = null;
        } else {
          _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
        }
        _result.setProjectDescription(_tmpProjectDescription);
        final String _tmpProjectShortDescription;
        if (_cursor.isNull(_cursorIndexOfProjectShortDescription)) {
          _tmpProjectShortDescription = null;
        } else {
          _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
        }
        _result.setProjectShortDescription(_tmpProjectShortDescription);
        final String _tmpProjectType;
        if (_cursor.isNull(_cursorIndexOfProjectType)) {
          _tmpProjectType = null;
        } else {
          _tmpProjectType = _cursor.getString(_cursorIndexOfProjectType);
        }
        _result.setProjectType(_tmpProjectType);
        final double _tmpLocationAccessGeofenceDistance;
        _tmpLocationAccessGeofenceDistance = _cursor.getDouble(_cursorIndexOfLocationAccessGeofenceDistance);
        _result.setLocationAccessGeofenceDistance(_tmpLocationAccessGeofenceDistance);
      } else {
        // No matching row gives null, so callers must handle a missing project.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in every case, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getProjects, but it runs once, synchronously, on the calling thread, and
  // returns a plain list.
  @Override
  public List<ProjectEntity> getProjectsRaw() {
    final String _sql = "SELECT * FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
      final int _cursorIndexOfProjectDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_description");
      final int _cursorIndexOfProjectShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "project_short_description");
      final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "project_type");
      final int _cursorIndexOfLocationAccessGeofenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_access_geofence_distance");
      final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProjectEntity _item;
        _item = new ProjectEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final String _tmpProjectName;
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _tmpProjectName = null;
        } else {
          _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        _item.setProjectName(_tmpProjectName);
        final String _tmpProjectDescription;
        if (_cursor.isNull(_cursorIndexOfProjectDescription)) {
          _tmpProjectDescription = null;
        } else {
          _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
        }
        _item.setProjectDescription(_tmpProjectDescription);
        final String _tmpProjectShortDescription;
        if (_cursor.isNull(_cursorIndexOfProjectShortDescription)) {
          _tmpProjectShortDescription = null;
        } else {
          _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
        }
        _item.setProjectShortDescription(_tmpProjectShortDescription);
        final String _tmpProjectType;
        if (_cursor.isNull(_cursorIndexOfProjectType)) {
          _tmpProjectType = null;
        } else {
          _tmpProjectType = _cursor.getString(_cursorIndexOfProjectType);
        }
        _item.setProjectType(_tmpProjectType);
        final double _tmpLocationAccessGeofenceDistance;
        _tmpLocationAccessGeofenceDistance = _cursor.getDouble(_cursorIndexOfLocationAccessGeofenceDistance);
        _item.setLocationAccessGeofenceDistance(_tmpLocationAccessGeofenceDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is a primitive or a String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
