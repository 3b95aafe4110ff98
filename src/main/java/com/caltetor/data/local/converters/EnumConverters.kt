/*
 * Lets Room store MarkerType as the text of its constant name.
 */
package com.caltetor.data.local.converters

import androidx.room.TypeConverter
import com.caltetor.data.local.computed.MarkerType

class EnumConverters {

    @TypeConverter
    fun fromMarkerType(value: MarkerType): String {
        return value.name
    }

    @TypeConverter
    fun toMarkerType(value: String): MarkerType {
        // valueOf throws IllegalArgumentException for any text that matches no constant name
        // exactly.
        return MarkerType.valueOf(value)
    }
}
