// Stand-in for Minecraft's Item: settings, food use, clicks, ticking and tooltips as vanilla's base item does them.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return false;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return method_19263() ? user.method_18866(world, stack) : stack;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!method_19263()) return class_1271.method_22430(stack);
        // Unlike vanilla, which first checks that the player can eat (hungry, or the food always
        // edible) and fails otherwise, any food starts being eaten at once here.
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }

    public class_1839 method_7853(class_1799 stack) {
        return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
    }

    public int method_7881(class_1799 stack) {
        return method_19263() ? (settings.food.snack ? 16 : 32) : 0;
    }

    public boolean method_19263() {
        return settings.food != null;
    }

    public class_4174 method_19264() {
        return settings.food;
    }

    public int method_7882() {
        return settings.maxCount;
    }

    // Fabric API's FabricItem.getRecipeRemainder, which Fabric adds to every item: a recipe leaves this stack behind.
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return settings.recipeRemainder == null ? class_1799.field_8037 : new class_1799(settings.recipeRemainder);
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // The path is used as is; vanilla turns each slash in it into a dot.
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public static class class_1793 {
        int maxCount = 64;
        class_4174 food;
        class_1814 rarity = class_1814.field_8906;
        class_1792 recipeRemainder;

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
