package com.ur.polyscope.robot.configuration.putinbox;

/**
 * Gives the put-in-box configuration of the identified robot.
 */
public interface PutInBoxConfigurationProvider {

    /**
     * The implementation reads the identification again on each call.
     */
    PutInBoxConfiguration getPutInBoxConfiguration();

}
