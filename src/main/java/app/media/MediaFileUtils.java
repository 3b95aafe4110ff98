/*
 * Classifies files by extension, plays and measures videos, and shrinks picked photos. The
 * is*Extension checks and isVideoFile all go through hasExtension, which lowercases the input and
 * keeps only the text after its last dot, so bare extensions and whole paths match alike.
 * compressImage runs in a fixed order: a bounds-only decode, a power-of-two sampled decode, an
 * exact scale to MAX_SIZE, a JPEG write, then copyExif on the finished file. FileCallback is
 * called once on every route, with the original path when decoding or writing fails.
 * getVideoDuration and playVideo share no state with the rest.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * File-type checks by extension, video helpers, and the compression of picked photos into the
 * app's own picture folder.
 */
public class MediaFileUtils {

    /**
     * Receives the path of a file once it is ready to be used.
     */
    public interface FileCallback {
        void onFileReady(String path);
    }

    /** The longest side of a compressed photo, in pixels. */
    public static final int MAX_SIZE = 1280;

    public static boolean isImageExtension(String ext) {
        return hasExtension(ext, "jpg", "jpeg", "png", "gif", "bmp", "webp");
    }

    public static boolean isVideoExtension(String ext) {
        return hasExtension(ext, "mp4", "3gp", "mkv", "mov", "avi", "webm");
    }

    public static boolean isAudioExtension(String ext) {
        return hasExtension(ext, "mp3", "wav", "aac", "m4a", "amr", "ogg");
    }

    public static boolean isPdfExtension(String ext) {
        return hasExtension(ext, "pdf");
    }

    /**
     * Whether a file path or URL names a video, judged by the extension after its last dot.
     */
    public static boolean isVideoFile(String path) {
        if (path == null) {
            return false;
        }
        // With no dot, lastIndexOf gives -1 and the +1 makes the substring start at 0, so the
        // whole path is tested; for "clip.MP4" the tested text is "MP4", which matches once
        // lowercased.
        return isVideoExtension(path.substring(path.lastIndexOf('.') + 1));
    }

    /**
     * The extension may be given bare ("jpg"), with its dot (".jpg") or as a whole file name.
     */
    static boolean hasExtension(String ext, String... known) {
        if (ext == null) {
            return false;
        }
        // Locale.ENGLISH keeps the lowercasing independent of the device language, so "JPG" always
        // becomes "jpg"; trim drops surrounding spaces first.
        String value = ext.toLowerCase(Locale.ENGLISH).trim();
        // Keeps only what follows the last dot: ".JPG" and "photo.Jpg" both reduce to "jpg", and a
        // value without a dot is kept whole.
        value = value.substring(value.lastIndexOf('.') + 1);
        for (String k : known) {
            if (k.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the video at the given path or URL in a player app.
     */
    public static void playVideo(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // NEW_TASK lets this start an activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The video's length in milliseconds, or 0 when it can't be read.
     */
    public static long getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a string of milliseconds; a missing value gives 0, and an
            // unparsable one throws NumberFormatException, which the RuntimeException catch turns
            // into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Runs on every exit, including the returns above; an exception from release is
            // swallowed so it can't replace the result already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Scales the photo down to at most {@link #MAX_SIZE} on its longest side, writes it as a JPEG
     * into the app's picture folder and hands the new path to the callback. A source the app made
     * itself (deleteSource) is removed afterwards. A file that can't be decoded is passed on as
     * it is.
     */
    public static void compressImage(Context context, String path, boolean deleteSource, FileCallback callback) {
        File source = new File(path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels; on an
        // unreadable file they stay negative, so the loop below doesn't run and sample stays 1.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Doubles the sample only while halving once more would still leave the longest side at or
        // above MAX_SIZE, so the sampled bitmap is never smaller than needed. For a 4000-pixel
        // side: 4000/2 = 2000 ≥ 1280 gives sample 2, then 4000/4 = 1000 < 1280 stops, giving a
        // decode of about 2000.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // An undecodable file is handed on unchanged, and the source is kept even when
            // deleteSource is set.
            callback.onFileReady(path);
            return;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIZE) {
            // Scales exactly to MAX_SIZE on the longest side: a 2000x1500 decode gives scale 0.64
            // and 1280x960. Math.max(1, ...) keeps a very thin image from rounding to a zero-pixel
            // side.
            float scale = (float) MAX_SIZE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            // JPEG at quality 80, whatever the source format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            // A failed write reports the original path and returns before the source is deleted,
            // so the caller still has a usable file.
            callback.onFileReady(path);
            return;
        }
        // Runs after the stream is closed, because the EXIF step rewrites the finished file.
        // BitmapFactory ignores EXIF orientation, so the stored pixels keep the camera's rotation,
        // and copying TAG_ORIENTATION lets viewers still turn the image upright.
        copyExif(path, target.getAbsolutePath());
        // File.equals compares paths, so the new output is never deleted even if it shares the
        // source's path; the result of delete is not checked.
        if (deleteSource && !source.equals(target)) {
            source.delete();
        }
        // The callback runs synchronously on the calling thread, which does the decoding and
        // writing above, so a caller that needs the UI to stay responsive must call this off the
        // main thread.
        callback.onFileReady(target.getAbsolutePath());
    }

    /** The tags a compressed copy keeps: where and when the photo was taken, and its turn. */
    static final String[] KEPT_TAGS = {ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF, ExifInterface.TAG_DATETIME,
            ExifInterface.TAG_ORIENTATION};

    /**
     * Copies only the KEPT_TAGS present in the source and then rewrites the target's EXIF. Any
     * failure, such as an unreadable source or a write error, leaves the target without the tags
     * and is not reported.
     */
    static void copyExif(String from, String to) {
        try {
            ExifInterface source = new ExifInterface(from);
            ExifInterface target = new ExifInterface(to);
            for (String tag : KEPT_TAGS) {
                // Tags absent from the source are skipped, so they are never set on the target as
                // null.
                if (source.getAttribute(tag) != null) {
                    target.setAttribute(tag, source.getAttribute(tag));
                }
            }
            target.saveAttributes();
        } catch (Exception ignored) {
            // A photo without readable EXIF is kept without it.
        }
    }
}
