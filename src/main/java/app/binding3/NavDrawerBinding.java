/*
 * Abstract binding base for a drawer layout that keeps the included app-bar binding, the
 * DrawerLayout root and the NavigationView as final fields, set once by the constructor, with no
 * bindable variables of its own.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class NavDrawerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarMainBinding appBarMain;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    public NavDrawerBinding(Object bindingComponent, View root, int localFieldCount, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

}
