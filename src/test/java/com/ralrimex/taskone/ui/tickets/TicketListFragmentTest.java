package com.ralrimex.taskone.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import app.binding.SelectionBinding;
import app.session.SessionManager;
import app.tickets.TicketListAdapter;

import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/** The online ticket list shows the signed-in customer's tickets from the server. */
@RunWith(RobolectricTestRunner.class)
public class TicketListFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Earlier tests leave their signed-in session in the process-wide SessionManager; a fresh start has none.
        SessionManager.peekInstance().session = null;
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        for (int i = 0; i < 400 && !SessionManager.peekInstance().isLoggedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ticketsLoadFromServer() throws Exception {
        // A fresh start has not loaded the customer session yet (an earlier test's main screen leaves it marked loaded).
        SessionManager.peekInstance().tmpLoggedIn = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list opens once the main screen has loaded the customer session (the server lists the session's customer's tickets).
        for (int i = 0; i < 200 && !SessionManager.peekInstance().tmpLoggedIn; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        TicketListFragment list = TicketListFragment.newInstance("Tickets", null, 0);
        main.replaceFragment(list, TicketListFragment.TAG, false);
        for (int i = 0; i < 200 && list.tickets.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertSame(list, main.getSupportFragmentManager().findFragmentById(R.id.content));
        assertTrue(list.tickets.size() > 0);
        assertEquals("Westlands Tower power outage", list.tickets.get(0).getTicketSubject());
        assertEquals(list.tickets.size(), list.ticketAdapter.getItemCount());
        // Refresh reloads the list from the server.
        server.store.update("tickets", 5001, new HashMap<>(Map.of("ticket_subject", "Westlands Tower outage cleared")));
        AppStartRunner.tap(((SelectionBinding) list.binding).filterIcon, "Refresh");
        for (int i = 0; i < 100 && (list.tickets.isEmpty() || !"Westlands Tower outage cleared".equals(list.tickets.get(0).getTicketSubject())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Westlands Tower outage cleared", list.tickets.get(0).getTicketSubject());
    }
    @Test
    public void offlineSelectionChecksTicketsOut() throws Exception {
        TicketListOfflineFragment list = openStoredTicketList();
        // Hosted by the main screen, the list shows its selection bar.
        assertEquals(View.VISIBLE, list.binding.selectionHeader.getVisibility());
        // The sort chooser shows the sort in use and offers the others.
        AppStartRunner.tap(((SelectionBinding) list.binding).selectAllLayout, "Priority");
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Latest", ((SelectionBinding) list.binding).countLabel.getText().toString());
        for (int i = 0; i < 100 && list.ticketAdapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Selection mode and its actions come on together (nothing in the list switches them on yet).
        list.ticketAdapter.selectionMode = true;
        list.binding.setActionsVisible(true);
        list.ticketAdapter.notifyDataSetChanged();
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 480, 800);
        ((TicketListAdapter.TicketViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.checkBox.setChecked(true);
        list.binding.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checking out cleans the offline data first, then fetches the selected tickets.
        for (int i = 0; i < 100 && WorkManager.getInstance(list.requireContext()).getWorkInfosByTag("TICKET_CLEANUP").get().isEmpty(); i++) Thread.sleep(50);
        assertFalse(WorkManager.getInstance(list.requireContext()).getWorkInfosByTag("TICKET_CLEANUP").get().isEmpty());
    }

    /** Opens the main screen's ticket list for project 11, with ticket 5001 stored on the device and access level 1. */
    private static TicketListOfflineFragment openStoredTicketList() throws Exception {
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TicketEntity stored = new TicketEntity();
        stored.setIdTicket(5001);
        stored.setIdCustomer(SessionManager.peekInstance().customerId);
        stored.setTicketSubject("Westlands Tower power outage");
        // alice's own ticket, which the list's first tab (My tickets) shows.
        stored.setTicketCreatedBy(SessionManager.peekInstance().user.getPTID());
        Thread saver = new Thread(() -> main.ticketDao.saveTicket(stored));
        saver.start();
        saver.join();
        // Selection is for access level 1; the customer session the main screen loads sets the level.
        for (int i = 0; i < 100 && !SessionManager.peekInstance().tmpLoggedIn; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SessionManager.peekInstance().ticketAccessLevel = 1;
        main.openModule("taskone/ticket", "Tickets");
        TicketListOfflineFragment list = null;
        for (int i = 0; i < 100 && (list == null || list.ticketAdapter == null || list.ticketAdapter.getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = (TicketListOfflineFragment) main.getSupportFragmentManager().findFragmentByTag("taskone/ticket");
            Thread.sleep(50);
        }
        return list;
    }

    /** The tabs and the sort choose what the stored list shows: My tickets leaves out bob's ticket, All tickets adds it, Latest puts it first. */
    @Test
    public void offlineTabsAndSortChangeTheList() throws Exception {
        TicketListOfflineFragment list = openStoredTicketList();
        TicketEntity bobs = new TicketEntity();
        bobs.setIdTicket(5002);
        bobs.setIdCustomer(SessionManager.peekInstance().customerId);
        bobs.setTicketSubject("Upper Hill quarterly maintenance");
        bobs.setTicketCreatedBy("PT1002");
        Thread saver = new Thread(() -> ((MainActivity) list.requireActivity()).ticketDao.saveTicket(bobs));
        saver.start();
        saver.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, list.ticketAdapter.getItemCount());
        AppStartRunner.tap(list.binding.tabLayout.getTabAt(1).view, "All tickets");
        for (int i = 0; i < 100 && list.ticketAdapter.getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        AppStartRunner.tap(((SelectionBinding) list.binding).selectAllLayout, "Priority");
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        for (int i = 0; i < 100 && list.ticketAdapter.tickets.get(0).getIdTicket() != 5002; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("2 tickets, first 5002", list.ticketAdapter.getItemCount() + " tickets, first " + list.ticketAdapter.tickets.get(0).getIdTicket());
    }

    /** In selection mode a tap on a ticket row selects it and checks its box; a second tap clears both. */
    @Test
    public void tapInSelectionModeTogglesTheTicket() throws Exception {
        TicketListOfflineFragment list = openStoredTicketList();
        // Selection mode comes on as in offlineSelectionChecksTicketsOut (nothing in the list switches it on yet).
        list.ticketAdapter.selectionMode = true;
        list.ticketAdapter.notifyDataSetChanged();
        list.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.binding.recyclerView.layout(0, 0, 480, 800);
        TicketListAdapter.TicketViewHolder row = (TicketListAdapter.TicketViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
        int id = row.binding.ticket.getIdTicket();
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("selected true, checked true", "selected " + list.ticketAdapter.selectedIds.contains(id) + ", checked " + row.binding.checkBox.isChecked());
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("selected false, checked false", "selected " + list.ticketAdapter.selectedIds.contains(id) + ", checked " + row.binding.checkBox.isChecked());
    }

    @Test
    public void offlineSearchLeftAtOnceDoesNotReloadAfterwards() throws Exception {
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openModule("taskone/ticket", "Tickets");
        shadowOf(Looper.getMainLooper()).idle();
        TicketListOfflineFragment list = (TicketListOfflineFragment) main.getSupportFragmentManager().findFragmentByTag("taskone/ticket");
        // Typing starts the one-second wait before the search; back leaves the list within it.
        list.binding.searchView.setQuery("Westlands", false);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("taskone/ticket"));
    }
}
