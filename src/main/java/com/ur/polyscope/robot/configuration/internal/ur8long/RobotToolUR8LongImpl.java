/*
 * Feeds fixed UR8 Long tool settings to the shared base: a force pair of 100 and 400, then 180,
 * true and false.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

import com.ur.polyscope.robot.configuration.internal.AbstractRobotTool;

public class RobotToolUR8LongImpl extends AbstractRobotTool implements RobotTypeSupportUR8Long
{
    public RobotToolUR8LongImpl()
    {
        super(new ForceValue(100.0, 400.0), 180.0, true, false);
    }
}
