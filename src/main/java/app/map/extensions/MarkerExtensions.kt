/*
 * Takes a pair whose first item is a marker and returns that marker, dropping the second item.
 */
package app.map.extensions

import com.caltetor.data.local.entity.fibreone.OspMarker

fun <S> Pair<OspMarker, S>.toMarker(): OspMarker = first
