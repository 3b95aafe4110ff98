/*
 * Wraps another selection listener for the approval sheet: a picked dropdown entry is passed on
 * first, then the sheet's alert dialog is closed.
 */
package qms.extras

import callback.OnItemSelectedListener
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity
import com.caltetor.qms.ui.bravivio.qmsextras.QMSApprovalExtraBottomSheet

internal class ApprovalDropdownDismissCallback(
  private val delegate: OnItemSelectedListener<QMSDetailExtraFieldDropdownEntity>,
  private val sheet: QMSApprovalExtraBottomSheet
) : OnItemSelectedListener<QMSDetailExtraFieldDropdownEntity> {
  override fun onItemSelected(value: QMSDetailExtraFieldDropdownEntity) {
    delegate.onItemSelected(value)
    // If alertDialog is null, the selection is still delivered and nothing is dismissed.
    sheet.alertDialog?.dismiss()
  }
}
