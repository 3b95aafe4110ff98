/*
 * Drives the files screen inside the main activity against a local stub HTTP server. setUp logs in
 * through the app's own API client, stores the session, the user and an empty project, and only
 * then builds the main activity, so the screen's requests reach this server. Each test opens the
 * module through openFiles, taps rows, and polls the adapter until it changes, since the rows fill
 * asynchronously; waitABit alternates running the main looper with real sleeps. Downloads are
 * checked through the download manager shadow, playback through the intent the main activity
 * started, and the server is stopped after each test.
 */
package com.ralrimex.fileone.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.files.ui.FileListAdapter;

import com.caltetor.core.receiver.DownloadBroadcastReceiver;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import stubserver.StubServer;

/** The files screen, opened from the main screen: folders and files from the server, a file downloaded. */
@RunWith(RobolectricTestRunner.class)
public class FileFragmentTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown; its base URL is where the
     * session and the endpoints point.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed here; the actual address is read back through getBaseUrl.
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        AppStartRunner.pointEndpointsAt(session, server.getBaseUrl()); // Ralrimex's endpoint addresses, on the stand-in
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        // Retrofit's execute runs the login synchronously on the test thread; the body carries
        // both the session and the user stored below.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        session.setProject(new ProjectEntity());
        // Built only after the session holds the user and project; setup() takes the activity
        // through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void foldersLoadFromTheServer() throws Exception {
        // The server is expected to hold two top-level folders, the first named Drawings.
        FileListAdapter adapter = (FileListAdapter) openFiles().getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("Drawings", adapter.getItems().get(0).getName());
    }

    /** Drawings opens to its file; a long press offers Download, which queues the file from the server; its completion reaches the receiver. */
    @Test
    public void aFileIsDownloaded() throws Exception {
        // The file body is written into the server's upload directory before the screen opens, so
        // the download URL can later be read back and compared byte for byte.
        Files.write(server.uploadDir.resolve("westlands-layout.pdf"), "%PDF-1.4".getBytes());
        RecyclerView list = openFiles();
        // Tapping row 0 opens Drawings; the loop then waits up to 100 rounds, about 5 s of sleeps
        // plus looper runs, for exactly one row whose file has loaded.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FileListAdapter adapter = (FileListAdapter) list.getAdapter();
        for (int i = 0; i < 100 && (adapter.getItemCount() != 1 || adapter.getItems().get(0).getFile() == null); i++) waitABit();
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // Exactly one request must be queued; a second queued download would show up here as 2.
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0); // the shadow's first id
        assertEquals("westlands-layout.pdf", shadowOf(request).getTitle().toString());
        // Opening the request's URI with a plain URL connection proves it points at the uploaded
        // file on the server.
        try (InputStream file = new URL(shadowOf(request).getUri().toString()).openStream()) {
            assertEquals("%PDF-1.4", new String(file.readAllBytes()));
        }
        // The completion broadcast is handed straight to the receiver; the test passes as long as
        // handling it does not throw.
        new DownloadBroadcastReceiver().onReceive(main, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
    }

    /** An audio file in Drawings is handed to the player at the server's address, which answers with the file. */
    @Test
    public void anAudioFileIsPlayedFromTheServer() throws Exception {
        // The returned address comes from the player intent; the extension argument is written
        // into the server's file row.
        String played = playFromDrawings("site-briefing.mp3", "mp3", "ID3");
        // The address is the failure message, so a mismatch shows what the player was handed.
        assertTrue(played, played.startsWith(server.getBaseUrl()));
        try (InputStream file = new URL(played).openStream()) {
            assertEquals("ID3", new String(file.readAllBytes()));
        }
    }

    /** A video file in Drawings is handed to the player at the server's stream address, without the session token. */
    @Test
    public void aVideoFileIsPlayedWithoutTheToken() throws Exception {
        String played = playFromDrawings("site-walk.mp4", "mp4", "MP4");
        // The address is still fetched below, showing that the server serves the video without a
        // token.
        assertFalse(played, played.contains("token"));
        try (InputStream file = new URL(played).openStream()) {
            assertEquals("MP4", new String(file.readAllBytes()));
        }
    }

    /** The address the player is handed when the file, put on the server in Drawings, is tapped there. */
    private String playFromDrawings(String name, String ext, String content) throws Exception {
        Files.write(server.uploadDir.resolve(name), content.getBytes());
        // A files row in folder 1 is inserted with the extension and an uploads path, so Drawings
        // lists two entries and the new file is expected at position 1.
        server.store.insert("files", new HashMap<>(Map.of("id_project_folder", 1, "file_name", name, "file_ext", ext,
                "path", "uploads/" + name, "delete", 0, "_category", "PROJECT")));
        RecyclerView list = openFiles();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FileListAdapter adapter = (FileListAdapter) list.getAdapter();
        // Waits for two rows with the second row's file loaded before tapping it.
        for (int i = 0; i < 100 && (adapter.getItemCount() != 2 || adapter.getItems().get(1).getFile() == null); i++) waitABit();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The player is the next activity the main screen started; getData is the address it was
        // handed.
        return shadowOf(main).getNextStartedActivity().getData().toString();
    }

    /** Back in Drawings shows the top folders again, in the files screen. */
    @Test
    public void backInASubFolderShowsItsParent() throws Exception {
        RecyclerView list = openFiles();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FileListAdapter adapter = (FileListAdapter) list.getAdapter();
        // Waits for the one-row folder view, then after back for the two top folders, each wait
        // bounded to about 100 rounds.
        for (int i = 0; i < 100 && adapter.getItemCount() != 1; i++) waitABit();
        main.onBackPressed();
        for (int i = 0; i < 100 && adapter.getItemCount() != 2; i++) waitABit();
        assertEquals("Drawings", adapter.getItems().get(0).getName());
        // Back must leave the files fragment in the content container rather than closing the
        // screen.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FileFragment);
    }

    /**
     * Opens the Files module by its path, idles the main looper so the fragment transaction
     * commits, finds the fragment with that path as tag, and waits until at least two rows arrive;
     * the list is returned even if the wait ran out.
     */
    private RecyclerView openFiles() throws InterruptedException {
        main.openModule("projectone/doc/project", "Files");
        shadowOf(Looper.getMainLooper()).idle();
        FileFragment files = (FileFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/doc/project");
        RecyclerView list = files.binding.recyclerFiles;
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) waitABit();
        return list;
    }

    /**
     * One polling step: runs what is queued on the main looper, then sleeps 50 ms so background
     * loads can finish.
     */
    private static void waitABit() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
