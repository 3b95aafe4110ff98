/*
 * Runnable with two jobs picked by kind. Kind 0 updates an offline ticket fragment's empty view,
 * refresh spinner and resource from a progress value. Any other kind sends a volume level to the
 * page loaded in a VideoWebView.
 */
package app.tickets;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;

import app.model2.Resource;
import video.VideoWebView;
import kotlin.jvm.internal.Intrinsics;

public final class UiTaskRunnable implements Runnable {
    public final Object target;
    public final int argument;
    public final int kind;
    public UiTaskRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                WebView webView = (VideoWebView) target;
                int volume = this.argument;
                int defaultValue = VideoWebView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(webView, "this$0");
                // Calls a setVolume function on the loaded page; an argument of 50 gives
                // javascript:setVolume(50).
                webView
                        .loadUrl("javascript:setVolume(" + volume + ")");
                break;
            }
            case 0: {
                final TicketListOfflineFragment fragment = (TicketListOfflineFragment) this.target;
                final int progress = this.argument;
                final String tag = TicketListOfflineFragment.TAG;
                // Progress 40 with an empty or null query shows the empty view and leaves the
                // spinner as it is. Progress 100, or any non-empty query, stops the spinner and
                // hides the empty view while keeping its space.
                if (progress < 100 && TextUtils.isEmpty(fragment.searchQuery)) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.emptyView.setVisibility(View.INVISIBLE);
                }

                // Published on both branches, wrapping the fragment's current tickets as a
                // success.
                fragment.binding.setResource(Resource.success(fragment.tickets));
                break;
            }
        }
    }
}
