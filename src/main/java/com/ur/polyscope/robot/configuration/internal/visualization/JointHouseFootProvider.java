package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * Makes the foot that the first link stands on, placed at the link's current transform.
 */
public interface JointHouseFootProvider {

    /**
     * Called with a link that is already built, because the foot takes its current transform.
     */
    JointHouseFoot getFoot(JointSize jointSize, RobotAppearance robotAppearance, Link link);

}
