// Stand-in for the handheld's resource bundles: texts looked up by number. The bundle of a name is
// the Java resource bundle of that name for the device's language, English here (a class
// <name>_en whose keys are the numbers); each is loaded once per bundle id.
package net.rim.device.api.i18n;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ResourceBundle {
    private static final Map<Long, ResourceBundle> _loaded = new HashMap<Long, ResourceBundle>();
    private final java.util.ResourceBundle _texts;

    private ResourceBundle(java.util.ResourceBundle texts) {
        _texts = texts;
    }

    public static synchronized ResourceBundle getBundle(long id, String name) {
        return _loaded.computeIfAbsent(id, k -> new ResourceBundle(java.util.ResourceBundle.getBundle(name, Locale.ENGLISH)));
    }

    public String getString(int key) {
        return _texts.getString(Integer.toString(key));
    }
}
