// Stands in for STAR-CCM+'s class of that name.
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class TurbViscositySolver extends Solver {

  /**
   * Constructor.
   */
  public TurbViscositySolver(ClientServerObjectKey key) {
    super(key);
  }
}
