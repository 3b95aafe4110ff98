/*
 * Copies a fibre link marker between its two shapes, OspMarker and OspMarkerUpdate, with one
 * function for each direction. MarkerDao keeps OspMarker rows in osp_marker_table and
 * OspMarkerUpdate rows in marker_update. These functions let a caller turn a stored marker into an
 * update row and turn an update row back into a marker. Both functions name the same properties in
 * the same order and pass each value through as it is, with no checks, defaults or conversions of
 * their own. Neither one touches the database or keeps any state.
 */
package com.caltetor.data.local.converters

import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.OspMarkerUpdate

/**
 * Builds an OspMarker by reading each same-named property of the update. Only the properties named
 * below are set. Any other OspMarker constructor parameter takes its declared default, so a marker
 * rebuilt this way does not keep values that the update has no property for. When a property is
 * added to both classes, it must also be added here and in updateFromMarker, or it falls back to
 * its default in that direction.
 */
fun markerFromUpdate(ospMarker: OspMarkerUpdate): OspMarker {
    // Named arguments tie each value to its property, so reordering the constructor's parameters
    // does not change the result.
    return OspMarker(
        fiberLinkMarker2CoverHandHoleQty = ospMarker.fiberLinkMarker2CoverHandHoleQty,
        fiberLinkMarkerActual = ospMarker.fiberLinkMarkerActual,
        fiberLinkMarkerBreakingConcrete = ospMarker.fiberLinkMarkerBreakingConcrete,
        fiberLinkMarkerBreakingTile = ospMarker.fiberLinkMarkerBreakingTile,
        fiberLinkMarkerBridgeAttachment = ospMarker.fiberLinkMarkerBridgeAttachment,
        fiberLinkMarkerConcretePouring = ospMarker.fiberLinkMarkerConcretePouring,
        fiberLinkMarkerCoreDrillingQty = ospMarker.fiberLinkMarkerCoreDrillingQty,
        fiberLinkMarkerCulvertCrossing = ospMarker.fiberLinkMarkerCulvertCrossing,
        fiberLinkMarkerDeleted = ospMarker.fiberLinkMarkerDeleted,
        fiberLinkMarkerDirectionalDrilling = ospMarker.fiberLinkMarkerDirectionalDrilling,
        fiberLinkMarkerForecast = ospMarker.fiberLinkMarkerForecast,
        fiberLinkMarkerInsidePlantWorksRequired = ospMarker.fiberLinkMarkerInsidePlantWorksRequired,
        fiberLinkMarkerJointClosureType = ospMarker.fiberLinkMarkerJointClosureType,
        fiberLinkMarkerLastUpdated = ospMarker.fiberLinkMarkerLastUpdated,
        fiberLinkMarkerLastUpdatedBy = ospMarker.fiberLinkMarkerLastUpdatedBy,
        fiberLinkMarkerLatitude = ospMarker.fiberLinkMarkerLatitude,
        fiberLinkMarkerLongitude = ospMarker.fiberLinkMarkerLongitude,
        fiberLinkMarkerMiniManholeQty = ospMarker.fiberLinkMarkerMiniManholeQty,
        fiberLinkMarkerName = ospMarker.fiberLinkMarkerName,
        fiberLinkMarkerParent = ospMarker.fiberLinkMarkerParent,
        fiberLinkMarkerPlanned = ospMarker.fiberLinkMarkerPlanned,
        fiberLinkMarkerPowerCapacity = ospMarker.fiberLinkMarkerPowerCapacity,
        fiberLinkMarkerPowerCurrent = ospMarker.fiberLinkMarkerPowerCurrent,
        fiberLinkMarkerPullBoxQty = ospMarker.fiberLinkMarkerPullBoxQty,
        fiberLinkMarkerReinstatementTile = ospMarker.fiberLinkMarkerReinstatementTile,
        fiberLinkMarkerRoadCrossing = ospMarker.fiberLinkMarkerRoadCrossing,
        fiberLinkMarkerServiceManholeQty = ospMarker.fiberLinkMarkerServiceManholeQty,
        fiberLinkMarkerSplicingCompletedActual = ospMarker.fiberLinkMarkerSplicingCompletedActual,
        fiberLinkMarkerSplicingCompletedForecast = ospMarker.fiberLinkMarkerSplicingCompletedForecast,
        fiberLinkMarkerSplicingCompletedPlanned = ospMarker.fiberLinkMarkerSplicingCompletedPlanned,
        fiberLinkMarkerSplicingIndividualFiber = ospMarker.fiberLinkMarkerSplicingIndividualFiber,
        fiberLinkMarkerStatus = ospMarker.fiberLinkMarkerStatus,
        fiberLinkMarkerSubtype = ospMarker.fiberLinkMarkerSubtype,
        fiberLinkMarkerThrustboring = ospMarker.fiberLinkMarkerThrustboring,
        fiberLinkMarkerType = ospMarker.fiberLinkMarkerType,
        fiberLinkMarkerWadiCrossing = ospMarker.fiberLinkMarkerWadiCrossing,
        idFiberLink = ospMarker.idFiberLink,
        idFiberLinkMarker = ospMarker.idFiberLinkMarker,
        idLocation = ospMarker.idLocation,
        idNominal = ospMarker.idNominal,
        idTicket = ospMarker.idTicket,
        locationName = ospMarker.locationName
    )
}

