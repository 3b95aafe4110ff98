/*
 * Narrows a list of camera infos to those whose lens facing equals the value given at
 * construction, keeping their original order; an empty input gives an empty list.
 */
package app.camera;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInfoInternal;
import app.util.ObfuscatedHelpers;

import java.util.ArrayList;
import java.util.List;

public class LensFacingFilter implements CameraFilter {
  public int lensFacing;

  public LensFacingFilter(int lensFacing) {
    this.lensFacing = lensFacing;
  }

  @Override
  public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
    List<CameraInfo> filteredCameraInfos = new ArrayList<>();
    for (CameraInfo cameraInfo : cameraInfos) {
      // Each info must be a CameraInfoInternal, because the lens facing is read through that type.
      ObfuscatedHelpers.checkArgumentWithMessage(cameraInfo instanceof CameraInfoInternal,
        "The camera info doesn't contain internal implementation.");

      Integer currentLensFacing = ((CameraInfoInternal) cameraInfo).getLensFacing();
      // The null check comes first because comparing a null Integer with the int field would throw
      // when it unboxes; cameras whose facing is unknown are dropped.
      if (currentLensFacing != null && currentLensFacing == lensFacing) {
        filteredCameraInfos.add(cameraInfo);
      }
    }

    return filteredCameraInfos;
  }
}
