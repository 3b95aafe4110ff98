/*
 * Shows a tree of folders and files in a three-column grid, with a breadcrumb trail above it that
 * records the path into the tree. Selecting a folder pushes it onto the breadcrumb adapter's
 * crumbs and loads its children from FilesRepository. A back press or a crumb click pops the trail
 * or jumps along it, and an empty trail means the top-level folders are shown. currentFolderId
 * records which listing was last requested, so repository callbacks for an earlier request are
 * dropped. Search text changes only schedule a debounced reload of the last crumb on a main-thread
 * Handler, and file taps are routed by extension to a viewer dialog, an external app or a
 * download.
 */
package com.ralrimex.fileone.files

import app.files.ui.BreadcrumbAdapter
import app.files.ui.CrumbClickListener
import app.files.ui.FileActionListener
import app.files.ui.FileListAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.RecyclerBindingAdapters
import app.crumbs.CrumbsBindingBase
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseActivity
import com.caltetor.core.ui.BaseFragment
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment
import com.caltetor.data.local.entity.fileone.files.FileEntity
import com.caltetor.data.local.entity.fileone.files.FolderEntity
import app.ui.contracts.BackPressHandler
import app.dialog.DialogHelper
import kotlinx.coroutines.launch
import listeners.ActivityClickListener
import app.media.MediaFileUtils
import app.model2.Resource
import files.repository.FilesRepository
import app.session.SessionManager
import app.barcode.FileUtils
import viewmodel.QmsViewModel

