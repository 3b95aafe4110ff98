/*
 * Copies the Integer range from a registered RangeComponent, or null when none is registered.
 */
package app.core;

import android.util.Range;

import app.camera.ComponentLocator;

import components.RangeComponent;

public class RangeHolder
{
    public final Range<Integer> range;

    public RangeHolder(ComponentLocator locator)
    {
        RangeComponent component = (RangeComponent) locator.get(RangeComponent.class);
        range = component == null ? null : component.range;
    }
}
