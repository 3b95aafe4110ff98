/*
 * Shows one photo in a zoomable view with its comment, its status author and a descriptive text.
 * The visibility of the remarks, the "by" label and the status layout follows whether those values
 * are present. setItem and setListener store their values and request a rebind, but only the item
 * bit appears in the view-updating mask. Clicks on the photo reach onItemClick, which passes the
 * current item to the current listener.
 */
package app.databinding4;

import android.text.TextUtils;
import android.view.View;

import app.databinding3.ImageBindingAdapters;
import app.photo.PhotoClickListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.PhotoItem;

public class PhotoItemBinding3 extends PhotoListItemBaseBinding   implements app.ui.listener.IndexedClickListener.ItemClickCallback {

    public final com.github.chrisbanes.photoview.PhotoView photoView;
    public final android.widget.TextView remarksLabel;
    public final android.widget.TextView remarksText;
    public final android.widget.TextView photoItemText;
    public final android.widget.TextView byLabel;
    public final android.view.View.OnClickListener photoClickListener;

    public PhotoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All 8 slots come from binding tags; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private PhotoItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes commentText and slot 2 becomes statusLayout in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.photoView = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.photoView.setTag(null);
        this.remarksLabel = (android.widget.TextView) bindings[3];
        this.remarksLabel.setTag(null);
        this.remarksText = (android.widget.TextView) bindings[4];
        this.remarksText.setTag(null);
        this.photoItemText = (android.widget.TextView) bindings[5];
        this.photoItemText.setTag(null);
        this.byLabel = (android.widget.TextView) bindings[6];
        this.byLabel.setTag(null);
        this.commentText.setTag(null);
        this.statusLayout.setTag(null);
        setRootTag(root);
        // The listener is built with this binding as its ItemClickCallback, so photo clicks arrive
        // at onItemClick.
        photoClickListener = new app.ui.listener.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full rebind. It is part of mask 0x5 and is the whole of the mask that
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
            // Id 82 is the item and id 7 the listener; any other id returns false.
            if (82 == variableId) {
                setItem((PhotoItem) variable);
            }
            else if (7 == variableId) {
                // Id 7 maps to the listener here, but to viewState in JalnozoListBinding.
                setListener((PhotoClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PhotoItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setListener(PhotoClickListener Listener) {
        // The listener lives in the base field itemListener, which onItemClick reads.
        this.itemListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoItem item = this.item;
        java.lang.String photoComment = null;
        java.lang.String statusByName = null;
        boolean photoWithoutStatus = false;
        boolean photoCommentEmpty = false;
        boolean statusByEmpty = false;
        int remarksVisibility = 0;
        int byLabelVisibility = 0;
        int statusLayoutVisibility = 0;

        // A null item leaves the comment and author null and withoutStatus false. That hides both
        // remarks views and the by-label and shows the status layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                        // read item.photoComment
                        photoComment = item.getPhotoComment();
                        // read item.withoutStatus
                        photoWithoutStatus = item.isWithoutStatus();
                        // read item.statusByName
                        statusByName = item.getStatusByName();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(photoWithoutStatus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(item.photoComment)
                photoCommentEmpty = TextUtils.isEmpty(photoComment);
                // read item.withoutStatus ? View.GONE : View.VISIBLE
                statusLayoutVisibility = ((photoWithoutStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.statusByName)
                statusByEmpty = TextUtils.isEmpty(statusByName);
            if((dirtyFlags & 0x5L) != 0) {
                if(photoCommentEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusByEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read photoCommentEmpty ? View.GONE : View.VISIBLE
                remarksVisibility = ((photoCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read statusByEmpty ? View.GONE : View.VISIBLE
                byLabelVisibility = ((statusByEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and the photo text are both refreshed from the whole item, including when
            // it is null.
            ImageBindingAdapters.loadPhotoItemViewer(this.photoView, item);
            // The label and the remarks text share one visibility, so they always appear or
            // disappear together.
            this.remarksLabel.setVisibility(remarksVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, photoComment);
            this.remarksText.setVisibility(remarksVisibility);
            PhotoItemBindingAdapter.bindPhotoItem(this.photoItemText, item);
            this.byLabel.setVisibility(byLabelVisibility);
            // commentText receives the status author's name, and byLabel's visibility follows that
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, statusByName);
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener attachment and the two label calls happen only on a full rebind.
            this.photoView.setOnClickListener(photoClickListener);
            com.microsoft.identity.client.a_2.i(this.remarksLabel, R.string.remarks, this.remarksLabel);
            com.microsoft.identity.client.a_2.i(this.byLabel, R.string.label_by, this.byLabel);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Both fields are read once into locals, so the item passed on is the one current at click
        // time.
        PhotoItem item = this.item;
        PhotoClickListener listener = this.itemListener;


        listenerJavaLangObjectNull = (listener) != (null);
        // A click before a listener is set is ignored. A null item is still passed on when a
        // listener exists.
        if (listenerJavaLangObjectNull) {



            listener.onPhotoClicked(item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 item, bit 1 listener, bit 2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
