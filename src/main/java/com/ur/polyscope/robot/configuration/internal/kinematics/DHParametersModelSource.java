package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the one DH parameters recipe, so the package consumer that pushes and the readers share
 * it.
 */
@Singleton
public class DHParametersModelSource implements Provider<Recipe<DHParameters>> {

    /**
     * One recipe for the singleton's whole life, so the pusher and the readers share it.
     */
    private final Recipe<DHParameters> recipe = new Recipe<>();

    @Override
    public Recipe<DHParameters> get() {
        return recipe;
    }
}
