// Stand-in for Minecraft's LootPool and its Builder: if its conditions pass, each roll adds each entry whose conditions pass.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_44 rolls;
    private final List<class_77> entries;
    private final List<class_5341> conditions;

    private class_55(class_44 rolls, List<class_77> entries, List<class_5341> conditions) {
        this.rolls = rolls;
        this.entries = entries;
        this.conditions = conditions;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    void addGeneratedLoot(List<class_1799> loot, class_47 context) {
        if (!conditions.stream().allMatch(condition -> condition.test(context))) return;
        for (int roll = 0; roll < rolls.value(); roll++) {
            // Each roll adds every entry; Minecraft picks one weighted entry per roll among those
            // whose conditions pass, plus luck-based bonus rolls.
            entries.forEach(entry -> entry.addGeneratedLoot(loot, context));
        }
    }

    public static class class_56 {
        private class_44 rolls = class_44.method_32448(1.0F);
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, entries, conditions);
        }
    }
}
