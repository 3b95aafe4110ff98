/*
 * Abstract binding with header and sub-header text views and one bindable QMSTemplateEntity, whose
 * setter a subclass implements.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;

public abstract class QmsTemplateBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView headerText;

    public final TextView subHeaderText;

    @Bindable
    public QMSTemplateEntity template;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * linkArrow is accepted but not stored, so this binding has no field for it; only the two text
     * views are kept.
     */
    public QmsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ImageView linkArrow, TextView subHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
    }

    public abstract void setTemplate(@Nullable QMSTemplateEntity template);

}
