// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import android.content.Context;
import android.view.View;

public abstract class AbstractRenderer {
    protected final Context context;

    public AbstractRenderer(Context context) {
        this.context = context;
    }

    public abstract void onVideoEnabled(boolean enabled);

    public abstract View getView();

    protected abstract void onFrame(long frame, boolean mirror);

    public void pause() {
    }

    public void resume() {
    }
}
