// Stands in for STAR-CCM+'s class of that name.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarProfile extends ClientServerObject {

  /**
   * Constructor.
   */
  public ScalarProfile(ClientServerObjectKey key) {
    super(key);
  }
}
