/*
 * Holds a native pointer as a long; getCPtr maps a null handle to 0, and the transient field is
 * skipped by Java serialization.
 */
package opentok.otc;

public class SwigObjectHandle {
  public SwigObjectHandle(long cPtr)
  {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SwigObjectHandle obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public transient long swigCPtr;
}
