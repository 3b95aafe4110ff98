/*
 * Fills one chat row from a ValletoChatEntity: the name, timestamp and comment text come from the
 * entity, the side-dependent look of the name, card and status icon comes from
 * CommentSideBindings, and the avatar image is loaded with Glide. setVariable stores chat, marks
 * it dirty and requests a rebind; executeBindings takes and clears the bits and refreshes every
 * view in one block, so any change rebinds the whole row.
 */
package app.binding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ImageBindingAdapters;
import app.session.SessionManager;
import com.bumptech.glide.Glide;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binds one ValletoChatEntity to a chat row. Dirty bits: 1 is chat and 2 is a full rebind. The
 * view block runs on either one (mask 3).
 */
public class ValletoChatItemBinding extends AbstractValletoChatBinding {

    public final CardView commentCard;
    public final TextView fullnameView;
    public final TextView commentView;
    public final TextView timestampView;
    public long dirtyFlags;

    public ValletoChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6; both tables are null because no layout is included and
        // no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ValletoChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes statusIcon and slot 4 avatarImage in the base class.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4]);
        // -1 marks everything dirty until invalidateAll below resets it to 2.
        dirtyFlags = -1L;
        statusIcon.setTag(null);
        avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        fullnameView = (TextView) bindings[1];
        fullnameView.setTag(null);
        commentCard = (CardView) bindings[3];
        commentCard.setTag(null);
        commentView = (TextView) bindings[5];
        commentView.setTag(null);
        timestampView = (TextView) bindings[6];
        timestampView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setVariable call during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading chat once means one pass binds values from one entity even if setVariable
        // replaces it meanwhile.
        ValletoChatEntity chatEntity = chat;

        String chatTimestampGet = null;
        String chatFullnameGet = null;
        String chatLastUpdatedByGet = null;

        if ((dirtyFlags & 3L) != 0) {
            // With a null chat the three strings stay null, so the name and timestamp views get no
            // text and loadAvatar receives null.
            if (chatEntity != null) {
                chatFullnameGet = chatEntity.getFullname();
                chatLastUpdatedByGet = chatEntity.getValletoCommentLastUpdatedBy();
                chatTimestampGet = chatEntity.getTimestamp();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // statusIcon is first loaded from the last-updated-by value, then passed with the
            // whole entity to the side binding.
            ImageBindingAdapters.loadAvatar(statusIcon, chatLastUpdatedByGet);
            CommentSideBindings.bindCommentSideImage(statusIcon, chatEntity);

            ImageView view = avatarImage;
            int larg = view.getResources().getInteger(R.integer.image_size_small);
            // Without a chat, or with a null or empty url, avatarImage is cleared in this
            // pass.
            if (chatEntity != null && chatEntity.getUrl() != null && !TextUtils.isEmpty(chatEntity.getUrl())) {
                // External urls go to ColorUtils.toImageUrl unchanged; internal ones are first
                // wrapped into the viewer url with the size and session token.
                if (chatEntity.isExternalImage())
                    Glide.with(view.getContext()).asBitmap().load(utils.ColorUtils.toImageUrl(chatEntity.getUrl())).apply(new RequestOptions().timeout(60000).placeholder(R.drawable.placeholder)).into(view);
                else {
                    // internal photos are served by the viewer endpoint; non-positive sizes fall back to 75
                    String url = "https://photos.example/app/viewer/photo?f=" + chatEntity.getUrl() + "&s=" + (larg > 0 ? larg : 75) + "&p=1&token=" + SessionManager.peekInstance().session.getToken();

                    // The token is read at bind time through SessionManager.peekInstance(), so the
                    // url carries the token current when the row binds; example: a size resource
                    // of 48 gives s=48, while 0 gives s=75. Both branches use a 60000 ms timeout
                    // and the placeholder drawable.
                    Glide.with(view.getContext()).asBitmap().load(utils.ColorUtils.toImageUrl(url)).apply(new RequestOptions().timeout(60000).placeholder(R.drawable.placeholder)).into(view);
                }
            } else {
                // Cancels any Glide request still aimed at this view so an earlier load cannot
                // fill it later, then removes the shown image.
                Glide.with(view.getContext()).clear(view);
                view.setImageDrawable(null);
            }
            // fullnameView gets its text before bindCommentSideText receives it; commentView is
            // filled only by HtmlTextBindings from the entity.
            TextViewBindingAdapter.setText(fullnameView, chatFullnameGet);
            CommentSideBindings.bindCommentSideText(fullnameView, chatEntity);
            CommentSideBindings.bindCommentSideCard(commentCard, chatEntity);
            HtmlTextBindings.bindSanitizedHtml(commentView, chatEntity);
            TextViewBindingAdapter.setText(timestampView, chatTimestampGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing; since the view block's mask is 3, dropping a pending
            // chat bit changes nothing.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable; the field is assigned directly and bit 1 set under the lock,
        // while other ids return false with no change.
        if (10 == variableId) {
            chat = (ValletoChatEntity) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
}
