package app.databinding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a web viewer with two images and a WebView. Subclasses render the bindable
 * webViewVisible.
 */
public abstract class WebViewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final WebView webView;

  public WebViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout webViewLayout, WebView webView) {
    // webViewLayout is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.webView = webView;
  }

  public abstract void setWebViewVisible(boolean webViewVisible);

  @Bindable
  public boolean webViewVisible;
}
