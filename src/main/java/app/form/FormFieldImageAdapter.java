/*
 * Shows the session's formImages list in a RecyclerView. Each row is inflated through data
 * binding, bound to one image, and marked selected when its position equals selectedIndex. A tap
 * hands the image and its current adapter position to the owning activity's showImage. The list
 * itself lives in SessionManager, so the item count and the bound items always come from the
 * current session's formImages. setSelectedPosition only stores the index and does not refresh any
 * rows itself.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.safaricomprod.R;

import java.util.List;

import app.databinding2.FormFieldImageBinding2;
import app.session.SessionManager;

/** The session's form images in a row; a tap shows the image, the shown one is marked selected. */
public final class FormFieldImageAdapter extends RecyclerView.Adapter<FormFieldImageAdapter.ImageHolder> {
    /** Binding variable id of formFieldImage in item_form_field_image_list. */
    public static final int VARIABLE_FORM_FIELD_IMAGE = 82;

    public final FormFieldSiteDocsActivity activity;
    /**
     * Position of the highlighted row; it starts at 0, so the first image is marked until the
     * index is changed.
     */
    public int selectedIndex;

    public FormFieldImageAdapter(FormFieldSiteDocsActivity activity) {
        this.activity = activity;
    }

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setSelectedPosition(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FormFieldImageBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_form_field_image_list, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        FormFieldImage image = SessionManager.peekInstance().formImages.get(position);
        // The id ties the row to the layout's formFieldImage variable; executePendingBindings
        // applies it at once, so a recycled row does not briefly show the previous image.
        holder.binding.setVariable(VARIABLE_FORM_FIELD_IMAGE, image);
        holder.binding.executePendingBindings();
        holder.itemView.setSelected(position == selectedIndex);
        // getAdapterPosition is read at click time rather than the bound position, so the index
        // stays right if rows have moved since binding.
        holder.itemView.setOnClickListener(v -> activity.showImage(image, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        List<FormFieldImage> images = SessionManager.peekInstance().formImages;
        // A null formImages gives 0 rows, so onBindViewHolder is never reached while the list is
        // null.
        return images == null ? 0 : images.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final FormFieldImageBinding2 binding;

        public ImageHolder(FormFieldImageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
