/*
 * Exposes a radio group and its first radio button as public fields. A subclass constructor
 * resolves both views from the inflated layout and supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBindingBase extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioGroup radioGroup;

    public RadioGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,RadioButton firstRadioButton
        ,RadioGroup radioGroup
        ,RadioButton waypointRadioButton
    ) {
        // The views are stored once in final fields and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.radioGroup = radioGroup;
    }

}
