// Stand-in for the game's client: shows screens by printing them.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Prints the title key; the game's client displays and initialises the screen.
     */
    public void method_1507(class_437 screen) { System.out.println("screen " + screen.field_22785.key()); }

    public void execute(Runnable task) { task.run(); }
}
