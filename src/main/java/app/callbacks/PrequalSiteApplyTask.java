/*
 * Second half of a prequal site load: receives the sites read by PrequalSiteLoadTask and updates
 * the fragment with them.
 */
package app.callbacks;

public final class PrequalSiteApplyTask implements Runnable {
    private final com.ralrimex.form.ui.grouping.FormGroupFragment fragment;
    private final long id;
    private final java.util.List sites;

    @Override
    public final void run() {
        com.ralrimex.form.ui.grouping.FormGroupFragment fragment = this.fragment;
        long id = this.id;
        java.util.List sites = this.sites;

        // A null or empty result marks the screen as an error and redraws the list, leaving
        // prequalSiteData as it was.
        if (sites == null || sites.isEmpty()) {
            fragment.binding.setStatus(app.model2.Status2.ERROR);
            fragment.detailAdapter.notifyDataSetChanged();
        } else {
            // Kept on the fragment so later tasks can apply the same sites again.
            fragment.prequalSiteData = sites;
            fragment.applyPrequalData(sites, true);
            fragment.binding.setStatus(app.model2.Status2.SUCCESS);
            // After success, loads the lookup table for the same id through FormLookupTask source
            // 1.
            fragment.appExecutors.diskIO.execute(new app.callbacks.FormLookupTask(fragment, id, 1));
        }
    }

    public PrequalSiteApplyTask(com.ralrimex.form.ui.grouping.FormGroupFragment fragment, long id, int type, java.util.List sites) {
        this.fragment = fragment;
        this.id = id;
        this.sites = sites;
    }
}
