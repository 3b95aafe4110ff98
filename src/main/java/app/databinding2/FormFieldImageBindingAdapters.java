/*
 * Loads a FormFieldImage into an ImageView with Glide. The source depends on whether the image is
 * local and, for a remote image, on whether a downloaded copy exists. Every branch shows a
 * placeholder drawable while the image loads.
 */
package app.databinding2;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import app.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import com.bumptech.glide.Glide;

public final class FormFieldImageBindingAdapters {
    public static final int defaultValue = 0;

    @BindingAdapter({"formFieldImage"})
    public static void loadFormFieldImage(ImageView imageView, FormFieldImage formFieldImage) {
        Uri uri;
        // A null image or an empty path returns without touching the view, so the view keeps
        // whatever it showed before.
        if (formFieldImage != null && !TextUtils.isEmpty(formFieldImage.getPath())) {
            boolean isUriContent = formFieldImage.getPath().startsWith("content");
            // A local path that starts with content is parsed as a content URI; any other local
            // path is treated as a file on disk and wrapped as a file URI.
            if (formFieldImage.isLocal()) {
                if (isUriContent) {
                    uri = Uri.parse(formFieldImage.getPath());
                } else {
                    uri = Uri.fromFile(new File(formFieldImage.getPath()));
                }
                Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(imageView);
                return;
            }
            // Remote image: use the downloaded copy if present, else load it from the server
            File destinationFIle = formFieldImage.generateLocalFile(imageView.getContext());
            if (destinationFIle.exists()) {
                Glide.with(imageView.getContext()).load(Uri.fromFile(destinationFIle)).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(imageView);
            } else {
                // The remote address is SessionManager's sessionLabel with the stored path
                // appended directly; no separator is added between them.
                Glide.with(imageView.getContext()).load(SessionManager.peekInstance().sessionLabel + formFieldImage.getPath()).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(imageView);
            }
        }
    }
}
