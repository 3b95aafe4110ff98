/*
 * Routes a click to one of several actions picked by an integer kind fixed at construction, and
 * casts the stored target to the type that kind expects. Kinds 0 to 8 cover picking an equipment
 * type, ending incoming or outgoing calls, toggling the ticket details panel, toggling the live
 * stream microphone, downloading a viewed photo and starting a map capture. Kind 3 does nothing,
 * and any other kind opens the barcode scanner. The selection list and the download URL are read
 * from or written to the shared SessionManager instance. Results return to the caller under
 * request codes 259 and 246.
 */
package app.form;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.barcode.FileUtils;
import app.binding.TicketDetailsBinding;
import app.model2.PageRef;
import app.session.SessionManager;

import com.ralrimex.form.ui.EquipmentFragment;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.services.ExecutorService;
import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.stream.LiveStreamActivity;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.data.remote.model.form.Product;
import com.caltetor.data.remote.model.form.TowerResources;
import com.caltetor.fibreone.ui.map.FibreMapFragment;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FormActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the target must be an instance of the type that branch casts
     * to, or the click throws ClassCastException.
     */
    public final int           kind;
    public final Object        target;

    public FormActionClickListener(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The first product seen for each equipment type is kept, each kept product
                // becomes a PageRef with its type as both fields, and refs with an empty value are
                // dropped. Example: types A, B, A and null give refs A and B, since the null type
                // is kept once by the set and then removed by the isEmpty check.
                EquipmentFragment fragment = (EquipmentFragment) this.target;
                SessionManager manager     = SessionManager.peekInstance();
                TowerResources resources   = fragment.towerResources;
                // Stays null when the fragment has no tower resources or the resources have no
                // product list, so the selection screen then gets a null list rather than an empty
                // one.
                List<PageRef> items        = null;
                if (resources != null) {
                    Iterable<Product> products = resources.getProduct();
                    if (products != null) {
                        // One entry per distinct equipment type, empty ones left out
                        Set<String>  seen    = new HashSet<>();
                        List<Product> unique = new ArrayList<>();
                        for (Product product : products) {
                            if (seen.add(product.getProductEquipmentType())) {
                                unique.add(product);
                            }
                        }
                        List<PageRef> mapped = new ArrayList<>(unique.size());
                        for (Product product : unique) {
                            mapped.add(new PageRef(product.getProductEquipmentType(), product.getProductEquipmentType()));
                        }
                        items = new ArrayList<>();
                        for (PageRef pageRef : mapped) {
                            if (!TextUtils.isEmpty(pageRef.value)) {
                                items.add(pageRef);
                            }
                        }
                    }
                }
                // The options reach the selection screen through the shared SessionManager field
                // rather than through intent extras.
                manager.selectionItems = items;
                Intent intent = ItemSelectionActivity.newIntent(fragment.getContext(), "", false, false);
                // Request code 259 tags this equipment type pick when the result comes back to the
                // fragment.
                fragment.startActivityForResult(intent, 259);
                break;
            }
            case 1: {
                // Ends the call before any logging and finishes the activity afterwards. The log
                // is sent only when the guard holds and callDuration is above 5.
                IncomingCallActivity activity = (IncomingCallActivity) this.target;
                activity.endCall();
                if (!TextUtils.isEmpty(null) && activity.callDuration > 5L) {
                    // Empty caller or receiver ids are sent as 0; a non-numeric id makes
                    // Integer.valueOf throw NumberFormatException.
                    ExecutorService.sendCallLog(activity, null,
                            !TextUtils.isEmpty(activity.callerId) ? Integer.valueOf(activity.callerId).intValue() : 0,
                            !TextUtils.isEmpty(activity.receiverId) ? Integer.valueOf(activity.receiverId).intValue() : 0,
                            SessionManager.peekInstance().currentUser.getFullName(), activity.channelName, "");
                }
                activity.finish();
                break;
            }
            case 2: {
                IncomingCallActivity.CallFragment fragment = (IncomingCallActivity.CallFragment) this.target;
                // Stops the call manager, then ends the call, then finishes the hosting activity,
                // which must be an IncomingCallActivity for the cast to succeed.
                fragment.callManager.stop();
                fragment.endCall(false, false);
                ((IncomingCallActivity) fragment.getActivity()).finish();
                break;
            }
            case 3:
                // Nothing to do for the outgoing call screen itself
                break;
            case 4: {
                // Same order as the incoming case, but the host activity is cast to
                // OutgoingCallActivity.
                OutgoingCallActivity.CallFragment fragment = (OutgoingCallActivity.CallFragment) this.target;
                fragment.callManager.stop();
                fragment.endCall(false, false);
                ((OutgoingCallActivity) fragment.getActivity()).finish();
                break;
            }
            case 5: {
                TicketDetailsActivity activity = (TicketDetailsActivity) this.target;
                // isPanelOpen holds the panel state. Opening shows the three layouts, turns the
                // expand icon by 180 degrees and slides the details and actions layouts up by the
                // standard_55 and standard_100 dimensions. Closing is handed to collapseDetails.
                if (!activity.isPanelOpen) {
                    activity.isPanelOpen = true;
                    ((TicketDetailsBinding) activity.binding).detailsLayout.setVisibility(View.VISIBLE);
                    ((TicketDetailsBinding) activity.binding).actionsLayout.setVisibility(View.VISIBLE);
                    ((TicketDetailsBinding) activity.binding).overlayLayout.setVisibility(View.VISIBLE);
                    ((TicketDetailsBinding) activity.binding).expandIcon.animate().rotationBy(180.f);
                    ((TicketDetailsBinding) activity.binding).detailsLayout.animate().translationY(-activity.getResources().getDimension(R.dimen.standard_55));
                    ((TicketDetailsBinding) activity.binding).actionsLayout.animate().translationY(-activity.getResources().getDimension(R.dimen.standard_100));
                } else {
                    activity.collapseDetails(false);
                }
                break;
            }
            case 6: {
                LiveStreamActivity activity = (LiveStreamActivity) this.target;
                // The flag is flipped first so that updateMediaIcons draws the new state.
                activity.micEnabled = !activity.micEnabled;
                activity.updateMediaIcons();
                break;
            }
            case 7: {
                PhotoViewDialogueFragment dialogue = (PhotoViewDialogueFragment) this.target;
                // The URL is the session's sessionId followed directly by the dialogue's url, with
                // no separator added.
                String fileUrl = SessionManager.peekInstance().sessionId + dialogue.url;
                FileUtils.downloadFile(dialogue.getActivity(), fileUrl, dialogue.downloadFileName);
                break;
            }
            case 8: {
                FibreMapFragment fragment = (FibreMapFragment) this.target;
                fragment.startCapture();
                break;
            }
            // Every kind outside 0 to 8 ends up here and opens the barcode scanner from the bottom
            // sheet with request code 246.
            default:
                ((QMSExtraBottomSheet) this.target).startActivityForResult(
                        BarcodeScannerActivity.newIntent(((QMSExtraBottomSheet) this.target).getContext()), 246);
                break;
        }
    }
}
