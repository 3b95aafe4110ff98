/*
 * Gives every PlayerListener callback an empty body, so a subclass overrides only the events it
 * handles and the rest are ignored.
 */
package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Declared abstract although it has no abstract members, so it can only be used through a subclass
 * or an anonymous object.
 */
abstract class AbstractPlayerListener : PlayerListener {
    override fun onReady(youTubePlayer: YouTubePlayer) {}
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {}
    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate) {}
    override fun onApiChange(youTubePlayer: YouTubePlayer) {}
    /**
     * Frequent events such as onCurrentSecond and onLoadedFraction are simply dropped unless a
     * subclass overrides them.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}
    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    override fun onLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}
}
