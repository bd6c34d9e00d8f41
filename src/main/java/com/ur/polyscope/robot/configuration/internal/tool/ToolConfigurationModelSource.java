package com.ur.polyscope.robot.configuration.internal.tool;

import com.ur.lang.react.Recipe;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the one tool configuration recipe, so the package consumer that pushes and the readers
 * share it.
 */
@Singleton
public class ToolConfigurationModelSource implements Provider<Recipe<ToolConfiguration>> {

    /**
     * One recipe per injector, because the class is a singleton. Every get returns this same
     * object.
     */
    private final Recipe<ToolConfiguration> recipe = new Recipe<>();

    @Override
    public Recipe<ToolConfiguration> get() {
        return recipe;
    }
}
