/*
 * Dispatches clicks from many unrelated screens through one listener class. The constructor stores
 * a target object and a type, and onClick casts the target to the class that type expects and runs
 * that screen's action. The actions include opening location selection, starting login with a
 * language load, call controls, selecting all tickets, rotating a photo, clearing map edit state,
 * confirming photo deletion, forwarding a checklist item and scrolling a detail view. The branches
 * share no state; each reads and changes only its own target.
 */
package app.syvotec.receive;

import app.util.ObfuscatedHelpers;

import app.auth.DownloadSamplePhotosTask;

import android.Manifest;
import android.view.View;

import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.services.ExecutorService;
import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.fibreone.ui.map.FibreMapFragment;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.binding.FabControlsBinding;

import app.callbacks.FormFilterDispatcher;

import app.callbacks3.MultiCallback;

import app.databinding3.PhotoViewBinding;

import app.databinding4.QmsDetailBinding;

import auth.AuthManager;

import app.util.Preconditions;

import app.dialog.DialogHelper;

import app.listener2.CallbackDispatcher;

import app.login.LoginObserver;

import app.repository.LanguageResource;

import app.repository.TranslationRepository;

import app.tickets.TicketListAdapter;

import app.qms.checklist.ChecklistListener;

import app.qms.checklist.adapter.ChecklistAdapter;

import java.util.ArrayList;

/**
 * Click listener shared by several screens; {@code type} selects the target and the action.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 10 name fixed screens and any other value falls to the
     * BraviVioFragment branch, so target must be an instance of that branch's class or the cast
     * throws ClassCastException.
     */
    public final int type;
    /**
     * Owner of the action. Its runtime class must match what the branch for type casts to.
     */
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                AssetDocumentsFragment fragment = (AssetDocumentsFragment) target;
                // Request code 234 identifies this location pick when the result comes back to the
                // fragment. The title is the translated location string.
                fragment.startActivityForResult(LocationSelectionActivity.createIntent(
                        fragment.getContext(),
                        ObfuscatedHelpers.translate(fragment.getResources().getString(R.string.location)),
                        true), 234);
                break;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) target;
                // Offline, only an alert is shown. Online, a language resource is loaded and its
                // result goes to LoginObserver type 1 on the activity.
                boolean online = AuthManager.isOnline(activity);
                if (!online) {
                    DialogHelper.showAlert(
                            activity,
                            ObfuscatedHelpers.translate(activity.getResources().getString(R.string.error)),
                            ObfuscatedHelpers.translate(activity.getResources().getString(R.string.connect_to_internet)),
                            FormFilterDispatcher.loginScreen);
                } else {
                    TranslationRepository repository = activity.repository;
                    new LanguageResource(repository, repository.appExecutors, online).result.observe(
                            activity, new LoginObserver(activity, 1));
                }
                break;
            }
            case 2: {
                IncomingCallActivity activity = (IncomingCallActivity) target;
                // Each click flips the video flag, and the icons are redrawn to match it.
                activity.videoEnabled = !activity.videoEnabled;
                activity.updateButtonIcons();
                break;
            }
            case 3: {
                IncomingCallActivity.CallFragment fragment = (IncomingCallActivity.CallFragment) target;
                // The call is released and ended before the progress bar is shown and permissions
                // are requested again.
                fragment.callManager.release();
                fragment.endCall(false, false);
                IncomingCallActivity activity = (IncomingCallActivity) fragment.getActivity();
                ((FabControlsBinding) activity.binding).progressBar.setVisibility(View.VISIBLE);
                String[] requestPermissions = {
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                };
                // The callback is set before launch so the permission result reaches
                // CallbackDispatcher type 0 for this activity.
                activity.multiResultHolder.callback = new CallbackDispatcher(activity, 0);
                activity.permissionsLauncher.launch(requestPermissions, null);
                break;
            }
            case 4: {
                OutgoingCallActivity activity = (OutgoingCallActivity) target;
                // The timer stops before the call log is written and the activity finishes. The
                // constants 2 and 0 are passed as given.
                activity.stopTimer();
                ExecutorService.startCallLog(
                        activity,
                        activity.callType,
                        activity.apiSession,
                        2,
                        activity.toUserType,
                        0,
                        activity.recipientId,
                        activity.callerId
                );
                activity.finish();
                break;
            }
            case 5: {
                // The live stream target has no click action.
                break;
            }
            case 6: {
                TicketListAdapter adapter = ((TicketListFragment) target).ticketAdapter;
                // Clearing first and then adding every ticket id makes this a select-all with
                // nothing left over from an earlier selection.
                adapter.selectedIds.clear();
                for (TicketEntity ticket : adapter.tickets) {
                    adapter.selectedIds.add(ticket.getIdTicket());
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case 7: {
                PhotoViewDialogueFragment fragment = (PhotoViewDialogueFragment) target;
                ((PhotoViewBinding) fragment.binding).photoView.setRotationBy(90.0F);
                break;
            }
            case 8: {
                FibreMapFragment fragment = (FibreMapFragment) target;
                // All selection and edit modes are cleared before the controls and map are
                // redrawn, so both read the reset state.
                fragment.selectedMarker = null;
                fragment.selectedPolyline = null;
                fragment.isMoveMode = false;
                fragment.isCaptureMode = false;
                fragment.isEditingLastPoint = false;
                fragment.updateControls(true);
                fragment.refreshMap();
                break;
            }
            case 9: {
                QmsApprovalDetailFragment fragment = (QmsApprovalDetailFragment) target;
                ArrayList<PhotoItem> selectedItems = fragment.adapter.getCheckedPhotos();
                // With nothing checked the click does nothing. With 3 checked the message reads
                // "You are deleting 3 items", and MultiCallback type 19 receives the list.
                if (!selectedItems.isEmpty()) {
                    int count = selectedItems.size();
                    DialogHelper.showConfirmation(
                            fragment.getContext(),
                            "Are you sure you want to delete?",
                            String.format("You are deleting %d items", count),
                            "Yes",
                            "No",
                            new MultiCallback(fragment, selectedItems, 19));
                }
                break;
            }
            case 10: {
                ChecklistAdapter.ItemHolder holder = (ChecklistAdapter.ItemHolder) target;
                ChecklistListener listener = holder.listener;
                QMSChecklistEntity entity = holder.item.entity;
                // Stops on an item without an entity instead of passing null to the listener.
                Preconditions.checkNotNull(entity);
                listener.onItemAction(entity);
                break;
            }
            default: {
                BraviVioFragment fragment = (BraviVioFragment) target;
                // The scroll target is the bottom of bottomView plus the header height, for
                // example 800 + 120 = 920. It is posted to the scroll view to run after 500 ms.
                int y = ((QmsDetailBinding) fragment.binding).bottomView.getBottom();
                int offset = y + ((QmsDetailBinding) fragment.binding).headerView.getHeight();
                ((QmsDetailBinding) fragment.binding).scrollView.postDelayed(
                        new DownloadSamplePhotosTask(fragment, offset, 1), 500L);
                break;
            }
        }
    }
}
