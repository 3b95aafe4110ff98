/*
 * Fills one text-comment row from a ValletoChatEntity: author name, avatar, message body and
 * timestamp, then hands the same entity to helper binders for those views. setVariable stores the
 * entity, sets bit 0x1 and requests a rebind. executeBindings reads the entity once and pushes its
 * values to every view whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ValletoChatEntity;

/**
 * Row binding for a text comment. Variable id 10 is the only one it accepts; it is stored in
 * chat.
 */
public class ItemValletoCommentListTypeTextBinding extends AbstractValletoAvatarBinding  {

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemValletoCommentListTypeTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with no included layouts and no id lookups: each of slots 0 to 5 is a tagged
        // view, and the root LinearLayout at slot 0 is only untagged, not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemValletoCommentListTypeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.iconView.setTag(null);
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
                // Bit 0x2 replaces any pending bits, and because mask 0x3 includes it, the next
                // pass redraws the whole row.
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
        // Any other id returns false and leaves chat and the flags untouched.
        if (10 == variableId) {
            this.chat = (ValletoChatEntity) variable;
            synchronized(this) {
                // Bit 0x1 also falls in mask 0x3, so a new entity redraws every view of the row;
                // there is no finer split.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together under the lock, so a setVariable racing this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        ValletoChatEntity chat = this.chat;
        java.lang.String chatFullName = null;
        java.lang.String valletoCommentLastUpdatedBy = null;
        java.lang.String chatTimestamp = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the three strings stay null, so the texts are set to null and
                // the helpers receive null.
                if (chat != null) {
                    // read chat.fullname
                    chatFullName = chat.getFullname();
                    // read chat.valletoCommentLastUpdatedBy
                    valletoCommentLastUpdatedBy = chat.getValletoCommentLastUpdatedBy();
                    // read chat.timestamp
                    chatTimestamp = chat.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.databinding3.ImageBindingAdapters.loadAvatar(this.iconView, valletoCommentLastUpdatedBy);
            // Each CommentSideBindings call runs after the plain binding on the same view, so its
            // changes are applied on top of the loaded avatar and the name text.
            CommentSideBindings.bindCommentSideImage(this.iconView, chat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chatFullName);
            CommentSideBindings.bindCommentSideText(this.mboundView1, chat);
            CommentSideBindings.bindCommentSideCard(this.mboundView3, chat);
            // The message body goes through bindSanitizedHtml with the whole entity rather than a
            // single text field.
            HtmlTextBindings.bindSanitizedHtml(this.mboundView4, chat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chatTimestamp);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll reduces it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
