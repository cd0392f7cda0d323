/*
 * Declares the Spalart-Allmaras turbulence model type, which adds only display metadata to Model
 * and passes its key straight through.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Spalart-Allmaras Turbulence", hint = "Spalart-Allmaras turbulence model family")
public class SpalartAllmarasTurbulence extends Model {


    public SpalartAllmarasTurbulence(ClientServerObjectKey key)
    {
        super(key);
    }
}
