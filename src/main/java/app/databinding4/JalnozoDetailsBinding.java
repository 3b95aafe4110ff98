/*
 * Gives the drawing app bar binding a second set of names. The five tool buttons and the root
 * layout passed to the base are also stored under this class's field names. Four base setters are
 * routed to this class's abstract setters: setMapState to setPresenter, setMapVisible to
 * setInteractive, setHasSelection to setChecked and setSelectedCoordinate to setCoordinate. One
 * implementation therefore serves callers of either set of names.
 */
package app.databinding4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;

import app.jalnozo.JalnozoActions;

import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The drawing app bar with its five tool buttons under the names its binding uses: square mode
 * is the check box, the coordinates preview the eye button.
 */
public abstract class JalnozoDetailsBinding extends AppBarDrawingBinding {
    public final AppCompatImageButton firstButton;
    public final AppCompatImageButton eyeButton;
    public final AppCompatImageButton thirdButton;
    public final AppCompatImageButton checkBox;
    public final AppCompatImageButton fourthButton;
    public final CoordinatorLayout coordinatorLayout;
    @Bindable
    public boolean mChecked;
    @Bindable
    public boolean mInteractive;
    @Bindable
    public JalnozoActions mPresenter;
    @Bindable
    public JalnozoCoordinate mcoordinate;

    /**
     * The same view objects end up in both the base fields and these fields, so writing through
     * either name changes the same view.
     */
    public JalnozoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatImageButton backButton, AppCompatImageButton zoomInButton,
            AppCompatImageButton zoomOutButton, AppCompatImageButton locateButton,
            AppCompatImageButton fullscreenButton, CoordinatorLayout rootLayout, RelativeLayout bottomPanel,
            SubsamplingScaleImageView mapView, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, appBarLayout, backButton, zoomInButton, zoomOutButton,
                locateButton, fullscreenButton, rootLayout, bottomPanel, mapView, progressBar, toolbar);
        this.firstButton = backButton;
        this.eyeButton = zoomInButton;
        this.thirdButton = zoomOutButton;
        this.checkBox = locateButton;
        this.fourthButton = fullscreenButton;
        this.coordinatorLayout = rootLayout;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setInteractive(boolean interactive);

    public abstract void setPresenter(@Nullable JalnozoActions presenter);

    @Override
    public void setMapState(@Nullable JalnozoActions mapState) {
        // A null presenter is passed on unchanged.
        setPresenter(mapState);
    }

    @Override
    public void setMapVisible(boolean mapVisible) {
        setInteractive(mapVisible);
    }

    @Override
    public void setHasSelection(boolean hasSelection) {
        // A selection shows as the checked state and no selection as unchecked.
        setChecked(hasSelection);
    }

    @Override
    public void setSelectedCoordinate(@Nullable JalnozoCoordinate selectedCoordinate) {
        // setCoordinate is not declared in this class, so the call resolves to the base binding.
        setCoordinate(selectedCoordinate);
    }
}
