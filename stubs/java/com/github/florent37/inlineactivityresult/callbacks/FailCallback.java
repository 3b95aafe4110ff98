// Stand-in for the unserved florent37 inline-activity-result library: told when the started
// activity finished with any other result, or could not be started.
package com.github.florent37.inlineactivityresult.callbacks;

import com.github.florent37.inlineactivityresult.Result;

public interface FailCallback {
    void onFailed(Result result);
}
