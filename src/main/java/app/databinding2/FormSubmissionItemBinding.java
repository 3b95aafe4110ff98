/*
 * Binds a FormSubmissionEntity to a list row showing draft name, form name and reason. The
 * constructor maps five slots, keeps the three text views and schedules a first bind. setVariable
 * with id 82 routes to setSubmission, which stores the entity, marks bit 0x1 and requests a
 * rebind. executeBindings snapshots the flags and fills the texts, hiding the form name and the
 * reason whenever they are empty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;

/**
 * mSubmission is inherited from SubmissionBinding, whose constructor receives the arrow indicator
 * view.
 */
public class FormSubmissionItemBinding extends SubmissionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow indicator has no binding tag, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.arrowIndicator, 4);
    }
    // views
    public final TextView draftNameText;
    public final TextView formNameText;
    public final TextView reasonText;

    // parameterized constructor
    public FormSubmissionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in 0, three tagged text views in 1 to 3 and the arrow in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FormSubmissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.draftNameText = (TextView) bindings[1];
        this.draftNameText.setTag(null);
        this.formNameText = (TextView) bindings[2];
        this.formNameText.setTag(null);
        this.reasonText = (TextView) bindings[3];
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 82 goes through setSubmission, so both entry points share one path; other ids return
        // false.
        if (82 == variableId) {
            setSubmission((FormSubmissionEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setSubmission(FormSubmissionEntity Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            // Marks the submission as changed; executeBindings reads and clears this bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 82 are notified before the rebind is requested.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a submission set during the pass keeps its bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submissionDraftName = null;
        java.lang.String submissionFormName = null;
        int formNameTextVisibility = 0;
        com.caltetor.data.local.entity.projectone.FormSubmissionEntity submission = this.mSubmission;
        java.lang.String submissionReason = null;
        int reasonTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null submission leaves all three strings null, which hides both the form name
                // and the reason.
                if (submission != null) {
                    // read submission.draftName
                    submissionDraftName = submission.getDraftName();
                    // read submission.formName
                    submissionFormName = submission.getFormName();
                    // read submission.reason
                    submissionReason = submission.getReason();
                }
            // read !TextUtils.isEmpty(submission.formName)
            boolean hasFormName = !android.text.TextUtils.isEmpty(submissionFormName);
            // read !TextUtils.isEmpty(submission.reason)
            boolean hasReason = !android.text.TextUtils.isEmpty(submissionReason);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFormName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasReason) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(submission.formName) ? View.VISIBLE : View.GONE
                formNameTextVisibility = ((hasFormName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(submission.reason) ? View.VISIBLE : View.GONE
                reasonTextVisibility = ((hasReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TextUtils.isEmpty treats null and the empty string alike, e.g. a reason of "" or null
        // gives GONE while "Rejected" gives VISIBLE; the draft name text has no visibility rule
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draftNameText, submissionDraftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formNameText, submissionFormName);
            // GONE rather than INVISIBLE, so an empty line takes no space in the row.
            this.formNameText.setVisibility(formNameTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, submissionReason);
            this.reasonText.setVisibility(reasonTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
