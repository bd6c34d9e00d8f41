package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.lang.react.Recipe;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the one joint configuration recipe, so the package consumer that pushes and the readers
 * share it.
 */
@Singleton
public class JointConfigurationModelSource implements Provider<Recipe<JointConfiguration>> {

    /**
     * Created once with the singleton, so every get() answers this same recipe.
     */
    private final Recipe<JointConfiguration> recipe = new Recipe<>();

    @Override
    public Recipe<JointConfiguration> get() {
        return recipe;
    }
}
