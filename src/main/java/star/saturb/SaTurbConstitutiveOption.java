/*
 * Enumerated option that chooses a linear or a QCR constitutive relation. Its nested Type enum
 * supplies the choices, each with a fixed integer code and a display name looked up once.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SaTurbConstitutiveOption extends EnumeratedOption<SaTurbConstitutiveOption.Type> {

  /**
   * Constructor.
   */
  public SaTurbConstitutiveOption(ClientServerObjectKey key) { 
    super(key); 
  }
  
  public enum Type implements Localizable, SerializableEnum {
  @StarField("Linear")
    LINEAR(0),
  @StarField("QCR")
    QCR(1);

    /**
     * Constructor.
     */
    Type(int value) {
      // getValue reports this explicit code, not the ordinal, so the codes stay put if the
      // constants are reordered.
      this.value = value;
      // Fetched once per constant through Localizer, using the constant's name, and cached for
      // getPresentationName.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }
    
    public String getPresentationName() {
      return presentationName;
    }
    
    private final int value;
    private final String presentationName;
  }
}
