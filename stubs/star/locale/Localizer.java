// Stands in for STAR-CCM+'s class of that name: gives the texts that the annotations hold.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {

  /**
   * Returns the text of the StarField on the caller class's field of that name.
   */
  public static String getField(String name) {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try {
      return caller.getField(name).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(name, e);
    }
  }
}
