/*
 * Builds the Cloth Config settings screen for the health overlay. Each entry starts from the live
 * config and takes its reset value from a fresh defaults object. Each entry's save consumer writes
 * straight back into that live object, and the saving runnable then persists it. The overlay reads
 * the same object on every frame, so saved changes show on the next frame without a restart.
 */
package com.obterio.truehealth.client;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class TrueHealthConfigScreen {
    private TrueHealthConfigScreen() {
    }

    public static Screen create(Screen parent) {
        TrueHealthConfig config = TrueHealthConfig.get();
        // Used only to supply reset values, so the live config is never changed by reading
        // defaults.
        TrueHealthConfig defaults = TrueHealthConfig.defaults();

        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.translatable("true-health.config.title"))
            .setSavingRunnable(TrueHealthConfig::save);
        ConfigEntryBuilder entries = builder.entryBuilder();
        ConfigCategory category = builder.getOrCreateCategory(Component.translatable("true-health.config.category.overlay"));

        // The overlay adds this offset to the horizontal centre of the screen, so negative values
        // move the text left.
        category.addEntry(entries.startIntField(Component.translatable("true-health.config.x_offset"), config.xOffset)
            .setDefaultValue(defaults.xOffset)
            .setMin(-2000)
            .setMax(2000)
            .setTooltip(Component.translatable("true-health.config.x_offset.tooltip"))
            .setSaveConsumer(value -> config.xOffset = value)
            .build());

        // The overlay subtracts this from the screen height: with a GUI height of 240 and an
        // offset of 50, the text's top sits at y 190.
        category.addEntry(entries.startIntField(Component.translatable("true-health.config.y_offset"), config.yOffset)
            .setDefaultValue(defaults.yOffset)
            .setMin(-2000)
            .setMax(2000)
            .setTooltip(Component.translatable("true-health.config.y_offset.tooltip"))
            .setSaveConsumer(value -> config.yOffset = value)
            .build());

        // Edits a colour that includes alpha, and the overlay passes it unchanged as the text
        // colour.
        category.addEntry(entries.startAlphaColorField(Component.translatable("true-health.config.text_color"), config.textColor)
            .setDefaultValue(defaults.textColor)
            .setSaveConsumer(value -> config.textColor = value)
            .build());

        // This goes directly into the format pattern: 0 gives "%.0f" and 6 gives "%.6f", and the
        // limits keep the pattern within that range.
        category.addEntry(entries.startIntField(Component.translatable("true-health.config.decimal_places"), config.decimalPlaces)
            .setDefaultValue(defaults.decimalPlaces)
            .setMin(0)
            .setMax(6)
            .setSaveConsumer(value -> config.decimalPlaces = value)
            .build());

        // The label key comes from the lower-cased constant name, so COMMA looks up
        // "true-health.config.decimal_separator.comma".
        category.addEntry(entries.startEnumSelector(Component.translatable("true-health.config.decimal_separator"), TrueHealthConfig.DecimalSeparator.class, config.decimalSeparator)
            .setDefaultValue(defaults.decimalSeparator)
            .setEnumNameProvider(value -> Component.translatable("true-health.config.decimal_separator." + value.name().toLowerCase()))
            .setSaveConsumer(value -> config.decimalSeparator = value)
            .build());

        category.addEntry(entries.startBooleanToggle(Component.translatable("true-health.config.include_absorption"), config.includeAbsorption)
            .setDefaultValue(defaults.includeAbsorption)
            .setSaveConsumer(value -> config.includeAbsorption = value)
            .build());

        // Both axes of the text are multiplied by this value around its top-left anchor.
        category.addEntry(entries.startFloatField(Component.translatable("true-health.config.scale"), config.scale)
            .setDefaultValue(defaults.scale)
            .setMin(0.5f)
            .setMax(4.0f)
            .setSaveConsumer(value -> config.scale = value)
            .build());

        category.addEntry(entries.startBooleanToggle(Component.translatable("true-health.config.text_shadow"), config.textShadow)
            .setDefaultValue(defaults.textShadow)
            .setSaveConsumer(value -> config.textShadow = value)
            .build());

        return builder.build();
    }
}
