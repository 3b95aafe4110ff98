// Stand-in for the unserved evrencoskun TableView library: a table with a column header row, a
// row header column and a grid of cells, each laid out by RecyclerViews from an
// AbstractTableAdapter.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.SortState;

import java.util.HashMap;
import java.util.Map;

/**
 * The column headers and the cell rows share one horizontal scroller, so they always line up; the
 * row headers and the cell rows scroll up and down together. Every column takes the width of its
 * widest header or cell and every row the height of the tallest one.
 */
public class TableView extends FrameLayout implements ITableView {
    // Rows measured to size the columns; later rows take the widths found in these.
    private static final int MEASURED_ROWS = 500;

    private final FrameLayout cornerContainer;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView columnHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private final RecyclerView.RecycledViewPool cellPool = new RecyclerView.RecycledViewPool();
    private final LinearLayout rowHeaderColumn;

    private AbstractTableAdapter adapter;
    private ITableViewListener tableViewListener;

    private int rowHeaderWidth = -1;
    private int[] columnWidths = new int[0];
    private int columnHeaderHeight;
    private int rowHeight;
    private int sortedColumn = -1;
    private SortState sortState = SortState.UNSORTED;
    private boolean syncingScroll;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.HORIZONTAL);
        addView(table, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        rowHeaderColumn = new LinearLayout(context);
        rowHeaderColumn.setOrientation(LinearLayout.VERTICAL);
        table.addView(rowHeaderColumn, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        cornerContainer = new FrameLayout(context);
        rowHeaderColumn.addView(cornerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rowHeaderColumn.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.setFillViewport(true);
        table.addView(scroller, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));

        LinearLayout scrolled = new LinearLayout(context);
        scrolled.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(scrolled, new HorizontalScrollView.LayoutParams(HorizontalScrollView.LayoutParams.WRAP_CONTENT, HorizontalScrollView.LayoutParams.MATCH_PARENT));

        columnHeaderRecyclerView = new RecyclerView(context);
        columnHeaderRecyclerView.setLayoutManager(new FixedRowLayoutManager(context));
        scrolled.addView(columnHeaderRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        scrolled.addView(cellRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1f));

        // Each side follows the other's vertical scrolling; the flag stops the echo.
        rowHeaderRecyclerView.addOnScrollListener(new ScrollFollower(cellRecyclerView));
        cellRecyclerView.addOnScrollListener(new ScrollFollower(rowHeaderRecyclerView));
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        cornerContainer.removeAllViews();
        View corner = adapter.onCreateCornerView(cornerContainer);
        if (corner != null) {
            cornerContainer.addView(corner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        columnHeaderRecyclerView.setAdapter(new ColumnHeaderAdapter());
        rowHeaderRecyclerView.setAdapter(new RowHeaderAdapter());
        cellRecyclerView.setAdapter(new CellRowAdapter());
        notifyDataSetChanged();
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
    }

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    /**
     * Width of the row header column in pixels; until set it is the width of the widest row header.
     */
    public void setRowHeaderWidth(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
        applySizes();
    }

    @Override
    public void sortColumn(int column, SortState sortState) {
        if (adapter == null) {
            return;
        }
        this.sortedColumn = sortState == SortState.UNSORTED ? -1 : column;
        this.sortState = sortState;
        adapter.sortRows(column, sortState);
        refreshAll();
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter == null) {
            return;
        }
        sortedColumn = -1;
        sortState = SortState.UNSORTED;
        measureTable();
        applySizes();
        refreshAll();
    }

    private void refreshAll() {
        columnHeaderRecyclerView.getAdapter().notifyDataSetChanged();
        rowHeaderRecyclerView.getAdapter().notifyDataSetChanged();
        cellRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Binds every column header and the cells and row headers of the first rows into spare holders
     * and measures them, which gives each column its width and all rows one height.
     */
    @SuppressWarnings("unchecked")
    private void measureTable() {
        int columns = adapter.getColumnCount();
        int rows = Math.min(adapter.getRowCount(), MEASURED_ROWS);
        columnWidths = new int[columns];
        columnHeaderHeight = 0;
        rowHeight = 0;
        int widestRowHeader = 0;

        Map<Integer, AbstractViewHolder> headerHolders = new HashMap<>();
        for (int column = 0; column < columns; column++) {
            int viewType = adapter.getColumnHeaderItemViewType(column);
            AbstractViewHolder holder = headerHolders.get(viewType);
            if (holder == null) {
                holder = adapter.onCreateColumnHeaderViewHolder(columnHeaderRecyclerView, viewType);
                size(holder.itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerHolders.put(viewType, holder);
            }
            adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItem(column), column);
            measure(holder.itemView);
            columnWidths[column] = Math.max(columnWidths[column], holder.itemView.getMeasuredWidth());
            columnHeaderHeight = Math.max(columnHeaderHeight, holder.itemView.getMeasuredHeight());
        }

        Map<Integer, AbstractViewHolder> rowHeaderHolders = new HashMap<>();
        Map<Integer, AbstractViewHolder> cellHolders = new HashMap<>();
        for (int row = 0; row < rows; row++) {
            int rowViewType = adapter.getRowHeaderItemViewType(row);
            AbstractViewHolder rowHolder = rowHeaderHolders.get(rowViewType);
            if (rowHolder == null) {
                rowHolder = adapter.onCreateRowHeaderViewHolder(rowHeaderRecyclerView, rowViewType);
                size(rowHolder.itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rowHeaderHolders.put(rowViewType, rowHolder);
            }
            adapter.onBindRowHeaderViewHolder(rowHolder, adapter.getRowHeaderItem(row), row);
            measure(rowHolder.itemView);
            widestRowHeader = Math.max(widestRowHeader, rowHolder.itemView.getMeasuredWidth());
            rowHeight = Math.max(rowHeight, rowHolder.itemView.getMeasuredHeight());

            for (int column = 0; column < columns; column++) {
                int viewType = adapter.getCellItemViewType(column);
                AbstractViewHolder holder = cellHolders.get(viewType);
                if (holder == null) {
                    holder = adapter.onCreateCellViewHolder(cellRecyclerView, viewType);
                    size(holder.itemView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    cellHolders.put(viewType, holder);
                }
                adapter.onBindCellViewHolder(holder, adapter.getCellItem(column, row), column, row);
                measure(holder.itemView);
                columnWidths[column] = Math.max(columnWidths[column], holder.itemView.getMeasuredWidth());
                rowHeight = Math.max(rowHeight, holder.itemView.getMeasuredHeight());
            }
        }
        if (rowHeaderWidth < 0) {
            rowHeaderColumn.getLayoutParams().width = widestRowHeader;
        }
    }

    private static void measure(View view) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }

    private void applySizes() {
        if (rowHeaderWidth >= 0) {
            rowHeaderColumn.getLayoutParams().width = rowHeaderWidth;
        }
        cornerContainer.getLayoutParams().height = columnHeaderHeight;
        columnHeaderRecyclerView.getLayoutParams().width = tableWidth();
        cellRecyclerView.getLayoutParams().width = tableWidth();
        rowHeaderColumn.requestLayout();
        columnHeaderRecyclerView.requestLayout();
        cellRecyclerView.requestLayout();
    }

    private int tableWidth() {
        int width = 0;
        for (int columnWidth : columnWidths) {
            width += columnWidth;
        }
        return width;
    }

    private void size(View itemView, int width, int height) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        itemView.setLayoutParams(params);
    }

    /**
     * A horizontal row that is always as wide as all its items, so it lays them all out and leaves
     * the sideways scrolling to the scroller around it.
     */
    private static class FixedRowLayoutManager extends LinearLayoutManager {
        FixedRowLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }

    private class ScrollFollower extends RecyclerView.OnScrollListener {
        private final RecyclerView follower;

        ScrollFollower(RecyclerView follower) {
            this.follower = follower;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (syncingScroll || dy == 0) {
                return;
            }
            syncingScroll = true;
            follower.scrollBy(0, dy);
            syncingScroll = false;
        }
    }

    private class ColumnHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @Override
        public int getItemCount() {
            return adapter.getColumnCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getColumnHeaderItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tableViewListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        tableViewListener.onColumnHeaderClicked(holder, holder.getAdapterPosition());
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (tableViewListener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    tableViewListener.onColumnHeaderLongPressed(holder, holder.getAdapterPosition());
                    return true;
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            size(holder.itemView, position < columnWidths.length ? columnWidths[position] : ViewGroup.LayoutParams.WRAP_CONTENT, columnHeaderHeight);
            adapter.onBindColumnHeaderViewHolder(holder, adapter.getColumnHeaderItem(position), position);
            if (holder instanceof AbstractSorterViewHolder) {
                ((AbstractSorterViewHolder) holder).onSortingStatusChanged(position == sortedColumn ? sortState : SortState.UNSORTED);
            }
        }
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @Override
        public int getItemCount() {
            return adapter.getRowCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getRowHeaderItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final AbstractViewHolder holder = adapter.onCreateRowHeaderViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tableViewListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        tableViewListener.onRowHeaderClicked(holder, holder.getAdapterPosition());
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (tableViewListener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    tableViewListener.onRowHeaderLongPressed(holder, holder.getAdapterPosition());
                    return true;
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            size(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
            adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItem(position), position);
        }
    }

    /**
     * One item per row: a horizontal RecyclerView of that row's cells.
     */
    private class CellRowAdapter extends RecyclerView.Adapter<CellRowAdapter.RowHolder> {
        class RowHolder extends RecyclerView.ViewHolder {
            final RecyclerView cells;
            final CellAdapter cellAdapter = new CellAdapter();

            RowHolder(RecyclerView cells) {
                super(cells);
                this.cells = cells;
                cells.setLayoutManager(new FixedRowLayoutManager(cells.getContext()));
                cells.setRecycledViewPool(cellPool);
                cells.setAdapter(cellAdapter);
            }
        }

        @Override
        public int getItemCount() {
            return adapter.getRowCount();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(new RecyclerView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            size(holder.cells, tableWidth(), rowHeight);
            holder.cellAdapter.row = position;
            holder.cellAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The cells of one row; the row changes as the row holder is reused.
     */
    private class CellAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        int row;

        @Override
        public int getItemCount() {
            return adapter.getColumnCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getCellItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final AbstractViewHolder holder = adapter.onCreateCellViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CellAdapter owner = (CellAdapter) holder.getBindingAdapter();
                    if (tableViewListener != null && owner != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        tableViewListener.onCellClicked(holder, holder.getBindingAdapterPosition(), owner.row);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    CellAdapter owner = (CellAdapter) holder.getBindingAdapter();
                    if (tableViewListener == null || owner == null || holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    tableViewListener.onCellLongPressed(holder, holder.getBindingAdapterPosition(), owner.row);
                    return true;
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            size(holder.itemView, position < columnWidths.length ? columnWidths[position] : ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight);
            adapter.onBindCellViewHolder(holder, adapter.getCellItem(position, row), position, row);
        }
    }
}
