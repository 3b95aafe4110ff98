package app.directions;

import android.content.Context;

import app.map.MapWrapper;

/**
 * Keeps the Context passed in for the map listener.
 */
public class ContextHolder implements MapWrapper.MapListener {
    public Context context;

    public ContextHolder(Context base) {
        context = base;
    }
}
