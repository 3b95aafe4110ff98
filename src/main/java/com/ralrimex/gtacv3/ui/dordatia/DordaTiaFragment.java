/*
 * Shows a searchable list of milestone updates for the project in the current session.
 * onCreateView wires the list, divider, refresh and search listeners into the binding.
 * onActivityCreated then creates the DordaTiaManager, makes this fragment its listener and starts
 * a DordaTiaNetworkResource request whose live data is observed for the view's lifetime. Every
 * search event runs the manager's filterUpdates and pushes the result into the binding as a
 * success state. onPause detaches and disconnects the manager's realtime provider, and onResume
 * restarts realtime once a response exists.
 */
package com.ralrimex.gtacv3.ui.dordatia;

import app.model2.Resource;
import app.binding3.SearchListBinding;
import app.session.SessionManager;
import viewmodel.QmsViewModel;
import realtime.ProviderManager;
import projectone.data.MsUpdateSources;
import projectone.data.DordaTiaNetworkResource;
import dordatia.DordaTiaManager;
import app.callbacks3.LiveDataObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import updates.MsUpdatesAdapter;
import app.dordatia.DordaTiaItemListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.MSUpdateEntity;

import providers.BaseProvider;

import java.util.List;

/**
 * Lists milestone updates for the session's project and filters them through DordaTiaManager as
 * the search text changes.
 */
public class DordaTiaFragment
    extends BaseFragment<QmsViewModel, SearchListBinding>
    implements SwipeRefreshLayout.OnRefreshListener,
    
    DordaTiaItemListener, DordaTiaManager.UpdatesListener, SearchView.OnCloseListener,
    SearchView.OnQueryTextListener {
   public static final int defaultInt = 0;
   /**
    * Repository handed to DordaTiaNetworkResource when the request is built in onActivityCreated.
    */
   public MsUpdateSources dordaTiaRepository;
   
   /**
    * Created in onActivityCreated, so it is null before then; onResume and onPause check for that,
    * while the search callbacks use it directly.
    */
   public DordaTiaManager searchHelper;
   
   @Override
   public void onResume() {
      super.onResume();
      DordaTiaManager helper = this.searchHelper;
      // Realtime is restarted only after the manager has received a response, so a resume before
      // the first load does nothing here.
      if (helper != null && helper.response != null) {
         helper.restartRealtime();
      }
   }
   
   @Override
   public Class<QmsViewModel> getViewModelClass() {
      return QmsViewModel.class;
   }
   
   @Override
   public int getLayoutId() {
      return R.layout.fragment_ms_updates;
   }
   
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      
      searchHelper = new DordaTiaManager(getContext());
      // The manager reports back through this fragment as its UpdatesListener.
      searchHelper.listener = this;
      binding.refreshLayout.setRefreshing(false);
      
      MsUpdateSources mRepository = dordaTiaRepository;
      // The project id and the user's first and last name come from the current session and are
      // passed to the request along with the repository.
      int idProject = SessionManager.peekInstance().project.getIdProject();
      String userFirstName = SessionManager.peekInstance().user.getFirstname();
      String userLastName = SessionManager.peekInstance().user.getLastname();
      DordaTiaNetworkResource
          dordaTiaReq = new DordaTiaNetworkResource(mRepository, idProject, userFirstName, userLastName);
      // Observing with the view lifecycle owner stops delivery once the fragment's view is
      // destroyed.
      dordaTiaReq.liveData.observe(
          getViewLifecycleOwner(), new LiveDataObserver(this, 25));
   }
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      // super runs first because the lines below use binding; the divider follows the layout
      // manager's orientation, which is vertical by default.
      super.onCreateView(inflater, container, savedInstanceState);
      
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      DividerItemDecoration divider = new DividerItemDecoration(binding.recyclerView.getContext(),
                                                                layoutManager.getOrientation());
      
      binding.refreshLayout.setOnRefreshListener(this);
      binding.recyclerView.addItemDecoration(divider);
      binding.recyclerView.setLayoutManager(layoutManager);
      binding.recyclerView.setAdapter(new MsUpdatesAdapter(this));
      
      binding.searchView.setOnCloseListener(this);
      binding.searchView.setOnQueryTextListener(this);
      
      return binding.getRoot();
   }
   
   @Override
   public void onPause() {
      super.onPause();
      DordaTiaManager helper = this.searchHelper;
      if (helper != null) {
         ProviderManager providerManager = helper.realtimeSession;
         if (providerManager != null) {
            // Clearing the callback before disconnecting keeps late realtime events from reaching
            // it while the fragment is paused.
            providerManager.callback = null;
            BaseProvider provider = providerManager.provider;
            if (provider != null) {
               provider.disconnect();
            }
         }
      }
   }
   
   @Override
   public String getTitle() {
      return getContext().getResources().getString(R.string.updates);
   }
   
   public void showUpdates(List<MSUpdateEntity> updates) {
      binding.setState(Resource.success(updates));
   }
   
   @Override
   public void onRefresh() {
      // Only hides the refresh indicator; the list is not reloaded here.
      binding.refreshLayout.setRefreshing(false);
   }
   
   @Override
   public boolean onClose() {
      // Passes null as the query when the search view closes; returning false lets SearchView run
      // its default close handling.
      showUpdates(searchHelper.filterUpdates(null));
      return false;
   }
   
   @Override
   public boolean onQueryTextSubmit(String query) {
      // Submit and every text change filter the same way; returning false leaves the default
      // SearchView handling in place.
      showUpdates(searchHelper.filterUpdates(query));
      return false;
   }
   
   @Override
   public boolean onQueryTextChange(String newText) {
      showUpdates(searchHelper.filterUpdates(newText));
      return false;
   }
}
