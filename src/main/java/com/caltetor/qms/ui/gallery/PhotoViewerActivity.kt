/*
 * Displays the session's photo list in a swipeable pager, opening at the index passed through
 * createIntent, with previous and next buttons. Every page change, by swipe or by button, ends in
 * updateNavigationButtons, which hides the buttons at either end and invalidates the options menu
 * so onPrepareOptionsMenu rechecks whether the shown photo may be deleted. The menu either asks
 * for confirmation before passing the current photo to a delete callback, or, for remote photos,
 * opens a copy already in Downloads or queues a download to that same path. All methods index
 * SessionManager's photo list with the pager position, so that list must stay in step with the
 * pager.
 */
package com.caltetor.qms.ui.gallery

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import callback.PhotoActionCallback
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseProtectedActivity
import com.caltetor.data.local.computed.PhotoItem
import com.caltetor.data.local.dao.projectone.QMSDao
import com.nxolib.mlkit.R as MlkitR
import app.model2.AppExecutors
import app.databinding4.PagerActivityBinding
import app.dialog.DialogHelper
import qms.approval.ApprovalPagerAdapter
import app.session.SessionManager
import java.io.File

class PhotoViewerActivity : BaseProtectedActivity<PagerActivityBinding?>(), ViewPager.OnPageChangeListener, View.OnClickListener {
    @JvmField var qmsDao: QMSDao? = null
    internal lateinit var appExecutors: AppExecutors
    /**
     * Start page read from the intent in onCreate; it is not updated while paging, so the pager's
     * currentItem is the live position.
     */
    var selectedIndex = 0
    var cachedTitle: String? = null
    override fun getHostActivity(): Activity {
        return this
    }

    override fun getScreenTitle(): String? {
        return "PhotoViewerActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_viewer
    }

    override fun getSnackbarAnchor(): View {
        return binding!!.container
    }

