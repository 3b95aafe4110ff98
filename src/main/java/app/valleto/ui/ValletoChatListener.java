/*
 * Click callbacks for the chat screen's send, capture-photo and attachment controls.
 */
package app.valleto.ui;

import android.view.View;

public interface ValletoChatListener {

    void onSendClicked(View view);

    void onCapturePhotoClicked(View view);

    void onAttachmentClicked(View view);

}
