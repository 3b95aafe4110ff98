package app.callbacks;

import app.binding3.ValletoBinding;

import app.media.MediaFileUtils;

import app.valleto.ui.ValletoActivityResultHandler;

import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.caltetor.core.ui.BaseActivity;

import java.util.ArrayList;

import photos.PhotoSelectionListener;

/**
 * Callback for photo selection results.
 *
 * <p>Implements {@link PhotoSelectionListener}. Type 0 processes every picked
 * path for a {@link FormGroupFragment}; any other type processes the first
 * picked path for a {@link ValletoChatActivity}.</p>
 *
 * @see FormGroupFragment
 * @see ValletoChatActivity
 */
public final class PhotoSelectionCallback
        implements PhotoSelectionListener {

    public final int type;


    public final Object target;

    /**
     * Creates a new callback bound to the given target.
     *
     * @param activity the fragment or activity whose methods to invoke
     * @param type     selects the target kind
     */
    public PhotoSelectionCallback(Object activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onPhotosPicked(ArrayList list) {
        switch (type) {
            case 0:
                final FormGroupFragment fragment = (FormGroupFragment) target;
                // An empty selection shows a message and starts no compression.
                if (list.isEmpty()) {
                    ((BaseActivity) fragment.getActivity()).showMessage(
                            "No Photo selected", -1);
                } else {
                    // Each path is compressed on its own, and a failure on one path is swallowed
                    // so the remaining paths are still processed.
                    for (final String path : (ArrayList<String>) list) {
                        try {
                            MediaFileUtils.compressImage(
                                    fragment.getActivity(),
                                    path,
                                    false,
                                    new FormGroupDataCallback(fragment, 4));
                        } catch (Exception ex) {
                        }
                    }
                }
                break;
            default:
                // Any type other than 0 assumes the target is a ValletoChatActivity; a wrong
                // target fails with a ClassCastException.
                final ValletoChatActivity valleto = (ValletoChatActivity) target;
                if (list.isEmpty()) {
                    valleto.showMessage("No Photo selected", -1);
                } else {
                    // Only the first picked path is used here; any further paths are ignored.
                    final String path = (String) list.get(0);
                    final ValletoBinding vb = (ValletoBinding) valleto.binding;
                    // The refresh indicator is turned on before compression begins, and the result
                    // handler is left to turn it off.
                    vb.swipeRefresh.setRefreshing(true);
                    final MediaFileUtils.FileCallback handler =
                            new ValletoActivityResultHandler(valleto, 2);
                    MediaFileUtils.compressImage(
                            valleto, path, true, handler);
                }
                break;
        }
    }
}
