/*
 * Callback that receives one batch of results as a list.
 */
package app.filepicker;

import java.util.List;

public interface ResultListener<T> {
  void onResult(List<T> items);
}
