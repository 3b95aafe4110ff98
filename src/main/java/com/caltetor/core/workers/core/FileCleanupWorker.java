/*
 * Deletes aged files from the app's internal files directory. At the top level it removes only
 * files whose names end in one of the six listed image extensions. Inside subdirectories, reached
 * recursively through deleteOldFiles, it removes every file past the cut-off whatever its type.
 * Directories themselves are never deleted, and the outcome of each attempt goes into a map that
 * is not reported further.
 */
package com.caltetor.core.workers.core;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

public class FileCleanupWorker extends Worker {

    public FileCleanupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Calendar yesterday = Calendar.getInstance();
        // The cut-off is two calendar months before now, whatever the variable name says. A file
        // modified exactly at the cut-off is deleted too, because the tests use <=.
        yesterday.add(Calendar.MONTH, -2);
        // key == file deleted, value indicates success of delete operation
        HashMap<File, Boolean> filesDeleted = new HashMap<>();
        long cutOffTime = yesterday.getTimeInMillis();
        boolean isImage;
        File directory = getApplicationContext().getFilesDir();
        File[] files = directory.listFiles();
        if(files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteOldFiles(file, cutOffTime, filesDeleted);
                } else {
                    // delete image files older than the cut-off time
                    isImage = (file.getName().endsWith(".jpeg") || file.getName().endsWith(".JPEG") || file.getName().endsWith(".jpg") || file.getName().endsWith(".JPG") || file.getName().endsWith(".png")
                            || file.getName().endsWith(".PNG"));
                    // The extension match above is case-sensitive on the six spellings, so a file
                    // ending in .Jpg is kept whatever its age.
                    if (file.lastModified() <= cutOffTime && isImage) {
                        boolean deleteResult = file.delete();
                        filesDeleted.put(file, deleteResult);
                    }
                }
            }
        }
        filesDeleted.toString();
        return new Result.Success();
    }

    /**
     * Walks depth-first. When listFiles returns null, as for an unreadable folder, that folder is
     * simply skipped.
     */
    public void deleteOldFiles(File folder, long cutOffTime, HashMap<File, Boolean> filesDeleted) {
        File[] files = folder.listFiles();
        if(files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteOldFiles(file, cutOffTime, filesDeleted);
                } else {
                    if (file.lastModified() <= cutOffTime) {
                        boolean deleteResult = file.delete();
                        filesDeleted.put(file, deleteResult);
                    }
                }
            }
        }
    }
}
