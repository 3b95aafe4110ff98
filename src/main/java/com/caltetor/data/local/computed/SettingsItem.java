package com.caltetor.data.local.computed;

/**
 * A row of the settings list: its icon, its title and what it opens (0: change password).
 */
public class SettingsItem {
    private final int icon;
    private final String name;
    private final int type;

    public SettingsItem(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
