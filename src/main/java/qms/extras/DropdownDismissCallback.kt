/*
 * Passes a picked dropdown entry to the wrapped listener first, then closes the extra sheet's
 * dropdown dialog, so the listener sees the value before the dialog goes away.
 */
package qms.extras

import callback.OnItemSelectedListener
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet

internal class DropdownDismissCallback(
  private val delegate: OnItemSelectedListener<QMSDetailExtraFieldDropdownEntity>,
  private val sheet: QMSExtraBottomSheet
) : OnItemSelectedListener<QMSDetailExtraFieldDropdownEntity> {
  override fun onItemSelected(value: QMSDetailExtraFieldDropdownEntity) {
    delegate.onItemSelected(value)
    // If dropdownDialog is null, nothing is dismissed.
    sheet.dropdownDialog?.dismiss()
  }
}
