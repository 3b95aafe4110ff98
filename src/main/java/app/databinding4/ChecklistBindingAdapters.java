/*
 * Static data-binding adapters that style TextViews from photo and checklist models. One writes a
 * photo's status text and colors, one shows a checklist's punchlist count in a danger or active
 * color, and one hides a status view or shows it with a background tint. The models supply
 * resource ids, and each adapter resolves them through the view's own Context.
 */
package app.databinding4;

import androidx.core.content.ContextCompat;
import app.util.ObfuscatedHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.nxolib.mlkit.R;

public class ChecklistBindingAdapters {

    @BindingAdapter("photoStatus")
    public static void bindPhotoStatus(TextView view, final PhotoItem photoItem) {
        // A null photo leaves the view's current text and colors as they were.
        if (photoItem != null) {
            view.setText(view.getContext().getResources().getString(photoItem.getStatusText()));
            view.setTextColor(ContextCompat.getColor(view.getContext(), photoItem.getStatusTextColor()));
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), photoItem.getStatusColor()));
        }
    }

    @BindingAdapter("checklistPunclistCount")
    public static void bindChecklistPunchlistCount(TextView textView, final QMSChecklistEntity checklist) {
        if (textView == null) return;
        if (checklist == null) return;

        // A count of 3 shows "3 " followed by the translated punchlist string in the danger color.
        // Zero or a negative count shows only the translated no-punchlist string, in the active
        // color.
        if (checklist.getPunchlistCount() > 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorDanger));
            textView.setText(checklist.getPunchlistCount() + " " + ObfuscatedHelpers.translateString(textView.getContext().getResources().getString(com.ralrimex.safaricomprod.R.string.punchlist_text)));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorActive));
            textView.setText(ObfuscatedHelpers.translateString(textView.getContext().getResources().getString(com.ralrimex.safaricomprod.R.string.no_punchlist)));
        }
    }

    @BindingAdapter("checklistStatus")
    public static void bindChecklistStatus(TextView textView, final QMSChecklistEntity checklist) {
        // Unlike the other two adapters, a null checklist hides the view instead of leaving it
        // untouched.
        if (checklist == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), checklist.getStatusBgColor()));
        }
    }
}
