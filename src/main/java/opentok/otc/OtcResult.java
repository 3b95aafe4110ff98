/*
 * Wraps the native success code as an integer constant, fetched through JNI when the class is
 * initialised.
 */
package opentok.otc;

import com.opentok.otc.opentokJNI;

public final class OtcResult {
  public static final OtcResult OTC_SUCCESS = new OtcResult("OTC_SUCCESS", opentokJNI.OTC_SUCCESS_get());

  static {
    // Both native getters are called and their results are discarded.
    opentokJNI.OTC_FALSE_get();
    opentokJNI.OTC_TRUE_get();
  }

  @Override
  public String toString() {
    // Returns this fixed text whatever name was passed to the constructor.
    return "OTC_SUCCESS";
  }

  public OtcResult(String swigName, int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue;
}
