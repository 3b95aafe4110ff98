/*
 * Answers info-window requests that arrive over a binder, and replies with an Android view wrapped
 * for the binder. Transaction 2 reads the marker and fetches its tag through the marker binder. It
 * picks a layout by the tag's type and fills TextViews from that entity. Transaction 1 replies
 * with a wrapped null view. Both paths cast this stub to InfoWindowAdapterWrapper to reach its
 * listener, so dispatch only works when the object is that subclass. Each reply writes the
 * no-exception header before the view wrapper.
 */
package app.maps.internal;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.directions.ContextHolder;
import app.map.InfoWindowAdapterWrapper;
import app.map.MapWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultMarkerData;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import ipc.BinderStub;
import ipc.IMarker;
import ipc.MarkerStub;
import ipc.ParcelUtils;

import java.util.Objects;

import org.json.JSONObject;

import wrapper.ObjectWrapper;

public abstract class InfoWindowAdapterStub
extends BinderStub
implements InfoWindowAdapter {
    /**
     * The descriptor string names the remote interface this stub implements and must match what
     * the caller expects.
     */
    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    /**
     * Returns true once a reply is written for code 1 or 2; any other code returns false and
     * writes nothing to the reply.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Stays null unless a branch below inflates a layout; a null view is still wrapped and
        // sent back.
        View view = null;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // builds the info window contents from the object tagged on the marker
            IMarker marker = MarkerStub.asInterface(data.readStrongBinder());
            // This cast ties the stub to InfoWindowAdapterWrapper; any other subclass throws
            // ClassCastException here.
            MapWrapper.MapListener mapListener = ((InfoWindowAdapterWrapper)this).listener;
            // A null marker throws NullPointerException with the message "null reference" before
            // any view is built.
            Objects.requireNonNull(marker, "null reference");
            // The listener must also be a ContextHolder, and its context must be an Activity for
            // the inflater calls below.
            ContextHolder contextHolder = (ContextHolder)mapListener;
            Objects.requireNonNull(contextHolder);
            Object tag;
            try {
                // Reading the tag is itself a remote call on the marker, so its checked
                // RemoteException is rethrown unchecked as RuntimeRemoteException.
                tag = ObjectWrapper.unwrap(marker.getTag());
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // Each matching branch inflates its own layout with a null parent and fills that
            // layout's TextViews from the tagged entity.
            if (tag instanceof TicketLocationEntity) {
                view = ((Activity)contextHolder.context).getLayoutInflater().inflate(R.layout.map_info_window_type_location, null);
                TicketLocationEntity ticketLocationEntity = (TicketLocationEntity)tag;
                TextView textView = (TextView)view.findViewById(R.id.locationName);
                TextView textView2 = (TextView)view.findViewById(R.id.locationType);
                TextView textView3 = (TextView)view.findViewById(R.id.latitude);
                TextView textView4 = (TextView)view.findViewById(R.id.longitude);
                TextView textView5 = (TextView)view.findViewById(R.id.address);
                textView.setText(ticketLocationEntity.getTicketLocationName());
                // String concatenation hands setText text rather than a raw number.
                textView2.setText("" + ticketLocationEntity.getTicketLocationType());
                // For example, a latitude of -1.29 is shown as "-1.29".
                textView3.setText("" + ticketLocationEntity.getTicketLocationLatitude());
                textView4.setText("" + ticketLocationEntity.getTicketLocationLongitude());
                textView5.setText(ticketLocationEntity.getTicketLocationAddress());
            } else if (tag instanceof AlertEntity) {
                view = ((Activity)contextHolder.context).getLayoutInflater().inflate(R.layout.map_info_window_type_alert, null);
                AlertEntity alertEntity = (AlertEntity)tag;
                TextView textView = (TextView)view.findViewById(R.id.alertId);
                TextView textView6 = (TextView)view.findViewById(R.id.alertType);
                TextView textView7 = (TextView)view.findViewById(R.id.alertSubject);
                TextView textView8 = (TextView)view.findViewById(R.id.description);
                TextView textView9 = (TextView)view.findViewById(R.id.person);
                TextView textView10 = (TextView)view.findViewById(R.id.latitude);
                TextView textView11 = (TextView)view.findViewById(R.id.longitude);
                TextView textView12 = (TextView)view.findViewById(R.id.address);
                // The id line is built from "#" followed by the alert id.
                textView.setText(android.support.v4.media.a_2.c("#").append(alertEntity.getIdAlert()).toString());
                textView7.setText(alertEntity.getAlertSubject());
                textView8.setText(alertEntity.getAlertDescription());
                textView6.setText(alertEntity.getAlertTypeName());
                textView9.setText(alertEntity.getAlertCreatedByName());
                textView10.setText("" + alertEntity.getAlertLatitude());
                textView11.setText("" + alertEntity.getAlertLongitude());
                textView12.setText(alertEntity.getAlertLocationName());
            } else if (!(tag instanceof JSONObject) && !(tag instanceof TicketTeamEntity) && !(tag instanceof WorkflowItemTeamEntity) && !(tag instanceof User)) {
                if (tag instanceof QuestionnaireResultMarkerData) {
                    view = ((Activity)contextHolder.context).getLayoutInflater().inflate(R.layout.map_info_window_type_questionnaire, null);
                    QuestionnaireResultMarkerData questionnaireResultMarkerData = (QuestionnaireResultMarkerData)tag;
                    TextView textView = (TextView)view.findViewById(R.id.username);
                    TextView textView13 = (TextView)view.findViewById(R.id.profession);
                    TextView textView14 = (TextView)view.findViewById(R.id.latitude);
                    TextView textView15 = (TextView)view.findViewById(R.id.longitude);
                    TextView textView16 = (TextView)view.findViewById(R.id.questionnaireResult);
                    textView.setText(questionnaireResultMarkerData.getFullname());
                    textView13.setText(questionnaireResultMarkerData.getProfession());
                    textView14.setText(String.valueOf(questionnaireResultMarkerData.getLatitude()));
                    textView15.setText(String.valueOf(questionnaireResultMarkerData.getLongitude()));
                    // HTML is parsed only when present; otherwise the result field keeps whatever
                    // text the layout defines.
                    if (!TextUtils.isEmpty(questionnaireResultMarkerData.getHtml())) {
                        textView16.setText(Html.fromHtml(questionnaireResultMarkerData.getHtml(), 63));
                    }
                } else {
                    // Any other tag, including a null tag, gets the location layout inflated but
                    // left unfilled.
                    view = ((Activity)contextHolder.context).getLayoutInflater().inflate(R.layout.map_info_window_type_location, null);
                }
            }
            // The view is wrapped so it can cross the binder as a strong interface.
            ObjectWrapper<View> viewWrapper = new ObjectWrapper<>(view);
            // The exception header must come before the result, because the caller reads it first.
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, viewWrapper);
        } else {
            // Transaction 1 checks that the marker and the listener are non-null, then replies
            // with a wrapped null view.
            IMarker marker = MarkerStub.asInterface(data.readStrongBinder());
            MapWrapper.MapListener mapListener = ((InfoWindowAdapterWrapper)this).listener;
            Objects.requireNonNull(marker, "null reference");
            Objects.requireNonNull(mapListener);
            ObjectWrapper<View> viewWrapper = new ObjectWrapper<>(null);
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, viewWrapper);
        }
        return true;
    }
}
