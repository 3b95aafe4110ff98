/*
 * Runnable that pushes loaded data into the fragment's binding, chosen by action. 0 shows the
 * first sample image of the list. Any other value publishes the list as the successful photo
 * result and hides the progress view.
 */
package bravivio;

import android.view.View;

import app.databinding4.QmsDetailBinding;
import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import java.util.List;

public final class ShowSampleImagesTask implements Runnable {
    public final int action;
    public final BraviVioFragment fragment;
    public final List images;

    public ShowSampleImagesTask(BraviVioFragment fragment, List images, int action) {
        this.action = action;
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // A null or empty list leaves the current sample image untouched, and when there
                // are several only element 0 is shown.
                if (this.images != null && !this.images.isEmpty()) {
                    ((QmsDetailBinding) this.fragment.binding).setSampleImage((QMSSampleImage) this.images.get(0));
                }
                break;
            default:
                ((QmsDetailBinding) this.fragment.binding).setPhotos(Resource.success(this.images));
                ((QmsDetailBinding) this.fragment.binding).setPhotoStatus(Status2.SUCCESS);
                ((QmsDetailBinding) this.fragment.binding).progressView.setVisibility(View.GONE);
                break;
        }
    }
}
