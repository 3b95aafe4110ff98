/*
 * A DialogHolder that presents dialog content as a ListView. createView inflates the list layout,
 * applies the background stored earlier by setBackgroundResource2, and routes key events from the
 * list to the listener that DialogPlus.show() sets later. Header and footer views are added to the
 * list itself, and item clicks are ignored unless a handler is set.
 */
package dialog;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nxolib.mlkit.R;

import java.util.Objects;

public class ListDialogHolder implements DialogHolder, AdapterView.OnItemClickListener {
    public View.OnKeyListener keyListener;
    public int backgroundResId;
    public ListView listView;
    public ItemClickHandler itemClickHandler;

    /**
     * Null until createView runs.
     */
    @Override public View getHolderView() {
        return listView;
    }

    @Override public void setBackgroundResource2(int resId) {
        backgroundResId = resId;
    }

    @Override public void addFooter(View footer) {
        if (footer == null) {
            return;
        }
        listView.addFooterView(footer);
    }

    @Override public void setOnKeyListener(View.OnKeyListener listener) {
        keyListener = listener;
    }

    @Override public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_list, parent, false);
        view.findViewById(R.id.dialogplus_outmost_container).setBackgroundResource(
            backgroundResId);
        listView = (ListView) view.findViewById(R.id.dialogplus_list);
        listView.setOnItemClickListener(this);
        listView.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // keyListener is read when the event arrives, so it may be set after creation. An
                // event before show() throws NullPointerException with this message.
                return Objects.requireNonNull(keyListener, "keyListener should not be null")
                    .onKey(v, keyCode, event);
            }
        });
        return view;
    }

    @Override public void addHeader(View header) {
        if (header == null) {
            return;
        }
        listView.addHeaderView(header);
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no handler, clicks do nothing. Otherwise the handler must be a DialogHolderHandler
        // with its dialog set, or the cast or the null check throws.
        if (itemClickHandler == null) {
            return;
        }
        parent.getItemAtPosition(position);
        Objects.requireNonNull(((DialogHolderHandler) itemClickHandler).dialog);
    }
}
