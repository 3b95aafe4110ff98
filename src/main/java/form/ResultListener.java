/*
 * One Observer class serves two screens, chosen by kind, which is fixed with the target at
 * construction and decides what both target and obj are cast to. Kind 0 takes a Resource of
 * checklist details for QmsApprovalActivity, sizes its pager and selects a page; any other kind
 * takes one details entity for QmsApprovalDetailFragment's binding.
 */
package form;

import androidx.lifecycle.Observer;

import app.model2.Resource;
import app.model2.Status2;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;

import java.util.List;

/**
 * Observer of the approval screen: kind 0 fills the activity's pager with the checklist details,
 * any other kind binds the selected detail into the detail page.
 */
public final class ResultListener implements Observer {
    public final Object target;
    public final int kind;

    public ResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                QmsApprovalActivity activity = (QmsApprovalActivity) target;
                Resource resource = (Resource) obj;
                // Loading, failed or empty results change nothing, so the pager keeps its last
                // page count.
                if (resource == null || resource.status != Status2.SUCCESS || resource.data == null) {
                    return;
                }
                List<QMSDetailsEntity> details = (List<QMSDetailsEntity>) resource.data;
                activity.pagerAdapter.pageCount = details.size();
                activity.pagerAdapter.notifyDataSetChanged();
                // The page of the detail the screen was opened for is shown first.
                int position = 0;
                // There is no break: with duplicate ids the last match wins, and with no match
                // page 0 stays; ids 4, 7, 9 with detailId 7 give page 1.
                for (int i = 0; i < details.size(); i++) {
                    if (details.get(i).getIdQmsChecklistData() == activity.viewModel.detailId) {
                        position = i;
                    }
                }
                activity.binding.pager.setCurrentItem(position);
                activity.viewModel.selectedPosition.setValue(position);
                return;
            }
            default: {
                QmsApprovalDetailFragment fragment = (QmsApprovalDetailFragment) target;
                fragment.binding.setDetails((QMSDetailsEntity) obj);
                return;
            }
        }
    }
}
