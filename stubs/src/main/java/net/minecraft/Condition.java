// Stand-in helper for the vanilla loot conditions above: a condition from a test.
package net.minecraft;

import java.util.function.Predicate;

record Condition(Predicate<class_47> check) implements class_5341 {
    @Override
    public class_5342 method_29325() {
        return null;
    }

    @Override
    public boolean test(class_47 context) {
        return check.test(context);
    }
}
