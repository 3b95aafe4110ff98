package app.jalnozo;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.qms.ui.jalnozo.JalnozoFragment;

import filechooser.FileChooser;

/**
 * Shows the refresh spinner only while loading and passes chosen file paths to the fragment.
 */
public final class JalnozoFragmentObserver implements Observer, FileChooser.FileCallback {
  public final JalnozoFragment fragment;

  public JalnozoFragmentObserver(JalnozoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object p) {
    Resource resource = (Resource) p;
    // Any state other than loading stops the spinner.
    fragment.binding.swipeRefreshLayout.setRefreshing(resource.status == Status2.LOADING);
    fragment.binding.setResource(resource);
  }

  @Override
  public void onFileReady(String path) {
    fragment.onAttachmentSelected(path);
  }
}
