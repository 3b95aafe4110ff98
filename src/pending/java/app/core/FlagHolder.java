package app.core;

import app.camera.ComponentLocator;

import components.CapabilityMarker;

// Simple holder that checks ComponentLocator for a capability class.
public class FlagHolder {
    public final boolean supported;

    public FlagHolder(ComponentLocator locator) {
        // Only the presence of CapabilityMarker matters, and it is fixed at construction.
        this.supported = locator.contains(CapabilityMarker.class);
    }
}
