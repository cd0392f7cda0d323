// Stands in for STAR-CCM+'s class of that name.
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObject;

public class IddesCoefficients extends ClientServerObject {

  /**
   * Constructor.
   */
  public IddesCoefficients(ClientServerObjectKey key) {
    super(key);
  }
}
