/*
 * Each emitted page-information string becomes the fragment's binding title and replaces the
 * previous one; a null is passed on as it is.
 */
package observers;

import androidx.lifecycle.Observer;

import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;

/**
 * Shows the table's page information as the tower equipment screen's title.
 */
public final class PageInfoObserver implements Observer<String> {
    public final TowerEquipmentFormFragment fragment;
    public final int kind;

    public PageInfoObserver(TowerEquipmentFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(String pageInfo) {
        fragment.binding.setTitle(pageInfo);
    }
}
