/*
 * Accepts an int only when CommentTypes.forNumber maps it to a nonzero value, the mapping
 * BarcodeValue.getFormatOrDefault uses. BarcodeValue's schema lists INSTANCE.
 */
package app.protodata;

import comments.CommentTypes;

import messages.IntValidator;

public final class FlagVerifier implements IntValidator {
   public static final IntValidator INSTANCE = new FlagVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean valid;
      if (CommentTypes.forNumber(number) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
