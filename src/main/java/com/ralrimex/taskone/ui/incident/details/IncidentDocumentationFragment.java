/*
 * Shows an incident's documents as a browsable folder tree with search. Folders come from the view
 * model's incident detail and are kept when their parent id equals currentFolderId; attachments of
 * a non-root folder are requested through IncidentAttachmentsCall and handed to an
 * IncidentAttachmentObserver built with this fragment. allItems holds the unfiltered listing of
 * the current folder and folderItems the filtered copy bound to the layout, and every search
 * change rebuilds folderItems from allItems. Opening a folder pushes the previous id onto
 * folderStack, going up pops it, and both clear the search before refreshing.
 */
package com.ralrimex.taskone.ui.incident.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.local.entity.taskone.IncidentFolder;

import app.binding.SearchListBinding3;
import app.callbacks.FormFilterDispatcher;
import app.media.MediaFileUtils;
import app.model2.Resource;
import app.session.SessionManager;
import app.sitetable.SearchFilter;
import app.ticket.IncidentAttachmentsCall;
import app.ticket.IncidentRepository;
import util.CollectionUtils;
import files.FileItem2;
import files.FileItemListener;
import files.FileListAdapter;
import incident.ui.IncidentAttachmentObserver;
import incident.ui.IncidentDetailViewModel;
import incident.ui.Refreshable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class IncidentDocumentationFragment extends BaseFragment<IncidentDetailViewModel, SearchListBinding3> implements Refreshable, SearchView.OnCloseListener, SearchView.OnQueryTextListener, FileItemListener, SwipeRefreshLayout.OnRefreshListener {
    /***************************************************************************
     * Non-Member Static Members
     ***************************************************************************/
    public static final int DEFAULT_FOLDER_ID = 0;

    /***************************************************************************
     * Overrides
     ***************************************************************************/
    @NonNull
    @Override
    public Class<IncidentDetailViewModel> getViewModelClass() {
        return IncidentDetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its FileItemListener, so item clicks arrive in
        // onItemClick.
        binding.recyclerView.setAdapter(new FileListAdapter(this));
        binding.setFilter(this);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.swipeLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the listing for currentFolderId on every resume, so the folder being browsed is
        // shown again after a viewer closes.
        refreshFolders();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.fragment_incident_documentation;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterItems(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filterItems(newText);
        return true;
    }
    
    @Override
    public boolean onClose() {
        // A null query counts as empty in filterItems, so closing the search shows every item of
        // the current folder again.
        filterItems(null);
        return true;
    }

    /***************************************************************************
     * Members
     ***************************************************************************/
    public IncidentRepository repository;
    /**
     * Ids of the folders left when opening a subfolder; the top entry is the parent of the current
     * folder.
     */
    public Stack<Long> folderStack = new Stack<>();
    /**
     * Filtered list bound to the layout; it is cleared and refilled in place rather than replaced.
     */
    public List<FileItem2> folderItems = new ArrayList<>();
    /**
     * Unfiltered items of the current folder, replaced wholesale in refreshFolders and the source
     * for every filter pass.
     */
    public List<FileItem2> allItems = new ArrayList<>();
    /**
     * Zero means the root; only folders whose parent id equals this value are listed.
     */
    public long currentFolderId = DEFAULT_FOLDER_ID;

    /***************************************************************************
     * Implementation
     ***************************************************************************/
    public final void filterItems(String query) {
        // Both branches first copy allItems, so a filter never narrows an earlier filtered result,
        // only the full listing.
        if(TextUtils.isEmpty(query)) {
            folderItems.clear();
            folderItems.addAll(allItems);
        } else {
            folderItems.clear();
            folderItems.addAll(allItems);
            // Drops, in place, the items that SearchFilter rejects for the query.
            CollectionUtils.filterInPlace(folderItems, new SearchFilter(query, 1));
        }
        binding.setModel(Resource.success(folderItems));
    }

    public final void loadAttachments(int incidentId, long folderId) {
        // At the root (id 0) or with a negative id no request is made, so the root lists folders
        // only.
        if(folderId > DEFAULT_FOLDER_ID) {
            // The fragment is passed as the observation owner and to the observer that receives
            // the attachment result.
            new IncidentAttachmentsCall(repository, incidentId, folderId).result.observe(this, new IncidentAttachmentObserver(this));
        }
    }

    public final void refreshFolders() {
        // If the detail or its folder list is null, nothing changes: allItems, the title and the
        // search results all stay as they were.
        if (viewModel.incidentDetail != null && viewModel.incidentDetail.getFolders() != null) {
            List<IncidentFolder> folders = new ArrayList<>();
            // Works on a copy so removing entries leaves the view model's folder collection
            // untouched.
            folders.addAll(viewModel.incidentDetail.getFolders());
            // Keep only the folders inside the current folder
            Iterator<IncidentFolder> iterator = folders.iterator();
            while (iterator.hasNext()) {
                // For example, with currentFolderId 5, a folder whose parent is 5 stays and one
                // whose parent is 0 is removed.
                if (iterator.next().getIncidentFolderParent() != currentFolderId) {
                    iterator.remove();
                }
            }
            Collection<FileItem2> fileItems = CollectionUtils.transform(folders, FormFilterDispatcher.formFolder);
            // The refresh indicator is switched on only for non-root folders, matching the case
            // where loadAttachments starts a request.
            binding.setRefreshing(currentFolderId > DEFAULT_FOLDER_ID);
            // Set the title
            if(currentFolderId > DEFAULT_FOLDER_ID) {
                String title = "";
                if(viewModel.incidentDetail != null && viewModel.incidentDetail.getFolders() != null) {
                    List<IncidentFolder> folderList = new ArrayList<>();
                    folderList.addAll(viewModel.incidentDetail.getFolders());
                    Iterator<IncidentFolder> folderIterator = folderList.iterator();
                    while (folderIterator.hasNext()) {
                        // Keeps only the folder whose own id equals the current one, so its name
                        // can serve as the title.
                        if (folderIterator.next().getIdIncidentFolder() != currentFolderId) {
                            folderIterator.remove();
                        }
                    }
                    // When no folder has that id, the title stays an empty string.
                    if(folderList.size() > 0) {
                        title = folderList.get(0).getIncidentFolderName();
                    }
                }
                binding.setQuery(title);
            } else {
                binding.setQuery("");
            }
            allItems.clear();
            allItems.addAll(fileItems);
            // Reapplies the text still in the search view, so the new listing honours the active
            // search.
            filterItems(binding.searchView.getQuery().toString());
            // selectedIndex from the view model is passed as the incident id.
            loadAttachments(viewModel.selectedIndex, currentFolderId);
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads attachments only; the folder list is not rebuilt, and at the root
        // nothing is requested.
        loadAttachments(viewModel.selectedIndex, currentFolderId);
    }

    @Override
    public void onItemClick(FileItem2 item) {
        if(item.tag instanceof IncidentFolder) {
            IncidentFolder folder = (IncidentFolder) item.tag;
            // The current id is pushed before being overwritten, so onNavigateUp can return to it.
            folderStack.push(currentFolderId);
            currentFolderId = folder.getIdIncidentFolder();
            // Clears the search text without submitting it, so the new folder opens unfiltered.
            binding.searchView.setQuery("", false);
            refreshFolders();
        } else if(item.tag instanceof IncidentAttachment) {
            // Load document based on extension
            if(MediaFileUtils.isImageExtension(item.url)) {
                // Which viewer opens depends on the extension of item.url; images go to the photo
                // dialog, which is given item.mimeType.
                PhotoViewDialogueFragment
                        .newInstance(item.mimeType)
                        .show(getActivity().getSupportFragmentManager().beginTransaction(), "PhotoViewDialogueFragment");
            } else if(MediaFileUtils.isAudioExtension(item.url)) {
                // The address is built by appending item.mimeType to the session host, then handed
                // to any app that handles ACTION_VIEW.
                Uri uri = Uri.parse(SessionManager.peekInstance().sessionHost + item.mimeType);
                Intent vlcIntent = new Intent();
                vlcIntent.setAction(android.content.Intent.ACTION_VIEW);
                vlcIntent.setDataAndType(uri, "video/*");
                startActivity(vlcIntent);
            } else if(MediaFileUtils.isVideoExtension(item.url)) {
                Uri path = Uri.parse(SessionManager.peekInstance().sessionHost + item.mimeType);
                Intent vlcIntent = new Intent();
                vlcIntent.setAction(android.content.Intent.ACTION_VIEW);
                vlcIntent.setDataAndType(path, "video/*");
                startActivity(vlcIntent);
            } else {
                // Any other extension opens in the web viewer at the session alias followed by
                // item.mimeType.
                WebViewerDialogueFragment
                        .newInstance(SessionManager.peekInstance().sessionAlias + item.mimeType)
                        .show(getActivity().getSupportFragmentManager().beginTransaction(), "WebViewerDialogueFragment");
            }
        }
    }

    // Goes back to the parent folder, or to the root when there is none
    @Override
    public void onNavigateUp() {
        // With no parent on the stack, navigation falls back to the root id 0.
        if (folderStack.empty()) {
            currentFolderId = 0L;
        } else {
            currentFolderId = folderStack.pop().longValue();
        }
        // Clears the search before the parent listing is rebuilt, as onItemClick does when going
        // down.
        binding.searchView.setQuery("", false);
        refreshFolders();
    }

    @Override
    public void onDownloadClick(FileItem2 fileItem) {

    }


}
