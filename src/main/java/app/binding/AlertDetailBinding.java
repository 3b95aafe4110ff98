/*
 * Binds one alert entity to a detail layout by writing its id, subject, type and creator name into
 * four text views, while three more views located by id are handed to the base binding. setAlert
 * stores the alert, sets a dirty bit and requests a rebind. invalidateAll, run at the end of
 * construction, sets a second bit. executeBindings then takes and clears the flags under the
 * object's lock and pushes the current values into the views. The alert field and the dirty flags
 * are the only state that the setter and the binding pass share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.microsoft.identity.msal.R;
import com.caltetor.data.local.entity.taskone.AlertEntity;

import app.databinding3.TextBindingAdapters;
import app.update.CommonUtils;

public class AlertDetailBinding extends AlertItemBinding {

    /**
     * Maps layout view ids to slots 5 to 7 of the bindings array; mapBindings fills the remaining
     * slots from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a changed alert and bit 2 a full invalidation; these flags are read and written
     * only under this object's lock.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView createdByText;


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content, 5);
        viewIdMap.put(com.ralrimex.safaricomprod.R.id.victimLayout, 6);
        viewIdMap.put(com.ralrimex.safaricomprod.R.id.callVictim, 7);
    }

    public AlertDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the four bound text views and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap)); // Total of 8 views
    }

    private AlertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6]);
        // This placeholder is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;

        this.idText = (TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.idText.setTag(null);

        this.subjectText = (TextView) bindings[2];
        this.subjectText.setTag(null);

        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);

        this.createdByText = (TextView) bindings[4];
        this.createdByText.setTag(null);

        ((RelativeLayout) bindings[0]).setTag(null);
        // root view - setRootTag
        this.setRootTag(root);
        // Sets bit 2 and requests a pass, so the views are written once even if setAlert is never
        // called.
        this.invalidateAll();
    }

    @Override
    public void setAlert(@Nullable AlertEntity alert) {
        this.alert = alert;
        // Locked so that the read-and-clear in executeBindings cannot lose this bit.
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies variable id 2, the same id setVariable accepts for the alert.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and resets the flags in one locked step; a setter that runs after this point sets
        // a new bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AlertEntity alert = this.alert;

        // Non-zero when setAlert (bit 1) or invalidateAll (bit 2) has run since the last pass.
        long alertDirty = dirtyFlags & 3L;

        String createdByName = null;
        String alertTypeName = null;
        String alertSubject = null;

        if (alertDirty != 0L) {
            // With a null alert the three strings stay null and are passed to the views as null.
            if (alert != null) {
                alertSubject = alert.getAlertSubject();
                createdByName = alert.getAlertCreatedByName();
                alertTypeName = alert.getAlertTypeName();
            }

            int zero = CommonUtils.ZERO;

            String idLabel;
            // For example, an alert whose id is 42 is shown as "# 42", and no alert gives an empty
            // label.
            if (alert == null) {
                idLabel = "";
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("# ");
                sb.append(alert.getIdAlert());
                idLabel = sb.toString();
            }

            TextViewBindingAdapter.setText(this.idText, idLabel);
            TextViewBindingAdapter.setText(this.subjectText, alertSubject);
            // The type goes through the app's label adapter instead of the plain text adapter that
            // the other three views use.
            TextBindingAdapters.bindLabel(this.typeText, alertTypeName);
            TextViewBindingAdapter.setText(this.createdByText, createdByName);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Called at class instantiation
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than ORed, because the binding pass tests bits 1
            // and 2 together.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        if (2 == variableId) {
            this.setAlert((AlertEntity) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed local fields, so there are no field changes to react
        // to.
        return false;
    }

}
