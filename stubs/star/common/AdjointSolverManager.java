// Stands in for STAR-CCM+'s class of that name.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AdjointSolverManager extends ClientServerObject {

  /**
   * Constructor.
   */
  public AdjointSolverManager(ClientServerObjectKey key) {
    super(key);
  }
}
