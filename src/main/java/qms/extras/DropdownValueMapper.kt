/*
 * Function object that maps a dropdown entity to its qmsItemExtraFieldDropdown text, which may be
 * null.
 */
package qms.extras

import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity

object DropdownValueMapper : (QMSDetailExtraFieldDropdownEntity) -> String? {
    override fun invoke(entity: QMSDetailExtraFieldDropdownEntity): String? {
        return entity.qmsItemExtraFieldDropdown
    }
}
