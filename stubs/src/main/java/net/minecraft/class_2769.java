// Stand-in for Minecraft's Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    protected final String name;

    protected class_2769(String name) {
        this.name = name;
    }
}
