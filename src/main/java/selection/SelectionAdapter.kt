/*
 * Lists mixed entity objects by a display name picked from their type; any other object uses
 * toString.
 */
package selection

import adapters.SimpleListAdapter
import callback.OnItemSelectedListener
import com.caltetor.data.local.entity.fibreone.ConnectionTypes
import com.caltetor.data.local.entity.fibreone.MarkerSubtype
import com.caltetor.data.local.entity.fibreone.MarkerType
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.Status

/**
 * A list of choices shown by their names; a tap hands the item to the listener.
 */
class SelectionAdapter(items: List<Any>, listener: OnItemSelectedListener<Any>) :
    SimpleListAdapter<Any>(items, { nameOf(it) }, listener)

/**
 * The first matching type wins, and the elvis applies to the whole when, so a null name from any
 * branch becomes an empty string.
 */
private fun nameOf(item: Any): String = when (item) {
    is OspMarker -> item.fiberLinkMarkerName
    is MarkerType -> item.fiberLinkMarkerTypeName
    is MarkerSubtype -> item.fiberLinkMarkerSubtypeName
    is ConnectionTypes -> item.linkConnTypeName
    is Status -> item.ospStatusName
    else -> item.toString()
} ?: ""
