/*
 * Scalar profile for the modified diffusivity in a porous region. It is wholly inherited from
 * ScalarProfile, and the constructor forwards its key.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity", hint="Porous region modified diffusivity")
public class SaTurbDiffusivityPorousCondition extends ScalarProfile {

  /**
   * Constructor.
   */
  public SaTurbDiffusivityPorousCondition(ClientServerObjectKey key) { super(key); }
}
