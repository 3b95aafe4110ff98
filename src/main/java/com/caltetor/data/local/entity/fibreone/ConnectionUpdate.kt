/*
 * Maps one fibre link connection record between JSON and Kotlin. Gson reads and writes each
 * property under the snake_case key in its @SerializedName, so renaming a property keeps the
 * mapping but editing a key string breaks it. Most work stages come as planned, forecast and
 * actual triples. Beside them sit lengths split by state into total, completed, ongoing, on hold
 * and cancelled, cable and conduit descriptors, and the ids tying the connection to its fibre link
 * and to markers A and B. No method runs here; only Gson and the generated data class members act
 * on these values.
 */
package com.caltetor.data.local.entity.fibreone

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectionUpdate(
    @SerializedName("fiber_link_conn_actual") var fiberLinkConnActual: Any?,
    @SerializedName("fiber_link_conn_asphalt_reinstallation")
    var fiberLinkConnAsphaltReinstallation: String?,
    @SerializedName("fiber_link_conn_backfilling_actual") var fiberLinkConnBackfillingActual: Any?,
    @SerializedName("fiber_link_conn_backfilling_forecast") var fiberLinkConnBackfillingForecast: Any?,
    @SerializedName("fiber_link_conn_backfilling_planned") var fiberLinkConnBackfillingPlanned: Any?,
    @SerializedName("fiber_link_conn_backfilling_rock_breaking_area")
    var fiberLinkConnBackfillingRockBreakingArea: String?,
    @SerializedName("fiber_link_conn_cleaning_debris") var fiberLinkConnCleaningDebris: String?,
    @SerializedName("fiber_link_conn_cleaning_grading_actual") var fiberLinkConnCleaningGradingActual: Any?,
    @SerializedName("fiber_link_conn_cleaning_grading_forecast") var fiberLinkConnCleaningGradingForecast: Any?,
    @SerializedName("fiber_link_conn_cleaning_grading_planned") var fiberLinkConnCleaningGradingPlanned: Any?,
    @SerializedName("fiber_link_conn_compaction_actual") var fiberLinkConnCompactionActual: Any?,
    @SerializedName("fiber_link_conn_compaction_forecast") var fiberLinkConnCompactionForecast: Any?,
    @SerializedName("fiber_link_conn_compaction_planned") var fiberLinkConnCompactionPlanned: Any?,
    @SerializedName("fiber_link_conn_concrete_encasement_actual")
    var fiberLinkConnConcreteEncasementActual: Any?,
    @SerializedName("fiber_link_conn_concrete_encasement_forecast")
    var fiberLinkConnConcreteEncasementForecast: Any?,
    @SerializedName("fiber_link_conn_concrete_encasement_planned")
    var fiberLinkConnConcreteEncasementPlanned: Any?,
    @SerializedName("fiber_link_conn_conduit_dimension") var fiberLinkConnConduitDimension: Any?,
    @SerializedName("fiber_link_conn_conduit_type") var fiberLinkConnConduitType: Any?,
    @SerializedName("fiber_link_conn_conduit_utilization") var fiberLinkConnConduitUtilization: Any?,
    @SerializedName("fiber_link_conn_detactable_warning_tape_installation_actual")
    var fiberLinkConnDetactableWarningTapeInstallationActual: Any?,
    @SerializedName("fiber_link_conn_detactable_warning_tape_installation_forecast")
    var fiberLinkConnDetactableWarningTapeInstallationForecast: Any?,
    @SerializedName("fiber_link_conn_detactable_warning_tape_installation_planned")
    var fiberLinkConnDetactableWarningTapeInstallationPlanned: Any?,
    @SerializedName("fiber_link_conn_ducting_actual") var fiberLinkConnDuctingActual: Any?,
    @SerializedName("fiber_link_conn_ducting_forecast") var fiberLinkConnDuctingForecast: Any?,
    @SerializedName("fiber_link_conn_ducting_planned") var fiberLinkConnDuctingPlanned: Any?,
    @SerializedName("fiber_link_conn_excavation_ripping_completed_actual")
    var fiberLinkConnExcavationRippingCompletedActual: Any?,
    @SerializedName("fiber_link_conn_excavation_ripping_completed_forecast")
    var fiberLinkConnExcavationRippingCompletedForecast: Any?,
    @SerializedName("fiber_link_conn_excavation_ripping_completed_planned")
    var fiberLinkConnExcavationRippingCompletedPlanned: Any?,
    @SerializedName("fiber_link_conn_fiber_cable_type") var fiberLinkConnFiberCableType: Any?,
    @SerializedName("fiber_link_conn_fiber_curr_capacity") var fiberLinkConnFiberCurrCapacity: Any?,
    @SerializedName("fiber_link_conn_fiber_max_capacity") var fiberLinkConnFiberMaxCapacity: Any?,
    @SerializedName("fiber_link_conn_fiber_type") var fiberLinkConnFiberType: Any?,
    @SerializedName("fiber_link_conn_forecast") var fiberLinkConnForecast: Any?,
    @SerializedName("fiber_link_conn_last_updated") var fiberLinkConnLastUpdated: String?,
    @SerializedName("fiber_link_conn_last_updated_by") var fiberLinkConnLastUpdatedBy: String?,
    @SerializedName("fiber_link_conn_length_cancelled") var fiberLinkConnLengthCancelled: String?,
    @SerializedName("fiber_link_conn_length_completed") var fiberLinkConnLengthCompleted: String?,
    @SerializedName("fiber_link_conn_length_ongoing") var fiberLinkConnLengthOngoing: String?,
    @SerializedName("fiber_link_conn_length_onhold") var fiberLinkConnLengthOnhold: String?,
    @SerializedName("fiber_link_conn_length_total") var fiberLinkConnLengthTotal: String?,
    @SerializedName("fiber_link_conn_mandrel_test_actual")
    var fiberLinkConnMandrelTestActual: Any?,
    @SerializedName("fiber_link_conn_mandrel_test_forecast")
    var fiberLinkConnMandrelTestForecast: Any?,
    @SerializedName("fiber_link_conn_mandrel_test_planned")
    var fiberLinkConnMandrelTestPlanned: Any?,
    @SerializedName("fiber_link_conn_marking_actual")
    var fiberLinkConnMarkingActual: Any?,
    @SerializedName("fiber_link_conn_marking_forecast")
    var fiberLinkConnMarkingForecast: Any?,
    @SerializedName("fiber_link_conn_marking_planned")
    var fiberLinkConnMarkingPlanned: Any?,
    @SerializedName("fiber_link_conn_millling_one_meter")
    var fiberLinkConnMilllingOneMeter: String?,
    @SerializedName("fiber_link_conn_millling_two_meter")
    var fiberLinkConnMilllingTwoMeter: String?,
    @SerializedName("fiber_link_conn_moleploughing_cable_used")
    var fiberLinkConnMoleploughingCableUsed: String?,
    @SerializedName("fiber_link_conn_permit_acquisition_actual")
    var fiberLinkConnPermitAcquisitionActual: Any?,
    @SerializedName("fiber_link_conn_permit_acquisition_forecast")
    var fiberLinkConnPermitAcquisitionForecast: Any?,
    @SerializedName("fiber_link_conn_permit_acquisition_planned")
    var fiberLinkConnPermitAcquisitionPlanned: Any?,
    @SerializedName("fiber_link_conn_permit_type") var fiberLinkConnPermitType: Any?,
    @SerializedName("fiber_link_conn_planned") var fiberLinkConnPlanned: Any?,
    @SerializedName("fiber_link_conn_pulling_rope_installation_actual")
    var fiberLinkConnPullingRopeInstallationActual: Any?,
    @SerializedName("fiber_link_conn_pulling_rope_installation_forecast")
    var fiberLinkConnPullingRopeInstallationForecast: Any?,
    @SerializedName("fiber_link_conn_pulling_rope_installation_planned")
    var fiberLinkConnPullingRopeInstallationPlanned: Any?,
    @SerializedName("fiber_link_conn_remained_ripping_depth")
    var fiberLinkConnRemainedRippingDepth: String?,
    @SerializedName("fiber_link_conn_rock_breaking_ground_preparation_required")
    var fiberLinkConnRockBreakingGroundPreparationRequired: String?,
    @SerializedName("fiber_link_conn_stationing_actual")
    var fiberLinkConnStationingActual: Any?,
    @SerializedName("fiber_link_conn_stationing_forecast")
    var fiberLinkConnStationingForecast: Any?,
    @SerializedName("fiber_link_conn_stationing_planned")
    var fiberLinkConnStationingPlanned: Any?,
    @SerializedName("fiber_link_conn_status") var fiberLinkConnStatus: String?,
    @SerializedName("fiber_link_conn_trench_in_asphalt")
    var fiberLinkConnTrenchInAsphalt: String?,
    @SerializedName("fiber_link_conn_trenching_type") var fiberLinkConnTrenchingType: Any?,
    @SerializedName("fiber_link_conn_type") var fiberLinkConnType: String?,
    @SerializedName("fiber_link_conn_utility_scanning_actual")
    var fiberLinkConnUtilityScanningActual: Any?,
    @SerializedName("fiber_link_conn_utility_scanning_forecast")
    var fiberLinkConnUtilityScanningForecast: Any?,
    @SerializedName("fiber_link_conn_utility_scanning_planned")
    var fiberLinkConnUtilityScanningPlanned: Any?,
    @SerializedName("fiber_link_conn_waypoint") var fiberLinkConnWaypoint: String?,
    @SerializedName("id_fiber_link") var idFiberLink: String?,
    @SerializedName("id_fiber_link_conn") var idFiberLinkConn: String,
    @SerializedName("id_ticket") var idTicket: Int?,
    @SerializedName("marker_a") var markerA: String,
    @SerializedName("marker_b") var markerB: String
)
