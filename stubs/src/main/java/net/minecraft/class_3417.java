// Stand-in for Minecraft's SoundEvents: the sounds the mod and the stand-in's eating name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_42579 = of("block.decorated_pot.hit");
    public static final class_3414 field_17606 = of("block.composter.empty");
    public static final class_3414 field_17607 = of("block.composter.fill");
    public static final class_3414 field_15126 = of("item.bucket.fill");
    public static final class_3414 field_15210 = of("entity.ender_eye.death");
    public static final class_3414 field_19197 = of("block.end_portal_frame.fill");
    public static final class_3414 field_14931 = of("item.totem.use");
    public static final class_3414 ENTITY_GENERIC_EAT = of("entity.generic.eat");
    public static final class_3414 ENTITY_GENERIC_DRINK = of("entity.generic.drink");

    private static class_3414 of(String id) {
        // Not registered here; vanilla registers each sound event.
        return new class_3414(new class_2960("minecraft", id));
    }
}
