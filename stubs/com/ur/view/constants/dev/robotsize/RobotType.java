// Stands in for the host program's RobotType: the robot models, with the robot_type ids of urcontrol.conf.
package com.ur.view.constants.dev.robotsize;

public enum RobotType {
    UNDEFINED(0),
    UR3(3),
    UR5(5),
    UR10(10),
    UR16(16),
    UR18(18),
    UR8_LONG(8),
    UR15(15),
    UR20(20),
    UR30(30);

    private final int id;

    RobotType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * @return the type with that id, UNDEFINED when there is none
     */
    public static RobotType byId(int id) {
        for (RobotType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
