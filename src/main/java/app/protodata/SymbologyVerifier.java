/*
 * Accepts an int only when FileUtils.forNumber maps it to a nonzero value; any number mapping to
 * zero is rejected.
 */
package app.protodata;

import app.barcode.FileUtils;

import messages.IntValidator;

public final class SymbologyVerifier implements IntValidator {
   public static final IntValidator INSTANCE = new SymbologyVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean valid = false;
      if (FileUtils.forNumber(number) != 0) {
         valid = true;
      }

      return valid;
   }
}
