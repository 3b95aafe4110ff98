/*
 * Builds a context in the session's saved language; wrapContext is an alias for applyLocale.
 */
package pf;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.session.SessionManager;

/**
 * Applies the language saved in the session to a context's resources.
 */
public class LocaleManager {
    public final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    /**
     * Updates the context's resources in place and returns a context carrying the saved locale.
     */
    public Context applyLocale(Context base) {
        // Also makes the saved language the process default, so locale-dependent formatting
        // follows it.
        Locale locale = new Locale(SessionManager.peekInstance().getLanguageCode());
        Locale.setDefault(locale);
        // A copy is edited, so the shared configuration changes only through updateConfiguration.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        // The returned context carries the new configuration for callers that use it in place of
        // base.
        return base.createConfigurationContext(config);
    }

    public Context wrapContext(Context base) {
        return applyLocale(base);
    }
}
