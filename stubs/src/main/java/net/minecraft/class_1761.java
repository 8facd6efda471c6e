// Stand-in for Minecraft's ItemGroup and its Builder: a title, an icon and the entries its collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public void method_47306(class_8128 displayContext) {
        displayStacks.clear();
        // Each entry becomes a new one-item stack, and duplicates are kept; Minecraft's collector
        // rejects the same stack added twice and also fills the search-tab stacks.
        entryCollector.accept(displayContext, item -> displayStacks.add(new class_1799(item)));
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public record class_8128() {
    }
}
