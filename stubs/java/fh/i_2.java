// Stand-in: android-youtube-player internal type the merged case calls (YouTubePlayerBridge, whose player owner is private); not reachable as public API. Only the members called.
package fh;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public class i_2 {
    public YouTubePlayerBridge.YouTubePlayerBridgeCallbacks a;
}
