/*
 * Lets the user draw coordinate shapes for one jalnozo record over an image. onCreate loads the
 * image at EXTRA_IMAGE_PATH with Glide, sets up a RecyclerView of coordinates inside an end-side
 * drawer, and observes two LiveData streams keyed by jalnozoId for the record's coordinates and
 * their updates. refreshCoordinates merges the updates into the coordinate list. It also keeps
 * binding.coordinate pointing at an entry of the current list; this is the selection shared by the
 * drawing view, the adapter and the tool actions that need a selection. Those tools first demand a
 * selection through an alert, while saving and deleting go through confirmation dialogs and tasks
 * on the disk-IO executor.
 */
package com.caltetor.qms.ui.jalnozo;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.skydoves.colorpickerview.ColorPickerView;

import androidx.core.view.ViewCompat;

import app.media.QmsCallbacks;

import java.io.File;
import java.util.List;

import app.callbacks3.JalnozoCoordinateTask;

import app.jalnozo.JalnozoCoordinateListener;
import app.jalnozo.JalnozoActions;
import app.jalnozo.JalnozoDrawingToolActions;
import app.jalnozo.JalnozoDrawingCallbacks;
import app.jalnozo.JalnozoColorPickerListener;
import app.jalnozo.JalnozoImageLoadListener;
import app.jalnozo.JalnozoGlideListener;
import app.jalnozo.JalnozoDrawingObserver;
import app.jalnozo.JalnozoDrawingActions;
import app.jalnozo.JalnozoCoordinateAdapter;

import com.skydoves.colorpickerview.ColorPickerDialog;

import app.dialog.ActivityDismissListener;
import app.dialog.DialogHelper;

import projectone.data.QmsRepository;
import projectone.data.JalnozoCoordinatesLiveDataMapper;
import projectone.data.JalnozoCoordinateUpdatesLiveDataMapper;
import projectone.data.TaskRunnable;

import app.model2.AppExecutors;
import app.databinding4.DrawingsBinding;
import app.databinding4.JalnozoMarkerBinding;
import app.callback2.FilterDetailsTask;

import com.bumptech.glide.request.RequestOptions;


