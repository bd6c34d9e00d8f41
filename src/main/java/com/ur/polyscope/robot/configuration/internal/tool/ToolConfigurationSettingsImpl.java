/*
 * Keeps only the provider taken from the recipe at construction and calls it in every getter, so
 * each answer comes from whatever that provider gives at the moment of the call.
 */
package com.ur.polyscope.robot.configuration.internal.tool;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.tool.ToolConfigurationSettings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers from the last tool configuration received, so no answer is available before the first
 * configuration-data package.
 */
public class ToolConfigurationSettingsImpl implements ToolConfigurationSettings {

    private final Provider<ToolConfiguration> toolConfiguration;

    @Inject
    public ToolConfigurationSettingsImpl(Recipe<ToolConfiguration> toolConfigurationRecipe) {
        // The provider is fetched once here, while the configuration itself is fetched in each
        // getter.
        this.toolConfiguration = toolConfigurationRecipe.lastProvider();
    }

    @Override
    public double getDefaultToolSpeed() {
        return toolConfiguration.get().getDefaultToolSpeed();
    }

    @Override
    public double getDefaultToolAcceleration() {
        return toolConfiguration.get().getDefaultToolAcceleration();
    }
}
