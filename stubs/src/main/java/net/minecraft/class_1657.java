// Stand-in for Minecraft's PlayerEntity: inventory, abilities, cooldowns, game mode and the player's attributes.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1934 gameMode = class_1934.SURVIVAL;

    protected class_1657(class_1937 world) {
        super(world, method_26956().method_26866());
    }

    public static class_5132.class_5133 method_26956() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23724);
    }

    @Override
    public boolean method_5679(class_1282 source) {
        return super.method_5679(source);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.offHand;
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.offHand = stack;
    }

    public boolean method_7337() {
        return gameMode == class_1934.CREATIVE;
    }

    @Override
    public boolean method_7325() {
        return gameMode == class_1934.SPECTATOR;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    /**
     * Only records the stack in the world's drop list and returns null; Minecraft spawns and
     * returns an item entity.
     */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        method_37908().drops.add(stack);
        return null;
    }

    /**
     * Uses the inventory's speed alone; Minecraft then adjusts it for effects, enchantments, water
     * and being off the ground.
     */
    public float method_7351(class_2680 block) {
        return inventory.method_7370(block);
    }
}
