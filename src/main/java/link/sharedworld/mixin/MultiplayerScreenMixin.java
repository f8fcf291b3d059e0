/*
 * Mixes into class_500 to add a button, labelled by the menu.sharedworld translation key, that
 * calls SharedWorldClient.openMainScreen with this screen. When method_25426 ends, the button is
 * created and kept in a field, and that run may also schedule the SharedWorld screen to open. When
 * method_48640 ends, the stored button is moved again using the current field_22789.
 */
package link.sharedworld.mixin;

import link.sharedworld.SharedWorldClient;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_500;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_500.class)
public abstract class MultiplayerScreenMixin extends class_437 {
    /**
     * Set once and never cleared, so the automatic opening happens at most once per instance even
     * if method_25426 runs again.
     */
    private boolean sharedworld$redirected;
    private class_4185 sharedworld$button;

    protected MultiplayerScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426()V", at = @At("TAIL"))
    private void sharedworld$addButton(CallbackInfo callbackInfo) {
        // The x is 106 left of field_22789, so with field_22789 at 400 the 98-wide button spans
        // 294 to 392.
        this.sharedworld$button = this.method_37063(
                class_4185.method_46430(class_2561.method_43471("menu.sharedworld"), button -> SharedWorldClient.openMainScreen(this))
                .method_46434(this.field_22789 - 106, 8, 98, 20)
                .method_46431());
        // Open the SharedWorld screen once instead of the multiplayer screen when configured to
        if (!this.sharedworld$redirected && SharedWorldClient.shouldOpenSharedWorldByDefault()) {
            // The flag is set before scheduling, so a repeated method_25426 run cannot queue a
            // second opening.
            this.sharedworld$redirected = true;
            this.field_22787.execute(() -> SharedWorldClient.openMainScreen(this));
        }
    }

    @Inject(method = "method_48640()V", at = @At("TAIL"))
    private void sharedworld$repositionButton(CallbackInfo callbackInfo) {
        // Null until method_25426 has finished once, so repositioning is skipped before then.
        if (this.sharedworld$button != null) {
            this.sharedworld$button.method_48229(this.field_22789 - 106, 8);
        }
    }
}
