/*
 * Dispatches a view click to one of seventeen numbered handlers, or to a default for every other
 * code, with the code fixed at construction. The two untyped fields are cast inside each branch to
 * the types that branch expects. A caller must therefore pair each code with matching objects, and
 * a mismatch only surfaces as a ClassCastException when the view is clicked. Several branches read
 * the bound item from a data-binding object at click time and forward it to a listener. Others
 * start an activity, return a result and finish, or dismiss a dialog and run a callback.
 */
package listeners2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.jalnozo.JalnozoCoordinateAdapter;
import app.jalnozo.JalnozoCoordinateListener;
import app.pridetix.CoordinateListener;
import app.pridetix.TicketCoordinateAdapter;
import app.binding.CoordinateItemBinding;
import app.binding.TeamItemBindingBase;
import app.binding2.BaseNameValueBinding;
import app.binding2.ExpandableBinding;
import app.binding2.ItemSummaryBinding;
import app.binding2.JsonItemBinding;
import app.binding3.SettingsItemBinding;
import app.callback2.FilterDetailsTask;
import app.databinding2.JsonTextBinding;
import app.databinding3.SiteCheckBinding;
import app.databinding3.SiteLinearBinding;
import app.databinding4.JalnozoMarkerBinding;
import app.databinding4.SiteInfoBindingBase;
import app.dialog.DialogHelper;
import app.injection.AppInjectionHelper;
import app.sites.SiteSelectionListener;
import sites.SitesAdapter;
import app.site.list.SiteListAdapter;
import app.site.list.SiteListAdapter2;
import app.site.list.SiteActionListener;
import app.site.list.SiteSelectionCallback;
import app.util.ObfuscatedHelpers;
import app.workflow.ui.TeamSelectListener;
import app.workflow.ui.WorkflowItemTeamAdapter;
import autocomplete.AutocompleteAdapter;
import autocomplete.AutoCompleteView;
import kotlin.jvm.internal.Intrinsics;
import cyclecount.CycleCountAdapter;
import cyclecount.CycleCountListener;
import com.orhanobut.dialogplus.DialogPlus;
import faultreport.FaultReportActions;
import reportlist.ReportListActions;
import files.FileItem2;
import files.FileListAdapter;
import json.JsonUtils;
import reporting.ErrorReporter;
import app.session.SessionManager;
import settingslist.SettingsAdapter;
import settingslist.SettingsView;
import ui.assetdetail.NameValueAdapter;
import ui.assetdetail.NameValueClickListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.form.ui.EquipmentFragment;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.computed.SettingsItem;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

import java.util.List;
import java.util.Objects;

// Click listener shared by several screens; actionType selects the handler
public final class CoordinateClickAction implements View.OnClickListener {
    /**
     * Values 0 through 16 each have their own case; any other value, negative ones included, runs
     * the default site-selection branch.
     */
    public final int actionType;
    /**
     * Usually the binding or value whose current contents are read when the click happens; its
     * type must match what the chosen case casts it to.
     */
    public final Object payload;
    /**
     * Usually the listener or host that receives the click; in cases 4 and 8 it holds the data
     * instead, and payload holds the receiver.
     */
    public final Object target;

