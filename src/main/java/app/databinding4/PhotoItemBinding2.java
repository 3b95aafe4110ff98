/*
 * Binds a PhotoItem to a row made of a photo viewer, a comment with its remarks label, a status
 * view, and a by-name caption with its label. setPhoto stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags, derives the comment and status-by-name strings and their visibilities, and then writes
 * them to the views. The two label calls run only on a 0x2 pass.
 */
package app.databinding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ImageBindingAdapters;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.PhotoItem;

public class PhotoItemBinding2 extends PhotoItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // photoRemarks has an id but no binding tag, so it is found by id and placed in slot 7 of
        // the eight-slot array that the private constructor reads.
        sViewsWithIds.put(R.id.photoRemarks, 7);
    }
    // views
    public final PhotoView photo2;
    public final TextView remarksLabel;
    public final TextView commentText;
    public final TextView photoTitle;
    public final TextView labelView;

    public PhotoItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PhotoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 to 5 are the tagged views kept in this class; slots 6 and 7 go to the superclass
        // constructor.
        this.photo2 = (PhotoView) bindings[1];
        this.photo2.setTag(null);
        this.remarksLabel = (TextView) bindings[2];
        this.remarksLabel.setTag(null);
        this.commentText = (TextView) bindings[3];
        this.commentText.setTag(null);
        this.photoTitle = (TextView) bindings[4];
        this.photoTitle.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the photo block tests mask 0x3, so the first pass also
                // binds the photo views, with a null photo if none was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only variable accepted here; any other id returns false and stores nothing.
        if (82 == variableId) {
            setPhoto((PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(PhotoItem Photo) {
        this.photo = Photo;
        synchronized(this) {
            // Bit 0x1 marks the photo as changed, and the notification uses the same id 82 that
            // setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setPhoto that runs during this pass
        // sets its bit again and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoItem photo = this.photo;
        String photoCommentPhotoPhotoComment = null;
        int statusViewPhotoPhotoCommentEmptyViewGoneViewVisible = 0;
        boolean photoPhotoCommentEmpty = false;
        String photoStatusByName = null;
        int photoPhotoStatusByNameEmptyViewGoneViewVisible = 0;
        boolean photoPhotoStatusByNameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null photo both strings stay null, and TextUtils.isEmpty returns true for
                // null, so the remarks label, comment text and by-name label all become GONE.
                if (photo != null) {
                    // read photo.photoComment
                    photoCommentPhotoPhotoComment = photo.getPhotoComment();
                    // read photo.statusByName
                    photoStatusByName = photo.getStatusByName();
                }

                // read TextUtils.isEmpty(photo.photoComment)
                photoPhotoCommentEmpty = TextUtils.isEmpty(photoCommentPhotoPhotoComment);
                // read TextUtils.isEmpty(photo.statusByName)
                photoPhotoStatusByNameEmpty = TextUtils.isEmpty(photoStatusByName);
            if((dirtyFlags & 0x3L) != 0) {
                if(photoPhotoCommentEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(photoPhotoStatusByNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(photo.photoComment) ? View.GONE : View.VISIBLE
                statusViewPhotoPhotoCommentEmptyViewGoneViewVisible = photoPhotoCommentEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(photo.statusByName) ? View.GONE : View.VISIBLE
                photoPhotoStatusByNameEmptyViewGoneViewVisible = photoPhotoStatusByNameEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: a comment of "cracked" makes the remarks label and the comment text VISIBLE,
        // and a comment of "" makes both GONE; the by-name label follows the status-by-name string
        // in the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo viewer and the status view receive the whole PhotoItem, which may be null.
            ImageBindingAdapters.loadPhotoItemViewer(this.photo2, photo);
            this.remarksLabel.setVisibility(statusViewPhotoPhotoCommentEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.commentText, photoCommentPhotoPhotoComment);
            this.commentText.setVisibility(statusViewPhotoPhotoCommentEmptyViewGoneViewVisible);
            ChecklistBindingAdapters.bindPhotoStatus(this.photoTitle, photo);
            this.labelView.setVisibility(photoPhotoStatusByNameEmptyViewGoneViewVisible);
            // captionText comes from the superclass and shows the status-by-name string that also
            // decides labelView's visibility.
            TextViewBindingAdapter.setText(this.captionText, photoStatusByName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which happens after invalidateAll, so a later
            // setPhoto does not repeat these two calls.
            com.microsoft.identity.client.a_2.i(this.remarksLabel, R.string.remarks, this.remarksLabel);
            com.microsoft.identity.client.a_2.i(this.labelView, R.string.label_by, this.labelView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
