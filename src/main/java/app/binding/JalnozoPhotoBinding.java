/*
 * Shows one TicketJalnozoPhoto in a list cell by loading the image at the photo's path into a
 * single ImageView. setPhoto records dirty bit 1, notifies id 82 and requests a rebind.
 * executeBindings clears the mask under a lock and reloads the image when bit 1 or the
 * full-invalidation bit 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ImageBindingAdapters;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;

public class JalnozoPhotoBinding extends BaseJalnozoPhotoBinding {
   /**
    * Bit 1 is the photo and bit 2 a full invalidation. The mask starts at -1, so every bit is set
    * until the constructor resets it to 2.
    */
   public long mDirtyFlags = -1L;

   public JalnozoPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
   }

   private JalnozoPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is the image view that the base class stores as photoView; slot 0 is the root
      // layout.
      super(bindingComponent, root, 0, (ImageView) bindings[1]);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.photoView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setPhoto(@Nullable TicketJalnozoPhoto Photo) {
      this.photo = Photo;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(82);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String photoViewLoadViewerImageFile = null;
      TicketJalnozoPhoto photo = this.photo;
      // A null photo gives a null path, and the loader is still called with that null path.
      if ((dirtyFlags & 3L) != 0L && photo != null) {
         photoViewLoadViewerImageFile = photo.getPath();
      }

      if ((dirtyFlags & 3L) != 0L) {
         // The target size comes from the image_size_jalnozo_list integer resource, read from the
         // view's resources on each bind.
         ImageBindingAdapters.loadViewerImage(this.photoView, photoViewLoadViewerImageFile, this.photoView.getResources().getInteger(R.integer.image_size_jalnozo_list));
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only id 82 is accepted; any other id returns false, and a value of another type fails the
      // cast.
      if (82 == variableId) {
         this.setPhoto((TicketJalnozoPhoto) variable);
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
