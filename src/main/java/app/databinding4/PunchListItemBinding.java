/*
 * Holds the status, description and reference text views of one punch list row, together with the
 * bindable QMSPunchListEntity that a subclass renders into them.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;

public abstract class PunchListItemBinding extends ViewDataBinding {

    public final TextView statusText;
    public final TextView descriptionText;
    public final TextView refText;
    /**
     * Written by the subclass's setVariable under id 105 and read once per executeBindings pass.
     */
    @Bindable public QMSPunchListEntity item;

    public PunchListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText,
            ImageView linkArrow, TextView descriptionText,
            TextView refText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.refText = refText;
    }

}
