package com.caltetor.core.ui.photoeditor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrimex.safaricomprod.R;

import ja.burhanrashid52.photoeditor.b_2;
import ja.burhanrashid52.photoeditor.d_2;
import ja.burhanrashid52.photoeditor.f_2;

import photoediting.ViewProperties;
import photoediting.ViewType;

/**
 * Adds a new text view on every edit. Input is not checked for emptiness here, so empty text still
 * adds a view.
 */
public class NewTextEditListener implements TextEditorDialogFragment.OnTextEditedListener {

    public final EditImageActivity activity;

    public NewTextEditListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextEdit(String inputText, int colorCode) {
        ViewProperties builder = new ViewProperties();
        builder.values.put(ViewProperties.PropertyKey.COLOR, colorCode);
        f_2 editor = activity.photoEditor;
        editor.d.setBrushDrawingMode(false);
        editor.e.setArrowDrawingMode(false);
        ViewType viewType = ViewType.TEXT;
        View textRootView = editor.g(viewType);
        TextView textView = (TextView) textRootView.findViewById(R.id.tvPhotoEditorText);
        ImageView closeView = (ImageView) textRootView.findViewById(R.id.imgPhotoEditorClose);
        FrameLayout borderLayout = (FrameLayout) textRootView.findViewById(R.id.frmBorder);
        textView.setText(inputText);
        builder.applyTo(textView);
        // The touch listener gets its handler, built from the border, close and text views, before
        // it is attached. Only then is the view handed to editor.a.
        b_2 touchListener = editor.h();
        touchListener.x = new d_2(editor, borderLayout, closeView, textView, textRootView);
        textRootView.setOnTouchListener(touchListener);
        editor.a(textRootView, viewType);
        activity.labelView.setText(R.string.label_text);
    }
}
