// Stand-in for Minecraft's Entity: a world, a position and air; ticking runs baseTick.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private int air = 300;
    public double x;
    public double y;
    public double z;

    protected class_1297(class_1937 world) {
        this.world = world;
    }

    /**
     * Only records the sound in the world's list; nothing is played.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }

    public int method_5669() {
        return air;
    }

    public void method_5855(int air) {
        this.air = air;
    }

    public int method_5748() {
        return 300;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Every entity reports this category here; in Minecraft the base entity reports neutral, and
     * only players report this one.
     */
    public class_3419 method_5634() {
        return class_3419.PLAYERS;
    }

    public boolean method_7325() {
        return false;
    }

    public void method_5773() {
        method_5670();
    }

    public void method_5670() {
    }

    public boolean method_5679(class_1282 source) {
        return false;
    }
}
