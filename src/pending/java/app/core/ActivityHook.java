/*
 * Acts as a result provider that returns a new ResultHolder on every getResult call and does
 * nothing when given an activity.
 */
package app.core;

import android.app.Activity;

import holders.ResultHolder;

import results.ResultProvider;

import lifecycle.ActivityAware;

import messages.ActivityLifecycle;

public class ActivityHook implements ResultProvider, ActivityAware, ActivityLifecycle {
    @Override
    public Object getResult() {
        return new ResultHolder();
    }

    @Override
    public void onActivity(Activity activity) {
    }
}
