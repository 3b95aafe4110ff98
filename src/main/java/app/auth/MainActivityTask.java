/*
 * Runs one of two MainActivity actions picked by the code: 0 requests location if it is permitted,
 * and any other value calls showHome with true. LocationCallbacks action 1 passes false instead.
 */
package app.auth;

import com.ralrimex.gtacv3.ui.main.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = MainActivity.zeroValue;
                mainActivity.requestLocationIfPermitted();
                return;
            default:
                MainActivity mainActivity2 = this.activity;
                int i2 = MainActivity.zeroValue;
                mainActivity2.showHome(true);
                return;
        }
    }
}
