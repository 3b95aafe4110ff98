/*
 * Drives the push service directly under Robolectric. pushTicketComment signs in a user with a
 * session token, sets an empty running-process list, builds the service and hands it a ticket
 * comment message. It then polls the service's comment DAO until a comment for that ticket is
 * stored. postedTitle reads the first notification posted, so it must run after the push.
 */
package com.ralrimex.gtacv3.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.session.SessionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push for a signed-in user while the app is in the background: the ticket comment (also one with an image) is notified and stored. */
@RunWith(RobolectricTestRunner.class)
public class NXOFirebaseMessagingServiceTest {

    @Test
    public void ticketCommentPushIsNotifiedAndStored() throws Exception {
        assertEquals("Cable", pushTicketComment(5, "{\"id\":\"77\",\"id_ticket\":\"5\",\"ticket_comment\":\"Cable\"}"));
        assertEquals("Ticket: #5", postedTitle());
    }

    /** A comment whose image tag is written with single quotes is still notified as an image and stored. */
    @Test
    public void ticketCommentWithSingleQuotedImageIsNotifiedAndStored() throws Exception {
        assertEquals("Pole <img src='./viewer/photo?f=pole.jpg'>",
                pushTicketComment(6, "{\"id\":\"78\",\"id_ticket\":\"6\",\"ticket_comment\":\"Pole <img src='./viewer/photo?f=pole.jpg'>\"}"));
        assertEquals("Ticket: #6", postedTitle());
    }

    /** Pushes a ticket comment to signed-in alice with the app in the background; returns the comment stored for the ticket. */
    private static String pushTicketComment(int ticket, String data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The background state comes from an empty list of running processes.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        User user = new User();
        user.setPTID("PT1001");
        SessionManager.peekInstance().setUser(user);
        // Gson fills only the token of the session; its other fields keep their defaults.
        SessionManager.peekInstance().setSession(new Gson().fromJson("{\"token\":\"alice-token\"}", Session.class));
        NXOFirebaseMessagingService service = Robolectric.buildService(NXOFirebaseMessagingService.class).create().get();
        // The category and subcategory data keys select the ticket comment path, and data carries
        // the comment as JSON with its id, ticket id and text.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("category", "ticket").addData("subcategory", "tkwfcomment")
                .addData("data", data).build());
        // The list is safe to share between threads because the reader thread adds to it while
        // this thread checks it.
        List<CommentEntity> stored = new java.util.concurrent.CopyOnWriteArrayList<>();
        for (int i = 0; i < 100 && stored.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // Each poll reads on a fresh thread and joins it, so its result is in the list before
            // isEmpty is checked again.
            Thread reader = new Thread(() -> stored.addAll(service.commentDao.getTicketComments(ticket)));
            reader.start();
            reader.join();
        }
        // If nothing is stored within 100 rounds, about 5 s, get(0) throws and the test fails.
        return stored.get(0).getTicketComment();
    }

    private static String postedTitle() {
        // The first posted notification is read; both tests expect its title to be "Ticket: #"
        // followed by the ticket id.
        Notification posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        return shadowOf(posted).getContentTitle().toString();
    }
}
