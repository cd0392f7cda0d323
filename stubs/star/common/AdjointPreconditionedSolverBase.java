// Stands in for STAR-CCM+'s class of that name.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class AdjointPreconditionedSolverBase extends AdjointSolverBase {

  /**
   * Constructor.
   */
  public AdjointPreconditionedSolverBase(ClientServerObjectKey key) {
    super(key);
  }
}
