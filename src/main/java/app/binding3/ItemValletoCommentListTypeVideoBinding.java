/*
 * Fills one video-comment row from a ValletoChatEntity held in the base field mEntity: author
 * name, avatar, body and timestamp, with the entity also passed to the comment-side and HTML
 * helper binders. setVariable with id 10 stores the entity, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits and redraws every view when 0x1 or the invalidate-all bit 0x2 is
 * pending.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ValletoChatEntity;

public class ItemValletoCommentListTypeVideoBinding extends ValletoChatItemBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The play button is located by its id into slot 6 because it has no binding expression of
        // its own.
        viewsWithIds.put(com.ralrimex.safaricomprod.R.id.playVideo, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemValletoCommentListTypeVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are tagged views and 6 is the play button found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemValletoCommentListTypeVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.avatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which lies inside mask 0x3, so the
                // next pass redraws everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, and a value that is not a ValletoChatEntity throws
        // ClassCastException. Other ids return false with nothing changed.
        if (10 == variableId) {
            this.mEntity = (ValletoChatEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            // Bits are taken and zeroed under the lock, so an update arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValletoChatEntity entity = mEntity;
        java.lang.String entityFullname = null;
        java.lang.String valletoCommentLastUpdatedBy = null;
        java.lang.String entityTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves name, updater and timestamp null; the views receive null
                // and the helpers get the null entity.
                if (entity != null) {
                    // read entity.fullname
                    entityFullname = entity.getFullname();
                    // read entity.valletoCommentLastUpdatedBy
                    valletoCommentLastUpdatedBy = entity.getValletoCommentLastUpdatedBy();
                    // read entity.timestamp
                    entityTimestamp = entity.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar image is keyed by valletoCommentLastUpdatedBy, and bindCommentSideImage
            // then runs on the same ImageView.
            app.databinding3.ImageBindingAdapters.loadAvatar(this.avatar, valletoCommentLastUpdatedBy);
            CommentSideBindings.bindCommentSideImage(this.avatar, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFullname);
            CommentSideBindings.bindCommentSideText(this.mboundView1, entity);
            CommentSideBindings.bindCommentSideCard(this.mboundView3, entity);
            HtmlTextBindings.bindSanitizedHtml(this.mboundView4, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityTimestamp);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
