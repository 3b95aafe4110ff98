package app.equiv;

import java.util.Arrays;
import java.util.Objects;

/**
 * Object helper methods.
 */
public final class Equivalences {
  /**
   * Returns the first argument if it is not {@code null}, otherwise the second,
   * which must then not be {@code null}.
   */
  public static <T> T firstNonNull(T first, T second) {
    // Throws NullPointerException with this message only when both arguments are null. When first
    // is non-null, second is not checked.
    return first != null ? first : Objects.requireNonNull(second, "Both parameters are null");
  }

  /**
   * Builds a {@code toString} result from a class name and name/value pairs.
   */
  public static final class ToStringHelper {
    /**
     * Name printed before the braces.
     */
    public final String className;

    /**
     * Head of the list of value holders; holds no value itself.
     */
    public final ValueHolder head = new ValueHolder();

    /**
     * Last value holder of the list.
     */
    public ValueHolder tail = head;

    public ToStringHelper(String className) {
      this.className = className;
    }

    /**
     * Adds a name/value pair to the formatted output in {@code name=value} format.
     */
    public ToStringHelper addValue(String name, int value) {
      String stringValue = String.valueOf(value);
      UnconditionalValueHolder valueHolder = new UnconditionalValueHolder();
      // Appends after the current tail so pairs print in insertion order. head stays an empty
      // sentinel.
      tail.next = valueHolder;
      tail = valueHolder;
      valueHolder.value = stringValue;
      valueHolder.name = name;
      return this;
    }

    /**
     * Returns the class name followed by the name/value pairs in braces,
     * for example {@code Point{x=1, y=2}}. Array values are printed element by element.
     */
    @Override
    public String toString() {
      // Empty before the first pair, so ", " appears only between pairs.
      String nextSeparator = "";
      StringBuilder builder = new StringBuilder(32).append(className).append('{');
      // Starts after head because head is a sentinel and holds no value.
      for (ValueHolder valueHolder = head.next; valueHolder != null;
          valueHolder = valueHolder.next) {
        Object value = valueHolder.value;
        boolean isUnconditional = valueHolder instanceof UnconditionalValueHolder;
        builder.append(nextSeparator);
        nextSeparator = ", ";

        String name = valueHolder.name;
        // A pair with a null name prints its value alone, without "=".
        if (name != null) {
          builder.append(name).append('=');
        }
        // Wrapping the array in a one-element Object[] lets deepToString print primitive and
        // nested arrays. Trimming one character from each end removes the outer brackets, for
        // example int[]{1, 2} gives "[[1, 2]]", then "[1, 2]".
        if (value != null && value.getClass().isArray()) {
          Object[] objectArray = {value};
          String arrayString = Arrays.deepToString(objectArray);
          builder.append(arrayString, 1, arrayString.length() - 1);
        } else {
          // A null value prints as "null".
          builder.append(value);
        }
      }
      return builder.append('}').toString();
    }

    /**
     * Node of the linked list of name/value pairs.
     */
    public static class ValueHolder {
      public String name;
      public Object value;
      public ValueHolder next;
    }

    /**
     * Value holder created by {@link #addValue(String, int)}.
     */
    public static final class UnconditionalValueHolder extends ValueHolder {
      public UnconditionalValueHolder() {}
    }
  }
}
