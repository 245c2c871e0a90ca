package welredex.sa.plugin.permeditor;

import java.awt.event.MouseEvent;
import java.util.EventObject;

/**
 * Asks for the context menu of a {@link PermEditor} at the cell under the mouse (row and column
 * are -1 where no cell is).
 */
public class PermEditorPopupEvent extends EventObject
{
    protected int _row;
    protected int _column;
    protected MouseEvent _mouseEvent;

    /**
     * row and column are -1 where the mouse is over no cell.
     */
    public PermEditorPopupEvent(PermEditor source, int row, int column, MouseEvent mouseEvent)
    {
        super(source);
        _row = row;
        _column = column;
        _mouseEvent = mouseEvent;
    }

    /** The popup trigger; its source and point place the menu. */
    public MouseEvent getMouseEvent()
    {
        return _mouseEvent;
    }
}
