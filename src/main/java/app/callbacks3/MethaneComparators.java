package app.callbacks3;

import com.caltetor.data.local.entity.taskone.TicketMethane;

import java.util.Comparator;

/**
 * Orders of the ticket methane entries.
 */
public final class MethaneComparators {

    /** By the item order of the methane group, lowest first. */
    public static final Comparator<TicketMethane> ORDER = (a, b) -> Integer.compare(a.getMethaneItemOrder(), b.getMethaneItemOrder());
}
