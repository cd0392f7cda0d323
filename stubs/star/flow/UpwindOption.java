// Stands in for STAR-CCM+'s class of that name.
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class UpwindOption extends EnumeratedOption<UpwindOption.Type> {

  /**
   * Constructor.
   */
  public UpwindOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
    @StarField("1st-order")
    FIRST_ORDER(0),
    @StarField("2nd-order")
    SECOND_ORDER(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
}
