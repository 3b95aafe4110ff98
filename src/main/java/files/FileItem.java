/*
 * A FileItem2 row with extra fields for the document object, its remark, and a status text and
 * color.
 */
package files;

/**
 * A site document row of the file list: the shared file row plus the document it shows and its
 * approval state.
 */
public class FileItem extends FileItem2 {
    /** The document the row stands for, so a click can get back to it. */
    public Object data;
    public String remark;
    public String statusText;
    public int statusColor;

    /** The path is the row's url; the extension is kept as its type. */
    public FileItem(String name, String description, String folder, String ext, String path) {
        // The path is passed before the extension, the reverse of this constructor's order;
        // remark, statusText and statusColor start as null, null and 0 and are not set here.
        super(name, description, folder, path, ext);
    }
}
