/*
 * Checks the text answers about robot identification: the serial and model of an identified UR5,
 * the reply to an incomplete command and the reply when no serial file exists.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import static org.junit.Assert.assertEquals;

import com.google.inject.Injector;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.ExampleHost;
import host.HostFixture;

import org.junit.Test;

public class GetRobotIdentificationActionTest {

    @Test
    public void answersTheIdentifiedSerialAndModel() throws Exception {
        Injector injector = HostFixture.start("20185500001", RobotType.UR5);
        assertEquals("20185500001", ExampleHost.answer(injector, "get serial number"));
        assertEquals("UR5", ExampleHost.answer(injector, "get robot model"));
        // "get robot" alone is not a known command, and the reply quotes it back.
        assertEquals("could not understand: 'get robot'", ExampleHost.answer(injector, "get robot"));
        assertEquals("Serial number is unknown", ExampleHost.answer(HostFixture.start(null, RobotType.UR5), "get serial number"));
    }
}
