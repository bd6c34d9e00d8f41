package com.ur.polyscope.robot.configuration.payload;

import com.ur.polyscope.valueobjects.Length;
import com.ur.polyscope.valueobjects.Weight;

/**
 * Says whether a payload mass at a centre of gravity distance is within the robot's limits.
 */
public interface PayloadAndCogWarningCalculator {

    /**
     * False means this mass at this distance should raise a warning.
     */
    boolean isPayloadAndCogValid(Weight mass, Length cogDistance);

}
