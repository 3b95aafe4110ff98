/*
 * Holds mutable settings for a DialogPlus, which its constructor reads directly. The defaults are
 * bottom gravity, cancelable, a white background, a black overlay, no header, no footer and no
 * custom animations (-1), plus content margins of -1 so DialogPlus can substitute defaults.
 * build() makes sure there is a holder, gives it the background before its view exists, and then
 * constructs the dialog.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nxolib.mlkit.R;

import java.util.Arrays;

public class DialogPlusBuilder {
    public final int[] margin = new int[4];
    public final int[] padding = new int[4];
    public final int[] outerMargin = new int[4];
    public final FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    public int gravity = Gravity.BOTTOM;
    public boolean cancelable = true;
    public int backgroundColor = android.R.color.white;
    public int headerResId = -1, footerResId = -1, inAnimResId = -1, outAnimResId = -1;
    public int overlayResId = R.color.dialogplus_black_overlay;
    public Context context;
    public DialogHolder holder;

    public DialogPlusBuilder(Context context) {
        // A null context fails here at once instead of later inside DialogPlus.
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        this.context = context;
        Arrays.fill(margin, -1);
    }

    public DialogPlus build() {
        if (holder == null) {
            holder = new ListDialogHolder();
        }
        holder.setBackgroundResource2(backgroundColor);
        return new DialogPlus(this);
    }
}
