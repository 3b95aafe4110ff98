/*
 * A DialogHolder that shows a caller-supplied view inside the dialog_view layout, between header
 * and footer containers. createView applies the stored background, moves the supplied view out of
 * any current parent into the view container, and records the header and footer containers.
 * addHeader and addFooter fill those containers afterwards. Key events on the view container go to
 * the listener set later by DialogPlus.show().
 */
package dialog;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nxolib.mlkit.R;

import java.util.Objects;

public class ViewDialogHolder implements DialogHolder {
    public View.OnKeyListener keyListener;
    public int backgroundResId;
    public ViewGroup headerContainer, footerContainer;
    public View view;

    public ViewDialogHolder(View view) {
        this.view = view;
    }

    @Override public View getHolderView() {
        return view;
    }

    @Override public void setBackgroundResource2(int resId) {
        backgroundResId = resId;
    }

    @Override public void addFooter(View footer) {
        if (footer == null) {
            return;
        }
        footerContainer.addView(footer);
    }

    @Override public void setOnKeyListener(View.OnKeyListener listener) {
        keyListener = listener;
    }

    @Override public View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_view, parent, false);
        view.findViewById(R.id.dialogplus_outmost_container).setBackgroundResource(
            backgroundResId);
        ViewGroup viewContainer = view.findViewById(R.id.dialogplus_view_container);
        viewContainer.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                return Objects.requireNonNull(keyListener, "keyListener should not be null")
                    .onKey(v, keyCode, event);
            }
        });
        // remove the view from its current parent
        ViewGroup parentView = (ViewGroup) this.view.getParent();
        if (parentView != null) {
            parentView.removeView(this.view);
        }
        viewContainer.addView(this.view);

        // addHeader and addFooter use these fields, so they must run after createView; DialogPlus
        // calls them in that order.
        headerContainer = view.findViewById(R.id.dialogplus_header_container);
        footerContainer = view.findViewById(R.id.dialogplus_footer_container);

        return view;
    }

    @Override public void addHeader(View header) {
        if (header == null) {
            return;
        }
        headerContainer.addView(header);
    }
}
