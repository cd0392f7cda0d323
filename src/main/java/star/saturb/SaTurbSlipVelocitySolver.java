package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public class SaTurbSlipVelocitySolver extends Solver {


    /**
     * <B>INTERNAL</B> Do not use, subject to change without notice. Methods not
     * meant for use in objects inherited from client-server objects.
     *
     * @param key The ClientServerObjectKey key for this constructor call
     *
     */
    public SaTurbSlipVelocitySolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
