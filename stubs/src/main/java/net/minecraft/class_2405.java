// Stand-in for Minecraft's DataProvider: run writes nothing, the host takes what it generates.
package net.minecraft;

public interface class_2405 {
    void method_10319();

    String method_10321();
}
