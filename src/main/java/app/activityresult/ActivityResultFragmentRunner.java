/*
 * Runnable that adds a result fragment to the fragment manager that owns the request. It uses the
 * child manager of the owner's referenced fragment when that fragment is still present, and
 * otherwise the activity's support manager. The add is committed allowing state loss, so it goes
 * through even after the host has saved its state.
 */
package app.activityresult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.florent37.inlineactivityresult.ActivityResultFragment;
import com.github.florent37.inlineactivityresult.InlineActivityResult;
import androidx.fragment.app.FragmentTransaction;

public class ActivityResultFragmentRunner implements Runnable {
    public final InlineActivityResult owner;
    public final FragmentActivity activity;
    public final ActivityResultFragment resultFragment;

    public ActivityResultFragmentRunner(InlineActivityResult owner,
                                        FragmentActivity activity,
                                        ActivityResultFragment resultFragment) {
        this.owner = owner;
        this.activity = activity;
        this.resultFragment = resultFragment;
    }

    @Override
    public void run() {
        // When get() returns null, the fragment is added through the activity's manager instead of
        // a child manager.
        Fragment fragment = owner.fragmentReference.get();

        final FragmentManager manager;
        if (fragment != null) {
            manager = fragment.getChildFragmentManager();
        } else {
            manager = activity.getSupportFragmentManager();
        }

        FragmentTransaction fragmentTransaction = manager.beginTransaction();

        fragmentTransaction.add(
                resultFragment,
                "ACTIVITY_RESULT_FRAGMENT_WEEEEE"
        );

        fragmentTransaction.commitAllowingStateLoss();
    }
}
