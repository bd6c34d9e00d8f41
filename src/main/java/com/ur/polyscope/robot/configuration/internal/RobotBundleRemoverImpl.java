/*
 * Removes help bundles meant for other robot types. deleteIrrelevantHelp reads the current robot
 * type through the injected provider, then walks every installed bundle. A bundle whose symbolic
 * name starts with one of two help prefixes and lacks the type name as a whole word is first
 * uninstalled and then has its file deleted. Each of the two steps logs and swallows its own
 * failure, so one broken bundle does not stop the loop.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.google.inject.Provider;
import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Implementation of the {@link RobotBundleRemover} interface.
 * <p>
 * Help bundles whose symbolic name does not contain the robot type reported by {@link RobotIdentification} are uninstalled
 * and their files deleted from the storage. Nothing is removed while the robot type is undefined.
 */
public class RobotBundleRemoverImpl implements RobotBundleRemover {

    private final Provider<RobotIdentification> robotIdentificationProvider;

    @Inject
    public RobotBundleRemoverImpl(Provider<RobotIdentification> robotIdentificationProvider) {
        this.robotIdentificationProvider = robotIdentificationProvider;
    }

    public void deleteIrrelevantHelp(BundleContext context) {
        RobotType robotType = getRobotType();
        if (robotType != RobotType.UNDEFINED) {
            deleteHelp(robotType.name(), context);
        }
    }

    private RobotType getRobotType() {
        // The provider is asked afresh on each call, so the type reflects the identification at
        // the time of removal.
        return RobotType.byId(robotIdentificationProvider.get().getRobotTypeId().getRobotTypeId());
    }

    private void deleteHelp(String robotType, BundleContext context) {
        for (Bundle bundle : context.getBundles()) {
            // Help bundles whose symbolic name contains the type name as a whole word are kept, so
            // UR3 does not match inside UR30.
            if (isHelpBundle(bundle) && !isRobotTypeInBundleName(robotType, bundle)) {
                // Uninstall comes first, and the file delete still runs if uninstall failed,
                // because each step catches its own exception.
                removeBundle(bundle);
                deleteBundle(bundle);
            }
        }
    }

    private void removeBundle(@NotNull Bundle bundle) {
        try {
            Log.info("Removing bundle :" + bundle.getSymbolicName());
            bundle.uninstall();
        } catch (Exception e) {
            Log.error("Error occurred while removing bundle " + bundle.getSymbolicName(), e);
        }
    }

    private void deleteBundle(@NotNull Bundle bundle) {
        try {
            Log.info("Deleting bundle :" + bundle.getSymbolicName());
            String bundlePath = getFilePath(getBundleLocation(bundle));
            deleteFile(bundlePath);
        } catch (Exception e) {
            Log.error("Error occurred while deleting bundle " + bundle.getSymbolicName(), e);
        }
    }

    private boolean isHelpBundle(@NotNull Bundle bundle) {
        // A bundle with no symbolic name is never treated as help, so it is never removed.
        if (bundle.getSymbolicName() != null) {
            return bundle.getSymbolicName().startsWith("com.ur.polyscope.help-g3") || bundle.getSymbolicName().startsWith("com.ur.polyscope.help-g5");
        } else {
            return false;
        }
    }

    private boolean isRobotTypeInBundleName(String robotType, Bundle bundle) {
        if (bundle.getSymbolicName() != null) {
            // The type is quoted so its characters match literally, and the lookarounds need a
            // non-alphanumeric neighbour or the string edge on both sides; matching is
            // case-sensitive, so "UR5" matches "com.ur.polyscope.help-g5.UR5" but not a lowercase
            // "ur5".
            return Pattern.compile("(?<![A-Za-z0-9])" + Pattern.quote(robotType) + "(?![A-Za-z0-9])").matcher(bundle.getSymbolicName()).find();
        } else {
            return false;
        }
    }

    private String getBundleLocation(Bundle bundle) {
        // Example: "reference:file:/bundles/help.jar" becomes "file:/bundles/help.jar", whose URL
        // file part is "/bundles/help.jar".
        return bundle.getLocation().replace("reference:", "");
    }

    private String getFilePath(String bundleLocation) throws MalformedURLException {
        // A location that is not a valid URL throws MalformedURLException, which deleteBundle
        // catches and logs.
        return (new URL(bundleLocation)).getFile();
    }

    void deleteFile(String path) {
        // The boolean from File.delete is ignored, so a file that cannot be deleted leaves no
        // error; this method is package-private, unlike the other helpers.
        new File(path).delete();
    }
}
