// Stand-in for Minecraft's EntityType: the entity types the mod names, each with its loot table id.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the eleven types listed exist, each added to ALL in declaration order when the class loads;
 * in Minecraft the registry holds every entity type.
 */
public class class_1299<T> {
    public static final List<class_1299<?>> ALL = new ArrayList<>();
    public static final class_1299<?> field_6132 = new class_1299<>("chicken");
    public static final class_1299<?> field_6093 = new class_1299<>("pig");
    public static final class_1299<?> field_6079 = new class_1299<>("spider");
    public static final class_1299<?> field_6077 = new class_1299<>("villager");
    public static final class_1299<?> field_6108 = new class_1299<>("bat");
    public static final class_1299<?> field_20346 = new class_1299<>("bee");
    public static final class_1299<?> field_6055 = new class_1299<>("wolf");
    public static final class_1299<?> field_6113 = new class_1299<>("turtle");
    public static final class_1299<?> field_40116 = new class_1299<>("camel");
    public static final class_1299<?> field_37419 = new class_1299<>("frog");
    public static final class_1299<?> field_6076 = new class_1299<>("wither_skeleton");
    private final String id;

    private class_1299(String id) {
        this.id = id;
        ALL.add(this);
    }

    public class_2960 method_16351() {
        return new class_2960("minecraft", "entities/" + id);
    }
}
