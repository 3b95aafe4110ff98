/*
 * COST_TYPE is a method reference to toSelectableItem, so mapping a list with it calls that method
 * once on each entry.
 */
package callbacks;

import org.apache.commons.collections4.Transformer;

import com.caltetor.data.local.entity.taskone.TimeSheetCostType;

/**
 * Turns list entries into the items a selection screen shows.
 */
public final class ItemMappers {

    public static final Transformer<TimeSheetCostType, Object> COST_TYPE = TimeSheetCostType::toSelectableItem;
}
