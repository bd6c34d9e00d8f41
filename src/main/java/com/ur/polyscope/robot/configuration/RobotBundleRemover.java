package com.ur.polyscope.robot.configuration;

import org.osgi.framework.BundleContext;

/**
 * Removes the help bundles that do not belong to the identified robot type.
 */
public interface RobotBundleRemover {

    /**
     * Removes, through this context, the help bundles for other robot types.
     */
    void deleteIrrelevantHelp(BundleContext context);

}
