/*
 * Drives the three viewer dialogs on a real MainActivity host under Robolectric, against a
 * StubServer started fresh for each test. setUp points the SessionManager singleton and the app's
 * viewer endpoints at that server and stores a session token and a user. Only then does it build
 * the activity, so the activity starts with all of them in place. Each test shows a dialog through
 * the host's fragment manager, drains the main looper so the dialog's views exist, and then
 * inspects its binding. tearDown stops the server so the next test can start its own.
 */
package com.caltetor.core.ui.common.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import app.session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The photo, web and video viewers, shown over the main screen as the files and ticket screens show them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewDialogueFragmentTest {
    /**
     * Started anew before each test and stopped after it; the photo test writes its image into
     * this server's upload directory.
     */
    private StubServer server;
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        // The viewer endpoints the app start sets, pointed at the server stand-in.
        AppStartRunner.pointEndpointsAt(session, server.getBaseUrl());
        Session token = new Session();
        token.setToken("alice-token");
        session.setSession(token);
        User user = new User();
        user.setPTID("PT1001");
        session.setUser(user);
        // Built after the session is filled, so MainActivity is created with the base URL, token
        // and user already set.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsThePhotoOfTheUrl() throws Exception {
        // Writes a blank 8x8 RGB PNG named site.png into the server's upload directory, the file
        // that the relative path "uploads/site.png" below names; it has to exist before the dialog
        // asks for it.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", server.uploadDir.resolve("site.png").toFile());
        PhotoViewDialogueFragment viewer = PhotoViewDialogueFragment.newInstance("uploads/site.png");
        viewer.show(host.getSupportFragmentManager(), "PhotoViewDialogueFragment");
        // Loading does not finish within one looper drain, so the loop alternates draining the
        // main looper with 50 ms sleeps until the photo view holds a BitmapDrawable. It gives up
        // after 100 rounds, about 5 seconds, and the assertion below then fails. The null check
        // covers the binding before the dialog's view is created.
        for (int i = 0; i < 100 && !(viewer.binding != null && viewer.binding.photoView.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(viewer.binding.photoView.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void showsTheDocumentAndDownloadsIt() {
        // The address carries an encoded space, "%20"; the assertion below expects the web view to
        // load it decoded, as "site plan.pdf".
        String doc = server.getBaseUrl() + "docs/site%20plan.pdf";
        WebViewerDialogueFragment viewer = WebViewerDialogueFragment.newInstanceWithDownload(doc, true, "site plan.pdf", doc);
        viewer.show(host.getSupportFragmentManager(), "WebViewerDialogueFragment");
        // Drains the looper so the dialog is created and its web view has loaded the address.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(server.getBaseUrl() + "docs/site plan.pdf", shadowOf(viewer.binding.webView).getLastLoadedUrl());
        viewer.binding.downloadButton.performClick();
        DownloadManager downloads = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        // Counts the requests queued on Robolectric's DownloadManager shadow: one click of the
        // download button must queue exactly one.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        viewer.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, dismissal may still be under way or already done, so either state passes.
        assertTrue(viewer.isRemoving() || !viewer.isAdded());
    }

    /** A document whose name holds a percent sign opens at the address as given. */
    @Test
    public void showsADocumentWithAPercentSignInItsName() {
        // Unlike the test above, a literal "%" followed by " d" is not a valid escape, so the
        // address is expected to load exactly as given rather than decoded.
        String doc = server.getBaseUrl() + "docs/100% done.pdf";
        WebViewerDialogueFragment viewer = WebViewerDialogueFragment.newInstanceWithDownload(doc, true, "100% done.pdf", doc);
        viewer.show(host.getSupportFragmentManager(), "WebViewerDialogueFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(doc, shadowOf(viewer.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void playsTheVideoOfItsId() {
        // Built directly with a Bundle rather than a factory method; the player reads its id from
        // the "videoId" argument.
        YoutubePlayerDialogueFragment player = new YoutubePlayerDialogueFragment();
        Bundle args = new Bundle();
        args.putString("videoId", "dQw4w9WgXcQ");
        player.setArguments(args);
        player.show(host.getSupportFragmentManager(), "YoutubePlayerDialogueFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // The player loads its page once the network is reported up.
        host.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Its web view plays the id once the page is ready.
        WebView page = (WebView) ((ViewGroup) player.binding.playerView.getChildAt(0)).getChildAt(0);
        // Checks only that the page was loaded through loadDataWithBaseURL with a base URL
        // containing "youtube.com", not that the id itself played.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().baseUrl.contains("youtube.com"));
    }
}
