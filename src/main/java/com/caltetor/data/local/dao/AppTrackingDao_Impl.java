/*
 * Writes tracking records into the app_tracking table through the Room library. The constructor
 * builds one insertion adapter for the given database, and that adapter holds the SQL and the
 * binding of each entity field to a statement slot. saveTrackingItem runs that adapter inside its
 * own transaction.
 */
package com.caltetor.data.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.caltetor.data.local.entity.tracking.AppTrackingEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class AppTrackingDao_Impl implements AppTrackingDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppTrackingEntity> __insertionAdapterOfAppTrackingEntity;

    public AppTrackingDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppTrackingEntity = new EntityInsertionAdapter<AppTrackingEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that has no key yet is inserted
                // without one; any nonzero id goes through, and OR REPLACE overwrites the row that
                // has that key.
                return "INSERT OR REPLACE INTO `app_tracking` (`id_app_tracking`,`payload`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AppTrackingEntity value) {
                // Slots 1 to 3 follow the column order in createQuery; if a column is added there,
                // every index here must shift with it.
                statement.bindLong(1, value.getIdAppTracking());
                if (value.getPayload() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPayload());
                }
                statement.bindLong(3, value.getType());
            }
        };
    }

    @Override
    public void saveTrackingItem(final AppTrackingEntity item) {
        // Room throws here if this thread is inside a suspending transaction, because this
        // blocking write must not run there.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppTrackingEntity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            // Commits only when setTransactionSuccessful was reached; if insert threw, the finally
            // rolls the write back.
            __db.endTransaction();
        }
    }

    /**
     * No type converters are needed, since every bound field is a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
