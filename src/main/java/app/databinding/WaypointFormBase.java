/*
 * Holds the views of a waypoint form: action buttons, a bar, a ticket area and nine included field
 * bindings, for name, parent, endpoint type, sub type, status, latitude, longitude, waypoint type
 * and waypoints. The fields are typed by their binding base classes, so calls such as setHint and
 * setLabel reach whichever concrete binding the inflated include produced. WaypointFormBinding
 * resolves every view from its bindings array and passes them here by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WaypointFormBase extends ViewDataBinding {

    @NonNull
    public final Button addCurrentLocationButton;

    @NonNull
    public final Button adjustLastWaypointButton;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final Button captureButton;

    @NonNull
    public final Button clearWaypointsButton;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final Button moveButton;

    /**
     * Five fields are typed as FieldTypeNumberBindingBase and two as FieldTypeSelectBindingBase.
     * The subclass casts each slot to the declared type, so the binding in that slot must be an
     * instance of it.
     */
    @NonNull
    public final FieldTypeNumberBindingBase endpointTypeField;

    @NonNull
    public final FieldTypeSelectBindingBase latitudeField;

    @NonNull
    public final LinearLayout loadingTicket;

    @NonNull
    public final FieldTypeSelectBindingBase longitudeField;

    @NonNull
    public final Button loadingTicketButton;

    /**
     * nameField and waypointsField use their own binding base classes, unlike the other seven
     * fields.
     */
    @NonNull
    public final AbstractLabeledInputBinding nameField;

    @NonNull
    public final FieldTypeNumberBindingBase parentField;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final FieldTypeNumberBindingBase statusField;

    @NonNull
    public final TextView ticketLabel;

    @NonNull
    public final FieldTypeNumberBindingBase waypointTypeField;

    @NonNull
    public final FieldTypeNumberBindingBase subTypeField;

    @NonNull
    public final AbstractRequiredInputBinding waypointsField;

    /**
     * The parameter order differs from the field declaration order, and arguments are matched only
     * by position. A subclass must follow this parameter list exactly, or views of the same type,
     * such as the buttons, end up in the wrong fields without any error.
     */
    public WaypointFormBase(Object _bindingComponent, View _root, int _localFieldCount,
    Button addCurrentLocationButton,
     Button adjustLastWaypointButton,
     LinearLayout barLayout,
     Button captureButton,
     Button clearWaypointsButton,
     Button dismissButton,
     Button moveButton,
     FieldTypeNumberBindingBase endpointTypeField,
     LinearLayout loadingTicket,
     FieldTypeSelectBindingBase latitudeField,
     FieldTypeSelectBindingBase longitudeField,
     Button loadingTicketButton,
     AbstractLabeledInputBinding nameField,
     FieldTypeNumberBindingBase parentField,
     FieldTypeNumberBindingBase subTypeField,
     Button saveButton,
     FieldTypeNumberBindingBase statusField,
     TextView ticketLabel,
     AbstractRequiredInputBinding waypointsField,
     FieldTypeNumberBindingBase waypointTypeField
    ) {
        // Each field is final and assigned exactly once here, so the views cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCurrentLocationButton = addCurrentLocationButton;
        this.adjustLastWaypointButton = adjustLastWaypointButton;
        this.captureButton = captureButton;
        this.clearWaypointsButton = clearWaypointsButton;
        this.dismissButton = dismissButton;
        this.moveButton = moveButton;
        this.endpointTypeField = endpointTypeField;
        this.barLayout = barLayout;
        this.loadingTicket = loadingTicket;
        this.latitudeField = latitudeField;
        this.longitudeField = longitudeField;
        this.loadingTicketButton = loadingTicketButton;
        this.nameField = nameField;
        this.parentField = parentField;
        this.subTypeField = subTypeField;
        this.saveButton = saveButton;
        this.statusField = statusField;
        this.ticketLabel = ticketLabel;
        this.waypointsField = waypointsField;
        this.waypointTypeField = waypointTypeField;
    }
}
