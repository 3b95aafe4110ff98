/*
 * Supplies the timeSheetEntryFontColor adapter. It colors a TextView's text from the entry's cost
 * type font color through ColorUtils.toTextColor, and does nothing if either argument is null.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import utils.ColorUtils;

import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

public class TimeSheetBindingAdapters {

    @BindingAdapter(value = {"timeSheetEntryFontColor"})
    public static void bindTimeSheetFontColor(final TextView view, final TimeSheetEntry entry) {
        if (view != null && entry != null) {
            view.setTextColor(ColorUtils.toTextColor(entry.getCostTypeFontColor()));
        }
    }
}
