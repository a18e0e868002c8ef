// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Field<Integer> startIntField(Component label, int value) { return new Field<>(value); }

    public Field<Integer> startAlphaColorField(Component label, int value) { return new Field<>(value); }

    public Field<Float> startFloatField(Component label, float value) { return new Field<>(value); }

    public Field<Boolean> startBooleanToggle(Component label, boolean value) { return new Field<>(value); }

    public <E extends Enum<E>> Field<E> startEnumSelector(Component label, Class<E> type, E value) { return new Field<>(value); }

    public static class Field<T extends Comparable<T>> {
        public T value;
        T min, max;
        Consumer<T> saveConsumer;

        Field(T value) { this.value = value; }

        /**
         * The default is ignored here, unlike Cloth Config, which offers a reset to it.
         */
        public Field<T> setDefaultValue(T value) { return this; }

        public Field<T> setMin(T value) { min = value; return this; }

        public Field<T> setMax(T value) { max = value; return this; }

        /**
         * Tooltips are dropped here; Cloth Config shows them on hover.
         */
        public Field<T> setTooltip(Component... tooltip) { return this; }

        public Field<T> setEnumNameProvider(Function<T, Component> names) { return this; }

        public Field<T> setSaveConsumer(Consumer<T> consumer) { saveConsumer = consumer; return this; }

        public Field<T> build() { return this; }

        boolean inBounds() { return (min == null || value.compareTo(min) >= 0) && (max == null || value.compareTo(max) <= 0); }
    }
}
