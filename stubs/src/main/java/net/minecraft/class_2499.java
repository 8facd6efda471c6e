// Stand-in for Minecraft's NbtList (AbstractNbtList folded in).
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        // Mixed element types are accepted here; vanilla throws when an element's type differs
        // from the list's.
        elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        return method_10536(index);
    }

    public class_2520 method_10536(int index) {
        return elements.remove(index);
    }

    public class_2487 method_10602(int index) {
        return elements.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        elements.forEach(e -> copy.add(e.method_10707()));
        return copy;
    }
}
