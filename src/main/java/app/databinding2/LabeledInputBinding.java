/*
 * Abstract base for a labeled text-input row, holding the input field and the two bindable strings
 * a subclass writes into its views. Only the label has an abstract setter. A subclass sets
 * mValueText itself, as LabeledReadOnlyInputBinding does in setVariable.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputField;
    @Bindable
    public String mLabelText;
    @Bindable
    public String mValueText;

    public LabeledInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout content, AppCompatEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
    }

    public abstract void setLabelText(@Nullable String labelText);

}
