/*
 * Registers the robot-configuration services with the injection framework; load does nothing and
 * bind makes every registration. bind gives some service interfaces a single source (an
 * implementation class, a provider or a prebuilt instance). It feeds extension points with many
 * contributions, mostly one class per robot model plus a generic or undefined entry. Contributions
 * to one extension point are spread over several places, because the UR20 and UR30 classes are
 * added in their own later blocks. getRobotTypes supplies the RobotType constants, minus
 * UNDEFINED, from which one RobotTypeIdentifierImpl per type is built and contributed. Static
 * injection is also requested for a few classes that are not bound to any key.
 */
package com.ur.polyscope.robot.configuration.internal.impl;

import com.google.inject.TypeLiteral;
import com.ur.dashboardserver.DashBoardAction;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.contribution.JointSizeContribution;
import com.ur.polyscope.robot.configuration.controller.ConfigurationState;
import com.ur.polyscope.robot.configuration.internal.RobotBundleRemoverImpl;
import com.ur.polyscope.robot.configuration.internal.RobotChecksumImpl;
import com.ur.polyscope.robot.configuration.internal.RobotConfigurationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.RobotDhImpl;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DImpl;
import com.ur.polyscope.robot.configuration.internal.RobotIDImpl;
import com.ur.polyscope.robot.configuration.internal.RobotInstallationInitImpl;
import com.ur.polyscope.robot.configuration.internal.RobotJointCurrentImpl;
import com.ur.polyscope.robot.configuration.internal.RobotPayloadImpl;
import com.ur.polyscope.robot.configuration.internal.RobotToolImpl;
import com.ur.polyscope.robot.configuration.internal.RobotTypeContribution;
import com.ur.polyscope.robot.configuration.internal.TextResource;
import com.ur.polyscope.robot.configuration.internal.controller.ConfigurationDataPackageConsumer;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfiguration;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationModelSource;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationSettingsImpl;
import com.ur.polyscope.robot.configuration.internal.jointsize.Size5JointContribution;
import com.ur.polyscope.robot.configuration.internal.kinematics.DHParametersModelSource;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicCalibrationModelSource;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicsFactoryImpl;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicsInfoPackageConsumer;
import com.ur.polyscope.robot.configuration.internal.optimove.OptiMoveConfigurationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningCalculatorImpl;
import com.ur.polyscope.robot.configuration.internal.payload.PayloadAndCogWarningProviderImpl;
import com.ur.polyscope.robot.configuration.internal.putinbox.PutInBoxConfigurationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.robotidentification.GetRobotIdentificationAction;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotIdentificationImpl;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotIdentificationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentifierImpl;
import com.ur.polyscope.robot.configuration.internal.teachpendent.TPCapableProviderImpl;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfiguration;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfigurationModelSource;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfigurationSettingsImpl;
import com.ur.polyscope.robot.configuration.internal.undefined.optimove.OptiMoveConfiguration;
import com.ur.polyscope.robot.configuration.internal.undefined.putinbox.PutInBoxConfigurationUndefined;
import com.ur.polyscope.robot.configuration.internal.ur10.PayloadAndCogWarningCalculatorUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotChecksumUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotDhUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotDraw3DUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotIDUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotInstallationInitUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotJointCurrentUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotPayloadUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotToolUR10Impl;
import com.ur.polyscope.robot.configuration.internal.ur10.RobotTypeUR10;
import com.ur.polyscope.robot.configuration.internal.ur10.optimove.OptiMoveConfigurationUR10;
import com.ur.polyscope.robot.configuration.internal.ur10.putinbox.PutInBoxConfigurationUR10;
import com.ur.polyscope.robot.configuration.internal.ur12.PayloadAndCogWarningCalculatorUR10UR12Impl;
import com.ur.polyscope.robot.configuration.internal.ur12.RobotIDUR12Impl;
import com.ur.polyscope.robot.configuration.internal.ur12.RobotPayloadUR10UR12Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.PayloadAndCogWarningCalculatorUR15;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotChecksumUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotDhUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotDraw3DUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotIDUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotInstallationInitUR15;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotJointCurrentUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotPayloadUR15;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotToolUR15Impl;
import com.ur.polyscope.robot.configuration.internal.ur15.RobotTypeUR15;
import com.ur.polyscope.robot.configuration.internal.ur15.optimove.OptiMoveConfigurationUR15;
import com.ur.polyscope.robot.configuration.internal.ur15.putinbox.PutInBoxConfigurationUR15;
import com.ur.polyscope.robot.configuration.internal.ur16.PayloadAndCogWarningCalculatorUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotChecksumUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotDhUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotDraw3DUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotIDUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotInstallationInitUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotJointCurrentUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotPayloadUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotToolUR16Impl;
import com.ur.polyscope.robot.configuration.internal.ur16.RobotTypeUR16;
import com.ur.polyscope.robot.configuration.internal.ur16.optimove.OptiMoveConfigurationUR16;
import com.ur.polyscope.robot.configuration.internal.ur16.putinbox.PutInBoxConfigurationUR16;
import com.ur.polyscope.robot.configuration.internal.ur18.PayloadAndCogWarningCalculatorUR18;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotChecksumUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotDhUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotDraw3DUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotIDUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotInstallationInitUR18;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotJointCurrentUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotPayloadUR18;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotToolUR18Impl;
import com.ur.polyscope.robot.configuration.internal.ur18.RobotTypeUR18;
import com.ur.polyscope.robot.configuration.internal.ur18.optimove.OptiMoveConfigurationUR18;
import com.ur.polyscope.robot.configuration.internal.ur18.putinbox.PutInBoxConfigurationUR18;
import com.ur.polyscope.robot.configuration.internal.ur20.PayloadAndCogWarningCalculatorUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotChecksumUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotDhUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotDraw3DUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotIDUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotInstallationInitUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotJointCurrentUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotPayloadUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotToolUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.RobotTypeUR20;
import com.ur.polyscope.robot.configuration.internal.ur20.SingularityVisualizationUR20Impl;
import com.ur.polyscope.robot.configuration.internal.ur20.optimove.OptiMoveConfigurationUR20;
import com.ur.polyscope.robot.configuration.internal.ur20.putinbox.PutInBoxConfigurationUR20;
import com.ur.polyscope.robot.configuration.internal.ur3.PayloadAndCogWarningCalculatorUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotChecksumUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotDhUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotDraw3DUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotIDUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotInstallationInitUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotJointCurrentUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotPayloadUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotToolUR3Impl;
import com.ur.polyscope.robot.configuration.internal.ur3.RobotTypeUR3;
import com.ur.polyscope.robot.configuration.internal.ur3.optimove.OptiMoveConfigurationUR3;
import com.ur.polyscope.robot.configuration.internal.ur3.putinbox.PutInBoxConfigurationUR3;
import com.ur.polyscope.robot.configuration.internal.ur30.PayloadAndCogWarningCalculatorUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotChecksumUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotDhUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotDraw3DUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotIDUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotInstallationInitUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotJointCurrentUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotPayloadUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotToolUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.RobotTypeUR30;
import com.ur.polyscope.robot.configuration.internal.ur30.SingularityVisualizationUR30Impl;
import com.ur.polyscope.robot.configuration.internal.ur30.optimove.OptiMoveConfigurationUR30;
import com.ur.polyscope.robot.configuration.internal.ur30.putinbox.PutInBoxConfigurationUR30;
import com.ur.polyscope.robot.configuration.internal.ur5.PayloadAndCogWarningCalculatorUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotChecksumUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotDhUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotDraw3DUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotIDUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotInstallationInitUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotJointCurrentUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotPayloadUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotToolUR5Impl;
import com.ur.polyscope.robot.configuration.internal.ur5.RobotTypeUR5;
import com.ur.polyscope.robot.configuration.internal.ur5.optimove.OptiMoveConfigurationUR5;
import com.ur.polyscope.robot.configuration.internal.ur5.putinbox.PutInBoxConfigurationUR5;
import com.ur.polyscope.robot.configuration.internal.ur7.PayloadAndCogWarningCalculatorUR7Impl;
import com.ur.polyscope.robot.configuration.internal.ur7.RobotIDUR7Impl;
import com.ur.polyscope.robot.configuration.internal.ur7.RobotPayloadUR7Impl;
import com.ur.polyscope.robot.configuration.internal.ur8long.PayloadAndCogWarningCalculatorUR8Long;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotChecksumUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotDhUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotDraw3DUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotIDUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotInstallationInitUR8Long;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotJointCurrentUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotPayloadUR8Long;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotToolUR8LongImpl;
import com.ur.polyscope.robot.configuration.internal.ur8long.RobotTypeUR8Long;
import com.ur.polyscope.robot.configuration.internal.ur8long.optimove.OptiMoveConfigurationUR8Long;
import com.ur.polyscope.robot.configuration.internal.ur8long.putinbox.PutInBoxConfigurationUR8Long;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouse;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootProvider;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootProviderImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.Link;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR10Impl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR15;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR16Impl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR18;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR3Impl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR5Impl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR7Impl;
import com.ur.polyscope.robot.configuration.internal.visualization.SingularityVisualizationUR8Long;
import com.ur.polyscope.robot.configuration.internal.visualization.ThirdLinkProvider;
import com.ur.polyscope.robot.configuration.internal.visualization.ThirdLinkProviderImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.VisualizationProviderImpl;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsFactory;
import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationProvider;
import com.ur.polyscope.robot.configuration.optimove.OptiMoveConfigurationSettings;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningCalculator;
import com.ur.polyscope.robot.configuration.payload.PayloadAndCogWarningProvider;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfiguration;
import com.ur.polyscope.robot.configuration.putinbox.PutInBoxConfigurationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.robot.configuration.teachpendent.TPCapableProvider;
import com.ur.polyscope.robot.configuration.tool.ToolConfigurationSettings;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationConfiguration;
import com.ur.polyscope.robot.configuration.visualization.SingularityVisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has no fields, so every call to bind makes the same registrations, and nothing in this class
 * depends on which robot model is in use; all known model classes are registered side by side.
 */
