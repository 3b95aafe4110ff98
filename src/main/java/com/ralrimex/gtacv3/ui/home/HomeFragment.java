/*
 * Shows the home screen as a two-column grid of menu entries, with the session's customer name as
 * title and the current project name as message. onCreate requires the host activity to implement
 * MenuClickListener and keeps it. onCreateView builds the MenuAdapter around that listener and
 * attaches it to the RecyclerView. onViewCreated then starts observing the menu resource and the
 * form shortcut ids. Both observations are tied to the view lifecycle, and their results come back
 * to this fragment through callback objects created with codes 23 and 25.
 */
package com.ralrimex.gtacv3.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.Form;

import app.form.MultiCallbackAdapter;

import java.util.List;

import app.ticket2.QmsViewModel;

import app.binding3.TitleMessageBinding;

import app.ui.contracts.HomeView;

import app.repository.MenuResource;

import app.menu.ui.MenuAdapter;
import app.menu.ui.MenuClickListener;

import app.model2.Resource;

import app.callbacks3.MultiCallback2;

import app.session.SessionManager;

public class HomeFragment extends BaseFragment<QmsViewModel, TitleMessageBinding> implements HomeView {

    public static final int INITIAL_VALUE = 0;

    public MenuClickListener activityListener;

    public List<Form> forms;

    public MenuAdapter menuAdapter;

    public Resource<List<ModuleMenu>> moduleMenus;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_home);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before any view exists, so a host that lacks MenuClickListener fails at
        // creation rather than at the first menu click. The cast below relies on it.
        if (!(getActivity() instanceof MenuClickListener)) {
            throw new IllegalStateException(w_2.b(MenuClickListener.class,
                    android.support.v4.media.a_2.c("Activity must implements ")));
        }
        activityListener = (MenuClickListener) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The title is always set from the session. The message is set only when a project is
        // selected, so without one the binding keeps its current message.
        binding.setTitle(SessionManager.peekInstance().customerName);
        if (SessionManager.peekInstance().project != null) {
            binding.setMessage(SessionManager.peekInstance().project.getProjectName());
        }

        // A fresh adapter is made on each onCreateView, so a recreated view gets a new adapter
        // bound to the same activity listener.
        menuAdapter = new MenuAdapter(activityListener);
        // With two spans, a header of type 0 fills a row and type 1 items pair up. For example, a
        // header followed by three type 1 items gives one full row, then two items side by side,
        // then one item alone.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // View type 0 spans both columns, view type 1 takes a single column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                if (menuAdapter != null) {
                    switch (menuAdapter.getItemViewType(pos)) {
                        case 0:
                            return 2;
                        case 1:
                            return 1;
                        default:
                            return -1;
                    }
                }
                return -1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(menuAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new MenuResource over the view model's ticket data source is built on each call, so a
        // recreated view starts a fresh load. Observing with the view lifecycle owner removes the
        // observer when the view is destroyed.
        new MenuResource(viewModel.ticketDataSource).result
                .observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 23));

        // Shortcut ids are observed apart from the menu, so the two results may arrive in either
        // order.
        viewModel.workRepository.formDao.getFormShortcutIds()
                .observe(getViewLifecycleOwner(), new MultiCallback2(this, 25));
    }
}
