/*
 * Binds one incident row: the formatted title, the subject, and five label views for type,
 * priority, category, subcategory and status. Each label takes its text and its background and
 * font colours from the Incident. setIncident and invalidateAll mark the binding dirty, and
 * executeBindings reads all the values from the incident once and writes them to the views. The
 * status background view takes the status background colour as well.
 */
package app.binding;

import static app.util.ColorUtils.parseBackgroundColor;
import static app.util.ColorUtils.parseFontColor;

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
import com.caltetor.data.local.entity.taskone.Incident;

public class IncidentItemBinding2 extends IncidentItemBinding {

    @Nullable
    public static final SparseIntArray IDS_MAP;

    /**
     * Bit 0x1 means a new incident; bit 0x2 is the full invalidation set by invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final TextView titleView;
    public final TextView subjectView;
    public final TextView typeView;
    public final TextView priorityView;
    public final TextView categoryView;
    public final TextView subcategoryView;

    static {
        IDS_MAP = new SparseIntArray();
        // Only the content layout gets an id-based slot (9); the other views are reached through
        // their binding tags at slots 0 to 8.
        IDS_MAP.put(R.id.content, 9);
    }

    public IncidentItemBinding2(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 10,
                null, IDS_MAP));
    }

    // Receives the views mapped once by the public constructor.
    private IncidentItemBinding2(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        // The superclass keeps content (9), the status label (2) and the status background (8);
        // this class keeps the other labels itself.
        super(databindingComponent, root, 0,
                (LinearLayout) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[8]);
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subjectView = (TextView) bindings[3];
        subjectView.setTag(null);
        typeView = (TextView) bindings[4];
        typeView.setTag(null);
        priorityView = (TextView) bindings[5];
        priorityView.setTag(null);
        categoryView = (TextView) bindings[6];
        categoryView.setTag(null);
        subcategoryView = (TextView) bindings[7];
        subcategoryView.setTag(null);
        statusView.setTag(null);
        statusBgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setIncident(@Nullable Incident incident) {
        this.incident = incident;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 82 is the same id that setVariable accepts.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Incident incident = this.incident;
        String formatedTitle = null;
        String incidentPriorityName = null;
        String incidentSubject = null;
        String incidentSubcategoryName = null;
        String incidentCategoryName = null;
        String incidentStatusName = null;
        String incidentTypeName = null;
        // Mask 0x3 fires on either a new incident or a full invalidation. If the incident is null,
        // all the strings stay null, so every label is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (incident != null) {
                formatedTitle = incident.getFormatedTitle();
                incidentPriorityName = incident.getIncidentPriorityName();
                incidentSubject = incident.getIncidentSubject();
                incidentSubcategoryName = incident.getIncidentSubcategoryName();
                incidentCategoryName = incident.getIncidentCategoryName();
                incidentStatusName = incident.getIncidentStatusName();
                incidentTypeName = incident.getIncidentTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, formatedTitle);
            TextViewBindingAdapter.setText(this.subjectView, incidentSubject);
            TextView typeLabel = this.typeView;
            // A null incident leaves each label's colours as they were and only clears its text.
            if (incident != null) {
                // The type, priority, category, subcategory and status labels each go through
                // parseBackgroundColor and parseFontColor on the incident's own colour values.
                typeLabel.setBackgroundColor(parseBackgroundColor(incident.getIncidentTypeBgColor()));
                typeLabel.setTextColor(parseFontColor(incident.getIncidentTypeFontColor()));
            }
            TextViewBindingAdapter.setText(this.typeView, incidentTypeName);
            TextView priorityLabel = this.priorityView;
            if (incident != null) {
                priorityLabel.setBackgroundColor(parseBackgroundColor(incident.getIncidentPriorityBgColor()));
                priorityLabel.setTextColor(parseFontColor(incident.getIncidentPriorityFontColor()));
            }
            TextViewBindingAdapter.setText(this.priorityView, incidentPriorityName);
            TextView categoryLabel = this.categoryView;
            if (incident != null) {
                categoryLabel.setBackgroundColor(parseBackgroundColor(incident.getIncidentCategoryBgColor()));
                categoryLabel.setTextColor(parseFontColor(incident.getIncidentCategoryFontColor()));
            }
            TextViewBindingAdapter.setText(this.categoryView, incidentCategoryName);
            TextView subcategoryLabel = this.subcategoryView;
            if (incident != null) {
                subcategoryLabel.setBackgroundColor(parseBackgroundColor(incident.getIncidentSubcategoryBgColor()));
                subcategoryLabel.setTextColor(parseFontColor(incident.getIncidentSubcategoryFontColor()));
            }
            TextViewBindingAdapter.setText(this.subcategoryView, incidentSubcategoryName);
            TextView statusLabel = this.statusView;
            if (incident != null) {
                statusLabel.setBackgroundColor(parseBackgroundColor(incident.getIncidentStatusBgColor()));
                statusLabel.setTextColor(parseFontColor(incident.getIncidentStatusFontColor()));
            }
            TextViewBindingAdapter.setText(this.statusView, incidentStatusName);
            // The status background view gets only the background colour, the same value used for
            // the status label.
            TextView statusBg = this.statusBgView;
            if (incident != null) {
                statusBg.setBackgroundColor(parseBackgroundColor(incident.getIncidentStatusBgColor()));
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which also overwrites the initial -1; 0x3 & 0x2 is nonzero, so the
            // first pass writes every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and the incident is left as it was.
        if (82 == variableId) {
            setIncident((Incident) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
