/*
 * Shows CommentEntity rows in a RecyclerView, using each row's layout resource id as its view
 * type. getItemViewType picks the layout from the comment, onCreateViewHolder inflates that layout
 * through data binding into a CommentViewHolder that remembers it, and onBindViewHolder binds the
 * comment, then attaches a click handler to the play or image view matching that layout. setItems
 * replaces the whole list and redraws every row.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.CommentEntity;

import java.util.ArrayList;
import java.util.List;

import app.asset.AssetClickListener;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ClickDispatcher;
import comments.CommentTypes;
import chatview.CommentItemListener;

/** RecyclerAdapter for Comments */
public class CommentAdapter extends BaseListAdapter {

    /**
     * Passed to every CommentViewHolder and bound into binding slot 8 on each bind.
     */
    public int bindingVariable;
    public List<CommentEntity> comments = new ArrayList<>();
    public final CommentItemListener listener;

    public CommentAdapter(final CommentItemListener listener, int bindingVariable) {
        this.listener = listener;
        this.bindingVariable = bindingVariable;
    }

    @Override
    public void setItems(final List items) {
        // The given list is stored as is, and the raw parameter type lets any list through without
        // a check on its contents.
        this.comments = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Determines the appropriate ViewType according to data at position.
     */
    @Override
    public int getItemViewType(int position) {
        //get the type based on the data
        CommentEntity comment = comments.get(position);
        int val = 0;

        // For example, type 0 or 18 with no file type gives the text layout, with an audio file
        // the audio layout, and with another file the attachment layout. Types 9 and 16 give the
        // video layout, and every other type, such as 5, gives the assignment layout.
        switch (comment.getTicketCommentType()) {
            case 0:
            case 18:
                val = R.layout.item_comment_list_type_text;
                // TextUtils.isEmpty treats both null and "" as no attachment.
                if (!TextUtils.isEmpty(comment.getTicketFileType())) {
                    val = R.layout.item_comment_list_type_attachment;
                    if (CommentTypes.isAudioComment(comment)) {
                        val = R.layout.item_comment_list_type_audio;
                    } else if (CommentTypes.isVideoComment(comment)) {
                        val = R.layout.item_comment_list_type_video;
                    }
                }
                break;

            case 9:
            case 16:
                val = R.layout.item_comment_list_type_video;
                break;

            default:
                val = R.layout.item_comment_list_type_assignment;
        }
        return val;
    }

    /**
     * Binds the appropriate ViewHolder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CommentViewHolder vh = (CommentViewHolder) holder;
        final CommentEntity comment = comments.get(position);
        // Each bind sets the comment into slot 10 and the holder's stored variable into slot 8 of
        // the layout's binding.
        vh.binding.setVariable(10, comment);
        vh.binding.setVariable(8, vh.variable);

        // Hookup play buttons etc as required
        if (vh.viewType == R.layout.item_comment_list_type_audio) {
            // The lookup is null-checked, so a layout without the play button leaves the row
            // without a click handler.
            ImageView view = (ImageView) vh.binding.getRoot().findViewById(R.id.playAudio);
            if (view != null) {
                view.setOnClickListener(new AssetClickListener(vh, comment, 5));
            }
        } else if (vh.viewType == R.layout.item_comment_list_type_video) {
            ImageView view = (ImageView) vh.binding.getRoot().findViewById(R.id.playVideo);
            if (view != null) {
                view.setOnClickListener(new ClickDispatcher(vh, comment, 6));
            }
        } else if (vh.viewType == R.layout.item_comment_list_type_attachment) {
            ImageView view = (ImageView) vh.binding.getRoot().findViewById(R.id.imageView);
            if (view != null) {
                view.setOnClickListener(new ClickActionHandler(vh, comment, 7));
            }
        }

        // Applies the bindings at once, so a recycled row does not show the previous comment for a
        // frame.
        vh.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // viewType is the layout id from getItemViewType, so it is inflated directly.
        return new CommentViewHolder(
                DataBindingUtil.inflate(layoutInflater, viewType, parent, false),
                listener,
                viewType,
                bindingVariable);
    }

    /**
     * This ViewHolder accepts data through binding. It requires a View that will be used in onBind Method for the
     * changing data binding.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;
        public CommentItemListener listener;
        /**
         * Read in onBindViewHolder to choose which view gets a click handler.
         */
        public int viewType;
        public int variable;

        public CommentViewHolder(final ViewDataBinding binding, CommentItemListener listener, int viewType, int variable) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.variable = variable;
            this.listener = listener;
        }
    }
}
