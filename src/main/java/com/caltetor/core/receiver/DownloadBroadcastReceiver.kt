package com.caltetor.core.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import androidx.appcompat.widget.c_2
import enums.EnumSupport

/**
 * Reads the finished download's row from DownloadManager and derives an item id from its title;
 * the id is computed but not stored.
 */
class DownloadBroadcastReceiver : BroadcastReceiver(){

    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action
        val downloadManager = context!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c: Cursor = downloadManager.query(query)

        if (!c.moveToFirst()) {
            c.close()
            return
        }
        val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE))
        // the first character of the title selects how the item id is read from it
        val number  = title.first().toString()
        val t: String = when(EnumSupport.ordinalOf(c_2.j(number))){
            0 -> {
                // For the 0 case the id is the title without "1-d-photo-item-" and its extension, so
                // "1-d-photo-item-42.jpg" (the photo viewer's title) yields "42"; any other case yields "0".
                val name = title.replace("1-d-photo-item",  "").trimStart('-').substringBefore(".")
                name
            }else -> "0"
        }

        // Throws NumberFormatException if the stripped title is not a plain number.
        val fileItemLocation: Long = t.toLong()
    }
}
