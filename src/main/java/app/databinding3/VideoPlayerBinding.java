/*
 * Abstract binding base for a video player layout that exposes the YouTubePlayerView passed to its
 * constructor as a public final field, with no bindable variables.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public VideoPlayerBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }

    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;

}
