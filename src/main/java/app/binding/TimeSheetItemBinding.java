/*
 * Declares the abstract data-binding base for one time-sheet entry row. It holds bindable selected
 * and entry values, which subclasses set through abstract setters, keeps the row's check box, and
 * offers an inflate helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TimeSheetEntry;
import com.ralrimex.safaricomprod.R;

public abstract class TimeSheetItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public TimeSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RelativeLayout row) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setSelected(boolean selected);
    public abstract void setEntry(@Nullable TimeSheetEntry entry);
    @Bindable
    public boolean selected;
    @Bindable
    public TimeSheetEntry timeSheetEntry;

    public final CheckBox checkBox;

    /**
     * Inflates item_timesheet_entries_list through DataBindingUtil, and the return type is
     * inferred as this class. The binding registered for that layout must therefore be a subclass
     * of this one, or the assignment fails with a ClassCastException.
     */
    public static TimeSheetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_timesheet_entries_list, root, attachToRoot);
    }
}
