package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.turbulence.TurbViscositySolver;

/**
 * The Spalart-Allmaras turbulent viscosity solver
 */


@StarBean(display = "Spalart-Allmaras Turbulent Viscosity", hint = "Spalart-Allmaras turbulent viscosity solver")
public class SaTurbViscositySolver extends TurbViscositySolver {

    /**
     * <B>INTERNAL</B> Do not use, subject to change without notice. Methods not
     * meant for use in objects inherited from client-server objects.
     *
     * @param key The ClientServerObjectKey key for this constructor call
     *
     */
    public SaTurbViscositySolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
