/*
 * Binds the waypoint form. mapBindings fills 23 slots, with nine included field layouts inside the
 * LinearLayout at slot 7 and six further views found by id. Fixed text (button captions, the
 * ticket icon and label, and each field's hint and label from string resources) is written only
 * when bit 0x200 is set, and invalidateAll sets that bit. Every field binding is a contained
 * child: invalidation, pending checks, lifecycle owner and execution are forwarded to all nine. A
 * child reporting a whole-object change ORs its own bit, 0x1 to 0x100, into dirtyFlags, which
 * schedules a pass that runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.FaIconBindingAdapter;
import app.databinding3.TextBindingAdapters;

public class WaypointFormBinding extends WaypointFormBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIndexes;

    static {
        // 23 slots: root at 0; buttons, icon and label at 1 to 6; the field container at 7; the
        // included fields at 8 to 16; and the id-mapped views at 17 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays run in parallel, one entry per include: layout name, target slot and
        // layout resource. Slot 8 gets the text field, slots 13 and 14 the number fields, and slot
        // 16 the textarea.
        sIncludes.setIncludes(7, new String[]{"include_osp_field_type_text", "include_osp_field_type_select", "include_osp_field_type_select", "include_osp_field_type_select", "include_osp_field_type_select", "include_osp_field_type_number", "include_osp_field_type_number", "include_osp_field_type_select", "include_osp_field_type_textarea"}, new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16}, new int[]{R.layout.include_osp_field_type_text, R.layout.include_osp_field_type_select, R.layout.include_osp_field_type_select, R.layout.include_osp_field_type_select, R.layout.include_osp_field_type_select, R.layout.include_osp_field_type_number, R.layout.include_osp_field_type_number, R.layout.include_osp_field_type_select, R.layout.include_osp_field_type_textarea});
        sViewIndexes = new SparseIntArray();
        // The constructor assigns by slot, not by id name: the view with id goToTicket (slot 18)
        // becomes loadingTicket, and the view with id loadingTicket (slot 19) becomes
        // loadingTicketButton.
        sViewIndexes.put(R.id.bar, 17);
        sViewIndexes.put(R.id.goToTicket, 18);
        sViewIndexes.put(R.id.loadingTicket, 19);
        sViewIndexes.put(R.id.add_current_location, 20);
        sViewIndexes.put(R.id.adjust_last_waypoint, 21);
        sViewIndexes.put(R.id.clearWaypoints, 22);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * Declared only here, not in the base class. It is taken from slot 5 and receives the
     * "fa-ticket" icon through FaIconBindingAdapter.
     */
    @NonNull
    public final TextView ticketIcon;

    public WaypointFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count. Includes and id-mapped views are resolved in one call before the
        // private constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewIndexes));
    }

    private WaypointFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 9 is the number of local observable fields and matches cases 0 to 8 in
        // onFieldChange. The remaining arguments follow the base constructor's parameter order.
        // For example, slot 20 becomes addCurrentLocationButton and slot 10 becomes
        // endpointTypeField.
        super(bindingComponent, root, 9
                , (Button) bindings[20]
                , (Button) bindings[21]
                , (LinearLayout) bindings[17]
                , (Button) bindings[3]
                , (Button) bindings[22]
                , (Button) bindings[4]
                , (Button) bindings[2]
                , (FieldTypeNumberBindingBase) bindings[10]
                , (LinearLayout) bindings[18]
                , (FieldTypeSelectBindingBase) bindings[13]
                , (FieldTypeSelectBindingBase) bindings[14]
                , (Button) bindings[19]
                , (AbstractLabeledInputBinding) bindings[8]
                , (FieldTypeNumberBindingBase) bindings[9]
                , (FieldTypeNumberBindingBase) bindings[11]
                , (Button) bindings[1]
                , (FieldTypeNumberBindingBase) bindings[12]
                , (TextView) bindings[6]
                , (AbstractRequiredInputBinding) bindings[16]
                , (FieldTypeNumberBindingBase) bindings[15]
        );
        // Tags are cleared on views this binding mapped into the array. The included bindings are
        // registered as children instead.
        this.captureButton.setTag(null);
        this.dismissButton.setTag(null);
        this.moveButton.setTag(null);
        // setContainedBinding registers each included binding as a child of this one. This comes
        // before invalidateAll, which calls into every child.
        setContainedBinding(this.endpointTypeField);
        setContainedBinding(this.latitudeField);
        setContainedBinding(this.longitudeField);
        setContainedBinding(this.nameField);
        setContainedBinding(this.parentField);
        setContainedBinding(this.subTypeField);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ticketIcon = (TextView) bindings[5];
        this.ticketIcon.setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        this.saveButton.setTag(null);
        setContainedBinding(this.statusField);
        this.ticketLabel.setTag(null);
        setContainedBinding(this.waypointsField);
        setContainedBinding(this.waypointTypeField);
        setRootTag(root);
        // Sets 0x200 and invalidates all nine children, so the first pass writes the fixed text
        // and runs every child.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so a child change arriving mid-pass
            // sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }

        // Only 0x200 drives this block. The child bits 0x1 to 0x100 just make a pass happen so the
        // executeBindingsOn calls below run. Example: after a latitude change the flags are 0x1,
        // and 0x1 & 0x200 is 0, so only the child passes run.
        if ((dirtyFlags & 0x200L) != 0) {
            TextBindingAdapters.setText(this.captureButton, "Capture");
            TextBindingAdapters.setText(this.dismissButton, "Dismiss");
            TextBindingAdapters.setText(this.moveButton, "Move");
            // Each hint and its label read the same string resource, once per call. Values set on
            // the children here are applied by the executeBindingsOn calls below, so these calls
            // must stay before them.
            String fieldMarkerEndpointType = getRoot().getResources().getString(R.string.field_marker_endpoint_type);
            endpointTypeField.setHint(fieldMarkerEndpointType);
            String fieldMarkerEndpointType1 = getRoot().getResources().getString(R.string.field_marker_endpoint_type);
            endpointTypeField.setLabel(fieldMarkerEndpointType1);
            String fieldLatitude = getRoot().getResources().getString(R.string.field_latitude);
            latitudeField.setHint(fieldLatitude);
            String fieldLatitude1 = getRoot().getResources().getString(R.string.field_latitude);
            latitudeField.setLabel(fieldLatitude1);
            String fieldLongitude = getRoot().getResources().getString(R.string.field_longitude);
            longitudeField.setHint(fieldLongitude);
            String fieldLongitude1 = getRoot().getResources().getString(R.string.field_longitude);
            longitudeField.setLabel(fieldLongitude1);
            String fieldMarkerName = getRoot().getResources().getString(R.string.field_marker_name);
            nameField.setHint(fieldMarkerName);
            String fieldMarkerName1 = getRoot().getResources().getString(R.string.field_marker_name);
            nameField.setLabel(fieldMarkerName1);
            String fieldMarkerParent = getRoot().getResources().getString(R.string.field_marker_parent);
            parentField.setHint(fieldMarkerParent);
            String fieldMarkerParent1 = getRoot().getResources().getString(R.string.field_marker_parent);
            parentField.setLabel(fieldMarkerParent1);
            String fieldMarkerSubType = getRoot().getResources().getString(R.string.field_marker_sub_type);
            subTypeField.setHint(fieldMarkerSubType);
            String fieldMarkerSubType1 = getRoot().getResources().getString(R.string.field_marker_sub_type);
            subTypeField.setLabel(fieldMarkerSubType1);
            // The icon is given by name and resolved by FaIconBindingAdapter, not by a resource
            // id.
            FaIconBindingAdapter.setFaIcon(this.ticketIcon, "fa-ticket");
            TextBindingAdapters.setText(this.saveButton, "Save");
            String fieldStatus = getRoot().getResources().getString(R.string.field_status);
            statusField.setHint(fieldStatus);
            String fieldStatus1 = getRoot().getResources().getString(R.string.field_status);
            statusField.setLabel(fieldStatus1);
            // ticketLabel goes through setTextViewText, while the buttons above use setText from
            // the same adapter class.
            TextBindingAdapters.setTextViewText(this.ticketLabel, "Open Ticket");
            String fieldWaypoints = getRoot().getResources().getString(R.string.field_waypoints);
            waypointsField.setHint(fieldWaypoints);
            String fieldWaypoints1 = getRoot().getResources().getString(R.string.field_waypoints);
            waypointsField.setLabel(fieldWaypoints1);
            String fieldWaypointType = getRoot().getResources().getString(R.string.field_waypoint_type);
            waypointTypeField.setHint(fieldWaypointType);
            String fieldWaypointType1 = getRoot().getResources().getString(R.string.field_waypoint_type);
            waypointTypeField.setLabel(fieldWaypointType1);
        }
        // Each child is run after this binding has set its hint and label, so the new values
        // appear in the same pass. The order matches hasPendingBindings and invalidateAll.
        executeBindingsOn(nameField);
        executeBindingsOn(parentField);
        executeBindingsOn(endpointTypeField);
        executeBindingsOn(subTypeField);
        executeBindingsOn(statusField);
        executeBindingsOn(latitudeField);
        executeBindingsOn(longitudeField);
        executeBindingsOn(waypointTypeField);
        executeBindingsOn(waypointsField);
    }

    @Override
    public boolean hasPendingBindings() {
        // The form's own bits are checked first, then each child in turn. The first pending one
        // returns true; if none is pending the result is false.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (nameField.hasPendingBindings()) {
            return true;
        }
        if (parentField.hasPendingBindings()) {
            return true;
        }
        if (endpointTypeField.hasPendingBindings()) {
            return true;
        }
        if (subTypeField.hasPendingBindings()) {
            return true;
        }
        if (statusField.hasPendingBindings()) {
            return true;
        }
        if (latitudeField.hasPendingBindings()) {
            return true;
        }
        if (longitudeField.hasPendingBindings()) {
            return true;
        }
        if (waypointTypeField.hasPendingBindings()) {
            return true;
        }
        if (waypointsField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any child bits already set. Each child is then invalidated on its
            // own, so its full state is rebound anyway.
            dirtyFlags = 0x200L;
        }
        nameField.invalidateAll();
        parentField.invalidateAll();
        endpointTypeField.invalidateAll();
        subTypeField.invalidateAll();
        statusField.invalidateAll();
        latitudeField.invalidateAll();
        longitudeField.invalidateAll();
        waypointTypeField.invalidateAll();
        waypointsField.invalidateAll();
        // One rebind request after all children are invalidated is enough, because the pass runs
        // every child.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        // Local ids 0 to 8 map latitude, longitude, name, waypoints, parent, sub type, status,
        // waypoint type and endpoint type to bits 0x1 through 0x100, in that order. An unknown id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLatitudeField((FieldTypeSelectBindingBase) object, fieldChangeFlags);
            case 1 :
                return onChangeLongitudeField((FieldTypeSelectBindingBase) object, fieldChangeFlags);
            case 2 :
                return onChangeNameField((AbstractLabeledInputBinding) object, fieldChangeFlags);
            case 3 :
                return onChangeWaypointsField((AbstractRequiredInputBinding) object, fieldChangeFlags);
            case 4 :
                return onChangeParentField((FieldTypeNumberBindingBase) object, fieldChangeFlags);
            case 5 :
                return onChangeSubTypeField((FieldTypeNumberBindingBase) object, fieldChangeFlags);
            case 6 :
                return onChangeStatusField((FieldTypeNumberBindingBase) object, fieldChangeFlags);
            case 7 :
                return onChangeWaypointTypeField((FieldTypeNumberBindingBase) object, fieldChangeFlags);
            case 8 :
                return onChangeEndpointTypeField((FieldTypeNumberBindingBase) object, fieldChangeFlags);
        }
        return false;
    }
    // a field id of 0 means every property of the included binding changed
    private boolean onChangeLatitudeField(FieldTypeSelectBindingBase LatitudeField, int fieldId) {
        // Any other property id returns false, so changes to a single property of the child do not
        // mark the form dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongitudeField(FieldTypeSelectBindingBase LongitudeField, int fieldId) {
        // Same rule as latitude, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(AbstractLabeledInputBinding NameField, int fieldId) {
        // Bit 0x4. Only a whole-object change (id 0) marks the form dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaypointsField(AbstractRequiredInputBinding WaypointsField, int fieldId) {
        // Bit 0x8, for the waypoints field typed as AbstractRequiredInputBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentField(FieldTypeNumberBindingBase ParentField, int fieldId) {
        // Bits 0x10 to 0x100 follow for parent, sub type, status, waypoint type and endpoint type,
        // each on field id 0 only.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubTypeField(FieldTypeNumberBindingBase SubTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(FieldTypeNumberBindingBase StatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaypointTypeField(FieldTypeNumberBindingBase WaypointTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndpointTypeField(FieldTypeNumberBindingBase EndpointTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all nine children, so every included field uses the same
        // lifecycle as the form.
        super.setLifecycleOwner(lifecycleOwner);
        nameField.setLifecycleOwner(lifecycleOwner);
        parentField.setLifecycleOwner(lifecycleOwner);
        endpointTypeField.setLifecycleOwner(lifecycleOwner);
        subTypeField.setLifecycleOwner(lifecycleOwner);
        statusField.setLifecycleOwner(lifecycleOwner);
        latitudeField.setLifecycleOwner(lifecycleOwner);
        longitudeField.setLifecycleOwner(lifecycleOwner);
        waypointTypeField.setLifecycleOwner(lifecycleOwner);
        waypointsField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }
}
