package com.ur.polyscope.robot.configuration.internal.controller;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.controller.ConfigurationState;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfiguration;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfiguration;

import java.nio.ByteBuffer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the controller's configuration-data sub-package and pushes the joint limits and the tool
 * defaults into their recipes. Other package types are ignored.
 * One instance serves both as package consumer and as configuration state.
 */
@Singleton
public class ConfigurationDataPackageConsumer implements RobotStatePackageConsumer, ConfigurationState {

    /**
     * Sub-package type id of configuration data; every other type returns at once.
     */
    private static final int CONFIGURATION_DATA = 6;
    /**
     * Each of the four joint arrays holds this many entries.
     */
    private static final int JOINT_COUNT = 6;

    private final Recipe<JointConfiguration> jointConfigurationRecipe;
    private final Recipe<ToolConfiguration> toolConfigurationRecipe;

    /**
     * volatile, so a read on another thread sees the write made after both pushes.
     */
    private volatile boolean configurationReceived;

    @Inject
    public ConfigurationDataPackageConsumer(Recipe<JointConfiguration> jointConfigurationRecipe,
                                            Recipe<ToolConfiguration> toolConfigurationRecipe) {
        this.jointConfigurationRecipe = jointConfigurationRecipe;
        this.toolConfigurationRecipe = toolConfigurationRecipe;
    }

    /**
     * The body holds the min and max position limit of each joint, then the max speed and max
     * acceleration of each joint, then vJointDefault, aJointDefault, vToolDefault and
     * aToolDefault, big-endian doubles. Anything after that is ignored.
     */
    @Override
    public void consumePackage(int packageType, byte[] body) {
        if (packageType != CONFIGURATION_DATA) {
            return;
        }
        // ByteBuffer reads big-endian by default, matching the body. A short body throws
        // BufferUnderflowException before either recipe is pushed.
        ByteBuffer buffer = ByteBuffer.wrap(body);
        double[] minJointPositions = new double[JOINT_COUNT];
        double[] maxJointPositions = new double[JOINT_COUNT];
        // Min and max alternate per joint on the wire, so one pass fills both arrays. Reading all
        // the mins first would misread every value.
        for (int i = 0; i < JOINT_COUNT; i++) {
            minJointPositions[i] = buffer.getDouble();
            maxJointPositions[i] = buffer.getDouble();
        }
        double[] maxJointSpeeds = new double[JOINT_COUNT];
        double[] maxJointAccelerations = new double[JOINT_COUNT];
        // Speed and acceleration also alternate per joint.
        for (int i = 0; i < JOINT_COUNT; i++) {
            maxJointSpeeds[i] = buffer.getDouble();
            maxJointAccelerations[i] = buffer.getDouble();
        }
        // vJointDefault and aJointDefault are not used here.
        buffer.getDouble();
        buffer.getDouble();
        // 24 joint doubles plus 2 skipped make 208 bytes before the tool speed.
        double defaultToolSpeed = buffer.getDouble();
        double defaultToolAcceleration = buffer.getDouble();

        jointConfigurationRecipe.push(new JointConfiguration(minJointPositions, maxJointPositions, maxJointSpeeds, maxJointAccelerations));
        toolConfigurationRecipe.push(new ToolConfiguration(defaultToolSpeed, defaultToolAcceleration));
        // Set only after both pushes, so true means both recipes already hold data.
        configurationReceived = true;
    }

    @Override
    public boolean isConfigurationReceived() {
        return configurationReceived;
    }
}
