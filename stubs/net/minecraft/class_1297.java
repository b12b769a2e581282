// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    private final String name;

    /**
     * Minecraft's entities are built from a type and a world, not from a name.
     */
    public class_1297(String name) {
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }
}
