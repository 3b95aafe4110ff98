/*
 * Shows one photo tile: a thumbnail plus a cloud icon, a placeholder and a progress bar whose
 * visibility follows the photo's download and local-file state. setPhoto stores the photo, marks
 * bit 0x1 and requests a rebind. executeBindings reads the photo's state, sets the three
 * visibilities, and loads the thumbnail with Glide. The image comes from the local file when one
 * exists and from a URL built on the session's image base URL otherwise.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class JalnozoPhotoBinding extends PhotoItemBaseBinding {

    public final android.widget.RelativeLayout placeholderLayout;
    public final android.widget.ProgressBar progressBar;

    public JalnozoPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view array has 5 slots, all filled from binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private JalnozoPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.cloudIcon.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.placeholderLayout = (android.widget.RelativeLayout) bindings[2];
        this.placeholderLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2, so mask 0x3 (photo plus full) drives every view
                // update below.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 82 is accepted. The coordinate binding uses the same id for its coordinate.
            if (82 == variableId) {
                setPhoto((JalnozoPhoto) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(JalnozoPhoto Photo) {
        this.photo = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
        JalnozoPhoto photo = this.photo;
        boolean photoDownloading = false;
        boolean photoIsHasLocalFile = false;
        int cloudIconVisibility = 0;
        int placeholderLayoutVisibility = 0;
        int progressBarVisibility = 0;

        // With a null photo both flags stay false, so the progress bar is GONE and the cloud icon
        // and placeholder are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (photo != null) {
                        // read photo.downloading
                        photoDownloading = photo.isDownloading();
                        // read photo.isHasLocalFile(getRoot().getContext())
                        photoIsHasLocalFile = photo.isHasLocalFile(getRoot().getContext());
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(photoDownloading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(photoIsHasLocalFile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read photo.downloading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((photoDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read photo.downloading ? View.GONE : View.VISIBLE
                cloudIconVisibility = ((photoDownloading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read photo.isHasLocalFile(getRoot().getContext()) ? View.GONE : View.VISIBLE
                placeholderLayoutVisibility = ((photoIsHasLocalFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibilities are applied before the image load, so the progress bar state shows even
        // when no load starts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cloudIcon.setVisibility(cloudIconVisibility);
            this.placeholderLayout.setVisibility(placeholderLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            ImageView thumbnail = this.thumbnail;
            // With the resource at 0 or below the URL gets "&s=100"; for example an
            // image_size_jalnozo_list of 240 gives "&s=240".
            int imageSize = thumbnail.getResources().getInteger(R.integer.image_size_jalnozo_list);
            // A null photo starts no Glide request, so the thumbnail keeps whatever it last
            // showed.
            if (photo != null) {
                // The local-file check runs again here with the thumbnail's context, separately
                // from the value read above.
                if (photo.isHasLocalFile(thumbnail.getContext())) {
                    // The placeholder drawable is shown until Glide delivers the image.
                    Glide.with(thumbnail.getContext()).load(photo.generateLocalFile(thumbnail.getContext()))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(thumbnail);
                } else {
                    // remote thumbnail, size falls back to 100 when the resource is not positive
                    String url = SessionManager.getInstance().imageBaseUrl + photo.getPath() + "&s="
                            + (imageSize <= 0 ? 100 : imageSize);
                    // The same placeholder covers the remote load, so both paths look alike while
                    // loading.
                    Glide.with(thumbnail.getContext()).load(url).apply(new RequestOptions().placeholder(R.drawable.placeholder)).into(thumbnail);
                }
            }
        }
    }
    // dirty flag: bit 0 photo, bit 1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
