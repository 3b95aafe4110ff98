/*
 * Feeds an expandable list where each group is a WorkflowTemplate and its children are the
 * workflow items stored under that template's groupId. updateData swaps in the template list and
 * the item map, then triggers a redraw. Every child lookup reads through the map and drops items
 * for which CommonUtils.isParentConditionMet is false, so child positions count only the visible
 * items. Child rows are bound through WorkflowItemBinding, and each button gets one of four
 * listener classes built from the adapter, the item and an int code. Item ids in selectedIds show
 * their rows as loading.
 */
package app.workflow.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.WorkflowItemBinding
import app.binding.WorkflowTemplateHeaderBinding
import app.location.LocationUtils
import app.session.SessionManager
import app.ui.contracts.BaseExpandableAdapter
import app.ui.handlers.ActivityClickListener
import app.update.CommonUtils
import com.caltetor.data.local.computed.taskone.WorkflowTemplate
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity
import app.workflow.ui.WorkflowActionClickListener
import app.workflow.ui.WorkflowClickListener
import app.workflow.ui.WorkflowItemClickListener
import app.workflow.ui.WorkflowMenuClickListener
import workflow.ExpandListener
import workflow.FilterListener

/**
 * editable is mutable and is read on every child bind, so a change shows at the next redraw.
 */
