/*
 * Wall treatment with no settings of its own: it only forwards its key to Model and carries the
 * display annotation.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="High y+ Wall Treatment", hint="Spalart-Allmaras high-y+ wall treatment")
public class SaHighYplusWallTreatment extends Model
{
  /**
   * Constructor.
   */
  public SaHighYplusWallTreatment(ClientServerObjectKey key) { super(key); }
}
