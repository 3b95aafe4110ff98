package com.caltetor.data.local.computed.fileone

import com.caltetor.data.local.entity.fileone.files.FileEntity
import com.caltetor.data.local.entity.fileone.files.FolderEntity

/**
 * A list entry that wraps either a file or a folder.
 */
class FileItem(
    val file: FileEntity? = null,
    val folder: FolderEntity? = null
) {
    /**
     * Always null for a folder entry, even when a folder is set.
     */
    val ext: String?
        get() = if (file != null) file.fileExt else null

    // Falls back to the folder name when there is no file name
    val name: String?
        get() = file?.fileName ?: folder?.folderName

    /**
     * A file takes precedence, so when both are set only the file's flag is read or written.
     */
    var isChecked: Boolean
        get() {
            // Reads as false when neither is set or the flag itself is null.
            val isChecked: Boolean? = if (file != null) file.isChecked else folder?.isChecked
            return isChecked == true
        }
        set(value) {
            // Setting with neither file nor folder present does nothing, so the value reads back
            // as false.
            if (file != null) {
                file.isChecked = value
            } else {
                folder?.isChecked = value
            }
        }
}
