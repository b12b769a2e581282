// Example start: plays the host on the stand-ins and copies each name given.
package example;

import static org.lwjgl.glfw.GLFW.*;

import dev.clickname.ClickNameMod;
import net.minecraft.*;

public class ExampleHost {
    public final class_310 client = new class_310();
    public final long window = client.method_22683().method_4490();
    public final class_1657 player = new class_1657("Player");

    public ExampleHost() {
        client.field_1724 = player;
        // A bare Object fills the field where Minecraft's client would hold its client world.
        client.field_1687 = new Object();
        new ClickNameMod().onInitializeClient();
    }

    public void keyR(int action) {
        client.keyboard.onKey(window, GLFW_KEY_R, 0, action, 0);
    }

    public static void main(String[] names) {
        ExampleHost host = new ExampleHost();
        for (String name : names) {
            host.client.field_1765 = new class_3966(new class_1657(name));
            host.keyR(GLFW_PRESS);
            host.client.tick();
            host.keyR(GLFW_RELEASE);
            System.out.println(glfwGetClipboardString(host.window) + " | " + host.player.actionBar.getString());
        }
    }
}
