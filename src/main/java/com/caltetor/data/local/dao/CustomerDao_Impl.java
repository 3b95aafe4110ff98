/*
 * Stores and reads customer rows in the customers table through the Room library. The constructor
 * prepares an insert-or-replace adapter and a reusable delete-all statement, and the write methods
 * each run inside their own transaction. deleteCustomers builds its SQL on every call because the
 * number of ids varies. The two read methods return LiveData that re-runs its query whenever the
 * customers table changes, and they map each cursor row to a CustomerEntity one column at a time.
 */
package com.caltetor.data.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import com.caltetor.data.local.entity.CustomerEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CustomerDao_Impl implements CustomerDao {
    private final RoomDatabase __db;
    /**
     * Holds the insert SQL and the field-to-slot binding; one instance serves both single and list
     * inserts.
     */
    private final EntityInsertionAdapter<CustomerEntity> __insertionAdapterOfCustomerEntity;
    /**
     * Room compiles the delete-all statement once and lends it out through acquire and release, so
     * it is not recompiled on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

    public CustomerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
            @Override
            public String createQuery() {
                // All 11 columns are bound explicitly and there is no nullif, so id_customer is
                // stored as given, including 0. A row whose key already exists is replaced.
                return "INSERT OR REPLACE INTO `customers` (`id_customer`,`PTID`,`customer_group_code`,`id_customer_group`,`id_company`,`company_name`,`company_registered_name`,`address`,`contact_numbers`,`company_email`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CustomerEntity value) {
                // Slot numbers follow the column list above: 1 id_customer, 2 PTID, and so on to
                // 11 active.
                statement.bindLong(1, value.getIdCustomer());
                // Each string field is checked for null first, because binding a null string is
                // rejected; a null field becomes SQL NULL instead.
                if (value.getPTID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPTID());
                }
                if (value.getCustomerGroupCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCustomerGroupCode());
                }
                // The int fields are bound with no null check, since a Java int is never null.
                statement.bindLong(4, value.getIdCustomerGroup());
                statement.bindLong(5, value.getIdCompany());
                if (value.getCompanyName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCompanyName());
                }
                if (value.getCompanyRegisteredName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCompanyRegisteredName());
                }
                if (value.getAddress() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getAddress());
                }
                if (value.getContactNumbers() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getContactNumbers());
                }
                if (value.getCompanyEmail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getCompanyEmail());
                }
                if (value.getActive() == null) {
                    statement.bindNull(11);
                } else {
                    // active is stored as a string, not as a boolean or an integer.
                    statement.bindString(11, value.getActive());
                }
            }
        };
        this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customers";
                return _query;
            }
        };
    }

    @Override
    public void saveCustomers(final List<CustomerEntity> customers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerEntity.insert(customers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllCustomers() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // after endTransaction, which returns it for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCustomers.release(_stmt);
        }
    }

    @Override
    public void deleteCustomers(final List<Integer> successIds) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM customers WHERE id_customer NOT IN (");
        // Appends one "?" per id, separated by commas, so the placeholder count always matches the
        // loop below.
        StringUtil.appendPlaceholders(_stringBuilder, successIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh here rather than shared, because its text changes with
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : successIds) {
            // A null id is bound as SQL NULL; with a NULL in the list, NOT IN evaluates to NULL
            // for every row, so no row is deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction starts; only the delete itself runs inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<CustomerEntity>> getCustomers(final String company) {
        final String _sql = "SELECT * FROM customers WHERE PTID=?";
        // Takes a pooled query object with one argument slot; it is bound once here and then
        // reused on every re-run of the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (company == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, company);
        }
        // The LiveData watches the customers table and calls call() again after each change to it;
        // false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<CustomerEntity>>() {
            @Override
            public List<CustomerEntity> call() throws Exception {
                // Runs the query without copying the cursor and without a cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, by name, instead of once per
                    // row.
                    final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndex(_cursor, "id_customer");
                    final int _cursorIndexOfPTID = CursorUtil.getColumnIndex(_cursor, "PTID");
                    final int _cursorIndexOfCustomerGroupCode = CursorUtil.getColumnIndex(_cursor, "customer_group_code");
                    final int _cursorIndexOfIdCustomerGroup = CursorUtil.getColumnIndex(_cursor, "id_customer_group");
                    final int _cursorIndexOfIdCompany = CursorUtil.getColumnIndex(_cursor, "id_company");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "company_name");
                    final int _cursorIndexOfCompanyRegisteredName = CursorUtil.getColumnIndex(_cursor, "company_registered_name");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
                    final int _cursorIndexOfContactNumbers = CursorUtil.getColumnIndex(_cursor, "contact_numbers");
                    final int _cursorIndexOfCompanyEmail = CursorUtil.getColumnIndex(_cursor, "company_email");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
                    // The list is sized from the row count to avoid growing it while rows are
                    // added.
                    final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomerEntity _item;
                        _item = new CustomerEntity();
                        final int _tmpIdCustomer;
                        // Integer columns are read without an isNull check, so they go straight
                        // into the int setters.
                        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
                        _item.setIdCustomer(_tmpIdCustomer);
                        final String _tmpPTID;
                        // Each string column is checked with isNull before reading, so SQL NULL
                        // maps to a Java null rather than to text.
                        if (_cursor.isNull(_cursorIndexOfPTID)) {
                            _tmpPTID = null;
                        } else {
                            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
                        }
                        _item.setPTID(_tmpPTID);
                        final String _tmpCustomerGroupCode;
                        if (_cursor.isNull(_cursorIndexOfCustomerGroupCode)) {
                            _tmpCustomerGroupCode = null;
                        } else {
                            _tmpCustomerGroupCode = _cursor.getString(_cursorIndexOfCustomerGroupCode);
                        }
                        _item.setCustomerGroupCode(_tmpCustomerGroupCode);
                        final int _tmpIdCustomerGroup;
                        _tmpIdCustomerGroup = _cursor.getInt(_cursorIndexOfIdCustomerGroup);
                        _item.setIdCustomerGroup(_tmpIdCustomerGroup);
                        final int _tmpIdCompany;
                        _tmpIdCompany = _cursor.getInt(_cursorIndexOfIdCompany);
                        _item.setIdCompany(_tmpIdCompany);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _item.setCompanyName(_tmpCompanyName);
                        final String _tmpCompanyRegisteredName;
                        if (_cursor.isNull(_cursorIndexOfCompanyRegisteredName)) {
                            _tmpCompanyRegisteredName = null;
                        } else {
                            _tmpCompanyRegisteredName = _cursor.getString(_cursorIndexOfCompanyRegisteredName);
                        }
                        _item.setCompanyRegisteredName(_tmpCompanyRegisteredName);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpContactNumbers;
                        if (_cursor.isNull(_cursorIndexOfContactNumbers)) {
                            _tmpContactNumbers = null;
                        } else {
                            _tmpContactNumbers = _cursor.getString(_cursorIndexOfContactNumbers);
                        }
                        _item.setContactNumbers(_tmpContactNumbers);
                        final String _tmpCompanyEmail;
                        if (_cursor.isNull(_cursorIndexOfCompanyEmail)) {
                            _tmpCompanyEmail = null;
                        } else {
                            _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
                        }
                        _item.setCompanyEmail(_tmpCompanyEmail);
                        final String _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getString(_cursorIndexOfActive);
                        }
                        _item.setActive(_tmpActive);
                        _result.add(_item);
                    }
                    // When no row matches, this returns an empty list, never null.
                    return _result;
                } finally {
                    // The cursor is closed on every run, even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<CustomerEntity> getCustomer(final int idCustomer) {
        final String _sql = "SELECT * FROM customers WHERE id_customer=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idCustomer);
        return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<CustomerEntity>() {
            @Override
            public CustomerEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndex(_cursor, "id_customer");
                    final int _cursorIndexOfPTID = CursorUtil.getColumnIndex(_cursor, "PTID");
                    final int _cursorIndexOfCustomerGroupCode = CursorUtil.getColumnIndex(_cursor, "customer_group_code");
                    final int _cursorIndexOfIdCustomerGroup = CursorUtil.getColumnIndex(_cursor, "id_customer_group");
                    final int _cursorIndexOfIdCompany = CursorUtil.getColumnIndex(_cursor, "id_company");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "company_name");
                    final int _cursorIndexOfCompanyRegisteredName = CursorUtil.getColumnIndex(_cursor, "company_registered_name");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
                    final int _cursorIndexOfContactNumbers = CursorUtil.getColumnIndex(_cursor, "contact_numbers");
                    final int _cursorIndexOfCompanyEmail = CursorUtil.getColumnIndex(_cursor, "company_email");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
                    final CustomerEntity _result;
                    // moveToFirst returns false on an empty result, and that case takes the else
                    // branch, which yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new CustomerEntity();
                        final int _tmpIdCustomer;
                        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
                        _result.setIdCustomer(_tmpIdCustomer);
                        final String _tmpPTID;
                        if (_cursor.isNull(_cursorIndexOfPTID)) {
                            _tmpPTID = null;
                        } else {
                            _tmpPTID = _cursor.getString(_cursorIndexOfPTID);
                        }
                        _result.setPTID(_tmpPTID);
                        final String _tmpCustomerGroupCode;
                        if (_cursor.isNull(_cursorIndexOfCustomerGroupCode)) {
                            _tmpCustomerGroupCode = null;
                        } else {
                            _tmpCustomerGroupCode = _cursor.getString(_cursorIndexOfCustomerGroupCode);
                        }
                        _result.setCustomerGroupCode(_tmpCustomerGroupCode);
                        final int _tmpIdCustomerGroup;
                        _tmpIdCustomerGroup = _cursor.getInt(_cursorIndexOfIdCustomerGroup);
                        _result.setIdCustomerGroup(_tmpIdCustomerGroup);
                        final int _tmpIdCompany;
                        _tmpIdCompany = _cursor.getInt(_cursorIndexOfIdCompany);
                        _result.setIdCompany(_tmpIdCompany);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        _result.setCompanyName(_tmpCompanyName);
                        final String _tmpCompanyRegisteredName;
                        if (_cursor.isNull(_cursorIndexOfCompanyRegisteredName)) {
                            _tmpCompanyRegisteredName = null;
                        } else {
                            _tmpCompanyRegisteredName = _cursor.getString(_cursorIndexOfCompanyRegisteredName);
                        }
                        _result.setCompanyRegisteredName(_tmpCompanyRegisteredName);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpContactNumbers;
                        if (_cursor.isNull(_cursorIndexOfContactNumbers)) {
                            _tmpContactNumbers = null;
                        } else {
                            _tmpContactNumbers = _cursor.getString(_cursorIndexOfContactNumbers);
                        }
                        _result.setContactNumbers(_tmpContactNumbers);
                        final String _tmpCompanyEmail;
                        if (_cursor.isNull(_cursorIndexOfCompanyEmail)) {
                            _tmpCompanyEmail = null;
                        } else {
                            _tmpCompanyEmail = _cursor.getString(_cursorIndexOfCompanyEmail);
                        }
                        _result.setCompanyEmail(_tmpCompanyEmail);
                        final String _tmpActive;
                        if (_cursor.isNull(_cursorIndexOfActive)) {
                            _tmpActive = null;
                        } else {
                            _tmpActive = _cursor.getString(_cursorIndexOfActive);
                        }
                        _result.setActive(_tmpActive);
                    } else {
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

    /**
     * Returns an empty list because no type converters are used.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
