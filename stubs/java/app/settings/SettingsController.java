// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.settings;

import android.content.Context;

import app.config.ConfigStore;
import app.crash.IdProvider;
import app.settings.model.SettingsData;
import app.settings.model.SettingsRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.atomic.AtomicReference;

/** Publishes the current settings, from the cache or once a fetch completes. */
public final class SettingsController implements SettingsProvider {
    public final Context context;
    public final SettingsRequest request;
    public final IdProvider idProvider;
    public final AtomicReference<SettingsData> settings = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<Settings>> settingsTask = new AtomicReference<>(new TaskCompletionSource<>());

    public SettingsController(Context context, SettingsRequest request, CurrentTimeProvider timeProvider, SettingsFetcher parser,
            CachedSettingsIo cache, ConfigStore call, IdProvider idProvider) {
        this.context = context;
        this.request = request;
        this.idProvider = idProvider;
    }

    /** The stand-in keeps no settings cache, so there is never a cached entry. */
    public SettingsData getCachedSettings(int mode) {
        return null;
    }

    @Override
    public Settings getSettingsSync() {
        SettingsData data = settings.get();
        return data == null ? null : data.values;
    }

    @Override
    public Task<Settings> getSettingsAsync() {
        return settingsTask.get().getTask();
    }
}
