/*
 * Shows a bottom-sheet form for editing either a map marker or a fibre connection, then hands the
 * edited object back through the SheetListener callback. bindMarkerView fills the form from the
 * constructor data, preferring any id the user has picked over the stored one. A field tap opens a
 * selection dialog whose choice arrives in onItemSelected; an activity result arrives in
 * onActivityResult. Both store the picked id and rebind the form. The save, clear, capture and
 * waypoint buttons copy the picked ids onto the object, notify the callback or ConnectionManager,
 * and dismiss the sheet.
 */
package com.caltetor.fibreone.ui.map.markers

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.barcode.FileUtils
import colors.toColor
import connection.ConnectionManager
import app.databinding.WaypointFormBase
import extensions.markerPair
import extensions.scopeOf
import app.databinding.RecyclerViewBindingBase as SelectionListBinding
import com.google.android.gms.maps.model.Marker as MapMarkerItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrimex.safaricomprod.R
import com.caltetor.data.local.entity.fibreone.ConnectionTypes
import com.caltetor.data.local.entity.fibreone.MarkerSubtype
import com.caltetor.data.local.entity.fibreone.MarkerType
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.Status
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity
import com.caltetor.data.remote.services.taskone.TicketService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import selection.SelectionAdapter
import callback.OnItemSelectedListener as SelectionListener
import sheet.SheetListener

/**
 * Serves as the SelectionListener for its own selection dialogs, so a chosen row comes back to
 * onItemSelected. Only one of touchedMarker, markerDeferred and connection decides what the form
 * edits, checked in that order. The lists are lookup tables that turn stored ids into display
 * names.
 */
