// Stand-in for the unserved dhaval2404 image picker library (com.github.dhaval2404:imagepicker):
// the builder makes an intent that opens the system picker (gallery) or the camera; the picked
// image comes back as the Uri of the result intent (data.getData()), several picked at once as
// its ClipData.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.florent37.inlineactivityresult.InlineActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ImagePicker {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Activity activity;
        private Fragment fragment;
        private ImageProvider imageProvider = ImageProvider.BOTH;
        private String[] mimeTypes = new String[0];
        // Set by the caller: the gallery lets the user pick several images.
        public boolean allowMultiple;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder(Fragment fragment) {
            this(fragment.requireActivity());
            this.fragment = fragment;
        }

        public Builder provider(ImageProvider imageProvider) {
            this.imageProvider = imageProvider;
            return this;
        }

        // Cropping is not offered here: the picked image comes back as it is.
        public Builder crop() {
            return this;
        }

        public Builder galleryOnly() {
            this.imageProvider = ImageProvider.GALLERY;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        /**
         * Hands the caller the intent to launch: the camera for CAMERA, the system picker
         * otherwise.
         */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(buildIntent());
        }

        /**
         * Starts the picker and passes its result code and intent to the handler.
         */
        public void start(final Function2<? super Integer, ? super Intent, Unit> completionHandler) {
            InlineActivityResult request = fragment != null
                    ? new InlineActivityResult(fragment)
                    : new InlineActivityResult((FragmentActivity) activity);
            request.onSuccess(result -> completionHandler.invoke(result.getResultCode(), result.getData()))
                    .onFail(result -> completionHandler.invoke(result.getResultCode(), result.getData()))
                    .startForResult(buildIntent());
        }

        private Intent buildIntent() {
            if (imageProvider == ImageProvider.CAMERA) {
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
            return intent;
        }
    }
}
