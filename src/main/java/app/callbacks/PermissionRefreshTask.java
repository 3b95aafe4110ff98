/*
 * Runnable that, for source 0, reads the raw permission list from qmsDao and passes it to a
 * CoordinateCreateTask on the mainThread executor. Any other source only tells the fragment's
 * detailAdapter that its data changed.
 */
package app.callbacks;

public final class PermissionRefreshTask implements Runnable {
    private final com.ralrimex.form.ui.grouping.FormGroupFragment fragment;
    private final int source;

    public PermissionRefreshTask(com.ralrimex.form.ui.grouping.FormGroupFragment fragment, int source) {
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (source) {
            case 0:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment = this.fragment;
                java.util.List<com.caltetor.data.local.entity.projectone.QMSPermissionEntity> qmsPermissions = fragment.qmsDao.getQMSPermissionRaw();
                fragment.appExecutors.mainThread.execute(new app.callbacks3.CoordinateCreateTask(fragment, qmsPermissions, 13));
                return;
            default:
                this.fragment.detailAdapter.notifyDataSetChanged();
                return;
        }
    }
}
