@file:JvmName("ReleaseReceiptBodyKt")

package com.caltetor.data.remote.model.syvotec

import com.google.gson.JsonObject
import com.caltetor.data.local.computed.NameValuePair

/**
 * Builds a JsonObject from a list of name/value pairs, one property per field name.
 */
fun formatDetails(items: List<NameValuePair>): JsonObject =
    JsonObject().apply {
        // JsonObject.addProperty replaces an existing member, so with a repeated fieldName the
        // last value wins.
        for (item in items) addProperty(item.fieldName, item.value)
    }
