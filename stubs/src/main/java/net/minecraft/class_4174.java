// Stand-in for Minecraft's FoodComponent and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4174 {
    int hunger;
    float saturationModifier;
    boolean alwaysEdible;
    boolean snack;
    final Map<class_1293, Float> effects = new LinkedHashMap<>();

    public static class class_4175 {
        private final class_4174 food = new class_4174();

        public class_4175 method_19238(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            food.effects.put(effect, chance);
            return this;
        }

        public class_4175 method_19240() {
            food.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19241() {
            food.snack = true;
            return this;
        }

        public class_4174 method_19242() {
            // This returns the builder's own instance, so a setter called after building changes
            // it; vanilla builds a new component each time.
            return food;
        }
    }
}
