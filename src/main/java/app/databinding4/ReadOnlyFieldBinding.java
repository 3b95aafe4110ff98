/*
 * Binds a text field row on top of TextInputBinding2, using the same scheme as the editable row:
 * six slots, the included read-only mark in slot 4 and readOnlyContent by id in slot 5. Dirty bits
 * are 0x1 for required, 0x2 from setText, 0x4 for readOnly and 0x8 from setHint, with 0x10
 * standing for a full rebind. setVariable routes ids 84 and 39 through setText and setHint, so
 * both paths set the same bits and send the same notifications. executeBindings clears the flags
 * under the lock, refreshes the views whose masks match and then runs the included mark binding.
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

public class ReadOnlyFieldBinding extends TextInputBinding2
{

    /**
     * Slot 2 hosts include_read_only_mark, and that layout's binding is stored in slot 4.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ToggleBinding readOnlyMarkBinding;
    @NonNull
    public final TextView textValue;

    /**
     * Replaced with 0x10 by the invalidateAll call at the end of the constructor.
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
        sViewIds.put(R.id.readOnlyContent, 5);
    }

    public ReadOnlyFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view)
    {
        // Six slots, numbered 0 to 5, filled from the layout, sIncludes and sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewIds));
    }

    private ReadOnlyFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings)
    {
        // The root LinearLayout in slot 0 is not passed to the base; only its tag is cleared
        // below.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[3], (RelativeLayout) bindings[5]);

        this.editText.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.textValue = (TextView) bindings[1];
        this.textValue.setTag(null);

        ((RelativeLayout) bindings[2]).setTag(null);

        this.readOnlyMarkBinding = (ToggleBinding) bindings[4];
        // Making the mark a child binding lets it follow this row's lifecycle owner and rebinds.
        setContainedBinding(this.readOnlyMarkBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHint(@Nullable String text)
    {
        // Stored in the text field under bit 0x8, which executeBindings shows as the edit text's
        // hint.
        this.text = text;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String hint)
    {
        // Stored in the hint field under bit 0x2, which executeBindings uses to build textValue's
        // string.
        this.hint = hint;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Reading and clearing in one locked step ensures a concurrent setter's bit is either
            // handled now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean required = this.required;
        String displayString;
        String hint = this.hint;
        boolean enabled = false;
        boolean readOnly = this.readOnly;
        String marker;
        String hintx = this.text;
        displayString = null;
        // 0x13 is required, the hint field or a full rebind.
        if ((dirtyFlags & 0x13L) != 0)
        {
            if ((dirtyFlags & 0x13L) != 0)
            {
                // dirty flag decoding
                dirtyFlags = dirtyFlags | (required ? 0x40L : 0x20L);
            }

            // required fields get a trailing marker
            marker = required ? " *" : "";
            // For example, hint "Phone" with required true shows "Phone *", and a null hint shows
            // null even when the field is required.
            displayString = hint == null ? null : hint + marker;
        }
        // A true readOnly disables editing.
        if ((dirtyFlags & 0x14L) != 0) enabled = readOnly ? false : true;

        if ((dirtyFlags & 0x18L) != 0)
        {
            // Applied on bit 0x8 or a full rebind.
            this.editText.setHint(hintx);
        }
        if ((dirtyFlags & 0x14L) != 0)
        {
            this.editText.setEnabled(enabled);

            // The mark is shown exactly when the edit text is disabled, because both come from the
            // same readOnly value.
            this.readOnlyMarkBinding.setVisible(readOnly);
        }
        if ((dirtyFlags & 0x13L) != 0)
        {
            TextViewBindingAdapter.setText(this.textValue, displayString);
        }

        // Flushes the mark's own pending work after this row's updates.
        executeBindingsOn(readOnlyMarkBinding);
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // The row is still pending if the mark binding is, even when these flags are clear.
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
            // 0x10 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        readOnlyMarkBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this row's lifecycle owner.
        readOnlyMarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No local observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        switch (variableId)
        {
            case 73 :
                {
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
                    // Delegates so that the stored field, the dirty bit and the notification match
                    // a direct setText call.
                    setText((String)variable);
                    return true;
                }
            case 66 :
                {
                    this.readOnly = (Boolean)variable;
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
                    // Delegates so that a direct setHint call and setVariable behave the same way.
                    setHint((String)variable);
                    return true;
                }
        }
        // An unknown id returns false so that the caller can treat the variable as unhandled.
        return false;
    }
}
