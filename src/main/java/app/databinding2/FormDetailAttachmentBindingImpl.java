/*
 * Binds a FormDetail to an attachment row. The constructor maps the layout's views into an array,
 * keeps the ones it updates and schedules a first bind. Setting variable 29 stores the FormDetail,
 * marks dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * then takes and clears the flags under the lock and pushes the label, the display text and the
 * comment-icon visibility; the camera and gallery texts are set only on a full invalidation.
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

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

public class FormDetailAttachmentBindingImpl extends FormDetailAttachmentBinding  {

    /**
     * Layout ids that carry no binding tag are mapped to slots 6 to 10 of the bindings array;
     * slots 0 to 5 are found through their tags.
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
    public final TextView btnOpenCamera;
    public final TextView btnOpenGallery;
    public final TextView labelText;
    public final TextView valueText;

    // parameterized constructor
    public FormDetailAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 to 10; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FormDetailAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[6]
        );
        // Clears the lookup tag each tagged view carried once its reference is held.
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.btnOpenCamera = (TextView) bindings[4];
        this.btnOpenCamera.setTag(null);
        this.btnOpenGallery = (TextView) bindings[5];
        this.btnOpenGallery.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones start value and any earlier bit are
            // replaced; 0x2 alone means rebind everything, including the camera and gallery texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; any other id leaves the state alone and returns false.
        if (29 == variableId) {
            this.mFormDetail = (FormDetail) variable;
            synchronized(this) {
                // Bit 0x1 alone drives the FormDetail updates but not the camera and gallery
                // texts, which need 0x2.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock setVariable uses, so a change landing after this
        // point keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDetailLabelDisplay = null;
        java.lang.String CommonUtilsFieldDisplayTextFormDetail = null;
        int formDetailIsCommentAddedXViewVISIBLEViewGONE = 0;
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = this.mFormDetail;
        boolean formDetailIsCommentAdded = false;

        // Mask 0x3 passes for either a new FormDetail or a full invalidation, e.g. flags 0x1 or
        // 0x2 both enter, while 0x0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null FormDetail the label stays null and the comment flag stays false, so the
            // icon ends GONE.
            if (formDetail != null) {
                // read formDetail.FormDetailLabelDisplay
                formDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                // read formDetail.isCommentAdded
                formDetailIsCommentAdded = formDetail.isCommentAdded();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(formDetailIsCommentAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read CommonUtils.fieldDisplayText(formDetail)
                CommonUtilsFieldDisplayTextFormDetail = app.update.CommonUtils.fieldDisplayText(formDetail);
            // read (formDetail.isCommentAdded) ? (View.VISIBLE) : (View.GONE)
            formDetailIsCommentAddedXViewVISIBLEViewGONE = ((formDetailIsCommentAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon shows only when a comment was added: isCommentAdded true gives VISIBLE, while
            // false or a null FormDetail gives GONE; the value text comes from
            // CommonUtils.fieldDisplayText, which receives the FormDetail even when it is null.
            this.imageView.setVisibility(formDetailIsCommentAddedXViewVISIBLEViewGONE);
            app.databinding3.TextBindingAdapters.setLabel(this.labelText, formDetailLabelDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, CommonUtilsFieldDisplayTextFormDetail);
        }
        // Runs only when bit 0x2 is set, that is after invalidateAll, not after a plain
        // setVariable.
        if ((dirtyFlags & 0x2L) != 0) {

            com.microsoft.identity.client.a_2.i(this.btnOpenCamera, R.string.camera, this.btnOpenCamera);
            com.microsoft.identity.client.a_2.i(this.btnOpenGallery, R.string.gallery, this.btnOpenGallery);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
