// Stands in for STAR-CCM+'s class of that name.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class AdjointSolverBase extends Solver {

  /**
   * Constructor.
   */
  public AdjointSolverBase(ClientServerObjectKey key) {
    super(key);
  }
}
