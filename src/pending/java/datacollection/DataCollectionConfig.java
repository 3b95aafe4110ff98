/*
 * Resolves an app's starting data-collection flag by reading a per-suffix preferences file first,
 * then a manifest meta-data entry, and defaulting to true when neither holds the key. The
 * constructor does all the work and stores the application context, preferences and callback next
 * to the result in public fields.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import callbacks.CollectionCallback;

import androidx.core.content.ContextCompat;

/**
 * Decides once, during construction, whether data collection is enabled by default.
 */
public class DataCollectionConfig {
    public final Context context;
    /**
     * Not final, so it can be changed after construction; it starts as the value resolved below.
     */
    public boolean dataCollectionEnabled;
    public final CollectionCallback settingsCallback;
    public final SharedPreferences prefs;

    public DataCollectionConfig(Context context, String prefsSuffix, CollectionCallback collectionCallback) {
        Object lock = ContextCompat.sharedLock;
        this.context = ContextCompat.ApplicationContextProvider.get(context);
        // Each suffix gets its own preferences file.
        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + prefsSuffix, 0);
        this.settingsCallback = collectionCallback;
        // A stored preference wins over the manifest meta-data default
        boolean enabled = true;
        if (this.prefs.contains("firebase_data_collection_default_enabled")) {
            // The true fallback here is never used, because contains has already confirmed the key
            // exists.
            enabled = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package lookup throws NameNotFoundException, enabled stays true.
            try {
                PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled
                    // in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        // A meta-data value that is not a boolean reads as false.
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // With no stored key and meta-data false, the flag is false.
        this.dataCollectionEnabled = enabled;
    }
}
