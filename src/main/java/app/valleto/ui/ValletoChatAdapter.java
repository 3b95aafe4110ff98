/*
 * Keeps the chat messages in a list it owns. setItems replaces the list wholesale and addMessage
 * extends it, and the whole list is redrawn after each change. For each position the adapter picks
 * an image, video or text layout, inflates it with data binding and binds the message. Image and
 * video rows also get a click listener on their image view that carries the holder and message.
 */
package app.valleto.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.AssetClickListener;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ClickDispatcher;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.ValletoChatEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the valleto chat list; each message's layout resource id doubles as its view type.
 */
public class ValletoChatAdapter extends BaseListAdapter {

    public final ValletoView listener;

    /**
     * Starts empty so counts work before setItems. setItems stores the given list itself, and
     * addMessage then appends to that same list.
     */
    public List<ValletoChatEntity> items = new ArrayList<>();

    public ValletoChatAdapter(ValletoView listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addMessage(ValletoChatEntity valletoChatEntity){

        // Skip messages that are already in the list
        boolean exists = false;
        for(ValletoChatEntity item: items){
            // Messages are matched by comment id; for example, adding id 7 twice leaves one entry.
            if(valletoChatEntity.getIdValletoComment() == item.getIdValletoComment()){
                exists = true;
                break;
            }
        }

        if(!exists) {
            items.add(valletoChatEntity);
            // notifyDataSetChanged redraws every row, not just the appended one.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ValletoChatEntity valletoChatEntity = items.get(position);

        // Image is tested before video, so a message flagged as both gets the image layout;
        // anything else gets the text layout.
        if (valletoChatEntity.isImage()) {
            return R.layout.item_valleto_comment_list_type_image;
        } else if (valletoChatEntity.isVideo()) {
            return R.layout.item_valleto_comment_list_type_video;
        }

        return R.layout.item_valleto_comment_list_type_text;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        ValletoChatEntity valletoChatEntity = items.get(position);
        // 10 is the binding variable id of the chat entity
        chatViewHolder.binding.setVariable(10, valletoChatEntity);

        // Rows are told apart by the layout id saved in the holder, which equals the view type the
        // holder was created with.
        if(chatViewHolder.layoutId == R.layout.item_valleto_comment_list_type_video){
            ImageView imageView = chatViewHolder.binding.getRoot().findViewById(R.id.playVideo);
            // The view is looked up by id, and the listener is skipped if the inflated layout
            // lacks it.
            if(imageView != null){
                imageView.setOnClickListener(new AssetClickListener(chatViewHolder,valletoChatEntity, 4));
            }
        } else if(chatViewHolder.layoutId == R.layout.item_valleto_comment_list_type_image){
            ImageView imageView = chatViewHolder.binding.getRoot().findViewById(R.id.imageView);
            if(imageView != null){
                imageView.setOnClickListener(new ClickDispatcher(chatViewHolder,valletoChatEntity, 5));
            }
        }

        // Runs the bindings at once so a recycled row shows the new message before it is drawn.
        chatViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is a layout resource id, so it is inflated directly and also stored as the
        // holder's layoutId.
        return new ChatViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false),listener,viewType);
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public int layoutId;
        public ValletoView listener;

        public ChatViewHolder(ViewDataBinding binding, ValletoView listener, int layoutId) {
            super(binding.getRoot());
            this.binding = binding;
            this.layoutId = layoutId;
            this.listener = listener;
        }
    }

}