    /**
     * Both branches stay within the list bounds: with three photos, next on index 2 or previous on
     * index 0 does nothing.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.next) {
            if (binding!!.pager.currentItem < SessionManager
                    .peekInstance()!!.photos.size - 1
            ) {
                // Changing currentItem also fires onPageSelected, so the explicit call after it
                // repeats that refresh.
                binding!!.pager.currentItem = binding!!.pager.currentItem + 1
                updateNavigationButtons(binding!!.pager.currentItem)
            }
        } else if (view.id == R.id.prev) {
            if (binding!!.pager.currentItem > 0) {
                binding!!.pager.currentItem = binding!!.pager.currentItem - 1
                updateNavigationButtons(binding!!.pager.currentItem)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedIndex = intent.getIntExtra(KEY_SELECTED_INDEX, DEFAULT_INDEX)
        setupToolbar(binding!!.toolbar, true)
        // The adapter is built from nothing but the photo count read at this moment.
        binding!!.pager.adapter =
            ApprovalPagerAdapter(supportFragmentManager, SessionManager
                .peekInstance()!!.photos.size)
        binding!!.pager.addOnPageChangeListener(this)
        binding!!.pager.currentItem = selectedIndex
        // Set explicitly because a starting index of 0 equals the pager's initial item, so no
        // page-selected callback fires to set the title.
        supportActionBar!!.setTitle(binding!!.pager.adapter!!.getPageTitle(selectedIndex))
        binding!!.nextButton.setOnClickListener(this)
        binding!!.prevButton.setOnClickListener(this)
        updateNavigationButtons(selectedIndex)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_photo_delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_delete) {
            val photoItems: List<PhotoItem?> = SessionManager
                .peekInstance()!!.photos
            val photoItem: PhotoItem? =
                photoItems[binding!!.pager.currentItem]
            DialogHelper.showCustomDialog(this, "Are you sure you want to delete?", "",
                "Yes", "No", PhotoActionCallback(photoItem, this, 20))
        } else if (itemId == R.id.action_download) {
            val photoItems: List<PhotoItem?> = SessionManager
                .peekInstance()!!.photos
            val photoItem: PhotoItem? =
                photoItems[binding!!.pager.currentItem]
            // Only remote photos are downloaded; for any other type this action does nothing.
            if (photoItem!!.type === PhotoItem.Type.REMOTE) {
                val downloadManager =
                    ContextCompat.getSystemService(this, DownloadManager::class.java)
                var downloadDirectory = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).absolutePath
                // Builds Downloads/<app name>/QMS/Photos/<id>.jpg, the same relative path the
                // request below saves to, so a finished download is opened on the next tap instead
                // of fetched again.
                downloadDirectory += File.separator + getString(MlkitR.string.app_name) + File.separator + "QMS" + File.separator + "Photos" + File.separator + photoItem.id + ".jpg"
                val existingFile = File(downloadDirectory)
                if (existingFile.exists()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared for the app, or getUriForFile throws
                    // IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        this, packageName + ".provider", existingFile
                    )
                    // The intent carries only the content URI plus a read grant, letting the
                    // receiving app open the file without storage access.
                    startActivity(intent.setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                } else {
                    // The request URL is the session's sessionId string followed directly by the
                    // photo's url.
                    val request = DownloadManager.Request(Uri.parse(SessionManager
                        .peekInstance()!!
                        .sessionId + photoItem.url))
                    request.setTitle("1-d-photo-item-" + photoItem.id + ".jpg")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        getString(MlkitR.string.app_name) + "/QMS/Photos/" + photoItem.id + ".jpg"
                    )
                    // If the download service cannot be obtained, the request is dropped without
                    // any message.
                    if (downloadManager != null) {
                        downloadManager.enqueue(request)
                    }
                }
            }
        }
        // Every item is reported as handled, so super.onOptionsItemSelected is never reached.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val photoItems: List<PhotoItem?> = SessionManager
            .peekInstance()!!.photos
        val photoItem: PhotoItem? = photoItems[binding!!.pager.currentItem]
        val deleteItem = menu.findItem(R.id.action_delete)
        // Delete shows only for a photo with status 0 that is deletable while the session enables
        // QMS photo deletion; this reruns after each invalidateOptionsMenu.
        deleteItem.isVisible =
            photoItem!!.status == 0 && photoItem.isDeletable && SessionManager
                .peekInstance()!!.qmsPhotoDeleteEnabled
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    // A new page is shown: refresh the title and the navigation buttons
    override fun onPageSelected(position: Int) {
        supportActionBar!!.setTitle(binding!!.pager.adapter!!.getPageTitle(position))
        updateNavigationButtons(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}
    fun getAppExecutors(): AppExecutors {
        return appExecutors
    }

    /**
     * With three photos, position 0 hides previous and shows next, 1 shows both, 2 shows previous
     * and hides next; with zero or one photo both stay hidden.
     */
    fun updateNavigationButtons(position: Int) {
        // Makes onPrepareOptionsMenu run again so the delete action matches the photo at the new
        // position.
        invalidateOptionsMenu()
        if (SessionManager.peekInstance()!!.photos.size <= 1) {
            binding!!.prevButton.visibility = View.GONE
            binding!!.nextButton.visibility = View.GONE
            return
        }
        if (position <= 0) {
            binding!!.prevButton.visibility = View.GONE
        } else {
            binding!!.prevButton.visibility = View.VISIBLE
        }
        if (position >= SessionManager.peekInstance()!!.photos.size - 1) {
            binding!!.nextButton.visibility = View.GONE
        } else {
            binding!!.nextButton.visibility = View.VISIBLE
        }
    }

    companion object {
            private const val KEY_SELECTED_INDEX = "KEY_SELECTED_INDEX"
            const val DEFAULT_INDEX = 0
        @JvmStatic
        fun createIntent(context: Context?, position: Int): Intent {
                val intent = Intent(context, PhotoViewerActivity::class.java)
                intent.putExtra(
                    KEY_SELECTED_INDEX,
                    position
                )
                return intent
            }
    }

}
