// Stand-in for Minecraft's LootContextParameters: the ones the mod's and the stand-in's conditions read.
package net.minecraft;

public class class_181 {
    public static final class_169<class_1297> field_1230 = new class_169<>(new class_2960("killer_entity"));
    public static final class_169<class_1799> TOOL = new class_169<>(new class_2960("tool"));
}
