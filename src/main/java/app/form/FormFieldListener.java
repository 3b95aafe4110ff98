package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;

/**
 * The form group screen's row actions; its comment action is the info action of the rows.
 */
public interface FormFieldListener extends FormDetailListener {

    void onCommentClicked(FormDetail detail);

    @Override
    default void onInfoClicked(FormDetail item) {
        onCommentClicked(item);
    }
}
