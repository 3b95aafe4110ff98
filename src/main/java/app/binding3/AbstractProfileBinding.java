/*
 * Holds the view references and two bindable variables, a User and a FragmentCallback, for a
 * profile screen with a collapsing toolbar, edit button, avatar image and name text. Subclasses
 * pass the inflated views to the constructor and implement setUser and setViewModel; user and
 * viewModel stay null until assigned.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.FragmentCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.entity.User;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final FloatingActionButton editFab;
    public final ImageView avatarImage;
    public final TextView nameView;
    public final Toolbar toolbar;
    @Bindable public User user;
    @Bindable public FragmentCallback viewModel;
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Each view argument is stored as passed, so the subclass's argument order decides which view
     * fills which field; layout2 becomes collapsingToolbar.
     */
    public AbstractProfileBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout layout, CoordinatorLayout rootLayout, FloatingActionButton editFab, ImageView avatarImage, TextView nameView, Toolbar toolbar, CollapsingToolbarLayout layout2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.editFab = editFab;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.toolbar = toolbar;
        this.collapsingToolbar = layout2;
    }

    public abstract void setViewModel(FragmentCallback viewModel);

    public abstract void setUser(User user);
}
