/*
 * Holds three curvature-correction coefficients, Cr1, Cr2 and Cr3, as doubles in the object's
 * property store. Each setter writes, and each getter reads, the matching tag constant, so a value
 * passed to setCr2 is what getCr2 returns. Only the getters carry the bean annotation that exposes
 * them as properties.
 */
package star.saturb;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Curvature Correction Parameters",
          hint="Parameters for optional curvature correction function in the k-w turbulence models")
public class SaTurbCurvatureCorrectionParameters extends ClientServerObject {

  /**
   * Constructor.
   */
  public SaTurbCurvatureCorrectionParameters(ClientServerObjectKey key) { super(key); }
  
  /**
   * No check is made here. The value is stored under CR1_TAG as given.
   */
  public void setCr1(double value) {
    set(CR1_TAG, value);
  }
  
  @StarBeanProperty(display="Cr1", hint="Parameter used for curvature correction")
  public double getCr1() {
    return getDouble(CR1_TAG);
  }
  
  public void setCr2(double value) {
    set(CR2_TAG, value);
  }
  
  @StarBeanProperty(display="Cr2", hint="Parameter used for curvature correction")
  public double getCr2() {
    return getDouble(CR2_TAG);
  }
  
  public void setCr3(double value) {
    set(CR3_TAG, value);
  }
  
  @StarBeanProperty(display="Cr3", hint="Parameter used for curvature correction")
  public double getCr3() {
    return getDouble(CR3_TAG);
  }
  // internal tags
  /** Tag for cr1. */
  public static final String CR1_TAG = "Cr1";
  /** Tag for cr2 */
  public static final String CR2_TAG = "Cr2";
  /** Tag for cr3 */
  public static final String CR3_TAG = "Cr3";
}
