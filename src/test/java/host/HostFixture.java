package host;

import com.google.inject.Injector;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the example host on fresh folders that hold the given robot's files.
 */
public final class HostFixture {

    /**
     * These are static, so home() and urcontrol() give the folders of the most recent start.
     */
    private static File home;
    private static File urcontrol;

    private HostFixture() {
    }

    /**
     * @param serial the ur-serial file's line, or null for no file
     * @param type the robot_type of urcontrol.conf, or null for no file
     */
    public static Injector start(String serial, RobotType type) throws Exception {
        // Fresh temp folders on every call mean files from an earlier start never carry over.
        home = Files.createTempDirectory("home").toFile();
        urcontrol = Files.createTempDirectory("urcontrol").toFile();
        if (serial != null) {
            write(new File(home, "ur-serial"), serial);
        }
        if (type != null) {
            // robot_type holds the type's numeric id.
            write(new File(urcontrol, "urcontrol.conf"), "[Hardware]\nrobot_type = " + type.getId() + "\n");
        }
        // These properties are set before the injector is made, so it sees this start's folders.
        System.setProperty("ur.home", home.getPath());
        System.setProperty("ur.urcontrol", urcontrol.getPath());
        return ExampleHost.createInjector();
    }

    public static File home() {
        return home;
    }

    public static File urcontrol() {
        return urcontrol;
    }

    static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
