/*
 * Binds one attachment form row to a FormDetail: the label, the display text from
 * CommonUtils.fieldDisplayText, a comment icon shown only when a comment was added, and the camera
 * and gallery button captions. Setting the variable sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the FormDetail-driven views on either bit and sets the button captions
 * only on a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.microsoft.identity.client.CollectionUtils;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import app.databinding3.TextBindingAdapters;
import app.update.CommonUtils;

public class ItemFormFieldAttachmentMultipleBinding extends FormDetailImageBinding {

    /**
     * Slots 6 to 10 are found by view id; slots 0 to 5 come from binding tags in the layout,
     * giving eleven slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.attachment, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.btnOpenCamera, 9);
        sViewsWithIds.put(R.id.btnOpenGallery, 10);
    }

    // views
    public final TextView label;
    public final TextView value;
    public final TextView cameraButton;
    public final TextView galleryButton;

    public long mDirtyFlags = -1L;

    public ItemFormFieldAttachmentMultipleBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds));
    }

    private ItemFormFieldAttachmentMultipleBinding(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Hands slots 8, 7, 2, 9, 10 and 6 to the superclass in the order its constructor takes
        // them; commentIcon, cleared just below, is one of the superclass's fields.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (RelativeLayout) bindings[7],
                (ImageView) bindings[2],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10],
                (RelativeLayout) bindings[6]
        );
        this.commentIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.value = (TextView) bindings[3];
        this.value.setTag(null);
        this.cameraButton = (TextView) bindings[4];
        this.cameraButton.setTag(null);
        this.galleryButton = (TextView) bindings[5];
        this.galleryButton.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Sets the field directly instead of through a setter, with the same steps: set bit 0x1,
        // notify, then request a rebind.
        if (29 == variableId) {
            this.formDetail = (FormDetail) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a setVariable call after this point
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean formDetailCommentAdded = false;
        int formDetailCommentAddedViewVISIBLEViewGONE = 0;
        java.lang.String formDetailLabelDisplay = null;
        java.lang.String commonFormDetailFieldDisplayText = null;
        FormDetail formDetail = this.formDetail;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null FormDetail the label stays null and commentAdded stays false, so the
            // icon ends up GONE.
            if (formDetail != null) {
                // read formDetail.labelDisplay
                formDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                // read formDetail.commentAdded
                formDetailCommentAdded = formDetail.isCommentAdded();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (formDetailCommentAdded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read CommonUtils.fieldDisplayText(formDetail)
            commonFormDetailFieldDisplayText = CommonUtils.fieldDisplayText(formDetail);
            // read formDetail.commentAdded ? View.VISIBLE : View.GONE
            formDetailCommentAddedViewVISIBLEViewGONE = formDetailCommentAdded ? View.VISIBLE : View.GONE;
        }
        // E.g. setVariable alone leaves flags 0x1: 0x1 & 0x3 is non-zero so the label, value and
        // icon refresh, while 0x1 & 0x2 is zero so the button captions are not reset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commentIcon.setVisibility(formDetailCommentAddedViewVISIBLEViewGONE);

            TextBindingAdapters.setSanitizedText(this.label, formDetailLabelDisplay);
            TextViewBindingAdapter.setText(this.value, commonFormDetailFieldDisplayText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Captions are set only on a full refresh, since they come from string resources and
            // not from the FormDetail.
            CollectionUtils.setTextFromResource(this.cameraButton, R.string.camera, this.cameraButton);

            CollectionUtils.setTextFromResource(this.galleryButton, R.string.gallery, this.galleryButton);
        }
    }
}
