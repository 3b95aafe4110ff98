package app.list;

/**
 * Plain row model; type selects layout and click behaviour in GenericListAdapter.
 */
public class ListItem {
    public String title;
    public String subtitle;
    public int type;
    public int weight;
    public Object payload;
    public int level;
    /** A status text and its colour, shown by rows that have a status line. */
    public String status;
    public int statusColor;

    public ListItem(String title, String subtitle, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }

    /**
     * A null title or subtitle appears as the text "null".
     */
    public String getLabel() {
        return title + " " + subtitle;
    }
}
