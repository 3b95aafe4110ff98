package com.caltetor.core.ui.common.viewer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import app.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The photo viewer shows the photo its URL names, fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewDialogueFragmentTest {

    @Test
    public void showsThePhotoOfTheUrl() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            SessionManager session = SessionManager.peekInstance();
            session.setBaseUrl(server.getBaseUrl());
            // The viewer endpoint the app start sets, pointed at the server stand-in.
            session.sessionId = server.getBaseUrl();
            Session token = new Session();
            token.setToken("alice-token");
            session.setSession(token);
            User user = new User();
            user.setPTID("PT1001");
            session.setUser(user);
            // Shown, as the files screen shows it, over the main screen.
            MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
            PhotoViewDialogueFragment viewer = PhotoViewDialogueFragment.newInstance("img/site.png");
            viewer.show(host.getSupportFragmentManager(), "PhotoViewDialogueFragment");
            for (int i = 0; i < 100 && !(viewer.binding != null && viewer.binding.photoView.getDrawable() instanceof BitmapDrawable); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(viewer.binding.photoView.getDrawable() instanceof BitmapDrawable);
        } finally {
            server.stop();
        }
    }
}
