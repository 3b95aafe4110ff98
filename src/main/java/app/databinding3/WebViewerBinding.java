/*
 * Three view references are set once by the constructor from a subclass's lookup, and the
 * allowDownload flag has an abstract setter, setAllowDownload, for subclasses to implement.
 */
package app.databinding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a web viewer with close and download buttons and a WebView. Subclasses render the
 * bindable allowDownload.
 */
public abstract class WebViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final WebView webView;

  public WebViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ImageView downloadButton, LinearLayout webViewLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.webView = webView;
  }

  /**
   * Declared without a body, so every concrete viewer must define how the flag reaches its views.
   */
  public abstract void setAllowDownload(boolean allowDownload);

  @Bindable
  public boolean allowDownload;
}
