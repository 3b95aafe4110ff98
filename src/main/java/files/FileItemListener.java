/*
 * Row-tap and download-tap callbacks raised by FileListAdapter's view holders.
 */
package files;

public interface FileItemListener {
        void onItemClick(FileItem2 item);
        void onDownloadClick(FileItem2 item);
    }
