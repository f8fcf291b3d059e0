// Stand-in for the game's Screen.
package net.minecraft;

public class class_437 {
    public class_2561 field_22785;
    public class_310 field_22787 = class_310.method_1551();
    public int field_22789 = 854;
    public Object added;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    /**
     * Keeps only the latest child; the game's screen keeps all.
     */
    protected <T> T method_37063(T child) { this.added = child; return child; }
}
