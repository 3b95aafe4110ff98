/*
 * Shows an as-built photo with its named coordinates for drawing, and lists those coordinates in a
 * right-hand drawer. The photo id, image path and title arrive as intent extras written by
 * createIntent. onCreate then loads the image into DrawingImageTarget and observes the stored
 * coordinates through CoordinateNameListener. Selection state lives in two places, the binding's
 * selectedCoordinate and the drawing view, and selectCoordinate and clearSelectedCoordinate keep
 * them in step. The DrawingActions callbacks turn toolbar actions into drawer moves, name prompts,
 * and confirm dialogs for saving or deleting.
 */
package com.ralrimex.taskone.ui.ticketasbuilt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

import javax.inject.Inject;

import app.binding.DrawingViewModel;
import app.callbacks3.CallbackDispatcher;
import app.dialog.DialogHelper;
import app.pridetix.CoordinateListener;
import app.pridetix.CoordinateNameListener;
import app.pridetix.CoordinateSaveListener;
import app.pridetix.DrawingActions;
import app.pridetix.DrawingImageTarget;
import app.pridetix.TicketCoordinateAdapter;
import app.session.SessionManager;
import app.ticket.JalnozoCoordinatesLiveDataFetch;
import app.ticket.TicketRepoDeps;

/**
 * Drawing of a ticket's as-built photo: the photo with its named coordinates; the drawer lists the
 * coordinates, and one is selected at a time to be drawn, saved or deleted.
 */
public class TicketJalnozoDrawingActivity extends BaseProtectedActivity<DrawingViewModel> implements DrawingActions, CoordinateListener {

    public static final int DEFAULT_ID = 0;

    @Inject
    public TicketRepoDeps repository;
    @Inject
    public TicketDao ticketDao;

    public long ticketJalnozoId;
    public TicketCoordinateAdapter coordinatesAdapter;

    /**
     * The extra keys written here must match those read in onCreate: "id_ticket_jalnozo", "path"
     * and "NXO_EXTRA_TITLE".
     */
    public static Intent createIntent(Context context, TicketJalnozoPhoto photo) {
        Intent intent = new Intent(context, TicketJalnozoDrawingActivity.class);
        intent.putExtra("id_ticket_jalnozo", photo.getIdTicketJalnozo());
        intent.putExtra("path", photo.getPath());
        intent.putExtra("NXO_EXTRA_TITLE", photo.getTicketJalnozoName());
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_jalnozo_drawing;
    }

    @Override
    public String getScreenTitle() {
        return "TicketJalnozoDrawingActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.content.contentLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.content.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        // The id is read as a long, and a missing extra gives 0, which is then passed on to the
        // coordinate fetch unchanged.
        ticketJalnozoId = getIntent().getLongExtra("id_ticket_jalnozo", 0L);
        // The activity itself is bound as the drawer's view model, so drawer controls in the
        // layout call this class's methods.
        binding.setDrawerViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        coordinatesAdapter = new TicketCoordinateAdapter(this);
        binding.recyclerView.setAdapter(coordinatesAdapter);
        // The image URL is the session host with the path appended directly, with no separator
        // added, so a host "h/" and a path "p.jpg" give "h/p.jpg".
        Glide.with(this).asBitmap().load(SessionManager.peekInstance().sessionHost + getIntent().getStringExtra("path")).into(new DrawingImageTarget(this));
        // The observer is tied to this activity's lifecycle, so coordinate updates stop when the
        // screen is destroyed.
        new JalnozoCoordinatesLiveDataFetch(repository, ticketJalnozoId).result.observe(this, new CoordinateNameListener(this, 0));
    }

    public void openRightDrawer() {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    public void closeRightDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    /** Only one coordinate is active: the old one is deactivated before the new one is shown. */
    public void selectCoordinate(TicketJalnozoCoordinate coordinate) {
        // Clearing first deactivates the old coordinate, so at most one coordinate ever has
        // activate() set.
        clearSelectedCoordinate();
        coordinate.activate();
        binding.setSelectedCoordinate(coordinate);
        binding.content.drawingView.setSelectedJalnozoCoordinate(coordinate);
        // invalidate makes the drawing view redraw with the new selection, and
        // notifyDataSetChanged refreshes every drawer row so the active marker moves.
        binding.content.drawingView.invalidate();
        coordinatesAdapter.notifyDataSetChanged();
    }

    /**
     * This only resets the state, without invalidating the drawing view or the adapter;
     * selectCoordinate does both after calling it.
     */
    public void clearSelectedCoordinate() {
        if (binding.selectedCoordinate != null) {
            binding.selectedCoordinate.deactivate();
        }
        // The binding and the drawing view are both set to null so that neither keeps a reference
        // to the deselected coordinate.
        binding.setSelectedCoordinate(null);
        binding.content.drawingView.setSelectedJalnozoCoordinate(null);
    }

    /** Asks the name of a new coordinate; CoordinateNameListener saves it. */
    public void handleDialogAction() {
        // The same string is used for the dialog title and the hint, and the entered name goes to
        // CoordinateNameListener.
        DialogHelper.showInputDialog(this, getString(R.string.input_tag_name), getString(R.string.input_tag_name),
                getString(R.string.submit), new CoordinateNameListener(this, 0), null);
    }

    @Override
    public void onCancel() {
        closeRightDrawer();
    }

    @Override
    public void onReset() {
        // Reset starts a new coordinate by prompting for its name.
        handleDialogAction();
    }

    @Override
    public void onDelete() {
        // With nothing selected, delete does nothing; otherwise the selected coordinate is handed
        // to CallbackDispatcher (code 14) and acted on only after the user confirms.
        if (binding.selectedCoordinate != null) {
            DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm, R.string.delete_prompt,
                    R.string.positive_text, R.string.negative_text, new CallbackDispatcher(this, binding.selectedCoordinate, 14));
        }
    }

    @Override
    public void onSave() {
        // Save always asks for confirmation first, and CoordinateSaveListener handles the answer.
        DialogHelper.showConfirmDialog(this, R.string.prompt_title_confirm, R.string.submit,
                R.string.positive_text, R.string.negative_text, new CoordinateSaveListener(this, 1));
    }

    @Override
    public void onDismiss() {
        // Dismissing closes the whole screen, not just the drawer.
        finish();
    }

    @Override
    public void onConfirm() {
        openRightDrawer();
    }
}