    /**
     * Argument order is target, payload, code; CategoryListAdapter, for instance, passes its
     * OnItemClickListener, the row's JsonItemBinding and 0.
     */
    public CoordinateClickAction(Object target, Object payload, int types) {
        this.actionType = types;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            // The item is read from the binding on each click, so a recycled row reports whichever
            // object was bound to it most recently.
            case 0:
                ((OnItemClickListener) this.target).onItemClick(((JsonItemBinding) this.payload).mItem);
                return;
            case 1:
                CycleCountListener cycleCountListener = (CycleCountListener) this.target;
                ExpandableBinding expandableBinding = (ExpandableBinding) this.payload;
                int cycleCountViewType = CycleCountAdapter.CycleCountViewHolder.viewType;
                // Forwards the item together with the position stored on the same binding.
                cycleCountListener.onItemClick(expandableBinding.mItem, expandableBinding.mPosition);
                return;
            case 2:
                NameValueClickListener nameValueListener = (NameValueClickListener) this.target;
                BaseNameValueBinding nameValueBinding = (BaseNameValueBinding) this.payload;
                int nameValueViewType = NameValueAdapter.NameValueViewHolder.viewType;
                nameValueListener.onItemClick(nameValueBinding.item);
                return;
            case 3:
                ReportListActions faultReportsView = (ReportListActions) this.target;
                ItemSummaryBinding summaryBinding = (ItemSummaryBinding) this.payload;
                int faultReportViewType = FaultReportActions.FaultReportIds.viewType;
                JsonObject itemBinding = summaryBinding.mItem;
                // Only works when the ReportListActions target is a FaultReportsFragment attached
                // to an activity, because both the intent and the start call use its host
                // activity.
                Fragment fragment = (FaultReportsFragment) faultReportsView;
                FragmentActivity activity = fragment.getActivity();
                FragmentActivity activity2 = fragment.getActivity();
                // The report's unique_identifier is sent as the detail screen's title; 0L is
                // passed as the fallback for id_fault_report.
                String title = JsonUtils.getString(itemBinding, "unique_identifier");
                long idFaultReport = JsonUtils.getLong(itemBinding, "id_fault_report", 0L);
                int noValue = FaultReportDetailListActivity.NO_VALUE;
                Intent intent = new Intent(activity2, FaultReportDetailListActivity.class);
                intent.putExtra("NXO_EXTRA_TITLE", title);
                intent.putExtra("NXO_EXTRA_ID_FAULT_REPORT", idFaultReport);
                AppInjectionHelper.startActivityMaybeFinish(activity, intent, true);
                return;
            case 4:
                // Roles are swapped here: target carries the list to choose from and payload the
                // fragment that asks for the choice.
                List selectableItems = (List) this.target;
                Fragment equipmentFragment = (EquipmentFragment) this.payload;
                // The list travels through the SessionManager singleton instead of intent extras,
                // so it must be stored before the selection activity starts; request code 264 is
                // what the fragment's onActivityResult receives.
                SessionManager.getInstance().selectionItems = selectableItems;
                equipmentFragment.startActivityForResult(ItemSelectionActivity.createIntentWithFlags(equipmentFragment.getContext(), "", false, false), 264);
                return;
            case 5:
                AutoCompleteView autoCompleteView = (AutoCompleteView) this.target;
                JsonTextBinding textBinding = (JsonTextBinding) this.payload;
                int autocompleteViewType = AutocompleteAdapter.AutocompleteViewHolder.viewType;
                JsonElement element = textBinding.json;
                Activity autoCompleteActivity = (FormAutoCompleteActivity) autoCompleteView;
                // requireNonNull only catches a null target; an object of the wrong type has
                // already thrown at the cast above.
                Objects.requireNonNull(autoCompleteActivity);
                // Gson's toString yields JSON text, so a string element abc is returned as "abc"
                // with its quotes, and an object as its serialized form.
                String value = element.toString();
                Intent intent2 = new Intent();
                intent2.putExtra("NXO_EXTRA_VALUE", value);
                // The value is set as the activity result before finish, so the screen that
                // started this autocomplete activity receives it.
                autoCompleteActivity.setResult(-1, intent2);
                autoCompleteActivity.finish();
                return;
            case 6:
                SettingsView settingsView = (SettingsView) this.target;
                SettingsItemBinding settingsItemBinding = (SettingsItemBinding) this.payload;
                int settingsViewType = SettingsAdapter.ViewHolder.viewType;
                SettingsItem settingsItem = settingsItemBinding.settingsItem;
                Fragment settingsFragment = (SettingsFragment) settingsView;
                Objects.requireNonNull(settingsFragment);
                // Only settings items of type 0 open the change-password screen; clicks on items
                // of any other type do nothing.
                if (settingsItem.getType() == 0) {
                    BaseProtectedActivity baseProtectedActivity = (BaseProtectedActivity) settingsFragment.getActivity();
                    Activity activity3 = settingsFragment.getActivity();
                    int toastDuration = ChangePasswordActivity.DEFAULT_TOAST_DURATION;
                    baseProtectedActivity.startActivity(new Intent(activity3, ChangePasswordActivity.class));
                    return;
                }
                return;
            case 7:
                CoordinateListener coordinateListener = (CoordinateListener) this.target;
                CoordinateItemBinding coordinateBinding = (CoordinateItemBinding) this.payload;
                int coordinateViewType = TicketCoordinateAdapter.CoordinateViewHolder.viewType;
                TicketJalnozoCoordinate ticketCoordinate = coordinateBinding.coordinate;
                // The listener must be a TicketJalnozoDrawingActivity.
                TicketJalnozoDrawingActivity drawingActivity = (TicketJalnozoDrawingActivity) coordinateListener;
                Objects.requireNonNull(drawingActivity);
                ticketCoordinate.getIdTicketJalnozoCoordinate();
                drawingActivity.clearSelectedCoordinate();
                drawingActivity.selectCoordinate(ticketCoordinate);
                return;
            case 8:
                // Roles are swapped again: the binding is the target and the TeamSelectListener
                // the payload. Rows whose team is not editable ignore the click.
                TeamItemBindingBase teamBinding = (TeamItemBindingBase) this.target;
                TeamSelectListener teamSelectListener = (TeamSelectListener) this.payload;
                int teamViewType = WorkflowItemTeamAdapter.TeamViewHolder.viewType;
                if (teamBinding.mTeamEditable) {
                    teamSelectListener.onTeamSelected(teamBinding.mTeamItem);
                    return;
                }
                return;
            case 9:
                BaseProtectedActivity baseProtectedActivity2 = (BaseProtectedActivity) this.target;
                Bundle bundle = (Bundle) this.payload;
                int protectedFlag = BaseProtectedActivity.defaultFlag;
                Objects.requireNonNull(baseProtectedActivity2);
                // Any exception while building or starting the intent is swallowed, so a failed
                // navigation leaves the user on the current screen with no message.
                try {
                    Intent intent3 = new Intent(baseProtectedActivity2, MainActivity.class);
                    intent3.setFlags(603979776);
                    // All entries of the payload bundle are copied onto the intent as extras for
                    // MainActivity.
                    intent3.putExtras(bundle);
                    baseProtectedActivity2.startActivity(intent3);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 10:
                DialogPlus appDialog = (DialogPlus) this.target;
                DialogHelper.CancelCallback cancelCallback = (DialogHelper.CancelCallback) this.payload;
                int dialogFlag = DialogHelper.DEFAULT_FLAG;
                // Dismissal is requested before the cancel callback runs.
                appDialog.dismiss();
                cancelCallback.onCancel();
                return;
            case 11:
                FileListAdapter.FileViewHolder fileViewHolder = (FileListAdapter.FileViewHolder) this.target;
                FileItem2 fileItem = (FileItem2) this.payload;
                // The listener is taken from the view holder at click time, while the file item is
                // the one fixed when this action was built.
                fileViewHolder.listener.onItemClick(fileItem);
                return;
            case 12:
                SiteSelectionCallback siteSelectionCallback = (SiteSelectionCallback) this.target;
                SiteCheckBinding siteCombinedClickListener = (SiteCheckBinding) this.payload;
                int siteViewType = SiteListAdapter.SiteViewHolder.viewType;
                // Both site lists, here and in the next case, forward the site bound to the row at
                // click time to their own callback.
                siteSelectionCallback.onSiteClick(siteCombinedClickListener.mSite);
                return;
            case 13:
                SiteActionListener siteActionListener = (SiteActionListener) this.target;
                SiteLinearBinding siteLinearBinding = (SiteLinearBinding) this.payload;
                int linearSiteViewType = SiteListAdapter2.SiteViewHolder.TYPE_SITE;
                siteActionListener.onSiteClick(siteLinearBinding.mSite);
                return;
            case 14:
                Fragment fragment2 = (MarkerActionBottomSheet) this.target;
                Integer ticketId = (Integer) this.payload;
                // The boxed ticket id is unboxed, so a null payload throws; requireContext throws
                // if the bottom sheet is no longer attached.
                fragment2.requireContext().startActivity(TicketDetailsActivity.createIntent(fragment2.requireContext(), "", ticketId.intValue()));
                return;
            case 15:
                ErrorReporter errorReporter = (ErrorReporter) this.target;
                Object result = this.payload;
                // Kotlin's null checks throw before the delegate is reached if either the reporter
                // or the result is null.
                Intrinsics.checkNotNullParameter(errorReporter, "this$0");
                Intrinsics.checkNotNullParameter(result, "$r");
                errorReporter.delegate.handle(result);
                return;
            case 16:
                JalnozoCoordinateListener jalnozoDrawingView = (JalnozoCoordinateListener) this.target;
                JalnozoMarkerBinding onCoordinate = (JalnozoMarkerBinding) this.payload;
                int jalnozoViewType = JalnozoCoordinateAdapter.JalnozoCoordinateViewHolder.viewType;
                JalnozoCoordinate delete = onCoordinate.mcoordinate;
                JalnozoDrawingActivity onContinue = (JalnozoDrawingActivity) jalnozoDrawingView;
                Objects.requireNonNull(onContinue);
                // Nothing is deleted on this click: the activity and the coordinate go into a
                // FilterDetailsTask built with code 17, which is passed to the confirm dialog as
                // its callback.
                DialogHelper.showConfirmDialogWithText(onContinue, ObfuscatedHelpers.translateString("Confirm to delete!"), "", R.string.positive_text, R.string.cancel, new FilterDetailsTask(onContinue, delete, 17));
                return;
            default:
                // Reached for every code outside 0 to 16; forwards the site bound to the
                // SiteInfoBindingBase to onSiteSelected.
                SiteSelectionListener viewActions = (SiteSelectionListener) this.target;
                SiteInfoBindingBase siteInfoBinding = (SiteInfoBindingBase) this.payload;
                int viewActionType = SitesAdapter.SiteViewHolder.viewType;
                viewActions.onSiteSelected(siteInfoBinding.site);
                return;
        }
    }
}
