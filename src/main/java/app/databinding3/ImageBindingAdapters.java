/*
 * Static data binding adapters that load images into ImageView and PhotoView with Glide. Server
 * paths become full URLs by prefixing a value from SessionManager.peekInstance(), after
 * extractImageUrl pulls the src out of an img tag where one is present. Photo items branch on
 * local versus remote and on image versus video, and pick a content Uri, a File or a URL as the
 * Glide source. Each adapter returns without touching the view when its input is null or empty.
 */
package app.databinding3;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.PhotoItem;

import java.io.File;

import app.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;

public final class ImageBindingAdapters {
    public static final int defaultIndex = 0;

    /**
     * Returns null or empty input as is, and any string without "<img" unchanged; otherwise it
     * yields the src value with "./viewer/photo?" removed. Example: <img
     * src="./viewer/photo?id=5"> gives tag 0, start 10 and end 29 at the closing quote, so the
     * substring is "./viewer/photo?id=5" and the result is "id=5".
     */
    public static String extractImageUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return url;
        }

        int start = url.indexOf("<img");
        if (start >= 0) {
            // The offset of 10 is the length of <img src=", so start lands on the first character
            // of the URL; a tag written another way or missing its closing quote gives an empty URL.
            int tag = url.indexOf("<img src=\"");
            start = tag + 10;
            // get src url
            int end = tag < 0 ? -1 : url.indexOf("\"", start + 1);
            url = end < 0 ? "" : url.substring(start, end);

            // strip ./viewer/photo? from the src url
            url = url.replace("./viewer/photo?", "");
        }
        return url;
    }
    @BindingAdapter("avatar")
    public static void loadAvatar(ImageView imageView, String imagePath) {
        // A null or empty path skips loading and leaves whatever the view already shows; otherwise
        // the path is appended to sessionRegion and the image is cropped to a circle over a
        // placeholder.
        if (null != imagePath && !imagePath.equals("") ) {
            Glide.with(imageView.getContext())
                    .load(SessionManager.peekInstance().sessionRegion + imagePath)
                    .apply(new RequestOptions().placeholder(R.drawable.department_icon_bg).circleCrop())
                    .into(imageView);
        }
    }

    @BindingAdapter({"bind:viewerUrl", "bind:size"})
    public static void loadViewerImage(ImageView imageView,
                                       String path, int size) {

        if (path != null && !path.equals("") ) {
            String url = extractImageUrl(path);

            // A size of zero or less falls back to 100, so size 0 appends "&s=100" and size 250
            // appends "&s=250".
            url = SessionManager.peekInstance().sessionId + url + "&s=" + (size <= 0 ? 100
                    : size);

            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                    .into(imageView);
        }
    }

    @BindingAdapter("photoItem")
    public static void loadPhotoItem(ImageView imageView, PhotoItem photoItem) {

        if (photoItem != null && !TextUtils.isEmpty(photoItem.getUrl())) {
            // Urls starting with "content" are parsed as Uris; anything else is treated as a file
            // path.
            boolean uriFormat = photoItem.getUrl().startsWith("content");

            if (photoItem.getType() == PhotoItem.Type.LOCAL) {
                String url = photoItem.getUrl();
                // Local videos show a play icon instead of a frame from the file.
                if (photoItem.isVideo()) {
                    // local application video?
                    Glide.with(imageView.getContext())
                            .load(R.drawable.ic_play_circle_outline_white_24dp)
                            .apply(new RequestOptions().placeholder(R.drawable.ic_play_circle_outline_white_24dp))
                            .into(imageView);

                } else {

                    // local application image?
                    if (photoItem.isLoadFromFile()) {
                        // isLoadFromFile picks a File source and the other branch wraps the path
                        // with Uri.fromFile; content Uris are used as is in both branches.
                        Glide.with(imageView.getContext())
                                .load(uriFormat ? Uri.parse(photoItem.getUrl()) : new File(photoItem.getUrl()))
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                                .into(imageView);
                    } else {
                        Glide.with(imageView.getContext())
                                .load(uriFormat ? Uri.parse(photoItem.getUrl()) : Uri.fromFile(new File(photoItem.getUrl())))
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder)  )
                                .into(imageView);
                    }
                }
            } else if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                String url = SessionManager.peekInstance().sessionId + (photoItem.getUrl());

                if (photoItem.isVideo()) {
                    // A remote video is decoded as a bitmap from its url taken as a local File,
                    // without the session prefix built above.
                    Glide.with(imageView.getContext())
                            .asBitmap()
                            .load(new File(photoItem.getUrl()))
                            .apply(new RequestOptions().placeholder(R.drawable.ic_play_circle_outline_white_24dp))
                            .into(imageView);
                } else {
                    // Remote images request a size 48 thumbnail and allow a 60000 ms timeout.
                    Glide.with(imageView.getContext())
                            .load(url + "&s=" + (48))
                            .apply(new RequestOptions().timeout(60000).placeholder(R.drawable.placeholder))
                            .into(imageView);
                }
            }
        }
    }

    @BindingAdapter("photoItemViewer")
    public static void loadPhotoItemViewer(PhotoView imageView, PhotoItem photoItem) {

        if (photoItem != null && !TextUtils.isEmpty(photoItem.getUrl())) {
            boolean uriFormat = photoItem.getUrl().startsWith("content");

            if (photoItem.getType() == PhotoItem.Type.LOCAL) {
                String url = photoItem.getUrl();
                if (photoItem.isVideo()) {
                    Glide.with(imageView.getContext())
                            .load(R.drawable.ic_play_circle_outline_white_24dp)
                            .apply(new RequestOptions().placeholder(R.drawable.ic_play_circle_outline_white_24dp))
                            .into(imageView);

                } else {

                    // local application image?
                    if (photoItem.isLoadFromFile()) {
                        Glide.with(imageView.getContext())
                                .load(uriFormat ? Uri.parse(photoItem.getUrl()) : new File(photoItem.getUrl()))
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                                .into(imageView);
                    } else {
                        Glide.with(imageView.getContext())
                                .load(uriFormat ? Uri.parse(photoItem.getUrl()) : Uri.fromFile(new File(photoItem.getUrl())))
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                                .into(imageView);
                    }
                }
            } else if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                String url = SessionManager.peekInstance().sessionId + (photoItem.getUrl());

                // In the viewer, a remote video shows the play icon rather than a decoded bitmap.
                if (photoItem.isVideo()) {
                    Glide.with(imageView.getContext())
                            .load(R.drawable.ic_play_circle_outline_white_24dp)
                            .apply(new RequestOptions().placeholder(R.drawable.ic_play_circle_outline_white_24dp))
                            .into(imageView);
                } else {
                    // Remote images load the prefixed url without a size parameter, unlike the
                    // size 48 thumbnail in loadPhotoItem.
                    Glide.with(imageView.getContext())
                            .load(url)
                            .apply(new RequestOptions().timeout(60000).placeholder(R.drawable.placeholder))
                            .into(imageView);
                }
            }
        }
    }
}
