/*
 * Dispatches a click on a list row or button to one of twenty actions, chosen by the integer kind
 * given at construction. Cases 0 to 18 are handled explicitly, and every other value falls to the
 * photo-selection branch. Each branch casts target to the host it expects, such as a fragment,
 * activity, view holder or listener. It casts data to the bound row, entity or callback, so a
 * mismatched pair fails with a ClassCastException only when clicked. Depending on the branch, the
 * click starts an activity, returns a selection as an activity result, shows a dialog or picker,
 * enqueues a call request, or forwards the item to a listener.
 */
package app.site;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.AssetScanActivity;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.itemmaster.ItemMasterSelectionActivity;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.alert.AlertFragment;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.incident.IncidentListFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.Incident;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import app.callbacks3.MultiCallback;
import app.alert.CallStartCallback;
import app.alert.AlertClickListener;
import app.jalnozo.JalnozoCoordinateListener;
import asset.AssetListHost;
import asset.AssetSelectionListener;
import app.checklist.ui.DatePickedCallback;
import app.checklist.ui.TicketChecklistAdapter;
import app.customers.CustomerClickListener;
import app.map.marker.ConnectionGroup;

import app.binding.AlertItemBinding;
import app.binding.IncidentItemBinding;
import app.binding2.ItemDetailBinding;
import app.binding2.ItemMasterRowBinding;
import app.binding2.SiteItemBinding;

import app.databinding3.ProjectItemBinding;
import app.databinding3.SiteLinearBinding;

import app.databinding4.JalnozoMarkerBinding;
import app.databinding4.PhotoSelectBaseBinding;

import app.events.EventForwarder;
import ui.incidents.IncidentListener;
import ui.itemmaster.ItemMasterListener;
import json.JsonUtils;
import com.google.android.gms.maps.model.Marker;
import app.menu.ui.MenuClickListener;

import app.model2.Status2;

import app.dordatia.DordaTiaItemListener;
import app.list.GenericListAdapter;
import app.list.ListItem;
import kotlin.Pair;
import app.photo.PhotoSelectionListener;
import app.listener2.CallbackDispatcher;
import projectlist.ProjectRefreshListener;
import app.session.SessionManager;
import app.site.SiteListAdapter;
import app.sites.SiteSelectionListener;
import util.TextFormatter;

import app.ui.callbacks.CommentAdapter;

import app.binding3.CustomerCardBinding;
import app.binding3.ModuleMenuBinding;
import app.binding3.UpdateItemBinding;

import app.dialog.DialogHelper;
import app.dialog.DateTimePicker;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

public final class ClickActionHandler implements View.OnClickListener {
    // Selects which row action this listener performs
    public final int kind;
    /**
     * The host that receives the click; its required type depends on kind.
     */
    public final Object target;
    /**
     * The clicked item, its data-binding object, a view holder, or a callback, depending on kind;
     * it may be null only where the branch never dereferences it.
     */
    public final Object data;

