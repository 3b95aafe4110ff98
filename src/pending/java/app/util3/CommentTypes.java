/*
 * Gathers unrelated static helpers and callback implementations: file-type tests for comment
 * attachments, resumable UTF-8 validation, precondition and index checks, OpenGL shader helpers,
 * camera quirk selection, coroutine resume and cancel helpers, and building and flattening a tree
 * of fibre markers. The marker tree is built top-down by buildNode and buildChildNodes calling
 * each other. Each node then gets its connections from buildConnections. collectConnections and
 * collectStatusItems only read a tree that has already been built this way. The only shared
 * mutable state is the reflection cache used by setViewVisibilityFlags and the public extension
 * arrays read by the file-type tests.
 */
package app.util3;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ExifInterface;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.computed.projectone.QmsSubmissionData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.fibreone.OspConnection;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.fibreone.Status;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.nxolib.mlkit.R;

import j7.f2_2;
import j7.g2_2;
import j7.h2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import app.callback3.g_2;

import markerlist.MarkerStatusList;
import markertree.ClusterManager;
import markertree.ConnectionComparator;

import s8.s0_2;
import s8.t_2;

import sj.e0_2;
import kotlinx.coroutines.DisposableHandle;
import sj.j0_2;
import sj.l1_2;
import sj.m0_2;
import sj.p1;
import sj.s_2;
import sj.u_2;
import kotlinx.coroutines.Job;

import t.k_2;
import t.r_2;

import w6.i8_2;
import w6.y8_2;

import app.camera.a1_2;

import xj.p_2;

import app.barcode.da_2;

import messages.f4_2;
import messages.s1_2;

