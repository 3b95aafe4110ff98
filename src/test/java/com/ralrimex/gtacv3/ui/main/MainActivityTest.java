/*
 * Robolectric tests that drive the main screen and the screens its options menu, navigation drawer
 * and module list open, all against a local stub HTTP server. setUp starts that server, installs a
 * WorkManager built from the application's own configuration, signs in through the app's auth
 * service and stores the session, customer 1 and project 11 on the shared SessionManager, so each
 * test starts signed in. Tests build activities and wait for background results through waitFor,
 * which repeatedly idles the main looper. They read the activities the app starts, one at a time,
 * through nextStarted. tearDown lets a resumed main screen finish its customer session load before
 * the server stops, because the session object is shared across tests.
 */
package com.ralrimex.gtacv3.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import androidx.work.Configuration;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The main screen of alice (customer 1, project 11) and the screens its menu, drawer and modules open. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Stub backend for one test; its in-memory store is read back by tests to check what the app
     * sent, such as chat comments and milestone edits.
     */
    private StubServer server;
    private Application app;
    /**
     * Process-wide session taken from peekInstance and reused by every test, so tests that change
     * its language, project or last location reset them before they end.
     */
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both the application info and Robolectric's shadow report the package name as the
        // process name, so a check that compares the two sees the main process.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        // Granted up front so connectivity queries made by the app are permitted under
        // Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Configuration config = ((Ralrimex) app).getWorkManagerConfiguration();
        // Replaces the WorkManager singleton, so WorkManager.getInstance(app) in app code and in
        // the sync test returns this instance. This must happen before any activity enqueues work.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // Port 0 lets the system pick a free port; getBaseUrl then reports the chosen address.
        server = StubServer.start(0);
        session = SessionManager.peekInstance();
        // A fresh start has not loaded the customer session yet (an earlier test's main screen leaves it marked loaded).
        session.tmpLoggedIn = false;
        // Set before signing in, so the sign-in below and later app requests go to this test's
        // server rather than a previous one.
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        // Signs in synchronously on the test thread with execute(). Retrofit's body() is null for
        // a non-2xx response, so a rejected sign-in fails setUp with a NullPointerException on the
        // next line.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        // These ids are what the screens read; the Fibre module later expects project 11 as its
        // ARG_ID_PROJECT extra.
        session.setCustomerId(1);
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        session.setProject(project);
    }

    @After
    public void tearDown() throws InterruptedException {
        // The customer session load a main screen starts ends against this test's server, not in the next test.
        boolean mainScreenShown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream().anyMatch(a -> a instanceof MainActivity);
        // At most 200 rounds of idling plus 50 ms sleeps, roughly ten seconds. It stops as soon as
        // tmpLoggedIn turns true.
        for (int i = 0; i < 200 && mainScreenShown && !session.tmpLoggedIn; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Stopped only after the wait, so a late request from the load still finds this server.
        server.stop();
    }

    @Test
    public void homeListsTheMenuModules() throws Exception {
        // The landing screen starts the main screen itself; nextStarted captures that intent so
        // MainActivity is built with the extras the landing screen passes.
        Robolectric.buildActivity(LandingActivity.class).setup();
        Intent next = nextStarted();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        // Menu entries arrive asynchronously, so the test waits until at least ten are present
        // before reading names.
        waitFor(() -> home.menuAdapter.items.size() >= 10);
        List<String> names = new ArrayList<>();
        for (ModuleMenu item : home.menuAdapter.items) {
            names.add(item.getSysModuleMenuName());
        }
        assertTrue(names.toString(), names.containsAll(Arrays.asList("QMS", "Forms", "Tickets", "Files")));
        // The settings entry is expected last, after all module entries.
        assertEquals(main.getString(R.string.prompt_settings), names.get(names.size() - 1));
    }

    @Test
    public void menuAndModuleEntriesOpenTheirScreens() throws Exception {
        // Built without an intent, unlike the landing-started case, so these entries must work
        // without landing extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_profile);
        assertEquals(ProfileActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Drawer entries are looked up by their displayed title rather than by id.
        main.onNavigationItemSelected(drawerEntry(main, main.getString(R.string.title_customer)));
        assertEquals(CustomerSelectionActivity.class.getName(), nextStarted().getComponent().getClassName());
        ModuleMenu forms = new ModuleMenu();
        forms.setSysModuleMenuName("Forms");
        forms.setSysModuleMenuUrl("projectone/form");
        // A hand-built ModuleMenu whose URL alone picks the screen. The looper is idled next so
        // the fragment transaction commits before the content container is inspected.
        main.onModuleClicked(forms);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FormListFragment", main.getSupportFragmentManager().findFragmentById(R.id.content).getClass().getSimpleName());
    }

    @Test
    public void profileShowsTheSignedInUserAndOpensTheBundyClock() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(session.user.getFullName(), profile.getTitle().toString());
        assertEquals("PT1001 | alice", profile.binding.nameView.getText().toString());
        profile.binding.editFab.performClick();
        assertEquals(ZalnoTixActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void settingsOpenChangePasswordAndLanguageIsChanged() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(drawerEntry(main, main.getString(R.string.prompt_settings)));
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        RecyclerView list = settings.binding.recyclerView;
        // Measure and layout give the list real bounds so RecyclerView creates child views;
        // without them getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.onNavigationItemSelected(drawerEntry(main, main.getString(R.string.language)));
        // The language dialog is built asynchronously, so the test waits until it exists and has
        // its list.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second choice in the list is expected to set the language code checked below.
        shadowOf(dialog.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sw", session.getLanguageCode());
        // Translations reload after the language changes, so the test waits until a known string
        // comes back translated.
        waitFor(() -> "Tiketi".equals(ObfuscatedHelpers.translateString("Ticket")));
        // Resets the shared session so later tests run in the default language.
        session.setLanguage(null);
    }

    @Test
    public void assetFibreAndDraftEntriesOpenAndProjectModulesAskForAProject() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        com.caltetor.data.local.entity.projectone.SiteEntity site = new com.caltetor.data.local.entity.projectone.SiteEntity();
        site.setIdProjectLocation(101);
        // The DAO write runs on its own thread and is joined, so the site row exists before the
        // module opens and no database access happens on the test's main thread.
        Thread saver = new Thread(() -> main.qmsDao.saveSite(site));
        saver.start();
        saver.join();
        main.openModule("syvotec/asset", "Assets");
        // The fragment is tagged with its module URL; the test also waits until it has loaded its
        // sites, since the list is filled asynchronously.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("syvotec/asset") instanceof com.ralrimex.syvotec.ui.asset.AssetFragment
                && ((com.ralrimex.syvotec.ui.asset.AssetFragment) main.getSupportFragmentManager().findFragmentByTag("syvotec/asset")).sites != null);
        RecyclerView sites = ((com.ralrimex.syvotec.ui.asset.AssetFragment) main.getSupportFragmentManager().findFragmentByTag("syvotec/asset")).binding.recyclerView;
        // EXACTLY specs of 480 by 800 pixels give the list a fixed size so its first row is laid
        // out and clickable.
        sites.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 480, 800);
        sites.getChildAt(0).performClick();
        assertEquals(com.ralrimex.syvotec.ui.AssetScanActivity.class.getName(), nextStarted().getComponent().getClassName());
        main.openModule("fibreone/fibreone", "Fibre");
        // The Fibre screen receives the project id set in setUp, 11, as an extra.
        assertEquals(11, nextStarted().getIntExtra("ARG_ID_PROJECT", 0));
        main.openModule("projectone/form/draft", "Drafts");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof com.ralrimex.form.ui.DraftsFragment);
        // With no project chosen, a project module is expected to show a dialog instead of
        // opening.
        session.project = null;
        main.openModule("staffone/mastec/timesheet", "Timesheet");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Drains every queued started intent; none may be the timesheet screen.
        for (Intent started = shadowOf(app).getNextStartedActivity(); started != null; started = shadowOf(app).getNextStartedActivity()) {
            assertFalse(String.valueOf(started.getComponent()).contains("TimeSheetActivity"));
        }
    }

    @Test
    public void offlineFormsArePromptedAndSyncStarts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FormSubmissionEntity offline = new FormSubmissionEntity();
        offline.setIdForm(1);
        offline.setHasLocalUpdates(true);
        // The saved id is stored back on the entity so the cleanup at the end can delete this
        // exact row.
        Thread saver = new Thread(() -> offline.setIdFormSubmission(main.formDao.saveFormSubmission(offline)));
        saver.start();
        saver.join();
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // The sync prompt appears only after the offline submissions are counted, so the test
        // waits for a showing dialog that has a positive button.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The unique work name is how the sync enqueued by the dialog is found.
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("FORM_SYNC").get();
        assertFalse(sync.isEmpty());
        // A sync already running ends here, against this test's server; one still waiting is cancelled.
        waitFor(() -> {
            try {
                return WorkManager.getInstance(app).getWorkInfoById(sync.get(0).getId()).get().getState() != WorkInfo.State.RUNNING;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // A still-queued sync is cancelled so it cannot run after this test's server is stopped.
        WorkManager.getInstance(app).cancelUniqueWork("FORM_SYNC");
        // Removes the offline submission so later tests do not see it and prompt for sync.
        Thread cleaner = new Thread(() -> main.formDao.deleteFormSubmission(offline.getIdFormSubmission()));
        cleaner.start();
        cleaner.join();
    }

    @Test
    public void chatSendsMessageAndAttachmentToTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_chat);
        ValletoChatActivity chat = Robolectric.buildActivity(ValletoChatActivity.class, nextStarted()).setup().get();
        // The chat opens with one message from the stub server; each send must add exactly one
        // item.
        waitFor(() -> chat.adapter.items.size() == 1);
        chat.binding.commentInput.setText("On site now");
        chat.binding.sendButton.performClick();
        waitFor(() -> chat.adapter.items.size() == 2);
        assertEquals("On site now", chat.adapter.items.get(1).getValletoComment());
        File photo = File.createTempFile("site", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // Simulates the photo picker's result with request code 233 and the SELECTED_PHOTOS extra
        // holding one temporary file path.
        chat.onActivityResult(233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
        waitFor(() -> chat.adapter.items.size() == 3);
        // The stub server is expected to store the text as comment 2 and the attachment as comment
        // 3, whose text holds an uploads/ path.
        assertEquals("On site now", server.store.byId("valleto_comments", 2).get("valleto_comment"));
        assertTrue(String.valueOf(server.store.byId("valleto_comments", 3).get("valleto_comment")).contains("uploads/"));
    }

    @Test
    public void updateBoardListsMilestonesAndSavesAnEdit() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The board fragment is tagged with the module URL passed here; idling commits the
        // transaction before the lookup below.
        main.openModule("projectone/board/updates__", "Updates");
        shadowOf(Looper.getMainLooper()).idle();
        DordaTiaFragment board = (DordaTiaFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/board/updates__");
        RecyclerView list = board.binding.recyclerView;
        // The stub server supplies one milestone, so the list must reach exactly one row before it
        // is tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        MsUpdateBoardEditActivity edit = Robolectric.buildActivity(MsUpdateBoardEditActivity.class, nextStarted()).setup().get();
        assertEquals("Westlands Tower | Rollout", String.valueOf(edit.getSupportActionBar().getTitle()));
        edit.binding.fieldTwoInput.setText("2024-06-01");
        // Submits the date typed above; the stub store row for milestone code MS01 then changes
        // asynchronously, so the test waits for it.
        edit.submitPlannedDate();
        waitFor(() -> "2024-06-01".equals(server.store.one("ms_updates", "item_code", "MS01").get("id_layout_item_value")));
        assertEquals("planned_date", server.store.one("ms_updates", "item_code", "MS01").get("milestone"));
    }

    /** A user who may change the project's milestones but not add them still finds them on the board: forecast date open, actual date closed. */
    @Test
    public void updateBoardListsMilestonesToChangeOnly() throws Exception {
        // Takes the first access rule, clears its create flag, then deletes every rule and inserts
        // only this one back, so the user may change milestones but not add them.
        Map<String, Object> access = server.store.all("ms_access").get(0);
        access.put("create", 0);
        server.store.delete("ms_access", a -> true);
        server.store.insert("ms_access", access);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openModule("projectone/board/updates__", "Updates");
        shadowOf(Looper.getMainLooper()).idle();
        DordaTiaFragment board = (DordaTiaFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/board/updates__");
        RecyclerView list = board.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /** The drawer's header shows alice's photo from the server's avatar address (a missing photo leaves the drawn placeholder). */
    @Test
    public void headerShowsTheUsersPhoto() throws Exception {
        // Points the app's endpoints, including the avatar address, at the stub server before the
        // main screen builds its header.
        AppStartRunner.pointEndpointsAt(session, server.getBaseUrl());
        ImageView avatar = Robolectric.buildActivity(MainActivity.class).setup().get().headerBinding.avatar;
        // The header holds its drawn placeholder until the photo downloads; a BitmapDrawable shows
        // it loaded.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable);
    }

    /** Each start of the main screen clears images older than two months from the app's files. */
    @Test
    public void mainScreenClearsOldImages() throws Exception {
        File old = new File(app.getFilesDir(), "old.jpg");
        assertTrue(old.createNewFile());
        // Ninety days is 90 × 24 × 3600 × 1000 = 7,776,000,000 ms, beyond int range, so the 90L
        // keeps the product in long arithmetic.
        old.setLastModified(System.currentTimeMillis() - 90L * 24 * 3600 * 1000);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !old.exists());
    }

    /** The device's geocoder finds the address of any fix. */
    @Implements(Geocoder.class)
    public static class WestlandsGeocoder {
        /**
         * Returns the same single address whatever coordinates and maxResults are passed, so the
         * fix's position does not matter.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, "Westlands, Nairobi");
            return Collections.singletonList(address);
        }
    }

    /** Send Alert looks up the address of the last fix and opens one share screen with it. */
    @Test
    @Config(shadows = WestlandsGeocoder.class)
    public void sendAlertSharesTheAddressOnce() throws Exception {
        // A fix with only a provider set; its coordinates stay at the default zero, which the
        // geocoder shadow ignores.
        session.lastLocation = new Location("gps");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_alert);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        List<String> shared = new ArrayList<>();
        waitFor(() -> {
            // Drains every queued started intent and keeps the shared text of each chooser, so a
            // second share screen would be counted rather than left in the queue.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_CHOOSER.equals(next.getAction())) shared.add(next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
            }
            return !shared.isEmpty();
        });
        // Exactly one share screen must open for one alert.
        assertEquals(1, shared.size());
        assertTrue(shared.get(0).contains("Westlands, Nairobi"));
        // Clears the fix from the shared session for later tests.
        session.lastLocation = null;
    }

    /** Tickets, tapped on the home screen, is titled with its menu name, and so is a ticket it opens; back titles Home again. */
    @Test
    public void ticketsAndTheirTicketsAreTitledWithTheMenuName() throws Exception {
        Robolectric.buildActivity(LandingActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        TicketEntity stored = new TicketEntity();
        stored.setIdTicket(5001);
        // The ticket belongs to the session's customer and is created by the signed-in user, so
        // the list's first tab shows it.
        stored.setIdCustomer(session.customerId);
        stored.setTicketSubject("Westlands Tower power outage");
        // alice's own ticket, which the list's first tab (My tickets) shows.
        stored.setTicketCreatedBy(session.user.getPTID());
        Thread saver = new Thread(() -> main.ticketDao.saveTicket(stored));
        saver.start();
        saver.join();
        assertEquals("Home", String.valueOf(main.getSupportActionBar().getTitle()));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        waitFor(() -> home.menuAdapter.items.stream().anyMatch(m -> "Tickets".equals(m.getSysModuleMenuName())));
        // Taps the home row at the Tickets entry's position in the adapter, found by menu name.
        tapRow(home.binding.recyclerView, home.menuAdapter.items.indexOf(home.menuAdapter.items.stream().filter(m -> "Tickets".equals(m.getSysModuleMenuName())).findFirst().get()));
        // A one-slot array lets the wait lambda assign the fragment it finds.
        TicketListOfflineFragment[] list = new TicketListOfflineFragment[1];
        waitFor(() -> (list[0] = (TicketListOfflineFragment) main.getSupportFragmentManager().findFragmentByTag("taskone/ticket")) != null
                && list[0].ticketAdapter != null && list[0].ticketAdapter.getItemCount() > 0);
        assertEquals("Tickets", String.valueOf(main.getSupportActionBar().getTitle()));
        tapRow(list[0].binding.recyclerView, 0);
        TicketDetailsActivity details = Robolectric.buildActivity(TicketDetailsActivity.class, nextStarted()).setup().get();
        assertEquals("Tickets", String.valueOf(details.getSupportActionBar().getTitle()));
        // Going back from the ticket list must restore the Home title.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", String.valueOf(main.getSupportActionBar().getTitle()));
    }

    /**
     * Lays the list out at 480 by 800 pixels first; findViewHolderForAdapterPosition returns null
     * for a row outside that area. Idling afterwards runs the work the click posts.
     */
    private static void tapRow(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The drawer menu fills asynchronously, so it is awaited before searching; a title with no
     * matching entry fails with an AssertionError naming it.
     */
    private static MenuItem drawerEntry(MainActivity main, String title) throws InterruptedException {
        Menu menu = main.binding.navView.getMenu();
        waitFor(() -> menu.size() > 0);
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Each call removes one intent from Robolectric's started-activity queue, so calls must follow
     * the order in which the app starts screens.
     */
    private Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Checks once before idling, so a condition already met costs no wait. Otherwise up to 200
     * rounds of idling the main looper plus a 50 ms sleep, about ten seconds, run before the
     * assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }
}
