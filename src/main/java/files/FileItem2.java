/*
 * Mutable model for one row of a file list. `kind` marks it as a file or a folder, and
 * `FileListAdapter` uses that to choose the row layout and whether to attach a download handler.
 */
package files;

public class FileItem2 {
    public static final int TYPE_FILE = 1;
    public static final int TYPE_FOLDER = 2;
    public String name;
    public String subtitle;
    public String modified;
    public String size;
    public int kind;
    public int position;
    public String url;
    public Object tag;
    public String mimeType;
    public String thumbnail;
    public int subtitleColor = com.ralrimex.safaricomprod.R.color.colorQmsStatusBgIdle;
    public String details;

    /**
     * This form accepts any kind, including values other than the two constants; such rows get the
     * file layout without a download handler.
     */
    public FileItem2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public FileItem2(String name, String size, String modified, String url, String mimeType) {
        this.name = name;
        this.size = size;
        this.modified = modified;
        this.url = url;
        this.mimeType = mimeType;
        this.kind = TYPE_FILE;
    }

    public String summary() {
        return name + " " + size + " " + url;
    }
}
