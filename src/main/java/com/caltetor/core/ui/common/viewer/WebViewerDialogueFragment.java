/*
 * Opens either a url or an inline HTML string in a full-screen WebView dialog with JavaScript on.
 * Arguments from the factories are read in onCreate. onCreateView sets up the buttons and the
 * WebView, and onViewCreated loads the content, preferring the url and using html only when the
 * url is empty. A download button is shown only when downloads are allowed and a download url was
 * given.
 */
package com.caltetor.core.ui.common.viewer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.databinding3.WebViewerBinding;
import app.ui.handlers.ActivityClickListener;
import clicks.ActionClickListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseDialogFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebViewerDialogueFragment extends BaseDialogFragment<WebViewerBinding> {
    public String url;
    public String html;

    public static final int MAX_UNUSED = 0;

    public boolean allowDownload = false;
    public String downloadFileName = null;
    public String downloadUrl = null;

    /**
     * HTML is stored as null, so this instance can only load the url.
     */
    public static WebViewerDialogueFragment newInstance(String url) {
        WebViewerDialogueFragment fragment = new WebViewerDialogueFragment();

        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("HTML", null);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No HTML key is stored; getString then returns null, so this variant also loads only the url.
     */
    public static WebViewerDialogueFragment newInstanceWithDownload(String url, boolean allowDownload, String downloadFileName, String downloadUrl) {
        WebViewerDialogueFragment fragment = new WebViewerDialogueFragment();

        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putBoolean("ALLOW_DOWNLOAD", allowDownload);
        args.putString("INTENT_KEY_DOWNLOAD_FILE_NAME", downloadFileName);
        args.putString("INTENT_KEY_DOWNLOAD_URL", downloadUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("URL");
            html = getArguments().getString("HTML");

            allowDownload = getArguments().getBoolean("ALLOW_DOWNLOAD");
            downloadFileName = getArguments().getString("INTENT_KEY_DOWNLOAD_FILE_NAME");
            downloadUrl = getArguments().getString("INTENT_KEY_DOWNLOAD_URL");
        }
        setStyle(2, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Both conditions are needed: allowDownload true with an empty or null downloadUrl still
        // hides the button.
        binding.setAllowDownload(allowDownload && !TextUtils.isEmpty(downloadUrl));
        binding.closeButton.setOnClickListener(new ActivityClickListener(this, 10));
        binding.downloadButton.setOnClickListener(new ActionClickListener(this, 9));
        // JavaScript is turned on for whatever page is loaded, including the html string.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        Activity activity = getActivity();

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The url is percent-decoded first, then "&amp;" entities are turned into "&". If UTF-8
        // decoding is unsupported, nothing is loaded; a url with malformed escapes is kept as given.
        if (!TextUtils.isEmpty(url)) {
            try {
                try {
                    // URLDecoder also turns "+" into a space. For example,
                    // "a%3Fb%3D1%26amp%3Bc%3D2" decodes to "a?b=1&amp;c=2", and the replace below
                    // gives "a?b=1&c=2".
                    url = URLDecoder.decode(url, "UTF-8");
                } catch (IllegalArgumentException malformed) {
                }
                url = url.replace("&amp;", "&");
                binding.webView.loadUrl(url);
            } catch (UnsupportedEncodingException ignore) {
            }
        } else if (!TextUtils.isEmpty(html)) {
            // Used only when the url is null or empty; the string is loaded as text/html with
            // UTF-8.
            binding.webView.loadData(html, "text/html", "UTF-8");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fills the screen when shown as a dialog; a null dialog is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height - 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_view_dialog_layout;
    }
}
