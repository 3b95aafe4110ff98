// Stand-in for the unserved MPAndroidChart library: the description line of a chart. The stand-in
// has no text of its own, so it only records whether it is shown.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
