package welredex.sa.plugin.permeditor;

import java.util.EventListener;

/**
 * Hears column width and sorting changes made in a {@link PermEditor}'s header.
 */
public interface PermEditorHeaderListener extends EventListener
{
    /**
     * An event carries only the values of its kind: widths here, sort column and direction for
     * sortingChanged.
     */
    void columnWidthsChanged(PermEditorHeaderEvent event);

    void sortingChanged(PermEditorHeaderEvent event);
}
