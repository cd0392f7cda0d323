package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.turbulence.TurbSolver;

/**
 * The Spalart-Allmaras turbulence solver
 */


@StarBean(display = "Spalart-Allmaras Turbulence", hint = "Spalart-Allmaras turbulence solver")
public class SaTurbSolver extends TurbSolver {

    /**
     * <B>INTERNAL</B> Do not use, subject to change without notice. Methods not
     * meant for use in objects inherited from client-server objects.
     *
     * @param key The ClientServerObjectKey key for this constructor call
     *
     */
    public SaTurbSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