/**
 * Works as the inverse of markerFromUpdate over the same properties. For any update u,
 * updateFromMarker(markerFromUpdate(u)) has the same values as u in every property listed here.
 * OspMarker properties not named below are never read, and OspMarkerUpdate parameters not named
 * take their defaults.
 */
fun updateFromMarker(ospMarker: OspMarker): OspMarkerUpdate {
    // Each value goes straight from the marker's getter into the constructor. Changing a
    // property's type or nullability in one class therefore needs the same change in the other, or
    // this call will not compile.
    return OspMarkerUpdate(
        fiberLinkMarker2CoverHandHoleQty = ospMarker.fiberLinkMarker2CoverHandHoleQty,
        fiberLinkMarkerActual = ospMarker.fiberLinkMarkerActual,
        fiberLinkMarkerBreakingConcrete = ospMarker.fiberLinkMarkerBreakingConcrete,
        fiberLinkMarkerBreakingTile = ospMarker.fiberLinkMarkerBreakingTile,
        fiberLinkMarkerBridgeAttachment = ospMarker.fiberLinkMarkerBridgeAttachment,
        fiberLinkMarkerConcretePouring = ospMarker.fiberLinkMarkerConcretePouring,
        fiberLinkMarkerCoreDrillingQty = ospMarker.fiberLinkMarkerCoreDrillingQty,
        fiberLinkMarkerCulvertCrossing = ospMarker.fiberLinkMarkerCulvertCrossing,
        fiberLinkMarkerDeleted = ospMarker.fiberLinkMarkerDeleted,
        fiberLinkMarkerDirectionalDrilling = ospMarker.fiberLinkMarkerDirectionalDrilling,
        fiberLinkMarkerForecast = ospMarker.fiberLinkMarkerForecast,
        fiberLinkMarkerInsidePlantWorksRequired = ospMarker.fiberLinkMarkerInsidePlantWorksRequired,
        fiberLinkMarkerJointClosureType = ospMarker.fiberLinkMarkerJointClosureType,
        fiberLinkMarkerLastUpdated = ospMarker.fiberLinkMarkerLastUpdated,
        fiberLinkMarkerLastUpdatedBy = ospMarker.fiberLinkMarkerLastUpdatedBy,
        fiberLinkMarkerLatitude = ospMarker.fiberLinkMarkerLatitude,
        fiberLinkMarkerLongitude = ospMarker.fiberLinkMarkerLongitude,
        fiberLinkMarkerMiniManholeQty = ospMarker.fiberLinkMarkerMiniManholeQty,
        fiberLinkMarkerName = ospMarker.fiberLinkMarkerName,
        fiberLinkMarkerParent = ospMarker.fiberLinkMarkerParent,
        fiberLinkMarkerPlanned = ospMarker.fiberLinkMarkerPlanned,
        fiberLinkMarkerPowerCapacity = ospMarker.fiberLinkMarkerPowerCapacity,
        fiberLinkMarkerPowerCurrent = ospMarker.fiberLinkMarkerPowerCurrent,
        fiberLinkMarkerPullBoxQty = ospMarker.fiberLinkMarkerPullBoxQty,
        fiberLinkMarkerReinstatementTile = ospMarker.fiberLinkMarkerReinstatementTile,
        fiberLinkMarkerRoadCrossing = ospMarker.fiberLinkMarkerRoadCrossing,
        fiberLinkMarkerServiceManholeQty = ospMarker.fiberLinkMarkerServiceManholeQty,
        fiberLinkMarkerSplicingCompletedActual = ospMarker.fiberLinkMarkerSplicingCompletedActual,
        fiberLinkMarkerSplicingCompletedForecast = ospMarker.fiberLinkMarkerSplicingCompletedForecast,
        fiberLinkMarkerSplicingCompletedPlanned = ospMarker.fiberLinkMarkerSplicingCompletedPlanned,
        fiberLinkMarkerSplicingIndividualFiber = ospMarker.fiberLinkMarkerSplicingIndividualFiber,
        fiberLinkMarkerStatus = ospMarker.fiberLinkMarkerStatus,
        fiberLinkMarkerSubtype = ospMarker.fiberLinkMarkerSubtype,
        fiberLinkMarkerThrustboring = ospMarker.fiberLinkMarkerThrustboring,
        fiberLinkMarkerType = ospMarker.fiberLinkMarkerType,
        fiberLinkMarkerWadiCrossing = ospMarker.fiberLinkMarkerWadiCrossing,
        idFiberLink = ospMarker.idFiberLink,
        idFiberLinkMarker = ospMarker.idFiberLinkMarker,
        idLocation = ospMarker.idLocation,
        idNominal = ospMarker.idNominal,
        idTicket = ospMarker.idTicket,
        locationName = ospMarker.locationName
    )
}
