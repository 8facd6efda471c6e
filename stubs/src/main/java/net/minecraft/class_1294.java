// Stand-in for Minecraft's StatusEffects: the vanilla effects the mod names.
package net.minecraft;

/**
 * Every effect here shares one category and colour 0 and differs only by identity; in Minecraft
 * each vanilla effect has its own category and colour.
 */
public class class_1294 {
    public static final class_1291 field_5912 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5925 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5919 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5916 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5920 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5906 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5899 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5917 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5922 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18273, 0);
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18273, 0);
}
