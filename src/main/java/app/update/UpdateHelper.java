/*
 * Multi-purpose class whose int kind, set by each constructor, decides what the shared value field
 * holds: a map of flag bits, a main-looper async handler, a list, set or deque, a settings File,
 * Resources, an ArrayPool, a ModuleFileStore, FirebaseMessaging, MessagingRpc, ServiceConfig or an
 * InlineActivityResult. Each interface method casts value to the type it expects, so calling it on
 * an instance built for another purpose throws ClassCastException. Among those methods only
 * onSuccess switches on kind; the others rely on the caller having built the right instance.
 */
package app.update;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import kotlin.jvm.functions.Function1;
import androidx.core.os.HandlerCompat;
import app.injection.PagerCallback;

import com.github.florent37.inlineactivityresult.request.RequestActivityForResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import libversion.ConfigLocationTask;

import app.barcode.Event;
import logging.ModelType;
import app.barcode.Provider;
import app.barcode.ServiceCallRunner;
import logging.ServiceConfig;
import logging.ServiceRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import messaging.MessagingRpc;
import messaging.TopicSync;

import org.json.JSONObject;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

import runtime.ModelSupport;

import splitinstall.ModuleFileStore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.github.florent37.inlineactivityresult.InlineActivityResult;

public class UpdateHelper implements Encoder, ResourceTranscoder, OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener, Continuation, Provider {
    public final int kind;
    /**
     * Type depends on kind; the marker constructor leaves it null.
     */
    public Object value;

