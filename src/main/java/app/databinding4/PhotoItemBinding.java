/*
 * Declares the binding for a photo item with a single bindable photo value, which subclasses set
 * through setPhoto. Of the two views passed to the constructor, only the caption text is kept.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.computed.PhotoItem;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public PhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView captionText,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
    }

    public abstract void setPhoto(PhotoItem photo);

    @Bindable
    public PhotoItem photo;
    public final TextView captionText;
}
