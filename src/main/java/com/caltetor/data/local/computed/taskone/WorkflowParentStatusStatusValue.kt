/*
 * Pairs a parent status code with its text value; both fields are nullable and mutable.
 */
package com.caltetor.data.local.computed.taskone

data class WorkflowParentStatusStatusValue(
    var parentStatusValue: String?,
    var parentStatus: Int?
)
