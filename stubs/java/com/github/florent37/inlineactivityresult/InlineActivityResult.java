// Stand-in for the unserved florent37 inline-activity-result library: starts an activity for a
// result from an activity or fragment and hands the result to callbacks instead of
// onActivityResult.
package com.github.florent37.inlineactivityresult;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.florent37.inlineactivityresult.callbacks.FailCallback;
import com.github.florent37.inlineactivityresult.callbacks.SuccessCallback;
import com.github.florent37.inlineactivityresult.request.RequestActivityForResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Usage: new InlineActivityResult(activity).onSuccess(...).onFail(...).startForResult(intent).
 * RESULT_OK goes to the success callbacks, any other result and a failed start to the fail
 * callbacks.
 */
public class InlineActivityResult {
    private static final String FRAGMENT_TAG = "ACTIVITY_RESULT_FRAGMENT_WEEEEE";

    private final WeakReference<FragmentActivity> activityReference;
    public final WeakReference<Fragment> fragmentReference;
    private final List<SuccessCallback> successCallbacks = new ArrayList<>();
    private final List<FailCallback> failCallbacks = new ArrayList<>();

    private final ActivityResultFragment.ActivityResultListener listener = new ActivityResultFragment.ActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            Result result = new Result(InlineActivityResult.this, requestCode, resultCode, data);
            if (resultCode == Activity.RESULT_OK) {
                for (SuccessCallback callback : successCallbacks) {
                    callback.onSuccess(result);
                }
            } else {
                for (FailCallback callback : failCallbacks) {
                    callback.onFailed(result);
                }
            }
        }

        @Override
        public void error(Throwable throwable) {
            Result result = new Result(InlineActivityResult.this, throwable);
            for (FailCallback callback : failCallbacks) {
                callback.onFailed(result);
            }
        }
    };

    public InlineActivityResult(FragmentActivity activity) {
        activityReference = new WeakReference<>(activity);
        fragmentReference = new WeakReference<>(null);
    }

    /**
     * The result fragment is nested under this fragment, so the request lives as long as it does.
     */
    public InlineActivityResult(Fragment fragment) {
        activityReference = new WeakReference<>(fragment != null ? fragment.getActivity() : null);
        fragmentReference = new WeakReference<>(fragment);
    }

    public InlineActivityResult onSuccess(SuccessCallback callback) {
        if (callback != null) {
            successCallbacks.add(callback);
        }
        return this;
    }

    public InlineActivityResult onFail(FailCallback callback) {
        if (callback != null) {
            failCallbacks.add(callback);
        }
        return this;
    }

    public InlineActivityResult startForResult(Intent intent) {
        return startForResult(new RequestActivityForResult(intent, null));
    }

    /**
     * Starts on the main thread through a fragment without a view. A missing or finishing activity
     * goes at once to the fail callbacks as an ActivityNotFoundException.
     */
    public InlineActivityResult startForResult(RequestActivityForResult request) {
        final FragmentActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            listener.error(new ActivityNotFoundException("activity is null or finished"));
            return this;
        }
        final ActivityResultFragment resultFragment = ActivityResultFragment.newInstance(request, listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Fragment fragment = fragmentReference.get();
                FragmentManager manager = fragment != null ? fragment.getChildFragmentManager() : activity.getSupportFragmentManager();
                manager.beginTransaction().add(resultFragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
        });
        return this;
    }
}
