/*
 * Gives the UR3 its put-in-box configuration by passing six fixed values, numbered 0 to 5 in the
 * comments, to AbstractPutInBoxConfiguration.
 */
package com.ur.polyscope.robot.configuration.internal.ur3.putinbox;

import com.ur.polyscope.robot.configuration.internal.putinbox.AbstractPutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotTypeSupportUR3;

public class PutInBoxConfigurationUR3 extends AbstractPutInBoxConfiguration implements RobotTypeSupportUR3
{
    public PutInBoxConfigurationUR3()
    {
        // Values 0, 1 and 5 are multiples of Math.PI, value 4 is zero, and values 2 and 3 are
        // literal doubles.
        super(-Math.PI/2, //0
              -Math.PI, //1
                2.652900463031381, //2
                -4.223696789826278, //3
                0, //4
                3*Math.PI/2); //5
    }
}
