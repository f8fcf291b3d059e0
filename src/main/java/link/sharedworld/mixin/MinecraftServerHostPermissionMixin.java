/*
 * Rewrites the class_12086 result of MinecraftServer.method_3835 for a given profile, passing it
 * with SharedWorldDevSessionBridge's hosting flag and owner UUID to
 * SharedWorldHostPermissionPolicy.
 */
package link.sharedworld.mixin;

import link.sharedworld.SharedWorldDevSessionBridge;
import link.sharedworld.host.SharedWorldHostPermissionPolicy;

import net.minecraft.class_11560;
import net.minecraft.class_12086;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
abstract class MinecraftServerHostPermissionMixin
{
    /**
     * Injecting at RETURN lets vanilla compute its value first as the policy's input; cancellable
     * is required for setReturnValue.
     */
    @Inject(method = "method_3835(Lnet/minecraft/class_11560;)Lnet/minecraft/class_12086;", at = @At("RETURN"), cancellable = true)
    private void sharedworld$applySharedWorldOwnerPermissions(class_11560 profile, CallbackInfoReturnable<class_12086> cir)
    {
        // A null comp_4422 is passed as null instead of failing in toString.
        cir.setReturnValue(
                SharedWorldHostPermissionPolicy.effectivePermissions(
                        cir.getReturnValue(),
                        SharedWorldDevSessionBridge.isHostingSharedWorld(),
                        profile.comp_4422() == null ? null : profile.comp_4422().toString(),
                        SharedWorldDevSessionBridge.hostingSharedWorldOwnerUuid()
                )
        );
    }
}
