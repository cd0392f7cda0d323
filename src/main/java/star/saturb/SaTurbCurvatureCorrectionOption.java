/*
 * Enumerated option that switches curvature correction off or on. Its Type enum maps OFF and ON to
 * codes 0 and 1, with display names cached at load time. The deprecated int constants OFF and ON
 * carry the same codes, for callers that still pass plain integers.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SaTurbCurvatureCorrectionOption extends EnumeratedOption<SaTurbCurvatureCorrectionOption.Type> {
  
  public enum Type implements Localizable, SerializableEnum {
  @StarField("Off")
    OFF(0),
  @StarField("On")
    ON(1);

    /**
     * Constructor.
     */
    Type(int value) {
      this.value = value;
      // Looked up once per constant by the constant's name, so getPresentationName costs no
      // further lookup.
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

    /**
     * @deprecated
     */
  @Deprecated
  static final public int OFF = 0;
    /**
     * @deprecated
     */
  @Deprecated
  static final public int ON = 1;
  
  /**
   * Constructor.
   */
  public SaTurbCurvatureCorrectionOption(ClientServerObjectKey key) { 
    super(key); 
  }
 }
