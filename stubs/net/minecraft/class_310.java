// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_1657 field_1724;
    public Object field_1687, field_1755;
    public class_239 field_1765;
    public final class_309 keyboard = new class_309(this);
    public final class_312 mouse = new class_312(this);
    private final class_1041 window = class_1041.open();

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Only the end-tick listeners run here, unlike Minecraft's tick, which updates the whole game
     * first.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
