// Stands in for the host program that loads this bundle: starts Felix, runs the Activator, builds the injector from the registered binders, feeds the controller's packages and answers dashboard commands.
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.dashboardserver.DashBoardAction;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.internal.Activator;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

/**
 * Run with the system properties ur.home and ur.urcontrol pointing at the folders that hold
 * ur-serial and urcontrol.conf, and optionally ur.bundles naming a folder of bundle jars.
 */
public final class ExampleHost {

    private ExampleHost() {
    }

    public static void main(String[] args) throws Exception {
        try {
            run();
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        System.exit(0);
    }

    private static void run() throws Exception {
        Injector injector = createInjector();
        RobotIdentification identification = injector.getInstance(RobotIdentification.class);
        System.out.println("Identified robot: serial number " + identification.getSerialNumber().getSerialNumber()
                + ", type " + identification.getRobotTypeId().getRobotTypeName());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println(answer(injector, line.trim()));
        }
    }

    /**
     * Starts the bundle the way the host's OSGi runtime does and returns the host's injector.
     */
    public static Injector createInjector() throws Exception {
        Map<String, String> configuration = new HashMap<>();
        configuration.put("org.osgi.framework.storage", Files.createTempDirectory("felix").toString());
        configuration.put("org.osgi.framework.storage.clean", "onFirstInit");
        Framework framework = new FrameworkFactory().newFramework(configuration);
        framework.start();
        BundleContext context = framework.getBundleContext();
        new Activator().start(context);
        installBundles(context);

        HostBinder binder = new HostBinder(context);
        for (ServiceReference<ServicesBinder> reference : context.getServiceReferences(ServicesBinder.class, null)) {
            context.getService(reference).bind(binder);
        }
        Injector injector = Guice.createInjector(binder);
        try {
            RobotConfigurationProvider robotConfiguration = injector.getInstance(RobotConfigurationProvider.class);
            ControllerStandIn.feed(injector);
            robotConfiguration.getRobotBundleRemover().deleteIrrelevantHelp(context);
        } catch (RuntimeException e) {
            System.out.println("The robot's configuration could not be made: " + rootCause(e).getMessage());
        }
        return injector;
    }

    /**
     * @return the answer of the first dashboard action that handles the command
     */
    public static String answer(Injector injector, String command) {
        for (DashBoardAction action : injector.getInstance(Key.get(new TypeLiteral<Set<DashBoardAction>>() { }))) {
            if (action.canHandle(command)) {
                return action.execute(command);
            }
        }
        return "could not understand: '" + command + "'";
    }

    private static void installBundles(BundleContext context) throws Exception {
        String folder = System.getProperty("ur.bundles", "");
        File[] jars = folder.isEmpty() ? null : new File(folder).listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            for (File jar : jars) {
                context.installBundle("reference:" + jar.toURI());
            }
        }
    }

    private static Throwable rootCause(Throwable e) {
        return e.getCause() == null ? e : rootCause(e.getCause());
    }
}
