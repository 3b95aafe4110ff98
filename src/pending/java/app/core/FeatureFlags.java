/*
 * Holds a support flag and a mutable enabled flag. The locator form derives support from a
 * registered MarkerComponent and always starts disabled.
 */
package app.core;

import app.camera.ComponentLocator;

import components.MarkerComponent;

public class FeatureFlags {
    public final boolean supported;
    public boolean enabled;

    public FeatureFlags(boolean supported, boolean enabled) {
        this.supported = supported;
        this.enabled = enabled;
    }

    public FeatureFlags(ComponentLocator locator) {
        this.enabled = false;
        this.supported = locator.get(MarkerComponent.class) != null;
    }
}
