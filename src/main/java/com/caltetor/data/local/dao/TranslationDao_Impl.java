/*
 * Implements TranslationDao on a RoomDatabase over two independent tables, translations and
 * languages. The two save methods each push a whole list through an INSERT OR REPLACE adapter
 * inside one transaction. The two delete methods each run a shared DELETE statement, acquired
 * before and released after its transaction. The two read methods return LiveData from the
 * database's invalidation tracker, which re-runs a cursor-to-object mapping whenever the watched
 * table changes. All adapters and statements are built once in the constructor from the same
 * database handle and reused across calls.
 */
package com.caltetor.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.computed.Translation;
import com.caltetor.data.local.entity.LanguageEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TranslationDao_Impl implements TranslationDao {
  /**
   * Database handle shared by every adapter and statement below; all transactions and queries go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter for Translation rows, reused for every saveTranslations batch.
   */
  private final EntityInsertionAdapter<Translation> __insertionAdapterOfTranslation;

  private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

  /**
   * Reusable DELETE statements: acquire hands out one compiled statement and release returns it,
   * so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTranslations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

  public TranslationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslation = new EntityInsertionAdapter<Translation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity still holding id 0 lets SQLite assign
        // the key when id_translation is an integer primary key. A nonzero id such as 7 overwrites
        // row 7 under OR REPLACE.
        return "INSERT OR REPLACE INTO `translations` (`id_translation`,`from_lang`,`to_lang`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Translation entity) {
        // The id is a primitive long and is always bound; only the two language strings can become
        // SQL NULL.
        statement.bindLong(1, entity.getIdTranslation());
        if (entity.getFromLang() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFromLang());
        }
        if (entity.getToLang() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getToLang());
        }
      }
    };
    this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Same zero-to-NULL rule for id_language: 0 is stored as NULL, and any other value
        // replaces the row that already has that key.
        return "INSERT OR REPLACE INTO `languages` (`id_language`,`id_sys_language`,`sys_language_name`,`sys_language_code`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LanguageEntity entity) {
        statement.bindLong(1, entity.getIdLanguage());
        // The system language id is a primitive as well and is never bound as NULL.
        statement.bindLong(2, entity.getIdSysLanguage());
        if (entity.getSysLanguageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSysLanguageName());
        }
        if (entity.getSysLanguageCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSysLanguageCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM translations";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languages";
        return _query;
      }
    };
  }

  /**
   * Empty because every column here is bound and read as a long, int or String, so no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveTranslations(final List<Translation> translations) {
    // Rejects a call made inside a suspending transaction, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the entire batch, so no partial list is ever
    // committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslation.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLanguages(final List<LanguageEntity> languages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageEntity.insert(languages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTranslations() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the finally block after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTranslations.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTranslations.release(_stmt);
    }
  }

  @Override
  public void deleteAllLanguages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLanguages.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Translation>> getTranslations() {
    // Prepared once per returned LiveData and reused each time the callable re-runs, not once per
    // run.
    final String _sql = "SELECT * FROM translations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the translations table. Any committed write to it, such as saveTranslations or
    // deleteAllTranslations, makes an active observer re-run call() on the tracker's background
    // executor. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"translations"}, false, new Callable<List<Translation>>() {
      @Override
      public List<Translation> call() throws Exception {
        // A fresh cursor is opened on each run; the finally block closes it but keeps the
        // statement for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so the row loop reads by index
          // whatever the table's column order.
          final int _cursorIndexOfIdTranslation = CursorUtil.getColumnIndex(_cursor, "id_translation");
          final int _cursorIndexOfFromLang = CursorUtil.getColumnIndex(_cursor, "from_lang");
          final int _cursorIndexOfToLang = CursorUtil.getColumnIndex(_cursor, "to_lang");
          // Presized to the row count; zero rows yield an empty list, not null.
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            _item.setIdTranslation(_cursor.getLong(_cursorIndexOfIdTranslation));
            if (_cursor.isNull(_cursorIndexOfFromLang)) {
              _item.setFromLang(null);
            } else {
              _item.setFromLang(_cursor.getString(_cursorIndexOfFromLang));
            }
            if (_cursor.isNull(_cursorIndexOfToLang)) {
              _item.setToLang(null);
            } else {
              _item.setToLang(_cursor.getString(_cursorIndexOfToLang));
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
  public LiveData<List<LanguageEntity>> getLanguages() {
    final String _sql = "SELECT * FROM languages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same pattern for the languages table: only writes to languages trigger a reload here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"languages"}, false, new Callable<List<LanguageEntity>>() {
      @Override
      public List<LanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdLanguage = CursorUtil.getColumnIndex(_cursor, "id_language");
          final int _cursorIndexOfIdSysLanguage = CursorUtil.getColumnIndex(_cursor, "id_sys_language");
          final int _cursorIndexOfSysLanguageName = CursorUtil.getColumnIndex(_cursor, "sys_language_name");
          final int _cursorIndexOfSysLanguageCode = CursorUtil.getColumnIndex(_cursor, "sys_language_code");
          final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LanguageEntity _item;
            _item = new LanguageEntity();
            _item.setIdLanguage(_cursor.getLong(_cursorIndexOfIdLanguage));
            // The system language id is read with getInt, matching the int setter.
            _item.setIdSysLanguage(_cursor.getInt(_cursorIndexOfIdSysLanguage));
            if (_cursor.isNull(_cursorIndexOfSysLanguageName)) {
              _item.setSysLanguageName(null);
            } else {
              _item.setSysLanguageName(_cursor.getString(_cursorIndexOfSysLanguageName));
            }
            if (_cursor.isNull(_cursorIndexOfSysLanguageCode)) {
              _item.setSysLanguageCode(null);
            } else {
              _item.setSysLanguageCode(_cursor.getString(_cursorIndexOfSysLanguageCode));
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
}
