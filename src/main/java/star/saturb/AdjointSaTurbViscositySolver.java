/*
 * Adjoint solver for the Spalart-Allmaras turbulent viscosity, with one setting of its own: an
 * explicit under-relaxation factor held as a double in the inherited property store under the
 * ViscosityUrf key.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.AdjointSolverBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Adjoint Spalart-Allmaras Turbulent Viscosity", hint="Adjoint of Spalart-Allmaras turbulent viscosity solver")
public class AdjointSaTurbViscositySolver extends AdjointSolverBase
{

  /**
   * Constructor.
   */
  public AdjointSaTurbViscositySolver(ClientServerObjectKey key) { super(key); }

  /**
   * Reads the factor by the same key the setter writes. The annotation shows it as an editable
   * property paired with setViscosityUrf.
   */
  @StarBeanProperty(display="Under-Relaxation Factor", 
                    hint="Explicit under-relaxation: Proportion of new scalar update to use.")
  public double getViscosityUrf()
  { return getDouble(PROP_VISCOSITY_URF); }

  /**
   * Stores the value as given. No range check is made here.
   */
  public void setViscosityUrf(double newValue) 
  { set(PROP_VISCOSITY_URF, newValue); }

  // Attribute names

  /**
   * Property name for property <i>ViscosityUrf</i>. 
   *<p>
   * See {@link #getViscosityUrf} and {@link #setViscosityUrf}.
   */ 
  public static final String PROP_VISCOSITY_URF = "ViscosityUrf";
}
