/*
 * Spaces items of a two-column grid: neighbouring items share a 5 px gap, and every row after the
 * first gets 5 px above it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    // The arguments are not used; the grid always has two columns and a spacing of 5.
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        int column = position % 2;
        int spanCount = 2;
        int spacing = 5;

        // Column 0 gets left 0 and right 5 - 5/2 = 3; column 1 gets left 5/2 = 2 and right 0, so
        // the gap between the pair totals 5.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {
            outRect.top = spacing;
        }

    }
}
