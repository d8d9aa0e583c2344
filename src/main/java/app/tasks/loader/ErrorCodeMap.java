/*
 * Builds a fixed lookup table, sized by the number of ErrorCode.Kind constants, that maps slot
 * indexes 0 through 6 to the codes 6, 7, 3, 1, 2, 4 and 5 respectively.
 */
package app.tasks.loader;

public final class ErrorCodeMap {
  public static final int[] codes;
  
  static {
    // Any slot past index 6 keeps the array default of 0.
    codes = new int[ErrorCode.Kind.values().length];
    try {
      codes[3] = 1;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[4] = 2;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[2] = 3;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[5] = 4;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[6] = 5;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[0] = 6;
    } catch (NoSuchFieldError noSuchFieldError) {}
    try {
      codes[1] = 7;
    } catch (NoSuchFieldError noSuchFieldError) {}
  }
}
