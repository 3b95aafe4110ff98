/*
 * Accepts an int only when AuthManager.forNumber maps it to a nonzero value, the same mapping
 * BarcodeResult.getFormatSize reads. BarcodeResult's schema array carries INSTANCE.
 */
package app.protodata;

import auth.AuthManager;

import messages.IntValidator;

public final class FormatVerifier implements IntValidator {
   public static final IntValidator INSTANCE = new FormatVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean valid;
      if (AuthManager.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