public class ServiceBinderImpl implements ServicesBinder {

    /**
     * Left empty: the Builder argument is not used, and this module makes all of its registrations
     * in bind.
     */
    public void load(Builder builder) {
            /* No loading required */
    }

    /**
     * Runs straight through, and its only loop is over RobotType constants, so the set of bindings
     * is fixed by this method and the enum alone. Two kinds of registration are mixed. bindClass,
     * bindProvider and bindInstance give a key one source. bindToExtensionPoint is called many
     * times for the same key, each call adding one more contribution. The UR20 and UR30 blocks
     * further down list, in one place each, the extension points those two models contribute to.
     */
    public void bind(Binder binder) {
        // Static injection for the 3D visualization classes
        binder.requestStaticBinding(Link.class);
        binder.requestStaticBinding(JointHouse.class);
        binder.requestStaticBinding(JointHouseFootImpl.class);

        // A single-implementation binding, unlike the per-model groups that follow, which are
        // contributed through extension points.
        binder.bindClass(RobotConfigurationProvider.class, RobotConfigurationProviderImpl.class);

        // RobotChecksum ends up with ten contributions: RobotChecksumImpl and seven model classes
        // here, plus the UR20 and UR30 classes bound much later in this method. Adding or removing
        // a model therefore means editing more than one place in bind.
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumImpl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR3Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR5Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR10Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR15Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR16Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR18Impl.class);

