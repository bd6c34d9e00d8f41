/*
 * Creates a new JointHouseFootImpl on every call, so each link gets its own foot built from the
 * given size, appearance and current link pose.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

public class JointHouseFootProviderImpl implements JointHouseFootProvider {
    @Override
    public JointHouseFoot getFoot(final JointSize jointSize, final RobotAppearance robotAppearance, final Link link) {
        return new JointHouseFootImpl(jointSize, robotAppearance, link);
    }
}
