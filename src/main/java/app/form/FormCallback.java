/*
 * Callbacks for a data refresh and for a chosen form.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.Form;

public interface FormCallback {

    void onDataRefresh();

    void onFormSelected(Form form);
}
