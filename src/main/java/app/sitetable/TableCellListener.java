package app.sitetable;

import com.evrencoskun.tableview.TableView;

import app.lookuptable.RecyclerItemCallback;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableCellListener implements ITableViewListener{

    public RecyclerItemCallback handler;

    /**
     * Only the handler is kept; the context fetched from the table view is discarded.
     */
    public TableCellListener(TableView tv, RecyclerItemCallback handler){
        tv.getContext();
        this.handler = handler;
    }

}
