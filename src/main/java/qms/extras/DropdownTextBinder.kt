/*
 * Shows a picked dropdown entry by writing its qmsItemExtraFieldDropdown text into
 * binding.valueText; nothing else is stored or forwarded.
 */
package qms.extras

import callback.OnItemSelectedListener
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity
import app.databinding4.ImmutableCollectionBase

internal class DropdownTextBinder(
  private val binding: ImmutableCollectionBase
) : OnItemSelectedListener<QMSDetailExtraFieldDropdownEntity> {
  override fun onItemSelected(value: QMSDetailExtraFieldDropdownEntity) {
    binding.valueText.text = value.qmsItemExtraFieldDropdown
  }
}
