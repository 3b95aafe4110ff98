/*
 * Plays a looping ringtone from a resource packaged with the app on the ring stream, and only when
 * the device ringer is in normal mode. startRingtone and stopRingtone share the single player
 * field, so at most one player is active at a time.
 */
package audio;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class RingtonePlayer {
    public Context context;
    public MediaPlayer player;

    public RingtonePlayer(Context context) {
        // Keeps the application context, so the player does not hold an Activity alive.
        this.context = context.getApplicationContext();
    }

    public void startRingtone() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            // Stops and releases any earlier player before creating a new one, so repeated calls
            // never leave two ringtones playing.
            stopRingtone();
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_RING);
            try {
                player.setDataSource(context, Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/2131820551"));
                player.prepare();
            } catch (IOException e) {
                // If loading fails, the field is cleared and playback is skipped; stopRingtone
                // then does nothing.
                player = null;
                return;
            }
            player.setLooping(true);
            player.start();
        }
    }

    public void stopRingtone() {
        if (player != null) {
            player.stop();
            // Clearing the field after release makes a second stopRingtone call do nothing.
            player.release();
            player = null;
        }
    }
}