public class JalnozoDrawingActivity extends BaseProtectedActivity<DrawingsBinding> implements JalnozoActions, JalnozoCoordinateListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The record id from the intent, 0 when the extra is missing; it keys both coordinate LiveData
     * streams.
     */
    public long jalnozoId;
    public String imagePath;
    /**
     * The latest coordinate list. refreshCoordinates reads it and, when nothing is selected, picks
     * its first entry.
     */
    public List<JalnozoCoordinate> coordinates;
    /**
     * Pending changes that refreshCoordinates merges into coordinates by id.
     */
    public List<JalnozoCoordinateUpdate> coordinateUpdates;

    public QmsRepository repository;

    public QMSDao qmsDao;

    /**
     * Its diskIO executor runs the save tasks started by persistCoordinate.
     */
    public AppExecutors appExecutors;

    /**
     * selectCoordinate sets its selectedId so the chosen row shows as selected.
     */
    public JalnozoCoordinateAdapter coordinatesAdapter;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "JalnozoDrawingActivity";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jalnozo_drawing;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Handler mainLooper = new Handler(getMainLooper());

        // One slide transition serves both entering and returning. The status bar background is
        // excluded so it does not slide with the content.
        Slide slide = new Slide();
        slide.excludeTarget(android.R.id.statusBarBackground, true);
        getWindow().setEnterTransition(slide);
        getWindow().setReturnTransition(slide);
        super.onCreate(savedInstanceState);

        jalnozoId = getIntent().getLongExtra("EXTRA_ID_QMS_JALNOZO", 0L);
        imagePath = getIntent().getStringExtra("EXTRA_IMAGE_PATH");

        // The transition name comes from the launching intent so the shared element can be
        // matched. supportPostponeEnterTransition then holds the enter transition back.
        String transitionName = getIntent().getStringExtra("ImageTransition");
        ViewCompat.setTransitionName(binding.appBarDrawing.transitionView, transitionName);
        supportPostponeEnterTransition();

        setupToolbar(binding.appBarDrawing.toolbar, true);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.drawings)));

        // With no image path nothing is loaded, so the postponed transition is resumed here.
        if (!TextUtils.isEmpty(imagePath)) {
            // The bitmap load gives up after 60000 ms (60 s) and shows the placeholder meanwhile.
            // JalnozoGlideListener sees the request outcome, and JalnozoImageLoadListener is the
            // target that receives the bitmap.
            RequestBuilder request = Glide.with(this)
                .asBitmap()
                .load(new File(imagePath))
                .apply(new RequestOptions()
                    .timeout(60000)
                    .placeholder(R.drawable.placeholder))
                .listener(new JalnozoGlideListener(this));
            request.into(new JalnozoImageLoadListener(this));
        } else {
            supportStartPostponedEnterTransition();
        }

        binding.setActions(this);

        // The constructor's 1 is already vertical. setOrientation repeats it, and the divider
        // takes the same orientation from the layout manager.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
            binding.drawingList.getContext(),
            layoutManager.getOrientation()
        );
        binding.drawingList.addItemDecoration(itemDecoration);

        binding.drawingList.setLayoutManager(layoutManager);

        coordinatesAdapter = new JalnozoCoordinateAdapter(this);
        binding.drawingList.setAdapter(coordinatesAdapter);

        // Both streams are observed with this activity's lifecycle; the two JalnozoDrawingObserver
        // instances differ only by the 0 and 1 passed in.
        new JalnozoCoordinatesLiveDataMapper(repository, jalnozoId).liveData
            .observe(this, new JalnozoDrawingObserver(this, 0));

        new JalnozoCoordinateUpdatesLiveDataMapper(repository, jalnozoId).liveData
            .observe(this, new JalnozoDrawingObserver(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_drawing_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_drawing) {
            // Opens the coordinate drawer on the end side.
            binding.drawerLayout.openDrawer(8388613);
        } else if (id == R.id.action_save) {
            // The drawer is closed before any dialog appears. Saving needs a selected coordinate:
            // without one only an alert is shown, and otherwise the user is asked to confirm
            // first.
            closeDrawer();
            if (binding.coordinate == null) {
                DialogHelper.showAlert(this,
                    ObfuscatedHelpers.translateString(""),
                    ObfuscatedHelpers.translateString("Please select a coordinate"),
                    new JalnozoDrawingActions(this, 1));
            } else {
                DialogHelper.showConfirmDialogWithText(this,
                    ObfuscatedHelpers.translateString("Confirm to save?"),
                    "",
                    R.string.action_save, R.string.cancel,
                    new JalnozoDrawingToolActions(this, 1)
                );
            }
        }

        return true;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.appBarDrawing.snackbarAnchor;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only leaves the screen when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(8388613)) {
            binding.drawerLayout.closeDrawer(8388613);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void toggleCoordinatesPreview() {
        // readOnly and the drawing view's preview flag are flipped together to the same value. For
        // example, readOnly false becomes true and the preview turns on.
        boolean isVisible = binding.readOnly;
        binding.setReadOnly(!isVisible);
        binding.appBarDrawing.drawingView.setCoordinatesPreview(!isVisible);
    }

    @Override
    public void enableSquareMode() {
        if (binding.coordinate == null) {
            DialogHelper.showAlert(this,
                ObfuscatedHelpers.translateString("No coordinate is selected"),
                ObfuscatedHelpers.translateString("Please select a coordinate"),
                new JalnozoDrawingActions(this, 2));
            return;
        }

        // Turning square mode on asks for confirmation, with a warning that the existing drawing
        // will be removed. Turning it off happens at once and also clears the syncing flag.
        if (!binding.appBarDrawing.drawingView.squareMode) {
            DialogHelper.showConfirmDialogWithText(this,
                ObfuscatedHelpers.translateString("Confirm to continue?"),
                ObfuscatedHelpers.translateString("Enabling square mode will remove existing drawing")
                , R.string.positive_text, R.string.negative_text,
                new JalnozoDrawingToolActions(this, 2)
            );
        } else {
            binding.appBarDrawing.drawingView.setSquareMode(false);
            binding.setSyncing(false);
        }
    }

    @Override
    public void showNewCoordinateDialog() {
        // A new coordinate can be created without any selection, so no selection check is made
        // here.
        DialogHelper.showInputDialog(this,
            "New Jalnozo Drawing Coordinates",
            "Coordinate name",
            null,
            new JalnozoDrawingCallbacks(this),
            QmsCallbacks.JALNOZO_CANCEL
        );
    }

    @Override
    public void showColorPicker() {
        if (binding.coordinate == null) {
            DialogHelper.showAlert(this,
                ObfuscatedHelpers.translateString("No coordinate is selected"),
                ObfuscatedHelpers.translateString("Please select a coordinate"),
                new JalnozoDrawingToolActions(this, 0));
            return;
        }

        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this, 4);
        builder.setTitle(ObfuscatedHelpers.translateString("Pick a color"));
        ColorPickerView pickerView = builder.getColorPickerView();
        if (pickerView != null) {
            // Naming the preference lets the colour picker library keep its last state under that
            // name between dialogs.
            pickerView.setPreferenceName("MyColorPickerDialog");
        }
        String confirmText = getString(R.string.confirm);
        // Confirm goes to JalnozoColorPickerListener. The alpha slider is left off and a
        // brightness slider is added.
        builder.setPositiveButton(confirmText, new JalnozoColorPickerListener(this));
        builder.setNegativeButton(getString(R.string.cancel), ActivityDismissListener.JALNOZO_DISMISS);
        builder.attachAlphaSlideBar(false);
        builder.attachBrightnessSlideBar(true);
        builder.show();
    }

    @Override
    public void clearTempCoordinates() {
        JalnozoCoordinate current = binding.coordinate;

        if (current == null) {
            DialogHelper.showAlert(this,
                ObfuscatedHelpers.translateString("No coordinate is selected"),
                ObfuscatedHelpers.translateString("Please select a coordinate"),
                new JalnozoDrawingCallbacks(this));
            return;
        }

        // Clears the selected coordinate's temporary points in place and redraws. A null or empty
        // list leaves the view untouched.
        if (current != null && current.getTempCoordinates() != null && current.getTempCoordinates().size() > 0) {
            current.getTempCoordinates().clear();
            binding.appBarDrawing.drawingView.invalidate();
        }
    }

    @Override
    public void removeLastTempCoordinate() {
        JalnozoCoordinate current = binding.coordinate;

        if (current == null) {
            DialogHelper.showAlert(this,
                ObfuscatedHelpers.translateString("No coordinate is selected"),
                ObfuscatedHelpers.translateString("Please select a coordinate"),
                new JalnozoDrawingActions(this, 0));
            return;
        }

        if (current != null && current.getTempCoordinates() != null && current.getTempCoordinates().size() > 0) {
            // Undoes one point: with three temporary points, the one at index 2 is removed and two
            // remain. Nothing happens when there are none.
            current.getTempCoordinates().remove(current.getTempCoordinates().size() - 1);
            binding.appBarDrawing.drawingView.invalidate();
        }
    }

    public final void refreshCoordinates() {
        // Each coordinate takes its colour and coordinate value from the first update with a
        // matching id; the break means later updates with the same id are ignored. The merge is
        // skipped unless both lists have entries.
        if (coordinates != null && coordinates.size() > 0 && coordinateUpdates != null && coordinateUpdates.size() > 0) {
            for (JalnozoCoordinate coordinate : coordinates) {
                for (JalnozoCoordinateUpdate updateCoordinate : coordinateUpdates) {
                    if (coordinate.getIdQmsJalnozoCoordinate() == updateCoordinate.getIdQmsJalnozoCoordinate()) {
                        coordinate.setQmsJalnozoCoordinateColor(updateCoordinate.getQmsJalnozoCoordinateColor());
                        coordinate.setQmsJalnozoCoordinate(updateCoordinate.getQmsJalnozoCoordinate());
                        break;
                    }
                }
            }
        }
        // A selection is kept when the new list has an entry whose id equals the selected id, or
        // whose non-zero local id equals it. For example, selected id 42 matches an entry with id
        // 42 or one with local id 42.
        if (binding.coordinate != null) {
            boolean exists = false;
            JalnozoCoordinate current = binding.coordinate;
            for (JalnozoCoordinate other : coordinates) {
                if (other.getIdQmsJalnozoCoordinate() == current.getIdQmsJalnozoCoordinate() || other.getLocalId() != 0L && other.getLocalId() == current.getIdQmsJalnozoCoordinate()
                ) {
                    exists = true;
                    break;
                }
            }
            // If the selected coordinate is gone from the list, the first entry becomes the
            // selection.
            if (!exists) {
                selectCoordinate(coordinates.get(0));
            } else {

                List<JalnozoCoordinate> list = coordinates;
                JalnozoCoordinate current1 = binding.coordinate;


                // The same match rule as above finds the list's own instance, so the selection
                // moves to the freshly loaded object rather than staying on the old one.
                JalnozoCoordinate kickOff = null;
                if (current1 != null) {
                    for (JalnozoCoordinate rabbit : list) {
                        if (!(current1.getIdQmsJalnozoCoordinate() != rabbit.getIdQmsJalnozoCoordinate() && (rabbit.getLocalId() == 0L || rabbit.getLocalId() != current1.getIdQmsJalnozoCoordinate()))
                        ) {
                            kickOff = rabbit;
                            break;
                        }
                    }
                }
                if (kickOff != null) {
                    selectCoordinate(kickOff);
                }
            }
        } else {
            // With no selection yet, the drawer is closed and the first coordinate is selected.
            JalnozoCoordinate firstCoordinate = coordinates.get(0);
            firstCoordinate.getIdQmsJalnozoCoordinate();
            closeDrawer();
            selectCoordinate(firstCoordinate);
        }
    }

    public final void persistCoordinate(JalnozoCoordinate coordinate) {
        // Offline coordinates are saved by TaskRunnable and all others by JalnozoCoordinateTask,
        // both on the diskIO executor.
        if (coordinate.isOffline()) {
            appExecutors.diskIO.execute(
                new TaskRunnable(this, coordinate, 3));
        } else {
            appExecutors.diskIO.execute(
                new JalnozoCoordinateTask(this, coordinate, 28));
        }
    }

    public final void closeDrawer() {
        // 8388613 is Gravity.END
        boolean drawerOpen = binding.drawerLayout.isDrawerOpen(8388613);
        if (drawerOpen) {
            binding.drawerLayout.closeDrawer(8388613);
        }
    }

    public final void toggleDrawer() {
        // Opens the drawer only when it is closed; an open drawer stays open.
        boolean drawerClosed = !binding.drawerLayout.isDrawerOpen(8388613);
        if (drawerClosed) {
            binding.drawerLayout.openDrawer(8388613);
        }
    }

    public final void selectCoordinate(JalnozoCoordinate coordinate) {
        coordinate.getIdQmsJalnozoCoordinate();
        coordinate.getQmsJalnozoCoordinate();

        // The previous coordinate is deactivated before the new one is activated. The binding,
        // drawing view and adapter then all receive the new coordinate, so they show the same
        // selection.
        JalnozoCoordinate current = binding.coordinate;
        if (current != null) {
            current.deactivate();
        }
        coordinate.activate();
        binding.setCoordinate(coordinate);

        binding.appBarDrawing.drawingView.setSelectedJalnozoCoordinate(coordinate);
        binding.appBarDrawing.drawingView.invalidate();

        coordinatesAdapter.selectedId = coordinate.getIdQmsJalnozoCoordinate();
        // Rebinds every row, so both the previously selected row and the new one update.
        coordinatesAdapter.notifyDataSetChanged();
    }

    /** Drops the active coordinate's highlight. */
    public final void clearSelection() {
        if (binding.coordinate != null) {
            binding.coordinate.deactivate();
        }
    }

    public final void showCoordinate(JalnozoCoordinate coordinate) {
        selectCoordinate(coordinate);
    }

    public final void saveCoordinate(JalnozoCoordinate coordinate) {
        persistCoordinate(coordinate);
    }

    /** The "please select a coordinate" prompts lead to the coordinate drawer. */
    public final void onDialogConfirmed() {
        toggleDrawer();
    }

    @Override
    public void onClickJalnozoCoordinate(JalnozoMarkerBinding binding) {
        // clearSelection runs before showCoordinate, which also deactivates the previous selection
        // through selectCoordinate. The drawer closes after the choice.
        clearSelection();
        showCoordinate(binding.coordinate);
        closeDrawer();
    }

    /** The row's delete button: asks first, then the coordinate is deleted. */
    @Override
    public void onClickShowCoordinate(JalnozoMarkerBinding binding) {
        DialogHelper.showConfirmDialogWithText(this, ObfuscatedHelpers.translateString("Confirm to delete!"), "",
            R.string.positive_text, R.string.cancel, new FilterDetailsTask(this, binding.coordinate, 17));
    }
}
