package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the one kinematics calibration recipe, so the package consumer that pushes and the
 * readers share it.
 */
@Singleton
public class KinematicCalibrationModelSource implements Provider<Recipe<KinematicsCalibration>> {

    /**
     * Created once with the singleton, so the consumer and the readers both see this recipe.
     */
    private final Recipe<KinematicsCalibration> recipe = new Recipe<>();

    @Override
    public Recipe<KinematicsCalibration> get() {
        return recipe;
    }
}
