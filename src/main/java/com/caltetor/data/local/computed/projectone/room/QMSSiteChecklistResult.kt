/*
 * Holds one checklist's id and name, with a nullable list of integer results.
 */
package com.caltetor.data.local.computed.projectone.room

data class QMSSiteChecklistResult(
    var idQmsChecklist: Long? = null,
    var qmsName: String? = null,
    var resultList: List<Int?>? = null
)
