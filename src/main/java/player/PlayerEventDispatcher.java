/*
 * Wraps a bridge callbacks object, fixed at construction in holder, for code that dispatches
 * player events through it.
 */
package player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

/**
 * Hands a player event to every listener of the player that holds them.
 */
public final class PlayerEventDispatcher {
    public final YouTubePlayerBridge.YouTubePlayerBridgeCallbacks holder;

    public PlayerEventDispatcher(YouTubePlayerBridge.YouTubePlayerBridgeCallbacks holder) {
        this.holder = holder;
    }
}