    /**
     * Nothing is validated here; wrong types for the kind surface only on click.
     */
    public ClickActionHandler(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Requires the host to be an attached AssetFragment whose activity is a
                // BaseActivity, because getActivity() serves both as the launcher and as the
                // Intent context.
                AssetListHost host = (AssetListHost) this.target;
                SiteEntity site = ((SiteItemBinding) this.data).site;
                Fragment fragment = (AssetFragment) host;
                // The clicked site is written to the shared SessionManager singleton before the
                // scan activity starts, so the session holds it from then on.
                SessionManager.getInstance().site = site;
                Activity activity = (BaseActivity) fragment.getActivity();
                FragmentActivity context = fragment.getActivity();
                activity.startActivity(new Intent(context, AssetScanActivity.class));
                break;
            }
            case 1: {
                AssetSelectionListener listener = (AssetSelectionListener) this.target;
                ItemDetailBinding binding = (ItemDetailBinding) this.data;
                JsonObject json = binding.item;
                Activity activity = (AssetSelectionActivity) listener;
                Intent intent = new Intent();
                // The JSON object is serialised to a string with the shared Gson instance and
                // returned under the "NXO_EXTRA_VALUE" key.
                intent.putExtra("NXO_EXTRA_VALUE", JsonUtils.getInstance().gson.toJson((Object) json));
                // -1 is Activity.RESULT_OK; finishing right after hands the result back to the
                // activity that started this selection screen.
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            case 2: {
                ItemMasterListener listener = (ItemMasterListener) this.target;
                ItemMasterRowBinding binding = (ItemMasterRowBinding) this.data;
                ItemMasterResponse.ItemMaster itemMaster = binding.mItemMaster;
                Activity activity = (ItemMasterSelectionActivity) listener;
                Intent intent = new Intent();
                // Uses the same result key as case 1, so the caller reads either kind of selection
                // from the same extra.
                intent.putExtra("NXO_EXTRA_VALUE", JsonUtils.getInstance().gson.toJson(itemMaster));
                activity.setResult(-1, intent);
                activity.finish();
                break;
            }
            case 3:
                ((CustomerClickListener) this.target).onCustomerClicked(((CustomerCardBinding) this.data).customer);
                break;
            case 4:
                ((MenuClickListener) this.target).onModuleClicked(((ModuleMenuBinding) this.data).module);
                break;
            case 5: {
                DordaTiaItemListener listener = (DordaTiaItemListener) this.target;
                MSUpdateEntity update = ((UpdateItemBinding) this.data).updateEntity;
                // The listener must be a DordaTiaFragment attached to a BaseActivity; the update
                // entity travels to the edit screen as the "ms_update_item" extra.
                Fragment fragment = (DordaTiaFragment) listener;
                Activity activity = (BaseActivity) fragment.getActivity();
                FragmentActivity context = fragment.getActivity();
                Intent intent = new Intent(context, MsUpdateBoardEditActivity.class);
                intent.putExtra("ms_update_item", update);
                activity.startActivity(intent);
                break;
            }
            case 6: {
                AlertClickListener listener = (AlertClickListener) this.target;
                AlertEntity alert = ((AlertItemBinding) this.data).alert;
                AlertFragment fragment = (AlertFragment) listener;
                // The ticket status is set to LOADING before the request is built, so it shows as
                // loading until the callback changes it.
                fragment.binding.setTicketVm(Status2.LOADING);
                HashMap<String, String> params = new HashMap<>();
                // The request always carries type "1", and the alert supplies id and ptid; the
                // names come from the session user, which must already be set.
                params.put("type", String.valueOf(1));
                params.put("id", String.valueOf(alert.getIdAlert()));
                params.put("ptid", String.valueOf(alert.getAlertCreatedBy()));
                params.put("firstname", SessionManager.getInstance().user.getFirstname());
                params.put("lastname", SessionManager.getInstance().user.getLastname());
                // The call runs asynchronously, and its outcome is handled by a CallStartCallback
                // that holds the fragment and the alert.
                fragment.callService.triggerCall(params).enqueue(new CallStartCallback(fragment, alert));
                break;
            }
            case 7: {
                CommentAdapter.CommentViewHolder holder = (CommentAdapter.CommentViewHolder) this.target;
                CommentEntity comment = (CommentEntity) this.data;
                // The holder's listener must be a ChatFragment attached to a FragmentActivity,
                // whose support fragment manager hosts the dialog.
                FragmentManager supportFragmentManager = ((ChatFragment) holder.listener).getActivity()
                        .getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // The comment's ticket-comment value is what the photo viewer receives; the tag
                // names the dialog in the fragment manager.
                DialogFragment fragment = PhotoViewDialogueFragment.newInstance(comment.getTicketComment());
                fragment.show(transaction, "PhotoViewDialogueFragment");
                break;
            }
            case 8: {
                TicketDetailsActivity activity = (TicketDetailsActivity) this.target;
                Runnable action = (Runnable) this.data;
                // Without workflow data the click does nothing; otherwise the Runnable is not run
                // here but handed to a MultiCallback of kind 11 behind a confirmation dialog.
                if (activity.viewModel.workflowData != null) {
                    DialogHelper.showConfirmation(activity,
                            TextFormatter.format(activity.getResources().getString(R.string.confirm)),
                            TextFormatter.format(activity.getResources().getString(R.string.confirm_ack_workflow)),
                            new MultiCallback(activity, action, 11));
                }
                break;
            }
            case 9: {
                IncidentListener listener = (IncidentListener) this.target;
                Incident incident = ((IncidentItemBinding) this.data).incident;
                Fragment fragment = (IncidentListFragment) listener;
                Activity activity = (BaseActivity) fragment.getActivity();
                FragmentActivity context = fragment.getActivity();
                int idIncident = incident.getIdIncident();
                Intent intent = new Intent(context, IncidentDetailsActivity.class);
                // Only the numeric incident id is passed, not the entity itself.
                intent.putExtra("id_incident", idIncident);
                activity.startActivity(intent);
                break;
            }
            case 10: {
                TicketChecklistAdapter.ChecklistViewHolder holder = (TicketChecklistAdapter.ChecklistViewHolder) this.target;
                TicketChecklistItemEntity item = (TicketChecklistItemEntity) this.data;
                // The type check ignores case, so "DATETIME" also takes this branch. This branch
                // uses a CallbackDispatcher of kind 12 and passes true to the picker; the other
                // uses DatePickedCallback and passes false.
                if ("datetime".equalsIgnoreCase(item.getChecklistDetailType())) {
                    TicketChecklistActivity activity = (TicketChecklistActivity) holder.handler;
                    // currentItem is set before the picker opens, so its callback can tell which
                    // row to update.
                    activity.currentItem = item;
                    // The picker is seeded with the current date and time.
                    DateTimePicker picker = new DateTimePicker(activity, Calendar.getInstance());
                    picker.callback = new CallbackDispatcher(activity, 12);
                    picker.showDatePicker(true);
                } else {
                    TicketChecklistActivity activity = (TicketChecklistActivity) holder.handler;
                    activity.currentItem = item;
                    DateTimePicker picker = new DateTimePicker(activity, Calendar.getInstance());
                    picker.callback = new DatePickedCallback(activity);
                    picker.showDatePicker(false);
                }
                break;
            }
            case 11: {
                EventForwarder forwarder = (EventForwarder) this.target;
                Object value = this.data;
                // The data value is forwarded unchanged, including null, to the forwarder's
                // receiver.
                forwarder.receiver.deliver(value);
                break;
            }
            case 12: {
                GenericListAdapter.BindingViewHolder holder = (GenericListAdapter.BindingViewHolder) this.target;
                ListItem item = (ListItem) this.data;
                // The adapter's listener gets the ListItem itself, not its position.
                holder.listener.onItemClick(item);
                break;
            }
            case 13:
                ((app.site.list.SiteActionListener) this.target).onSiteClick(((SiteLinearBinding) this.data).mSite);
                break;
            case 14: {
                ProjectRefreshListener listener = (ProjectRefreshListener) this.target;
                ProjectEntity project = ((ProjectItemBinding) this.data).project;
                // The listener must be a ProjectsFragment whose callback field is set.
                ProjectsFragment fragment = (ProjectsFragment) listener;
                // The clicked view is passed so the host can anchor to the row; the fragment's
                // redirect target tells the host where to go next.
                fragment.callback.onProjectClick(project, v, fragment.redirectTo);
                break;
            }
            case 15: {
                SiteSelectionListener callback = (SiteSelectionListener) this.target;
                SiteListAdapter.SiteViewHolder holder = (SiteListAdapter.SiteViewHolder) this.data;
                SiteEntity site = holder.binding.site;
                // A row bound to no site throws NullPointerException here, so onSiteSelected never
                // receives null.
                Objects.requireNonNull(site);
                callback.onSiteSelected(site);
                break;
            }
            case 16: {
                MarkerActionBottomSheet sheet = (MarkerActionBottomSheet) this.target;
                Marker marker = (Marker) this.data;
                // The action is delivered before the sheet is dismissed, so the listener runs
                // while the sheet is still showing.
                sheet.markerListener.onMarkerAction(marker);
                sheet.dismiss();
                break;
            }
            case 17: {
                ConnectionGroup.WaypointViewHolder holder = (ConnectionGroup.WaypointViewHolder) this.target;
                Pair pair = (Pair) this.data;
                // Only the first element of the pair is used; it must be an OspMarker, and just
                // its fibre-link marker id is reported.
                holder.getMarkerSelection().onMarkerClick(((OspMarker) pair.getFirst()).getIdFiberLinkMarker());
                break;
            }
            case 18: {
                JalnozoCoordinateListener listener = (JalnozoCoordinateListener) this.target;
                JalnozoCoordinate coordinate = ((JalnozoMarkerBinding) this.data).mcoordinate;
                JalnozoDrawingActivity activity = (JalnozoDrawingActivity) listener;
                coordinate.getIdQmsJalnozoCoordinate();
                // Any previous selection is cleared before the clicked coordinate is shown.
                activity.clearSelection();
                activity.showCoordinate(coordinate);
                break;
            }
            default: {
                // Reached for kind 19 and for any value outside 0 to 18, including negatives.
                PhotoSelectionListener listener = (PhotoSelectionListener) this.target;
                PhotoSelectBaseBinding binding = (PhotoSelectBaseBinding) this.data;
                // Passes the bound item together with the binding's selectedPosition.
                listener.onPhotoChecked(binding.item, binding.selectedPosition);
                break;
            }
        }
    }
}
