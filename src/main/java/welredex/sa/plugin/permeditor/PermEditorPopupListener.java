package welredex.sa.plugin.permeditor;

import java.util.EventListener;

/**
 * Shows the context menu that a {@link PermEditor} asks for.
 */
public interface PermEditorPopupListener extends EventListener
{
    /**
     * Called on the popup trigger; the listener builds and places the menu itself.
     */
    void popupMenuRequested(PermEditorPopupEvent event);
}
