/*
 * Abstract data binding for a screen with a toolbar, a zoomable image and a button panel. It keeps
 * the views the layout passes in and holds four bindable state fields, whose setters a subclass
 * implements. The constructor also derives three extra references: drawingView and transitionView
 * both point at the same mapView object, and snackbarAnchor points at rootLayout. setSyncing,
 * setReadOnly and setViewModel only forward to setHasSelection, setMapVisible and setMapState, so
 * both sets of names reach the same subclass code.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.jalnozo.CoordinateDrawingView;
import app.jalnozo.JalnozoActions;

import com.google.android.material.appbar.AppBarLayout;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

public abstract class AppBarDrawingBinding extends ViewDataBinding
{

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final RelativeLayout bottomPanel;
    /**
     * Changed through setHasSelection, which setSyncing also reaches, so it also holds the
     * square-mode state.
     */
    @Bindable
    public boolean hasSelection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fullscreenButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton locateButton;
    /**
     * Changed through setMapVisible, which setReadOnly also reaches, so it also holds the preview
     * flag.
     */
    @Bindable
    public boolean mapVisible;
    /**
     * Changed through setMapState, which setViewModel also reaches.
     */
    @Nullable
    @Bindable
    public JalnozoActions mapState;
    @NonNull
    public final com.caltetor.core.ui.common.image.SubsamplingScaleImageView mapView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Bindable
    public JalnozoCoordinate selectedCoordinate;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton zoomInButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton zoomOutButton;
    // The image view as the drawing view it is, and the views the screen anchors to.
    @NonNull
    public final CoordinateDrawingView drawingView;
    @NonNull
    public final View transitionView;
    @NonNull
    public final View snackbarAnchor;

    public AppBarDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
    @NonNull AppBarLayout appBarLayout,
    @NonNull androidx.appcompat.widget.AppCompatImageButton backButton,
    @NonNull androidx.appcompat.widget.AppCompatImageButton zoomInButton,
    @NonNull androidx.appcompat.widget.AppCompatImageButton zoomOutButton,
    @NonNull androidx.appcompat.widget.AppCompatImageButton locateButton,
    @NonNull androidx.appcompat.widget.AppCompatImageButton fullscreenButton,
    @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout,
    @NonNull RelativeLayout bottomPanel,
    @NonNull com.caltetor.core.ui.common.image.SubsamplingScaleImageView mapView,
    @NonNull android.widget.ProgressBar progressBar,
    @NonNull androidx.appcompat.widget.Toolbar toolbar)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.locateButton = locateButton;
        this.fullscreenButton = fullscreenButton;
        this.rootLayout = rootLayout;
        this.bottomPanel = bottomPanel;
        this.mapView = mapView;
        this.toolbar = toolbar;
        // The cast requires mapView to be a CoordinateDrawingView at runtime; any other
        // SubsamplingScaleImageView makes this constructor throw ClassCastException.
        this.drawingView = (CoordinateDrawingView) mapView;
        // This is the same object as mapView under a second name, so replacing the map view in the
        // layout changes the transition target too.
        this.transitionView = mapView;
        this.snackbarAnchor = rootLayout;
    }


    public abstract void setMapState(@Nullable JalnozoActions mapState);

    public abstract void setMapVisible(boolean mapVisible);

    public abstract void setHasSelection(boolean hasSelection);

    public abstract void setSelectedCoordinate(@Nullable JalnozoCoordinate selectedCoordinate);

    /**
     * The drawing screen's state under the names its binding forwards: the coordinate, square
     * mode (syncing), the coordinates preview (readOnly) and the actions.
     */
    public abstract void setCoordinate(@Nullable JalnozoCoordinate coordinate);

    /**
     * No separate syncing field exists, so after this call hasSelection holds the passed value.
     */
    public void setSyncing(boolean syncing) {
        setHasSelection(syncing);
    }

    /**
     * No separate readOnly field exists; the value ends up in mapVisible.
     */
    public void setReadOnly(boolean readOnly) {
        setMapVisible(readOnly);
    }

    /**
     * The view model is kept only as mapState.
     */
    public void setViewModel(@Nullable JalnozoActions viewModel) {
        setMapState(viewModel);
    }

}
