/*
 * Opens a screen titled menu.sharedworld through the client singleton, and reads the
 * open-by-default flag, which is true only when the system property is "true", ignoring case.
 */
package link.sharedworld;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class SharedWorldClient {
    public static void openMainScreen(class_437 parent) {
        class_310.method_1551().method_1507(new class_437(class_2561.method_43471("menu.sharedworld")) {});
    }

    public static boolean shouldOpenSharedWorldByDefault() {
        return Boolean.getBoolean("sharedworld.openByDefault");
    }
}
