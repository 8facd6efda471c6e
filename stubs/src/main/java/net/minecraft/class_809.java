// Stand-in for Minecraft's ModelTransformation: a transformation for each mode, identity where none is given.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_809 {
    public final Map<class_811, class_804> transformations = new EnumMap<>(class_811.class);

    public class_804 method_3503(class_811 renderMode) {
        return transformations.getOrDefault(renderMode, class_804.field_4284);
    }
}
