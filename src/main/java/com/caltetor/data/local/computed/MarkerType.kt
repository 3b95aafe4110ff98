/*
 * Three marker kinds; Room stores each one by its constant name.
 */
package com.caltetor.data.local.computed

enum class MarkerType {
    TYPE_WAYPOINT,
    TYPE_MARKER,
    TYPE_ENDPOINT
}
