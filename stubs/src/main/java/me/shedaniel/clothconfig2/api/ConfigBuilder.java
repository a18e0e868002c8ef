// Stand-in for Cloth Config: the builder is its own screen, saving only values within bounds.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {
    public final List<ConfigEntryBuilder.Field> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    /**
     * Parent and title are ignored here, unlike Cloth Config, which uses them for the built
     * screen.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Component title) { return this; }

    public ConfigBuilder setSavingRunnable(Runnable runnable) { savingRunnable = runnable; return this; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public ConfigCategory getOrCreateCategory(Component name) { return entries::add; }

    public Screen build() { return this; }

    public boolean save() {
        if (!entries.stream().allMatch(ConfigEntryBuilder.Field::inBounds)) return false;
        entries.forEach(entry -> entry.saveConsumer.accept(entry.value));
        savingRunnable.run();
        return true;
    }
}
