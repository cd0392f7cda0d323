// Stands in for STAR-CCM+'s class of that name.
package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class TurbSolver extends Solver {

  /**
   * Constructor.
   */
  public TurbSolver(ClientServerObjectKey key) {
    super(key);
  }
}
