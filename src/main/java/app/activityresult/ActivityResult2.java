/*
 * Holds the result code and Intent of a finished activity result; the throwable constructor stores
 * code 0 and null data, and the other stores the given values.
 */
package app.activityresult;

import android.content.Intent;

import com.github.florent37.inlineactivityresult.InlineActivityResult;

public class ActivityResult2 {

    public final int resultCode;
    public final Intent data;

    public ActivityResult2(final InlineActivityResult owner, final Throwable throwable) {
        this.resultCode = 0;
        this.data = null;
    }

    public ActivityResult2(final InlineActivityResult owner, final int requestCode, final int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
