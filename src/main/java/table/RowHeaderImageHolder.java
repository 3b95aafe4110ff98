/*
 * Holds the image view of a row header, looked up once from the inflated view, so binding code can
 * set the image without repeating the lookup.
 */
package table;

import android.view.View;
import android.widget.ImageView;

import com.ralrimex.safaricomprod.R;

public class RowHeaderImageHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder {
    public final ImageView rowHeaderImage;

    public RowHeaderImageHolder(View itemView) {
        super(itemView);

        rowHeaderImage = itemView.findViewById(R.id.row_header_imageview);
    }
}