import kotlin.collections.CollectionsKt;
import com.google.firebase.components.ComponentContainer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public class CommentTypes implements f2_2, t_2, g_2, s1_2 {
  /**
   * Zero-length arrays that hold no elements, so one instance can be shared by every caller.
   */
  public static final int[] EMPTY_INTS = new int[0];
  public static final long[] EMPTY_LONGS = new long[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];
  public static final int[] TEXT_STYLE_ATTRS = {R.attr.color, R.attr.fontSize};
  public static final int[] VIDEO_PLAYER_ATTRS = {
    R.attr.autoPlay, R.attr.enableAutomaticInitialization, R.attr.handleNetworkEvents, R.attr.videoId
  };
  public static final int[] SWIPE_REFRESH_ATTRS = {R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor};
  /**
   * Declared volatile so that a value written by one thread is seen by other threads without extra
   * locking.
   */
  public static volatile ScheduledExecutorService scheduler = null;
  /**
   * Cached handle to View.mViewFlags; it stays null if the lookup failed, and
   * setViewVisibilityFlags then does nothing.
   */
  public static Field viewFlagsField;
  /**
   * Set after the first lookup attempt whether or not it succeeded, so the reflective lookup is
   * never retried.
   */
  public static boolean reflectionInit;
  public static String[]     AUDIO_EXTENSIONS = new String[]{"mp3","ogg","wav","m4a"};
  /**
   * "wav" is in both this list and AUDIO_EXTENSIONS, so a comment of that type tests true in both
   * isAudioComment and isVideoComment.
   */
  public static String[] VIDEO_EXTENSIONS = new String[]{"mp4","mpeg4","wav","3gp"};
  public static String[] IMAGE_EXTENSIONS = new String[]{"png","jpg","jpeg","gif", "tiff"};
  public static final CommentTypes Builder = new CommentTypes();
  /**
   * The tag passed here is not stored by the constructor; isLoggable uses its own fixed tag
   * instead.
   */
  public static final CommentTypes crashlyticsLogger = new CommentTypes("FirebaseCrashlytics");
  public static boolean[] flags = new boolean[]{false, false, false};
  public static final CommentTypes sparselongArray = new CommentTypes();
  public static final s0_2 Util1 = new s0_2(1);
  public static final CommentTypes constUtil = new CommentTypes();
   public static final p_2 REMOVED_TASK_MARKER;
   public static final p_2 CLOSED_EMPTY_MARKER;
   public static final p_2 UNDEFINED_MARKER;
   public static final p_2 REUSABLE_CLAIMED_MARKER;

  static {
    // Each marker is a separate p_2 instance built once here with its own label.
    p_2 symbol = new p_2("REMOVED_TASK");
    REMOVED_TASK_MARKER = symbol;
    symbol = new p_2("CLOSED_EMPTY");
    CLOSED_EMPTY_MARKER = symbol;
    symbol = new p_2("UNDEFINED");
    UNDEFINED_MARKER = symbol;
    symbol = new p_2("REUSABLE_CLAIMED");
    REUSABLE_CLAIMED_MARKER = symbol;
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrowUndeclared(@NonNull Throwable thrown) throws T{
    // The cast to T is erased at runtime, so no check happens and the Throwable is thrown as is.
    // Callers write "throw rethrowUndeclared(x)" only so the compiler sees the branch end; the
    // return value is never produced.
    throw (T) thrown;
  }

  public float computeOffset(View view) {
    throw null;
  }

  public void onViewAttached(View view) {
    throw null;
  }

  public void onSetBounds(View view, int left, int top, int right, int bottom) {
    throw null;
  }

  public void setViewScale(View view, float scale) {
    throw null;
  }

  @Override
  public int f(int code, String message) {
    // Returns the code unchanged and ignores the message.
    return code;
  }

  public void setMatrixTransform(View view, Matrix matrix) {
    throw null;
  }

  public void getMatrixTransform(View view, Matrix matrix) {
    throw null;
  }

  public void onViewRecycled(View v) {
    throw null;
  }

  // Sets the visibility bits of View.mViewFlags through reflection
  public void setViewVisibilityFlags(View view, int visibility) {
    // The reflective lookup runs only on the first call; later calls reuse viewFlagsField.
    if (!reflectionInit) {
      try {
        (viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
      } catch (NoSuchFieldException e) {
      }
      reflectionInit = true;
    }
    Field field = viewFlagsField;
    if (field != null) {
      try {
        int current = field.getInt(view);
        // Clears bits 0xc of the current flags and then ORs in the given value. For example,
        // current 0x5 and visibility 0x8 give (0x5 & ~0xc) | 0x8 = 0x9. The visibility argument is
        // not masked, so bits outside 0xc are ORed in as well.
        viewFlagsField.setInt(view, visibility | current & ~0xc);
      } catch (IllegalAccessException e) {
      }
    }
  }

  @Override
  public Object zza() {
    g2_2<Long> flag = h2.b;
    // Delegates entirely to y8_2.e.zza().zzs().
    return y8_2.e.zza().zzs();
  }

  public static int getExifRotation(@NonNull File imageFile) {
    try {
      String path = imageFile.getAbsolutePath();
      ExifInterface exif = new ExifInterface(path);
      // Only orientation values 3, 6 and 8 map to a rotation. Every other value, including the
      // default 0 used when the tag is absent, falls through to 0.
      int rotation = exif.getAttributeInt("Orientation", 0);
      switch (rotation) {
        case 3:
          return 180;
        case 6:
          return 90;
        case 8:
          return 270;
      }
      return 0;
    }
    catch (IOException e) {
      // If the file cannot be read, the stack trace is printed and the method falls through to
      // return 0.
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Compares getTicketFileType() case-insensitively with each audio extension, so "MP3" matches.
   * The stored type carries no dot. A null type never matches, because equalsIgnoreCase(null) is
   * false.
   */
  public static boolean isAudioComment(CommentEntity entity) {
    boolean matches = false;
    int i = 0;
    while (true) {
      String[] extensions = AUDIO_EXTENSIONS;
      if (i >= extensions.length) {
        return matches;
      }
      if (extensions[i].equalsIgnoreCase(entity.getTicketFileType())) {
        break;
      }
      i++;
    }
    matches = true;
    return matches;
  }

  /**
   * Same scan as isAudioComment, run over IMAGE_EXTENSIONS.
   */
  public static boolean isImageComment(CommentEntity entity) {
    boolean matches = false;
    int i = 0;
    while (true) {
      String[] extensions = IMAGE_EXTENSIONS;
      if (i >= extensions.length) {
        return matches;
      }
      if (extensions[i].equalsIgnoreCase(entity.getTicketFileType())) {
        break;
      }
      i++;
    }
    matches = true;
    return matches;
  }

  /**
   * Takes the text after the last dot as the extension. For "/x/photo.JPG" that is "JPG", which
   * matches. A path with no dot gives lastIndexOf -1, so the whole path is compared.
   */
  public static boolean isImageUpdate(CommentUpdateEntity entity) {
    String filePath = entity.getFilePath();
    int lastDot = filePath.lastIndexOf(".");
    boolean matches = true;
    String extension = filePath.substring(lastDot + 1);
    String[] extensions = IMAGE_EXTENSIONS;
    for (String candidate : extensions) {
      if (candidate.equalsIgnoreCase(extension)) {
        return matches;
      }
    }
    matches = false;
    return matches;
  }

  /**
   * Same scan as isAudioComment, run over VIDEO_EXTENSIONS.
   */
  public static boolean isVideoComment(CommentEntity entity) {
    boolean matches = false;
    int i = 0;
    while (true) {
      String[] extensions = VIDEO_EXTENSIONS;
      if (i >= extensions.length) {
        return matches;
      }
      if (extensions[i].equalsIgnoreCase(entity.getTicketFileType())) {
        break;
      }
      i++;
    }
    matches = true;
    return matches;
  }

  /**
   * Checks bytes[offset..limit) as UTF-8, resuming from a state left by an earlier chunk. It
   * returns 0 when the input ends on a character boundary and -1 on a malformed sequence. If the
   * input stops partway through a sequence, it returns a non-zero packed state that carries the
   * bytes seen so far into the next call. A state of 0 means there is nothing pending.
   */
  public int partialUtf8State(int state, @NonNull byte[] bytes, int offset, int limit) {
    int malformed = -1;
    if (state != 0) {
      if (offset >= limit) {
        return state;
      }
      // The low byte of the state is the pending lead byte. The bytes above it hold the
      // continuation bytes already read, stored inverted, so a zero there means that byte has not
      // been read yet.
      byte byte0 = (byte) state;
      // Lead bytes below -32 start two-byte sequences; -64 and -63 are rejected by the -62 test.
      // Every continuation byte must be -65 or less, that is, in -128..-65.
      if (byte0 < -32) {
        if (byte0 < -62) {
          return -1;
        }
        int next = offset + 1;
        if (bytes[offset] > -65) {
          return -1;
        }
        offset = next;
      } else if (byte0 < -16) {
        byte byte1 = (byte) ~(state >> 8);
        int next;
        if (byte1 == 0) {
          next = offset + 1;
          byte1 = bytes[offset];
          if (next >= limit) {
            // If the chunk ends after one more byte, the lead and that byte are packed as the new
            // state. Leads above -12 and non-continuation bytes give -1 instead.
            return byte0 <= -12 && byte1 <= -65 ? byte0 ^ byte1 << 8 : malformed;
          }
        } else {
          next = offset;
        }
        // For three-byte sequences, lead -32 needs a second byte of at least -96, and lead -19
        // needs a second byte below -96. Any other second byte only has to be a continuation byte.
        if (byte1 > -65 || byte0 == -32 && byte1 < -96 || byte0 == -19 && byte1 >= -96) {
          return -1;
        }
        offset = next + 1;
        if (bytes[next] > -65) {
          return -1;
        }
      } else {
        int byte1 = (byte) ~(state >> 8);
        int next;
        int byte2;
        if (byte1 == 0) {
          next = offset + 1;
          byte1 = bytes[offset];
          if (next >= limit) {
            return byte0 <= -12 && byte1 <= -65 ? byte0 ^ byte1 << 8 : malformed;
          }
          byte2 = 0;
        } else {
          byte2 = state >> 16;
          next = offset;
        }
        if (byte2 == 0) {
          int after = next + 1;
          byte read = bytes[next];
          if (after >= limit) {
            return f4_2.e(byte0, byte1, read);
          }
          byte2 = read;
          next = after;
        }
        if (byte1 > -65) {
          return -1;
        }
        // The four-byte range check is packed into one test. Adding 112 to the second byte and
        // adding the lead shifted left by 28 leaves zero in the top two bits only for valid pairs.
        // For lead -16 with second -128: -16 + 0 = -16, and -16 >> 30 = -1, so it is rejected.
        // Second -112 gives 0, so it is accepted. For lead -12, second -113 is accepted and second
        // -112 is rejected.
        byte1 += 112;
        if (byte1 + (byte0 << 28) >> 30 != 0 || byte2 > -65) {
          return -1;
        }
        offset = next + 1;
        if (bytes[next] > -65) {
          return -1;
        }
      }
    }
    // Fast path that skips a run of ASCII bytes, which are non-negative, before any multi-byte
    // checks.
    for (; offset < limit && bytes[offset] >= 0; offset++) {
    }
    if (offset < limit) {
      while (offset < limit) {
        int next = offset + 1;
        byte byte0 = bytes[offset];
        if (byte0 < 0) {
          if (byte0 < -32) {
            if (next >= limit) {
              // A two-byte lead in the last position becomes the whole returned state, for the
              // next call to finish.
              return byte0;
            }
            if (byte0 < -62) {
              return malformed;
            }
            offset = next + 1;
            if (bytes[next] > -65) {
              return malformed;
            }
          } else if (byte0 < -16) {
            if (next >= limit - 1) {
              // When fewer than three bytes remain, f4_2.a produces the carry-over state for the
              // truncated tail.
              return f4_2.a(bytes, next, limit);
            }
            int after = next + 1;
            byte byte1 = bytes[next];
            if (byte1 > -65 || byte0 == -32 && byte1 < -96 || byte0 == -19 && byte1 >= -96) {
              return malformed;
            }
            offset = after + 1;
            if (bytes[after] > -65) {
              return malformed;
            }
          } else {
            if (next >= limit - 2) {
              return f4_2.a(bytes, next, limit);
            }
            int after = next + 1;
            int byte1 = bytes[next];
            if (byte1 > -65) {
              return malformed;
            }
            byte1 += 112;
            if (byte1 + (byte0 << 28) >> 30 != 0) {
              return malformed;
            }
            int third = after + 1;
            if (bytes[after] > -65) {
              return malformed;
            }
            offset = third + 1;
            if (bytes[third] > -65) {
              return malformed;
            }
          }
        } else {
          offset = next;
        }
      }
    }
    // Reached only when every sequence completed inside the range.
    return 0;
  }

  /**
   * Applies the same lead and continuation rules as partialUtf8State, with no carried state. It
   * returns true only when the whole range is well-formed and ends on a character boundary.
   */
  public boolean isValidUtf8(@NonNull byte[] bytes, int offset, int limit) {
    for (; offset < limit && bytes[offset] >= 0; offset++) {
    }
    boolean valid = false;
    int state;
    if (offset < limit) {
      while (offset < limit) {
        int next = offset + 1;
        state = bytes[offset];
        check: {
          if (state < 0) {
            if (state < -32) {
              if (next >= limit) {
                // A two-byte lead as the final byte makes state negative, so the method returns
                // false.
                return state == 0 ? true : valid;
              }
              if (state >= -62) {
                offset = next + 1;
                if (bytes[next] <= -65) {
                  continue;
                }
              }
            } else if (state < -16) {
              if (next >= limit - 1) {
                // A truncated three- or four-byte tail counts as valid only if i8_2.a returns 0
                // for it.
                state = i8_2.a(bytes, next, limit);
                return state == 0 ? true : valid;
              }
              int after = next + 1;
              byte byte1 = bytes[next];
              if (byte1 <= -65 && (state != -32 || byte1 >= -96) && (state != -19 || byte1 < -96)) {
                offset = after + 1;
                if (bytes[after] <= -65) {
                  continue;
                }
              }
            } else {
              if (next >= limit - 2) {
                state = i8_2.a(bytes, next, limit);
                return state == 0 ? true : valid;
              }
              int after = next + 1;
              int byte1 = bytes[next];
              if (byte1 <= -65) {
                byte1 += 112;
                if (byte1 + (state << 28) >> 30 == 0) {
                  int third = after + 1;
                  if (bytes[after] <= -65) {
                    next = third + 1;
                    if (bytes[third] <= -65) {
                      break check;
                    }
                  }
                }
              }
            }
            // Reached whenever any lead or continuation check above fails.
            state = -1;
            return state == 0 ? true : valid;
          }
        }
        offset = next;
      }
    }
    state = 0;
    return state == 0 ? true : valid;
  }

  /**
   * Turns an expected element count into a hash table capacity. Sizes 0 to 2 grow by one. Larger
   * sizes become size / 0.75 + 1, so 12 gives 17. Sizes of 2^30 or more give Integer.MAX_VALUE,
   * and negative sizes are returned unchanged.
   */
  public static final int growCapacity(int size) {
    if (size >= 0) {
      if (size < 3) {
        ++size;
      } else if (size < 1073741824) {
        size = (int) ((float) size / 0.75F + (float) 1);
      } else {
        size = Integer.MAX_VALUE;
      }
    }

    return size;
  }

  /**
   * Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 3 dip gives 4.5 +
   * 0.5 = 5 px, and at density 2.0, 10 dip gives 20 px.
   */
  public static int dipToPixels(@NonNull Context context, int dipValue) {
    float density = context.getResources().getDisplayMetrics().density;
    return (int)((float)dipValue * density + 0.5F);
    }

  public static final String getSimpleClassName(@NonNull Object obj) {
    Class clazz = obj.getClass();
    return clazz.getSimpleName();
    }

  /**
   * Uses System.identityHashCode, so the result does not depend on an overridden hashCode.
   */
  public static final String identityHexString(Object obj) {
    return Integer.toHexString(System.identityHashCode(obj));
  }

  /**
   * Levels of 4 or more are always loggable. Lower levels defer to Log.isLoggable with the fixed
   * tag.
   */
  public boolean isLoggable(int level) {
    return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
  }

  /**
   * Scales to units of 4 before bucketing, then divides back. For x = 3: 12 rounds up to the
   * bucket 20, and 20 / 4 = 5.
   */
  public static int roundUpTo4(int x) {
    return roundUpToBucket(x * 4) / 4;
  }

  /**
   * For x = 3: 24 rounds up to the bucket 52, and 52 / 8 = 6.
   */
  public static int roundUpTo8(int x) {
    return roundUpToBucket(x * 8) / 8;
  }

  /**
   * Bucket sizes are (1 << i) - 12 for i from 4: 4, 20, 52, 116 and so on. The first bucket that
   * is at least x is returned, so 10 gives 20. A value past the last bucket tried is returned
   * unchanged.
   */
  public static int roundUpToBucket(int x) {
    for(int i = 4; i < 32; ++i) {
      int bucketSize = (1 << i) - 12;
      if (x <= bucketSize) {
        return bucketSize;
      }
    }

    return x;
  }

  public CommentTypes() {
  }

  /**
   * The tag is ignored; this constructor behaves exactly like the no-argument one.
   */
  public CommentTypes(String tag) {
    this();
  }

  /**
   * Resumes delegate with the task's outcome. A non-null exception from task.e is wrapped through
   * createFailure; otherwise task.f supplies the value. When useMode is set, delegate must be an
   * xj.e_2, and its inner continuation p is resumed directly.
   */
  public static final void dispatchResume(@NonNull e0_2 task, @NonNull Continuation delegate, boolean useMode) {
    Object state = task.k();
    Throwable exception = task.e(state);
    Object value;
    if (exception != null) {
      value = createFailure(exception);
    } else {
      value = task.f(state);
    }

    if (useMode) {
      xj.e_2 dispatched = (xj.e_2)delegate;
      Continuation continuation = dispatched.p;
      Object countOrElement = dispatched.u;
      CoroutineContext context = continuation.getContext();
      // The context is changed through xj.r_2.b before resuming, so the resume runs with the u
      // element in place. The finally block then restores oldValue.
      Object oldValue = xj.r_2.b(context, countOrElement);
      p1 updateState;
      if (oldValue != xj.r_2.a_5) {
        updateState = u_2.a(continuation, context, oldValue);
      } else {
        updateState = null;
      }

      try {
        dispatched.p.resumeWith(value);
      } finally {
        // Restoration happens when there is no updateState or when its R() returns true, even if
        // resumeWith throws.
        if (updateState == null || updateState.R()) {
          xj.r_2.a(context, oldValue);
        }

      }
    } else {
      delegate.resumeWith(value);
    }

  }

  /**
   * The message goes through String.valueOf, so a null message becomes the text "null" rather than
   * failing.
   */
  public static void checkState(boolean expression, @NonNull Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkStateWithObject(boolean expression, String template, Object arg) {
    if (!expression) {
      // The template is formatted with da_2.t only when the check fails, so passing arguments
      // costs nothing on the success path.
      throw new IllegalStateException(da_2.t(template, arg));
    }
  }

  public static void checkStateWithInt(boolean expression, String template, int arg) {
    if (!expression) {
      throw new IllegalStateException(da_2.t(template, Integer.valueOf(arg)));
    }
  }

  /**
   * Call right after a GL operation. A non-zero glGetError result is turned into a
   * RuntimeException that carries the operation label and the error code.
   */
  public static void checkGlError(@NonNull String op) {
    int error = GLES20.glGetError();
    if (error != 0) {
      String msg = op + ": glError " + error;
      throw  new RuntimeException(msg);
    }
  }

  /**
   * Returns the new shader handle. If glCreateShader returns 0, that 0 is returned without
   * compiling and without an exception.
   */
  public static int compileShader(int type,@NonNull String code) {
    int shader = GLES20.glCreateShader(type);
    if (shader != 0) {
      GLES20.glShaderSource(shader, code);
      GLES20.glCompileShader(shader);
      int[] compiled = new int[1];
      // 35713 is GL_COMPILE_STATUS
      GLES20.glGetShaderiv(shader, 35713, compiled, 0);
      if (compiled[0] == 0) {
        // The info log is read before glDeleteShader, because it belongs to the shader object.
        // Deleting first keeps the failed shader from being left allocated.
        String infoLog = GLES20.glGetShaderInfoLog(shader);
        GLES20.glDeleteShader(shader);
        throw new RuntimeException("Could not compile shader " + type + ':' + infoLog);
      }
    }

    return shader;
  }

  /**
   * Walks the tree depth-first. A parent's connections are appended before those of its
   * descendants. Leaf nodes add nothing, even if their connections list is non-empty.
   */
  public static final void collectConnections(@NonNull ClusterManager node,@NonNull List connections) {
    node.marker.getFiberLinkMarkerName();
    if (node.children.isEmpty()) {
      node.marker.getFiberLinkMarkerName();
      return;
    }
    connections.addAll(node.connections);
    Iterator<ClusterManager> iterator = node.children.iterator();

    while (iterator.hasNext()) {
      collectConnections(iterator.next(), connections);
    }
  }

  /**
   * Produces one connection per child, in child order, linking this node's marker to the child's
   * marker. It reuses the first entry in allConnections whose markerA and markerB match those two
   * marker ids, and creates a new one otherwise.
   */
  @NonNull
  public static final List buildConnections(@NonNull ClusterManager node, @NonNull List allConnections) {
    Iterable children = node.children;
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));

    for (ClusterManager child : (Iterable<ClusterManager>) children) {
      OspMarker startMarker = node.marker;
      OspMarker endMarker = child.marker;
      OspConnection connection;
      if (!allConnections.isEmpty()) {
        Iterator iterator = allConnections.iterator();

        Object element;
        OspConnection candidate;
        do {
          if (!iterator.hasNext()) {
            element = null;
            break;
          }

          element = iterator.next();
          candidate = (OspConnection) element;
        } while (!(Intrinsics.e(candidate.getMarkerA(), startMarker.getIdFiberLinkMarker())
            && Intrinsics.e(candidate.getMarkerB(), endMarker.getIdFiberLinkMarker())));

        connection = (OspConnection) element;
        if (connection != null) {
          // A reused connection is changed in place, so the same object inside allConnections also
          // gets its endsInEndpoint refreshed from the child marker's type "1".
          connection.setEndsInEndpoint(Intrinsics.e(endMarker.getFiberLinkMarkerType(), "1"));
        } else {
          connection = createConnection(startMarker, endMarker);
        }
      } else {
        connection = createConnection(startMarker, endMarker);
      }

      destination.add(connection);
    }

    return CollectionsKt.toMutableList(destination);
  }

  /**
   * Builds a locally created connection from start to end. Only the end-marker ids, the endpoint
   * flag, "0" and a few fixed numbers are set; every other field is null.
   */
  public static final OspConnection createConnection(OspMarker startMarker, OspMarker endMarker) {
    String startMarkerId = startMarker.getIdFiberLinkMarker();
    String endMarkerId = endMarker.getIdFiberLinkMarker();
    boolean endsInEndpoint = Intrinsics.e(endMarker.getFiberLinkMarkerType(), "1");
    // Random negative id for the locally created connection
    String tempId = String.valueOf((int) (Math.random() * -1000));
    // Math.random() times -1000, truncated to an int, gives an id between -999 and 0, so two calls
    // can produce the same id.
    return new OspConnection(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, endsInEndpoint, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "0",
        null, null, null, null, null, null, null, null, tempId, null, startMarkerId, endMarkerId, -1,
        -513, 1534, null);
  }

  /**
   * Flattens the subtree into display rows in pre-order. First comes a marker row with kind 2.
   * Then, for each connection, a connection row with kind 1, followed by the rows of the child
   * that the connection leads to. Each row pairs the item with the first Status whose id equals
   * its status field, or null if none does.
   */
  public static final void collectStatusItems(@NonNull ClusterManager node,@NonNull List statuses,@NonNull List destination) {
    node.marker.getFiberLinkMarkerName();
    OspMarker marker = node.marker;
    Iterator iterator = statuses.iterator();

    Object markerStatusMatch;
    Status status;
    do {
      if (!iterator.hasNext()) {
        markerStatusMatch = null;
        break;
      }

      markerStatusMatch = iterator.next();
      status = (Status) markerStatusMatch;
    } while (!Intrinsics.e(marker.getFiberLinkMarkerStatus(), status.getIdOspStatus()));

    Pair markerStatus = new Pair<>(marker, markerStatusMatch);
    destination.add(new MarkerStatusList.ConnectionItem(markerStatus, null, 2));
    if (node.children.isEmpty()) {
      node.marker.getFiberLinkMarkerName();
      return;
    }

    List connections = node.connections;
    if (connections.size() > 1) {
      // Sorting changes node.connections in place, so the stored order stays sorted after this
      // call.
      ConnectionComparator comparator = new ConnectionComparator<>();
      if (connections.size() > 1) {
        Collections.sort(connections, comparator);
      }
    }

    for (OspConnection connection : node.connections) {
      Iterator statusIterator = statuses.iterator();
      Object connectionStatusMatch;
      Status connectionStatusCandidate;
      do {
        if (!statusIterator.hasNext()) {
          connectionStatusMatch = null;
          break;
        }

        connectionStatusMatch = statusIterator.next();
        connectionStatusCandidate = (Status) connectionStatusMatch;
      } while (!Intrinsics.e(connection.getFiberLinkConnStatus(), connectionStatusCandidate.getIdOspStatus()));

      Pair connStatus = new Pair<>(connection, connectionStatusMatch);
      destination.add(new MarkerStatusList.ConnectionItem(null, connStatus, 1));

      Iterator<ClusterManager> childIterator = node.children.iterator();
      Object childNode;
      do {
        if (!childIterator.hasNext()) {
          childNode = null;
          break;
        }

        // Finds the child whose marker id equals the connection's markerB. The recursion expects
        // such a child to exist for every connection of the node.
        childNode = childIterator.next();
      } while (!Intrinsics.e(((ClusterManager) childNode).marker.getIdFiberLinkMarker(), connection.getMarkerB()));

      collectStatusItems((ClusterManager) childNode, statuses, destination);
    }

  }

  /**
   * Creates the node, then builds its children recursively. Only then does it derive the
   * connections, because buildConnections reads node.children.
   */
  @NonNull
  public static final ClusterManager buildNode(@NonNull OspMarker marker,@NonNull List allMarkers,@NonNull OspMarker homeNodeMarker,@NonNull List allConnections) {
    ClusterManager node = new ClusterManager(marker, null, null, 6);
    node.marker.getFiberLinkMarkerName();
    node.children = buildChildNodes(marker, allMarkers, homeNodeMarker, allConnections);

    node.connections = buildConnections(node, allConnections);
    return node;
  }

  /**
   * Child markers are those whose parent field equals this marker's id. A child of type "-2" under
   * a parent of type "-1" is left out.
   */
  public static final List buildChildNodes(@NonNull OspMarker marker,@NonNull List allMarkers,@NonNull OspMarker homeNodeMarker,@NonNull List allConnections) {
    marker.getFiberLinkMarkerName();
    homeNodeMarker.getFiberLinkMarkerName();

    ArrayList filtered = new ArrayList<>();
    Iterator iterator = allMarkers.iterator();

    while (iterator.hasNext()) {
      Object element = iterator.next();
      OspMarker candidate = (OspMarker) element;
      if (Intrinsics.e(candidate.getFiberLinkMarkerParent(), marker.getIdFiberLinkMarker())
          && (!Intrinsics.e(candidate.getFiberLinkMarkerType(), "-2")
          || !Intrinsics.e(marker.getFiberLinkMarkerType(), "-1"))) {
        filtered.add(element);
      }
    }

    List childMarkers = CollectionsKt.toMutableList(filtered);
    ArrayList destination = new ArrayList<>();
    ArrayList children = (ArrayList) childMarkers;
    // A type "0" marker with no children gets a single child node built from homeNodeMarker. Any
    // other childless marker returns an empty list.
    if (children.isEmpty()) {
      if (Intrinsics.e(marker.getFiberLinkMarkerType(), "0")) {
        destination.add(buildNode(homeNodeMarker, allMarkers, homeNodeMarker, allConnections));
      }
      return destination;
    }

    ArrayList typeZeroChildren = new ArrayList<>();
    for (Object element : children) {
      if (Intrinsics.e(((OspMarker) element).getFiberLinkMarkerType(), "0")) {
        typeZeroChildren.add(element);
      }
    }

    // A type "0" parent that has children but none of type "0" also gets homeNodeMarker appended
    // as its last child. childMarkers is the same list, so the size hint below includes it.
    if (typeZeroChildren.isEmpty() && Intrinsics.e(marker.getFiberLinkMarkerType(), "0")) {
      children.add(homeNodeMarker);
    }

    ArrayList childNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childMarkers, 10));
    for (OspMarker childMarker : (ArrayList<OspMarker>) children) {
      childNodes.add(buildNode(childMarker, allMarkers, homeNodeMarker, allConnections));
    }

    return childNodes;
  }

  /**
   * Collects device- and camera-specific quirk objects into an a1_2. Each is added when its
   * condition holds: the hardware level read through characteristics.a, the lowercased
   * Build.DEVICE, or brand, model and lens facing.
   */
  public static a1_2 loadCameraQuirks(r.t_2 characteristics) {
    ArrayList quirks = new ArrayList<>();
    Integer hardwareLevel = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
      quirks.add(new t.a_2(characteristics));
    }
    Integer hardwareLevelAgain = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    if (hardwareLevelAgain != null) {
      hardwareLevelAgain.intValue();
    }
    String device = Build.DEVICE;
    Locale locale = Locale.US;
    String lowerDevice = device.toLowerCase(locale);
    if (t.l_2.a.contains(lowerDevice)) {
      quirks.add(new t.l_2());
    }
    Integer legacyLevel = characteristics.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    if (legacyLevel != null && legacyLevel.intValue() == 2) {
      quirks.add(new t.d_2(characteristics));
    }
    String brand = Build.BRAND;
    // Upper-casing with Locale.US keeps the comparison independent of the user's default locale.
    if ("SAMSUNG".equals(brand.toUpperCase(locale)) && k_2.a.contains(Build.MODEL.toUpperCase(locale))
        && characteristics.a(CameraCharacteristics.LENS_FACING).intValue() == 1) {
      quirks.add(new k_2());
    }
    if ("SAMSUNG".equals(brand.toUpperCase(locale)) && t.e_2.a.contains(Build.MODEL.toUpperCase(locale))
        && characteristics.a(CameraCharacteristics.LENS_FACING).intValue() == 1) {
      quirks.add(new t.e_2());
    }
    if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(Build.MODEL)
        || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(Build.MODEL)
        || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(Build.MODEL)) {
      quirks.add(new r_2());
    }
    if (t.c_2.a.contains(Build.MODEL.toUpperCase(locale))
        && characteristics.a(CameraCharacteristics.LENS_FACING).intValue() == 1) {
      quirks.add(new t.c_2());
    }
    return new a1_2(quirks);
  }

  /**
   * Returns normally for any value that is not a Result.Failure. For a failure, it throws the
   * Throwable held in its d field unchanged, checked exceptions included, through
   * rethrowUndeclared.
   */
  public static final void throwOnFailure(Object result) {
    try {
      if (result instanceof Result.Failure) {
        throw ((Result.Failure) result).d;
      }
    } catch (Throwable thrown) {
      throw rethrowUndeclared(thrown);
    }
  }

  /**
   * True only if every bit of flag is set. Value 0b0110 with flag 0b0010 gives true, and with flag
   * 0b1010 gives false. A flag of 0 always gives true.
   */
  public static final boolean hasFlags(int value, int flag) {
    return (value & flag) == flag;
  }

  /**
   * Non-positive inputs give 0. The bound is Long.MAX_VALUE divided by one million, so
   * 9223372036853 becomes 9223372036853000000. Anything at or above the bound becomes
   * Long.MAX_VALUE instead of overflowing.
   */
  public static final long millisToNanos(long millis) {
    return millis > 0L ? (millis < 9223372036854L ? 1000000L * millis : Long.MAX_VALUE) : 0L;
  }

  /**
   * xj.e_2 instances use their own toString. Other continuations get "text@identityhex". If
   * building that text throws, the failure is wrapped, and when Result.a reports non-null the
   * class name replaces the text.
   */
  public static final String continuationToString(@NonNull Continuation continuation) {
    String text;
    if (continuation instanceof xj.e_2) {
      text = continuation.toString();
    } else {
      Object result;
      try {
        result = continuation + "@" + identityHexString(continuation);
      } catch (Throwable e) {
        result = createFailure(e);
      }

      text = (String) (Result.a(result) != null
          ? continuation.getClass().getName() + "@" + identityHexString(continuation)
          : result);
    }

    return text;
  }

  /**
   * Checks the start index first, then the end index, then their order. Start 2, end 1, size 5
   * gives "end index (1) must not be less than start index (2)", while start -1 gives the
   * start-index message.
   */
  public static void checkRangeIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size ? da_2.t("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : describeBadIndex(end, size, "end index")) : describeBadIndex(start, size, "start index"));
    }
  }

  /**
   * Two nulls, or the same reference, count as equal. Otherwise first.equals(second) decides, and
   * a null first argument gives false.
   */
  public static boolean equalsOrSame(Object first, Object second) {
    boolean equal = false;
    if (first != second) {
      if (first == null) {
        return equal;
      }

      if (!first.equals(second)) {
        return false;
      }
    }

    return true;
  }

  public static boolean objectsEqual(Object first, Object second) {
    boolean equal = false;
    if (first != second) {
      if (first == null) {
        return equal;
      }

      if (!first.equals(second)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Sums element hash codes, with null counting as 0, which is the hashCode rule defined for
   * java.util.Set. The int sum wraps on overflow.
   */
  public static int setHashCode(Set set) {
    int hash = 0;

    for (Object element : set) {
      hash += element != null ? element.hashCode() : 0;
    }

    return hash;
  }

  /**
   * Accepts 0 <= index < size and returns the index. A negative index is reported before a
   * negative size is checked.
   */
  public static int checkElementIndex(int index, int size) {
    if (index >= 0 && index < size) {
      return index;
    }
    String message;
    if (index >= 0) {
      if (size < 0) {
        throw new IllegalArgumentException(com.microsoft.identity.client.a_2.c(26, "negative size: ", size));
      }
      message = da_2.t("%s (%s) must be less than size (%s)", "index", index, size);
    } else {
      message = da_2.t("%s (%s) must not be negative", "index", index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw  new IllegalArgumentException();
    }

  }

  /**
   * Builds the message for a bad index. A negative index is reported even when size is also
   * negative; otherwise a negative size throws instead of producing a message.
   */
  public static String describeBadIndex(int index, int size, String desc) {
    if (index < 0) {
      return da_2.t("%s (%s) must not be negative", desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(com.microsoft.identity.client.a_2.c(26, "negative size: ", size));
    } else {
      return da_2.t("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
  }

  /**
   * Returns obj when it is not null without looking at the template. For null, the template must
   * contain exactly one "%s", which is replaced by the canonical name of type; type must be a
   * Class.
   */
  public static Object checkNotNullWithMessage(Object obj, String template, Object type) {
    if (obj == null) {
      if (template.contains("%s")) {
        if (template.indexOf("%s") == template.lastIndexOf("%s")) {
          String canonicalName = ((Class) type).getCanonicalName();
          throw new NullPointerException(template.replace("%s", canonicalName));
        } else {
          throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
        }
      } else {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      }
    } else {
      return obj;
    }
  }

  /**
   * Unlike checkElementIndex, index == size is accepted, so this suits insertion positions.
   */
  public static int checkIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(describeBadIndex(index, size, "index"));
    }
    return index;
  }

  /**
   * Searches the first size elements, which must be sorted ascending. On a miss it returns
   * ~insertionPoint. For [1, 3, 5] and value 4, lo ends at 2 and the result is ~2 = -3.
   */
  public static int binarySearchInts(int[] array, int size, int value) {
    int lo = 0;
    int hi = size - 1;

    while (lo <= hi) {
      // + binds tighter than >>>, so this is (lo + hi) >>> 1. The unsigned shift keeps the
      // midpoint correct even if the sum overflows.
      int mid = lo + hi >>> 1;
      int midVal = array[mid];
      if (midVal < value) {
        lo = mid + 1;
      } else {
        if (midVal <= value) {
          return mid;
        }

        hi = mid - 1;
      }
    }

    return ~lo;
  }

  /**
   * Same algorithm and return convention as binarySearchInts, for long values.
   */
  public static int binarySearchLongs(long[] array, int size, long value) {
    int lo = 0;
    int hi = size - 1;

    while (lo <= hi) {
      int mid = lo + hi >>> 1;
      long midVal = array[mid];
      if (midVal < value) {
        lo = mid + 1;
      } else {
        if (midVal <= value) {
          return mid;
        }

        hi = mid - 1;
      }
    }

    return ~lo;
  }

  /**
   * first must be the same length as second or one character longer. The characters alternate,
   * starting with first, so "ace" and "bd" give "abcde".
   */
  public static String interleave(String first, String second) {
    int lengthDiff = first.length() - second.length();
    if (lengthDiff < 0 || lengthDiff > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    int length = first.length();
    int maxLength = second.length() + length;
    StringBuilder builder = new StringBuilder(maxLength);

    for(int index = 0; index < first.length(); ++index) {
      builder.append(first.charAt(index));
      if (second.length() > index) {
        builder.append(second.charAt(index));
      }
    }

    return builder.toString();
  }

  /**
   * Component factory callback. It builds a ua.c_2.a_2 for ua.a_2.class from what the container's
   * b returns for ta.a_2.class.
   */
  @Override
  public Object c(ComponentContainer container) {
    return new ua.c_2.a_2(ua.a_2.class, container.b(ta.a_2.class));
  }

  /**
   * Resolves each axis of the child on its own. Horizontally: with container.J.g 10, container.u()
   * 200 and L.g 20, the child's a0 is 10 and W is 200 - 20 - 10 = 170, raised to d0 if that is
   * larger. o and p are reset to -1 first and set to 2 only for an axis handled here.
   */
  public static void resolveWrapContent(n0.e_2 container, l0.d_2 system, n0.d_2 child) {
    child.o = -1;
    child.p = -1;
    if (container.U[0] != 2 && child.U[0] == 4) {
      int left = child.J.g;
      int right = container.u() - child.L.g;
      n0.c_2 anchor = child.J;
      anchor.i = system.l(anchor);
      anchor = child.L;
      anchor.i = system.l(anchor);
      system.e(child.J.i, left);
      system.e(child.L.i, right);
      child.o =  2;
      child.a0 = left;
      child.W = right - left;
      if (child.W < child.d0) {
        child.W = child.d0;
      }
    }
    if (container.U[1] != 2 && child.U[1] == 4) {
      int top = child.K.g;
      int bottom = container.l() - child.M.g;
      n0.c_2 anchor = child.K;
      anchor.i = system.l(anchor);
      anchor = child.M;
      anchor.i = system.l(anchor);
      system.e(child.K.i, top);
      system.e(child.M.i, bottom);
      // The N anchor is pinned at top + c0 only when c0 is positive or i0 is 8.
      if (child.c0 > 0 || child.i0 == 8) {
        anchor = child.N;
        anchor.i = system.l(anchor);
        system.e(child.N.i, top + child.c0);
      }
      child.p =  2;
      child.b0 = top;
      child.X = bottom - top;
      if (child.X < child.e0) {
        child.X = child.e0;
      }
    }
  }

  /**
   * Only 1 and 2 are accepted; every other value, including 0, is rejected.
   */
  public static final boolean isValidMode(int mode) {
    return mode == 1 || mode == 2;
  }

  /**
   * Returns the intercepted form for a ContinuationImpl whose intercepted() is non-null. Any other
   * continuation is returned as given.
   */
  public static final Continuation findIntercepted(@NonNull Continuation continuation) {
    ContinuationImpl impl;
    if (continuation instanceof ContinuationImpl) {
      impl = (ContinuationImpl) continuation;
    } else {
      impl = null;
    }
    if (impl != null) {
      Continuation<Object> intercepted = impl.intercepted();
      if (intercepted != null) {
        continuation = intercepted;
      }
    }

    return continuation;
  }

  /**
   * Looks up the Job under key Job.b_2.d. A context without one is left untouched, and cause may
   * be null.
   */
  public static final void cancelJob(@NonNull CoroutineContext context, @Nullable CancellationException cause) {
    int jobConstant = Job.h;
    Job job = context.get(Job.b_2.d);
    if (job != null) {
      job.q0(cause);
    }

  }

  /**
   * Throws the job's own cancellation exception once it is inactive. A context without a Job never
   * throws.
   */
  public static final void ensureActive(@NonNull CoroutineContext context) {
    int jobConstant = Job.h;
    Job job = context.get(Job.b_2.d);
    if (job != null && !job.isActive()) {
      throw job.getCancellationException();
    }
  }

  /**
   * cause, mask and marker are all ignored; the job is always cancelled with a null cause.
   */
  public static void cancelJobDefault(CoroutineContext context, CancellationException cause, int mask, Object marker) {
    cancelJob(context, null);
  }

  public static final Object createFailure(@NonNull Throwable exception) {
    return new Result.Failure(exception);
  }

  /**
   * Maps 0 to 1, 1 to 2, 2 to 3 and 3 to 4. Any other input gives 0.
   */
  public static int remapFlag(int flag) {
    if (flag != 0) {
      if (flag != 1) {
        if (flag != 2) {
          if (flag != 3) {
            return 0;
          } else {
            return 4;
          }
        } else {
          return 3;
        }
      } else {
        return 2;
      }
    } else {
      return 1;
    }
  }

  /**
   * Resumes continuations that are not xj.e_2 directly. For an xj.e_2, if its n.A0 accepts the
   * context, the state is stored in q and k is set to 1 before the object is passed to n.z0, so
   * both are in place when it later runs. Otherwise it uses the thread's event loop.
   */
  public static final void resumeCancellableWith(@NonNull Continuation continuation, Object result, @Nullable Function1 onCancellation) {
    if (continuation instanceof xj.e_2) {
      xj.e_2 dispatched = (xj.e_2) continuation;
      Object state = m6.a_2.I(result, onCancellation);
      if (dispatched.n.A0(dispatched.getContext())) {
        dispatched.q = state;
        dispatched.k = 1;
        dispatched.n.z0(dispatched.getContext(), dispatched);
      } else {
        l1_2 eventLoopHolder = l1_2.a;
        m0_2 eventLoop = l1_2.a();
        // When F0 is true, the work is queued on the event loop through D0 rather than run now.
        if (eventLoop.F0()) {
          dispatched.q = state;
          dispatched.k = 1;
          eventLoop.D0(dispatched);
        } else {
          // E0(true) is matched by B0(true) on every path out: after normal completion, and before
          // rethrowing a fatal error from the handler.
          eventLoop.E0(true);
          try {
            Job job = dispatched.getContext().get(Job.b_2.d);
            int cancelled;
            // With an inactive Job, the cause is also passed to the s_2 state's b.g, and the
            // continuation is resumed with a failure instead of the result.
            if (job != null && !job.isActive()) {
              CancellationException cause = job.getCancellationException();
              if (state instanceof s_2) {
                ((s_2) state).b.g(cause);
              }
              dispatched.resumeWith(createFailure(cause));
              cancelled = 1;
            } else {
              cancelled = 0;
            }
            if (cancelled == 0) {
              Continuation delegate = dispatched.p;
              Object countOrElement = dispatched.u;
              CoroutineContext context = delegate.getContext();
              Object oldValue = xj.r_2.b(context, countOrElement);
              p1 updateState;
              if (oldValue != xj.r_2.a_5) {
                updateState = u_2.a(delegate, context, oldValue);
              } else {
                updateState = null;
              }
              try {
                dispatched.p.resumeWith(result);
              } finally {
                if (updateState == null || updateState.R()) {
                  xj.r_2.a(context, oldValue);
                }
              }
            }
            // Repeats G0 until it returns false, before the loop is released.
            while (eventLoop.G0()) {
            }
          } catch (Throwable exception) {
            try {
              // Exceptions from resuming are passed to dispatched.g. Only an exception that g
              // itself throws escapes, and the loop is released first.
              dispatched.g(exception, null);
            } catch (Throwable fatal) {
              eventLoop.B0(true);
              throw fatal;
            }
          }
          eventLoop.B0(true);
        }
      }
    } else {
      continuation.resumeWith(result);
    }
  }

  /**
   * The mask and the given onCancellation are ignored; null is always passed on.
   */
  public static void resumeCancellableDefault(Continuation continuation, Object result, Function1 onCancellation, int mask) {
    resumeCancellableWith(continuation, result, null);
  }

  /**
   * A block that is a BaseContinuationImpl builds its own continuation through create. Other
   * blocks are wrapped in dj.b_2 when the completion's context is the EmptyCoroutineContext
   * singleton, compared by identity, and in dj.c_2 otherwise.
   */
  @NonNull
  public static final Continuation createCoroutine(@NonNull Function2 block, Object receiver, Continuation completion) {
    Continuation continuation;
    if (block instanceof BaseContinuationImpl) {
      continuation = ((BaseContinuationImpl) block).create(receiver, completion);
    } else {
      CoroutineContext context = completion.getContext();
      continuation = context == EmptyCoroutineContext.INSTANCE
          ? new dj.b_2(completion, block, receiver)
          : new dj.c_2(completion, context, block, receiver);
    }

    return continuation;
  }

  // Murmur3 32-bit mixing of the hash code
  public static int hashMurmur(Object obj) {
    // A null object hashes to 0, and 0 stays 0 through both multiplications and the rotation.
    int x = obj != null ? obj.hashCode() : 0;
    long mixed = -862048943L * x;
    int hash = Integer.rotateLeft((int) mixed, 15);
    mixed = 461845907L * hash;
    return (int) mixed;
  }

  public static final void bindCancellation(@NonNull CancellableContinuation continuation, @NonNull DisposableHandle handle) {
    // Wraps handle in a j0_2 and passes it to the continuation's h.
    continuation.h(new j0_2(handle));
  }

  /**
   * map must not be empty, or iterator().next() throws NoSuchElementException. The entry taken is
   * the first in the map's iteration order, and the returned map is immutable.
   */
  @NonNull
  public static final Map singletonFirstEntry(@NonNull Map map) {
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
    return singleton;
  }

  public static boolean nullSafeEquals(Object a, Object b) {
    // Reference-equal values, including two nulls, match. Otherwise a must be non-null and
    // a.equals(b) decides.
    return a == b || a != null && a.equals(b);
  }

  /**
   * Same test as hasFlags: every bit of flag must be set in value.
   */
  public static final boolean hasFlagsSet(int value, int flag) {
    return hasFlags(value, flag);
  }
}
