/*
 * Binds a QMSTemplateEntity to a row with a header and a sub-header. setTemplate stores the entity
 * and raises bit 0x1, and invalidateAll raises 0x2. executeBindings copies and clears those bits,
 * then writes both names through the sanitizing text adapter and hides the header when its name is
 * empty.
 */
package app.databinding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.TextBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;

public class QmsTemplateItemBinding extends QmsTemplateBinding {

    /**
     * Bit 0x1 marks a new template and 0x2 a full rebind; bits 0x4 and 0x8 appear only in the
     * local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the arrow is found by id, at slot 3. Slot 0 is the root, slot 1 the sub-header and
        // slot 2 the header, as the constructor unpacks them.
        VIEW_IDS.put(R.id.linkArrow, 3);
    }

    public QmsTemplateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private QmsTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.headerText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTemplate(@Nullable QMSTemplateEntity template) {
        this.template = template;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QMSTemplateEntity template = this.template;
        long templateDirty = dirtyFlags & 0x3L;
        // headerName stays null when the template is null, so a null template also hides the
        // header. headerVisibility starts at 0, which equals View.VISIBLE.
        String headerName = null;
        int headerVisibility = 0;
        String subHeaderName;

        if (templateDirty != 0) {
            if (template != null) {
                subHeaderName = template.getTemplateSubHeaderName();
                headerName = template.getTemplateHeaderName();
            } else {
                subHeaderName = null;
            }
            // Example: a header name of "" or null gives GONE, while "Checks" leaves the header
            // VISIBLE. The sub-header's visibility is never changed here.
            boolean headerEmpty = TextUtils.isEmpty(headerName);

            if (templateDirty != 0) {
                dirtyFlags |= headerEmpty ? 0x8L : 0x4L;
            }

            if (headerEmpty) {
                headerVisibility = View.GONE;
            }
        } else {
            subHeaderName = null;
        }

        // This runs for either bit, so a null template passes null for both texts to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setSanitizedText(this.headerText, headerName);
            this.headerText.setVisibility(headerVisibility);
            TextBindingAdapters.setSanitizedText(this.subHeaderText, subHeaderName);

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are replaced with 0x2 instead of OR-ed, and the 0x3 mask makes that cover a pending
     * 0x1 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 136 is handled. A value that is not a QMSTemplateEntity fails at the cast, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (136 == variableId) {

            setTemplate((QMSTemplateEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
