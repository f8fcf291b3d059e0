/*
 * Hosting means the sharedworld.hostOwnerUuid system property is set, whatever its value, and that
 * value is returned as the owner UUID.
 */
package link.sharedworld;

public final class SharedWorldDevSessionBridge {
    public static boolean isHostingSharedWorld() {
        return hostingSharedWorldOwnerUuid() != null;
    }

    public static String hostingSharedWorldOwnerUuid() {
        return System.getProperty("sharedworld.hostOwnerUuid");
    }
}
