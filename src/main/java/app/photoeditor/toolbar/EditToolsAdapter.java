/*
 * Shows a fixed row of photo editor tools and runs the chosen tool's action on the editing screen
 * when a row is tapped. The constructor fills the tool list once, and each row shows a title and
 * an icon. A row's click handler looks up the tool type at the tapped position and turns it into a
 * switch case through ToolTypes.ordinalOf. That case then drives the activity's PhotoEditor, arrow
 * view, current-tool label and bottom sheets. The listener passed in must be an EditImageActivity,
 * since every click casts it to one.
 */
package app.photoeditor.toolbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.photoeditor.EditImageActivity;
import com.caltetor.core.ui.photoeditor.NewTextEditListener;
import com.caltetor.core.ui.photoeditor.TextEditorDialogFragment;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.core.content.ContextCompat;

import app.callbacks3.ToolTypes;


public class EditToolsAdapter extends RecyclerView.Adapter {
    public EditToolListener listener;

    public List<ToolItem> tools = new ArrayList<>();

    public EditToolsAdapter(EditToolListener listener) {
        this.listener = listener;
        // The order here is the display order of the rows.
        tools.add(new ToolItem("Brush", R.drawable.ic_brush, 1));
        tools.add(new ToolItem("Eraser", R.drawable.ic_eraser, 3));
        tools.add(new ToolItem("Text", R.drawable.ic_text, 2));
        tools.add(new ToolItem("Arrow", R.drawable.baseline_call_made_white_24, 9));
        tools.add(new ToolItem("Undo", R.drawable.ic_undo, 7));
        tools.add(new ToolItem("Redo", R.drawable.ic_redo, 8));
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ToolViewHolder h = (ToolViewHolder) holder;

        ToolItem item = tools.get(i);

        h.label.setText(item.title);
        h.icon.setImageResource(item.iconRes);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.b(parent, R.layout.row_editing_tools, parent, false);
        return new ToolViewHolder(view);
    }

    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;

        public ToolViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imgToolIcon);
            label = itemView.findViewById(R.id.txtTool);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditToolListener toolListener = listener;
                    // getLayoutPosition gives the row's position in the current layout, which
                    // picks the tapped tool from the list.
                    int toolType = tools.get(getLayoutPosition()).toolType;
                    // Throws ClassCastException if the listener is not an EditImageActivity. A
                    // null listener passes the cast and is stopped by requireNonNull below.
                    EditImageActivity activity = (EditImageActivity) toolListener;
                    Objects.requireNonNull(activity);
                    // Tool type codes are mapped to switch positions
                    switch (ToolTypes.ordinalOf(toolType)) {
                        case 0:
                            {
                                PhotoEditor photoEditor = activity.photoEditor;
                                // Turns on free drawing and turns off arrows. It then sets the
                                // brush size and colour to their current values before showing the
                                // properties sheet for changing them.
                                photoEditor.setBrushDrawingMode(true);
                                activity.arrowView.setArrowDrawingMode(false);
                                photoEditor.setBrushSize(photoEditor.getBrushSize());
                                photoEditor.setBrushColor(photoEditor.getBrushColor());
                                activity.txtCurrentTool.setText(R.string.label_brush);
                                activity.propertiesSheet.show(activity.getSupportFragmentManager(), activity.propertiesSheet.getTag());
                                break;
                            }
                        case 1:
                            {
                                // Opens the text editor with empty text in white and attaches a
                                // NewTextEditListener, built on the activity, to the dialog that
                                // showEditor returns.
                                TextEditorDialogFragment.showEditor(activity, "", ContextCompat.getColor(activity, R.color.white)).textEditorListener = new NewTextEditListener(activity);
                                break;
                            }
                        case 2:
                            {
                                // Eraser: the brush clears what it paints over
                                activity.arrowView.setArrowDrawingMode(false);
                                activity.photoEditor.brushEraser();
                                activity.txtCurrentTool.setText(R.string.label_eraser_mode);
                                break;
                            }
                        case 3:
                            activity.txtCurrentTool.setText(R.string.label_filter);
                            activity.showFilter(true);
                            break;
                        case 4:
                            // Cases 4 and 5 only open a picker sheet; neither changes the drawing
                            // mode or the current-tool label.
                            activity.pickerSheet.show(activity.getSupportFragmentManager(), activity.pickerSheet.getTag());
                            break;
                        case 5:
                            activity.extraPickerSheet.show(activity.getSupportFragmentManager(), activity.extraPickerSheet.getTag());
                            break;
                        case 6:
                            {
                                // Undo the last arrow while drawing arrows, else the last added
                                // view or drawing.
                                if (!activity.arrowView.arrowDrawingMode || !activity.arrowView.undo()) {
                                    // Because of short-circuiting, arrowView.undo() is called only
                                    // in arrow mode. photoEditor.undo() runs when arrow mode is
                                    // off or arrowView.undo() returns false.
                                    activity.photoEditor.undo();
                                }
                                break;
                            }
                        case 7:
                            {
                                // Redo the last undone arrow while drawing arrows, else the last
                                // undone view or drawing.
                                if (!activity.arrowView.arrowDrawingMode || !activity.arrowView.redo()) {
                                    // Same fallback as undo: arrowView.redo() is called only in
                                    // arrow mode, and photoEditor.redo() runs when arrow mode is
                                    // off or arrowView.redo() returns false.
                                    activity.photoEditor.redo();
                                }
                                break;
                            }
                        case 8:
                            {
                                PhotoEditor photoEditor = activity.photoEditor;
                                // The reverse of the brush case: arrows on, brush drawing off, and
                                // the same properties sheet is shown. The label here comes from a
                                // literal rather than a string resource.
                                activity.arrowView.setArrowDrawingMode(true);
                                photoEditor.setBrushDrawingMode(false);
                                activity.txtCurrentTool.setText("Arrow");
                                activity.propertiesSheet.show(activity.getSupportFragmentManager(), activity.propertiesSheet.getTag());
                                break;
                            }
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * Declares no methods, so tool clicks reach the editor only through the cast to
     * EditImageActivity.
     */
    public interface EditToolListener {
    }

    public class ToolItem {
        public String title;
        /**
         * Drawable resource id shown as the row icon.
         */
        public int iconRes;

        /**
         * Code handed to ToolTypes.ordinalOf on click; it is not itself the switch case or the row
         * position.
         */
        public int toolType;

        public ToolItem(String title, int iconRestId, int toolType) {
            this.title = title;
            this.iconRes = iconRestId;
            this.toolType = toolType;
        }
    }
}
