// Stands in for STAR-CCM+'s class of that name.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {

  /**
   * Constructor.
   */
  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }
}
