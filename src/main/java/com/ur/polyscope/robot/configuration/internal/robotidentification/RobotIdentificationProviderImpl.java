/*
 * Resolves and stores the robot's identity: a serial number read from a serial file in the home
 * directory, and a robot type read from the robot_type key of the Hardware section in the
 * controller configuration file. Reads go through get or getRobotTypeIdentification. These cache
 * the result in robotIdentification once it is specified, and otherwise reload from disk on each
 * call. setRobotIdentification writes the serial file, links a type-specific configuration file to
 * the controller configuration path, replaces the cached identity and then notifies the injected
 * SerialNumberListener set. fromStringHydrateProgram turns serial text from a program into an
 * identity without touching disk.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.disk.Directories;
import com.ur.lang.Defense;
import com.ur.lang.StringUtils;
import com.ur.lang.persist.WriteableModuleSettings;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.robot.configuration.robotidentification.ControlBoxType;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumberListener;
import com.ur.util.NiceProperties;
import com.ur.util.logging.Log;
import com.ur.util.persist.Options;
import com.ur.util.persist.PrimitiveDictionary;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.IOUtils;

@Singleton
public class RobotIdentificationProviderImpl implements RobotTypeIdentificationProvider {
	
	/**
	 * Overrides the configuration-file suffix for the listed robot types; any type not listed uses
	 * robotType.toString() as its suffix.
	 */
	private static final HashMap<RobotType, String> ROBOT_TYPE_CONF_PREFIX_MAP = new HashMap<RobotType, String>() {{
		put(RobotType.UR8_LONG, "UR8LONG");
	}};
	
	/**
	 * writeSecurityPermissionsFile writes each name as a key set to true.
	 */
	private static final List<String> VIEW_NAME_PERMISSIONS = Arrays.asList("systemBackup",
			"licenses",
			"urcaps",
			"remoteControl",
			"constrainedFreedrive",
			"network",
			"update");
    public static final String SERIAL_FILE_NAME = "ur-serial";
    public static final String CONFIGURATION_FILENAME = "urcontrol.conf";
    private static final Logger LOG = LogFactory.createLogger(RobotIdentificationProvider.class);


    private final File serialFile;
    private final File configurationFile;
    private final SerialInfoExtractor serialInfoExtractor;
    private final ValidRobotIdentificationCheck identificationCheck;
	/**
	 * useRobotConfigFile sets this to the type-specific configuration file it last chose, even
	 * when that file does not exist; it is null until setRobotIdentification runs.
	 */
	private File urcontrolFile;
	/**
	 * Starts undefined so the first read goes to disk; every load and every setRobotIdentification
	 * call replaces it.
	 */
	private RobotTypeIdentification robotIdentification = RobotIdentificationImpl.UNDEFINED;
    /**
     * Holds the serial last read from the serial file. It stays null if the file was missing,
     * unreadable or empty, and setRobotIdentification does not update it.
     */
    private SerialNumberImpl serialNumber;

    /**
     * Empty until the injector calls registerSerialNumberListeners, so changes made before then
     * notify no one.
     */
    private Set<SerialNumberListener> listeners = Collections.emptySet();

    @Inject
    public RobotIdentificationProviderImpl(SerialInfoExtractor serialInfoExtractor, ValidRobotIdentificationCheck identificationCheck) {
        // Production paths: the serial file lives in the home directory and urcontrol.conf in the
        // urcontrol directory.
        this(Directories.home(), Directories.urcontrol(), serialInfoExtractor, identificationCheck);
    }


    /**
     * @return robot identification from string in a program
     */
    public RobotIdentification fromStringHydrateProgram(String serialAsNumber) {
        // Any failure yields UNDEFINED instead of propagating, for example a BadSerialNumber when
        // no known or contributed type matches the serial. For "????" the generation and sub type
        // both read -1, giving type code -11, which no fixed case matches.
        try {
            SerialNumber serialNumberFromProgram = new SerialNumberImpl(serialAsNumber);
            return new RobotIdentificationImpl(serialNumberFromProgram,
                    serialInfoExtractor.robotType(serialNumberFromProgram),
                    identificationCheck);
        } catch (Exception e) {
            LOG.warn("Unable to extract robot type from serial " + serialAsNumber, e);
            return RobotIdentificationImpl.UNDEFINED;
        }
    }


    @Inject
    public void registerSerialNumberListeners(Set<SerialNumberListener> listeners) {
        this.listeners = listeners;
    }


    /**
     * Package-private so other base directories can be supplied; both must be non-null.
     */
    RobotIdentificationProviderImpl(File urSerialPath, File configurationPath, SerialInfoExtractor serialInfoExtractor, ValidRobotIdentificationCheck identificationCheck) {
        Defense.notNull(urSerialPath);
        Defense.notNull(configurationPath);
        this.serialFile = new File(urSerialPath, SERIAL_FILE_NAME);
        this.configurationFile = new File(configurationPath, CONFIGURATION_FILENAME);
        this.serialInfoExtractor = serialInfoExtractor;
        this.identificationCheck = identificationCheck;
    }

    /**
     * The file write and symlink happen first. If they throw IllegalStateException, the cached
     * identity is unchanged and no listener is notified.
     */
    public void setRobotIdentification(String serialNumber, RobotTypeIdentifier robotType, ControlBoxType controlBoxType) {
        this.robotIdentification = createSerialFile(serialNumber, RobotType.byId(robotType.getRobotTypeId()), controlBoxType);
        listeners.forEach(listener -> listener.serialNumberChanged(this.robotIdentification));
    }

    @Override
    public RobotIdentification get() {
    	return loadOrGetRobotTypeIdentification();
    }


    @Override
    public RobotTypeIdentification getRobotTypeIdentification() {
        return loadOrGetRobotTypeIdentification();
    }


    public RobotTypeIdentifier getDefaultRobotTypeId() {
        // Always reports UR5; the serial only decides whether the name becomes UR7. Before any
        // serial has been loaded, UNKNOWN_SERIAL is used; its sub type reads -1, so the name stays
        // UR5.
        return new RobotTypeIdentifierImpl(serialNumber == null ? SerialNumberImpl.UNKNOWN_SERIAL : serialNumber, RobotType.UR5);
    }

    public boolean isSmallRobot() {
    	// get may load from disk, so the first call can touch the file system.
    	return get().getRobotTypeId().getRobotTypeId() == RobotType.UR3.getId();
    }

    private RobotTypeIdentification loadOrGetRobotTypeIdentification() {
        // An identity that is not specified is never cached, so every call retries the disk until
        // a specified one is loaded or set. This method is not synchronized; only loadSerialNumber
        // is.
        if (robotIdentification.isSpecified())
            return robotIdentification;

        robotIdentification = tryLoadSerialNumber();
        return robotIdentification;
    }

    private RobotTypeIdentification tryLoadSerialNumber() {
        try {
            return loadSerialNumber();
        } catch (ValidRobotIdentificationCheck.SerialNumberIsIncorrectForRobotType e) {
            LOG.warn("Unable to load serial number", e);
            RobotType robotType = robotTypeFromControllerConfigurationFile();
            return RobotIdentificationImpl.withUnknownSerial(robotType);
        }
    }

	private synchronized RobotTypeIdentification loadSerialNumber() {
        // A missing serial file also refreshes the permissions file before an identity with the
        // unknown serial is returned.
        if (!doesSerialFileExist()) {
            writeSecurityPermissionsFile();
            return undefinedRobotIdentification();
        }

        final String serialAsString;
        try {
            serialAsString = URFileUtils.readFirstLine(serialFile);
        } catch (IOException e) {
            Log.error("Could not read ur-serial file", e);
            return undefinedRobotIdentification();
        }

		// A blank first line is treated like a missing file and leaves serialNumber untouched.
		if (StringUtils.isNullOrEmpty(serialAsString))
			return undefinedRobotIdentification();

		this.serialNumber = new SerialNumberImpl(serialAsString);
        return new RobotIdentificationImpl(serialNumber, robotTypeFromControllerConfigurationFile(), identificationCheck);
    }

	private void writeSecurityPermissionsFile() {
		// grants the listed view permissions while the permissions timestamp is less than ten minutes old
		WriteableModuleSettings settings = new WriteableModuleSettings(".permissions.properties");
		NiceProperties properties = settings.properties();
		// With no stored timestamp the current time is used and stored below, so the ten-minute
		// window starts on the first call that finds no serial file. Example: a first call at time
		// T stores T; a call at T plus 11 minutes fails the check and writes nothing.
		long timestamp = properties.getLong("timestamp", System.currentTimeMillis());
		if (System.currentTimeMillis() - timestamp < TimeUnit.MINUTES.toMillis(10)) {
			properties.setProperty("timestamp", String.valueOf(timestamp));
			VIEW_NAME_PERMISSIONS.forEach((viewName) -> {
				properties.setProperty(viewName, Boolean.toString(true));
			});
			try {
				settings.write();
			} catch (IOException e) {
				// This unchecked exception escapes through loadSerialNumber and so through get().
				throw new IllegalStateException("Unable to write permissions file", e);
			}
		}
	}


	private boolean doesSerialFileExist() {
        // A directory with the serial file's name does not count as an existing file.
        return serialFile.exists() && serialFile.isFile();
    }

    private RobotTypeIdentification createSerialFile(String serialNumberAsString, RobotType robotType, ControlBoxType controlBoxType) {
        try {
            writeSerialNumberToFile(serialNumberAsString);
            useRobotConfigFile(robotType, controlBoxType);
        } catch (IOException e) {
            Log.error("Failed to write file", e);
            // Converts the checked failure, so callers of setRobotIdentification need no
            // IOException handling.
            throw new IllegalStateException("Unable to specify Serial Number or Robot Type", e);
        }

        return new RobotIdentificationImpl(new SerialNumberImpl(serialNumberAsString), robotType, identificationCheck);
    }

    private void writeSerialNumberToFile(String serialNumberAsString) throws IOException {
        // The file is made writable only for the write and set read-only again afterwards; a
        // failing write skips the setReadOnly call.
        serialFile.setWritable(true);
        URFileUtils.writeFile(serialFile.getAbsolutePath(), serialNumberAsString);
        serialFile.setReadOnly();
    }

    private RobotTypeIdentification undefinedRobotIdentification() {
        return new RobotIdentificationImpl(SerialNumberImpl.UNKNOWN_SERIAL, robotTypeFromControllerConfigurationFile(), identificationCheck);
    }

    private void useRobotConfigFile(RobotType type, ControlBoxType controlBoxType) {
    	// The path comes from Directories.urcontrol(), not from the configurationPath passed to
    	// the constructor.
    	String controllerConfigurationFile = getControllerConfigurationFile();
    	
    	// OEM_DC boxes use a variant with a "_DC" suffix, for example "urcontrol.conf.UR8LONG_DC"
    	// for UR8_LONG, under the urcontrol directory.
    	if(controlBoxType == ControlBoxType.OEM_DC) {
    		urcontrolFile = new File(getConfigurationNameFromRobotType(type) + "_DC");
    	} else {
            urcontrolFile = new File(getConfigurationNameFromRobotType(type));
    	}
    	
    	// A missing type file is only logged. The serial file has already been written by then,
    	// and the controller configuration is left as it is.
    	if (!urcontrolFile.exists()) {
    		LOG.warn(type + " configuration file not found");
    		return;
    	}
		   
    	// Only the file name, not the full path, is passed as the link target.
    	if (!URFileUtils.tryCreateSymLink(urcontrolFile.getName(), controllerConfigurationFile)) {
    		LOG.warn("Unable to create symlink between " + urcontrolFile.getName() + " and " + controllerConfigurationFile);
    	}
    }


    private String getConfigurationNameFromRobotType(RobotType robotType) {
        // Example: the map sends UR8_LONG to ".../urcontrol.conf.UR8LONG"; any other type appends
        // its toString().
        return getControllerConfigurationFile() + "." + ROBOT_TYPE_CONF_PREFIX_MAP.getOrDefault(robotType, robotType.toString());
    }


    private RobotType robotTypeFromControllerConfigurationFile() {
        // This value is returned unchanged when the file is missing.
        RobotType robotType = RobotType.UNDEFINED;
        FileReader reader = null;

        try {
            reader = new FileReader(configurationFile);
            Options options = new Options();
            options.load(reader);
            PrimitiveDictionary section = options.getSection("Hardware");
            // A missing robot_type key is read as 0 and passed to RobotType.byId.
            robotType = RobotType.byId(section.getInt("robot_type", 0));

        } catch (FileNotFoundException ex) {
            Log.warning("Did not find the urcontrol.conf file", ex);
        } finally {
            // closeQuietly accepts the null reader left behind when the file was not found.
            IOUtils.closeQuietly(reader);
        }


        return robotType;
    }

    /**
     * @return file reference of urcontrol
     */
	protected File getUrcontrolFile() {
		return urcontrolFile;
	}

    private static String getControllerConfigurationFile() { 
        return Directories.urcontrol().getPath() + File.separator + CONFIGURATION_FILENAME;
	} 


}
