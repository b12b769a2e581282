// Stand-in for Minecraft's input.
package net.minecraft;

import java.util.*;

public class class_3675 {
    static final Set<Integer> keysDown = new HashSet<>();

    /**
     * This reads keys seen by the stub keyboard, not GLFW, and it ignores the window.
     */
    public static boolean method_15987(long window, int code) {
        return keysDown.contains(code);
    }

    public enum class_307 { field_1668, field_1672 }

    public record class_306(class_307 kind, int method_1444) {}
}
