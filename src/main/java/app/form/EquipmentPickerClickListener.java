/*
 * Builds the choices for one of three pickers on the equipment screen from the fragment's tower
 * resources, stores them in the SessionManager's selectionItems and then starts the item selection
 * screen for a result. The order matters because the selection screen gets its list from that
 * shared field, not from the intent. Each mode has its own request code, 256 for tenants, 260 for
 * products and 265 for licenses, so the fragment can route the returned choice. When the needed
 * source list is missing, null is stored and the screen still opens.
 */
package app.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralrimex.form.ui.EquipmentFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.remote.model.form.License;
import com.caltetor.data.remote.model.form.LicenseRow;
import com.caltetor.data.remote.model.form.Product;
import com.caltetor.data.remote.model.form.Tenant;

import app.model2.PageRef;
import app.session.SessionManager;
import app.util.CollectionUtils;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the item selection for tenants (mode 0), for products of the selected
 * equipment type and category (mode 1) or for tower licenses (other modes).
 */
public final class EquipmentPickerClickListener implements View.OnClickListener {

    public final int mode;
    public final EquipmentFragment fragment;

    public EquipmentPickerClickListener(EquipmentFragment equipmentFragment, int mode) {
        this.mode = mode;
        this.fragment = equipmentFragment;
    }

    @Override
    public void onClick(View v) {
        final EquipmentFragment fragment = this.fragment;
        SessionManager sessionManager = SessionManager.peekInstance();

        // Each case returns at its end, so no case falls through into the next.
        switch (mode) {
            case 0: {
                List<PageRef> tenantSelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getTenant() != null) {
                    // Tenants are not filtered; every one becomes an entry of company name and
                    // company id, in list order.
                    final List<Tenant> filteredList = fragment.towerResources.getTenant();
                    tenantSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Tenant tenant : filteredList) {
                        tenantSelection.add(new PageRef(tenant.getCompanyName(), tenant.getIdCompany()));
                    }
                }

                sessionManager.selectionItems = tenantSelection;
                Context context = fragment.getContext();
                Intent itemSelection = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelection, 256);
                return;
            }
            case 1: {
                List<PageRef> productSelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getProduct() != null) {
                    final List<Product> filteredList = new ArrayList<>();
                    for (Product item : fragment.towerResources.getProduct()) {
                        // A product is kept only when its equipment type matches the fragment's
                        // getCategoryId() and its category matches getEquipmentNameId(); e.g. with
                        // those set to T1 and C2, a product of type T1 in category C3 is left out,
                        // so the list depends on choices made earlier on the screen.
                        if (Preconditions.equal(item.getProductEquipmentType(), fragment.getCategoryId())
                                && Preconditions.equal(item.getProductCategory(), fragment.getEquipmentNameId())) {
                            filteredList.add(item);
                        }
                    }
                    // The constructor argument only sets the initial capacity; the list starts
                    // empty.
                    productSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Product product : filteredList) {
                        productSelection.add(new PageRef(product.getProductName(), product.getIdProduct()));
                    }
                }

                sessionManager.selectionItems = productSelection;
                Context context = fragment.getContext();
                Intent itemSelection = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelection, 260);
                return;
            }
            default: {
                List<PageRef> licenseSelection = null;
                // The rows sit one level below the license, so both the license and its row list
                // are checked before use.
                if (fragment.towerResources != null) {
                    License license = fragment.towerResources.getLicense();
                    if (license != null && license.getRows() != null) {
                        final List<LicenseRow> rows = license.getRows();
                        licenseSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
                        for (LicenseRow row : rows) {
                            // Each license row becomes an entry of license name and license id.
                            licenseSelection.add(new PageRef(row.getTowerLicenseName(), row.getIdTowerLicense()));
                        }
                    }
                }

                // Null when the resources, the license or its rows are missing; the screen is
                // opened regardless.
                sessionManager.selectionItems = licenseSelection;
                Context context = fragment.getContext();
                Intent itemSelection = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelection, 265);
                return;
            }
        }
    }
}
