// Stand-in for Minecraft's item stack: empty or not.
package net.minecraft;

public record class_1799(boolean method_7960) {
}
