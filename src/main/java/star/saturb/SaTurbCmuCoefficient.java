/*
 * Scalar physical quantity for the Cmu coefficient of inflow or initial conditions. All behavior
 * is inherited, and the constructor only forwards its key.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(display="Cmu coefficient", hint="Cmu coefficient for inflow/initial condition")
public class SaTurbCmuCoefficient extends ScalarPhysicalQuantity {

  /**
   * Constructor.
   */
  public SaTurbCmuCoefficient(ClientServerObjectKey key) { 
    super(key); 
  }
}
