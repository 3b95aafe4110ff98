package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.annotation.RecentlyNullable;

import app.barcode.MeasurementTaskRunner;
import app.common.Preconditions;
import app.config.ConfigStore;
import app.core.MultiTask;
import app.identity.AppIds;
import app.util.ComponentKey;
import app.util.EventType;
import app.util.ImageCreationEvent;
import app.util.ImageFormat;
import app.util.ImageMetadata;
import app.util.ImageSource;
import app.util.ObfuscatedHelpers;
import app.util.VisionLogger;
import app.util.VisionLoggerFactory;
import app.visionapi.TaskExecutor;
import app.visionapi.TaskLocks;
import app.visionapi.VisionImage;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The value class InputImage is used as an entity class for input image.
 */
public class InputImage implements VisionImage {

  /**
   * Source bitmap, when the image was built from one.
   */
  public volatile Bitmap bitmap;

  /**
   * Optional transformation matrix.
   */
  public final Matrix matrix;

  /**
   * Width of input image.
   */
  public final int width;

  /**
   * Height of input image.
   */
  public final int height;

  /**
   * rotationDegrees of input image.
   */
  public final int rotationDegrees;

  /**
   * Format of input image.
   */
  public final int format;

  /**
   * Source media image, when the image was built from one.
   */
  public volatile ImageHolder imageHolder;

  /**
   * Source pixel data, when the image was built from a buffer.
   */
  public volatile ByteBuffer byteBuffer;

