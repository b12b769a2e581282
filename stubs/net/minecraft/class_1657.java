// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_2561 actionBar;

    public class_1657(String name) {
        super(name);
    }

    /**
     * A message with overlay false is dropped here, while Minecraft shows it in chat.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message;
    }
}
