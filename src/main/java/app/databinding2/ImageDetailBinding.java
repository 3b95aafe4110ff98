/*
 * Shows one form image in a zoomable view, with a resource list below it and an action button,
 * driven by three bindable fields. Each setter marks its own bit (0x1 image, 0x2 action, 0x4
 * resource selection), and invalidateAll marks 0x10. executeBindings uses these bits to redo only
 * the image load or the list binding that changed. The button's click goes through a ClickListener
 * back to onItemClick, which reads the current Action at click time, so changing the action needs
 * no view update.
 */
package app.databinding2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RecyclerBindingAdapters;
import app.form.Action;
import app.model2.Resource;
import app.session.SessionManager;
import app.ui.click.ClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

import java.io.File;

public class ImageDetailBinding extends AbstractImageDetailBinding implements ClickListener.ItemClickCallback  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1; onItemClick does not check the id because
     * there is only one clickable view.
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id lookup; it goes to slot 4 of five.
        viewsWithIds.put(R.id.toolbar, 4);
    }

    public ImageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ImageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (FloatingActionButton) bindings[3]
                , (PhotoView) bindings[1]
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[4]
                );
        this.coordinator.setTag(null);
        this.fab.setTag(null);
        this.photoView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass can attach it to the button.
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (118 == variableId) {
            setFieldImage((FormFieldImage) variable);
        }
        else if (7 == variableId) {
            setFormField((Action) variable);
        }
        else if (110 == variableId) {
            setFormSelection((Resource) variable);
        }
        else if (23 == variableId) {
            // the flag is accepted but not bound by this layout
            ((Boolean) variable).booleanValue();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldImage(@Nullable FormFieldImage FieldImage) {
        this.fieldImage = FieldImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setFormField(@Nullable Action FormField) {
        this.formField = FormField;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFormSelection(@Nullable Resource FormSelection) {
        this.formSelection = FormSelection;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormFieldImage fieldImage = this.fieldImage;
        Resource formSelection = this.formSelection;

        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fab.setOnClickListener(mCallback6);
        }
        // 0x11 reruns the image load when the image changed or on a full rebind. If the image is
        // null or its path is empty, nothing is loaded and the photo view keeps whatever it showed
        // before.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageView photoView = this.photoView;
            int adapterState = app.databinding3.ImageBindingAdapters.defaultIndex;
            if (fieldImage != null && !TextUtils.isEmpty(fieldImage.getPath())) {
                // For a local image, a path starting with "content" is parsed as a content URI.
                // Any other path, such as /storage/pic.jpg, is wrapped with Uri.fromFile.
                boolean isContentUri = fieldImage.getPath().startsWith("content");
                if (fieldImage.isLocal()) {
                    Glide.with(photoView.getContext())
                            .load(isContentUri ? Uri.parse(fieldImage.getPath()) : Uri.fromFile(new File(fieldImage.getPath())))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(photoView);
                } else {
                    // prefer a cached local copy, else load from the server
                    File file = fieldImage.generateLocalFile(photoView.getContext());
                    if (file.exists()) {
                        Glide.with(photoView.getContext()).load(Uri.fromFile(file))
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(photoView);
                    } else {
                        // The path is appended to the session's base URL as is, with no separator
                        // inserted between them.
                        Glide.with(photoView.getContext()).load(SessionManager.getInstance().baseUrl + fieldImage.getPath())
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(photoView);
                    }
                }
            }
        }
        // 0x14 rebinds the list when the selection changed or on a full rebind. An action change
        // alone (0x2) reruns neither block.
        if ((dirtyFlags & 0x14L) != 0) {
            RecyclerBindingAdapters.bindResourceList(this.recycler, formSelection);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time; with no action set, a click does nothing.
        Action formField = this.formField;
        if (formField != null) {
            formField.run();
        }
    }
}
