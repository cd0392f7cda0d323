/*
 * Wall treatment that adds nothing to Model beyond the display annotation and a key-forwarding
 * constructor.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display="Low y+ Wall Treatment", hint="Spalart-Allmaras low-y+ wall treatment")
public class SaLowYplusWallTreatment extends Model
{
  /**
   * Constructor.
   */
  public SaLowYplusWallTreatment(ClientServerObjectKey key) { super(key); }
}
