/*
 * Binds the site QMS screen. Each setter marks a dirty bit. executeBindings builds the title from
 * the site and QMS record, takes the sub-header from the template, and binds the two list
 * resources to the header and body lists. Bit 0x40 is the full-invalidate bit and is included in
 * every mask, so the first pass after construction binds everything. The constructor resolves
 * eight view slots, three of which are found only by id.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

public class SiteQmsBindingImpl extends SiteQmsBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression: slot 5 is the ready layout, slot 6 the progress
        // container and slot 7 the swipe refresh view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ready, 5);
        sViewsWithIds.put(com.nxolib.mlkit.R.id.progress, 6);
        sViewsWithIds.put(R.id.swipeRefreshView, 7);
    }


    public SiteQmsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }


    private SiteQmsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The relative layout in slot 6 becomes container, and the one in slot 5 becomes layout.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
        );

        this.bodyList.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.subHeaderText.setTag(null);
        this.headerList.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask tested by executeBindings (0x45, 0x48, 0x50, 0x60), so the
            // next pass rebinds all views.
            mDirtyFlags = 0x40L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; unrecognised ids return
        // false.
        if (126 == variableId) {
            setSite((com.caltetor.data.local.entity.projectone.SiteEntity) variable);
        } else if (111 == variableId) {
            // accepted and type-checked, but not stored by this layout
            app.model2.Resource checkList = (app.model2.Resource) variable;
        } else if (9 == variableId) {
            setQms((com.caltetor.data.local.entity.projectone.QMSEntity) variable);
        } else if (136 == variableId) {
            setTemplate((com.caltetor.data.local.entity.projectone.QMSTemplateEntity) variable);
        } else if (28 == variableId) {
            setBodyGroup((app.model2.Resource) variable);
        } else if (110 == variableId) {
            setHeaderGroup((app.model2.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSite(com.caltetor.data.local.entity.projectone.SiteEntity Site) {
        // Bits are site 0x1, qms 0x4, template 0x8, bodyGroup 0x10 and headerGroup 0x20. Each
        // setter marks its bit and requests a rebind even for an unchanged value.
        this.site = Site;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setQms(com.caltetor.data.local.entity.projectone.QMSEntity Qms) {
        this.qms = Qms;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTemplate(com.caltetor.data.local.entity.projectone.QMSTemplateEntity Template) {
        this.template = Template;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setBodyGroup(app.model2.Resource BodyGroup) {
        this.bodyGroup = BodyGroup;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHeaderGroup(app.model2.Resource HeaderGroup) {
        this.headerGroup = HeaderGroup;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetor.data.local.entity.projectone.SiteEntity site = this.site;
        com.caltetor.data.local.entity.projectone.QMSEntity qms = this.qms;
        com.caltetor.data.local.entity.projectone.QMSTemplateEntity template = this.template;
        app.model2.Resource bodyGroup = this.bodyGroup;
        app.model2.Resource headerGroup = this.headerGroup;
        String titleTextUtil = null;
        String templateTemplateSubHeaderName = null;

        // The title depends on both site and QMS: 0x1 | 0x4 | 0x40 = 0x45. Changing either one
        // recomputes it through siteQmsLabel, which receives both values even when one is null.
        if ((dirtyFlags & 0x45L) != 0) {
            titleTextUtil = app.update.CommonUtils.siteQmsLabel(site, qms);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // With no template the sub-header text stays null.
            if (template != null) {
                // read template.templateSubHeaderName
                templateTemplateSubHeaderName = template.getTemplateSubHeaderName();
            }
        }
        // The body list is rebound when bodyGroup (0x10) changes or after a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.bodyList, bodyGroup);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            app.databinding3.TextBindingAdapters.bindText(this.subHeaderText, templateTemplateSubHeaderName);
        }
        // The header list is rebound when headerGroup (0x20) changes or after a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            app.databinding3.RecyclerBindingAdapters.bindResourceList(this.headerList, headerGroup);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            app.databinding3.TextBindingAdapters.bindText(this.titleText, titleTextUtil);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 2 (0x4L): qms
        flag 3 (0x8L): template
        flag 4 (0x10L): bodyGroup
        flag 5 (0x20L): headerGroup
        flag 6 (0x40L): null
    flag mapping end*/
}
