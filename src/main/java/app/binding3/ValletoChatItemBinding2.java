/*
 * Abstract base for the video comment row. It holds the avatar image view and the bindable entity
 * that ItemValletoCommentListTypeVideoBinding sets and binds.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ValletoChatEntity;

public abstract class ValletoChatItemBinding2 extends ViewDataBinding {

    /**
     * Set through setVariable id 10 and read on each rebind.
     */
    @Bindable
    public ValletoChatEntity mEntity;

    @NonNull
    public final android.widget.ImageView avatar;

    public ValletoChatItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.widget.ImageView playVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

}
