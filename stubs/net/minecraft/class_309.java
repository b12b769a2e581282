// Stand-in for Minecraft's keyboard handler, woven with KeyboardMixin.
package net.minecraft;

import dev.clickname.mixin.KeyboardMixin;
import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_309 {
    final class_310 field_1678;

    public class_309(class_310 client) {
        field_1678 = client;
    }

    /**
     * The window argument is not checked against the client's window, as Minecraft does.
     */
    public void onKey(long window, int key, int scancode, int action, int modifiers) {
        MixinHead.inject(this, new KeyboardMixin(), window, key, scancode, action, modifiers, new CallbackInfo("onKey", false));
        if (action == GLFW.GLFW_RELEASE) class_3675.keysDown.remove(key);
        else class_3675.keysDown.add(key);
    }
}
