/*
 * Room DAO that lists the links stored for one location and upserts a single link or a batch,
 * replacing any row whose primary key already exists.
 */
package com.caltetor.data.local.dao.fibreone

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltetor.data.local.entity.fibreone.Link

@Dao
interface LinkDao {

    @Query("SELECT * FROM links WHERE idLocation = :idLocation")
    fun getLinkByIdLocation(idLocation: Long): List<Link>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLink(link: Link)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLinks(links: List<Link>)
}
