/*
 * Turns a loaded drawable into a map marker for one fibre marker, and can fit the camera around
 * all markers once they are placed. Glide calls onResourceReady with the image. The code inflates
 * a marker layout around it, renders that layout to a bitmap with IconGenerator, and adds the
 * marker to the fragment's map. The marker is tagged with its data and status and recorded in the
 * fragment's markers list. Because each marker arrives through its own asynchronous load, the
 * camera step waits until the markers list is as long as the fragment's ospMarkers list.
 */
package app.fibre.map

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.fibreone.ui.map.FibreMapFragment
import com.ralrimex.safaricomprod.R

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.common.internal.Preconditions
import com.google.maps.android.ui.IconGenerator
class MarkerIconTarget(val marker: OspMarker, private val fragment: FibreMapFragment, private val fitToBounds: Boolean) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val markerOptions = MarkerOptions()
        // Both coordinates must be non-null, or this throws before anything is added to the map.
        val latLng = LatLng(
                marker.fiberLinkMarkerLatitude!!,
                marker.fiberLinkMarkerLongitude!!
        )

        markerOptions.position(latLng)
        markerOptions.title(marker.fiberLinkMarkerName)
        val context = fragment.context
        val markerLabel = marker.fiberLinkMarkerName
        // Status is matched by id against the fragment's statuses; with no match the color stays
        // null.
        val status = fragment.statuses.firstOrNull { marker.fiberLinkMarkerStatus == it.idOspStatus }
        val color = status?.ospStatusColor
        val bubbleView = IconGenerator(context)
        val inflate = LayoutInflater.from(fragment.context).inflate(R.layout.lay_marker, null)
        val markerIcon = inflate.findViewById<ImageView>(R.id.markerIcon)!!
        val markerLabelTxt = inflate.findViewById<TextView>(R.id.markerLabel)!!
        val markerSubLabel = inflate.findViewById<TextView>(R.id.markerSubLabel)!!
        markerIcon.setImageDrawable(resource)
        markerLabelTxt.text = markerLabel
        if(TextUtils.isEmpty(null)){
            markerSubLabel.visibility = View.GONE
        }else{
            markerSubLabel.text = null
        }
        bubbleView.setContentView(inflate)
        bubbleView.setBackground(null)
        // The bitmap is rendered from the inflated layout set above with a cleared background, so
        // the marker shows the icon and label views rather than IconGenerator's default bubble.
        val bitmap = bubbleView.makeIcon(markerLabel)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        val addMarker = fragment.getMap().addMarker(markerOptions)
        if (addMarker != null) {
            // The tag is a Pair of the OspMarker and its matching status, or null, for readers of
            // the tag elsewhere.
            addMarker.setTag(marker to fragment.statuses.firstOrNull { it.idOspStatus == marker.fiberLinkMarkerStatus })
            fragment.markers.add(addMarker)
        }
        // This runs only for the load that brings the marker count up to the full set, so the
        // camera is fitted once rather than after every icon.
        if(fitToBounds && fragment.markers.size == fragment.ospMarkers.size){
            var minLat = Double.POSITIVE_INFINITY
            var maxLat = Double.NEGATIVE_INFINITY
            // NaN marks that no longitude has been seen yet; the first point sets both ends.
            var minLng = Double.NaN
            var maxLng = Double.NaN
            fragment.markers.forEach {
                val point = it.position

                Preconditions.checkNotNull(point, "point must not be null")
                minLat = Math.min(minLat, point!!.latitude)
                maxLat = Math.max(maxLat, point.latitude)
                val lng = point.longitude
                if (minLng.isNaN()) {
                    minLng = lng
                    maxLng = minLng
                } else {
                    // Try to find the smallest interior angle that includes both the
                    // current min and max longitude.
                    if (if (minLng <= maxLng) minLng <= lng && lng <= maxLng else minLng <= lng || lng <= maxLng) {
                        return@forEach
                    }
                    // The range grows toward whichever end needs the shorter eastward gap. For
                    // example, with minLng 10, maxLng 20 and lng 30, the gap from 30 back to 10 is
                    // 340 and the gap from 20 to 30 is 10, so maxLng becomes 30.
                    if ((minLng - lng + 360) % 360 < (lng - maxLng + 360) % 360) minLng = lng else maxLng = lng
                }
            }

            try {
                val tmpMap = fragment.getMap()
                // With no markers this throws, and the catch below leaves the camera alone.
                Preconditions.checkState(!java.lang.Double.isNaN(minLng), "no included points")
                // The bounds are applied with 15 pixels of padding around the markers.
                tmpMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds(
                            LatLng(minLat, minLng), LatLng(
                                maxLat, maxLng
                            )
                        ), 15
                    )
                )

            }catch (e: Exception){
                // the camera is left as it is when the bounds cannot be applied
            }

        }

    }

    // Nothing holds the drawable once the marker icon is made.
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
