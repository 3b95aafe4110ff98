/*
 * Base binding that keeps one ImageView, iconView, and a bindable ValletoChatEntity named chat;
 * subclasses pass the view through the constructor and fill chat, which starts null.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.ValletoChatEntity;

public abstract class AbstractValletoAvatarBinding extends ViewDataBinding {

    @Bindable
    public ValletoChatEntity chat;
    public final ImageView iconView;

    public AbstractValletoAvatarBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
