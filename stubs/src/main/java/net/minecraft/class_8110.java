// Stand-in for Minecraft's DamageType.
package net.minecraft;

public final class class_8110 {
}
