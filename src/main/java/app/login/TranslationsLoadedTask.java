/*
 * Builds a lookup from each translation's source text to its target text and places it on the
 * session singleton. It then posts a LoginTask with the given refresh flag to the activity's
 * main-thread executor.
 */
package app.login;

import android.text.TextUtils;

import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.caltetor.data.local.computed.Translation;

import app.session.SessionManager;
import app.tasks.LoginTask;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Stores the loaded translations in the session, then continues login on the main thread.
 */
public final class TranslationsLoadedTask implements Runnable {

    public final LoginActivity activity;
    public final List<Translation> translations;
    public final boolean refresh;

    public TranslationsLoadedTask(LoginActivity activity, List<Translation> translations,  boolean refresh) {
        this.activity = activity;
        this.translations = translations;
        this.refresh = refresh;
    }

    @Override
    public final void run() {

        LoginActivity loginActivity = activity;
        List<Translation> translations = this.translations;
        boolean refresh = this.refresh;
        int defaultValue = LoginActivity.DEFAULT_VALUE;

        Objects.requireNonNull(loginActivity);
        // A null list leaves the session's existing map in place, but login still continues below.
        if(translations != null) {
            HashMap<String, String> extras = new HashMap<>();
            for(Translation translation : translations) {
                // Null or empty source texts are skipped and get no key.
                if(!TextUtils.isEmpty(translation.getFromLang())) {
                    // Keys are trimmed and lowercased, so " Hello" and "hello" share one key, and
                    // the later entry wins.
                    extras.put(
                            translation.getFromLang().trim().toLowerCase(),
                            translation.getToLang());
                }
            }
            // The new map replaces the old one rather than being merged into it.
            SessionManager.peekInstance().extras = extras;
        }
        loginActivity.backgroundExecutor.mainThread.execute(new LoginTask(loginActivity, refresh,2));
    }
}
