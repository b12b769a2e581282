package dev.clickname;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import example.ExampleHost;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import net.minecraft.class_3675.*;
import org.junit.After;
import org.junit.Test;

public class ClickNameModTest extends ExampleHost {

    private final class_3966 steve = new class_3966(new class_1657("Steve"));

    @After
    public void restore() {
        ClickNameMod.COPY_NAME_KEY.method_1422(new class_306(class_307.field_1668, GLFW_KEY_R));
        keyR(GLFW_RELEASE);
        ClientTickEvents.END_CLIENT_TICK.clear();
    }

    private void assertCopied() {
        assertEquals("Steve", glfwGetClipboardString(window));
        assertEquals("Copied: §fSteve", player.actionBar.getString());
        player.actionBar = null;
    }

    @Test
    public void tickPollCopiesOncePerPress() {
        client.field_1765 = steve;
        client.field_1724 = null; // so only the poll copies
        keyR(GLFW_PRESS);
        client.tick();
        client.field_1724 = player;
        client.tick();
        assertCopied();
        client.tick();
        assertNull(player.actionBar);
        keyR(GLFW_RELEASE);
        client.tick();
        keyR(GLFW_PRESS);
        assertCopied();
        client.tick();
        assertCopied();
    }

    @Test
    public void keyboardCopiesOnPress() {
        keyR(GLFW_PRESS);
        client.field_1765 = new class_239();
        keyR(GLFW_PRESS);
        client.tick();
        client.field_1765 = new class_3966(new class_1297("Pig"));
        keyR(GLFW_PRESS);
        client.field_1765 = steve;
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
        keyR(GLFW_PRESS);
        client.tick();
        assertNull(player.actionBar);
        middleButton(GLFW_PRESS);
        assertCopied();
    }

    private void middleButton(int action) {
        client.mouse.onMouseButton(window, GLFW_MOUSE_BUTTON_MIDDLE, action, 0);
    }
}
