/*
 * When a radio button is checked in the marker type sheet, tells the sheet's parent map fragment
 * whether the waypoint option was chosen, then dismisses the sheet.
 */
package app.fibre.map

import android.widget.RadioGroup
import com.caltetor.fibreone.ui.map.FibreMapFragment
import com.caltetor.fibreone.ui.map.MarkerTypeSelectionBottomSheet
import com.ralrimex.safaricomprod.R

/**
 * Hands the type picked in the marker type sheet to the map that showed it, then closes the sheet.
 */
class MarkerTypeChangeListener(private val sheet: MarkerTypeSelectionBottomSheet) : RadioGroup.OnCheckedChangeListener {
    /**
     * Any checked id other than the waypoint button reports false. The cast throws if the sheet's
     * parent is not a FibreMapFragment, and in that case the sheet stays open.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        (sheet.requireParentFragment() as FibreMapFragment).onTypeSelected(checkedId == R.id.waypoint)
        sheet.dismiss()
    }
}