  /**
   * Logs the construction of an input image.
   */
  public static void logImageCreation(int imageFormat, int imageSource, long startTimeMs,
      int imageHeight, int imageWidth, int imageByteSize, int rotationDegrees) {
    final VisionLogger logger;
    synchronized (ObfuscatedHelpers.class) {
      Boolean enableFirelog = Boolean.TRUE;
      Integer persistenceKey = 1;
      if (enableFirelog == null || persistenceKey == null) {
        StringBuilder sb = new StringBuilder();
        if (enableFirelog == null) {
          sb.append(" enableFirelog");
        }
        if (persistenceKey == null) {
          sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
      }
      ComponentKey componentKey = new ComponentKey("vision-common", enableFirelog.booleanValue(), persistenceKey);
      // Java monitors are reentrant, so taking the same class lock again inside the outer block
      // does not block.
      synchronized (ObfuscatedHelpers.class) {
        // Created once on first use; later calls reuse the same factory.
        if (ObfuscatedHelpers.sharedInstance == null) {
          ObfuscatedHelpers.sharedInstance = new VisionLoggerFactory();
        }
        logger = (VisionLogger) ObfuscatedHelpers.sharedInstance.get(componentKey);
      }
    }
    // startTimeMs must come from SystemClock.elapsedRealtime for this difference to be a latency.
    long latencyMs = SystemClock.elapsedRealtime() - startTimeMs;
    EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
    Objects.requireNonNull(logger);
    // Read separately from the latency; it is the timestamp stored for the 30-second window.
    long nowMs = SystemClock.elapsedRealtime();
    // Logs at most once every 30 seconds for this event type.
    if (logger.lastLogTimes.get(eventType) == null || nowMs - logger.lastLogTimes.get(eventType).longValue() > TimeUnit.SECONDS
        .toMillis(30)) {
      // The time is recorded only when an event is logged, so each window starts at the last
      // logged event.
      logger.lastLogTimes.put(eventType, nowMs);
      ImageMetadata imageMetadata = new ImageMetadata();
      // Maps the format values stored by the constructors: -1 from the bitmap constructor gives
      // BITMAP, and 35 from the media image constructor gives YUV_420_888. Any unlisted value logs
      // as UNKNOWN_FORMAT.
      imageMetadata.imageFormat =
          imageFormat != -1 ? imageFormat != 16 ? imageFormat != 17 ? imageFormat != 35 ? imageFormat != 842094169 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.YV12 : ImageFormat.YUV_420_888 : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.BITMAP;
      // Values 1 to 4 map as listed. Any other value, including 0, logs as ANDROID_MEDIA_IMAGE.
      imageMetadata.imageSource =
          imageSource != 1 ? imageSource != 2 ? imageSource != 3 ? imageSource != 4 ? ImageSource.ANDROID_MEDIA_IMAGE : ImageSource.FILEPATH : ImageSource.BYTEBUFFER : ImageSource.BYTEARRAY : ImageSource.BITMAP;
      // Masking clears the sign bit, so negative inputs log as non-negative numbers, for example
      // -1 becomes 2147483647.
      imageMetadata.inputImageSize = imageByteSize & 0x7fffffff;
      imageMetadata.inputImageHeight = imageHeight & 0x7fffffff;
      imageMetadata.inputImageWidth = imageWidth & 0x7fffffff;
      imageMetadata.latencyMillis = latencyMs & 0x7fffffffffffffffL;
      imageMetadata.imageRotationDegrees = rotationDegrees & 0x7fffffff;
      ImageCreationEvent event = new ImageCreationEvent(imageMetadata);
      ConfigStore configStore = new ConfigStore();
      configStore.event = event;
      MultiTask multiTask = new MultiTask(configStore, 0);
      // The session id is used only when session info is enabled; otherwise an id is derived from
      // appId.
      String sessionId = !logger.sessionInfo.isEnabled() ? AppIds.DEFAULT.getId(logger.appId) : logger.sessionInfo.getSessionId();
      Object obj = TaskLocks.lock;
      TaskExecutor instance = TaskExecutor.INSTANCE;
      // Runs on the executor, so this method returns without waiting for the event to be sent.
      instance.execute(new MeasurementTaskRunner(logger, multiTask, eventType, sessionId, 1));
    }
  }

  /**
   * Constructor with bitmap and rotationDegrees for Android.
   *
   * @param bitmap  bitmap
   * @param rotationDegrees  rotationDegrees
   */
  public InputImage(Bitmap bitmap, int rotationDegrees) {
    // Rejects a null bitmap before its size is read.
    Objects.requireNonNull(bitmap, "null reference");
    this.bitmap = bitmap;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    this.rotationDegrees = rotationDegrees;
    // -1 marks a bitmap-backed image; logImageCreation maps it to BITMAP.
    this.format = -1;
    this.matrix = null;
  }

  /**
   * An array of Planes of the wrapped media image.
   *
   * @return planes, or null when the image was not built from a media image
   */
  @RecentlyNullable
  public Image.Plane[] getPlanes() {
    // Only the media image constructor sets imageHolder, so images built from a bitmap or a buffer
    // return null.
    if (this.imageHolder == null) {
      return null;
    }
    Image image = this.imageHolder.image;
    return image.getPlanes();
  }

  /**
   * Constructor with a media image.
   *
   * @param image  image
   * @param width  width
   * @param height  height
   * @param rotationDegrees  rotationDegrees
   * @param matrix  optional transformation matrix
   */
  public InputImage(Image image, int width, int height, int rotationDegrees,
      @RecentlyNullable Matrix matrix) {

    this.imageHolder = new ImageHolder(image);
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    // Width and height come from the caller, not from the image. 35 maps to YUV_420_888 when
    // logged.
    this.format = 35;
    this.matrix = matrix;
  }

  /**
   * Constructor with ByteBuffer, dimensions, rotationDegrees and imageFormat.
   *
   * @param byteBuffer  byteBuffer
   * @param width  width
   * @param height  height
   * @param rotationDegrees  rotationDegrees
   * @param format  image format, 842094169 or 17
   */
  public InputImage(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {

    boolean supportedFormat = true;
    // Any format other than these two fails checkArgument before the buffer is examined.
    if (!(format == 842094169 || format == 17)) {
      supportedFormat = false;
    }
    Preconditions.checkArgument(supportedFormat);
    Objects.requireNonNull(byteBuffer, "null reference");
    this.byteBuffer = byteBuffer;
    // The buffer limit must exceed width times height, for example a 640x480 image needs more than
    // 307200 bytes.
    Preconditions.checkArgumentWithMessage(byteBuffer.limit() > width * height,
        "Image dimension, ByteBuffer size and format don't match. Please check if the ByteBuffer is in the decalred format.");
    // Resets the position to 0 so readers start at the first byte. The caller's buffer object is
    // kept, not copied.
    byteBuffer.rewind();
    this.width = width;
    this.height = height;
    this.rotationDegrees = rotationDegrees;
    this.format = format;
    this.matrix = null;
  }
}
