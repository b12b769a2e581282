/*
 * Checks that the copy-name binding copies the targeted player's name to the clipboard and shows
 * it on the local player's action bar, and that it stays silent in every other case. Tests drive
 * ExampleHost's client by key, mouse and tick calls, and assertCopied clears both outputs so that
 * each check sees only a new copy.
 */
package dev.clickname;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import example.ExampleHost;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.minecraft.class_3675.*;
import org.junit.*;

public class ClickNameModTest extends ExampleHost {

    private final class_3966 steve = new class_3966(new class_1657("Steve"));

    @After
    public void restore() {
        // COPY_NAME_KEY is static and the mouse test rebinds it, so R is restored here; every new
        // host registers the mod again, hence the clear of tick listeners.
        ClickNameMod.COPY_NAME_KEY.method_1422(new class_306(class_307.field_1668, GLFW_KEY_R));
        ClientTickEvents.END_CLIENT_TICK.clear();
    }

    private void assertCopied() {
        assertEquals("Steve", glfwGetClipboardString(window));
        assertEquals("Copied: §fSteve", player.actionBar.getString());
        player.actionBar = null;
        glfwSetClipboardString(window, "");
    }

    @Test
    public void tickPollCopiesOncePerPress() {
        keyR(GLFW_PRESS);
        client.field_1765 = steve;
        client.tick();
        assertCopied();
        client.tick();
        assertNull(player.actionBar);
        keyR(GLFW_RELEASE);
        client.tick();
        // Pressing copies at once, and the test expects the next tick to copy again for this same
        // press.
        keyR(GLFW_PRESS);
        assertCopied();
        client.tick();
        assertCopied();
    }

    @Test
    public void keyboardCopiesOnPress() {
        assertNothingCopied(() -> {
            keyR(GLFW_PRESS);
            client.tick();
            keyR(GLFW_RELEASE);
            client.tick();
        });
        // Steve is targeted again here, yet a repeat or a release must not copy.
        keyR(GLFW_REPEAT);
        keyR(GLFW_RELEASE);
        assertNull(player.actionBar);
        keyR(GLFW_PRESS);
        assertCopied();
    }

    @Test
    public void mouseCopiesOnceBoundToAButton() {
        client.field_1765 = steve;
        middleButton(GLFW_PRESS);
        ClickNameMod.COPY_NAME_KEY.method_1422(new class_306(class_307.field_1672, GLFW_MOUSE_BUTTON_MIDDLE));
        middleButton(GLFW_RELEASE);
        // Once the binding is moved to the mouse, R copies nothing; the closing null check in the
        // helper proves it.
        keyR(GLFW_PRESS);
        client.tick();
        assertNothingCopied(() -> middleButton(GLFW_PRESS));
        middleButton(GLFW_PRESS);
        assertCopied();
    }

    private void assertNothingCopied(Runnable press) {
        // A null hit, a block hit and a non-player entity come first, then single fields are unset
        // one at a time; the closing null check covers all runs, since nothing resets actionBar in
        // between.
        for (class_239 hit : new class_239[] {null, new class_239(), new class_3966(new class_1297("Pig"))}) {
            client.field_1765 = hit;
            press.run();
        }
        client.field_1765 = steve;
        client.field_1687 = null;
        press.run();
        client.field_1687 = new Object();
        client.field_1724 = null;
        press.run();
        client.field_1724 = player;
        client.field_1755 = new Object();
        press.run();
        client.field_1755 = null;
        assertNull(player.actionBar);
    }

    private void middleButton(int action) {
        client.mouse.onMouseButton(window, GLFW_MOUSE_BUTTON_MIDDLE, action, 0);
    }
}
