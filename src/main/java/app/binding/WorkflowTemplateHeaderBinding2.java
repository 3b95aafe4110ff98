/*
 * Binds a workflow template header card, where a boolean expanded state picks an up or down arrow
 * and a WorkflowTemplate supplies the background colour, the translated name and a statistics
 * line. setExpanded sets bit 0x1, setTemplate sets 0x2 and invalidateAll sets 0x4. executeBindings
 * updates the arrow when 0x1 or 0x4 is set, and the card colour and texts when 0x2 or 0x4 is set.
 * Each setter therefore redraws only its own views.
 */
package app.binding;

import text.Translations;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

import app.update.CommonUtils;
import androidx.appcompat.content.res.AppCompatResources;

public class WorkflowTemplateHeaderBinding2  extends WorkflowTemplateHeaderBinding {

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public WorkflowTemplateHeaderBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the card, the arrow image and two text views, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private WorkflowTemplateHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            // The Boolean cast is unboxed to fit setExpanded's boolean parameter, so a null value
            // throws NullPointerException.
            setExpanded((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setTemplate((com.caltetor.data.local.computed.taskone.WorkflowTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTemplate(@Nullable com.caltetor.data.local.computed.taskone.WorkflowTemplate Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        com.caltetor.data.local.computed.taskone.WorkflowTemplate template = mTemplate;
        android.graphics.drawable.Drawable mboundView1MboundView1AndroidDrawableKeyboardArrowUpWhite18dpMboundView1AndroidDrawableKeyboardArrowDownWhite18dp = null;
        java.lang.String templateWorkflowName = null;
        java.lang.String templateStatsSt = null;

        // Example: setExpanded(true) sets 0x1, so this block loads the up arrow from the image's
        // context. 0x1 & 0x6 is zero, so the colour and texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read the arrow drawable for the expanded state
                mboundView1MboundView1AndroidDrawableKeyboardArrowUpWhite18dpMboundView1AndroidDrawableKeyboardArrowDownWhite18dp = ((AppCompatResources.getDrawable(mboundView1.getContext(), expanded ? R.drawable.ic_keyboard_arrow_up_white_18dp : R.drawable.ic_keyboard_arrow_down_white_18dp)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (template != null) {
                    // read template.workflowName
                    templateWorkflowName = template.getWorkflowName();
                }

                int commonUtilsZero = CommonUtils.ZERO;
                // A null template gives an empty statistics line and a null name. Example: total
                // 12, notApplicable 2 and completion 75 give "Total: 12 | N/A: 2 | Completion:
                // 75%" when each label translates to itself.
                if (template == null) {

                        templateStatsSt = "";
                }
                else {

                        // translated "Total", "N/A" and "Completion" labels with the template's counts
                        templateStatsSt = (((Translations.translateString("Total") + ": ") + (template.getTotal())) + (" | " + (Translations.translateString("N/A") + ": ") + (template.getNotApplicable())) + (" | " + (Translations.translateString("Completion") + ": ") + (template.getCompletion())) + ("%"));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null template the colour call is skipped, so the card keeps its previous
            // background while the statistics text is set to empty.
            if (template != null) {
                this.mboundView0.setCardBackgroundColor(utils.ColorUtils.parseBackgroundColor(template.getBgColor()));
            }
            app.databinding3.TextBindingAdapters.setTranslatedText(this.mboundView2, templateWorkflowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, templateStatsSt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the arrow chosen above, only when the expanded bit or the full-rebind bit
            // was set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1MboundView1AndroidDrawableKeyboardArrowUpWhite18dpMboundView1AndroidDrawableKeyboardArrowDownWhite18dp);
        }
    }
}
