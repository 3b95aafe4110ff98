/*
 * Receives the picked photo paths and routes them by type. Type 0 targets ChatFragment and uses
 * only the first path. It shows a loading status and compresses the image toward either a
 * LiveDataObserver or ChatGalleryCallbacks, chosen by whether workflowItem is set. Any other type
 * targets TicketDetailsActivity, which shows a message for an empty list and otherwise compresses
 * each path with a CallbackDispatcher.
 */
package app.ui.callbacks;

import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.callbacks3.LiveDataObserver;
import app.listener2.CallbackDispatcher;
import app.media.MediaFileUtils;
import app.model2.Status2;
import photos.PhotoSelectionListener;

/** Handles photos picked for ChatFragment (type 0) and TicketDetailsActivity. */
public final class PhotoPickCallback implements PhotoSelectionListener {
  public final int type;

  public final Object target;

  public PhotoPickCallback(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override // photos.PhotoSelectionListener
  public final void onPhotosPicked(ArrayList arrayList) {
    switch (this.type) {
      case 0:
        ChatFragment chatFragment = (ChatFragment) this.target;
        int i = ChatFragment.NO_VALUE;
        Objects.requireNonNull(chatFragment);
        // An empty list leaves the chat unchanged, with no loading status and no message.
        if (!arrayList.isEmpty()) {
          // Any extra paths in the list are ignored.
          String str = (String) arrayList.get(0);
          chatFragment.binding.setStatus(Status2.LOADING);
          // Without a workflow item the compressed file goes to a LiveDataObserver; with one it
          // goes to ChatGalleryCallbacks, which uploads with fromCamera set.
          if (chatFragment.workflowItem == null) {
            LiveDataObserver liveDataObserver2 = new LiveDataObserver(chatFragment, 29);
            MediaFileUtils.compressImage(
                chatFragment.getContext(), str, true, liveDataObserver2);
            break;
          } else {
            ChatGalleryCallbacks chatGalleryCallbacks = new ChatGalleryCallbacks(chatFragment);
            MediaFileUtils.compressImage(chatFragment.getContext(), str, true, chatGalleryCallbacks);
            break;
          }
        } else {
          break;
        }
      // Reached only for types other than 0, because every path through case 0 breaks first.
      default:
        final TicketDetailsActivity ticketDetailsActivity = (TicketDetailsActivity) this.target;
        int i2 = TicketDetailsActivity.defaultId;
        Objects.requireNonNull(ticketDetailsActivity);
        if (arrayList.isEmpty()) {
          ticketDetailsActivity.showMessage("No Photo selected", -1);
          return;
        }
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
          String next = it.next();
          // The try is inside the loop, so an exception for one path does not stop compression of
          // the remaining paths.
          try {
            MediaFileUtils.compressImage(
                    ticketDetailsActivity,
                    next,
                    false,
                    new CallbackDispatcher(ticketDetailsActivity, 3));
          } catch (Exception e) {
          }
        }
    }
  }
}
