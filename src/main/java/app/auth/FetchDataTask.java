/*
 * Runs one of three MainActivity jobs picked by the action code. Action 0 reloads offline tickets
 * using the local ids from ticketDao, action 1 runs a non-forced data sync, and any other value
 * announces through a local broadcast that fetching has finished.
 */
package app.auth;

import android.content.Intent;

import com.ralrimex.gtacv3.ui.main.MainActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Objects;

public final class FetchDataTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public FetchDataTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                // The DAO read happens inside run(), so the executor running this task decides
                // which thread does the database work.
                mainActivity.mainViewModel.loadOfflineTickets(mainActivity, mainActivity.ticketDao.getLocalIds(), false);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                int i = MainActivity.zeroValue;
                mainActivity2.syncData(false);
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                int i2 = MainActivity.zeroValue;
                Objects.requireNonNull(mainActivity3);
                // The broadcast stays inside this process, and receivers must register for this
                // exact action string to hear it.
                LocalBroadcastManager.getInstance(mainActivity3).sendBroadcast(new Intent("com.ralrimex.gtacv3.FETCHDATA_FINISHED"));
                return;
        }
    }
}
