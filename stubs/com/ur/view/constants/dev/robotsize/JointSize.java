// Stands in for the host program's JointSize: the joint house sizes, with their ids.
package com.ur.view.constants.dev.robotsize;

public enum JointSize {
    NULL(0),
    SIZE0(1),
    SIZE1(2),
    SIZE2(3),
    SIZE2_5(4),
    SIZE3(5),
    SIZE4(6),
    SIZE5(7);

    private final int id;

    JointSize(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * @return the size with that id, NULL when there is none
     */
    public static JointSize byId(int id) {
        for (JointSize size : values()) {
            if (size.id == id) {
                return size;
            }
        }
        return NULL;
    }
}
