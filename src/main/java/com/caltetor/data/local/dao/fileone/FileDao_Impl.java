/*
 * Implements FileDao on a RoomDatabase over two tables: folders, where each row names its parent
 * in folder_parent, and files, where each row names its folder in id_project_folder. The two
 * insert methods upsert whole lists inside one transaction through adapters built once in the
 * constructor. Every read is synchronous. It acquires a pooled query, binds at most one argument,
 * copies each column into an entity with explicit NULL checks, and then, in a finally block,
 * closes the cursor and returns the query to the pool. Single-row lookups return null when nothing
 * matches; list reads return an empty list.
 */
package com.caltetor.data.local.dao.fileone;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.caltetor.data.local.entity.fileone.files.FileEntity;
import com.caltetor.data.local.entity.fileone.files.FolderEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileDao_Impl implements FileDao {
  /**
   * Database handle shared by both adapters and every query; all transactions run on it.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter for files. Unlike an id passed through nullif, every key here, including
   * id_project_file, is written exactly as the entity holds it, and a null key is stored as NULL.
   */
  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  private final EntityInsertionAdapter<FolderEntity> __insertionAdapterOfFolderEntity;

  public FileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten columns are listed in the same order as bind indexes 1 to 10 below. Under OR
        // REPLACE, a row that collides with an existing unique or primary key replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `files` (`delete`,`file_ext`,`file_name`,`file_size`,`id_project_file`,`path`,`ptid`,`uploaded_date`,`user`,`id_project_folder`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FileEntity entity) {
        // Each nullable field maps null to SQL NULL and otherwise to its bind type. The delete
        // flag, file id and folder id are bound as integers; every other field is bound as text.
        if (entity.getDeleteFlag() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getDeleteFlag());
        }
        if (entity.getFileExt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFileExt());
        }
        if (entity.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFileName());
        }
        if (entity.getFileSize() == null) {
          statement.bindNull(4);
        } else {
          // file_size goes through bindString, so it is stored and read back as a String rather
          // than a number.
          statement.bindString(4, entity.getFileSize());
        }
        if (entity.getIdProjectFile() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIdProjectFile());
        }
        if (entity.getPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPath());
        }
        if (entity.getPtid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPtid());
        }
        if (entity.getUploadedDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUploadedDate());
        }
        if (entity.getUser() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUser());
        }
        if (entity.getIdProjectFolder() == null) {
          statement.bindNull(10);
        } else {
          // This is the link from a file to its folder; getFilesByFolderId filters on this column.
          statement.bindLong(10, entity.getIdProjectFolder());
        }
      }
    };
    this.__insertionAdapterOfFolderEntity = new EntityInsertionAdapter<FolderEntity>(__db) {
      @Override
      public String createQuery() {
        // Upsert adapter for folders, with eight columns bound in listed order; as with files, no
        // value is rewritten before binding.
        return "INSERT OR REPLACE INTO `folders` (`folder_name`,`folder_order`,`folder_parent`,`id_project`,`id_project_folder`,`id_project_folder_access`,`last_updated`,`last_updated_by`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FolderEntity entity) {
        if (entity.getFolderName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFolderName());
        }
        if (entity.getFolderOrder() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getFolderOrder());
        }
        if (entity.getFolderParent() == null) {
          statement.bindNull(3);
        } else {
          // folder_parent is bound as text; getParentFolders depends on this by comparing it with
          // the text literal '0'.
          statement.bindString(3, entity.getFolderParent());
        }
        if (entity.getIdProject() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIdProject());
        }
        if (entity.getIdProjectFolder() == null) {
          statement.bindNull(5);
        } else {
          // id_project_folder is the key that both getParentForFolderOrFile overloads look up.
          statement.bindLong(5, entity.getIdProjectFolder());
        }
        if (entity.getIdProjectFolderAccess() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIdProjectFolderAccess());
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
  }

  /**
   * Empty because every column here is bound and read as an Integer, Long or String, so no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertFolders(final List<FolderEntity> folders) {
    // The whole list commits or none of it does: an exception from any row skips
    // setTransactionSuccessful and endTransaction rolls back the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderEntity.insert(folders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFiles(final List<FileEntity> files) {
    // A separate transaction from insertFolders. Calling insertFolders and then insertFiles gives
    // two commits, so if the second fails the folders stay stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FolderEntity getParentForFolderOrFile(final String folderId) {
    // Finds a folder by its id given as a string. The string is bound as text and compared with
    // id_project_folder.
    final String _sql = "select * from folders where id_project_folder=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because id_project_folder=NULL is never true in SQL, a null argument
    // always yields a null result.
    if (folderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor directly instead of copying it first; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All eight indexes are resolved by name before the first row is read, so the mapping below
      // does not depend on column order.
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndex(_cursor, "folder_name");
      final int _cursorIndexOfFolderOrder = CursorUtil.getColumnIndex(_cursor, "folder_order");
      final int _cursorIndexOfFolderParent = CursorUtil.getColumnIndex(_cursor, "folder_parent");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndex(_cursor, "id_project");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final int _cursorIndexOfIdProjectFolderAccess = CursorUtil.getColumnIndex(_cursor, "id_project_folder_access");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "last_updated_by");
      final FolderEntity _result;
      // Only the first row is mapped. If no folder has this id the method returns null. If several
      // rows share the id, the one returned depends on SQLite's scan order.
      if (_cursor.moveToFirst()) {
        _result = new FolderEntity();
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _result.setFolderName(null);
        } else {
          _result.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfFolderOrder)) {
          _result.setFolderOrder(null);
        } else {
          // folder_order is read into a Long setter only when non-NULL, so a missing order stays
          // null instead of becoming 0.
          _result.setFolderOrder(_cursor.getLong(_cursorIndexOfFolderOrder));
        }
        if (_cursor.isNull(_cursorIndexOfFolderParent)) {
          _result.setFolderParent(null);
        } else {
          _result.setFolderParent(_cursor.getString(_cursorIndexOfFolderParent));
        }
        if (_cursor.isNull(_cursorIndexOfIdProject)) {
          _result.setIdProject(null);
        } else {
          _result.setIdProject(_cursor.getString(_cursorIndexOfIdProject));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _result.setIdProjectFolder(null);
        } else {
          _result.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolderAccess)) {
          _result.setIdProjectFolderAccess(null);
        } else {
          _result.setIdProjectFolderAccess(_cursor.getString(_cursorIndexOfIdProjectFolderAccess));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _result.setLastUpdated(null);
        } else {
          _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _result.setLastUpdatedBy(null);
        } else {
          _result.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the query is returned to the pool on every exit, including
      // exceptions; the query must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FolderEntity getParentForFolderOrFile(final long folderId) {
    final String _sql = "select * from folders where id_project_folder=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndex(_cursor, "folder_name");
      final int _cursorIndexOfFolderOrder = CursorUtil.getColumnIndex(_cursor, "folder_order");
      final int _cursorIndexOfFolderParent = CursorUtil.getColumnIndex(_cursor, "folder_parent");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndex(_cursor, "id_project");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final int _cursorIndexOfIdProjectFolderAccess = CursorUtil.getColumnIndex(_cursor, "id_project_folder_access");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "last_updated_by");
      final FolderEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new FolderEntity();
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _result.setFolderName(null);
        } else {
          _result.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfFolderOrder)) {
          _result.setFolderOrder(null);
        } else {
          _result.setFolderOrder(_cursor.getLong(_cursorIndexOfFolderOrder));
        }
        if (_cursor.isNull(_cursorIndexOfFolderParent)) {
          _result.setFolderParent(null);
        } else {
          _result.setFolderParent(_cursor.getString(_cursorIndexOfFolderParent));
        }
        if (_cursor.isNull(_cursorIndexOfIdProject)) {
          _result.setIdProject(null);
        } else {
          _result.setIdProject(_cursor.getString(_cursorIndexOfIdProject));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _result.setIdProjectFolder(null);
        } else {
          _result.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolderAccess)) {
          _result.setIdProjectFolderAccess(null);
        } else {
          _result.setIdProjectFolderAccess(_cursor.getString(_cursorIndexOfIdProjectFolderAccess));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _result.setLastUpdated(null);
        } else {
          _result.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _result.setLastUpdatedBy(null);
        } else {
          _result.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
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

  @Override
  public List<FolderEntity> getFoldersByFolderId(final long folderId) {
    // Lists the children of a folder: rows whose folder_parent equals the given id, sorted by
    // ascending folder_order. SQLite sorts NULL first, so orders 3, NULL and 1 come back as NULL,
    // 1, 3.
    final String _sql = "select * from folders where folder_parent=? ORDER BY folder_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndex(_cursor, "folder_name");
      final int _cursorIndexOfFolderOrder = CursorUtil.getColumnIndex(_cursor, "folder_order");
      final int _cursorIndexOfFolderParent = CursorUtil.getColumnIndex(_cursor, "folder_parent");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndex(_cursor, "id_project");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final int _cursorIndexOfIdProjectFolderAccess = CursorUtil.getColumnIndex(_cursor, "id_project_folder_access");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "last_updated_by");
      // Presized from the cursor's row count; a folder with no children yields an empty list, not
      // null.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        _item = new FolderEntity();
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfFolderOrder)) {
          _item.setFolderOrder(null);
        } else {
          _item.setFolderOrder(_cursor.getLong(_cursorIndexOfFolderOrder));
        }
        if (_cursor.isNull(_cursorIndexOfFolderParent)) {
          _item.setFolderParent(null);
        } else {
          _item.setFolderParent(_cursor.getString(_cursorIndexOfFolderParent));
        }
        if (_cursor.isNull(_cursorIndexOfIdProject)) {
          _item.setIdProject(null);
        } else {
          _item.setIdProject(_cursor.getString(_cursorIndexOfIdProject));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _item.setIdProjectFolder(null);
        } else {
          _item.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolderAccess)) {
          _item.setIdProjectFolderAccess(null);
        } else {
          _item.setIdProjectFolderAccess(_cursor.getString(_cursorIndexOfIdProjectFolderAccess));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _item.setLastUpdated(null);
        } else {
          _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _item.setLastUpdatedBy(null);
        } else {
          _item.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
        }
        // Each row becomes a new entity, so the returned list shares no objects between rows or
        // calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileEntity> getFilesByFolderId(final long folderId) {
    // Lists the files whose id_project_folder equals the given id. There is no ORDER BY, so the
    // order is whatever SQLite's scan produces.
    final String _sql = "select * from files where id_project_folder=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column named delete is the source of the entity's delete flag.
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndex(_cursor, "delete");
      final int _cursorIndexOfFileExt = CursorUtil.getColumnIndex(_cursor, "file_ext");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(_cursor, "file_size");
      final int _cursorIndexOfIdProjectFile = CursorUtil.getColumnIndex(_cursor, "id_project_file");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfPtid = CursorUtil.getColumnIndex(_cursor, "ptid");
      final int _cursorIndexOfUploadedDate = CursorUtil.getColumnIndex(_cursor, "uploaded_date");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndex(_cursor, "user");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileEntity _item;
        _item = new FileEntity();
        // Nullable integer columns are staged in boxed temporaries, so NULL reaches the setter as
        // null rather than the 0 that getInt would return.
        final Integer _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        _item.setDeleteFlag(_tmpDeleteFlag);
        if (_cursor.isNull(_cursorIndexOfFileExt)) {
          _item.setFileExt(null);
        } else {
          _item.setFileExt(_cursor.getString(_cursorIndexOfFileExt));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.setFileName(null);
        } else {
          _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.setFileSize(null);
        } else {
          _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        }
        // Same staging for the file id: a NULL id stays null on the entity.
        final Long _tmpIdProjectFile;
        if (_cursor.isNull(_cursorIndexOfIdProjectFile)) {
          _tmpIdProjectFile = null;
        } else {
          _tmpIdProjectFile = _cursor.getLong(_cursorIndexOfIdProjectFile);
        }
        _item.setIdProjectFile(_tmpIdProjectFile);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        if (_cursor.isNull(_cursorIndexOfPtid)) {
          _item.setPtid(null);
        } else {
          _item.setPtid(_cursor.getString(_cursorIndexOfPtid));
        }
        if (_cursor.isNull(_cursorIndexOfUploadedDate)) {
          _item.setUploadedDate(null);
        } else {
          _item.setUploadedDate(_cursor.getString(_cursorIndexOfUploadedDate));
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.setUser(null);
        } else {
          _item.setUser(_cursor.getString(_cursorIndexOfUser));
        }
        // The folder id is staged the same way before it is set.
        final Long _tmpIdProjectFolder;
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _tmpIdProjectFolder = null;
        } else {
          _tmpIdProjectFolder = _cursor.getLong(_cursorIndexOfIdProjectFolder);
        }
        _item.setIdProjectFolder(_tmpIdProjectFolder);
        _result.add(_item);
      }
      // An empty folder, or an id with no files, returns an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FolderEntity> getParentFolders() {
    // Takes no argument: selects rows whose folder_parent is the text '0', ordered by folder_order
    // with NULL orders first.
    final String _sql = "select * from folders where folder_parent='0' ORDER BY folder_order ASC";
    // Zero bind slots, because the '0' value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndex(_cursor, "folder_name");
      final int _cursorIndexOfFolderOrder = CursorUtil.getColumnIndex(_cursor, "folder_order");
      final int _cursorIndexOfFolderParent = CursorUtil.getColumnIndex(_cursor, "folder_parent");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndex(_cursor, "id_project");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final int _cursorIndexOfIdProjectFolderAccess = CursorUtil.getColumnIndex(_cursor, "id_project_folder_access");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "last_updated_by");
      // Presized to the row count; with no such rows the list is empty.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        _item = new FolderEntity();
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfFolderOrder)) {
          _item.setFolderOrder(null);
        } else {
          _item.setFolderOrder(_cursor.getLong(_cursorIndexOfFolderOrder));
        }
        if (_cursor.isNull(_cursorIndexOfFolderParent)) {
          _item.setFolderParent(null);
        } else {
          _item.setFolderParent(_cursor.getString(_cursorIndexOfFolderParent));
        }
        if (_cursor.isNull(_cursorIndexOfIdProject)) {
          _item.setIdProject(null);
        } else {
          _item.setIdProject(_cursor.getString(_cursorIndexOfIdProject));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _item.setIdProjectFolder(null);
        } else {
          _item.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolderAccess)) {
          _item.setIdProjectFolderAccess(null);
        } else {
          _item.setIdProjectFolderAccess(_cursor.getString(_cursorIndexOfIdProjectFolderAccess));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _item.setLastUpdated(null);
        } else {
          _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _item.setLastUpdatedBy(null);
        } else {
          _item.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FolderEntity> searchFolders(final String query) {
    // Substring match: the argument is wrapped in % on both sides, so 'rep' matches 'Report' and
    // 'Prep', since SQLite's LIKE ignores ASCII case by default. A % or _ inside the argument also
    // acts as a wildcard, and an empty string matches every non-NULL folder_name. Matches are
    // sorted by folder_order.
    final String _sql = "select * from folders where folder_name LIKE '%' || ? || '%' ORDER BY folder_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query makes the concatenated pattern NULL, so LIKE is never true and an empty list
    // comes back.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndex(_cursor, "folder_name");
      final int _cursorIndexOfFolderOrder = CursorUtil.getColumnIndex(_cursor, "folder_order");
      final int _cursorIndexOfFolderParent = CursorUtil.getColumnIndex(_cursor, "folder_parent");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndex(_cursor, "id_project");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      final int _cursorIndexOfIdProjectFolderAccess = CursorUtil.getColumnIndex(_cursor, "id_project_folder_access");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndex(_cursor, "last_updated_by");
      // The list holds every matching folder, with no limit on the count.
      final List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderEntity _item;
        _item = new FolderEntity();
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.setFolderName(null);
        } else {
          _item.setFolderName(_cursor.getString(_cursorIndexOfFolderName));
        }
        if (_cursor.isNull(_cursorIndexOfFolderOrder)) {
          _item.setFolderOrder(null);
        } else {
          _item.setFolderOrder(_cursor.getLong(_cursorIndexOfFolderOrder));
        }
        if (_cursor.isNull(_cursorIndexOfFolderParent)) {
          _item.setFolderParent(null);
        } else {
          _item.setFolderParent(_cursor.getString(_cursorIndexOfFolderParent));
        }
        if (_cursor.isNull(_cursorIndexOfIdProject)) {
          _item.setIdProject(null);
        } else {
          _item.setIdProject(_cursor.getString(_cursorIndexOfIdProject));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _item.setIdProjectFolder(null);
        } else {
          _item.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        if (_cursor.isNull(_cursorIndexOfIdProjectFolderAccess)) {
          _item.setIdProjectFolderAccess(null);
        } else {
          _item.setIdProjectFolderAccess(_cursor.getString(_cursorIndexOfIdProjectFolderAccess));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _item.setLastUpdated(null);
        } else {
          _item.setLastUpdated(_cursor.getString(_cursorIndexOfLastUpdated));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _item.setLastUpdatedBy(null);
        } else {
          _item.setLastUpdatedBy(_cursor.getString(_cursorIndexOfLastUpdatedBy));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileEntity> searchFiles(final String query) {
    // Same substring rule as searchFolders, but applied to file_name and with no ORDER BY, so the
    // result order is up to SQLite.
    final String _sql = "select * from files where file_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with folders, a null query yields no rows rather than all rows.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndex(_cursor, "delete");
      final int _cursorIndexOfFileExt = CursorUtil.getColumnIndex(_cursor, "file_ext");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(_cursor, "file_size");
      final int _cursorIndexOfIdProjectFile = CursorUtil.getColumnIndex(_cursor, "id_project_file");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfPtid = CursorUtil.getColumnIndex(_cursor, "ptid");
      final int _cursorIndexOfUploadedDate = CursorUtil.getColumnIndex(_cursor, "uploaded_date");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndex(_cursor, "user");
      final int _cursorIndexOfIdProjectFolder = CursorUtil.getColumnIndex(_cursor, "id_project_folder");
      // Presized from the match count; no matches give an empty list.
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileEntity _item;
        _item = new FileEntity();
        // The delete flag and file id are staged in boxed temporaries so NULL stays null.
        final Integer _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDeleteFlag);
        }
        _item.setDeleteFlag(_tmpDeleteFlag);
        if (_cursor.isNull(_cursorIndexOfFileExt)) {
          _item.setFileExt(null);
        } else {
          _item.setFileExt(_cursor.getString(_cursorIndexOfFileExt));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.setFileName(null);
        } else {
          _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _item.setFileSize(null);
        } else {
          _item.setFileSize(_cursor.getString(_cursorIndexOfFileSize));
        }
        final Long _tmpIdProjectFile;
        if (_cursor.isNull(_cursorIndexOfIdProjectFile)) {
          _tmpIdProjectFile = null;
        } else {
          _tmpIdProjectFile = _cursor.getLong(_cursorIndexOfIdProjectFile);
        }
        _item.setIdProjectFile(_tmpIdProjectFile);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        if (_cursor.isNull(_cursorIndexOfPtid)) {
          _item.setPtid(null);
        } else {
          _item.setPtid(_cursor.getString(_cursorIndexOfPtid));
        }
        if (_cursor.isNull(_cursorIndexOfUploadedDate)) {
          _item.setUploadedDate(null);
        } else {
          _item.setUploadedDate(_cursor.getString(_cursorIndexOfUploadedDate));
        }
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _item.setUser(null);
        } else {
          _item.setUser(_cursor.getString(_cursorIndexOfUser));
        }
        // The folder id is set directly, without a temporary; a NULL still maps to null, the same
        // outcome as in getFilesByFolderId.
        if (_cursor.isNull(_cursorIndexOfIdProjectFolder)) {
          _item.setIdProjectFolder(null);
        } else {
          _item.setIdProjectFolder(_cursor.getLong(_cursorIndexOfIdProjectFolder));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
