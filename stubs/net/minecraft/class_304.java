// Stand-in for Minecraft's key binding.
package net.minecraft;

import net.minecraft.class_3675.*;

public class class_304 {
    public class_306 boundKey;

    public class_304(String translationKey, class_307 kind, int code, String category) {
        boundKey = new class_306(kind, code);
    }

    /**
     * The scancode is ignored, unlike Minecraft, which compares it when the key code is unknown.
     */
    public boolean method_1417(int key, int scancode) {
        return boundKey.equals(new class_306(class_307.field_1668, key));
    }

    public boolean method_1433(int button) {
        return boundKey.equals(new class_306(class_307.field_1672, button));
    }

    public void method_1422(class_306 key) {
        boundKey = key;
    }
}
