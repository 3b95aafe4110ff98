/*
 * A column header holder that shows a label and a sort button, and cycles the column's sort order
 * each time the button is tapped. A tap asks the table view to sort this column. The table then
 * calls onSortingStatusChanged, which sets the button's arrow and visibility and lays out the
 * header again. The tableView passed in must be a TableView, because the click handler casts it to
 * one.
 */
package table;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.ralrimex.safaricomprod.R;

import java.util.Objects;

import com.evrencoskun.tableview.sort.SortState;

public class ColumnHeaderHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder {

    public final ITableView tableView;

    public final TextView headerText;
    public final LinearLayout headerContainer;
    public final ImageButton sortButton;

    public ColumnHeaderHolder(View itemView, ITableView tableView) {
        super(itemView);
        View.OnClickListener sortClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips ascending to descending and back, and an unsorted column starts
                // at descending. For example, a column that is ASCENDING is sorted DESCENDING on
                // the next tap.
                final SortState toggleSort;
                if (getSortState() == SortState.ASCENDING) {
                    toggleSort = SortState.DESCENDING;
                    ((TableView)ColumnHeaderHolder.this.tableView).sortColumn(getAdapterPosition(), toggleSort);
                }
                else if (getSortState() == SortState.DESCENDING) {
                    toggleSort = SortState.ASCENDING;
                    ((TableView)ColumnHeaderHolder.this.tableView).sortColumn(getAdapterPosition(), toggleSort);
                }
                else {
                    ((TableView)ColumnHeaderHolder.this.tableView).sortColumn(getAdapterPosition(), SortState.DESCENDING);
                }
            }
        };
        // This is assigned after the listener is built. That works because the listener reads the
        // field only when clicked, which is after construction.
        this.tableView = tableView;
        headerText = itemView.findViewById(R.id.column_header_textView);
        headerContainer = itemView.findViewById(R.id.column_header_container);
        sortButton = itemView.findViewById(R.id.column_header_sortButton);
        sortButton.setOnClickListener(sortClickListener);
    }

    @Override
    public void onSortingStatusChanged(final SortState nextSortState) {
        getAdapterPosition();
        Objects.toString(getSortState());
        Objects.toString(nextSortState);
        sortButton.getVisibility();

        // This must run before the checks below, which read the state through getSortState.
        super.onSortingStatusChanged(nextSortState);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the header resizes to fit its text and
        // sort button.
        headerContainer.getLayoutParams().width = -2;

        if (getSortState() == SortState.ASCENDING) {
            sortButton.setVisibility(View.VISIBLE);
            sortButton.setImageResource(R.drawable.ic_down);
        }
        else if (getSortState() == SortState.DESCENDING) {
            sortButton.setVisibility(View.VISIBLE);
            sortButton.setImageResource(R.drawable.ic_up);
        }
        else {
            // INVISIBLE keeps the button's space, unlike GONE, so the header width does not jump
            // when sorting is cleared.
            sortButton.setVisibility(View.INVISIBLE);
        }

        getAdapterPosition();
        Objects.toString(getSortState());
        Objects.toString(nextSortState);
        sortButton.getVisibility();

        // Asks every view in the header to lay out again, so the new width and icon take effect.
        headerText.requestLayout();
        sortButton.requestLayout();
        headerContainer.requestLayout();
        itemView.requestLayout();
    }
}
