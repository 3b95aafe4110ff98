/*
 * Supplies the Context that settings rows use to start activities.
 */
package settingslist;

import android.content.Context;

/**
 * The screen that hosts the settings list; entries are opened from its context.
 */
public interface SettingsView {
    Context getContext();
}
