/*
 * Abstract generic base for expandable list adapters that adds no members to
 * BaseExpandableListAdapter.
 */
package app.ui.contracts;

import android.widget.BaseExpandableListAdapter;

public abstract class BaseExpandableAdapter<Group, GroupItem> extends BaseExpandableListAdapter {

}
