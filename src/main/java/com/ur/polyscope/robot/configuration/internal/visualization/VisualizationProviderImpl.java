/*
 * Builds the six robot link objects for 3D display from the latest DH parameters and the per-joint
 * sizes. Joint sizes are fixed at construction: they come from the robot's draw configuration when
 * it is a RobotDraw3DInternal, and otherwise from the robot type contributions for the identified
 * robot type. initializeRobotLinks makes each link the parent of the next, and isReady reports
 * whether DH parameters exist yet. If building a link throws, a warning names the first missing
 * link and the partly filled array is still returned.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.lang.react.Recipe;
import com.ur.monitor.Source;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DInternal;
import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.internal.TextResource;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.swing.dialog.OkDialogListener;
import com.ur.swing.dialog.WarningDialogCreator;
import com.ur.swing.dialog.WarningMessage;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;
import javax.media.j3d.TransformGroup;

public class VisualizationProviderImpl implements VisualizationProvider {

    private final Recipe<DHParameters> dhRecipe;

    private final JointHouseFootProvider jointHouseFootProvider;
    private final ThirdLinkProvider thirdLinkProvider;
    private final WarningDialogCreator warningDialogCreator;
    private final TextResource textResource;
    /**
     * Indexed by joint, 0 to 5. It may be null when no contribution matches; jointSizes[0] then
     * throws inside the try, and the warning reports link 0.
     */
    private final JointSize[] jointSizes;

    @Inject
    public VisualizationProviderImpl(RobotConfigurationProvider robotConfigurationProvider,
                                     @Source(DHParameters.class) Recipe<DHParameters> dhRecipe,
                                     JointHouseFootProvider jointHouseFootProvider,
                                     ThirdLinkProvider thirdLinkProvider,
                                     WarningDialogCreator warningDialogCreator,
                                     TextResource textResource,
                                     RobotTypeIdentificationProvider robotIdentificationProvider,
                                     Set<RobotTypeContribution> robotTypeContributions
                                     ) {
        // determineRobotJointSizes reads only its arguments, not the fields that are still unset
        // at this point.
        this.jointSizes = determineRobotJointSizes(robotIdentificationProvider,robotTypeContributions,  robotConfigurationProvider.getRobotDraw3D());

        this.dhRecipe = dhRecipe;
        this.jointHouseFootProvider = jointHouseFootProvider;
        this.thirdLinkProvider = thirdLinkProvider;
        this.warningDialogCreator = warningDialogCreator;
        this.textResource = textResource;
    }

    /**
     * If initializeRobotLinks is called while this is false, dhParameters.joint(0) throws inside
     * its try and the warning for link 0 is shown.
     */
    public boolean isReady() {
        return dhRecipe.lastProvider().get() != null;
    }

    public JointPositionVector.LinkTransform[] initializeRobotLinks(final TransformGroup armBase, RobotAppearance robotAppearance, VisualizationType visualizationType) {
        // Read once, so all six links use the same DHParameters object even if the recipe receives
        // a new value meanwhile.
        final DHParameters dhParameters = dhRecipe.lastProvider().get();

        Link[] link = new Link[6];

        try {

            // Each link takes the previous one as parent, so this order is required. Link i uses
            // joint i's DH and jointSizes[i]; SecondLink also gets size 2, and the third link also
            // gets joint 3's DH and size 3 through the injected provider.
            link[0] = new FirstLink(armBase, dhParameters.joint(0), robotAppearance, visualizationType, jointSizes[0], jointHouseFootProvider);
            link[1] = new SecondLink(link[0], dhParameters.joint(1),robotAppearance, visualizationType, jointSizes[1], jointSizes[2]);
            link[2] = thirdLinkProvider.constructLink(link[1], dhParameters.joint(2), dhParameters.joint(3), robotAppearance, visualizationType, jointSizes[2],jointSizes[3]);
            link[3] = new FourthLink(link[2], dhParameters.joint(3), robotAppearance,visualizationType,jointSizes[3]);
            link[4] = new FifthLink(link[3], dhParameters.joint(4),robotAppearance,visualizationType,jointSizes[4]);
            link[5] = new SixthLink(link[4], dhParameters.joint(5),robotAppearance,jointSizes[5]);

        } catch (Exception e) {
            // Any exception leaves the failing link and every later slot null; the failure is
            // reported, not rethrown.
            logFailureToCreateLinks(link, e);
        }
        // Returned even after a failure, so callers can receive null entries.
        return link;
    }

    private JointSize[] determineRobotJointSizes(RobotTypeIdentificationProvider robotIdentificationProvider, Set<RobotTypeContribution> robotTypeContributions, RobotDraw3D robotDraw3D) {
        final JointSize[] result;
        // Sizes from RobotDraw3DInternal take priority; the robot type lookup runs only when the
        // draw object is of another type.
        if(robotDraw3D instanceof RobotDraw3DInternal){
            result = ((RobotDraw3DInternal)robotDraw3D).getJointSizesForRobot();
        } else {
            RobotType robotType = robotIdentificationProvider.getRobotTypeIdentification().robotType();
            result = getJointSizesFromContributions(robotTypeContributions, robotType);
        }
        return result;
    }

    private JointSize[] getJointSizesFromContributions(Set<RobotTypeContribution> robotTypeContributions, RobotType robotType) {
        JointSize[] result = null;

        // Every matching contribution overwrites result, so with several matches the last one in
        // iteration order wins; with no match, null is returned.
        for (RobotTypeContribution contribution : robotTypeContributions) {
            if (contribution.supportsRobotType(robotType.getId())) {
                int[] jointIdsForRobotType = contribution.getJointIdsForRobotType();
                result = new JointSize[jointIdsForRobotType.length];
                for (int i = 0; i < jointIdsForRobotType.length; i++) {
                    // JointSize.byId converts the ids in order, so the result has exactly as many
                    // entries as the contribution lists.
                    result[i] = JointSize.byId(jointIdsForRobotType[i]);
                }
            }
        }
        return result;
    }

    private void logFailureToCreateLinks(JointPositionVector.LinkTransform[] link, Exception e) {
        // Because links are assigned in order, the first null slot is the link whose construction
        // threw. Exactly one dialog and one log entry are produced before the loop stops, and
        // nothing is reported if no slot is null.
        for (int i = 0; i < link.length; i++) {
            if (link[i] == null) {
                // errorInSettingLinkParameters receives the zero-based index of the failed link.
                warningDialogCreator.showWarningMessageDialog(
                    new WarningMessage(
                        textResource.configuration(),
                        textResource.errorInSettingLinkParameters(i)
                    ),
                    new OkDialogListener()
                );
                Log.error("Unable to initialize link: ", e);
                break;
            }
        }
    }
}
