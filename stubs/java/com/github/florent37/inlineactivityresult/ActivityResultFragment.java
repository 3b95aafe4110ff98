// Stand-in for the unserved florent37 inline-activity-result library: a fragment without a view
// that starts one activity for a result, hands the result to its listener and removes itself.
package com.github.florent37.inlineactivityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.florent37.inlineactivityresult.request.RequestActivityForResult;

public class ActivityResultFragment extends Fragment {
    public static final String INTENT_TO_START = "INTENT_TO_START";
    private static final int REQUEST_CODE = 24000;

    private RequestActivityForResult request;
    private ActivityResultListener listener;

    /**
     * Gets the result of the started activity, or why it could not be started.
     */
    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void error(Throwable throwable);
    }

    public ActivityResultFragment() {
    }

    public static ActivityResultFragment newInstance(RequestActivityForResult request, ActivityResultListener listener) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(INTENT_TO_START, request);
        fragment.setArguments(arguments);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            request = getArguments().getParcelable(INTENT_TO_START);
        }
        // Only on the first creation: a fragment restored after a configuration change is still
        // waiting for the result of the activity it started.
        if (savedInstanceState == null && request != null) {
            try {
                request.execute(this, REQUEST_CODE);
            } catch (RuntimeException e) {
                if (listener != null) {
                    listener.error(e);
                }
                removeFragment();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
        removeFragment();
    }

    private void removeFragment() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
