/*
 * Loads folder and file lists by combining the local database, through FileDao, with the remote
 * FilesService. Each load reports through a callback that takes a list and two flags: stored data
 * comes first with the last flag true, then the service result with it false. Database and network
 * work runs on Dispatchers.IO, and service results are written to the database before they are
 * reported.
 */
package files.repository

import com.caltetor.data.local.computed.fileone.FileItem
import com.caltetor.data.local.dao.fileone.FileDao
import com.caltetor.data.local.entity.fileone.files.FolderEntity
import com.caltetor.data.remote.services.fileone.FilesService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilesRepository (
    private val filesService: FilesService,
    private val filesDao: FileDao
) {
    // Reports the locally stored items first, then the list refreshed from the service.
    suspend fun loadChildFoldersAndFiles(
        folder: FolderEntity?,
        callback: (List<FileItem>, Boolean, Boolean) -> Unit
    ) {

        var callbackSet = false
        folder?.idProjectFolder?.let { listOfFolder ->
            callbackSet = withContext(Dispatchers.IO) {

                val listFolders = filesDao.getFoldersByFolderId(folderId = listOfFolder)
                val listFiles = filesDao.getFilesByFolderId(folderId = listOfFolder)
                withContext(Dispatchers.Main.immediate) {
                    val items = mutableListOf<FileItem>().apply {
                        this.addAll(listFolders.map { folder ->
                            FileItem(folder = folder)
                        })
                        this.addAll(listFiles.map { file ->
                            FileItem(file = file)
                        })
                    }
                    callback.invoke(items, false, true)
                }

                val response = filesService.getFiles(filePath = listOfFolder)
                if(response.isSuccessful.not()) {
                    withContext(Dispatchers.Main.immediate) {
                        callback.invoke(mutableListOf(), true, false)
                    }
                    return@withContext true
                }
                response.body()?.files?.let { files ->
                    filesDao.insertFiles(files)
                    withContext(Dispatchers.Main.immediate) {
                        val items = mutableListOf<FileItem>().apply {
                            this.addAll(listFolders.map { folder ->
                                FileItem(folder = folder)
                            })
                            // Refreshed results combine folders from the earlier local query with
                            // files from the service response.
                            this.addAll(files.map { file ->
                                FileItem(file = file)
                            })
                        }
                        callback.invoke(items, false, false)
                    }
                    return@withContext true
                }
                false
            }
        }
        if (!callbackSet) {
            callback.invoke(mutableListOf(), true, true)
        }
    }

    // Reports the stored top-level folders first, then the folders refreshed from the service.
    suspend fun loadParentFolders(callback: (List<FileItem>, Boolean, Boolean) -> Unit) {
        val local = withContext(Dispatchers.IO) { filesDao.getParentFolders() }
        callback.invoke(local.map { FileItem(folder = it) }, false, true)
        val response = withContext(Dispatchers.IO) { filesService.getFolders() }
        val folders = response.body()?.folders
        // If the request fails or has no folders, the stored folders are reported again with the
        // last flag false, so the caller still gets a final callback.
        if (!response.isSuccessful || folders == null) {
            callback.invoke(local.map { FileItem(folder = it) }, false, false)
            return
        }
        withContext(Dispatchers.IO) { filesDao.insertFolders(folders) }
        // Only folders whose folderParent is null, empty or "0" are reported; a folder with
        // folderParent "12" is stored but not listed.
        callback.invoke(folders.filter { it.folderParent.isNullOrEmpty() || it.folderParent == "0" }.map { FileItem(folder = it) }, false, false)
    }

    companion object {
        private val TAG = FilesRepository::class.simpleName
    }
}
