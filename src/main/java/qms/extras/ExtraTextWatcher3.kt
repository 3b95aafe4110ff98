/*
 * On each edit, puts the field's current text into the extra sheet's extraValues and then asks
 * refreshForm to act on that field name.
 */
package qms.extras

import android.text.Editable
import android.text.TextWatcher
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet

internal class ExtraTextWatcher3(
  private val sheet: QMSExtraBottomSheet,
  private val entity: QMSDetailExtraFieldEntity
) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Storing happens before refreshForm runs, so the sheet already holds the new text for this
    // field when that call starts.
    sheet.extraValues[entity.qmsItemExtraFieldName] = s?.toString()
    sheet.refreshForm(fieldName = entity.qmsItemExtraFieldName)
  }

  override fun afterTextChanged(s: Editable?) {
  }
}
