/*
 * Supplies Google Map info window contents and holds the Context used to build them. The map calls
 * getInfoWindow first. Because that returns null, the map keeps its default frame and asks
 * getInfoContents instead. getInfoContents picks a layout by the runtime type of the marker's tag:
 * an alert layout, a questionnaire layout or a location layout. The context must be an Activity,
 * because getInfoContents casts it to one to reach its layout inflater.
 */
package app.directions;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultMarkerData;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;

import org.json.JSONObject;

import app.map.MapWrapper;

public class ContextHolder implements MapWrapper.MapListener, GoogleMap.InfoWindowAdapter {
    /**
     * Cast to Activity in getInfoContents, so a context of another kind throws ClassCastException
     * there for any tag that gets past the null-return check.
     */
    public Context context;

    public ContextHolder(Context base) {
        context = base;
    }

    /** The default frame is kept; only the contents are built here. */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Builds the contents from the marker's tag. JSONObject, team and user tags get no custom
     * contents; tags of any other type, including null, get an empty location layout.
     */
    @Override
    public View getInfoContents(Marker marker) {
        Object tag = marker.getTag();
        // Returning null here makes the map fall back to its default contents for these four tag
        // types.
        if (tag instanceof JSONObject || tag instanceof TicketTeamEntity || tag instanceof WorkflowItemTeamEntity || tag instanceof User) {
            return null;
        }
        // The cast comes after the null-return check, so markers tagged with the four excluded
        // types never need an Activity.
        Activity activity = (Activity) context;
        if (tag instanceof AlertEntity) {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // applied, and the view is handed back as the whole contents.
            View view = activity.getLayoutInflater().inflate(R.layout.map_info_window_type_alert, null);
            AlertEntity alert = (AlertEntity) tag;
            ((TextView) view.findViewById(R.id.alertId)).setText("#" + alert.getIdAlert());
            ((TextView) view.findViewById(R.id.alertType)).setText(alert.getAlertTypeName());
            ((TextView) view.findViewById(R.id.alertSubject)).setText(alert.getAlertSubject());
            ((TextView) view.findViewById(R.id.description)).setText(alert.getAlertDescription());
            ((TextView) view.findViewById(R.id.person)).setText(alert.getAlertCreatedByName());
            ((TextView) view.findViewById(R.id.latitude)).setText("" + alert.getAlertLatitude());
            ((TextView) view.findViewById(R.id.longitude)).setText("" + alert.getAlertLongitude());
            ((TextView) view.findViewById(R.id.address)).setText(alert.getAlertLocationName());
            return view;
        }
        // Questionnaire results get their own layout; the coordinates are turned into text with
        // String.valueOf, for example -1.28 becomes "-1.28".
        if (tag instanceof QuestionnaireResultMarkerData) {
            View view = activity.getLayoutInflater().inflate(R.layout.map_info_window_type_questionnaire, null);
            QuestionnaireResultMarkerData result = (QuestionnaireResultMarkerData) tag;
            ((TextView) view.findViewById(R.id.username)).setText(result.getFullname());
            ((TextView) view.findViewById(R.id.profession)).setText(result.getProfession());
            ((TextView) view.findViewById(R.id.latitude)).setText(String.valueOf(result.getLatitude()));
            ((TextView) view.findViewById(R.id.longitude)).setText(String.valueOf(result.getLongitude()));
            // The HTML result is only set when it is non-empty; otherwise the layout's text stays.
            if (!TextUtils.isEmpty(result.getHtml())) {
                ((TextView) view.findViewById(R.id.questionnaireResult)).setText(Html.fromHtml(result.getHtml(), Html.FROM_HTML_MODE_COMPACT));
            }
            return view;
        }
        // Any tag not matched above, including null, falls through to the location layout. It is
        // inflated before the type check, so such tags still get the layout with its fields left
        // unfilled.
        View view = activity.getLayoutInflater().inflate(R.layout.map_info_window_type_location, null);
        // Only a TicketLocationEntity fills the fields; its type and coordinates are turned into
        // text by concatenation with an empty string.
        if (tag instanceof TicketLocationEntity) {
            TicketLocationEntity location = (TicketLocationEntity) tag;
            ((TextView) view.findViewById(R.id.locationName)).setText(location.getTicketLocationName());
            ((TextView) view.findViewById(R.id.locationType)).setText("" + location.getTicketLocationType());
            ((TextView) view.findViewById(R.id.latitude)).setText("" + location.getTicketLocationLatitude());
            ((TextView) view.findViewById(R.id.longitude)).setText("" + location.getTicketLocationLongitude());
            ((TextView) view.findViewById(R.id.address)).setText(location.getTicketLocationAddress());
        }
        return view;
    }
}
