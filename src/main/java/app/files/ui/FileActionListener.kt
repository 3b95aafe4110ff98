/*
 * Declares three file-list event handlers. openFile, openFolder and onFileSelected pass their
 * arguments unchanged to those handlers, so implementers only need to override the three abstract
 * methods.
 */
package app.files.ui

import com.caltetor.data.local.entity.fileone.files.FileEntity
import com.caltetor.data.local.entity.fileone.files.FolderEntity

interface FileActionListener {

    fun onFileClick(file: FileEntity?)

    fun onFolderSelected(folder: FolderEntity?)

    fun onFileChecked(file: FileEntity?, checked: Boolean)

    /** The names the list's click handlers use. */
    fun openFile(file: FileEntity?) = onFileClick(file)

    fun openFolder(folder: FolderEntity?) = onFolderSelected(folder)

    fun onFileSelected(file: FileEntity?, checked: Boolean) = onFileChecked(file, checked)
}
