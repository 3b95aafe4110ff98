/*
 * Runnable that applies a list of values to a FormGroupFragment in one of two ways, chosen by the
 * source code given at construction. With source 0 the list becomes the fragment's formDetails and
 * the stored prequal site data is reapplied. If a lookup-table detail is then found, a
 * CoordinateCreateTask for it is handed to the diskIO executor. Any other source reads the list as
 * items whose first valid general detail id picks a detail in formDetails. That detail's value is
 * cleared, its submission values are rebuilt and passed on through diskIO, and the prequal data is
 * applied again.
 */
package app.callbacks;

public final class FormDetailLoadTask implements Runnable {
    private final com.ralrimex.form.ui.grouping.FormGroupFragment fragment;
    private final int source;
    private final java.util.List values;

    public FormDetailLoadTask(com.ralrimex.form.ui.grouping.FormGroupFragment fragment, java.util.List values, int source) {
        this.source = source;
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public final void run() {
        switch (source) {
            case 0:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment = this.fragment;
                fragment.formDetails = this.values;
                fragment.applyPrequalData(fragment.prequalSiteData, false);
                // Read back from the field after applyPrequalData has run; a null list skips the
                // lookup step.
                java.util.List<com.caltetor.data.local.entity.projectone.FormDetail> formDetails = fragment.formDetails;
                if (formDetails != null) {

                    com.caltetor.data.local.entity.projectone.FormDetail detailLookup = app.form.FormUtils.findLookupTableDetail(formDetails);
                    if (detailLookup != null)
                        fragment.appExecutors.diskIO.execute(new app.callbacks3.CoordinateCreateTask(fragment, detailLookup, 14));
                }
                return;
            default:
                com.ralrimex.form.ui.grouping.FormGroupFragment fragment2 = this.fragment;
                java.util.List values = this.values;

                if (values != null && !values.isEmpty()) {

                    long dlistId = app.form.FormUtils.firstValidGeneralDetailId(values);

                    // Only a positive id goes on; zero or a negative id leaves the form untouched.
                    if (dlistId > 0) {
                        com.caltetor.data.local.entity.projectone.FormDetail detail = app.form.FormUtils.findDetailById(fragment2.formDetails, dlistId);
                        if (detail != null) {
                            // Cleared before buildSubmissionValues is called with this detail, so
                            // the values are built from the emptied detail.
                            detail.setValue("");
                            java.util.List<com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue> updatedValues = app.form.FormUtils.buildSubmissionValues(detail, fragment2.formSubmissionId);
                            fragment2.appExecutors.diskIO.execute(new app.callbacks3.JalnozoCoordinateTask(fragment2, updatedValues, 12));
                            fragment2.applyPrequalData(fragment2.prequalSiteData, false);
                        }
                    }
                }
                return;
        }
    }
}
