/*
 * Builds robot visualization links through the provider and checks their scene graph and update
 * rules. Every defined model gets six non-null links, each the child of the one before, under the
 * given arm base. A link moves for a new joint angle but ignores NaN and a repeated angle. With no
 * robot files, all links are null and an error for link 0 is printed.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.ur.monitor.model.JointPositionVector.LinkTransform;
import com.ur.polyscope.robot.configuration.internal.TextResource;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import javax.media.j3d.Appearance;
import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;

import org.junit.Test;

public class VisualizationProviderImplTest {

    private final Appearance metal = new Appearance();
    private final Appearance bluePlastic = new Appearance();
    /**
     * A RobotAppearance returning two fixed Appearance objects, so the test controls the materials
     * handed to the links.
     */
    private final RobotAppearance appearance = new RobotAppearance() {
        @Override
        public Appearance metalAppearance() {
            return metal;
        }

        @Override
        public Appearance bluePlasticAppearance() {
            return bluePlastic;
        }
    };
    /**
     * A VisualizationType whose single method returns true, passed with every call.
     */
    private final VisualizationType real = () -> true;

    @Test
    public void everyModelGetsSixLinksChainedUnderTheArmBase() throws Exception {
        Map<RobotType, String> serials = new EnumMap<>(RobotType.class);
        serials.put(RobotType.UR3, "20183300001");
        serials.put(RobotType.UR5, "20185500001");
        serials.put(RobotType.UR10, "20185000001");
        serials.put(RobotType.UR16, "20185600001");
        serials.put(RobotType.UR18, "20186500001");
        serials.put(RobotType.UR8_LONG, "20186600001");
        serials.put(RobotType.UR15, "20186700001");
        serials.put(RobotType.UR20, "20186800001");
        serials.put(RobotType.UR30, "20186900001");
        // UNDEFINED is skipped; a type without a map entry would start with no serial file, since
        // serials.get gives null.
        for (RobotType type : RobotType.values()) {
            if (type == RobotType.UNDEFINED) {
                continue;
            }
            TransformGroup armBase = new TransformGroup();
            LinkTransform[] links = links(HostFixture.start(serials.get(type), type), armBase);
            Node parent = armBase;
            for (int i = 0; i < 6; i++) {
                assertNotNull(type + " link " + i, links[i]);
                // The parent of link 0 must be armBase, and each later link's parent the link
                // before it, forming one chain.
                assertSame(type + " link " + i, parent, ((Node) links[i]).getParent());
                parent = (Node) links[i];
            }
        }
    }

    @Test
    public void aNewAngleMovesTheLinkWhileNaNOrTheSameAngleLeaveIt() throws Exception {
        // Link 1 of a UR5, cast to the package's Link type to reach acceptCoordinateTransformation
        // and setTransform.
        Link link = (Link) links(HostFixture.start("20185500001", RobotType.UR5), new TransformGroup())[1];
        double[] atZero = matrixOf(link);
        link.acceptCoordinateTransformation(0.5);
        // Angle 0.5 must change the matrix from its state at start.
        assertFalse(Arrays.equals(atZero, matrixOf(link)));

        // Resets the transform by hand, so that a recomputation would show.
        link.setTransform(new Transform3D());
        // 0.5 equals the last accepted angle and NaN is no angle, so neither may recompute; the
        // identity set above must survive both.
        link.acceptCoordinateTransformation(0.5);
        link.acceptCoordinateTransformation(Double.NaN);
        // A new TransformGroup holds the identity, so its matrix is the reference.
        assertArrayEquals(matrixOf(new TransformGroup()), matrixOf(link), 0);
    }

    @Test
    public void undefinedRobotWarnsAboutTheFirstLinkAndLeavesAllLinksNull() throws Exception {
        Injector injector = HostFixture.start(null, null);
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream originalErr = System.err;
        // System.err is redirected to catch the warning and restored in finally.
        System.setErr(new PrintStream(err, true));
        LinkTransform[] links;
        try {
            links = links(injector, new TransformGroup());
        } finally {
            System.setErr(originalErr);
        }
        // All six entries are null for the undefined robot.
        assertArrayEquals(new LinkTransform[6], links);
        // The expected text comes from TextResource, so the test follows any change in its
        // wording.
        assertTrue(err.toString().contains(injector.getInstance(TextResource.class).errorInSettingLinkParameters(0)));
    }

    private LinkTransform[] links(Injector injector, TransformGroup armBase) {
        return injector.getInstance(VisualizationProvider.class).initializeRobotLinks(armBase, appearance, real);
    }

    /**
     * Copies the group's transform into 16 doubles in row-major order, so matrices can be compared
     * with Arrays.equals or assertArrayEquals.
     */
    private static double[] matrixOf(TransformGroup group) {
        Transform3D transform = new Transform3D();
        group.getTransform(transform);
        double[] matrix = new double[16];
        transform.get(matrix);
        return matrix;
    }
}
