package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;
import com.sybase.util.SybButton;

import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;

/**
 * The last page of a wizard: it shows the SQL (or the command line) that finishing the wizard
 * runs, built from what the earlier pages stored, and copies it to the clipboard on request.
 */
public class WizardSummaryPage extends SQLAnyBaseWizardPageController implements ActionListener
{
    protected SCPageController[] _pageControllers;
    protected SAObject<?> _object;
    protected SQLAnyTextArea _summaryTextArea;
    protected SybButton _copyButton;

    /** A summary of the script that creates (or alters) the given object. */
    public WizardSummaryPage(SCDialogSupport dialogSupport, Icon icon, SCPageController[] pageControllers, String finishText, SAObject<?> object)
    {
        // This constructor always labels the summary as SQL, never as a command line.
        this(dialogSupport, icon, pageControllers, finishText, false);
        _object = object;
    }

    /** A summary whose text getSQL() gives: SQL statements, or a command line when isCommandLine. */
    public WizardSummaryPage(SCDialogSupport dialogSupport, Icon icon, SCPageController[] pageControllers, String finishText, boolean isCommandLine)
    {
        super(dialogSupport, icon, Support.getString("WIZARDSUMMARY_WIZ_WIZT_SUMMARY"), //$NON-NLS-1$
                Support.getString(isCommandLine ? "WIZARDSUMMARY_WIZ_WIZD_SUMMARY_COMMAND_LINE" : "WIZARDSUMMARY_WIZ_WIZD_SUMMARY_SQL"), 64); //$NON-NLS-1$ //$NON-NLS-2$
        _pageControllers = pageControllers;

        _summaryTextArea = new SQLAnyTextArea();
        _summaryTextArea.setEditable(false);
        // Keeps the current font size but switches to monospaced, so the columns of the SQL line
        // up.
        _summaryTextArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, _summaryTextArea.getFont().getSize()));
        _summaryTextArea.getScrollPane().setPreferredSize(new Dimension(500, 200));
        SQLAnyLabel summaryTextLabel = new SQLAnyLabel(Support.getString(isCommandLine ? "WIZARDSUMMARY_WIZ_SNCM_COMMAND_LINE" : "WIZARDSUMMARY_WIZ_SNCM_SQL")); //$NON-NLS-1$ //$NON-NLS-2$
        summaryTextLabel.setLabelFor(_summaryTextArea);
        _copyButton = new SybButton(Support.getString("WIZARDSUMMARY_WIZ_BTTN_COPY_TO_CLIPBOARD")); //$NON-NLS-1$

        _panel.add(new SQLAnyMultiLineLabel(finishText), 0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
        _panel.add(summaryTextLabel, 0, 1, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
        _panel.add(_summaryTextArea.getScrollPane(), 0, 2, GridBagConstraints.REMAINDER, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
        _panel.add(_copyButton, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

        _copyButton.addActionListener(this);
    }

    /** What finishing the wizard runs; by default the script of the wizard's object. */
    public String getSQL() throws SAException
    {
        // Null when there is no object, so the summary area is given null.
        return (_object == null) ? null : _object.getScript();
    }

    /**
     * The pages before this one store their values again (a page the wizard skipped keeps what it
     * must not overwrite), then the text is built from them.
     */
    @Override
    public boolean onSetActive()
    {
        String sql = null;
        try
        {
            // Each page before this one stores its values again, in wizard order, so the text
            // reflects edits made after going back. Pages after this one, and this page itself,
            // are never deployed here.
            for(SCPageController page : _pageControllers)
            {
                if(page == this)
                {
                    break;
                }
                page.deploy();
            }
            // Runs only after every earlier page has stored its values, since the text is built
            // from them.
            sql = getSQL();
        }
        catch(SAException e)
        {
            // The error is shown to the user and sql stays null.
            Support.showSAException(getJDialog(), e);
        }
        _summaryTextArea.setText(sql);
        // Moves the view to the start of the text rather than its end.
        _summaryTextArea.setCaretPosition(0);
        return super.onSetActive();
    }

    @Override
    public void releaseResources()
    {
        // Drops the listener before the button reference is cleared.
        _copyButton.removeActionListener(this);
        _pageControllers = null;
        _object = null;
        _summaryTextArea = null;
        _copyButton = null;

        super.releaseResources();
    }

    public void actionPerformed(ActionEvent evt)
    {
        // The selection is both the contents and the clipboard owner.
        StringSelection text = new StringSelection(_summaryTextArea.getText());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(text, text);
    }
}
