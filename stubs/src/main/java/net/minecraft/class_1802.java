// Stand-in for Minecraft's Items: the vanilla items the mod and its jobs name, registered under their ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1755(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8103 = register("milk_bucket", new class_1805(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
    public static final class_1792 field_8574 = register("potion", new class_1812(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_28410 = register("glow_ink_sac", new class_1792(new class_1792.class_1793()));
    /**
     * Sniffer egg, white wool and turtle egg are block items in vanilla, but plain items here.
     */
    public static final class_1792 field_43193 = register("sniffer_egg", new class_1792(new class_1792.class_1793()));
    /**
     * No food component here, so none of these can be eaten; in vanilla this, spider eye, beef,
     * porkchop, rotten flesh, bread and chicken are all foods.
     */
    public static final class_1792 field_8635 = register("poisonous_potato", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8680 = register("spider_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8711 = register("fermented_spider_eye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8046 = register("beef", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8389 = register("porkchop", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17532 = register("kelp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8777 = register("slime_ball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8745 = register("leather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_19044 = register("white_wool", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
    /**
     * Vanilla makes this an uncommon-rarity skull block item; here it is a plain common item.
     */
    public static final class_1792 field_8791 = register("wither_skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8176 = register("cooked_beef", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.8F).method_19242())));
    public static final class_1792 field_8726 = register("chicken", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8618 = register("turtle_egg", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_COPPER = register("raw_copper", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
