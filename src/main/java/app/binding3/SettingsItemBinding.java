/*
 * Abstract base for a settings row binding that exposes the bindable SettingsItem and the arrow
 * ImageView, and leaves setSettingsItem to a concrete subclass; NO_ID is a public zero constant.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.SettingsItem;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @Bindable
    public SettingsItem settingsItem;

    @NonNull
    public final ImageView arrowIndicator;

    public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView content, ImageView arrowIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIndicator = arrowIndicator;
    }

    public abstract void setSettingsItem(@Nullable SettingsItem settingsItem);

}
