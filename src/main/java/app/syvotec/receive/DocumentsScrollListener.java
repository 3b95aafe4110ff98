/*
 * Pages the documents list. A scroll that leaves the last adapter item fully visible advances the
 * fragment's offset by one and asks it to load, but only while no pull-to-refresh runs and the
 * fragment is not exhausted.
 */
package app.syvotec.receive;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;

import app.binding2.SearchBinding;

/**
 * Loads the next page of documents when the list is scrolled to its last item.
 */
public class DocumentsScrollListener extends RecyclerView.OnScrollListener {
    public final AssetDocumentsFragment fragment;

    public DocumentsScrollListener(AssetDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Load more once the last item is visible and no refresh is running
        LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        if (!(((SearchBinding) fragment.binding).refreshLayout.isRefreshing())) {
            // With 20 items the load fires once position 19 is fully visible. With an empty
            // adapter both sides are -1, since no visible item gives NO_POSITION, so a load also
            // starts.
            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition()
                    == fragment.adapter.getItemCount() - 1) {
                if (!fragment.isExhausted) {
                    // offset grows by one per trigger, whatever the number of items loaded.
                    fragment.offset = fragment.offset + 1;
                    fragment.loadDocuments();
                } else {
                    fragment.items.size();
                }
            }
        }
    }
}
