// Stand-in for Minecraft's DefaultAttributeContainer and its Builder: attributes with their base values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    final Map<class_1320, Double> bases = new LinkedHashMap<>();

    public static class class_5133 {
        private final class_5132 container = new class_5132();

        public class_5133 method_26867(class_1320 attribute) {
            return method_26868(attribute, attribute.fallback);
        }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            container.bases.put(attribute, baseValue);
            return this;
        }

        /**
         * Later adds still alter it; Minecraft throws on adds after build.
         */
        public class_5132 method_26866() {
            return container;
        }
    }
}
