/*
 * Scalar profile for a user-supplied modified-diffusivity source. All behavior is inherited, and
 * the constructor passes its key to ScalarProfile.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity Source", hint="Modified diffusivity user source")
public class SaTurbDiffusivityUserSource extends ScalarProfile {

  /**
   * Constructor.
   */
  public SaTurbDiffusivityUserSource(ClientServerObjectKey key) {
    super(key);
  }
}
