/*
 * Single-callback interface for learning that a YouTubePlayer is ready.
 */
package app.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface ReadyListener {
    fun onPlayerReady(youTubePlayer: YouTubePlayer)
}
