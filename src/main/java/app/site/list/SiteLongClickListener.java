/*
 * A long press on a site row toggles its id in the shared selection list and sets the row's check
 * state to match.
 */
package app.site.list;

import android.view.View;

import app.databinding3.SiteCheckBinding;

import java.util.List;

public final class SiteLongClickListener implements View.OnLongClickListener {
    public final List selectedIds;
    public final SiteCheckBinding owner;

    public SiteLongClickListener(List selectedIds, SiteCheckBinding owner) {
        this.selectedIds = selectedIds;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        List ids = this.selectedIds;
        SiteCheckBinding binding = this.owner;
        if (ids.contains(Long.valueOf(binding.mSite.getIdProjectLocation()))) {
            ids.remove(Long.valueOf(binding.mSite.getIdProjectLocation()));
            binding.setChecked(false);
        } else {
            ids.add(Long.valueOf(binding.mSite.getIdProjectLocation()));
            binding.setChecked(true);
        }

        // Returning true consumes the long press, so the row's normal click does not also fire.
        return true;
    }
}
