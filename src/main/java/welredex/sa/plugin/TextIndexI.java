/*
 * List item for one text index on a table's text indexes tab. It keeps its tab container and its
 * text index. It hands column text, context menu, batch check, commands and deletion to static
 * helpers of TextIndexTC, so the item and the node act the same.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SATextIndex;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/** A text index on a table's text indexes tab; it shares the text index node's menu and commands. */
public class TextIndexI extends SQLAnyBaseItem
{
    protected TextIndexSetDC _textIndexSetDC;
    protected SATextIndex _textIndex;

    public TextIndexI(TextIndexSetDC textIndexSetDC, SATextIndex textIndex)
    {
        super(textIndex.getDisplayName(), textIndexSetDC, textIndex);
        _textIndexSetDC = textIndexSetDC;
        _textIndex = textIndex;
    }

    public TextIndexSetDC getTextIndexSetDC()
    {
        return _textIndexSetDC;
    }

    public SATextIndex getTextIndex()
    {
        return _textIndex;
    }

    public String getDisplayName(int column)
    {
        // The same helper gives the node its columns, so both show identical text for each column
        // id.
        return TextIndexTC._getDisplayName(_textIndex, column);
    }

    public SCMenu getContextMenu(boolean generalContext, Enumeration items)
    {
        // Neither generalContext nor the selection is passed on; the menu depends only on this
        // item and its index.
        return TextIndexTC._getContextMenu(this, _textIndex);
    }

    public boolean isOkToBatch(int command)
    {
        return TextIndexTC._isOkToBatch(command);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int index)
    {
        TextIndexTC._onCommand(this, _textIndex, frame, command, items, index);
    }

    public void deleteItems(JFrame frame, ArrayList items, boolean prompt)
    {
        // The helper gets the whole selection list, not just this item, along with the prompt
        // flag.
        TextIndexTC._deleteItems(frame, items, prompt);
    }
}
