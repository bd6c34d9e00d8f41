package com.ur.polyscope.robot.configuration;

import com.ur.polyscope.valueobjects.Weight;

/**
 * The maximum payload of a robot type.
 */
public interface RobotPayload {

    /**
     * isHardLimit picks whether the hard payload limit is answered.
     */
    Weight getMaximumPayload(boolean isHardLimit);

}
