/*
 * Lists a ticket's site documents in a swipe-refresh list and opens or downloads a file when the
 * user taps it. loadDocs asks TicketSiteDocsFetch for the view model's repository and page index
 * and passes its LiveData results to a ResultCallback. It runs on every resume and on every
 * pull-to-refresh. Taps are routed by the file's extension, either to in-app viewers or to an
 * external ACTION_VIEW intent. Full addresses are built by putting a SessionManager field in front
 * of the item's relative url.
 */
package com.ralrimex.taskone.ui.ticketsitedocs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;

import app.binding.RefreshListBinding;

import app.media.MediaFileUtils;

import java.util.Objects;

import app.ticket.details.WorkflowViewModel;

import files.FileItem2;
import files.FileItemListener;
import files.FileListAdapter;

import app.session.SessionManager;

import app.ticket.TicketRepoDeps;
import app.ticket.TicketSiteDocsFetch;

import app.directions.ResultCallback;

import app.barcode.FileUtils;
import androidx.fragment.app.FragmentTransaction;

public class TicketSiteDocFragment extends BaseFragment<WorkflowViewModel, RefreshListBinding> implements SwipeRefreshLayout.OnRefreshListener, FileItemListener {
    public static final int DEFAULT_INDEX = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_site_docs;
    }

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    public final void loadDocs() {
        // Shows the spinner before the fetch; this method does not turn it off.
        binding.refreshLayout.setRefreshing(true);
        int pageIndex = viewModel.pageIndex;
        TicketRepoDeps repository = viewModel.repository;
        Objects.requireNonNull(repository);
        // Observes with the fragment's own lifecycle, and every call adds an observer to a new
        // fetch's LiveData.
        new TicketSiteDocsFetch(repository, pageIndex).liveData.observe(this, new ResultCallback(this, 3
        ));
    }

    @Override
    public void onRefresh() {
        loadDocs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // FileListAdapter reports taps back through this fragment's FileItemListener methods.
        binding.recyclerView.setAdapter(new FileListAdapter(this, true));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Documents are fetched again each time the fragment resumes.
        loadDocs();
    }

    @Override
    public void onItemClick(FileItem2 item) {
        // The checks run in order (image, audio, video, PDF, then everything else), so a url
        // matching an earlier check never reaches a later one.
        if (MediaFileUtils.isImageExtension(item.url)) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Images open in a photo dialog hosted by the child fragment manager, with downloading
            // enabled.
            PhotoViewDialogueFragment.newInstanceWithDownload(item.url, true, item.name).show(ft, "PhotoViewDialogueFragment");
        } else if (MediaFileUtils.isAudioExtension(item.url)) {
            Uri uri = Uri.parse(SessionManager.peekInstance().sessionNote + item.url);
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setDataAndType(uri, "video/*");
            startActivity(i);
        } else if (MediaFileUtils.isVideoExtension(item.url)) {
            Uri uri = Uri.parse(SessionManager.peekInstance().sessionHost + item.url);
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setDataAndType(uri, "video/*");
            startActivity(i);
        } else if (MediaFileUtils.isPdfExtension(item.url)) {
            // PDFs go to an external viewer; if no app can handle the intent, startActivity
            // throws, and the catch shows a message in place of crashing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SessionManager.peekInstance().sessionPath + item.url));
            try {
                startActivity(intent);
            } catch (Exception e) {
                ((BaseActivity) getActivity()).showMessage("Failed to open in default application. Please download to view", -1);
            }
        } else {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // The web viewer receives two addresses: the sessionAlias-prefixed url to display and
            // the sessionPath-prefixed url for downloading.
            WebViewerDialogueFragment.newInstanceWithDownload(SessionManager.peekInstance().sessionAlias + item.url, true, item.name, SessionManager.peekInstance().sessionPath + item.url).show(ft, "WebViewerDialogueFragment");
        }
    }

    @Override
    public void onDownloadClick(FileItem2 item) {
        if (MediaFileUtils.isImageExtension(item.url)) {
            // Image downloads use the sessionId prefix, while the fallback branch below uses
            // sessionPath.
            FileUtils.download(getActivity(), SessionManager.peekInstance().sessionId + item.url, item.name);
        } else if (MediaFileUtils.isPdfExtension(item.url)) {
            // A PDF is opened in an external viewer here rather than downloaded, with the same
            // failure message as a tap.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SessionManager.peekInstance().sessionPath + item.url));
            try {
                startActivity(intent);
            } catch (Exception e) {
                ((BaseActivity) getActivity()).showMessage("Failed to open in default application. Please download to view", -1);
            }
        } else {
            FileUtils.download(getActivity(), SessionManager.peekInstance().sessionPath + item.url, item.name);
        }
    }
}
