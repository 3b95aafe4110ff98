/*
 * Keeps a reference to a doc picker fragment and exposes it as a DocPickerListener, adding no
 * methods of its own.
 */
package app.filepicker.ui;

import picker.DocPickerListener;

import droidninja.filepicker.fragments.DocPickerFragment;

public class DocPickerClickListener implements DocPickerListener {
    public final DocPickerFragment fragment;

    public DocPickerClickListener(DocPickerFragment fragment) {
        this.fragment = fragment;
    }
}
