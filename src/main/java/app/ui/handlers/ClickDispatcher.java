/*
 * Routes one View click to one of 21 branches (actions 0 to 19 plus a default), so a single
 * listener class can serve many list rows, dialogs and bottom sheets. Each instance holds two
 * untyped objects, a target and a payload, and onClick casts them to the concrete types its branch
 * expects. A wrong pair for an action is not caught at construction and only fails with
 * ClassCastException when the view is clicked. Most branches forward a bound item to a listener or
 * host screen; others start activities, show dialogs, enqueue a network call or launch a
 * coroutine. Nothing is kept between clicks beyond the three final fields.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.binding.DroneItemBindingBase;
import app.binding.TicketTeamBinding;
import app.binding2.AssetItemBaseBinding;
import app.binding2.DetailBinding;
import app.binding2.JsonItemBinding2;
import cyclecount.CycleCountListener;
import checks.Preconditions;
import colors.ColorUtils;
import app.ui.callbacks.CommentAdapter;
import app.databinding2.FormItemBaseBinding;
import app.databinding3.DetailButtonBinding;
import app.databinding3.LocationItemBinding;
import app.databinding4.ChecklistRowBinding;
import app.databinding4.PhotoRemoveBindingBase;
import app.dialog.DialogHelper;
import kotlinx.coroutines.Dispatchers;
import ui.documents.DocumentItemCallbacks;
import ui.documents.DocumentListAdapter;
import drone.DroneClickListener;
import app.drone.DroneListAdapter;
import androidx.core.util.Pair;
import extensions.AuthManager;
import app.files.ui.FileListAdapter;
import form.FormItemListener;
import app.form.FormListAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import app.injection.AppInjectionHelper;
import json.JsonUtils;
import app.list.GenericListAdapter;
import app.list.ListItem;
import app.util2.StringLists;
import app.location.LocationAdapter;
import app.location.LocationSelectListener;
import com.google.android.gms.maps.model.Marker;
import app.map.marker.ConnectionGroup;
import app.map.marker.RefreshMarkerCoroutine;
import app.model2.Status2;
import bravivio.PhotoClickListener;
import bravivio.PhotoListAdapter;
import app.qms.checklist.ChecklistAdapter;
import app.qms.checklist.ChecklistListener;
import app.syvotec.receive.AssetDocumentAdapter;
import app.syvotec.receive.DocumentClickListener;
import search.SearchResultAdapter;
import app.site.SiteListAdapter;
import search.SearchResultListener;
import app.session.SessionManager;
import app.valleto.ui.ValletoChatAdapter;
import app.ticket.details.OpentokSessionCallback;
import app.ticket.details.TicketDetailsCallback;
import app.ticket.details.TicketTeamAdapter;
import app.ticket.details.WorkflowViewModel;
import app.checklist.ui.TicketChecklistAdapter;
import app.util.ObfuscatedHelpers;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.drone.DroneListFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.local.computed.fileone.FileItem;
import com.caltetor.data.local.computed.taskone.Drone;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSApprovalExtraBottomSheet;

import java.util.HashMap;
import java.util.Objects;

/**
 * Shared click listener for several lists and dialogs; {@code action} selects which handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Receiver side of the click: the listener, view holder, activity, marker or dialog that the
     * chosen branch acts on; its required runtime type depends entirely on action.
     */
    public final Object target;
    /**
     * Data side of the click, usually a row binding or entity, but for actions such as 3, 7, 10,
     * 11, 15 and 16 it is the adapter, callback, dialog, view holder or sheet that the branch
     * needs to reach.
     */
    public final Object payload;
    /**
     * Picks the branch in onClick; values 0 to 19 select named cases and any other value,
     * negatives included, falls through to the photo handler in default.
     */
    public final int action;

    /**
     * Stores the three values without checking them, so type or null problems surface in onClick
     * rather than here.
     */
    public ClickDispatcher(Object target, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Every branch ends in return, so exactly one handler runs per click and no case falls
        // into the next.
        switch (action) {
            case 0:
                // Opens the cycle count detail screen for the clicked JSON row; the fragment must
                // be attached, since its activity is cast to BaseActivity and used both as the
                // Intent context and to start the screen.
                final CycleCountListener cycleCountListener = (CycleCountListener) target;
                JsonObject cycleCount = ((JsonItemBinding2) payload).item;
                AssetCycleCountFragment cycleCountFragment = (AssetCycleCountFragment) cycleCountListener;
                Objects.requireNonNull(cycleCountFragment);
                Objects.toString(cycleCount);
                BaseActivity baseActivity = (BaseActivity) cycleCountFragment.getActivity();
                FragmentActivity fragmentActivity = cycleCountFragment.getActivity();
                String cycleCountTitle = JsonUtils.getString(cycleCount, "cycle_count_unique_identifier");
                // The trailing 0 is passed as the default for a missing id_cycle_count, so a row
                // without that key opens the detail screen with cycle_count_id 0 and its unique
                // identifier as the title.
                long cycleCountId = JsonUtils.getLong(cycleCount, "id_cycle_count", 0);
                int detailCode = CycleCountDetailActivity.EMPTY_CODE;
                Intent detailIntent = new Intent(fragmentActivity, CycleCountDetailActivity.class);
                detailIntent.putExtra("title", cycleCountTitle);
                detailIntent.putExtra("cycle_count_id", cycleCountId);
                baseActivity.startActivity(detailIntent);
                return;
            case 1:
                // Hands the binding's payload straight to the document listener; no filtering or
                // state change happens here.
                final DocumentClickListener documentClickListener = (DocumentClickListener) target;
                DetailBinding detailBinding = (DetailBinding) payload;
                int documentViewType = AssetDocumentAdapter.DocumentViewHolder.viewType;
                documentClickListener.onItemClick(detailBinding.payload);
                return;
            case 2:
                // Passes both the item and its adapter position, so the callback can act on the
                // exact row that was bound.
                final DocumentItemCallbacks documentCallbacks = (DocumentItemCallbacks) target;
                AssetItemBaseBinding assetItemBinding = (AssetItemBaseBinding) payload;
                int documentListViewType = DocumentListAdapter.DocumentViewHolder.VIEW_TYPE;
                documentCallbacks.onItemClick(assetItemBinding.mItem, assetItemBinding.mPosition);
                return;
            case 3:
                // Both the item and the adapter are checked for null first, so a missing one fails
                // with a named parameter rather than later inside the listener.
                final FileItem fileItem = (FileItem) target;
                FileListAdapter fileListAdapter = (FileListAdapter) payload;
                Preconditions.checkParameterNotNull(fileItem, "$fileItem");
                Preconditions.checkParameterNotNull(fileListAdapter, "this$0");

                // A non-null file wins: an item holding both a file and a folder is opened as a
                // file, and only items with no file go to openFolder.
                if (fileItem.getFile() != null) {
                    fileListAdapter.listener.openFile(fileItem.getFile());
                } else {
                    fileListAdapter.listener.openFolder(fileItem.getFolder());
                }
                return;
            case 4:
                // The listener is assumed to be a FormListFragment; its own listener field
                // receives the selected form, so the fragment's host decides what selecting a form
                // does.
                final FormItemListener formItemListener = (FormItemListener) target;
                FormItemBaseBinding formItemBinding = (FormItemBaseBinding) payload;
                int formViewType = FormListAdapter.FormViewHolder.viewType;
                ((FormListFragment) formItemListener).listener.onFormSelected(formItemBinding.form);
                return;
            case 5:
                // The holder's listener is assumed to be the chat activity, whose support fragment
                // manager hosts a full photo viewer for the entity's URL.
                final ValletoChatAdapter.ChatViewHolder chatHolder = (ValletoChatAdapter.ChatViewHolder) target;
                ValletoChatEntity chatEntity = (ValletoChatEntity) payload;
                FragmentManager supportFragmentManager = ((ValletoChatActivity) chatHolder.listener).getSupportFragmentManager();
                FragmentTransaction photoTransaction = supportFragmentManager.beginTransaction();
                DialogFragment photoDialog = PhotoViewDialogueFragment.newInstance(chatEntity.getUrl());
                int photoDialogCode = PhotoViewDialogueFragment.MAX_UNUSED;
                // DialogFragment.show with a transaction adds the dialog under this tag and
                // commits the transaction itself, so no separate commit is needed.
                photoDialog.show(photoTransaction, "PhotoViewDialogueFragment");
                return;
            case 6:
                // Plays a comment's video in an external app; the URI is built from the session
                // host followed by the comment text.
                final CommentAdapter.CommentViewHolder commentHolder = (CommentAdapter.CommentViewHolder) target;
                CommentEntity comment = (CommentEntity) payload;
                ChatFragment chatFragment = (ChatFragment) commentHolder.listener;
                Objects.requireNonNull(chatFragment);
                Uri videoUri = null;
                // Comment types 9 and 16 get the fixed suffix appended; for example host H and
                // comment C become HC&s3=1 for those types and HC for any other type.
                if (comment.getTicketCommentType() == 9 || comment.getTicketCommentType() == 16) {
                    videoUri = Uri.parse(SessionManager.peekInstance().sessionHost + comment.getTicketComment() + "&s3=1");
                } else {
                    videoUri = Uri.parse(SessionManager.peekInstance().sessionHost + comment.getTicketComment());
                }

                Intent videoIntent = new Intent();
                videoIntent.setAction(Intent.ACTION_VIEW);
                videoIntent.setDataAndType(videoUri, "video/*");
                chatFragment.startActivity(videoIntent);
                return;
            case 7:
                // Starts a call to a team member, but only when the row's binding is marked
                // selected; clicks on unselected rows do nothing.
                final TicketTeamBinding ticketTeamBinding = (TicketTeamBinding) target;
                TicketDetailsCallback ticketDetailsCallback = (TicketDetailsCallback) payload;
                int ticketTeamViewType = TicketTeamAdapter.TicketTeamViewHolder.viewType;
                if (ticketTeamBinding.selected) {
                    TicketTeamEntity ticketTeam = ticketTeamBinding.ticketTeam;
                    TicketDetailFragment ticketDetailFragment = (TicketDetailFragment) ticketDetailsCallback;
                    Objects.requireNonNull(ticketDetailFragment);
                    // All parameters are sent as strings, so numeric values are converted first;
                    // for example a pageIndex of 3 is sent as "3", alongside the signed-in user's
                    // first and last names.
                    HashMap callParams = new HashMap<>();
                    callParams.put("id", String.valueOf(((WorkflowViewModel) ticketDetailFragment.viewModel).pageIndex));
                    callParams.put("type", String.valueOf(2));
                    callParams.put("ptid", String.valueOf(ticketTeam.getPTID()));
                    callParams.put("firstname", SessionManager.peekInstance().user.getFirstname());
                    callParams.put("lastname", SessionManager.peekInstance().user.getLastname());
                    callParams.put("from_user_type", String.valueOf(0));
                    // The loading status is set before the request is enqueued, so the screen
                    // already shows progress while the call is in flight; the callback receives
                    // the fragment and team member to act on the response.
                    ticketDetailFragment.binding.setStatus(Status2.LOADING);
                    ticketDetailFragment.callService.triggerCall(callParams).enqueue(new OpentokSessionCallback(ticketDetailFragment, ticketTeam));
                }
                return;
            case 8:
                // Reports the clicked drone as offline to the session manager; the listener is
                // only checked, not otherwise used.
                final DroneClickListener droneClickListener = (DroneClickListener) target;
                DroneItemBindingBase droneItemBinding = (DroneItemBindingBase) payload;
                int droneViewType = DroneListAdapter.DroneViewHolder.VIEW_TYPE;
                Drone drone = droneItemBinding.drone;
                // A null target passes the cast but fails here with NullPointerException, before
                // any session state changes.
                Objects.requireNonNull((DroneListFragment) droneClickListener);
                SessionManager.peekInstance().onDroneOffline(drone);
                return;
            case 9:
                // Opens an item picker for a checklist row; the row is stored on the activity
                // first so its result handler knows which item the picked answers belong to.
                final TicketChecklistAdapter.ChecklistViewHolder checklistHolder = (TicketChecklistAdapter.ChecklistViewHolder) target;
                TicketChecklistItemEntity checklistItem = (TicketChecklistItemEntity) payload;
                TicketChecklistActivity checklistActivity = (TicketChecklistActivity) checklistHolder.handler;
                checklistActivity.currentItem = checklistItem;
                // The row's saved answers are comma-split into the session before the picker
                // starts, so the picker can read the current selection from there.
                SessionManager.peekInstance().checklistAnswers = StringLists.splitComma(checklistItem.getChecklistAnswer());
                // Request code 234 is what the activity's result handler must match to recognise
                // the picker's reply.
                checklistActivity.startActivityForResult(ItemSelectionActivity.createIntent(checklistActivity, ObfuscatedHelpers.translateString("SELECT")), 234);
                return;
            case 10:
                // Runs the negative callback before dismissing, so the callback still sees the
                // dialog showing.
                final DialogHelper.DialogCallback dialogCallback = (DialogHelper.DialogCallback) target;
                AlertDialog dialog = (AlertDialog) payload;
                int dialogFlag = DialogHelper.DEFAULT_FLAG;
                dialogCallback.onNegative();
                dialog.dismiss();
                return;
            case 11:
                // Here the order is reversed: the dialog is dismissed first and only then is the
                // cancel callback run.
                final DialogPlus dialogAction = (DialogPlus) target;
                DialogHelper.CancelCallback cancelCallback = (DialogHelper.CancelCallback) payload;
                int cancelFlag = DialogHelper.DEFAULT_FLAG;
                dialogAction.dismiss();
                cancelCallback.onCancel();
                return;
            case 12:
                // Forwards the clicked list item to the holder's listener unchanged.
                final GenericListAdapter.BindingViewHolder bindingHolder = (GenericListAdapter.BindingViewHolder) target;
                ListItem listItem = (ListItem) payload;
                bindingHolder.listener.onItemClick(listItem);
                return;
            case 13:
                // Passes the binding's detail to the search listener as the chosen result.
                final SearchResultListener searchResultListener = (SearchResultListener) target;
                DetailButtonBinding detailButtonBinding = (DetailButtonBinding) payload;
                int searchViewType = SearchResultAdapter.SearchResultViewHolder.defaultViewType;
                searchResultListener.onItemChosen(detailButtonBinding.detail);
                return;
            case 14:
                // Returns the clicked location to the caller of the selection screen, or refuses
                // it when the screen only allows cell sites.
                final LocationSelectListener locationSelectListener = (LocationSelectListener) target;
                LocationItemBinding locationItemBinding = (LocationItemBinding) payload;
                int locationViewType = LocationAdapter.LocationViewHolder.viewType;
                SysLocation selectedLocation = locationItemBinding.mLocation;
                LocationSelectionActivity locationActivity = (LocationSelectionActivity) locationSelectListener;
                Objects.requireNonNull(locationActivity);
                // The type match ignores case, so "Cell Site" and "CELL SITE" both qualify; a null
                // location type throws here.
                if (selectedLocation.getLocationType().equalsIgnoreCase("cell site")) {
                    Intent cellSiteResult = new Intent();
                    // The location travels back as JSON under NXO_EXTRA_VALUE with result code -1,
                    // which is Activity.RESULT_OK, and the screen then closes.
                    cellSiteResult.putExtra("NXO_EXTRA_VALUE", JsonUtils.getInstance().gson.toJson(selectedLocation));
                    locationActivity.setResult(-1, cellSiteResult);
                    locationActivity.finish();
                } else if (locationActivity.blockExceptCellSites) {
                    locationActivity.showMessage("You can only select cell sites", -1);
                } else {
                    Intent locationResult = new Intent();
                    locationResult.putExtra("NXO_EXTRA_VALUE", JsonUtils.getInstance().gson.toJson(selectedLocation));
                    locationActivity.setResult(-1, locationResult);
                    locationActivity.finish();
                }
                return;
            case 15:
                // Both objects are checked first, then the site bound to the holder must also be
                // non-null before the callback receives it.
                final app.site.list.SiteSelectionCallback siteSelectCallback = (app.site.list.SiteSelectionCallback) target;
                SiteListAdapter.SiteViewHolder siteHolder = (SiteListAdapter.SiteViewHolder) payload;
                int siteViewType = SiteListAdapter.SiteViewHolder.viewType;
                Preconditions.checkParameterNotNull(siteSelectCallback, "$callback");
                Preconditions.checkParameterNotNull(siteHolder, "this$0");
                SiteEntity site = siteHolder.binding.site;
                Preconditions.checkNotNull(site);
                siteSelectCallback.onSiteClick(site);
                return;
            case 16:
                // Looks up the map object behind the clicked marker and refreshes it from the
                // bottom sheet.
                final Marker markerItem = (Marker) target;
                MarkerActionBottomSheet markerSheet = (MarkerActionBottomSheet) payload;
                int markerSheetValue = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkParameterNotNull(markerItem, "$nonNullMarker");
                Preconditions.checkParameterNotNull(markerSheet, "this$0");
                // The lookup may return null for an unknown marker; ospMarker then stays null and
                // is still passed to the refresh coroutine with the marker and sheet.
                Pair markerEntry = AuthManager.findOspMarker(markerItem);
                OspMarker ospMarker = null;
                if (markerEntry != null) {
                    ospMarker = (OspMarker) markerEntry.second;
                }
                // refreshes the marker off the main thread, in the sheet's scope
                AppInjectionHelper.startCoroutine(AuthManager.getScope(markerSheet), Dispatchers.getIO(), 0, new RefreshMarkerCoroutine(ospMarker, markerSheet, markerItem, null), 2, null);
                return;
            case 17:
                // Resolves the fiber link connection id from the row's pair and hands it to the
                // holder's marker selection handler.
                final ConnectionGroup.WaypointViewHolder connectionHolder = (ConnectionGroup.WaypointViewHolder) target;
                Pair connectionEntry = (Pair) payload;
                int connectionValue = ConnectionGroup.WaypointViewHolder.VIEW_TYPE_WAYPOINT;
                Preconditions.checkParameterNotNull(connectionHolder, "this$0");
                connectionHolder.getMarkerSelection().onConnectionClick(ColorUtils.getMarker(connectionEntry).getIdFiberLinkConn());
                return;
            case 18:
                // Opens the extra-details bottom sheet for one checklist data id, backed by the
                // activity's view model repository and shown with the tag "X".
                final QmsApprovalActivity approvalActivity = (QmsApprovalActivity) target;
                QMSDetailsEntity qmsDetails = (QMSDetailsEntity) payload;
                int approvalValue = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(approvalActivity);
                qmsDetails.getIdQmsChecklistData();
                new QMSApprovalExtraBottomSheet(approvalActivity.viewModel.repository, qmsDetails.getIdQmsChecklistData()).show(approvalActivity.getSupportFragmentManager(), "X");
                return;
            case 19:
                // Forwards the row's checklist to the listener's action handler.
                final ChecklistListener checklistListener = (ChecklistListener) target;
                ChecklistRowBinding checklistRowBinding = (ChecklistRowBinding) payload;
                int checklistViewType = ChecklistAdapter.ChecklistViewHolder.viewType;
                checklistListener.onItemAction(checklistRowBinding.checklist);
                return;
            default:
                // Every action outside 0 to 19 lands here: the target must be the photo fragment,
                // which opens the bound photo at its position.
                final PhotoClickListener photoClickListener = (PhotoClickListener) target;
                PhotoRemoveBindingBase photoBinding = (PhotoRemoveBindingBase) payload;
                int photoViewType = PhotoListAdapter.PhotoViewHolder.viewType;
                PhotoItem photoItem = photoBinding.item;
                int photoPosition = photoBinding.position;
                BraviVioFragment submitFragment = (BraviVioFragment) photoClickListener;
                submitFragment.openPhoto(photoItem, photoPosition);
                return;
        }
    }
}
