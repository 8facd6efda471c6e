// Stand-in for Minecraft's StackReference: holds the stack on the cursor.
package net.minecraft;

public class class_5630 {
    private class_1799 stack;

    public class_5630(class_1799 stack) {
        this.stack = stack;
    }

    public class_1799 method_32327() {
        return stack;
    }

    public boolean method_32332(class_1799 stack) {
        this.stack = stack;
        return true;
    }
}
