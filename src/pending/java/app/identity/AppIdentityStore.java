/*
 * Reads identity data for an app instance from the "com.google.android.gms.appid" shared
 * preferences. The constructor resolves a sender id, parsing it from the app id when none is
 * configured. getInstallationId turns a stored Base64 public key into a short id by hashing it,
 * and each failure path yields null.
 */
package app.identity;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.platform.AppInstance;

public class AppIdentityStore {
    public final SharedPreferences prefs;
    public final String senderId;
    public static final String[] scopeSuffixes = new String[]{"*", "FCM", "GCM", ""};

    public AppIdentityStore(AppInstance config) {
        config.ensureActive();
        this.prefs = config.context.getSharedPreferences("com.google.android.gms.appid", 0);
        config.ensureActive();
        String senderId = config.options.senderId;
        // An explicit sender id wins, and the app id is consulted only when it is null. An app id
        // without a "1:" or "2:" prefix is kept whole.
        if (senderId == null) {
            config.ensureActive();
            senderId = config.options.appId;
            // App ids of the form "1:<number>:..." or "2:<number>:..." carry the sender id as second part
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                // split drops trailing empty parts, so "1:123:android:abc" gives "123", while
                // "1:123" or "1:123:android:" gives null.
                if (parts.length != 4) {
                    senderId = null;
                } else {
                    senderId = parts[1];
                    if (senderId.isEmpty()) {
                        senderId = null;
                    }
                }
            }
        }

        this.senderId = senderId;
    }

    public final String getInstallationId() {
        // Reads are serialised on the preferences object itself.
        synchronized (this.prefs) {
            String stored = this.prefs.getString("|S||P|", null);
            if (stored == null) {
                return null;
            }
            PublicKey key;
            try {
                byte[] keyBytes = Base64.decode(stored, 8);
                key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                e.toString();
                key = null;
            }
            // A missing algorithm or a malformed or undecodable key yields null instead of an
            // exception.
            if (key == null) {
                return null;
            }

            byte[] encoded = key.getEncoded();

            // The id is derived from the first 8 bytes of the SHA-1 of the stored public key
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA1");
                byte[] hash = digest.digest(encoded);
                // Keeps the low four bits of the first hash byte and adds 112, so 0xAB becomes
                // 0x0B + 0x70 = 0x7B.
                hash[0] = (byte) ((hash[0] & 0xf) + 112 & 0xff);
                return Base64.encodeToString(hash, 0, 8, 11);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }

}
