/*
 * Drives the kinematics info path. After start, UR5 DH parameters are published and the
 * visualization is ready. A hand-built package of type 5, sent to every consumer, then sets the
 * calibration and the DH parameters. Each test reads the current value through a Recipe's last
 * provider and checks transforms built in Rz Tz Tx Rx order at joint angle 0.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.nio.ByteBuffer;
import java.util.Set;

import javax.media.j3d.Transform3D;
import javax.vecmath.Vector3d;

import org.junit.Test;

public class KinematicsInfoPackageConsumerTest {

    private static final String UR5_SERIAL = "20185500001";

    @Test
    public void kinematicsInfoPackageReachesTheVisualization() throws Exception {
        Injector injector = HostFixture.start(UR5_SERIAL, RobotType.UR5);
        // Joint 1 of the published UR5 parameters has a = -0.425, compared exactly.
        assertEquals(-0.425, lastDhParameters(injector).joint(1).getA(), 0);
        assertTrue(injector.getInstance(VisualizationProvider.class).isReady());
    }

    @Test
    public void dhTransformIsRzTzTxRx() throws Exception {
        DHParameters dh = lastDhParameters(HostFixture.start(UR5_SERIAL, RobotType.UR5));
        Transform3D t = new Transform3D();
        Vector3d translation = new Vector3d();

        // The same t is reused below; the expected values require each call to overwrite t rather
        // than multiply into it.
        dh.joint(1).applyCoordinateTransformation(t, 0);
        t.get(translation);
        // At angle 0 only a contributes to the translation, so joint 1 ends at (-0.425, 0, 0).
        assertTrue(translation.toString(), translation.epsilonEquals(new Vector3d(-0.425, 0, 0), 1e-12));

        // Joint 0: d = 0.0892 along z, and alpha = pi / 2 turns the local z axis onto -y.
        dh.joint(0).applyCoordinateTransformation(t, 0);
        t.get(translation);
        assertTrue(translation.toString(), translation.epsilonEquals(new Vector3d(0, 0, 0.0892), 1e-12));
        Vector3d z = new Vector3d(0, 0, 1);
        // Transform3D.transform on a Vector3d applies only the rotation, so this checks the alpha
        // turn without the d translation.
        t.transform(z);
        assertTrue(z.toString(), z.epsilonEquals(new Vector3d(0, -1, 0), 1e-12));
    }

    @Test
    public void ownPackageGivesItsCalibrationAndThetaOffsets() throws Exception {
        Injector injector = HostFixture.start(UR5_SERIAL, RobotType.UR5);
        // 0xFFFFFFFF and the status 3000000000 do not fit a signed int and are written as negative
        // ints after the casts, so the exact long results below require the consumer to read them
        // as unsigned 32-bit values.
        long[] checksums = {1, 2, 3, 4, 5, 0xFFFFFFFFL};
        // 220 bytes: six 4-byte checksums, four arrays of six 8-byte doubles and a 4-byte status,
        // big-endian as ByteBuffer defaults.
        ByteBuffer body = ByteBuffer.allocate(6 * 4 + 4 * 6 * 8 + 4);
        for (long checksum : checksums) {
            body.putInt((int) checksum);
        }
        // theta offset of joint 0 is pi / 2, a of joint 0 is 1, everything else 0
        body.putDouble(Math.PI / 2).position(body.position() + 5 * 8);
        // Offsets 72 to 119 hold a: 1 for joint 0, then the rest of that array and two zero arrays
        // are skipped, 136 bytes, to position 216.
        body.putDouble(1).position(body.position() + (5 + 6 + 6) * 8);
        body.putInt((int) 3000000000L);
        for (RobotStatePackageConsumer consumer : injector.getInstance(Key.get(new TypeLiteral<Set<RobotStatePackageConsumer>>() { }))) {
            consumer.consumePackage(5, body.array());
        }

        KinematicsCalibration calibration = injector.getInstance(Key.get(new TypeLiteral<Recipe<KinematicsCalibration>>() { })).lastProvider().get();
        assertArrayEquals(checksums, calibration.getJointChecksums());
        assertEquals(3000000000L, calibration.getCalibrationStatus());

        Transform3D t = new Transform3D();
        lastDhParameters(injector).joint(0).applyCoordinateTransformation(t, 0);
        Vector3d translation = new Vector3d();
        t.get(translation);
        // With theta offset pi / 2, a = 1 and d = 0, Rz(pi / 2) turns the a translation (1, 0, 0)
        // onto (0, 1, 0).
        assertTrue(translation.toString(), translation.epsilonEquals(new Vector3d(0, 1, 0), 1e-12));
    }

    private static DHParameters lastDhParameters(Injector injector) {
        // Recipe<DHParameters> is generic, so a TypeLiteral key is needed to look it up.
        return injector.getInstance(Key.get(new TypeLiteral<Recipe<DHParameters>>() { })).lastProvider().get();
    }
}
