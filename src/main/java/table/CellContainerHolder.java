/*
 * Holds the text view and its enclosing layout for one table cell. Both are looked up once from
 * the inflated cell view, so binding code can reuse them.
 */
package table;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrimex.safaricomprod.R;

public class CellContainerHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder {

    public final TextView cellText;
    public final LinearLayout cellContainer;

    public CellContainerHolder(View itemView) {
        super(itemView);

        cellText = itemView.findViewById(R.id.cell_data);
        cellContainer = itemView.findViewById(R.id.cell_container);
    }
}
