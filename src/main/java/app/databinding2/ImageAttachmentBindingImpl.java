/*
 * Binds a FormDetail to an image attachment row: an empty value shows the empty container, and a
 * non-empty one shows the image container and loads the value into the image view with Glide. The
 * constructor maps eight slots, keeps the containers and texts and schedules a first bind.
 * setVariable with id 29 stores the FormDetail and marks bit 0x1, and executeBindings consumes the
 * flags under the lock before updating the views.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import java.io.File;

import app.databinding3.ImageBindingAdapters;

public class ImageAttachmentBindingImpl extends ImageAttachmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The overlay and attachment views carry no binding tag, so they are found by id into
        // slots 6 and 7.
        sViewsWithIds.put(R.id.attachmentOverLay, 6);
        sViewsWithIds.put(R.id.attachment, 7);
    }
    // views
    public final TextView labelText;
    public final RelativeLayout imageContainer;
    public final RelativeLayout emptyContainer;
    public final TextView valueText;

    // parameterized constructor
    public ImageAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in 0, tagged views in 1 to 5 and id-mapped views in 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImageAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[2]
        );
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.imageContainer = (RelativeLayout) bindings[1];
        this.imageContainer.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.emptyContainer = (RelativeLayout) bindings[4];
        this.emptyContainer.setTag(null);
        this.valueText = (TextView) bindings[5];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation replaces any pending bits with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a change not yet applied to the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled; other ids leave the row untouched and return false.
        if (29 == variableId) {
            this.mFormDetail = (FormDetail) variable;
            synchronized(this) {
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
        // No observable fields are registered, so field changes never arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock setVariable uses.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formDetailLabelDisplay = null;
        int imageContainerVisibility = 0;
        int emptyContainerVisibility = 0;
        java.lang.String formDetailValue = null;
        com.caltetor.data.local.entity.projectone.FormDetail formDetail = this.mFormDetail;
        boolean formDetailValueEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null FormDetail leaves the value null, which counts as empty and shows the
                // empty container.
                if (formDetail != null) {
                    // read formDetail.FormDetailLabelDisplay
                    formDetailLabelDisplay = formDetail.getFormDetailLabelDisplay();
                    // read formDetail.Value
                    formDetailValue = formDetail.getValue();
                }
            // read TextUtils.isEmpty(formDetail.Value)
            formDetailValueEmpty = android.text.TextUtils.isEmpty(formDetailValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(formDetailValueEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(Value) ? View.VISIBLE : View.GONE
                emptyContainerVisibility = ((formDetailValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(Value) ? View.GONE : View.VISIBLE
                imageContainerVisibility = ((formDetailValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two containers are opposites, e.g. a value of "" gives emptyContainer VISIBLE and
        // imageContainer GONE, while a file path gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            int imageFlags = ImageBindingAdapters.defaultIndex;
            // A value such as /sdcard/a.jpg becomes a file URI, and the placeholder drawable shows
            // until Glide finishes; for an empty value no load starts and the image container is
            // hidden instead.
            if (!android.text.TextUtils.isEmpty(formDetailValue)) {
                // content URIs are loaded as they are, anything else as a file path
                Glide.with(this.imageView.getContext())
                        .load(formDetailValue.startsWith("content") ? Uri.parse(formDetailValue) : Uri.fromFile(new File(formDetailValue)))
                        .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(this.imageView);
            }
            // Visibility is set after the load has started, within the same pass.
            this.imageContainer.setVisibility(imageContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, formDetailLabelDisplay);
            this.emptyContainer.setVisibility(emptyContainerVisibility);
            // valueText receives the same label display string as labelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, formDetailLabelDisplay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
