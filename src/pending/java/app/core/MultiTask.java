/*
 * Packs an integer kind and two untyped slots, owner and payload, that each interface method
 * reinterprets: binding SQL arguments, naming an owner, registering a sink in a builder,
 * continuing a task, or computing a value in execute. Each constructor fixes kind and fills the
 * slots for one use, and a method's casts succeed only when the slots hold the types that method
 * expects. execute switches on kind: kind 5 reads a string setting through the shared
 * SettingsCache and queries the content provider on a miss, and any other kind picks the
 * highest-sorted registry entry for each requested group.
 */
package app.core;

import app.util.ArgList;
import app.util.Continuations;
import app.util.StartupInit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.collection.ArrayMap;

import androidx.room.RoomDatabase;

import statements.StatementBinder;
import statements.StatementBindable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import platform.PlayServicesChecker;

import com.google.android.gms.tasks.Task;
import tasks.TaskStep;

import intents.IntentHelper;

import registry.ItemEntry;
import registry.ItemRegistry;
import registry.ItemSource;

import components.ListCapability;

import builders.DataBuilder;

import settings.ContentObserverImpl;
import settings.ContinuationStep;
import settings.ProviderContext;
import settings.ResultSink;
import settings.SettingsCache;
import settings.Tracked;

import config.ConfigStore;

public class MultiTask implements StatementBindable, ContinuationStep, Tracked, ItemSource, TaskStep {

    /**
     * Only execute reads this. Value 5 selects the settings lookup, and every other value,
     * including the 0, 1, 2, 3 and 6 set by the constructors, selects the registry branch.
     */
    public int kind;
    public Object owner;
    public Object payload;

