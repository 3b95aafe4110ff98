/*
 * Binds one row of a form list: the form's name in a text view, beside an image that the base
 * binding holds. setForm and invalidateAll set dirty flags and request a rebind. executeBindings
 * then clears the flags and writes the name, so the text stays empty until a form is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.caltetor.data.local.entity.projectone.Form;

/** item_form_list: the form's name beside its avatar. */
public class FormItemBinding extends FormItemBaseBinding {
    public final TextView nameView;
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1;

    public FormItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.nameView = (TextView) bindings[2];
        ((ImageView) bindings[1]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setForm(Form form) {
        this.form = form;
        synchronized (this) {
            // The flag is or-ed in under the lock so that a concurrent invalidateAll or
            // executeBindings sees one consistent value.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setForm or a full invalidation, counts as pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null form clears the text, which is what happens on the first pass before setForm is
        // called.
        nameView.setText(form == null ? null : form.getFormName());
    }
}
