/*
 * Answers two dashboard commands from the current robot identification: canHandle accepts only the
 * two exact strings below, and execute reads the identification anew on each call, returning the
 * model name for the model command and the serial number otherwise.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.dashboardserver.DashBoardAction;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;

import javax.inject.Inject;

/**
 * Dashboard commands that tell the identified robot's serial number and model.
 */
public class GetRobotIdentificationAction implements DashBoardAction {

    static final String GET_SERIAL_NUMBER = "get serial number";
    static final String GET_ROBOT_MODEL = "get robot model";

    private final RobotIdentificationProvider robotIdentificationProvider;

    @Inject
    public GetRobotIdentificationAction(RobotIdentificationProvider robotIdentificationProvider) {
        this.robotIdentificationProvider = robotIdentificationProvider;
    }

    @Override
    public boolean canHandle(String command) {
        return GET_SERIAL_NUMBER.equals(command) || GET_ROBOT_MODEL.equals(command);
    }

    @Override
    public String execute(String command) {
        // execute does not check the command itself, so any string other than the model command,
        // even one that canHandle rejects, gets the serial answer.
        RobotIdentification identification = robotIdentificationProvider.get();
        if (GET_ROBOT_MODEL.equals(command)) {
            return identification.getRobotTypeId().getRobotTypeName();
        }
        // When the identification is not specified, the serial number is never read and the fixed
        // text is returned instead.
        return identification.isSpecified() ? identification.getSerialNumber().getSerialNumber() : "Serial number is unknown";
    }
}
