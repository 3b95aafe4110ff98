/*
 * Receives the path of a finished compressed photo and adds it to the site documents activity
 * through addPhoto.
 */
package app.form;

import app.media.MediaFileUtils;

import com.ralrimex.form.ui.FormFieldSiteDocsActivity;

public final class PhotoPathCallback implements MediaFileUtils.FileCallback {
    public final int kind;
    public final FormFieldSiteDocsActivity activity;

    public PhotoPathCallback(FormFieldSiteDocsActivity formFieldSiteDocsActivity, int kind) {
        this.kind = kind;
        this.activity = formFieldSiteDocsActivity;
    }

    @Override
    public final void onFileReady(String str) {
        // Both branches call addPhoto the same way; MultiCallbackAdapter kind 0 creates this with
        // kind 1, which takes the default branch like every value other than 0.
        switch (this.kind) {
            case 0: {
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = this.activity;
                int index = FormFieldSiteDocsActivity.DEFAULT_INDEX;
                formFieldSiteDocsActivity.addPhoto(str);
                return;
            }
            default: {
                FormFieldSiteDocsActivity formFieldSiteDocsActivity = this.activity;
                int index = FormFieldSiteDocsActivity.DEFAULT_INDEX;
                formFieldSiteDocsActivity.addPhoto(str);
                return;
            }
        }
    }
}
