// Stand-in for the client of an update-check service: it contacts no service over the network and
// reports no update. Checking can be switched off with the setting update.service.disabled=true.
package welredex.updateService;

public class UpdateServiceClient
{
    /** Whether this installation may check for software updates. */
    public static boolean canCheckForUpdates()
    {
        return !Boolean.getBoolean("update.service.disabled");
    }

    /**
     * The description of a newer version of the product than the one given, or null when there is
     * none. This stand-in knows of no newer version.
     */
    public static String checkForUpdates(String productId, String version)
    {
        return null;
    }
}
