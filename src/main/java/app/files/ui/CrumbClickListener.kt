/*
 * Lambda-friendly callback for a tapped crumb; the folder may be null.
 */
package app.files.ui

import com.caltetor.data.local.entity.fileone.files.FolderEntity

fun interface CrumbClickListener {
    fun onCrumbClick(folder: FolderEntity?)
}
