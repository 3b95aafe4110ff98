package reportdetail;

/**
 * A screen that shows a report as a list of label/value rows.
 */
public interface DetailListView {
}
