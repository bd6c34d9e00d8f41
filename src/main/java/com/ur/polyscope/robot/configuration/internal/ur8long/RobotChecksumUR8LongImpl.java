/*
 * Concrete UR8 Long checksum source, built from the merged map of placeholder and supported
 * presets.
 */
package com.ur.polyscope.robot.configuration.internal.ur8long;

public class RobotChecksumUR8LongImpl extends AbstractRobotChecksumUR8Long implements RobotTypeSupportUR8Long 
{
    public RobotChecksumUR8LongImpl() 
    {
        super( createCommonMap() );
    }

}
