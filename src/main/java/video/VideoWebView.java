/*
 * A WebView subclass that has only the constructor taking attributes, which is the one used when a
 * layout is inflated, so it is meant to be declared in XML.
 */
package video;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that plays a ticket's video; its page takes commands through javascript calls.
 */
public class VideoWebView extends WebView {
    public static final int DEFAULT_VALUE = 0;

    public VideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
