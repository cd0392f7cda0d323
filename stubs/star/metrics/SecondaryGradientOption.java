// Stands in for STAR-CCM+'s class of that name.
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<SecondaryGradientOption.Type> {

  /**
   * Constructor.
   */
  public SecondaryGradientOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements SerializableEnum {
    ON(0),
    OFF(1);

    private final int value;

    Type(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
