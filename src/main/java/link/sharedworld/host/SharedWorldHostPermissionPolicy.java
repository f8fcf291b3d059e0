/*
 * Grants field_63185 only while hosting, and only to a player whose UUID matches the owner's
 * ignoring case; a null player or any mismatch keeps base.
 */
package link.sharedworld.host;

import net.minecraft.class_12086;

public final class SharedWorldHostPermissionPolicy
{
    public static class_12086 effectivePermissions(class_12086 base, boolean hosting, String playerUuid, String ownerUuid)
    {
        return hosting && playerUuid != null && playerUuid.equalsIgnoreCase(ownerUuid) ? class_12086.field_63185 : base;
    }
}
