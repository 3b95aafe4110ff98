/*
 * Base binding for a chat row holding two ImageViews, statusIcon and avatarImage, plus a bindable
 * chat entity; ValletoChatItemBinding passes binding slots 2 and 4 and sets chat through
 * setVariable.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ValletoChatEntity;

public abstract class AbstractValletoChatBinding extends ViewDataBinding {

    @Bindable
    public ValletoChatEntity chat;
    public final ImageView statusIcon;
    public final ImageView avatarImage;

    public AbstractValletoChatBinding(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon, ImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.avatarImage = avatarImage;
    }
}
