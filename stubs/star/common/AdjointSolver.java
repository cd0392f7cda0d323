// Stands in for STAR-CCM+'s class of that name: the adjoint solver that owns the AdjointSolverManager.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class AdjointSolver extends Solver {

  /**
   * Constructor.
   */
  public AdjointSolver(ClientServerObjectKey key) {
    super(key);
  }

  public boolean getLeaveTemporaryStorage() {
    return getBoolean("LeaveTemporaryStorage"); //NON-NLS
  }

  public void setLeaveTemporaryStorage(boolean newLeave) {
    set("LeaveTemporaryStorage", newLeave); //NON-NLS
  }
}
