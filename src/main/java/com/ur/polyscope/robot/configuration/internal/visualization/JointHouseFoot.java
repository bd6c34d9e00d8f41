package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;

interface JointHouseFoot {
    /**
     * The footCapHeight argument is added to the top height to place the upper foot cylinder.
     */
    void createGeometry(final JointSize jointSize, final RobotAppearance robotAppearance, final Link link, final double footCapHeight);

    void setHeight(JointSize jointSize);

    void setLinkTransform(Link link);

    void addNode(Node node, Transform3D transform);

    double getFootBaseYOffset();

    JointSize getJointSize();

    float getXoffsetFootCable(final JointSize jointSize);
}
