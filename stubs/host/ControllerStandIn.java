// Stands in for the robot controller: encodes a kinematics-info and a configuration-data sub-package from the identified robot's own values and hands them to every RobotStatePackageConsumer.
package host;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;

import java.nio.ByteBuffer;
import java.util.Set;

public final class ControllerStandIn {

    private static final int KINEMATICS_INFO = 5;
    private static final int CONFIGURATION_DATA = 6;
    private static final double TOOL_SPEED_DEFAULT = 0.25;
    private static final double TOOL_ACCELERATION_DEFAULT = 1.2;

    private ControllerStandIn() {
    }

    public static void feed(Injector injector) {
        RobotConfigurationProvider configuration = injector.getInstance(RobotConfigurationProvider.class);
        byte[] kinematicsInfo = kinematicsInfo(configuration.getRobotDh());
        byte[] configurationData = configurationData(configuration.getRobotInstallationInit());
        // Each consumer gets both sub-packages only once, kinematics info first, unlike the
        // controller itself, which keeps sending robot-state messages for as long as it runs.
        for (RobotStatePackageConsumer consumer : injector.getInstance(Key.get(new TypeLiteral<Set<RobotStatePackageConsumer>>() { }))) {
            consumer.consumePackage(KINEMATICS_INFO, kinematicsInfo);
            consumer.consumePackage(CONFIGURATION_DATA, configurationData);
        }
    }

    /**
     * Joint checksums and calibration status are 0, theta offsets are 0.
     */
    private static byte[] kinematicsInfo(RobotDh dh) {
        ByteBuffer buffer = ByteBuffer.allocate(6 * 4 + 4 * 6 * 8 + 4);
        for (int i = 0; i < 6; i++) {
            buffer.putInt(0);
        }
        for (double[] values : new double[][] {new double[6], dh.getA(), dh.getD(), dh.getAlpha()}) {
            for (double value : values) {
                buffer.putDouble(value);
            }
        }
        buffer.putInt(0);
        return buffer.array();
    }

    private static byte[] configurationData(RobotInstallationInit init) {
        ByteBuffer buffer = ByteBuffer.allocate((4 * 6 + 4) * 8);
        double[] min = init.getNoDefaultInstallationFileMinJointPosition();
        double[] max = init.getNoDefaultInstallationFileMaxJointPosition();
        double[] speed = init.getNoDefaultInstallationFileMaxJointSpeed();
        double[] acceleration = init.getNoDefaultInstallationFileMaxJointAcceleration();
        for (int i = 0; i < 6; i++) {
            buffer.putDouble(min[i]).putDouble(max[i]);
        }
        for (int i = 0; i < 6; i++) {
            buffer.putDouble(speed[i]).putDouble(acceleration[i]);
        }
        buffer.putDouble(init.getVJointDefault()).putDouble(init.getAJointDefault())
                .putDouble(TOOL_SPEED_DEFAULT).putDouble(TOOL_ACCELERATION_DEFAULT);
        return buffer.array();
    }
}
