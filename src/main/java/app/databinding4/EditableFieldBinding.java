/*
 * Concrete binding for a text field row that maps six views, including an included read-only-mark
 * layout, and pushes the four bindable fields of TextFieldBindingBase into them. setVariable
 * stores a value and sets its own dirty bit: 0x1 required, 0x2 hint, 0x4 enabled, 0x8 value.
 * invalidateAll sets 0x10, which every mask in executeBindings contains, so a full rebind
 * refreshes every view. executeBindings takes and clears the flags under the lock, updates only
 * the views whose mask matches, and then runs the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToggleBinding;

import com.ralrimex.safaricomprod.R;

public class EditableFieldBinding extends TextFieldBindingBase
{

    /**
     * Declares that view slot 2 hosts the include_read_only_mark layout, and that its binding
     * lands in slot 4 of the mapped array.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ToggleBinding readOnlyMarkBinding;
    @NonNull
    public final TextView textValue;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any rebind can run.
     */
    public long mDirtyFlags = -1L;


    static
    {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[]{"include_read_only_mark"},
                new int[]{4},
                new int[]{R.layout.include_read_only_mark});
        sViewIds = new SparseIntArray();
        // readOnlyContent has no binding expression, so it is mapped by id into slot 5 only so it
        // can be handed to the base constructor.
        sViewIds.put(R.id.readOnlyContent, 5);
    }

    public EditableFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // 6 is the slot count: indices 0 to 5, as filled from the layout, sIncludes and sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewIds));
    }

    private EditableFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings)
    {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatEditText) bindings[3], (RelativeLayout) bindings[5]);

        // Clears the tag that mapBindings used to locate the view.
        this.container.setTag(null);

        this.editText.setTag(null);

        this.textValue = (TextView) bindings[1];
        this.textValue.setTag(null);

        ((RelativeLayout) bindings[2]).setTag(null);

        this.readOnlyMarkBinding = (ToggleBinding) bindings[4];
        // Registers the included binding as a child so that it shares this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.readOnlyMarkBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The flags are read and reset together under the lock, so a setter racing with this
            // call either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean required = this.required;
        String displayString;
        String text = this.hint;
        boolean enabled = false;
        boolean readOnly = this.enabled;
        String marker;
        String hintx = this.value;
        displayString = null;
        // 0x13 covers required, hint and the full-rebind bit, which are the inputs of
        // displayString.
        if ((dirtyFlags & 0x13L) != 0)
        {
            if ((dirtyFlags & 0x13L) != 0)
            {
                // dirty flag decoding
                dirtyFlags = dirtyFlags | (required ? 0x40L : 0x20L);
            }

            // required fields get a trailing marker
            marker = required ? " *" : "";
            // The marker is appended to the hint field. With required true and hint "Name" this
            // gives "Name *", with required false it gives "Name", and a null hint gives null
            // whatever required is.
            displayString = text == null ? null : text + marker;
        }
        // enabled is the negation of the enabled field read into readOnly, so setting that field
        // to true disables the edit text and shows the mark.
        if ((dirtyFlags & 0x14L) != 0) enabled = readOnly ? false : true;

        if ((dirtyFlags & 0x18L) != 0)
        {
            // The value field is shown as the edit text's hint whenever bit 0x8 or a full rebind
            // is pending.
            this.editText.setHint(hintx);
        }
        if ((dirtyFlags & 0x14L) != 0)
        {
            this.editText.setEnabled(enabled);

            this.readOnlyMarkBinding.setVisible(readOnly);
        }
        if ((dirtyFlags & 0x13L) != 0)
        {
            TextViewBindingAdapter.setText(this.textValue, displayString);
        }

        // Runs after this binding's own updates, so the mark's visibility set just above is
        // applied in the same pass.
        executeBindingsOn(readOnlyMarkBinding);
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The row counts as pending if either this binding or the included mark still has
            // work.
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        if (readOnlyMarkBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning here instead of OR-ing drops single-field bits, because 0x10 alone already
            // selects every view update.
            mDirtyFlags = 0x10L;
        }
        // Rebinding the row also forces the included mark to refresh.
        readOnlyMarkBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that both observe data for the same
        // lifecycle.
        readOnlyMarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // With a local field count of 0, no observable fields are registered, so there is nothing
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Each case id is the one passed to notifyPropertyChanged for that field; any other id
        // returns false.
        switch (variableId)
        {
            case 73 :
                {
                    // The field is a primitive boolean, so a null variable throws
                    // NullPointerException on unboxing; case 66 behaves the same way.
                    this.required = (Boolean)variable;
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(73);
                    super.requestRebind();
                    return true;
                }
            case 84 :
                {
                    this.hint = (String)variable;
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(84);
                    super.requestRebind();
                    return true;
                }
            case 66 :
                {
                    this.enabled = (Boolean)variable;
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(66);
                    super.requestRebind();
                    return true;
                }
            case 39 :
                {
                    this.value = (String)variable;
                    synchronized (this)
                    {
                        mDirtyFlags |= 0x8L;
                    }
                    notifyPropertyChanged(39);
                    super.requestRebind();
                    return true;
                }
        }
        return false;
    }
}
