/*
 * Room access to a folder tree, with folders kept in Folders and files in FilesTree. It offers
 * batch upserts, listing by id_folder, lookup of the folder that a child's parent link points to,
 * and substring search on description. SQLite table and column names are case-insensitive, so
 * Folders and folders are the same table, and ID_folder and id_folder are the same column.
 */
package com.caltetor.data.local.dao.fileone

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltetor.data.local.entity.fileone.files.FileEntity
import com.caltetor.data.local.entity.fileone.files.FolderEntity

@Dao
interface FileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolders(folders: List<FolderEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFiles(files: List<FileEntity>)

    /**
     * Returns every folder whose id_folder equals folderId, so several rows can come back. The
     * list is empty when none match.
     */
    @Query("SELECT * FROM Folders WHERE id_folder = :folderId")
    fun getFoldersByFolderId(folderId: Long): List<FolderEntity>

    @Query("SELECT * FROM FilesTree WHERE id_folder = :folderId")
    fun getFilesByFolderId(folderId: Long): List<FileEntity>

    /**
     * Rows with a null ID_folder are returned as the top-level folders. A plain = comparison could
     * not find them, because NULL never equals anything in SQL.
     */
    @Query("SELECT * FROM Folders WHERE ID_folder is null")
    fun getParentFolders(): List<FolderEntity>

    /**
     * The folder whose own id is the given parent link: a folder's folder_parent (text) or a
     * file's id_project_folder (number). If no folder has that id, the result is null.
     */
    @Query("SELECT * FROM folders WHERE id_project_folder = :folderId")
    fun getParentForFolderOrFile(folderId: String): FolderEntity?

    @Query("SELECT * FROM folders WHERE id_project_folder = :folderId")
    fun getParentForFolderOrFile(folderId:Long): FolderEntity?

    @Query("SELECT * FROM FilesTree WHERE description LIKE '%' || :query || '%'")
    fun searchFiles(query: String): List<FileEntity>

    /**
     * Like searchFiles, this wraps the text in % wildcards. SQLite LIKE ignores case for ASCII
     * letters by default, and any % or _ in the text also acts as a wildcard. An empty query
     * matches every row whose description is not null.
     */
    @Query("SELECT * FROM Folders WHERE description LIKE '%' || :query || '%'")
    fun searchFolders(query: String): List<FolderEntity>
}
