package com.ur.polyscope.robot.configuration.visualization;

/**
 * Gives the singularity visualization of the identified robot.
 */
public interface SingularityVisualizationProvider {

    /**
     * Gives the configuration that matches the identified robot type.
     */
    SingularityVisualizationConfiguration getSingularityVisualization();

}
