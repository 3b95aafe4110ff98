/*
 * Serves the fragment as two callbacks. Each Resource update shows the swipe-refresh spinner only
 * while the status is LOADING and binds the resource as the handler. A ready file path is added to
 * the fragment as a photo.
 */
package app.jalnozo;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.qms.ui.jalnozo.JalnozoFragment;

import app.media.MediaFileUtils;

public final class JalnozoFragmentObserver implements Observer, MediaFileUtils.FileCallback {
  public final JalnozoFragment fragment;

  public JalnozoFragmentObserver(JalnozoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object p) {
    Resource resource = (Resource) p;
    fragment.binding.swipeRefresh.setRefreshing(resource.status == Status2.LOADING);
    fragment.binding.setHandler(resource);
  }

  @Override
  public void onFileReady(String path) {
    fragment.addPhoto(path);
  }
}
