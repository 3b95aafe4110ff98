/*
 * Builds the choices for two pickers on the equipment screen, stores them in the SessionManager's
 * selectionItems and starts the item selection screen for a result, so the list is set before the
 * screen opens. Mode 0 lists the sections belonging to the tenant chosen earlier and uses request
 * code 257. Other modes list products of the chosen equipment type and category with request code
 * 261; the filter matches EquipmentPickerClickListener's mode 1, which uses 260, so the two differ
 * only in the result code the fragment receives.
 */
package app.form;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralrimex.form.ui.EquipmentFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.remote.model.form.Product;
import com.caltetor.data.remote.model.form.Section;

import app.model2.PageRef;
import app.session.SessionManager;
import app.util.CollectionUtils;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the item selection for the spaces of the selected tenant (mode 0)
 * or for the products of the selected equipment type and category (other modes).
 */
public final class EquipmentSelectClickListener implements View.OnClickListener {

    public final int mode;
    public final EquipmentFragment fragment;

    public EquipmentSelectClickListener(EquipmentFragment equipmentFragment, int mode) {
        this.mode = mode;
        this.fragment = equipmentFragment;
    }

    @Override
    public void onClick(View v) {
        final EquipmentFragment fragment = this.fragment;
        SessionManager sessionManager = SessionManager.peekInstance();

        switch (mode) {
            case 0: {
                List<PageRef> spaceSelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getSection() != null) {
                    final List<Section> filteredList = new ArrayList<>();
                    for (Section item : fragment.towerResources.getSection()) {
                        // When no tenant has been chosen yet, each section's company id is
                        // compared with null instead, so the list depends on whether a tenant was
                        // picked first.
                        if (Preconditions.equal(item.getIdCompany(), fragment.tenantSelection == null ? null : fragment.tenantSelection.id)) {
                            filteredList.add(item);
                        }
                    }

                    spaceSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Section section : filteredList) {
                        // Each matching section becomes an entry of section name and section id.
                        spaceSelection.add(new PageRef(section.getTowerSectionName(), section.getIdTowerSection()));
                    }
                }

                // Null when the tower resources or their sections are missing; the screen opens
                // anyway.
                sessionManager.selectionItems = spaceSelection;
                Context context = fragment.getContext();
                Intent itemSelectionActivity = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelectionActivity, 257);
                return;
            }
            default: {
                List<PageRef> productSelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getProduct() != null) {
                    final List<Product> filteredList = new ArrayList<>();
                    for (Product item : fragment.towerResources.getProduct()) {
                        // Both the type and the category must match; a product that matches only
                        // one of them is left out.
                        if (Preconditions.equal(item.getProductEquipmentType(), fragment.getCategoryId())
                                && Preconditions.equal(item.getProductCategory(), fragment.getEquipmentNameId())) {
                            filteredList.add(item);
                        }
                    }

                    productSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Product product : filteredList) {
                        productSelection.add(new PageRef(product.getProductName(), product.getIdProduct()));
                    }
                }

                // Null when the tower resources or their product list are missing; the screen is
                // still started.
                sessionManager.selectionItems = productSelection;
                Context context = fragment.getContext();
                Intent itemSelectionActivity = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelectionActivity, 261);
                return;
            }
        }
    }
}
