/*
 * Declares callbacks keyed to a FormDetail, one per action such as viewing, deleting, QR scanning,
 * uploading, hiding a detail or group, or changing its value, key or yes/no answer; onRefresh
 * alone takes no argument.
 */
package app.form;

import com.caltetor.data.local.entity.projectone.FormDetail;

public interface FormDetailListener {
    void onViewDetail(FormDetail detail);

    void onDeleteDetail(FormDetail detail);

    void onQrScanned(FormDetail targetDetail);

    void onUploadClicked(FormDetail detail);

    void onPickerOpened(FormDetail detail);

    void onWorkflowChanged(FormDetail detail);

    void onSortChanged(FormDetail detail);

    void onHideDetail(FormDetail detail);

    void onHideGroup(FormDetail detail);

    void onRefresh();

    void onJumpToDetail(FormDetail detail);

    void onKeyChanged(FormDetail detail);

    void onYesNoChanged(FormDetail detail);

    /**
     * The label is passed alongside the detail whose value changed.
     */
    void onValueChanged(FormDetail detail, String label);

    void onInfoClicked(FormDetail item);

}
