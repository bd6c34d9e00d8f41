// Stands in for the host program's RobotStatePackageConsumer: receives the sub-packages of the controller's robot-state messages.
package com.ur.polyscope.controllerinterface;

public interface RobotStatePackageConsumer {

    /**
     * @param packageType the sub-package's type
     * @param body the sub-package's body, big-endian
     */
    void consumePackage(int packageType, byte[] body);
}
