/*
 * Checks that starting the host for an identified robot uninstalls the help bundles of other
 * models and deletes their jar files, and that nothing is removed while the type is undefined.
 * Each test builds a temporary folder of empty jars and points the ur.bundles property at it. The
 * property is cleared after each test.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertEquals;

import com.ur.view.constants.dev.robotsize.RobotType;

import host.HostFixture;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class RobotBundleRemoverImplTest {

    /**
     * On a UR3, the first test expects help-g5.UR3 and the non-help other.UR5 to stay. It expects
     * help-g3.UR30 to go even though its name starts with UR3, so the model must match in full.
     */
    private static final String[] NAMES = {"com.ur.polyscope.help-g5.UR3", "com.ur.polyscope.help-g3.UR30",
            "com.ur.polyscope.help-g5.UR5", "com.ur.polyscope.other.UR5"};

    @After
    public void clearBundleFolder() {
        System.clearProperty("ur.bundles");
    }

    private static File bundleFolder() throws Exception {
        File folder = Files.createTempDirectory("bundles").toFile();
        for (String name : NAMES) {
            Manifest manifest = new Manifest();
            manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
            manifest.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
            manifest.getMainAttributes().putValue("Bundle-SymbolicName", name);
            // Each jar holds only a manifest carrying the bundle manifest version and symbolic
            // name, with no classes.
            new JarOutputStream(new FileOutputStream(new File(folder, name + ".jar")), manifest).close();
        }
        System.setProperty("ur.bundles", folder.getPath());
        return folder;
    }

    private static Set<String> installed(BundleContext context) {
        Set<String> names = new TreeSet<>();
        for (Bundle bundle : context.getBundles()) {
            // Bundle id 0 is the OSGi system bundle, which is left out so that only the installed
            // jars are compared.
            if (bundle.getBundleId() != 0) {
                names.add(bundle.getSymbolicName());
            }
        }
        return names;
    }

    @Test
    public void removesOtherModelsHelpBundlesAndTheirFiles() throws Exception {
        File folder = bundleFolder();
        BundleContext context = HostFixture.start("20183300001", RobotType.UR3).getInstance(BundleContext.class);
        Set<String> kept = new TreeSet<>(Arrays.asList("com.ur.polyscope.help-g5.UR3", "com.ur.polyscope.other.UR5"));
        assertEquals(kept, installed(context));
        Set<String> files = new TreeSet<>();
        for (String name : folder.list()) {
            // File names lose their .jar ending so the set compares directly with the bundle
            // names.
            files.add(name.replace(".jar", ""));
        }
        assertEquals(kept, files);
    }

    @Test
    public void removesNothingWhileTheTypeIsUndefined() throws Exception {
        File folder = bundleFolder();
        BundleContext context = HostFixture.start(null, null).getInstance(BundleContext.class);
        assertEquals(new TreeSet<>(Arrays.asList(NAMES)), installed(context));
        assertEquals(NAMES.length, folder.list().length);
    }
}
