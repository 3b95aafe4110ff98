package com.ralrimex.gtacv3.ui.customers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.CustomerEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding3.CustomerCardBinding;
import app.binding3.ListBinding;
import app.callbacks3.LiveDataObserver;
import app.customers.CustomerClickListener;
import app.login.SessionViewModel;
import app.repository.CustomersResource;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

/**
 * Lists the customers of the signed-in user; a single customer is chosen without asking.
 */
public class CustomerSelectionFragment extends BaseFragment<SessionViewModel, ListBinding> implements CustomerClickListener {

    public static final String FRAGMENT_TAG = CustomerSelectionFragment.class.getSimpleName();

    public CustomerListener listener;

    public interface CustomerListener {
        void onCustomerSelected(CustomerEntity customer);
    }

    @Override
    public Class<SessionViewModel> getViewModelClass() {
        return SessionViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_selection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = (CustomerListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new CustomersAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CustomersResource(viewModel.authRepository, viewModel.authRepository.appExecutors, "").result
                .observe(getViewLifecycleOwner(), new LiveDataObserver(this, 23));
    }

    @Override
    public void onCustomerClicked(CustomerEntity customer) {
        listener.onCustomerSelected(customer);
    }

    public static class CustomersAdapter extends BaseListAdapter<CustomersAdapter.ViewHolder, CustomerEntity> {
        public final CustomerClickListener clickListener;
        public List<CustomerEntity> items = new ArrayList<>();

        public CustomersAdapter(CustomerClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void setItems(List<CustomerEntity> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CustomerCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_customer_list, parent, false);
            return new ViewHolder(binding, clickListener);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.binding.setCustomer(items.get(position));
            holder.binding.executePendingBindings();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final CustomerCardBinding binding;

            public ViewHolder(CustomerCardBinding binding, CustomerClickListener clickListener) {
                super(binding.getRoot());
                this.binding = binding;
                // Kind 3 hands the bound customer to the listener.
                binding.getRoot().setOnClickListener(new ClickActionHandler(clickListener, binding, 3));
            }
        }
    }
}
