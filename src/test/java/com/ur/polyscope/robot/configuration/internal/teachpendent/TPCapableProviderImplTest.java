/*
 * Checks the teach pendant capabilities per identified model. UR20 supports none or a
 * three-position enabling pendant and requires 3PE. UR5 also supports the standard pendant, which
 * is its default, and an unidentified host gets an empty Optional.
 */
package com.ur.polyscope.robot.configuration.internal.teachpendent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.view.constants.dev.TPType;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.util.Optional;

import org.junit.Test;

public class TPCapableProviderImplTest {

    /**
     * Starts a fresh host and returns the provider's Optional capability.
     */
    private static Optional<TPCapable> tpCapable(String serial, RobotType type) throws Exception {
        return HostFixture.start(serial, type).getInstance(TPCapableProvider.class).getTPCapable();
    }

    @Test
    public void givesTheIdentifiedModelsTeachPendents() throws Exception {
        TPCapable ur20 = tpCapable("20186800001", RobotType.UR20).get();
        // The order of the array is part of the check, since assertArrayEquals compares element by
        // element.
        assertArrayEquals(new TPType[] {TPType.NONE, TPType.THREE_POSITION_ENABLING}, ur20.getSupportedTeachPendents());
        assertEquals(TPType.THREE_POSITION_ENABLING, ur20.getDefaultTeachPendent());
        assertTrue(ur20.requires3PEConfigured());

        TPCapable ur5 = tpCapable("20185500001", RobotType.UR5).get();
        assertArrayEquals(new TPType[] {TPType.NONE, TPType.STANDARD, TPType.THREE_POSITION_ENABLING}, ur5.getSupportedTeachPendents());
        assertEquals(TPType.STANDARD, ur5.getDefaultTeachPendent());
        assertFalse(ur5.requires3PEConfigured());

        // With neither file written, no capability is present.
        assertFalse(tpCapable(null, null).isPresent());
    }
}
