/*
 * Pairs each of four media-source names with the integer value the native library reports for it.
 * The array is built when the class is first initialised, so the native library must be loaded by
 * then.
 */
package opentok.otc;

import com.opentok.otc.opentokJNI;

public final class OtcMediaSource {
  public static OtcMediaSource[] sources = {
      new OtcMediaSource("otc_external_video", opentokJNI.otc_external_video_get()),
      new OtcMediaSource("otc_external_audio", opentokJNI.otc_external_audio_get()),
      new OtcMediaSource("otc_internal_video", opentokJNI.otc_internal_video_get()),
      new OtcMediaSource("otc_internal_audio", opentokJNI.otc_internal_audio_get()) };

  @Override
  public String toString() {
    // Yields the name given to the constructor.
    return swigName;
  }

  public OtcMediaSource(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
  }

  public final String swigName;
  public final int swigValue;
}
