// Stand-in for the unserved florent37 inline-activity-result library: told when the started
// activity finished with RESULT_OK.
package com.github.florent37.inlineactivityresult.callbacks;

import com.github.florent37.inlineactivityresult.Result;

public interface SuccessCallback {
    void onSuccess(Result result);
}