        // Same layout as RobotChecksum: the generic RobotDhImpl, the same seven model classes, and
        // UR20 and UR30 entries further down, ten in total.
        binder.bindToExtensionPoint(RobotDh.class, RobotDhImpl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR3Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR5Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR10Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR15Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR16Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR18Impl.class);

        // Again the generic class plus seven models here, with RobotDraw3DUR20Impl and
        // RobotDraw3DUR30Impl added later for ten contributions.
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DImpl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR3Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR5Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR10Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR15Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR16Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR18Impl.class);

        // One class for one key, not a per-model contribution, even though it sits between the
        // per-model groups.
        binder.bindClass(RobotBundleRemover.class, RobotBundleRemoverImpl.class);

        // RobotID has more contributors than the groups above: besides the same models it includes
        // UR7 and UR12 classes, twelve entries once UR20 and UR30 are counted. In this method the
        // UR7 and UR12 classes otherwise appear only for payload, payload warnings and, for UR7
        // alone, singularity visualization.
        binder.bindToExtensionPoint(RobotID.class, RobotIDImpl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR3Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR5Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR7Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR10Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR12Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR15Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR16Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR18Impl.class);

        // Ten contributions once the UR20 and UR30 entries further down are counted. Three of the
        // model classes here are named without the Impl suffix, so the class literals must match
        // those imports exactly.
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitImpl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR3Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR5Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR8Long.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR10Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR15.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR16Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR18.class);

        // Twelve RobotPayload contributions in all once UR20 and UR30 are counted, including the
        // UR7 class and the class from the ur12 package.
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadImpl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR3Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR5Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR7Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR8Long.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR10Impl.class);
        // Imported from the ur12 package although its name also mentions UR10; it is contributed
        // in addition to RobotPayloadUR10Impl, so both classes are in the extension point.
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR10UR12Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR15.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR16Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR18.class);

        // Generic class plus seven models here; the UR20 and UR30 tool classes are contributed
        // later, giving ten.
        binder.bindToExtensionPoint(RobotTool.class, RobotToolImpl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR3Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR5Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR10Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR15Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR16Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR18Impl.class);

        // Same ten-entry pattern as RobotTool, with the UR20 and UR30 joint-current classes bound
        // in their own blocks below.
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentImpl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR3Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR5Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR8LongImpl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR10Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR15Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR16Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR18Impl.class);

        // RobotIdentificationProviderImpl is registered under three keys: as the provider that
        // produces RobotIdentification objects, and as the implementation class for both
        // RobotIdentificationProvider and RobotTypeIdentificationProvider. A change to that class
        // affects all three keys at once.
        binder.bindProvider(RobotIdentification.class, RobotIdentificationProviderImpl.class);
        binder.bindClass(RobotIdentificationProvider.class, RobotIdentificationProviderImpl.class);
        binder.bindClass(RobotTypeIdentificationProvider.class, RobotIdentificationProviderImpl.class);
        // Contributes GetRobotIdentificationAction to the DashBoardAction extension point imported
        // from the dashboardserver package, an extension point that belongs to another module.
        binder.bindToExtensionPoint(DashBoardAction.class, GetRobotIdentificationAction.class);

        // The identifiers contributed just below are built with new and get only their RobotType
        // through the constructor. Static injection for their class is requested here as a
        // separate step.
        binder.requestStaticBinding(RobotTypeIdentifierImpl.class);
        // One RobotTypeIdentifierImpl is contributed per RobotType constant except UNDEFINED, so
        // adding a constant to RobotType adds an identifier without editing this method. Example:
        // with twelve constants including UNDEFINED, eleven instances are contributed, in enum
        // declaration order.
        for (RobotType robotType : getRobotTypes()) {
            // Unlike the class-literal contributions elsewhere, this passes a finished object, so
            // a fresh set of identifier instances is created each time bind runs.
            binder.bindToExtensionPoint(RobotTypeIdentifier.class,
                    new RobotTypeIdentifierImpl(robotType));
        }

        // Single-implementation bindings for the joint and tool configuration services.
        binder.bindClass(JointConfigurationProvider.class, JointConfigurationProviderImpl.class);
        binder.bindClass(JointConfigurationSettings.class, JointConfigurationSettingsImpl.class);
        binder.bindClass(ToolConfigurationSettings.class, ToolConfigurationSettingsImpl.class);

        // ConfigurationDataPackageConsumer is bound twice: here as the ConfigurationState
        // implementation and a few lines down as a RobotStatePackageConsumer contribution.
        // Renaming or splitting the class has to keep both registrations in step.
        binder.bindClass(ConfigurationState.class, ConfigurationDataPackageConsumer.class);
        // An anonymous TypeLiteral subclass is needed because Recipe<ToolConfiguration>.class
        // cannot be written in Java. The subclass keeps the full generic type at runtime, so
        // Recipe<ToolConfiguration> and Recipe<JointConfiguration> are separate keys instead of
        // both collapsing to the raw Recipe type. The empty braces are what make it a subclass;
        // dropping them does not compile, because the TypeLiteral constructor is not public.
        binder.bindProvider(new TypeLiteral<Recipe<ToolConfiguration>>() {
                }, ToolConfigurationModelSource.class);
        binder.bindProvider(new TypeLiteral<Recipe<JointConfiguration>>() {
                }, JointConfigurationModelSource.class);

        // Same TypeLiteral pattern for the kinematics recipes; each parameterization of Recipe
        // gets its own provider class, so a new Recipe type needs its own line like these.
        binder.bindProvider(new TypeLiteral<Recipe<DHParameters>>() {
                }, DHParametersModelSource.class);
        binder.bindProvider(new TypeLiteral<Recipe<KinematicsCalibration>>() {
                }, KinematicCalibrationModelSource.class);
        // Two consumers join the RobotStatePackageConsumer extension point, which is imported from
        // the controllerinterface package; KinematicsInfoPackageConsumer is registered only this
        // way, with no single-key binding of its own here.
        binder.bindToExtensionPoint(RobotStatePackageConsumer.class,
                ConfigurationDataPackageConsumer.class);
        binder.bindToExtensionPoint(RobotStatePackageConsumer.class,
                KinematicsInfoPackageConsumer.class);
        // bindInstance receives an object constructed right now, during bind, with the no-argument
        // constructor, so KinematicsFactory resolves to this one object rather than to instances
        // created on demand.
        binder.bindInstance(KinematicsFactory.class, new KinematicsFactoryImpl());

        // TextResourceImpl has no import, so Java resolves it from this class's own package.
        binder.bindClass(TextResource.class, TextResourceImpl.class);

        // Three single bindings for visualization providers; they come from the same internal
        // visualization package as Link and JointHouse, whose static injection is requested at the
        // top of bind.
        binder.bindClass(VisualizationProvider.class, VisualizationProviderImpl.class);
        binder.bindClass(JointHouseFootProvider.class, JointHouseFootProviderImpl.class);
        binder.bindClass(ThirdLinkProvider.class, ThirdLinkProviderImpl.class);

        // Eleven singularity-visualization contributions in total: the generic class and eight
        // model classes here, all from the visualization package, plus the UR20 and UR30 classes,
        // which come from their own model packages instead.
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationImpl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR3Impl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR5Impl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR7Impl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR8Long.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR10Impl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR15.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR16Impl.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR18.class);

        // Bound apart from the contributions listed above; this method only registers the
        // candidates and does not itself choose which one applies.
        binder.bindClass(SingularityVisualizationProvider.class, SingularityVisualizationProviderImpl.class);

        // Twelve contributions once UR20 and UR30 are included, matching the RobotPayload list
        // model for model, with both the UR10 class and the UR10UR12 class from the ur12 package.
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorImpl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR3Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR5Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR7Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR8Long.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR10Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR10UR12Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR15.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR16Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR18.class);

        binder.bindClass(PayloadAndCogWarningProvider.class, PayloadAndCogWarningProviderImpl.class);

        // UR20
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR20Impl.class);
        // Together with the checksum line just above, this block adds the UR20 counterpart to each
        // per-model group listed earlier in bind.
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR20Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR20Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR20Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR20Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR20Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR20Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR20Impl.class);
        // RobotTypeContribution receives only this UR20 class and, further down, the UR30 one; the
        // other RobotType classes are contributed to TPCapable but not to this extension point.
        binder.bindToExtensionPoint(RobotTypeContribution.class, RobotTypeUR20.class);

        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR20Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR20Impl.class);

        // The only JointSizeContribution made in this method.
        binder.bindToExtensionPoint(JointSizeContribution.class, Size5JointContribution.class);

        // TPCapable is fed the RobotType model classes themselves rather than dedicated
        // implementations, nine in all. RobotTypeUR20 and RobotTypeUR30 are therefore contributed
        // both here and to RobotTypeContribution.
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR3.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR5.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR8Long.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR10.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR15.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR16.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR18.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR20.class);
        binder.bindToExtensionPoint(TPCapable.class, RobotTypeUR30.class);

        binder.bindClass(TPCapableProvider.class, TPCapableProviderImpl.class);

        // The first OptiMove entry comes from the undefined package rather than a model package;
        // the other nine cover one model each, UR20 and UR30 included, so this list is complete in
        // one place, unlike the checksum-style groups.
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfiguration.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR3.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR5.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR8Long.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR10.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR15.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR16.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR18.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR20.class);
        binder.bindToExtensionPoint(OptiMoveConfigurationSettings.class, OptiMoveConfigurationUR30.class);

        // Single binding for the OptiMove provider, registered after all of its ten settings
        // contributions.
        binder.bindClass(OptiMoveConfigurationProvider.class, OptiMoveConfigurationProviderImpl.class);


        // The UR30 block follows the same sequence as the UR20 one; keep the two aligned when the
        // set of per-model extension points changes.
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR30Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR30Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR30Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR30Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR30Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR30Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR30Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR30Impl.class);
        // UR30's type class joins RobotTypeContribution here; it was already contributed to
        // TPCapable above.
        binder.bindToExtensionPoint(RobotTypeContribution.class, RobotTypeUR30.class);
        binder.bindToExtensionPoint(SingularityVisualizationConfiguration.class, SingularityVisualizationUR30Impl.class);
        binder.bindToExtensionPoint(PayloadAndCogWarningCalculator.class, PayloadAndCogWarningCalculatorUR30Impl.class);

        // As with OptiMove, the list opens with a class from the undefined package followed by one
        // class per model, ten in all.
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUndefined.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR3.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR5.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR8Long.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR10.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR15.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR16.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR18.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR20.class);
        binder.bindToExtensionPoint(PutInBoxConfiguration.class, PutInBoxConfigurationUR30.class);

        binder.bindClass(PutInBoxConfigurationProvider.class, PutInBoxConfigurationProviderImpl.class);

        // Requested last; RobotIdentificationImpl is not bound to any key here, since
        // RobotIdentification objects come from the provider bound earlier.
        binder.requestStaticBinding(RobotIdentificationImpl.class);
    }

    /**
     * Builds the list that the identifier loop in bind walks: every RobotType constant in
     * declaration order, minus UNDEFINED. A new list is made on each call.
     */
    private static List<RobotType> getRobotTypes() {
        // The ArrayList copy is required because Arrays.asList returns a fixed-size view, and
        // calling remove on it would throw UnsupportedOperationException.
        List<RobotType> robotTypes = new ArrayList<>(Arrays.asList(RobotType.values()));
        // remove(Object) drops the first equal element; enum constants are unique, so exactly one
        // entry goes. With n constants the result has n - 1 entries, and the remaining order is
        // unchanged.
        robotTypes.remove(RobotType.UNDEFINED);
        return robotTypes;
    }

}
