/*
 * Accepts exactly 0, 1 and 2 and rejects every other int. BarcodeResultList lists INSTANCE in its
 * schema array.
 */
package app.protodata;

import messages.IntValidator;

public final class ValueTypeVerifier implements IntValidator {
   public static final IntValidator INSTANCE = new ValueTypeVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean valid;
      if (number != 0 && number != 1 && number != 2) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