class MarkerActionBottomSheet(
        private val markerDeferred: MapMarkerItem?,
        private val connection: OspConnection?,
        private val markerTypes: List<MarkerType>?,
        private val markerSubtypes: List<MarkerSubtype>?,
        private val allOspMarkers: List<OspMarker>?,
        private val connTypes: List<ConnectionTypes>?,
        private val statuses: List<Status>?,
        private val position: LatLng?,
        private val touchedMarker: OspMarker?,
        private val callBack: SheetListener?,
        private val listener: ConnectionManager?,
        private val permission: QMSPermissionEntity?
) : BottomSheetDialogFragment(),
        SelectionListener<Any> {

        // The system makes a restored sheet again through this one, with none of the above: its
        // form then shows no marker.
        constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

        /**
         * Assigned in onCreateView. Every other path to bindMarkerView (onItemSelected,
         * onActivityResult) must run after that, or the access throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var binding: WaypointFormBase
        /**
         * The dialog opened most recently by showSelectionList, kept so onItemSelected can close
         * it once a row is picked.
         */
        private var dialog: AlertDialog? = null
        /**
         * The picked ids. Each starts null, which makes bindMarkerView fall back to the object's
         * stored value. Once set, an id wins over the stored value on every later rebind, until a
         * lookup or a result replaces it.
         */
        private var statusId: String? = null
        private var parentMarkerId: String? = null
        private var subTypeId: String? = null
        private var typeId: String? = null
        private var connTypeId: String? = null

        /**
         * Must be assigned from outside before loadOspTicket receives a non-null ticket id.
         * Nothing in this class sets it.
         */
        lateinit var ticketService: TicketService

        // The callback under the name the click handlers use.
        @JvmField val markerListener: SheetListener? = callBack

        // The connection manager under the name the marker coroutines and click handlers use.
        @JvmField val selectionListener: ConnectionManager? = listener

        // The form and the picked ids, as the marker coroutines read them.
        val fragmentMarkerActionBinding: WaypointFormBase get() = binding
        val selectedTypeId: String? get() = typeId
        val selectedParentId: String? get() = parentMarkerId
        val selectedSubtypeId: String? get() = subTypeId
        val selectedStatusId: String? get() = statusId

        /**
         * A null id does nothing. Otherwise the request runs on Dispatchers.IO through a blocking
         * execute() while the loading indicator is shown. Only IOException is caught, and it is
         * treated like a failed response. The result is applied on the main thread.
         */
        private fun loadOspTicket(idTicket: Int?) {
                idTicket?.let {

                        binding.loadingTicketButton.visibility = View.VISIBLE
                        scopeOf().launch(Dispatchers.IO) {

                                val response = try {
                                        ticketService.getTicketOsp(idTicket).execute()
                                } catch (e: IOException) {
                                        null
                                }

                                // Runs on the main thread because the views are touched here. The
                                // loader is hidden on every outcome, but the ticket bar is shown
                                // only for a successful response with a body.
                                withContext(Dispatchers.Main.immediate) {
                                        binding.loadingTicketButton.visibility = View.GONE
                                        if (response != null && response.isSuccessful) {
                                                response.body()?.run {
                                                        binding.barLayout.visibility = View.VISIBLE
                                                        // For ticket 42 with status name "Open", the label
                                                        // reads "Ticket [#42] [Open]", drawn in the status
                                                        // font colour on the status background colour.
                                                        binding.ticketLabel.text =
                                                                "Ticket [#$idTicket] [${this.statusName}]"
                                                        binding.ticketLabel.setTextColor(
                                                                this.statusFontColor.toColor()
                                                        )
                                                        binding.barLayout.setBackgroundColor(
                                                                this.statusBgColor.toColor()
                                                        )
                                                        // Tapping the ticket bar forwards the same ticket id
                                                        // to the callback.
                                                        binding.barLayout.setOnClickListener {
                                                                callBack?.onTicketClick(
                                                                        idTicket
                                                                )
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }

        /**
         * Applies the sheet's dialog style to this fragment.
         */
        override fun getTheme(): Int {
                return R.style.myDialog
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)

                // Request codes map to ids as 0 status, 1 parent, 2 subtype, 3 type, 4 connection
                // type, each read from the "data" extra. A null Intent or a missing extra clears
                // that id to null. An unknown code changes no id but still rebinds.
                when (requestCode) {

                        0 -> {
                                statusId = data?.getStringExtra("data")
                        }

                        1 -> {
                                parentMarkerId = data?.getStringExtra("data")
                        }

                        2 -> {
                                subTypeId = data?.getStringExtra("data")
                        }

                        3 -> {
                                typeId = data?.getStringExtra("data")
                        }

                        4 -> {
                                connTypeId = data?.getStringExtra("data")
                        }
                }

                // Rebinding turns the new id into its display name and updates which fields are
                // shown.
                bindMarkerView()
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View {

                // Called before the form is inflated.
                FileUtils.setup(this)

                binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_marker_action,
                        container,
                        false
                )

                // The first binding of the form. The same method is rerun after every selection,
                // so it sets every value and listener again each time.
                bindMarkerView()

                return binding.root
        }

        /**
         * Three cases, tried in order. A touchedMarker shows the marker form with the move button
         * hidden. With no touchedMarker, markerDeferred shows the marker form with a move button
         * and the ticket, and connection shows the connection form. When both markerDeferred and
         * connection are given, the connection block runs last, so its dismiss, status and save
         * listeners replace the marker ones. Afterwards the permission check may hide the action
         * buttons.
         */
        private fun bindMarkerView() {

                touchedMarker?.let { preloadedMarker ->

                        binding.dismissButton.setOnClickListener { dismiss() }
                        binding.nameField.input.setText(preloadedMarker.fiberLinkMarkerName)
                        // Looks up the picked id, or else the marker's stored type, and writes the
                        // match's id back into typeId. With no match the field is cleared and
                        // typeId keeps its earlier value. Later checks such as subtype visibility
                        // read typeId.
                        binding.endpointTypeField.input.setText(
                                markerTypes?.find { it.idFiberLinkMarkerType == (typeId ?: preloadedMarker.fiberLinkMarkerType) }?.run {
                                        typeId = this.idFiberLinkMarkerType
                                        this.fiberLinkMarkerTypeName
                                })

                        binding.parentField.input.setText(
                                allOspMarkers?.find { it.idFiberLinkMarker == (parentMarkerId ?: preloadedMarker.fiberLinkMarkerParent) }?.run {
                                        parentMarkerId = this.idFiberLinkMarker
                                        this.fiberLinkMarkerName
                                })

                        binding.subTypeField.input.setText(
                                markerSubtypes?.find { it.idFiberLinkMarkerSubtype == (subTypeId ?: preloadedMarker.fiberLinkMarkerSubtype) }
                                        ?.run {
                                                subTypeId = this.idFiberLinkMarkerSubtype
                                                this.fiberLinkMarkerSubtypeName
                                        })

                        binding.statusField.input.setText(
                                statuses?.find { it.idOspStatus == (statusId ?: preloadedMarker.fiberLinkMarkerStatus) }?.run {
                                        statusId = this.idOspStatus
                                        this.ospStatusName
                                })

                        // A position passed in wins over the marker's stored coordinates. Both
                        // fields show the value through toString().
                        binding.latitudeField.input.setText(
                                position?.latitude?.toString() ?: preloadedMarker.fiberLinkMarkerLatitude.toString())
                        binding.longitudeField.input.setText(
                                position?.longitude?.toString() ?: preloadedMarker.fiberLinkMarkerLongitude.toString())

                        binding.parentField.input.setOnClickListener {
                                onParentSelected()
                        }

                        binding.endpointTypeField.input.setOnClickListener {
                                onTypeSelected()
                        }

                        binding.subTypeField.input.setOnClickListener {
                                onSubTypeSelected()
                        }

                        binding.statusField.input.setOnClickListener {
                                onStatusSelected()
                        }
                        binding.moveButton.visibility = View.GONE

                        binding.waypointsField.container.visibility = View.GONE
                        binding.waypointTypeField.container.visibility = View.GONE

                        // The subtype field is hidden when no subtype belongs to the currently
                        // resolved type. The let block shows it again when a match exists.
                        markerSubtypes?.find { it.fiberLinkMarkerType == typeId }?.let {
                                binding.subTypeField.container.visibility = View.VISIBLE
                        } ?: kotlin.run {
                                binding.subTypeField.container.visibility = View.GONE
                        }

                        // The click saves into the same touched marker object, using the ids
                        // picked so far.
                        binding.saveButton.setOnClickListener { MarkerSaveClickListener(preloadedMarker) }
                } ?: run {


                        markerDeferred?.let {
                                // The marker comes from the first element of the pair that
                                // markerPair returns on the map marker, and may be null. Every
                                // field below then falls back to null, except the coordinates.
                                val preloadedMarker = it.markerPair()?.first
                                // Passes the map marker itself, not the OspMarker, to the callback
                                // before the sheet closes.
                                binding.moveButton.setOnClickListener { _ ->
                                        callBack?.onMoveMarker(it)
                                        dismiss()
                                }
                                // Unlike the touched-marker case, this dismiss also notifies the
                                // callback through DismissClickListener.
                                binding.dismissButton.setOnClickListener { DismissClickListener() }

                                binding.parentField.setEditable(true)
                                binding.endpointTypeField.setEditable(true)

                                binding.nameField.input.setText(preloadedMarker?.fiberLinkMarkerName)
                                binding.endpointTypeField.input.setText(
                                        markerTypes?.find { it.idFiberLinkMarkerType == (typeId ?: preloadedMarker?.fiberLinkMarkerType) }?.run {
                                                typeId = this.idFiberLinkMarkerType
                                                this.fiberLinkMarkerTypeName
                                        })

                                binding.parentField.input.setText(
                                        allOspMarkers?.find { it.idFiberLinkMarker == (parentMarkerId ?: preloadedMarker?.fiberLinkMarkerParent) }?.run {
                                                parentMarkerId = this.idFiberLinkMarker
                                                this.fiberLinkMarkerName
                                        })

                                binding.subTypeField.input.setText(
                                        markerSubtypes?.find { it.idFiberLinkMarkerSubtype == (subTypeId ?: preloadedMarker?.fiberLinkMarkerSubtype) }
                                                ?.run {
                                                        subTypeId = this.idFiberLinkMarkerSubtype
                                                        this.fiberLinkMarkerSubtypeName
                                                })

                                binding.statusField.input.setText(
                                        statuses?.find { it.idOspStatus == (statusId ?: preloadedMarker?.fiberLinkMarkerStatus) }?.run {
                                                statusId = this.idOspStatus
                                                this.ospStatusName
                                        })

                                // If both the position and the marker are null, the nullable
                                // toString() yields the text "null".
                                binding.latitudeField.input.setText(
                                        position?.latitude?.toString() ?: preloadedMarker?.fiberLinkMarkerLatitude.toString())
                                binding.longitudeField.input.setText(
                                        position?.longitude?.toString() ?: preloadedMarker?.fiberLinkMarkerLongitude.toString())

                                binding.parentField.input.setOnClickListener {
                                        onParentSelected()
                                }

                                binding.endpointTypeField.input.setOnClickListener {
                                        onTypeSelected()
                                }

                                binding.subTypeField.input.setOnClickListener {
                                        onSubTypeSelected()
                                }

                                binding.statusField.input.setOnClickListener {
                                        onStatusSelected()
                                }

                                binding.waypointsField.container.visibility = View.GONE
                                binding.waypointTypeField.container.visibility = View.GONE

                                // The subtype field is hidden when no subtype belongs to the
                                // resolved type. The let block shows it again when a match exists.
                                markerSubtypes?.find { it.fiberLinkMarkerType == typeId }?.let {
                                        binding.subTypeField.container.visibility = View.VISIBLE
                                } ?: kotlin.run {
                                        binding.subTypeField.container.visibility = View.GONE
                                }
                                // The ticket bar is loaded only for this case and for connections,
                                // never for a touchedMarker.
                                loadOspTicket(preloadedMarker?.idTicket)

                                binding.saveButton.setOnClickListener { _ -> MarkerSaveClickListener(preloadedMarker) }
                        }

                        // The connection form hides all the marker fields and shows the waypoint
                        // actions. The status lookup follows the same rule as the marker fields:
                        // the picked id first, then the connection's stored status, with the match
                        // written back to statusId.
                        connection?.let {

                                binding.dismissButton.setOnClickListener { dismiss() }

                                binding.statusField.input.setText(
                                        statuses?.find { t -> t.idOspStatus == (statusId ?: it.fiberLinkConnStatus) }?.run {
                                                statusId = this.idOspStatus
                                                this.ospStatusName
                                        })

                                binding.nameField.container.visibility = View.GONE
                                binding.endpointTypeField.container.visibility = View.GONE
                                binding.parentField.container.visibility = View.GONE
                                binding.subTypeField.container.visibility = View.GONE
                                binding.latitudeField.container.visibility = View.GONE
                                binding.longitudeField.container.visibility = View.GONE
                                binding.moveButton.visibility = View.GONE
                                binding.captureButton.visibility = View.VISIBLE
                                binding.addCurrentLocationButton.visibility = View.VISIBLE

                                // The clear and adjust buttons appear only when the connection
                                // already has a non-empty waypoint string. This method never hides
                                // them again.
                                if (!it.fiberLinkConnWaypoint.isNullOrEmpty()) {
                                        binding.clearWaypointsButton.visibility = View.VISIBLE
                                        binding.adjustLastWaypointButton.visibility = View.VISIBLE
                                }

                                loadOspTicket(it.idTicket)
                                // Resolves the connection type like the marker type: connTypeId
                                // first, then fiberLinkConnType, and the match's id is stored back
                                // into connTypeId.
                                binding.waypointTypeField.input.setText(
                                        connTypes?.find { t -> t.idLinkConnType == (connTypeId ?: it.fiberLinkConnType) }
                                                ?.run {
                                                        connTypeId = this.idLinkConnType
                                                        linkConnTypeName
                                                })
                                binding.waypointsField.input.setText(
                                        it.fiberLinkConnWaypoint)

                                binding.waypointsField.setEditable(true)


                                binding.captureButton.setOnClickListener { _ ->
                                        CapturePointsClickListener()
                                }
                                binding.adjustLastWaypointButton.setOnClickListener { _ ->
                                        DropLastPointClickListener(it)
                                }
                                binding.addCurrentLocationButton.setOnClickListener { _ ->
                                        AddCurrentPositionClickListener(it)
                                }
                                binding.clearWaypointsButton.setOnClickListener { _ ->
                                        ClearPointsClickListener(it)
                                }

                                binding.statusField.input.setOnClickListener {
                                        onStatusSelected()
                                }

                                binding.waypointTypeField.input.setOnClickListener {
                                        connectionTypeChange()
                                }

                                binding.saveButton.setOnClickListener { _ ->
                                        SaveFiberConnectionClickListener(it)
                                }
                        }
                }

                // Applies only when a permission is given and both update and create are 0. For
                // example, update=0 and create=0 applies it, while update=1 and create=0 or a null
                // permission does not. Every field gets setEditable(true), and every action button
                // is hidden, whatever the case above showed.
                if (permission?.run { update == 0 && create == 0 } == true) {

                        binding.endpointTypeField.setEditable(true)
                        binding.parentField.setEditable(true)

                        binding.waypointsField.setEditable(true)
                        binding.waypointTypeField.setEditable(true)

                        binding.subTypeField.setEditable(true)

                        binding.longitudeField.setEditable(true)
                        binding.latitudeField.setEditable(true)

                        binding.statusField.setEditable(true)


                        binding.nameField.setEditable(true)


                        binding.saveButton.visibility = View.GONE
                        binding.moveButton.visibility = View.GONE
                        binding.addCurrentLocationButton.visibility = View.GONE
                        binding.captureButton.visibility = View.GONE
                        binding.adjustLastWaypointButton.visibility = View.GONE
                        binding.clearWaypointsButton.visibility = View.GONE
                }
        }

        /**
         * Each field opens the same selection dialog with its own list. A null list opens an empty
         * dialog. onItemSelected tells the choice apart by its runtime type, not by which field
         * opened it.
         */
        private fun onSubTypeSelected() {
                showSelectionList(markerSubtypes.orEmpty())
        }

        private fun onTypeSelected() {
                showSelectionList(markerTypes.orEmpty())
        }

        private fun onParentSelected() {
                showSelectionList(allOspMarkers.orEmpty())
        }

        private fun onStatusSelected() {
                showSelectionList(statuses.orEmpty())
        }

        private fun connectionTypeChange() {
                showSelectionList(connTypes.orEmpty())
        }


        /**
         * Adds nothing beyond the base class dismiss handling.
         */
        override fun onDismiss(dialog: DialogInterface) {
                super.onDismiss(dialog)
        }

        /**
         * Builds a single-column RecyclerView inside an AlertDialog, with this fragment as the
         * adapter's selection listener. Opening another list overwrites the stored dialog
         * reference, so only the latest dialog is closed by onItemSelected.
         */
        private fun showSelectionList(dataList: List<Any>) {

                val builder = AlertDialog.Builder(context)
                val listBinding =
                        SelectionListBinding.inflate(LayoutInflater.from(context))

                builder.setView(listBinding.root)
                listBinding.recyclerView.layoutManager =
                        LinearLayoutManager(context)
                val selectionAdapter = SelectionAdapter(
                        dataList,
                        this
                )
                listBinding.recyclerView.adapter = selectionAdapter
                dialog = builder.show()
        }

        /**
         * Sets the id that matches the chosen object's class. An object of any other type changes
         * no id but still closes the dialog and rebinds. Any exception from dismissing the dialog
         * is swallowed, so the rebind always runs.
         */
        override fun onItemSelected(selected: Any?) {
                when (selected) {
                        is OspMarker -> {
                                parentMarkerId = selected.idFiberLinkMarker
                        }

                        is MarkerSubtype -> {
                                subTypeId = selected.idFiberLinkMarkerSubtype
                        }

                        is MarkerType -> {
                                typeId = selected.idFiberLinkMarkerType
                        }

                        is ConnectionTypes -> {
                                connTypeId = selected.idLinkConnType
                        }

                        is Status -> {
                                statusId = selected.idOspStatus
                        }
                }
                try {
                        dialog?.dismiss()
                } catch (ignored: Exception) {
                }
                bindMarkerView()
        }


        /**
         * Closes the sheet first, then tells the callback it was dismissed.
         */
        private fun DismissClickListener() {
                dismiss()
                callBack?.onDismiss()
        }


        // Hides the sheet so waypoints can be picked on the map.
        private fun CapturePointsClickListener() {
                dismiss()
        }


        /**
         * Hands the connection and the host activity to the ConnectionManager, which asks for the
         * delete confirmation. The sheet closes even when no manager is set. requireActivity
         * throws if the fragment is no longer attached.
         */
        private fun DropLastPointClickListener(connection: OspConnection) {

                listener?.run {
                        confirmLastPointDelete(
                                connection,
                                requireActivity()
                        )

                }
                dismiss()
        }


        /**
         * The ConnectionManager stores the device position on the connection using the fragment
         * context. The sheet closes whether or not a manager exists.
         */
        private fun AddCurrentPositionClickListener(connection: OspConnection) {
                listener?.let {
                        it.run {
                                saveLocationAsWaypoint(
                                        requireContext(),
                                        connection
                                )
                        }
                }
                dismiss()
        }


        /**
         * Clears the waypoints on the object itself, so the caller's reference changes too. The
         * callback is notified before the field is refreshed and the sheet closes.
         */
        private fun ClearPointsClickListener(connection: OspConnection) {

                connection.fiberLinkConnWaypoint = null

                callBack?.onConnectionUpdated(
                        connection
                )

                binding.waypointsField.input.setText(
                        connection.fiberLinkConnWaypoint)
                binding.waypointsField.setEditable(true)

                dismiss()
        }


        /**
         * A picked id is copied only when it matches an entry in its list. With no match, or a
         * null id, the connection keeps its stored type or status. The callback is notified
         * whether or not anything changed.
         */
        private fun SaveFiberConnectionClickListener(connection: OspConnection) {

                connTypes?.find { it.idLinkConnType == connTypeId }?.run {
                        connection.fiberLinkConnType = this.idLinkConnType
                }

                statuses?.find { it.idOspStatus == statusId }?.run {
                        connection.fiberLinkConnStatus = this.idOspStatus
                }

                callBack?.onConnectionUpdated(
                        connection
                )

                dismiss()
        }


        /**
         * The name comes from the text field, and the four ids are copied as they are, so a null
         * id overwrites the stored value. The coordinate fields are not copied back. With a null
         * marker nothing is set, but the callback still receives null twice.
         */
        private fun MarkerSaveClickListener(marker: OspMarker?) {
                marker?.apply {
                        fiberLinkMarkerName = binding.nameField.input.text.toString()
                        fiberLinkMarkerType = typeId
                        fiberLinkMarkerParent = parentMarkerId
                        fiberLinkMarkerSubtype = subTypeId
                        fiberLinkMarkerStatus = statusId
                }

                callBack?.onMarkerUpdated(
                        marker,
                        marker
                )

                dismiss()
        }

        companion object {
                // The case value the click dispatchers read before acting on a sheet.
                const val DEFAULT_VALUE = 0
        }
}
