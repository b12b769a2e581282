/*
 * Registers the static COPY_NAME_KEY binding, with GLFW R as its default, and polls its raw key
 * state at the end of every client tick. A fresh press, made while no screen is open, acts on the
 * current hit result. If that result is an entity hit on a class_1657, the entity's name is copied
 * to the system clipboard and a "Copied:" message is shown through field_1724. The keyboard and
 * mouse mixins test their incoming events against the same static binding.
 */
package dev.clickname;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_3966;

import org.lwjgl.glfw.GLFW;

public class ClickNameMod implements ClientModInitializer {

    public static final class_304 COPY_NAME_KEY = new class_304(
        "key.clickname.copy",
        class_3675.class_307.field_1668,
        GLFW.GLFW_KEY_R,
        "category.clickname"
    );

    /**
     * Holds the key state from the previous tick. Comparing against it makes the copy fire only on
     * the tick the key goes from up to down, so a held key copies once.
     */
    private boolean wasPressed = false;

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(COPY_NAME_KEY);

        // Poll key state each tick
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;

            class_3675.class_306 boundKey = KeyBindingHelper.getBoundKeyOf(COPY_NAME_KEY);
            // Reads the binding's current key code each tick, so a rebinding takes effect without
            // registering again.
            boolean isPressed = class_3675.method_15987(client.method_22683().method_4490(), boundKey.method_1444());

            if (isPressed && !wasPressed && client.field_1755 == null) {
                class_239 hit = client.field_1765;
                if (hit != null && hit.method_17783() == class_239.class_240.field_1331) {
                    // The cast is reached only after method_17783 reported the field_1331 kind.
                    class_3966 entityHit = (class_3966) hit;
                    if (entityHit.method_17782() instanceof class_1657 target) {
                        String name = target.method_5477().getString();
                        GLFW.glfwSetClipboardString(client.method_22683().method_4490(), name);
                        client.field_1724.method_7353(class_2561.method_43470("Copied: §f" + name), true);
                    }
                }
            }
            // This runs even when nothing was copied, so a press that began inside a screen does
            // not fire later while it is still held.
            wasPressed = isPressed;
        });
    }
}
