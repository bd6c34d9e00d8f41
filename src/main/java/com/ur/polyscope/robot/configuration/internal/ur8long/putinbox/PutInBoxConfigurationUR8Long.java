/*
 * Passes six fixed values for this robot type to the shared put-in-box configuration base, with no
 * logic of its own.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotTypeSupportUR8Long;

public class PutInBoxConfigurationUR8Long extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR8Long {

    public PutInBoxConfigurationUR8Long() {
        // The last two values are written in degrees and converted to radians by pi/180, so -0.08
        // becomes about -0.0014.
        super(1.8374826364996302, -3.32101250069481, 2.9670597283903604,
                1.6406094968746698, -0.08/180.0*Math.PI, -0.33/180.0*Math.PI);
    }

}
