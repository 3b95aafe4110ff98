/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for a logged-in session, and routes
 * each push by its "category" and "subcategory" data fields. QMS pushes carry JSON that Gson turns
 * into entities, which are written through the injected repository. Other pushes have their "data"
 * JSON parsed into a string map and passed to one of the show methods, which build an Intent with
 * buildExtras and end in showNotification or showImageNotification. showNotification decides on
 * each call between a system notification (app in background) and a local broadcast to the running
 * screens. Token refreshes store the new token in the session preferences and send it, with the
 * previous one, to the auth service.
 */
package com.ralrimex.gtacv3.firebase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callback2.FirebaseTokenCallback;
import app.model2.AppExecutors;
import app.data.geofence.GeofenceReporter;
import app.injection.AppInjectionHelper;
import json.JsonUtils;
import json.parser.SimpleJsonParser;
import qms.QmsDetailTask;
import qms.QmsRepository;
import app.session.SessionManager;
import app.callbacks3.TaskRunnable;
import app.util2.DisplayConfig;
import app.util2.NotificationHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;
import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.caltetor.data.local.computed.taskone.Drone;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.remote.services.AuthService;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.simple.parser.ParseException;

public class NXOFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = NXOFirebaseMessagingService.class.getName();
    /**
     * Each show method replaces this helper with a new instance before using it, so it keeps
     * nothing from one message to the next.
     */
    public NotificationHelper notificationHelper;

    @Inject
    public AuthService authService;

    @Inject
    public GeofenceReporter geofenceHandler;

    /**
     * Only its diskIO executor is used here, to queue the storing of ticket comments away from the
     * thread that delivers the message.
     */
    @Inject
    public AppExecutors commentSyncManager;

    /**
     * Supplies both an executor (syncHelper.diskIO) for QMS detail tasks and the qmsDao, which the
     * photo branches call directly on the delivering thread.
     */
    @Inject
    public QmsRepository qmsSyncManager;

    @Inject
    public CommentDao commentDao;

    /**
     * One parser instance serves every non-QMS message, turning the "data" string into a key/value
     * map.
     */
    public SimpleJsonParser jsonParser = new SimpleJsonParser();
    /**
     * Lowercase only, and List.contains is case-sensitive, so a file type of "PNG" is not treated
     * as an image and takes the plain file branch.
     */
    public List<String> imageExtensions = Arrays.asList("png", "jpg", "jpeg");

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the @Inject fields are set before any message or
        // token callback can use them.
        AppInjectionHelper.injectService(NXOFirebaseMessagingService.this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // With the flag off every push is dropped, QMS ones included; onNewToken does not check
        // this flag.
        if (!DisplayConfig.featureEnabled)
            return;

        if (remoteMessage.getData() != null) {
            // The session is reloaded from preferences on every message, so a login or logout made
            // since the last push is seen before the check below.
            SessionManager.getInstance(getApplicationContext()).loadFromPrefs();
            if (!SessionManager.peekInstance().isLoggedIn())
                return;
            Map<String, String> payload = remoteMessage.getData();
            String category = payload.get("category");
            String subcategory = payload.get("subcategory");
            String strJson = payload.get("data");
            boolean isNotify = true;
            // A missing key leaves notifications on. Boolean.valueOf gives true only for "true" in
            // any letter case, so a value of "1" or "yes" turns them off.
            if (payload.containsKey("shownotification"))
                isNotify = Boolean.valueOf(payload.get("shownotification"));

            if ("qms".equalsIgnoreCase(category)) {
                Context context = getApplicationContext();
                // Both fields must be non-empty; a QMS push with any other subcategory is ignored
                // without effect.
                if (!TextUtils.isEmpty(subcategory) && !TextUtils.isEmpty(strJson)) {
                    if ("checklistitemapproval".equalsIgnoreCase(subcategory)) {
                        try {
                            // Only JsonSyntaxException is caught. A payload without a "detail"
                            // object skips the detail and still saves the photos.
                            JsonObject object = (JsonObject) JsonUtils.getInstance().fromJson(strJson, JsonObject.class);
                            if (object != null) {
                                JsonObject detail = object.getAsJsonObject("detail");
                                QMSDetailsEntity entity = detail == null ? null : (QMSDetailsEntity) JsonUtils.getInstance()
                                        .fromJson(detail.toString(), QMSDetailsEntity.class);
                                if (entity != null) {
                                    // The detail is saved on the disk executor; the task gets the
                                    // raw detail JsonObject as well as the parsed entity.
                                    qmsSyncManager.syncHelper.diskIO.execute(
                                            new QmsDetailTask(qmsSyncManager, entity, detail, context, subcategory, 0));
                                }
                                JsonArray photos = object.getAsJsonArray("photo");
                                if (photos != null) {
                                    ArrayList<Photo> list = new ArrayList<>();
                                    for (int i = 0; i < photos.size(); i++) {
                                        JsonObject item = photos.get(i).getAsJsonObject();
                                        if (item != null) {
                                            Photo photo = (Photo) JsonUtils.getInstance().fromJson(item.toString(), Photo.class);
                                            if (photo != null) {
                                                list.add(photo);
                                            }
                                        }
                                    }
                                    if (list.size() > 0) {
                                        // Photos are written in one batch on the current thread,
                                        // unlike the queued detail task; an empty list is not
                                        // written.
                                        qmsSyncManager.qmsDao.savePhotos(list);
                                    }
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            // malformed payload is ignored
                        }
                    } else if ("checklistitemphoto".equalsIgnoreCase(subcategory)) {
                        try {
                            // getJSONObject throws JSONException when "photo" is missing or not an
                            // object, so such a payload ends in the catch below with nothing
                            // saved.
                            JSONObject jsonObject = new JSONObject(strJson).getJSONObject("photo");
                            if (jsonObject != null) {
                                Photo photo = (Photo) JsonUtils.getInstance().fromJson(jsonObject.toString(), Photo.class);
                                if (photo != null) {
                                    qmsSyncManager.qmsDao.savePhoto(photo);
                                    // Sent only after the photo is stored, so a receiver that
                                    // reloads on this broadcast finds the new row; it reaches
                                    // receivers in this app process only.
                                    Intent intent = new Intent("com.ralrimex.gtacv3.ACTION_QMS_PHOTO_UPLOAD");
                                    intent.putExtra("id_qms_checklist_detail", photo.getIdQmsChecklistData());
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                }
                            }
                        } catch (JSONException e) {
                            // malformed payload is ignored
                        }
                    }
                }
            } else if (strJson != null) {
                // Non-QMS pushes without a "data" field end here with no effect.
                Map<String, String> data = null;
                try {
                    Object parsed;
                    try {
                        // Any failure, including the unchecked cast on a JSON array, leaves an
                        // empty map; for example "[1,2]" gives a List, the cast throws and data
                        // becomes {}, so later get calls return null. A null parse result passes
                        // the cast and is stopped by the check below.
                        parsed = jsonParser.parse(new StringReader(strJson), null);
                    } catch (IOException e) {
                        // The IOException is wrapped so that a single catch handles both read and
                        // parse failures.
                        throw new ParseException(-1, 2, e);
                    }
                    data = (Map<String, String>) parsed;
                } catch (Exception e) {
                    data = new HashMap<>();
                }
                // Both category and subcategory are required, even for branches that only read
                // data.
                if (TextUtils.isEmpty(category) || TextUtils.isEmpty(subcategory) || data == null)
                    return;

                // in the background every notification is shown and ticket comments are stored locally
                boolean isBackground = NotificationHelper.isAppInBackground(getApplicationContext());
                // The two branches differ: the background one stores ticket comments (isOnline
                // true) and sends unknown categories to showTicketNotification, while the
                // foreground one drops unknown categories and is the only one that handles
                // "consolnotif".
                if (isBackground) {
                    if ("call".equalsIgnoreCase(category)) {
                        showCallNotification(category, subcategory, data);
                    } else if ("alert".equalsIgnoreCase(category) && "broadcast".equalsIgnoreCase(subcategory)) {
                        showAlertNotification(category, subcategory, data, isNotify);
                    } else if ("drone".equalsIgnoreCase(category)) {
                        // Drone events are handled only once the application instance exists. The
                        // map's toString text is handed to the JSON utility to build the Drone; a
                        // null result or a subcategory other than start or stop changes nothing.
                        if (Ralrimex.instance != null) {
                            Drone drone = (Drone) JsonUtils.getInstance().fromJson(data.toString(), Drone.class);
                            if (drone != null) {
                                if ("start".equalsIgnoreCase(subcategory)) {
                                    SessionManager.peekInstance().onDroneOnline(drone);
                                } else if ("stop".equalsIgnoreCase(subcategory)) {
                                    SessionManager.peekInstance().onDroneOffline(drone);
                                }
                            }
                        }
                    } else if ("ticket".equalsIgnoreCase(category)) {
                        if ("geofencecheck".equalsIgnoreCase(subcategory)) {
                            // The reporter receives the whole parsed map unchanged.
                            geofenceHandler.reportLocation(data);
                        } else if ("questionnaire".equalsIgnoreCase(subcategory)) {
                            showQuestionnaireNotification(category, subcategory, data);
                        } else if ("tkwfcomment".equalsIgnoreCase(subcategory) || "tkwfitem".equalsIgnoreCase(subcategory)) {
                            showTicketNotification(category, subcategory, data, isNotify, true);
                        }
                    } else if ("valleto".equalsIgnoreCase(category)) {
                        if ("newcomment".equalsIgnoreCase(subcategory)) {
                            showValletoNotification(category, subcategory, data);
                        }
                    } else if ("incident".equalsIgnoreCase(category)) {
                        if ("create".equalsIgnoreCase(subcategory)) {
                            showIncidentNotification(data, isNotify);
                        }
                    } else {
                        // For a non-ticket category, showTicketNotification shows something only
                        // when data holds both "title" and "message".
                        showTicketNotification(category, subcategory, data, isNotify, true);
                    }
                } else {
                    if ("call".equalsIgnoreCase(category)) {
                        showCallNotification(category, subcategory, data);
                    } else if ("alert".equalsIgnoreCase(category) && "broadcast".equalsIgnoreCase(subcategory)) {
                        showAlertNotification(category, subcategory, data, isNotify);
                    } else if ("drone".equalsIgnoreCase(category)) {
                        if (Ralrimex.instance != null) {
                            Drone drone = (Drone) JsonUtils.getInstance().fromJson(data.toString(), Drone.class);
                            if (drone != null) {
                                if ("start".equalsIgnoreCase(subcategory)) {
                                    SessionManager.peekInstance().onDroneOnline(drone);
                                } else if ("stop".equalsIgnoreCase(subcategory)) {
                                    SessionManager.peekInstance().onDroneOffline(drone);
                                }
                            }
                        }
                    } else if ("ticket".equalsIgnoreCase(category)) {
                        // A background "ticket/consolnotif" push matches none of the ticket
                        // subcategories in the other branch and is dropped there.
                        if ("consolnotif".equalsIgnoreCase(subcategory)) {
                            showTicketNotification(category, subcategory, data, isNotify, false);
                        } else if ("geofencecheck".equalsIgnoreCase(subcategory)) {
                            geofenceHandler.reportLocation(data);
                        } else if ("questionnaire".equalsIgnoreCase(subcategory)) {
                            showQuestionnaireNotification(category, subcategory, data);
                        } else if ("tkwfcomment".equalsIgnoreCase(subcategory) || "tkwfitem".equalsIgnoreCase(subcategory)) {
                            showTicketNotification(category, subcategory, data, isNotify, false);
                        }
                    } else if ("valleto".equalsIgnoreCase(category)) {
                        if ("newcomment".equalsIgnoreCase(subcategory)) {
                            showValletoNotification(category, subcategory, data);
                        }
                    } else if ("incident".equalsIgnoreCase(category)) {
                        if ("create".equalsIgnoreCase(subcategory)) {
                            showIncidentNotification(data, isNotify);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onNewToken(String deviceToken) {
        // Empty tokens are ignored, so the stored token is never cleared through this path.
        if (TextUtils.isEmpty(deviceToken))
            return;

        if (!TextUtils.isEmpty(deviceToken)) {
            // A session is created and loaded only when none exists; unlike onMessageReceived, an
            // existing instance is not reloaded.
            if (SessionManager.peekInstance() == null) {
                SessionManager.getInstance(this.getApplicationContext());
                SessionManager.peekInstance().loadFromPrefs();
            }
            // When logged out the token is neither stored nor sent.
            if (SessionManager.peekInstance().isLoggedIn()) {
                Map<String, String> params = new HashMap<>();
                params.put("PTID", String.valueOf(SessionManager.peekInstance().user.getPTID()));
                params.put("fcm_token", deviceToken);

                // Read before the field is overwritten below; taking it after the assignment would
                // send the new token as the previous one.
                String oldToken = SessionManager.peekInstance().firebaseToken;
                SessionManager session = SessionManager.peekInstance();
                session.firebaseToken = deviceToken;
                // The in-memory field is updated first, and apply writes the preference
                // asynchronously.
                session.preferences.edit().putString("session_firebase_token", deviceToken).apply();

                // On the first registration no earlier token exists, so the key is left out of the
                // request.
                if (!TextUtils.isEmpty(oldToken)) {
                    params.put("previous_fcm_token", oldToken);
                }
                // The request outcome is handled by FirebaseTokenCallback, which is given this
                // service.
                authService.updateFirebase(params)
                        .enqueue(new FirebaseTokenCallback(NXOFirebaseMessagingService.this));
            }
        }
    }

    /**
     * isOnline decides whether a ticket comment is also stored locally after it is shown. A false
     * isNotify ends the method before anything is shown or stored, so a comment push with
     * shownotification=false is not saved.
     */
    public final void showTicketNotification(String category, String subcategory, Map<String, String> data, boolean isNotify, boolean isOnline) {
        if (!isNotify) {
            return;
        }
        notificationHelper = new NotificationHelper(getApplicationContext());
        Intent intent = new Intent(this, MainActivity.class);
        // Every data field travels to MainActivity as an extra, together with category and
        // subcategory.
        Bundle bundle = buildExtras(category, subcategory, data);
        intent.putExtras(bundle);

        if ("ticket".equalsIgnoreCase(category)) {
            if ("tkwfcomment".equalsIgnoreCase(subcategory)) {
                String title = "Ticket: #" + data.get("id_ticket");
                String comment = data.get("ticket_comment");
                String description = data.get("ticket_comment_description");
                // The body is the comment, then a newline and the description; comment "Done" with
                // description "ok" gives "Done\nok", and a description alone gives "\nok".
                String message = "";

                if (!TextUtils.isEmpty(comment)) {
                    message = message + comment;
                }
                if (!TextUtils.isEmpty(description)) {
                    message = message + "\n";
                    message = message + description;
                }

                String filetype = data.get("ticket_file_type");
                boolean isImage = false;
                if (!TextUtils.isEmpty(filetype)) {
                    if (imageExtensions.contains(filetype)) {
                        isImage = true;
                    }
                }

                // Three cases: an image file type shows an image notification, any other file type
                // shows a "file uploaded" notification, and no file type looks for an inline image
                // in the text.
                if (isImage) {
                    title = "New image uploaded on Ticket: #" + data.get("id_ticket");
                    if (!TextUtils.isEmpty(data.get("id_ticket_workflow_item"))) {
                        title = title + "  Workflow: #" + data.get("id_ticket_workflow_item");
                    }
                    // The comment field itself is passed as the image location here.
                    showImageNotification(getApplicationContext(), title, "Tap to see full image", intent, comment);
                } else if (!TextUtils.isEmpty(filetype)) {
                    title = "New file uploaded on Ticket: #" + data.get("id_ticket");
                    if (!TextUtils.isEmpty(data.get("id_ticket_workflow_item"))) {
                        title = title + "  Workflow: #" + data.get("id_ticket_workflow_item");
                    }
                    showNotification(getApplicationContext(), title, message, intent);
                } else {
                    // Detection needs the literal text "<img src"; other messages fall to a plain
                    // notification.
                    if (message.contains("<img src")) {
                        if (!TextUtils.isEmpty(data.get("id_ticket_workflow_item"))) {
                            title = title + "  Workflow: #" + data.get("id_ticket_workflow_item");
                        }
                        // take the photo path out of the first <img src="..."> tag
                        String imageUrl = message;
                        // The offset 10 is the length of `<img src="`, so start points at the
                        // first character of the path; the path ends at the next quote. If the tag
                        // is written another way (single quotes, extra attributes first) or the
                        // closing quote is missing, the path is left empty.
                        if (!TextUtils.isEmpty(imageUrl) && imageUrl.indexOf("<img") >= 0) {
                            int tag = imageUrl.indexOf("<img src=\"");
                            int start = tag + 10;
                            int end = tag < 0 ? -1 : imageUrl.indexOf("\"", start + 1);
                            // Example: message See <img src="./viewer/photo?f=a/b.jpg"> gives tag
                            // 4 and start 14; the substring is ./viewer/photo?f=a/b.jpg and
                            // removing the viewer prefix leaves a/b.jpg.
                            imageUrl = end < 0 ? "" : imageUrl.substring(start, end)
                                    .replace("./viewer/photo?f=", "");
                        }

                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        showImageNotification(getApplicationContext(), title, "Tap to see full image", intent, imageUrl);
                    } else {
                        showNotification(getApplicationContext(), title, message, intent);
                    }
                }

                // Storing happens after the notification, whichever display branch ran, and is
                // queued on the disk executor rather than run here.
                if (isOnline) {
                    CommentEntity commentEntity = (CommentEntity) JsonUtils.getInstance().fromJson(data.toString(), CommentEntity.class);
                    if (commentEntity != null) {
                        commentSyncManager.diskIO.execute(new TaskRunnable(NXOFirebaseMessagingService.this, commentEntity, 20));
                    }
                }
            } else if ("consolnotif".equalsIgnoreCase(subcategory)) {
                // Title and body come straight from the data and are passed on even when missing.
                String notifyTitle = data.get("notification_title");
                String notifyBody = data.get("notification_body");
                showNotification(getApplicationContext(), notifyTitle, notifyBody, intent);
            }
        } else {
            // Both keys must be present; otherwise nothing is shown.
            if (data.containsKey("title") && data.containsKey("message")) {
                String notifyTitle = data.get("title");
                String notifyBody = data.get("message");
                showNotification(getApplicationContext(), notifyTitle, notifyBody, intent);
            }
        }
    }

    /**
     * category and subcategory are put first, so a data key with the same name overwrites them;
     * for example data {"category":"x"} leaves "x" in the bundle. A null value is stored as the
     * text "null", since String.valueOf is given an Object.
     */
    public final Bundle buildExtras(String category, String subcategory, Map<String, String> data) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("category", category);
            bundle.putString("subcategory", subcategory);
            for (String key : data.keySet()) {
                try {
                    bundle.putString(key, String.valueOf(data.get(key)));
                } catch (Exception e) {
                    // a value that cannot be stored is skipped
                }
            }
        } catch (Exception e) {
            // extras stay as far as they were filled
        }
        return bundle;
    }

    public final void showCallNotification(String category, String subcategory, Map<String, String> data) {
        if (SessionManager.peekInstance() == null) {
            SessionManager.getInstance(this.getApplicationContext());
            SessionManager.peekInstance().loadFromPrefs();
        }
        // Calls are ignored unless the session has opentokEnabled; isNotify plays no part for
        // calls.
        if (!SessionManager.peekInstance().opentokEnabled) {
            return;
        }

        if ("start".equalsIgnoreCase(subcategory)) {
            // The flag is set before the launch so a second "start" push does not open another
            // call screen while it stays set; nothing in this method clears it.
            if (!SessionManager.loaded) {
                SessionManager.loaded = true;
                Context context = getApplicationContext();
                Bundle bundle = buildExtras(category, subcategory, data);
                Intent intent = new Intent(context, IncomingCallActivity.class);
                intent.putExtras(bundle);
                // NEW_TASK is needed because the activity is started from a service context rather
                // than an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_FROM_BACKGROUND);
                startActivity(intent);
            }
        }
    }

    public final void showValletoNotification(String category, String subcategory, Map<String, String> data) {
        String firstname = data.get("firstname");
        String comment = data.get("valleto_comment");
        // The return value is unused; the call makes sure an instance exists before peekInstance
        // is read below.
        SessionManager.getInstance(getApplicationContext());
        String last_updated_by = data.get("valleto_comment_last_updated_by");
        Bundle bundle = buildExtras(category, subcategory, data);
        boolean isMyComment = false;
        // A comment counts as the user's own only when logged in and the PTID text matches
        // last_updated_by ignoring case; own comments produce no notification.
        if (SessionManager.peekInstance().isLoggedIn()) {
            String userid = String.valueOf(SessionManager.peekInstance().user.getPTID());
            if (userid.equalsIgnoreCase(last_updated_by)) {
                isMyComment = true;
            }
        }
        if (isMyComment) {
            return;
        }
        notificationHelper = new NotificationHelper(getApplicationContext());
        Intent intent = new Intent(NXOFirebaseMessagingService.this, ValletoChatActivity.class);
        intent.putExtras(bundle);
        // Both the sender name and the comment must be present, or nothing is shown.
        if (!TextUtils.isEmpty(firstname) && !TextUtils.isEmpty(comment)) {
            showNotification(getApplicationContext(), firstname, comment, intent);
        }
    }

    public final void showAlertNotification(String category, String subcategory, Map<String, String> data, boolean isNotify) {
        if (!isNotify) {
            return;
        }
        String id_alert = data.get("id_alert");
        String alert_subject = data.get("alert_subject");
        notificationHelper = new NotificationHelper(getApplicationContext());
        Bundle bundle = buildExtras(category, subcategory, data);
        Intent intent = new Intent(NXOFirebaseMessagingService.this, PopupAlertActivity.class);
        intent.putExtras(bundle);
        // Shown only when both fields exist; id_alert "12" gives the title "Alert #12".
        if (!TextUtils.isEmpty(id_alert) && !TextUtils.isEmpty(alert_subject)) {
            String title = "Alert #" + id_alert;
            showNotification(getApplicationContext(), title, alert_subject, intent);
        }
    }

    public final void showIncidentNotification(Map<String, String> data, boolean isNotify) {
        if (!isNotify) {
            return;
        }
        // The title always carries the prefix, so it is never empty; only a missing subject stops
        // the notification below.
        String title = "Incident #" + data.get("id_incident");
        String message = data.get("incident_subject");
        notificationHelper = new NotificationHelper(getApplicationContext());
        int id_incident = 0;
        try {
            // A missing id makes parseInt throw NumberFormatException on null, which is caught, so
            // the screen receives 0.
            id_incident = Integer.parseInt(data.get("id_incident"));
        } catch (NumberFormatException e) {
            id_incident = 0;
        }
        Intent intent = new Intent(NXOFirebaseMessagingService.this, IncidentDetailsActivity.class);
        intent.putExtra("id_incident", id_incident);
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            showNotification(getApplicationContext(), title, message, intent);
        }
    }

    /**
     * In the background the intent gets NEW_TASK and CLEAR_TASK, and the current time in
     * milliseconds is passed to the helper as a string. In the foreground only the extras travel
     * in the broadcast; the target activity class of the intent is not used.
     */
    public final void showNotification(Context context, String title, String body, Intent intent) {
        if (NotificationHelper.isAppInBackground(getApplicationContext())) {
            notificationHelper = new NotificationHelper(context);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationHelper.showNotification(title, body, String.valueOf(new Date().getTime()), intent);
        } else {
            // in the foreground the running screens get the payload as a local broadcast
            intent.putExtra("title", title);
            intent.putExtra("message", body);

            // Never null here, because putExtra has just added title and message.
            Bundle bundle = intent.getExtras();
            Intent i = new Intent("com.ralrimex.gtacv3.pushNotification");
            i.putExtras(bundle);
            LocalBroadcastManager.getInstance(this).sendBroadcast(i);
        }
    }

    /**
     * Unlike showNotification this does not check whether the app is in the foreground, so it
     * posts a system notification in both cases.
     */
    public final void showImageNotification(Context context, String title, String body, Intent intent, String imageUrl) {
        notificationHelper = new NotificationHelper(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.showNotificationWithImage(title, body, String.valueOf(new Date().getTime()), intent, imageUrl);
    }

    /**
     * isNotify is not consulted, so questionnaire pushes are shown even when shownotification is
     * false.
     */
    public final void showQuestionnaireNotification(String category, String subcategory, Map<String, String> data) {
        Context context = getApplicationContext();
        Bundle bundle = buildExtras(category, subcategory, data);
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        // Set before the data extras are copied, so a data key named NXO_EXTRA_TITLE would replace
        // this value.
        intent.putExtra("NXO_EXTRA_TITLE", "QUESTIONAIRE");
        intent.putExtras(bundle);

        String title = data.get("title");
        String body = data.get("body");

        // Missing or empty title and body fall back to the fixed texts below.
        if (TextUtils.isEmpty(title)) {
            title = "Safety check questionaire has been sent to you";
        }
        if (TextUtils.isEmpty(body)) {
            body = "Tap to respond";
        }
        showNotification(getApplicationContext(), title, body, intent);
    }
}
