/*
 * RecyclerView adapter base that adds one abstract method for replacing the displayed Data items.
 */
package app.ui.contracts;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<Type extends RecyclerView.ViewHolder, Data> extends RecyclerView.Adapter<Type> {

    public abstract void setItems(List<Data> items);

}
