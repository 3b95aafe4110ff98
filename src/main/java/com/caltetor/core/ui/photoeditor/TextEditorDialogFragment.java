/*
 * showEditor stores the text and the colour in the fragment arguments and shows the dialog;
 * onViewCreated fills the input and the colour list from them; done dismisses and passes the final
 * text and colour to textEditorListener. The listener is a plain field that the caller sets after
 * showEditor and is not part of the arguments.
 */
package com.caltetor.core.ui.photoeditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

/**
 * Dialog for typing a text and picking its colour; done hands both to the listener.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public interface OnTextEditedListener {
        void onTextEdit(String inputText, int colorCode);
    }

    public OnTextEditedListener textEditorListener;
    /**
     * Starts from the argument and changes with every pick, so done reports the last colour
     * chosen.
     */
    public int colorCode;

    public static TextEditorDialogFragment showEditor(AppCompatActivity activity, String inputText, int colorCode) {
        // Arguments survive recreation of the fragment, unlike the fields: a recreated dialog
        // keeps its text and colour but has a null listener, so done only dismisses.
        Bundle args = new Bundle();
        args.putString("extra_input_text", inputText);
        args.putInt("extra_color_code", colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // Shown with the class's simple name as its tag.
        fragment.show(activity.getSupportFragmentManager(), TextEditorDialogFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText textInput = view.findViewById(R.id.add_text_edit_text);
        // getInt gives 0 when the key is missing; showEditor always sets it.
        colorCode = getArguments().getInt("extra_color_code");
        textInput.setText(getArguments().getString("extra_input_text"));
        textInput.setTextColor(colorCode);

        RecyclerView colorList = view.findViewById(R.id.add_text_color_picker_recycler_view);
        colorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.listener = color -> {
            // A pick only changes the preview and colorCode; nothing reaches the listener before
            // done.
            colorCode = color;
            textInput.setTextColor(color);
        };
        colorList.setAdapter(colorPickerAdapter);

        TextView done = view.findViewById(R.id.add_text_done_tv);
        done.setOnClickListener(v -> {
            // Dismisses first, then passes the text as it stands; empty input arrives as an empty
            // string.
            dismiss();
            if (textEditorListener != null) {
                textEditorListener.onTextEdit(textInput.getText().toString(), colorCode);
            }
        });
    }
}
