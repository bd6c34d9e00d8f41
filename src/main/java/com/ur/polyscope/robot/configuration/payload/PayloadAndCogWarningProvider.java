package com.ur.polyscope.robot.configuration.payload;

/**
 * Gives the payload and centre of gravity calculator of the identified robot.
 */
public interface PayloadAndCogWarningProvider {

    /**
     * Gives the calculator that matches the identified robot type.
     */
    PayloadAndCogWarningCalculator getPayloadAndCogWarningCalculator();

}
