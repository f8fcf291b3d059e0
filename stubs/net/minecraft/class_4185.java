// Stand-in for the game's button and its builder.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 onPress) {
    public static class_4185 method_46430(class_2561 message, class_4241 onPress) { return new class_4185(message, onPress); }

    /**
     * Ignores width and height, which the game's builder keeps.
     */
    public class_4185 method_46434(int x, int y, int width, int height) { method_48229(x, y); return this; }

    public class_4185 method_46431() { return this; }

    public void method_48229(int x, int y) { System.out.println("button " + message.key() + " at " + x + "," + y); }

    public interface class_4241 { void onPress(class_4185 button); }
}
