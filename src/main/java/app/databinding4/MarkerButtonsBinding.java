/*
 * Abstract base for a marker button bar binding. It holds the add container, an extra list and the
 * action and save buttons, and it declares setEditing, whose value the concrete binding uses to
 * choose which controls are shown.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MarkerButtonsBinding extends ViewDataBinding {
    public final LinearLayout addContainer;
    public final LinearLayout extraList;
    @Bindable
    public boolean mediting;
    public final Button actionButton;
    public final Button saveButton;

    public MarkerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addContainer
        , Button deleteButton
        , LinearLayout extraList
        , Button actionButton
        , Button saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContainer = addContainer;
        this.extraList = extraList;
        this.actionButton = actionButton;
        this.saveButton = saveButton;
    }
    /**
     * The implementation stores the flag in mediting, marks it dirty and requests a rebind.
     */
    public abstract void setEditing(boolean Editing);
}
