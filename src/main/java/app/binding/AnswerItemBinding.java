/*
 * Binds one questionnaire answer to a row whose background takes the answer's color and whose two
 * text views show its title and count. setVariable with id 82 stores the answer and sets dirty bit
 * 0x1. invalidateAll, called at the end of construction, sets the full-rebind bit 0x2.
 * executeBindings acts when either bit is set.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;

public class AnswerItemBinding extends AnswerBinding {

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public AnswerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: the RelativeLayout root at 0 and the two text views at 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        QuestionnaireResultListItem.Answer answer = this.answer;
        String answerCountString = null;
        int answerCount = 0;
        String answerTitle = null;
        int answerColor = 0;

        if ((dirtyFlags & 0x3L) != 0L) {
            if (answer != null) {
                // read answer.title
                answerTitle = answer.getTitle();
            }
            if (answer != null) {
                // read answer.color
                answerColor = answer.getColor();
            }
            if (answer != null) {
                answerCount = answer.getCount();
            }

            // The count starts at 0 and stays there for a null answer, so an empty row shows "0";
            // a count of 12 becomes "12".
            answerCountString = String.valueOf(answerCount);

            // A null answer leaves the color at 0, which converts to a ColorDrawable of color 0, a
            // fully transparent background.
            ViewBindingAdapter.setBackground(this.mboundView0,
                    Converters.convertColorToDrawable(answerColor));
            TextViewBindingAdapter.setText(mboundView1, answerTitle);
            TextViewBindingAdapter.setText(mboundView2, answerCountString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This class has no separate setter, so storing the answer, setting the dirty bit and
        // requesting the rebind all happen inline here; any other id returns false so the caller
        // can tell the variable is unknown.
        if (82 == variableId) {
            this.answer = (QuestionnaireResultListItem.Answer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so nothing observable is registered and
        // there are no field changes to react to.
        return false;
    }
}
