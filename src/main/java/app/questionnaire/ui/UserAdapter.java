/*
 * Adapter that lists UserEntity rows using one generated binding layout. setItems replaces the
 * list and redraws every row, and each bind sets the user on the row's binding. Rows have no click
 * handling, and the constructor keeps only an empty list.
 */
package app.questionnaire.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.UserEntity;

import userbinding.UserListBinding;
import app.ui.contracts.BaseListAdapter;
import questionnaire.RespondersCallback;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends BaseListAdapter {

    /**
     * Starts empty, so the count is 0 until setItems runs.
     */
    public List<UserEntity> users;

    public UserAdapter(RespondersCallback listener) {
        users = new ArrayList<>();
    }

    @Override
    public void setItems(List items) {
        // items.size() runs before the list is stored, so a null list throws NullPointerException
        // here.
        final int sizeT = items.size();
        this.users = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder viewHolder = (UserViewHolder) holder;
        UserEntity user = users.get(position);
        viewHolder.binding.setUser(user);
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // user.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        UserListBinding layoutBinding = UserListBinding.inflate(layoutInflater, parent, false);
        return new UserViewHolder(layoutBinding);
    }

    public static class UserViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public UserListBinding binding;

        public UserViewHolder(UserListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
