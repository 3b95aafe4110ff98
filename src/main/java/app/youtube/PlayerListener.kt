/*
 * Declares the ten callbacks a YouTube player event listener must implement, each receiving the
 * YouTubePlayer that raised the event.
 */
package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Every member is abstract, so a direct implementer must define all ten; AbstractPlayerListener
 * supplies empty defaults instead.
 */
interface PlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)
    fun onApiChange(youTubePlayer: YouTubePlayer)
    /**
     * second and duration are Float values, so positions can carry fractions of a second.
     */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
    fun onLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)
}
