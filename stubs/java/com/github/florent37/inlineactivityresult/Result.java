// Stand-in for the unserved florent37 inline-activity-result library: how a started activity
// finished, or why it could not be started.
package com.github.florent37.inlineactivityresult;

import android.app.Activity;
import android.content.Intent;

public class Result {
    private final InlineActivityResult inlineActivityResult;
    private final int requestCode;
    private final int resultCode;
    private final Intent data;
    private final Throwable cause;

    public Result(InlineActivityResult inlineActivityResult, int requestCode, int resultCode, Intent data) {
        this.inlineActivityResult = inlineActivityResult;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        this.cause = null;
    }

    /**
     * The activity could not be started: the result is RESULT_CANCELED with no data.
     */
    public Result(InlineActivityResult inlineActivityResult, Throwable cause) {
        this.inlineActivityResult = inlineActivityResult;
        this.requestCode = 0;
        this.resultCode = Activity.RESULT_CANCELED;
        this.data = null;
        this.cause = cause;
    }

    public InlineActivityResult getInlineActivityResult() {
        return inlineActivityResult;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    public Throwable getCause() {
        return cause;
    }
}
