package dev.clickname.mixin;

import dev.clickname.ClickNameMod;

import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_3966;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {

    /**
     * This shadow exposes the target's own class_310 field, through which every state check and
     * action below is read.
     */
    @Shadow @Final private class_310 field_1779;

    @Inject(method = "onMouseButton", at = @At("HEAD"))
    private void onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        // Only trigger on press outside screens, not release or repeat
        if (action != GLFW.GLFW_PRESS || this.field_1779.field_1755 != null) return;
        // Both fields must be set before the hit result or field_1724 is used; the message call
        // below dereferences field_1724.
        if (this.field_1779.field_1724 == null || this.field_1779.field_1687 == null) return;

        // Check if our bound button was pressed
        if (!ClickNameMod.COPY_NAME_KEY.method_1433(button)) return;

        // The binding matched this button number through method_1433.
        class_239 hit = this.field_1779.field_1765;

        // A null hit or any kind other than field_1331 ends the handler silently.
        if (hit != null && hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            if (entityHit.method_17782() instanceof class_1657 target) {
                String name = target.method_5477().getString();
                GLFW.glfwSetClipboardString(this.field_1779.method_22683().method_4490(), name);
                this.field_1779.field_1724.method_7353(class_2561.method_43470("Copied: §f" + name), true);
            }
        }
    }
}
