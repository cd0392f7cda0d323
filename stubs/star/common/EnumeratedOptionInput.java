// Stands in for STAR-CCM+'s class of that name: one choice of an option, as a user's macro gives it.
package star.common;

import star.base.neo.SerializableEnum;

public class EnumeratedOptionInput<T extends Enum<T> & SerializableEnum> {

  private final T choice;

  /**
   * Constructor.
   */
  public EnumeratedOptionInput(T choice) {
    this.choice = choice;
  }

  public T getEnum() {
    return choice;
  }
}
