/*
 * Adapts a list of ConnectionItem entries into RecyclerView rows that show markers and the
 * connections between them, using two row layouts. getItemViewType picks a layout for each
 * position, and onCreateViewHolder inflates the matching binding into a WaypointViewHolder or a
 * FarEndViewHolder. onBindViewHolder then fills each row from the item at the holder's adapter
 * position. Waypoint rows show a marker or a connection with a status tag and attach a click
 * handler, while far-end rows show only a marker name. The list and the MarkerSelection are fixed
 * at construction, and the selection is passed to every waypoint holder.
 */
package app.map.marker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.formatDistance
import app.map.extensions.toMarker
import app.map.selection.MarkerSelection
import app.site.ClickActionHandler
import app.ui.extensions.colorOrDefault
import app.ui.extensions.connectionOf
import app.ui.extensions.statusOf
import app.ui.handlers.ClickDispatcher
import com.ralrimex.safaricomprod.R
import app.databinding.TitleBinding as MarkerFarEndItemBinding
import app.databinding.MarkerInfoBinding as MarkerWaypointListItemBinding
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.Status

/**
 * There is no separate header item: the item count is ospTypes.size, so the row at position 0 is
 * itself an element of ospTypes.
 */
class ConnectionGroup(
    private val ospTypes: List<ConnectionItem>,
    private val selection: MarkerSelection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return ospTypes.size
    }

    /**
     * Returns 1 (far-end layout) for position 0 and for any marker whose type is "-2". Every other
     * row gets 0, including connection-only items. For example, items [A, B of type "0", C of type
     * "-2"] give types 1, 0, 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 1
        }

        // A null markerPair makes marker null, so isFarEnd comes out false and the row gets the
        // waypoint layout.
        val marker = ospTypes[position].markerPair?.toMarker()
        // Marker type "-2" marks a far-end entry
        val isFarEnd = marker?.fiberLinkMarkerType == "-2"
        if (isFarEnd) {
            return 1
        } else {
            return 0
        }
    }

    /**
     * Only viewType 0, which equals WaypointViewHolder.VIEW_TYPE_WAYPOINT, gets the waypoint
     * binding; any other value falls through to the far-end binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val holder = MarkerWaypointListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WaypointViewHolder(holder, selection)
            }
            else -> {
                val holder = MarkerFarEndItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FarEndViewHolder(holder)
            }
        }

    }

    /**
     * Branches on the holder's class rather than on the position argument, and reads ospTypes at
     * holder.adapterPosition.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WaypointViewHolder -> {
                ospTypes[holder.adapterPosition].markerPair?.let {
                    val marker = it.toMarker()
                    val context = holder.itemView.context
                    // Fills the format string with an icon string and the marker name. The icon is
                    // fa_map_marker for type "0" and fa_map_endpoint for every other type.
                    holder.binding.markerText.text = context.getString(R.string.osp_list_text).format(
                        context.getString(if (marker.fiberLinkMarkerType == "0") R.string.fa_map_marker else R.string.fa_map_endpoint),
                        marker.fiberLinkMarkerName
                    )
                    // Only type "1" markers show the padding view.
                    holder.binding.paddingView.visibility =
                        if (marker.fiberLinkMarkerType == "1") View.VISIBLE else View.GONE
                    holder.binding.latLngText.visibility = View.VISIBLE

                    // The tag text and colour change only when a status is present. Color.GRAY is
                    // passed to colorOrDefault as the fallback background.
                    it.second?.let { status ->
                        holder.binding.tagText.text = status.ospStatusName
                        holder.binding.tagText.setBackgroundColor(
                            status.ospStatusColor.colorOrDefault(
                                Color.GRAY
                            )
                        )
                    }

                    // Shows the coordinates as "latitude, longitude".
                    holder.binding.latLngText.text = "${it.toMarker().fiberLinkMarkerLatitude}, ${it.toMarker().fiberLinkMarkerLongitude}"
                    holder.binding.root.setOnClickListener(
                        ClickActionHandler(
                            holder,
                            it,
                            17
                        )
                    )
                }

                // If an item carries both pairs, this block runs after the marker block and
                // overwrites its text, padding, tag, coordinate visibility and click listener.
                ospTypes[holder.adapterPosition].connectionPair?.let {
                    val connection = it.connectionOf()

                    val context = holder.itemView.context
                    holder.binding.markerText.text = context.getString(R.string.osp_list_text).format(
                        context.getString(R.string.fa_map_waypoint),
                        (connection.computedLength?.toDouble() ?: 0.0).formatDistance()
                    )
                    holder.binding.paddingView.visibility =
                        if (connection.endsInEndpoint) View.VISIBLE else View.GONE

                    it.statusOf()?.let { status ->
                        holder.binding.tagText.text = status.ospStatusName
                        holder.binding.tagText.setBackgroundColor(
                            status.ospStatusColor.colorOrDefault(
                                Color.GRAY
                            )
                        )
                    }

                    // Connection rows hide the coordinate line, which the marker block makes
                    // visible. Setting it in both blocks means a reused holder never keeps the
                    // other kind's visibility.
                    holder.binding.latLngText.visibility = View.GONE

                    holder.binding.root.setOnClickListener(
                        ClickDispatcher(
                            holder,
                            it,
                            17
                        )
                    )
                }
            }
            is FarEndViewHolder -> {
                // A null markerPair leaves the label text null.
                val pair = ospTypes[holder.adapterPosition].markerPair
                holder.binding.label.text = pair?.toMarker()?.fiberLinkMarkerName
            }
        }
    }

    class WaypointViewHolder(
        val binding: MarkerWaypointListItemBinding,
        val markerSelection: MarkerSelection
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE_WAYPOINT = 0
        }
    }

    class FarEndViewHolder(
        val binding: MarkerFarEndItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Either pair may be null; getItemViewType and onBindViewHolder skip the parts whose pair is
     * missing.
     */
    data class ConnectionItem(
        val markerPair: Pair<OspMarker, Status>? = null,
        val connectionPair: Pair<OspConnection, Status>? = null
    ) {
        /**
         * marker and connection are read-only aliases of the two pairs.
         */
        val marker get() = markerPair
        val connection get() = connectionPair
    }
}
