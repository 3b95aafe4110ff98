/*
 * Holds the image view of one image cell in the table, looked up once when the holder is created.
 */
package table;

import android.view.View;
import android.widget.ImageView;

import com.ralrimex.safaricomprod.R;

public class CellImageHolder extends com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder {
    public final ImageView cellImage;

    public CellImageHolder(View itemView) {
        super(itemView);

        cellImage = itemView.findViewById(R.id.cell_image);
    }
}
