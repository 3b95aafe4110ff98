// Stand-in: Fragment strict-mode internal type the merged case calls; not reachable as public API. Only the members called.
package strictmode;

import androidx.fragment.app.strictmode.FragmentStrictMode;

public final class FragmentPolicyChecker {
    public static class Rules {
        public FragmentStrictMode.OnViolationListener violationListener;
    }
}
