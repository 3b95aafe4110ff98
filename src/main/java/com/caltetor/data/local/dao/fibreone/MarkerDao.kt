/*
 * Room access to fibre link markers in osp_marker_table and to pending marker edits in
 * marker_update. getMarkersByLink returns a Flow that emits the ordered list again whenever the
 * table changes. The other reads run once, block the calling thread and return null when no row
 * matches.
 */
package com.caltetor.data.local.dao.fibreone

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.OspMarkerUpdate
import kotlinx.coroutines.flow.Flow

@Dao
interface MarkerDao {

    // ---- OSP Marker Queries ----

    @Query("SELECT * FROM osp_marker_table WHERE id_fiber_link = :linkId ORDER BY marker_master_order")
    fun getMarkersByLink(linkId: String): Flow<List<OspMarker>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMarkers(markers: List<OspMarker>)

    /**
     * With LIMIT 1, only the first matching row is returned. The far-end lookups below follow the
     * same rule on their own columns.
     */
    @Query("SELECT * FROM osp_marker_table WHERE id_fiber_link_marker = :id LIMIT 1")
    fun getMarkerById(id: String): OspMarker?

    @Query("SELECT * FROM osp_marker_table WHERE marker_master = :id LIMIT 1")
    fun getFarEndA(id: String): OspMarker?

    @Query("SELECT * FROM osp_marker_table WHERE marker_far_end = :id LIMIT 1")
    fun getFarEndB(id: String): OspMarker?

    @Query("SELECT * FROM marker_update WHERE id_fiber_link_marker = :id LIMIT 1")
    fun getMarkerUpdateById(id:String): OspMarkerUpdate?

    @Delete()
    fun deleteMarkerUpdate(marker: OspMarkerUpdate)

    /**
     * REPLACE overwrites an existing row that has the same primary key instead of failing on the
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMarkerUpdate(marker: OspMarkerUpdate)
}
