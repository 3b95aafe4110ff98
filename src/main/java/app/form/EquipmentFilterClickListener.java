/*
 * Builds the choices for one of two filter pickers on the equipment screen from the fragment's
 * tower resources and starts the item selection screen for a result. The choices are handed over
 * through the SessionManager's shared selectionItems field, not through the intent, so that field
 * is written before the activity starts. Mode 0 uses request code 258 and any other mode uses 263,
 * which lets the fragment's result handling tell the two apart.
 */
package app.form;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralrimex.form.ui.EquipmentFragment;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.remote.model.form.Product;
import com.caltetor.data.remote.model.form.Statu;

import app.model2.PageRef;
import app.session.SessionManager;
import app.util.CollectionUtils;
import app.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens an item selection populated with the distinct product categories
 * (mode 0) or with the tower statuses (other modes).
 */
public final class EquipmentFilterClickListener implements View.OnClickListener {

    public final int mode;
    public final EquipmentFragment fragment;

    public EquipmentFilterClickListener(EquipmentFragment equipmentFragment, int mode) {
        this.mode = mode;
        this.fragment = equipmentFragment;
    }

    @Override
    public void onClick(View v) {
        final EquipmentFragment fragment = this.fragment;
        // Fetched once per click; both branches write their list into this object just before
        // opening the selection screen.
        final SessionManager sessionManager = SessionManager.peekInstance();
        switch (mode) {

            case 0:

                List<PageRef> categorySelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getProduct() != null) {
                    List<Product> productList = fragment.towerResources.getProduct();

                    // HashSet.add returns false for a category already seen, so only the first
                    // product of each category is kept, in list order; e.g. categories [A, B, A,
                    // B] keep the first A product and the first B product.
                    final Set<String> itemSet = new HashSet<>();
                    List<Product> oneValueList = new ArrayList<>();
                    for (Product item : productList) {
                        if (itemSet.add(item.getProductCategory())) {
                            oneValueList.add(item);
                        }
                    }

                    // The constructor argument only sets the initial capacity; the list itself
                    // starts empty.
                    List<PageRef> allCategories = new ArrayList<>(CollectionUtils.sizeOrDefault(oneValueList, 10));
                    for (Product product : oneValueList) {
                        // Both fields of each entry are given the category text.
                        allCategories.add(new PageRef(product.getProductCategory(), product.getProductCategory()));
                    }

                    categorySelection = new ArrayList<>();
                    for (PageRef item : allCategories) {
                        // TextUtils.isEmpty is true for null and for an empty string, so products
                        // without a category produce no entry, even though that category still
                        // took a slot in the HashSet above.
                        if (!TextUtils.isEmpty(item.id)) {
                            categorySelection.add(item);
                        }
                    }
                }

                // Null when the fragment has no tower resources or no products; the selection
                // screen is opened either way.
                sessionManager.selectionItems = categorySelection;
                Context context = fragment.getContext();
                Intent itemSelectionActivity = ItemSelectionActivity.newIntent(context, "", false, false);
                fragment.startActivityForResult(itemSelectionActivity, 258);
                break;

            default:

                List<PageRef> statusSelection = null;
                if (fragment.towerResources != null && fragment.towerResources.getStatus() != null) {
                    // skip the leading statuses whose id is below 10
                    final List<Statu> filteredList = new ArrayList<>();
                    // Becomes true at the first status whose id is 10 or more and stays true, so
                    // every later status is copied without its id being read; e.g. ids [1, 5, 12,
                    // 3] keep [12, 3].
                    boolean taking = false;
                    for (Statu item : fragment.towerResources.getStatus()) {
                        if (taking) {
                            filteredList.add(item);
                            continue;
                        }
                        String idTowerStatus = item.getIdTowerStatus();
                        // Only ids up to the first match are parsed; Integer.parseInt throws
                        // NumberFormatException for a non-numeric id.
                        Integer statusId = idTowerStatus != null ? Integer.parseInt(idTowerStatus) : null;
                        Preconditions.checkNotNull(statusId);
                        if (statusId.intValue() >= 10) {
                            filteredList.add(item);
                            taking = true;
                        }
                    }

                    statusSelection = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredList, 10));
                    for (Statu status : filteredList) {
                        // Each entry is built from the status name and its id string.
                        statusSelection.add(new PageRef(status.getTowerStatusName(), status.getIdTowerStatus()));
                    }
                }

                // Null when the tower resources or their status list are missing; the screen still
                // opens.
                sessionManager.selectionItems = statusSelection;
                Context context2 = fragment.getContext();
                Intent itemSelectionActivity2 = ItemSelectionActivity.newIntent(context2, "", false, false);
                fragment.startActivityForResult(itemSelectionActivity2, 263);
                break;

        }

    }
}