    public UpdateHelper(int kind) {
        this.kind = kind;

        // The kind decides which backing container (or handler) the value holds.
        switch (kind) {
            case 2:
                value = new HashMap<>();
                break;

            case 3:
                value = HandlerCompat.createAsync(Looper.getMainLooper());
                break;

            case 6:
                value = new ArrayList<>();
                break;

            case 17:
                value = new LinkedHashSet<>();
                break;

            // Every kind other than 2, 3, 6 and 17 gets an ArrayDeque, including the kinds later
            // set by other constructors.
            default:
                value = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Treats value as a map from key to an int bit set: ORs flag into the stored bits and returns
     * true only if none of flag's bits were set before. A missing key counts as 0. Example: stored
     * 0b01, flag 0b10 stores 0b11 and returns true; repeating with 0b10 returns false. A flag of 0
     * always returns true.
     */
    public boolean addFlag(String str, int flag) {
        Integer num = (Integer) ((Map) value).get(str);
        int numIntValue;
        if (num != null) {
            numIntValue = num.intValue();
        } else {
            numIntValue = 0;
        }
        boolean alreadySet = (numIntValue & flag) != 0;
        ((Map) value).put(str, flag | numIntValue);
        return !alreadySet;
    }

    /**
     * value stays null here, so it has to be assigned before any method that reads it.
     */
    public UpdateHelper(int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
    }

    /**
     * Wraps a ready object; the caller's kind picks the onSuccess branch, 12 for a ModuleFileStore
     * and anything else for FirebaseMessaging.
     */
    public UpdateHelper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * value becomes whatever getFile returns for the settings file name, which readSettingsFile
     * later casts to File.
     */
    public UpdateHelper(PagerCallback context) {
        this.kind = 13;
        value = context.getFile("com.crashlytics.settings.json");
    }

    /**
     * Returns the JSON parsed from the file in value, or null when the file is missing, unreadable
     * or not valid JSON; the finally block closes the stream on every path.
     */
    public JSONObject readSettingsFile() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject settings = null;
        try {
            File file = (File) value;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String str = CommonUtils.streamToString(fileInputStream);
                settings = new JSONObject(str);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
            }
        } catch (Exception e) {
            // An unreadable or malformed file yields no settings.
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return settings;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        // Copies the input stream into the file through a 64 KiB buffer borrowed from the
        // ArrayPool in value. Returns true only if the copy reached end of stream without
        // IOException; the buffer goes back to the pool in finally on every path.
        boolean success = false;
        InputStream inputStream = (InputStream) obj;
        ArrayPool pool = (ArrayPool) this.value;
        byte[] buffer = pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        outputStream.write(buffer, 0, read);
                    } else {
                        outputStream.close();
                        break;
                    }
                }
                success = true;
            } catch (IOException unused) {
                Log.isLoggable("StreamEncoder", 3);
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused2) {
                    }
                }
            }
            return success;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }
            pool.put(buffer);
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Wraps the bitmap resource so its drawable is built lazily with the Resources from the
        // kind 5 constructor.
        return LazyBitmapDrawableResource.obtain((Resources) value, resource);
    }

    @Override
    public void onSuccess(Object obj) {
        int hasPending;
        switch (kind) {
            // value is a ModuleFileStore and obj the list of names to keep. A stored file is
            // deleted only if its name is absent and its recorded version differs from the current
            // one. Example: current version 5, keep list [a], files a, b at version 5 and c at
            // version 4: only c is deleted.
            case 12:
                ModuleFileStore store = (ModuleFileStore) value;
                List list = (List) obj;
                int currentVersion = store.versionSource.getVersion();
                Iterator it = store.listFiles().iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    if (!list.contains(file.getName()) && ModuleFileStore.readVersion(file, true) != currentVersion) {
                        ModuleFileStore.delete(file);
                    }
                }
                break;
            default:
                // Schedules an immediate topic sync only when auto-init is on, the topic store has
                // a next operation, and no sync is already scheduled.
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) value;
                TopicSync topicSync = (TopicSync) obj;
                if (firebaseMessaging.isAutoInitEnabled()) {
                    if (topicSync.store.nextOperation() != null) {
                        hasPending = 1;
                    } else {
                        hasPending = 0;
                    }
                    if (hasPending != 0) {
                        boolean scheduled;
                        // Reads the scheduled flag while holding the TopicSync monitor.
                        synchronized (topicSync) {
                            scheduled = topicSync.syncScheduled;
                        }
                        if (!scheduled) {
                            topicSync.scheduleSync(0L);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public Object then(Task observableValue) {
        try {
            MessagingRpc rpc = (MessagingRpc) value;
            // A failed task's IOException is thrown here by getResult and passes through the catch
            // below.
            Bundle bundle = (Bundle) observableValue.getResult(IOException.class);
            if (bundle != null) {
                String string = bundle.getString("registration_id");
                if (string == null) {
                    String string2 = bundle.getString("unregistered");
                    if (string2 == null) {
                        String string3 = bundle.getString("error");
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string3 != null) {
                            throw new IOException(string3);
                        }
                        new Throwable();
                        "Unexpected response: ".concat(bundle.toString());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    return string2;
                }
                return string;
            }
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, so callers see the original IOException
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public Event provide() {
        ServiceConfig config = (ServiceConfig) value;
        ServiceCallRunner serviceCallRunner = new ServiceCallRunner();
        if (ModelSupport.prefersThick()) {
            serviceCallRunner.hooks = ModelType.TYPE_THICK;
        } else {
            serviceCallRunner.hooks = ModelType.TYPE_THIN;
        }
        ConfigLocationTask configLocationTask = new ConfigLocationTask();
        configLocationTask.target = config;
        serviceCallRunner.request = new ServiceRequest(configLocationTask);
        return Event.create(serviceCallRunner);
    }

    public UpdateHelper(Resources context) {
        this.kind = 5;
        value = context;
    }

    /**
     * Starts the activity request during construction. function1 is registered as the success
     * handler before startForResult is called, and value keeps the InlineActivityResult.
     */
    public UpdateHelper(FragmentActivity context, Intent intent, Function1 function1) {
        this.kind = 7;
        InlineActivityResult inline = new InlineActivityResult(context);
        inline.onSuccess(function1::invoke);
        inline.startForResult(new RequestActivityForResult(intent, null));
        this.value = inline;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any Throwable, checked or not, is thrown as is.
        // The method never returns normally; its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
