// Stand-in for the unserved florent37 inline-activity-result library: the intent to start for a
// result and its start options, kept in a fragment's arguments.
package com.github.florent37.inlineactivityresult.request;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public class RequestActivityForResult implements Parcelable {
    private final Intent intent;
    private final Bundle options;

    public RequestActivityForResult(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }

    /**
     * Starts the intent from the fragment, so the result comes back to it.
     */
    public void execute(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode, options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
        dest.writeBundle(options);
    }

    public static final Creator<RequestActivityForResult> CREATOR = new Creator<RequestActivityForResult>() {
        @Override
        public RequestActivityForResult createFromParcel(Parcel in) {
            Intent intent = in.readParcelable(Intent.class.getClassLoader());
            return new RequestActivityForResult(intent, in.readBundle(RequestActivityForResult.class.getClassLoader()));
        }

        @Override
        public RequestActivityForResult[] newArray(int size) {
            return new RequestActivityForResult[size];
        }
    };
}
