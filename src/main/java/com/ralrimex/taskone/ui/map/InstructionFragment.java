/*
 * Shows the turn-by-turn instructions of the current directions as a vertical list with dividers.
 * onCreateView installs an InstructionAdapter that reports back to this fragment, which is the
 * InstructionListener. onResume then observes viewModel.directions with a ResultCallback, so each
 * new directions value reaches the list while the fragment is active.
 */
package com.ralrimex.taskone.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.binding.RecyclerListBinding;

import app.directions.DirectionViewModel;
import directions.InstructionListener;
import app.directions.InstructionAdapter;
import app.directions.ResultCallback;

public class InstructionFragment
    extends BaseFragment<DirectionViewModel, RecyclerListBinding>
    implements InstructionListener {

  public static final int DEFAULT_FLAG = 0;

  //**************************************************************************
  //
  //  BaseFragment Interface
  //
  //**************************************************************************

  @Override
  public int getLayoutId() {
    return R.layout.fragment_instruction;
  }

  @Override
  public Class<DirectionViewModel> getViewModelClass() {
    return DirectionViewModel.class;
  }

  //**************************************************************************
  //
  //  Methods
  //
  //**************************************************************************

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // LAYOUT UI
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    // Both layout managers default to vertical, so the divider orientation matches the list that
    // is actually installed.
    DividerItemDecoration dividerItemDecoration
        = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
    binding.recyclerView.addItemDecoration(dividerItemDecoration);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(new InstructionAdapter(this));

    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The observation is tied to this fragment's lifecycle, so updates arrive only while the
    // fragment is started and stop when it is destroyed.
    viewModel.directions.observe(this, new ResultCallback(this, 0));
  }
}
