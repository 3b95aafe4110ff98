package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.databinding4.ApprovalView;
import app.model2.Status2;
import qms.approval.ApprovalNavigator;

/**
 * Binding of activity_qms_approval: the pager of checklist items with its toolbar and button; the
 * variables are kept for the screen, no view shows them.
 */
public class QmsApprovalBinding extends ApprovalView {
    public QMSChecklistEntity checklist;
    public long mDirtyFlags = -1;

    public QmsApprovalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private QmsApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[2],
                (CoordinatorLayout) bindings[0], (ViewPager) bindings[3], (FloatingActionButton) bindings[4],
                (Toolbar) bindings[5]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProject(@Nullable Status2 project) {
        this.project = project;
    }

    @Override
    public void setSite(@Nullable SiteEntity site) {
        this.site = site;
    }

    @Override
    public void setQms(@Nullable QMSEntity qms) {
        this.qms = qms;
    }

    @Override
    public void setChecklistViewModel(@Nullable ApprovalNavigator checklistViewModel) {
        this.checklistViewModel = checklistViewModel;
    }

    @Override
    public void setChecklist(@Nullable QMSChecklistEntity checklist) {
        this.checklist = checklist;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setChecklist((QMSChecklistEntity) variable);
        } else if (34 == variableId) {
            setProject((Status2) variable);
        } else if (36 == variableId) {
            setQms((QMSEntity) variable);
        } else if (44 == variableId) {
            setSite((SiteEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
