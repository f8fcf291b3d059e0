/*
 * Drives the two mixins by reflection against the stub game classes. main shows a multiplayer
 * screen, runs its button hook and presses the added button. It then narrows the screen to 400,
 * repositions, and runs the permission hook once per UUID argument, printing each result. The
 * JUnit test sets the system properties, captures stdout around main and compares the whole
 * output.
 */
package link.sharedworld.mixin;

import java.io.*;
import java.util.UUID;

import net.minecraft.*;

import org.junit.Assert;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class ExampleHostTest {
    public static void main(String[] players) throws Exception {
        MultiplayerScreenMixin screen = new MultiplayerScreenMixin(class_2561.method_43471("multiplayer.title")) {};
        screen.field_22787.method_1507(screen);
        CallbackInfo ci = new CallbackInfo("", false);
        call(screen, "addButton", ci);
        class_4185 button = (class_4185)screen.added;
        button.onPress().onPress(button);
        screen.field_22789 = 400;
        call(screen, "repositionButton", ci);
        for (String player : players) {
            CallbackInfoReturnable<class_12086> cir = new CallbackInfoReturnable<>("", true, class_12086.field_63181);
            call(new MinecraftServerHostPermissionMixin() {}, "applySharedWorldOwnerPermissions", new class_11560(UUID.fromString(player)), cir);
            System.out.println(player + " " + cir.getReturnValue());
        }
    }

    static void call(Object mixin, String name, Object... args) throws Exception {
        // Searches the superclass because each target is an anonymous subclass of the mixin; every
        // sharedworld$-prefixed match is invoked, and finding none does nothing.
        for (var method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (method.getName().equals("sharedworld$" + name)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }

    @Test
    public void runsEveryJob() throws Exception {
        String owner = UUID.randomUUID().toString(), other = UUID.randomUUID().toString();
        System.setProperty("sharedworld.openByDefault", "true");
        // The owner is stored in upper case while a UUID prints in lower case, so field_63185 for
        // the owner is expected only if matching ignores case.
        System.setProperty("sharedworld.hostOwnerUuid", owner.toUpperCase());
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main(new String[] {owner, other});
        System.setOut(console);
        // The x values 748 and 294 are the widths 854 and 400 less 106; %n matches the line
        // separator that println writes.
        Assert.assertEquals(String.format("screen multiplayer.title%nbutton menu.sharedworld at 748,8%nscreen menu.sharedworld%n"
                + "screen menu.sharedworld%nbutton menu.sharedworld at 294,8%n%s field_63185%n%s field_63181%n", owner, other), out.toString());
    }
}
