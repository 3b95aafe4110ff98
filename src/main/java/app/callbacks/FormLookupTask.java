/*
 * Runnable that, by its source code, either loads a record by id and posts it onward or stores the
 * id on a fragment. Sources 0 and 1 cast owner to FormGroupFragment, read a site or a lookup table
 * through a DAO, and pass the result to a CoordinateCreateTask on the mainThread executor. Any
 * other source casts owner to FormFragment and sets its idFormSubmission. An owner that does not
 * match the cast for its source makes run throw ClassCastException.
 */
package app.callbacks;

public final class FormLookupTask implements Runnable {
    private final Object owner;
    private final int source;
    private final long id;

    public FormLookupTask(com.caltetor.core.ui.BaseFragment owner, long id, int source) {
        this.source = source;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (source) {
            case 0:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment = (com.ralrimex.form.ui.grouping.FormGroupFragment) this.owner;
                long id = this.id;

                com.caltetor.data.local.entity.projectone.SiteEntity site = fragment.qmsDao.getSite(id);
                fragment.appExecutors.mainThread.execute(new app.callbacks3.CoordinateCreateTask(fragment, site, 15));
                return;
            case 1:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment2 = (com.ralrimex.form.ui.grouping.FormGroupFragment) this.owner;
                long id2 = this.id;

                com.caltetor.data.local.entity.projectone.GdLookupTable lookupTable = fragment2.formDao.getLookupTable(id2);
                fragment2.appExecutors.mainThread.execute(new app.callbacks3.CoordinateCreateTask(fragment2, lookupTable, 16));
                return;
            default:
                ((com.ralrimex.form.ui.FormFragment) this.owner).idFormSubmission = this.id;
                return;
        }
    }
}
