package app.photoeditor.toolbar;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.photoeditor.EditImageActivity;
import com.caltetor.core.ui.photoeditor.TextEditorCallback;
import com.caltetor.core.ui.photoeditor.TextEditorDialogFragment;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks3.ToolTypes;

import app.compat.ThemeColors;

import app.photoeditor.drawing.ArrowDrawingView;
import app.photoeditor.drawing.ArrowDrawingListener;
import app.photoeditor.drawing.BrushDrawingView;
import app.photoeditor.drawing.BrushDrawingListener;
import app.photoeditor.drawing.PhotoEditorListener;
import app.photoeditor.drawing.ViewType;

/**
 * Fixed tool bar for the photo editor; taps are handled here against the editor activity.
 */
public class EditToolsAdapter extends RecyclerView.Adapter {
    public EditToolListener listener;

    public List<ToolItem> tools = new ArrayList<>();

    public EditToolsAdapter(EditToolListener listener) {
        // Only the activity is supported: a click casts this listener to EditImageActivity.
        this.listener = listener;
        // The third argument is the tool type code, not the list position; the click turns it into
        // a case with ToolTypes.ordinalOf.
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
                    // Uses the layout position, so a tap lands on the tool shown in that row.
                    int toolType = tools.get(getLayoutPosition()).toolType;
                    EditImageActivity activity = (EditImageActivity) toolListener;
                    Objects.requireNonNull(activity);
                    // Tool type codes are mapped to switch positions
                    switch (ToolTypes.ordinalOf(toolType)) {
                        case 0:
                            {
                                PhotoEditor photoEditor = activity.photoEditor;
                                BrushDrawingView brushView = photoEditor.d;
                                if (brushView != null) {
                                    brushView.setBrushDrawingMode(true);
                                }
                                ArrowDrawingView arrowView = photoEditor.e;
                                if (arrowView != null) {
                                    arrowView.setArrowDrawingMode(false);
                                }
                                PhotoEditor firstEditor = activity.photoEditor;
                                // Applies the current brush size and color again after changing
                                // mode.
                                firstEditor.k(firstEditor.d());
                                PhotoEditor secondEditor = activity.photoEditor;
                                secondEditor.l(secondEditor.f());
                                activity.txtCurrentTool.setText(R.string.label_brush);
                                activity.propertiesSheet.show(activity.getSupportFragmentManager(), activity.propertiesSheet.getTag());
                                break;
                            }
                        case 1:
                            {
                                TextEditorDialogFragment.showEditor(activity, "", ThemeColors.Resolver.getColor(activity, R.color.white)).textEditorListener = new TextEditorCallback(activity);
                                break;
                            }
                        case 2:
                            {
                                // Eraser: the brush clears what it paints over
                                BrushDrawingView brushView = activity.photoEditor.d;
                                if (brushView != null) {
                                    // Turning erasing on sets only the brush's own fields and uses
                                    // its eraser stroke width.
                                    brushView.v = true;
                                    brushView.q.setStrokeWidth(brushView.e);
                                    brushView.q.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                }
                                activity.txtCurrentTool.setText(R.string.label_eraser_mode);
                                break;
                            }
                        case 3:
                            activity.txtCurrentTool.setText(R.string.label_filter);
                            activity.showFilter(true);
                            break;
                        case 4:
                            activity.pickerSheet.show(activity.getSupportFragmentManager(), activity.pickerSheet.getTag());
                            break;
                        case 5:
                            activity.extraPickerSheet.show(activity.getSupportFragmentManager(), activity.extraPickerSheet.getTag());
                            break;
                        case 6:
                            {
                                // Undo the last added view or drawing
                                PhotoEditor photoEditor = activity.photoEditor;
                                // An empty undo list does nothing, so undo at the start is safe to
                                // tap.
                                if (photoEditor.f.size() > 0) {
                                    List<View> addedViews = photoEditor.f;
                                    View lastView = addedViews.get(addedViews.size() - 1);
                                    if (lastView instanceof BrushDrawingView) {
                                        BrushDrawingView brushView = photoEditor.d;
                                        if (brushView != null) {
                                            if (!brushView.n.empty()) {
                                                // A brush stroke moves from the drawn stack to the
                                                // redo stack, so redo can put it back.
                                                brushView.p.push(brushView.n.pop());
                                                brushView.invalidate();
                                            }
                                            BrushDrawingListener brushListener = brushView.z;
                                            if (brushListener != null) {
                                                PhotoEditor owner = (PhotoEditor) brushListener;
                                                if (owner.f.size() > 0) {
                                                    List<View> ownerViews = owner.f;
                                                    View removedView = ownerViews.remove(ownerViews.size() - 1);
                                                    // The brush and arrow views stay attached, since
                                                    // later strokes still draw on them; only other views
                                                    // are removed.
                                                    if (!(removedView instanceof BrushDrawingView)) {
                                                        owner.b.removeView(removedView);
                                                    }
                                                    // Every undone view goes to the redo list, so redo
                                                    // brings back undos in reverse order.
                                                    owner.g.add(removedView);
                                                }
                                                if (owner.h != null) {
                                                    ViewType viewType = ViewType.BRUSH_DRAWING;
                                                    owner.f.size();
                                                    Objects.toString(viewType);
                                                }
                                            }
                                            brushView.n.empty();
                                        }
                                        break;
                                    }
                                    if (lastView instanceof ArrowDrawingView) {
                                        ArrowDrawingView arrowView = photoEditor.e;
                                        if (arrowView != null) {
                                            if (!arrowView.drawnArrows.empty()) {
                                                arrowView.redoArrows.push(arrowView.drawnArrows.pop());
                                                arrowView.invalidate();
                                            }
                                            ArrowDrawingListener arrowListener = arrowView.arrowListener;
                                            if (arrowListener != null) {
                                                PhotoEditor owner = (PhotoEditor) arrowListener;
                                                if (owner.f.size() > 0) {
                                                    List<View> ownerViews = owner.f;
                                                    View removedView = ownerViews.remove(ownerViews.size() - 1);
                                                    if (!(removedView instanceof ArrowDrawingView)) {
                                                        owner.b.removeView(removedView);
                                                    }
                                                    owner.g.add(removedView);
                                                }
                                                if (owner.h != null) {
                                                    ViewType viewType = ViewType.ARROW;
                                                    owner.f.size();
                                                    Objects.toString(viewType);
                                                }
                                            }
                                            arrowView.drawnArrows.empty();
                                        }
                                        break;
                                    }
                                    List<View> views = photoEditor.f;
                                    // Removing from the end keeps the list in step with lastView,
                                    // which was read from the end.
                                    views.remove(views.size() - 1);
                                    photoEditor.b.removeView(lastView);
                                    photoEditor.g.add(lastView);
                                    if (photoEditor.h != null) {
                                        Object tag = lastView.getTag();
                                        if (tag != null && tag instanceof ViewType) {
                                            PhotoEditorListener editorListener = photoEditor.h;
                                            ViewType viewType = (ViewType) tag;
                                            photoEditor.f.size();
                                            Objects.requireNonNull((EditImageActivity) editorListener);
                                            Objects.toString(viewType);
                                        }
                                    }
                                }
                                photoEditor.f.size();
                                break;
                            }
                        case 7:
                            {
                                // Redo the last undone view or drawing
                                PhotoEditor photoEditor = activity.photoEditor;
                                // An empty redo list does nothing.
                                if (photoEditor.g.size() > 0) {
                                    List<View> redoViews = photoEditor.g;
                                    View lastView = redoViews.get(redoViews.size() - 1);
                                    if (lastView instanceof BrushDrawingView) {
                                        BrushDrawingView brushView = photoEditor.d;
                                        if (brushView != null) {
                                            if (!brushView.p.empty()) {
                                                // Reverses the undo step: the stroke goes back onto
                                                // the drawn stack.
                                                brushView.n.push(brushView.p.pop());
                                                brushView.invalidate();
                                            }
                                            BrushDrawingListener brushListener = brushView.z;
                                            if (brushListener != null) {
                                                ((PhotoEditor) brushListener).j(brushView);
                                            }
                                            brushView.p.empty();
                                        }
                                        break;
                                    }
                                    if (lastView instanceof ArrowDrawingView) {
                                        ArrowDrawingView arrowView = photoEditor.e;
                                        if (arrowView != null) {
                                            if (!arrowView.redoArrows.empty()) {
                                                arrowView.drawnArrows.push(arrowView.redoArrows.pop());
                                                arrowView.invalidate();
                                            }
                                            ArrowDrawingListener arrowListener = arrowView.arrowListener;
                                            if (arrowListener != null) {
                                                ((PhotoEditor) arrowListener).i(arrowView);
                                            }
                                            arrowView.redoArrows.empty();
                                        }
                                        break;
                                    }
                                    List<View> views = photoEditor.g;
                                    views.remove(views.size() - 1);
                                    // A redone plain view is attached again and put back at the
                                    // end of the added list, so the next undo takes it first.
                                    photoEditor.b.addView(lastView);
                                    photoEditor.f.add(lastView);
                                    Object tag = lastView.getTag();
                                    if (photoEditor.h != null && tag != null && tag instanceof ViewType) {
                                        ViewType viewType = (ViewType) tag;
                                        photoEditor.f.size();
                                        Objects.toString(viewType);
                                    }
                                }
                                photoEditor.g.size();
                                break;
                            }
                        case 8:
                            {
                                PhotoEditor photoEditor = activity.photoEditor;
                                ArrowDrawingView arrowView = photoEditor.e;
                                if (arrowView != null) {
                                    // Arrow and brush modes are switched off against each other,
                                    // so only one draws at a time.
                                    arrowView.setArrowDrawingMode(true);
                                }
                                BrushDrawingView brushView = photoEditor.d;
                                if (brushView != null) {
                                    brushView.setBrushDrawingMode(false);
                                }
                                PhotoEditor firstEditor = activity.photoEditor;
                                firstEditor.k(firstEditor.d());
                                PhotoEditor secondEditor = activity.photoEditor;
                                secondEditor.l(secondEditor.f());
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

    public interface EditToolListener {
    }

    public class ToolItem {
        public String title;
        public int iconRes;

        public int toolType;

        public ToolItem(String title, int iconRestId, int toolType) {
            this.title = title;
            this.iconRes = iconRestId;
            this.toolType = toolType;
        }
    }
}
