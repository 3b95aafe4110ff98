package app.youtube

import app.youtube.player.PlaybackQuality
import app.youtube.player.PlaybackRate
import app.youtube.player.PlayerError
import app.youtube.player.PlayerState
import app.youtube.player.YouTubePlayer

/**
 * Callbacks for YouTubePlayer events. Every method receives the player that raised the event, so
 * one listener can serve several players.
 */
interface PlayerListener {
    fun onReady(youTubePlayer: YouTubePlayer)
    fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState)
    fun onPlaybackQualityChange(youTubePlayer: YouTubePlayer, playbackQuality: PlaybackQuality)
    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: PlaybackRate)
    fun onApiChange(youTubePlayer: YouTubePlayer)
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
    fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float)
    fun onError(youTubePlayer: YouTubePlayer, error: PlayerError)
    fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String)
    fun onLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float)
}
