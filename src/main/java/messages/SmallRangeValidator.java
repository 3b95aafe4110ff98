/*
 * Accepts only integers from 0 through 4 inclusive, through one shared instance.
 */
package messages;

public final class SmallRangeValidator implements IntValidator {
  public static final IntValidator INSTANCE = new SmallRangeValidator();
  @Override
  public final boolean isInRange(int number) {
    return (0 <= number && number <= 4);
  } 
}
