/*
 * Runs the page's JavaScript cueVideo with the id in single quotes and the start in seconds; id
 * abc at 12.5 gives javascript:cueVideo('abc', 12.5).
 */
package app.youtube2;

public final class CueVideoRunnable implements Runnable {
    public final android.webkit.WebView host;
    public final String videoId;
    public final float startSeconds;

    public CueVideoRunnable(android.webkit.WebView host, String videoId, float startSeconds) {
        this.host = host;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void run() {
        host.loadUrl("javascript:cueVideo('" + videoId + "', " + startSeconds + ")");
    }
}
