/*
 * Binds one questionnaire item to a row. The question goes to a label, the item's value and detail
 * value go to two edit fields, and the detail section is shown only when the item has a detail
 * field. setVariable with id 82 stores the item, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 at the end of construction. executeBindings takes and clears the flags
 * under the lock and rewrites all four views whenever either bit was set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetor.data.local.entity.taskone.QuestionnaireItem;

import app.databinding3.TextBindingAdapters;

public class QuestionnaireItemBinding extends BaseQuestionnaireItemBinding {

    public long dirtyFlags;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final LinearLayout detailLayout;


    public QuestionnaireItemBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all five views are located through their binding tags: the root,
        // the question label, the two inputs and the detail layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)); // Total of 5 views
    }

    private QuestionnaireItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[4]);
        this.dirtyFlags = -1L;

        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);

        this.detailLayout = (LinearLayout) bindings[3];
        this.detailLayout.setTag(null);

        this.valueInput.setTag(null);

        this.valueDetailInput.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        // root view - setRootTag
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The value 0 is View.VISIBLE; a null item leaves detailField false, so the detail section
        // is hidden for it as well.
        int detailVisibility = 0;
        String value = null;
        String valueDetail = null;
        String question = null;


        QuestionnaireItem item = this.questionnaireItem;
        boolean detailField = false;

        // Non-zero after setVariable (bit 1) or invalidateAll (bit 2).
        long itemDirty = dirtyFlags & 3L;

        if (itemDirty != 0L) {
            if (item != null) {
                value = item.getValue();
                valueDetail = item.getValueDetail();
                question = item.getQuestionnaireQuestion();
                detailField = item.isDetailField();
            }
            if (itemDirty != 0L) {
                if (detailField) {
                    itemDirty = dirtyFlags | 8L;
                } else {
                    itemDirty = dirtyFlags | 4L;
                }

                dirtyFlags = itemDirty;
            }

            // the detail input is hidden (GONE) unless the item has a detail field
            if (!detailField) {
                detailVisibility = 8;
            }
        }

        // For example, a detail item keeps visibility 0 and shows its detail value, while any
        // other item gets 8; both inputs are written in either case, and with a null item they
        // receive null.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.bindLabel(this.questionText, question);
            this.detailLayout.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.valueInput, value);
            TextViewBindingAdapter.setText(this.valueDetailInput, valueDetail);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // Called at class instantiation
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (82 == variableId) {
            // The item is stored directly rather than through a setter, so a value that is not a
            // QuestionnaireItem fails at this cast.
            this.questionnaireItem = (QuestionnaireItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Notifies the same id, 82, that selects this branch.
            this.notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
