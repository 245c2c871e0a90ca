package welredex.sa.plugin;

/**
 * Panel of the privilege editor; it holds the user's choice whether inherited privileges show.
 */
public class PrivEditorPanel
{
    protected static final String PROFKEY_SHOW_INHERITED = PrivEditorPanel.class.getName() + ".showInherited";

    /** Whether inherited privileges are shown, as the user last chose (shown by default). */
    public static boolean isShowingInherited()
    {
        return Support.getBooleanPreference(Support.getProfile(), PROFKEY_SHOW_INHERITED, true);
    }
}
