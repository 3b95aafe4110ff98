/*
 * Four binding adapters colour a TextView from one TicketEntity, each reading its own pair of
 * getters for type, priority, status or category. Every adapter passes the ticket's background
 * colour through parseBackgroundColor and its font colour through parseFontColor, then sets both
 * on the view. All four share the same shape, so a change to the parsing or the null rule has to
 * be made in each.
 */
package app.binding;

import static app.util.ColorUtils.parseBackgroundColor;
import static app.util.ColorUtils.parseFontColor;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.caltetor.data.local.entity.taskone.TicketEntity;

/**
 * Binding adapters that colour a ticket label. A null ticket leaves the view's current colours
 * unchanged.
 */
public class TicketColorAdapters {

    /**
     * Used as app:ticketType in layouts; the text itself is set elsewhere.
     */
    @BindingAdapter("ticketType")
    public static void setTicketTypeColors(TextView view, TicketEntity ticket) {
        int fontColor;
        int bgColor;
        if (ticket != null) {
            // Both colours are parsed before either is applied, so the view gets its background
            // and then its text colour from the same ticket.
            bgColor = parseBackgroundColor(ticket.getTicketTypeBgColor());
            fontColor = parseFontColor(ticket.getTicketTypeFontColor());
            view.setBackgroundColor(bgColor);
            view.setTextColor(fontColor);
        }
    }

    /**
     * Used as app:ticketPriority, with the same null handling as the type adapter.
     */
    @BindingAdapter("ticketPriority")
    public static void setTicketPriorityColors(TextView view, TicketEntity ticket) {
        int fontColor;
        int bgColor;
        if (ticket != null) {
            // Reads the priority colour pair and parses it the same way as the type adapter does.
            bgColor = parseBackgroundColor(ticket.getTicketPriorityBgColor());
            fontColor = parseFontColor(ticket.getTicketPriorityFontColor());
            view.setBackgroundColor(bgColor);
            view.setTextColor(fontColor);
        }
    }


    /**
     * Used as app:ticketStatus, with the same null handling.
     */
    @BindingAdapter("ticketStatus")
    public static void setTicketStatusColors(TextView view, TicketEntity ticket) {
        int fontColor;
        int bgColor;
        if (ticket != null) {
            // The status colours go through the same two parsers and are set in the same order.
            bgColor = parseBackgroundColor(ticket.getTicketStatusBgColor());
            fontColor = parseFontColor(ticket.getTicketStatusFontColor());
            view.setBackgroundColor(bgColor);
            view.setTextColor(fontColor);
        }
    }


    /**
     * Used as app:ticketCategory, with the same null handling.
     */
    @BindingAdapter("ticketCategory")
    public static void setTicketCategoryColors(TextView view, TicketEntity ticket) {
        int fontColor;
        int bgColor;
        if (ticket != null) {
            // The category colours are parsed and set the same way as the other three pairs.
            bgColor = parseBackgroundColor(ticket.getTicketCategoryBgColor());
            fontColor = parseFontColor(ticket.getTicketCategoryFontColor());
            view.setBackgroundColor(bgColor);
            view.setTextColor(fontColor);
        }
    }
}
