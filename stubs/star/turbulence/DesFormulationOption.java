// Stands in for STAR-CCM+'s class of that name.
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class DesFormulationOption extends EnumeratedOption<DesFormulationOption.Type> {

  /**
   * Constructor.
   */
  public DesFormulationOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
    @StarField("DDES")
    DDES(0),
    @StarField("IDDES")
    IDDES(1);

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
