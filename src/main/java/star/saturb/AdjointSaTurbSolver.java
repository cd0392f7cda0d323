package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.AdjointPreconditionedSolverBase;
import star.common.AdjointSolver;
import star.common.AdjointSolverManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Adjoint Spalart-Allmaras Turbulence", hint="Adjoint of Spalart-Allmaras turbulence solver")
public class AdjointSaTurbSolver extends AdjointPreconditionedSolverBase 
{
  /**
   * Constructor.
   */
  public AdjointSaTurbSolver(ClientServerObjectKey key) { super(key); }

  @StarBeanProperty(display="Under-Relaxation Factor",
                    hint="Implicit under-relaxation: Improves stability and convergence of the linear system.")
  public double getUrf()
  { return getDouble(PROP_URF); }

  public void setUrf(double newValue) 
  { set(PROP_URF, newValue); }

  /**
   * Accessor for the Leave Temporary Storage option.
   * @deprecated
   * @return true if the temporary storage objects are not deleted at the end of solving a solver.
   */
  @Deprecated
  public boolean getLeaveTemporaryStorage() {
    AdjointSolver adjointSolver = (AdjointSolver)((AdjointSolverManager)getParent()).getParent();
    return adjointSolver.getLeaveTemporaryStorage();
  }

  /**
   * Accessor for the Leave Temporary Storage option.
   * @deprecated
   * @param newLeave If true, the temporary storage objects are not deleted at the end of running the solver.
   */
  @Deprecated
  public void setLeaveTemporaryStorage(boolean newLeave) {
    AdjointSolver adjointSolver = (AdjointSolver)((AdjointSolverManager)getParent()).getParent();
    adjointSolver.setLeaveTemporaryStorage(newLeave);
  }

  // Attribute names

  /**
   * Property name for property <i>Urf</i>. 
   *<p>
   * See {@link #getUrf} and {@link #setUrf}.
   */ 
  public static final String PROP_URF = "Urf";

  /**
   * Property name for property <i>LeaveTemporaryStorage</i>. 
   * deprecated
   *<p>
   * See {@link #getLeaveTemporaryStorage} and {@link #setLeaveTemporaryStorage}.
   */ 
  public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";
}
