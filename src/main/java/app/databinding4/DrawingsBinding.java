/*
 * Declares the bindable state of the drawings screen: an actions object, a coordinate list
 * resource, read-only and syncing flags, and a selected coordinate. It also holds the app bar
 * include, add button, drawer, title and list views that a subclass binds. setResource, setActions
 * and setSquareMode forward to setItems, setViewModel and setSyncing, so callers can use either
 * name. getCoordinate returns the coordinate field as last stored.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalnozo.JalnozoActions;
import app.model2.Resource;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

public abstract class DrawingsBinding extends ViewDataBinding {


    /**
     * The app bar is an included layout with its own binding, held here so a subclass can push
     * values into it. The navigation view is accepted but not kept as a field.
     */
    public DrawingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarDrawingBinding appBarDrawing,
            FloatingActionButton addButton,
            DrawerLayout drawerLayout,
            TextView titleText,
            NavigationView navView,
            RecyclerView drawingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarDrawing = appBarDrawing;
        this.addButton = addButton;
        this.drawerLayout = drawerLayout;
        this.titleText = titleText;
        this.drawingList = drawingList;
    }

    public abstract void setViewModel(JalnozoActions viewModel);

    public abstract void setItems(Resource items);

    public abstract void setReadOnly(boolean readOnly);

    public abstract void setSyncing(boolean syncing);

    public abstract void setCoordinate(JalnozoCoordinate coordinate);

    public JalnozoCoordinate getCoordinate() {
        return coordinate;
    }

    /** The coordinates list, under the names the screen uses. */
    public void setResource(Resource resource) {
        setItems(resource);
    }

    public void setActions(JalnozoActions actions) {
        setViewModel(actions);
    }

    /** Square mode is shown as the syncing state of the app bar. */
    public void setSquareMode(boolean squareMode) {
        setSyncing(squareMode);
    }

    @Bindable
    public JalnozoActions viewModel;
    @Bindable
    public Resource items;
    @Bindable
    public boolean readOnly;

    @Bindable
    public boolean syncing;
    @Bindable
    public JalnozoCoordinate coordinate;
    public final AppBarDrawingBinding appBarDrawing;
    public final FloatingActionButton addButton;
    public final DrawerLayout drawerLayout;
    public final TextView titleText;
    public final RecyclerView drawingList;
}
