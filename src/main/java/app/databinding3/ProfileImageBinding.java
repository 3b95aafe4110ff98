/*
 * Abstract holder for an icon view and an image view, plus two bindable values: a FileItem2
 * profile and a selected flag. It declares no setters or flag handling, so a concrete subclass has
 * to supply the binding logic.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import files.FileItem2;

public abstract class ProfileImageBinding extends ViewDataBinding{
    // views
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final android.widget.ImageView image;

    // variables
    @Bindable
    public FileItem2 profile;
    @Bindable
    public boolean selected;


    public ProfileImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconParam,
                               ImageView imageParam) {
        super(bindingComponent, root, localFieldCount );
        this.icon = iconParam;
        this.image = imageParam;
    }
}
