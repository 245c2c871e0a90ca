package welredex.sa;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The model's texts and icons. Texts come from the resource bundle welredex.sa.SAResourceBundle;
 * icons are blank placeholders of the size their use asks for, named after their key.
 */
public class SAUtils
{
    protected static final String BUNDLE_NAME = "welredex.sa.SAResourceBundle";
    protected static final int SMALL_ICON_SIZE = 16;
    protected static final int LARGE_ICON_SIZE = 32;
    protected static final int WIZARD_ICON_SIZE = 64;

    protected static final Map<String, Icon> _icons = new HashMap<String, Icon>();

    /** The text for the key; a key the bundle lacks gives the key itself. */
    public static String getLocalizedString(String key)
    {
        try {
            // If the bundle itself is missing, getBundle throws the same exception, so every key
            // comes back unchanged.
            return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
        } catch(MissingResourceException e) {
            return key;
        }
    }

    public static Icon getIcon(String name, boolean isLarge)
    {
        return _getIcon("object/" + name, isLarge ? LARGE_ICON_SIZE : SMALL_ICON_SIZE);
    }

    public static Icon getTaskIcon(String name)
    {
        return _getIcon("task/" + name, SMALL_ICON_SIZE);
    }

    public static Icon getMiscIcon(String name)
    {
        return _getIcon("misc/" + name, SMALL_ICON_SIZE);
    }

    public static Icon getToolBarIcon(String name)
    {
        return _getIcon("toolbar/" + name, SMALL_ICON_SIZE);
    }

    public static Icon getMenuIcon(String name)
    {
        return _getIcon("menu/" + name, SMALL_ICON_SIZE);
    }

    public static Icon getWizardIcon(String name)
    {
        return _getIcon("wizard/" + name, WIZARD_ICON_SIZE);
    }

    /**
     * Synchronized because every caller shares the one HashMap; an icon once made is kept for the
     * life of the class.
     */
    protected static synchronized Icon _getIcon(String key, int size)
    {
        // The size is part of the cache key, so one name asked for at 16 and 32 pixels gives two
        // icons, e.g. "object/view@16" and "object/view@32".
        String sizedKey = key + '@' + size;
        Icon icon = _icons.get(sizedKey);
        if(icon == null) {
            icon = new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), key);
            _icons.put(sizedKey, icon);
        }
        return icon;
    }
}
