package com.ur.polyscope.robot.configuration.teachpendent;

import java.util.Optional;

/**
 * Gives the teach pendant capabilities of the identified robot type, if any.
 */
public interface TPCapableProvider {

    /**
     * Empty when no capability is available for the identified robot type.
     */
    Optional<TPCapable> getTPCapable();

}