class FileFragment : BaseFragment<QmsViewModel, CrumbsBindingBase>(),  CrumbClickListener,
    FileActionListener, BackPressHandler, SearchView.OnQueryTextListener,
    SearchView.OnCloseListener {
    /**
     * Each new query within this window cancels the pending reload, so typing five characters in
     * under a second triggers one reload, one second after the last keystroke.
     */
    private val debouncePeriod: Long = 1000 // Time in milliseconds
    private var fileAdapter: FileListAdapter? = null
    private val breadCrumbs: MutableList<FolderEntity> = ArrayList()
    private var searchQuery: String = ""
    /**
     * 0 marks the top-level listing, and any other value is the id of the open folder. Both load
     * methods set it before starting and compare against it in their callbacks.
     */
    private var currentFolderId: Long = 0

    // Reloads the folder currently shown in the breadcrumb trail
    private val searchRunnable = Runnable { onCrumbClick(breadCrumbAdapter.crumbs.lastOrNull()) }
    override fun getLayoutId(): Int =
        R.layout.fragment_folders
    lateinit var breadCrumbAdapter: BreadcrumbAdapter
    private lateinit var handler: Handler
    /**
     * Must be assigned before onCreateView runs, because loadParentFolders uses it there.
     */
    lateinit var filesRepository: FilesRepository
    override fun getViewModelClass(): Class<QmsViewModel> =
        QmsViewModel::class.java

    /**
     * A null entity means no crumb is left, so the top-level folders are loaded instead of a child
     * listing.
     */
    override fun onCrumbClick(entity: FolderEntity?) {
        entity?.let {
            loadChildFoldersAndFiles(it)
            return@onCrumbClick
        }
        loadParentFolders()
    }


    /**
     * Schedules a search operation after a debounce period.
     */
    private fun scheduleSearch() {
        // Remove any previous callbacks to avoid duplication
        handler.removeCallbacks(searchRunnable)
        // Post a new search operation after the debounce period
        handler.postDelayed(searchRunnable, debouncePeriod)
    }

    /**
     * The handler is created before the search listeners are attached, because every query
     * callback posts to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is used straight after this call, so the base class must have set it up by the
        // time it returns.
        super.onCreateView(inflater, container, savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        activity?.title = "FileOne"
        binding.searchView.apply {
            setOnCloseListener(this@FileFragment)
            setOnQueryTextListener(this@FileFragment)
        }
        binding.recyclerFiles.layoutManager = GridLayoutManager(context, 3)
        fileAdapter = FileListAdapter(this)
        binding.recyclerFiles.adapter = fileAdapter

        binding.recyclerBreadcrumbs.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        breadCrumbAdapter = BreadcrumbAdapter(onCrumbClickListener = this)
        binding.recyclerBreadcrumbs.adapter = breadCrumbAdapter
        binding.headerLayout.root.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )
        // The first screen is always the top-level listing, with an empty trail.
        loadParentFolders()
        return binding!!.root
    }

    /**
     * The comparison ignores case, so "Docs" after "docs" schedules nothing. Returning false
     * leaves SearchView's own submit handling in place.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        if (!query.equals(searchQuery, true)) {
            searchQuery = query
            // Schedule search operation after the debounce period
            scheduleSearch()
        }
        return false
    }

    /**
     * Each change that passes the case-insensitive check restarts the one-second debounce.
     */
    override fun onQueryTextChange(query: String): Boolean {
        if (!query.equals(searchQuery, true)) {
            searchQuery = query
            // Schedule search operation after the debounce period
            scheduleSearch()
        }
        return false
    }

    override fun onFileClick(entity: FileEntity?) {
        if (entity == null) return
        // The branches are checked in order and the first match wins: image, audio, video, PDF,
        // and then everything else goes to the web viewer.
        val isImage = MediaFileUtils.isImageExtension(entity?.fileExt)
        if (isImage) {
            val dialog: DialogFragment = PhotoViewDialogueFragment.newInstanceWithDownload(
                entity.path,
                true,
                entity.fileName
            )
            dialog.show(
                childFragmentManager.beginTransaction(),
                DIALOG_TAG
            )

        }  else if (MediaFileUtils.isAudioExtension(entity.fileExt)) {
            val uri = Uri.parse(SessionManager.peekInstance().sessionNote + entity.path)
            val vlcIntent = Intent()
            vlcIntent.action = Intent.ACTION_VIEW
            vlcIntent.setDataAndType(uri, "video/*")
            startActivity(vlcIntent)
        } else if (MediaFileUtils.isVideoExtension(entity.fileExt)) {
            // Video goes to an external player, so the link carries no session token.
            val uri = Uri.parse(SessionManager.peekInstance().sessionHost + entity.path)
            val vlcIntent = Intent()
            vlcIntent.action = Intent.ACTION_VIEW
            vlcIntent.setDataAndType(uri, "video/*")
            startActivity(vlcIntent)

        } else if (MediaFileUtils.isPdfExtension(entity.fileExt)) {

            // This is the only external launch wrapped in try. If no app can take the intent, the
            // user is told to download the file instead.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SessionManager.peekInstance().sessionPath + entity.path))
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                (activity as BaseActivity<*>?)!!.showMessage("Failed to open in default application. Please download to view", -1)
            }

        }else {

            // The web viewer gets two addresses: one built from sessionAlias for display and one
            // built from sessionPath, the same prefix that downloadFile uses for non-image files.
            val dialog: DialogFragment = WebViewerDialogueFragment.newInstanceWithDownload(
                SessionManager.peekInstance().sessionAlias + entity.path,
                true,
                entity.fileName, SessionManager.peekInstance().sessionPath + entity.path
            )
            dialog.show(
                childFragmentManager.beginTransaction(),
                WEB_TAG
            )

        }
    }

    override fun onFileChecked(entity: FileEntity?, isChecked: Boolean) {
        entity?.let {

            val actions = arrayOf("View","Download")
            // Position 0 reuses the normal tap routing, and position 1 downloads the file. Any
            // other position does nothing.
            DialogHelper.showSingleChoiceDialog(context, actions, 1) { position ->
                when (position) {
                    0 -> {
                        onFileClick(entity)
                    }
                    1 -> {
                        downloadFile(entity)

                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Image downloads use the sessionId prefix, and all other files use sessionPath. A missing
     * file name becomes an empty string.
     */
    fun downloadFile(entity: FileEntity?) {
        entity?.let {
            val isImage = MediaFileUtils.isImageExtension(it.fileExt)
            if (isImage) {
                FileUtils.startDownload(requireContext(), SessionManager.peekInstance().sessionId + it.path, it.fileName?:"")

            } else {
                FileUtils.startDownload(requireContext(), SessionManager.peekInstance().sessionPath + it.path, it.fileName?:"")

            }
        }
    }

    /**
     * A null folder id is stored as 0, the same value used for the top-level listing.
     */
    fun loadChildFoldersAndFiles(entity: FolderEntity) {
        currentFolderId = entity.idProjectFolder ?: 0L
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            // The callback can fire several times for one request. The progress bar stays visible
            // until a call reports neither loading nor refreshing.
            filesRepository.loadChildFoldersAndFiles(entity) { fileItems, isLoading, isRefreshing ->
                // Ignore results for a folder that is no longer the current one
                if (currentFolderId == entity.idProjectFolder) {
                    RecyclerBindingAdapters.bindResourceList(
                        binding.recyclerFiles,
                        Resource.success(fileItems)
                    )
                    // Keeps the newest crumb in view, since the trail scrolls horizontally.
                    binding.recyclerBreadcrumbs.scrollToPosition(breadCrumbAdapter.itemCount - 1)
                    if (!isLoading && !isRefreshing) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun loadParentFolders() {
        currentFolderId = 0L
        lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            filesRepository.loadParentFolders { folders, isLoading, isRefreshing ->
                if (currentFolderId == 0L) {
                    // Showing the top level empties the whole trail, so nested state is dropped.
                    breadCrumbAdapter.crumbs.clear()
                    breadCrumbAdapter.notifyDataSetChanged()
                    // Top-level folders are bound to the same grid that shows files, so one
                    // adapter renders both kinds of item.
                    RecyclerBindingAdapters.bindResourceList(
                        binding.recyclerFiles,
                        Resource.success(folders)
                    )
                    if (!isLoading && !isRefreshing) {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onFolderSelected(entity: FolderEntity?) {
        entity?.let {
            // onClose clears the query and schedules a reload. Because the runnable reads the
            // crumbs only when it runs, it reloads the folder added on the next line about one
            // second later.
            onClose()
            breadCrumbAdapter.crumbs.add(it)
            breadCrumbAdapter.notifyDataSetChanged()
            loadChildFoldersAndFiles(it)
        }

    }

    /**
     * Both branches do the same thing: clear the query and schedule a reload. Returning false lets
     * SearchView clear and close itself as usual.
     */
    override fun onClose(): Boolean {
        if (TextUtils.isEmpty(searchQuery)) {
            searchQuery = ""
            scheduleSearch()

        } else {
            searchQuery = ""
            scheduleSearch()
        }
        return false
    }

    override fun onBackPressed(): Boolean {
        // With no crumbs the fragment is already at the top level, so false passes the back press
        // on to the host.
        if (breadCrumbAdapter.crumbs.isEmpty()) return false
        breadCrumbAdapter.crumbs.removeLastOrNull()
        // After the removal, lastIndex + 1 is the position the removed crumb held. For example,
        // with three crumbs the third is removed, lastIndex becomes 1, and position 2 is notified.
        breadCrumbAdapter.notifyItemRemoved(breadCrumbAdapter.crumbs.lastIndex + 1)
        // This calls onCrumbClick on this fragment. The new last crumb is reloaded, or the top
        // level is loaded when the trail is now empty.
        breadCrumbAdapter.onCrumbClickListener.onCrumbClick(breadCrumbAdapter.crumbs.lastOrNull())

        return true
    }

    companion object {
        /**
         * Tags for the dialog transactions in onFileClick.
         */
        private const val DIALOG_TAG = "PhotoViewDialogueFragment"
        private const val WEB_TAG = "WebViewerDialogueFragment"
    }
}
