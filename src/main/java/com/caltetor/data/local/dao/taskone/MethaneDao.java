/*
 * Declares bulk saves, table-wide deletes and list reads for methane lists, items, item types,
 * value-list items and per-ticket methane entries. Every delete takes no argument, so each call
 * clears its whole set rather than one ticket's share.
 */
package com.caltetor.data.local.dao.taskone;

import com.caltetor.data.local.entity.taskone.Methane;
import com.caltetor.data.local.entity.taskone.MethaneItem;
import com.caltetor.data.local.entity.taskone.MethaneItemType;
import com.caltetor.data.local.entity.taskone.MethaneValueListItem;
import com.caltetor.data.local.entity.taskone.TicketMethane;
import java.util.List;

public interface MethaneDao {
    void saveMethaneList(List<Methane> methaneList);

    void saveMethaneItems(List<MethaneItem> methaneItems);

    void saveMethaneItemTypes(List<MethaneItemType> methaneItemTypes);

    void saveMethaneValueListItem(List<MethaneValueListItem> methaneValueListItems);

    void saveTicketMethaneList(List<TicketMethane> ticketMethaneList);

    void deleteMethaneList();

    void deleteMethaneItems();

    void deleteMethaneItemTypes();

    void deleteMethaneValueListItems();

    void deleteTicketMethaneList();

    List<Methane> getMethaneList();

    /**
     * Filters by a ticket company id, whereas getTicketMethaneList filters by a ticket id.
     */
    List<MethaneItem> getMethaneItems(int ticketCompanyId);

    List<MethaneItemType> getMethaneItemTypes();

    List<MethaneValueListItem> getMethaneValueListItems();

    List<TicketMethane> getTicketMethaneList(int idTicket);
}