class WorkflowExpandableAdapter(
    val callbacks: ExpandListener,
    departmentListener: DepartmentListener,
    formFieldTypes: FilterListener,
    @JvmField var editable: Boolean,
    @JvmField val clickListener: ClickHandler,
) : BaseExpandableAdapter<WorkflowTemplate, WorkflowItemEntity>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** The host screen, as the row listeners read it. */
    @JvmField
    val listener: ClickHandler = clickListener

    /**
     * Group positions index straight into this list, and updateData replaces it as a whole.
     */
    var templates: List<WorkflowTemplate> = mutableListOf()
    /**
     * Keyed by WorkflowTemplate.groupId, so a template whose id has no entry has no children.
     * getChildrenCount returns 0 when the map is null.
     */
    var itemsByGroup: Map<String, List<WorkflowItemEntity>>? = HashMap()
    /**
     * Holds idTicketWorkflowItem values whose rows render as loading. Membership is checked at
     * bind time, so a change shows only after a redraw.
     */
    val selectedIds: MutableList<Int> = mutableListOf()

    /**
     * Replaces both sources together and then calls notifyDataSetChanged, which makes the list
     * query counts and views again; callers that change the fields directly must notify
     * themselves.
     */
    fun updateData(
        workflowTemplates: List<WorkflowTemplate>,
        workflowItemEntityMap: Map<String, List<WorkflowItemEntity>>,
    ) {
        templates = workflowTemplates
        itemsByGroup = workflowItemEntityMap
        notifyDataSetChanged()
    }

    /**
     * Filters the group's items on every call, so the index counts visible items only: with items
     * [A, B, C] where B fails isParentConditionMet, childPosition 1 returns C. Returns null when
     * the map has no list for the template's groupId.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): WorkflowItemEntity? {
        val itemMap = itemsByGroup!!
        val template: WorkflowTemplate? = templates[groupPosition]
        val list = itemMap[template?.groupId]
        val filteredList = list?.filter { CommonUtils.isParentConditionMet(it) }
        return filteredList?.get(childPosition)
    }

    /**
     * Indexes the filtered list the same way getChild does, and falls back to the position when
     * there is no list or the item's id is null.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        val itemMap = itemsByGroup!!
        val template: WorkflowTemplate? = templates[groupPosition]
        val list = itemMap[template?.groupId]
        val filteredList = list?.filter { CommonUtils.isParentConditionMet(it) }
        return filteredList?.get(childPosition)?.idTicketWorkflowItem?.toLong() ?: childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val itemBinding: WorkflowItemBinding
        val root: View
        // Handles view recycling: a new row stores its binding as the view tag, and a recycled row
        // takes the binding back from the tag instead of inflating.
        if (convertView == null) {
            itemBinding = WorkflowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            root = itemBinding.root
            root.setTag(itemBinding)
        } else {
            itemBinding = convertView.tag as WorkflowItemBinding
            root = convertView
        }
        itemBinding.position = 0
        itemBinding.done.setOnClickListener(ActivityClickListener(this, 8))
        val item: WorkflowItemEntity? = getChild(groupPosition, childPosition)
        if (item != null) {
            // Set the data
            itemBinding.workflowItem = item
            var isSelected = false
            // A row starts expanded only when the adapter is not editable.
            itemBinding.expanded = editable != true

            // The row is marked selected when the session user's PTID matches any team on the
            // item, ignoring case. With no user or an empty PTID it stays false, and
            // item.teams.data must be non-null at this point.
            val teamPtid = SessionManager.getInstance().user?.getPTID()
            if (!TextUtils.isEmpty(teamPtid)) {
                val teams: List<WorkflowItemTeamEntity> = item.teams.data!!
                isSelected = teams.any { teamPtid.equals(it.getPTID(), true) }
            }
            itemBinding.selected = isSelected
            itemBinding.loading = selectedIds.indexOf(item.idTicketWorkflowItem) >= 0
            // Re-checked on each bind, so the location button follows the device setting at every
            // redraw.
            itemBinding.viewLocation.visibility =
                if (LocationUtils.isLocationEnabled(root.context)) View.VISIBLE else View.GONE
            // Listeners are made new on each bind and replace the ones left by a previous item on
            // a recycled row.
            itemBinding.participate.setOnClickListener(WorkflowClickListener(this, item, 2))
            itemBinding.header.setOnClickListener(WorkflowItemClickListener(this, item, 5))
            itemBinding.menu.setOnClickListener(WorkflowMenuClickListener(this, item, 5))
            itemBinding.startReminder.setOnClickListener(WorkflowActionClickListener(this, item, 6))
            itemBinding.startViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 6))
            itemBinding.startParticipate.setOnClickListener(WorkflowClickListener(this, item, 6))
            itemBinding.startMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 6))
            itemBinding.supervisorReminder.setOnClickListener(WorkflowActionClickListener(this, item, 7))
            itemBinding.viewLocation.setOnClickListener(WorkflowItemClickListener(this, item, 7))
            // Section codes run manager 0, HR 1, end 2, payroll 3, review 4, close 5, start 6 and
            // supervisor 7. Within each listener class no two buttons share a code, so the code
            // together with the class identifies the button: header takes 5 in
            // WorkflowItemClickListener, where close has no view button.
            itemBinding.managerReminder.setOnClickListener(WorkflowActionClickListener(this, item, 0))
            itemBinding.managerViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 0))
            itemBinding.managerParticipate.setOnClickListener(WorkflowClickListener(this, item, 0))
            itemBinding.managerMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 0))
            itemBinding.hrReminder.setOnClickListener(WorkflowActionClickListener(this, item, 1))
            itemBinding.hrViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 1))
            itemBinding.hrParticipate.setOnClickListener(WorkflowClickListener(this, item, 1))
            itemBinding.hrMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 1))
            itemBinding.endReminder.setOnClickListener(WorkflowActionClickListener(this, item, 2))
            itemBinding.endViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 2))
            itemBinding.endMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 2))
            itemBinding.payrollReminder.setOnClickListener(WorkflowActionClickListener(this, item, 3))
            itemBinding.payrollViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 3))
            itemBinding.payrollParticipate.setOnClickListener(WorkflowClickListener(this, item, 3))
            itemBinding.payrollMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 3))
            itemBinding.reviewReminder.setOnClickListener(WorkflowActionClickListener(this, item, 4))
            itemBinding.reviewViewContent.setOnClickListener(WorkflowItemClickListener(this, item, 4))
            itemBinding.reviewParticipate.setOnClickListener(WorkflowClickListener(this, item, 4))
            itemBinding.reviewMenu.setOnClickListener(WorkflowMenuClickListener(this, item, 4))
            itemBinding.closeReminder.setOnClickListener(WorkflowActionClickListener(this, item, 5))
            itemBinding.closeParticipate.setOnClickListener(WorkflowClickListener(this, item, 5))
        }
        return root
    }

    /**
     * Returns 0 when the map is null or has no list for the template's groupId. Otherwise it
     * returns the visible count, which bounds the childPosition given to getChild and getChildId,
     * and like them it filters again on each call.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val itemMap = itemsByGroup ?: return 0
        val template: WorkflowTemplate? = templates[groupPosition]
        val list = itemMap[template?.groupId]
        val filteredList = list?.filter { CommonUtils.isParentConditionMet(it) } ?: return 0
        return filteredList.count()
    }

    override fun getGroup(groupPosition: Int): Any {
        return templates[groupPosition]
    }

    override fun getGroupCount(): Int {
        return templates.size
    }

    /**
     * Ids are positions rather than template ids, and hasStableIds returns false, so ids follow
     * order and change when templates are reordered.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Uses the same tag-based recycling as child rows, and writes isExpanded into the binding so
     * the header can reflect its state.
     */
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val binding: WorkflowTemplateHeaderBinding
        val root: View
        if (convertView == null) {
            binding = WorkflowTemplateHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            root = binding.root
            root.setTag(binding)
        } else {
            binding = convertView.tag as WorkflowTemplateHeaderBinding
            root = convertView
        }
        binding.expanded = isExpanded
        binding.template = templates[groupPosition]
        return root
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Returning false for every child means the list does not treat rows as selectable, so
     * interaction goes through the buttons wired in getChildView.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
