/*
 * Stores and reads the module menu list in the module_menu table through the Room library. The
 * constructor prepares an insert-or-replace adapter and a shared delete-all statement. The two
 * write methods each run in their own transaction. getMenuList returns LiveData that re-runs the
 * full-table query whenever module_menu changes, and it maps each row to a ModuleMenu.
 */
package com.caltetor.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.caltetor.data.local.entity.ModuleMenu;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MenuDao_Impl implements MenuDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ModuleMenu> __insertionAdapterOfModuleMenu;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMenu;

    public MenuDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfModuleMenu = new EntityInsertionAdapter<ModuleMenu>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif on the key, so id_customer_group_menu is stored as given, and
                // a row with the same key is replaced.
                return "INSERT OR REPLACE INTO `module_menu` (`id_customer_group_menu`,`id_sys_module_menu`,`sys_module_menu_name`,`sys_module_menu_url`,`sys_module_menu_icon`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ModuleMenu value) {
                // The first key is bound as a long to match its long getter; slots 3 to 5 are
                // strings, and a null string becomes SQL NULL.
                statement.bindLong(1, value.getIdCustomerGroupMenu());
                statement.bindLong(2, value.getIdSysModuleMenu());
                if (value.getSysModuleMenuName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSysModuleMenuName());
                }
                if (value.getSysModuleMenuUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSysModuleMenuUrl());
                }
                if (value.getSysModuleMenuIcon() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getSysModuleMenuIcon());
                }
            }
        };
        // Compiled once and lent out through acquire and release for each deleteAllMenu call.
        this.__preparedStmtOfDeleteAllMenu = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM module_menu";
                return _query;
            }
        };
    }

    @Override
    public void saveMenuList(final List<ModuleMenu> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfModuleMenu.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllMenu() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMenu.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllMenu.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ModuleMenu>> getMenuList() {
        final String _sql = "SELECT * FROM module_menu";
        // The pooled query takes zero argument slots because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the query after each change to module_menu; false means the query
        // runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"module_menu"}, false, new Callable<List<ModuleMenu>>() {
            @Override
            public List<ModuleMenu> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfIdCustomerGroupMenu = CursorUtil.getColumnIndex(_cursor, "id_customer_group_menu");
                    final int _cursorIndexOfIdSysModuleMenu = CursorUtil.getColumnIndex(_cursor, "id_sys_module_menu");
                    final int _cursorIndexOfSysModuleMenuName = CursorUtil.getColumnIndex(_cursor, "sys_module_menu_name");
                    final int _cursorIndexOfSysModuleMenuUrl = CursorUtil.getColumnIndex(_cursor, "sys_module_menu_url");
                    final int _cursorIndexOfSysModuleMenuIcon = CursorUtil.getColumnIndex(_cursor, "sys_module_menu_icon");
                    final List<ModuleMenu> _result = new ArrayList<ModuleMenu>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ModuleMenu _item;
                        _item = new ModuleMenu();
                        final long _tmpIdCustomerGroupMenu;
                        // This id is read with getLong to match its long setter; reading it as an
                        // int would cut off large values.
                        _tmpIdCustomerGroupMenu = _cursor.getLong(_cursorIndexOfIdCustomerGroupMenu);
                        _item.setIdCustomerGroupMenu(_tmpIdCustomerGroupMenu);
                        final int _tmpIdSysModuleMenu;
                        // The numeric columns are read without an isNull check, while the three
                        // string columns below map SQL NULL to a Java null.
                        _tmpIdSysModuleMenu = _cursor.getInt(_cursorIndexOfIdSysModuleMenu);
                        _item.setIdSysModuleMenu(_tmpIdSysModuleMenu);
                        final String _tmpSysModuleMenuName;
                        if (_cursor.isNull(_cursorIndexOfSysModuleMenuName)) {
                            _tmpSysModuleMenuName = null;
                        } else {
                            _tmpSysModuleMenuName = _cursor.getString(_cursorIndexOfSysModuleMenuName);
                        }
                        _item.setSysModuleMenuName(_tmpSysModuleMenuName);
                        final String _tmpSysModuleMenuUrl;
                        if (_cursor.isNull(_cursorIndexOfSysModuleMenuUrl)) {
                            _tmpSysModuleMenuUrl = null;
                        } else {
                            _tmpSysModuleMenuUrl = _cursor.getString(_cursorIndexOfSysModuleMenuUrl);
                        }
                        _item.setSysModuleMenuUrl(_tmpSysModuleMenuUrl);
                        final String _tmpSysModuleMenuIcon;
                        if (_cursor.isNull(_cursorIndexOfSysModuleMenuIcon)) {
                            _tmpSysModuleMenuIcon = null;
                        } else {
                            _tmpSysModuleMenuIcon = _cursor.getString(_cursorIndexOfSysModuleMenuIcon);
                        }
                        _item.setSysModuleMenuIcon(_tmpSysModuleMenuIcon);
                        _result.add(_item);
                    }
                    // When the table is empty, this returns an empty list, never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the callable is finalized, since every
                // re-run of the LiveData reuses it.
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because no type converters are used.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
