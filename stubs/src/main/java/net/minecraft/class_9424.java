// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

public record class_9424(float speed) {
    /**
     * Ignores the state and returns speed; Minecraft checks the tool's rules first.
     */
    public float method_58425(class_2680 state) {
        return speed;
    }
}
