/*
 * Contract for being told about a BaseFragment through onAttachFragment.
 */
package app.ui.contracts;

import com.caltetor.core.ui.BaseFragment;

public interface FragmentListener  {
    void onAttachFragment(BaseFragment fragment);
}
