/*
 * Declares the views and bindable state of the lookup-table field screen, and the abstract setters
 * that a concrete binding must implement to store each value and schedule a rebind. The named
 * helpers at the end only forward to those setters, so they share the setters' dirty-bit and
 * notification behaviour.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class LookupTableFieldBinding extends ViewDataBinding {
    public final RelativeLayout bannerLayout;
    public final RelativeLayout contentLayout;
    public final LinearLayout header;
    public final RelativeLayout photoLayout;
    @Bindable
    public Status2 mLoadState;
    @Bindable
    public boolean mShowContent;
    @Bindable
    public boolean mShowFooter;
    @Bindable
    public boolean mShowHeader;
    @Bindable
    public boolean mShowLabel;
    @Bindable
    public boolean mShowPhotos;
    public final AppCompatEditText inputField;
    public final RelativeLayout footerLayout;
    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    @Bindable
    public String mInputText;
    @Bindable
    public String mTitle;

    /**
     * Of the views passed in, fragmentMain and readOnlyContent are not stored. root1 becomes
     * rootLayout, header2 becomes header, footer becomes footerLayout, content becomes
     * contentLayout, photos becomes photoLayout, banner becomes bannerLayout, inputField2 becomes
     * inputField and toolbar2 becomes toolbar.
     */
    public LookupTableFieldBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout root1, LinearLayout header2, FrameLayout fragmentMain, RelativeLayout footer, RelativeLayout content, RelativeLayout photos, RelativeLayout banner, RelativeLayout readOnlyContent, AppCompatEditText inputField2, Toolbar toolbar2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = root1;
        this.header = header2;
        this.footerLayout = footer;
        this.contentLayout = content;
        this.photoLayout = photos;
        this.bannerLayout = banner;
        this.inputField = inputField2;
        this.toolbar = toolbar2;
    }

    public abstract void setTitle(String title);

    public abstract void setInputText(String inputText);

    public abstract void setShowFooter(boolean showFooter);

    public abstract void setShowContent(boolean showContent);

    public abstract void setShowLabel(boolean showLabel);

    public abstract void setShowPhotos(boolean showPhotos);

    public abstract void setShowHeader(boolean showHeader);

    public abstract void setLoadState(Status2 status);

    // The screen's panels: the data list shows in photoLayout, the filter panel in bannerLayout,
    // the column value list in contentLayout, the item detail in footerLayout and the inline
    // editor in header.
    public void setDataVisible(boolean visible) {
        setShowPhotos(visible);
    }

    public void setFilterVisible(boolean visible) {
        setShowLabel(visible);
    }

    public void setColumnFilterVisible(boolean visible) {
        setShowContent(visible);
    }

    /**
     * In ActivityLookupTableFieldBinding, showHeader sets footerLayout's visibility and showFooter
     * sets header's visibility. So setDetailVisible drives footerLayout and setEditing drives
     * header.
     */
    public void setDetailVisible(boolean visible) {
        setShowHeader(visible);
    }

    public void setEditing(boolean editing) {
        setShowFooter(editing);
    }

    /**
     * setFieldLabel and setFieldValue feed the title text view and the input field through
     * setTitle and setInputText.
     */
    public void setFieldLabel(String label) {
        setTitle(label);
    }

    public void setFieldValue(String value) {
        setInputText(value);
    }
}
