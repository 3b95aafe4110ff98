/*
 * Shows a remote stream inside a WebView: onCreate reads the URL passed in the "stream_url" intent
 * extra and loads it into the layout's web view, with scripts, script-opened windows and
 * autoplaying media enabled.
 */
package com.ralrimex.taskone.ui.stream;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding.DroneLiveStreamBinding;

public class DroneLiveStreamActivity extends BaseProtectedActivity<DroneLiveStreamBinding> {

    public String streamUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drone_livestream;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootView;
    }

    @Override
    public String getScreenTitle() {
        return DroneLiveStreamActivity.class.getSimpleName();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        streamUrl = getIntent().getStringExtra("stream_url");
        getIntent().getStringExtra("PTID");
        WebView webView = binding.webView;
        // With a WebViewClient set, links the page follows load inside this view instead of being
        // handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Turning off the gesture requirement lets the stream's audio and video start as soon as
        // the page loads, without a tap from the user.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(streamUrl);

    }
}
