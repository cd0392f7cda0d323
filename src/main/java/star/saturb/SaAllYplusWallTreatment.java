/*
 * Wall treatment whose only setting is an expert boolean stored under the IterativeUstar key. It
 * chooses whether Ustar is computed iteratively, and the getter and setter both go through that
 * one key.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="All y+ Wall Treatment", hint="Spalart-Allmaras all-y+ wall treatment")
public class SaAllYplusWallTreatment extends Model
{
  /**
   * Constructor.
   */
  public SaAllYplusWallTreatment(ClientServerObjectKey key) { super(key); }

  @StarBeanProperty(expert=true, display="Iterative Ustar", hint="Compute Ustar iteratively")
  public boolean getIterativeUstar()
  { return getBoolean(IUstar); } 
  
  /**
   * Writes the key the getter reads, so a value set here is what getIterativeUstar returns.
   */
  public void setIterativeUstar(boolean value) 
  { set(IUstar, value); }

  // Internal properties
  public static final String IUstar = "IterativeUstar";
}
