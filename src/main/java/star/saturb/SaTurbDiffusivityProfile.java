/*
 * Scalar profile for the modified diffusivity. It adds nothing to ScalarProfile beyond its
 * annotation and a key-forwarding constructor.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity", hint="Modified diffusivity profile")
public class SaTurbDiffusivityProfile extends ScalarProfile {

  /**
   * Constructor.
   */
  public SaTurbDiffusivityProfile(ClientServerObjectKey key) { super(key); }
}
