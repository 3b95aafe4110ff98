/*
 * Reads the prequal form site data for an id and type from formDao, then hands the list, with the
 * same id and type, to PrequalSiteApplyTask on the mainThread executor.
 */
package app.callbacks;

public final class PrequalSiteLoadTask implements Runnable {
    private final com.ralrimex.form.ui.grouping.FormGroupFragment fragment;
    private final long id;
    private final int type;

    @Override
    public final void run() {
        com.ralrimex.form.ui.grouping.FormGroupFragment fragment = this.fragment;
        long id = this.id;
        int type = this.type;

        // The int type is turned into a String and parsed back, which gives the same value.
        java.util.List<com.caltetor.data.local.entity.projectone.PrequalFormSiteData> sites = fragment.formDao.getPrequalFormSiteData(id, java.lang.Integer.parseInt(String.valueOf(type)));
        fragment.appExecutors.mainThread.execute(new app.callbacks.PrequalSiteApplyTask(fragment, id, type, sites));
    }

    public PrequalSiteLoadTask(com.ralrimex.form.ui.grouping.FormGroupFragment fragment, long id, int type) {
        this.fragment = fragment;
        this.id = id;
        this.type = type;
    }
}
