package app.youtube

import app.youtube.player.YouTubePlayer

/**
 * Single callback for when a YouTubePlayer becomes ready.
 */
interface ReadyListener {
    fun onPlayerReady(youTubePlayer: YouTubePlayer)
}