    public MultiTask(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void bind(StatementBinder statementBinder) {
        // Payload must be an Object array here. A null array binds nothing.
        Object[] args = (Object[]) payload;
        if (args != null) {
            for (int i = 0, n = args.length; i < n; ) {
                Object arg = args[i];
                // Statement parameters are numbered from 1, so i is advanced before use; args[0]
                // binds at position 1 and args[2] at position 3.
                int oneBased = ++i;
                if (arg == null) {
                    statementBinder.bindNull(oneBased);
                } else if (arg instanceof byte[]) {
                    statementBinder.bindBlob(oneBased, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float is widened to double, and all integral types go through bindLong.
                    statementBinder.bindDouble(oneBased, (Float) arg);
                } else if (arg instanceof Double) {
                    statementBinder.bindDouble(oneBased, (Double) arg);
                } else if (arg instanceof Long) {
                    statementBinder.bindLong(oneBased, (Long) arg);
                } else if (arg instanceof Integer) {
                    statementBinder.bindLong(oneBased, (long) ((Integer) arg));
                } else if (arg instanceof Short) {
                    statementBinder.bindLong(oneBased, (long) ((Short) arg));
                } else if (arg instanceof Byte) {
                    statementBinder.bindLong(oneBased, (long) ((Byte) arg));
                } else if (arg instanceof String) {
                    statementBinder.bindString(oneBased, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Booleans are stored as 1 or 0.
                    statementBinder.bindLong(oneBased, (Boolean) arg ? 1L : 0L);
                } else {
                    // Any other type, such as a Character, aborts binding at that position, and
                    // earlier positions stay bound.
                    throw new IllegalArgumentException(
                            "Cannot bind " + arg
                                    + " at index " + oneBased
                                    + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    @Override
    public String getOwner() {
        // Valid only when owner holds a String, as the single-String constructor arranges.
        return (String) owner;
    }

    @Override
    public DataBuilder configure(ResultSink partner) {
        ((DataBuilder) owner).put((String) payload, partner);
        // The same builder is returned, so configure calls can be chained.
        return (DataBuilder) owner;
    }

    @Override
    public Object then(Task input) {
        Context ctx = (Context) owner;
        Intent intent = (Intent) payload;
        Object monitor = IntentHelper.monitor;
        // Only when Play Services is available and the task's integer result is 402 is the intent
        // dispatched and its task continued. Otherwise the input task is returned unchanged.
        return PlayServicesChecker.isAvailable() && ((Integer) input.getResult()).intValue() == 402
                ? IntentHelper.dispatch(ctx, intent).continueWith(Runnable::run, Continuations.DEFAULT)
                : input;
    }

    @Override
    public Object execute() {

        switch (kind) {
            case 5: {
                // Reads one string setting by key, answering from the cache when possible.
                ProviderContext providerContext = (ProviderContext) owner;
                ContentResolver cr = providerContext.context.getContentResolver();

                String key = (String) payload;

                Object generation;
                String yesString;

                // The class lock serialises cache creation, invalidation and cache reads.
                synchronized (SettingsCache.class) {
                    // The first call creates the string cache, starts a new generation token and
                    // registers an observer on the settings URI, including descendant URIs.
                    if (SettingsCache.stringCache == null)
                    {
                        SettingsCache.invalidated.set(false);
                        SettingsCache.stringCache = new HashMap();
                        SettingsCache.generation = new Object();
                        cr.registerContentObserver(SettingsCache.contentUri, true, new ContentObserverImpl());
                    } else if (SettingsCache.invalidated.getAndSet(false)) {
                        SettingsCache.stringCache.clear();
                        SettingsCache.booleanCache.clear();
                        SettingsCache.intCache.clear();
                        SettingsCache.longCache.clear();
                        SettingsCache.floatCache.clear();

                        SettingsCache.generation = new Object();
                    }

                    // The generation is captured under the lock so that the later store is tagged
                    // with the generation that was current at lookup time.
                    generation = SettingsCache.generation;
                    yesString = null;

                    // containsKey rather than a null check, so a key cached as absent (null)
                    // counts as a hit and is not queried again.
                    if (SettingsCache.stringCache.containsKey(key)) {
                        String value = (String) SettingsCache.stringCache.get(key);
                        if (value == null) {
                            value = null;
                        }

                        return value;
                    }

                    int length = SettingsCache.keys.length;
                }

                // The provider is queried outside the lock; the result is stored only for this generation.
                Cursor c = cr.query(SettingsCache.contentUri, null, null, new String[]{key}, null);
                // A null cursor leaves the cache untouched and the method returns null.
                if (c != null) {
                    try {
                        if (!c.moveToFirst()) {
                            // A missing row is cached as null so later lookups skip the query.
                            SettingsCache.store(generation, key, null);
                        } else {
                            // The value is read from column 1 of the first row.
                            String value = c.getString(1);
                            if (value != null && value.equals(null)) {
                                value = null;
                            }
                            SettingsCache.store(generation, key, value);
                            if (value != null) {
                                yesString = value;
                            }
                        }
                    } finally {
                        c.close();
                    }
                }

                return yesString;
            }

            default: {

                // Every kind other than 5 expects owner to be an ItemRegistry and payload a List
                // of group names.
                ItemRegistry self = (ItemRegistry) owner;
                List groups = (List) payload;

                Objects.requireNonNull(self);

                HashMap<String, ItemEntry> result = new HashMap();

                for (Object e : (Collection<ItemEntry>) self.entries.values()) {
                    ItemEntry newEntry = (ItemEntry) e;
                    String groupName = newEntry.group.name;
                    if (groups.contains(groupName)) {
                        ItemEntry currentBest = (ItemEntry) result.get(groupName);

                        // An empty slot counts as -1, so an entry needs a sortOrder of at least 0
                        // to be picked. The strict comparison keeps the first of tied entries: for
                        // sort orders 3, 7, 5 in group "a", the result holds the 7.
                        int currentBestSortOrder = (currentBest == null ? -1 : currentBest.sortOrder);
                        if (currentBestSortOrder < newEntry.sortOrder) {
                            result.put(groupName, newEntry);
                        }
                    }
                }

                // Groups that are requested but have no qualifying entry are absent from the map,
                // not mapped to null.
                return result;
            }
        }
    }

    /**
     * Kind 6 with an empty ArgList payload, and StartupInit runs during construction.
     */
    public MultiTask(ConfigStore store, int arg) {
        this.kind = 6;
        this.payload = new ArgList();
        this.owner = store;
        StartupInit.run();
    }

    /**
     * Kind 3 holds an empty AtomicReference and an empty ArrayMap.
     */
    public MultiTask() {
        this.kind = 3;
        this.owner = new AtomicReference();
        this.payload = new ArrayMap();
    }

    public MultiTask(RoomDatabase handle) {
        this.kind = 1;
        // Identity-based set: members are compared by reference, so equal but distinct objects are
        // kept apart.
        this.payload = Collections.newSetFromMap(new IdentityHashMap());
        this.owner = handle;
    }

    public MultiTask(ListCapability capability) {
        this.kind = 0;
        this.owner = capability;
        // Snapshots the capability's items into a set, collapsing duplicates. A null capability
        // gives an immutable empty set.
        this.payload = (capability != null)
                ? new HashSet(new ArrayList(capability.items))
                : Collections.emptySet();
    }

    public MultiTask(String owner) {
        // Kind 2 with a null payload. This is the form getOwner can read.
        this(owner, null, 2);
    }
}
