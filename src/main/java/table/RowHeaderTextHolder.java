/*
 * Holds the text view of a row header, looked up once when the holder is built, so each bind can
 * set its text directly.
 */
package table;

import android.view.View;
import android.widget.TextView;

import com.ralrimex.safaricomprod.R;

public class RowHeaderTextHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder {
    public final TextView rowHeaderText;

    public RowHeaderTextHolder(View itemView) {
        super(itemView);

        rowHeaderText = itemView.findViewById(R.id.row_header_textview);
    }
}
