// Stand-in for Minecraft's mouse handler, woven with MouseMixin.
package net.minecraft;

import dev.clickname.mixin.MouseMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_312 {
    final class_310 field_1779;

    public class_312(class_310 client) {
        field_1779 = client;
    }

    /**
     * Only the mixin runs here; Minecraft's handler also updates key bindings and the open screen.
     */
    public void onMouseButton(long window, int button, int action, int mods) {
        MixinHead.inject(this, new MouseMixin(), window, button, action, mods, new CallbackInfo("onMouseButton", false));
    }
}
