/*
 * Accepts an int only when CommonUtils.nextIndex maps it to a nonzero value. BarcodeResult lists
 * the shared INSTANCE in its schema array.
 */
package app.protodata;

import app.update.CommonUtils;

import messages.IntValidator;

public final class ConfidenceVerifier implements IntValidator {
   public static final IntValidator INSTANCE = new ConfidenceVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean valid;
      if (CommonUtils.nextIndex(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
