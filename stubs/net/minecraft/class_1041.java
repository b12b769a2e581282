// Stand-in for Minecraft's window: a GLFW window on the headless null platform.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public record class_1041(long method_4490) {
    static class_1041 open() {
        glfwInitHint(GLFW_PLATFORM, GLFW_PLATFORM_NULL);
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        return new class_1041(glfwCreateWindow(1, 1, "", 0, 0));
    }
}
