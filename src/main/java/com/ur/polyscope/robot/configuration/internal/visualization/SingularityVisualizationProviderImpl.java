/*
 * Chooses, once at construction, the singularity visualization configuration that claims the
 * identified robot type, and returns that same object on every later call. The injected set is
 * walked in its iteration order; each element is cast to RobotTypeSupport and asked about the
 * robot type's id, and the first match is kept. If two configurations claim the same id, the set's
 * order decides which one wins. A set with no match, including an empty set, makes construction
 * fail with IllegalStateException.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.contribution.RobotTypeSupport;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Iterator;
import java.util.Set;

import javax.inject.Inject;

public class SingularityVisualizationProviderImpl implements SingularityVisualizationProvider {

    private final SingularityVisualizationConfiguration singularityVisualizationConfiguration;

    @Inject
    public SingularityVisualizationProviderImpl(RobotTypeIdentificationProvider robotIdentificationProvider, Set<SingularityVisualizationConfiguration> singularityVisualizationConfigurations) {
        this.singularityVisualizationConfiguration = determineSingularityVisualization(robotIdentificationProvider, singularityVisualizationConfigurations);
    }

    @Override
    public SingularityVisualizationConfiguration getSingularityVisualization() { return singularityVisualizationConfiguration; }

    private SingularityVisualizationConfiguration determineSingularityVisualization(RobotTypeIdentificationProvider robotTypeIdentificationProvider, Set<SingularityVisualizationConfiguration> singularityVisualizationConfigurations) {
        RobotType robotType = robotTypeIdentificationProvider.getRobotTypeIdentification().robotType();
        Iterator<SingularityVisualizationConfiguration> iterator = singularityVisualizationConfigurations.iterator();
        while (iterator.hasNext()) {
            SingularityVisualizationConfiguration next = iterator.next();
            // The cast throws ClassCastException for any element that does not implement
            // RobotTypeSupport, before any later element is checked.
            if (((RobotTypeSupport) next).supportsRobotType(robotType.getId())) {
                return next;
            }
        }
        // Thrown out of the constructor, so no provider object exists when the robot type is
        // unclaimed.
        throw new IllegalStateException("Unsupported RobotType");
    }

}
