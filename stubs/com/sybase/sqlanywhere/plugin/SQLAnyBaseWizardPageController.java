// Stand-in for the maker's plug-in framework: a wizard page with a title, a description and an icon.
// Its proceed mask names the buttons it offers (32 Next, 64 Finish); setProceedButtonsEnabled turns
// them on or off. Leaving it with Next or Finish runs verify, verifyOnDeactivation and deploy.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class SQLAnyBaseWizardPageController extends SQLAnyBasePageController
{
    protected Icon _icon;
    protected String _description;
    protected int _proceedMask;
    protected boolean _proceedEnabled = true;
    protected boolean _active;
    protected JComponent _component;

    public SQLAnyBaseWizardPageController(SCDialogSupport dialogSupport, Icon icon, String title,
                                          String description, int proceedMask)
    {
        super(dialogSupport);
        _icon = icon;
        _title = title;
        _description = description;
        _proceedMask = proceedMask;
    }

    public SQLAnyBaseWizardPageController(SCDialogSupport dialogSupport, Icon icon, String title, String description)
    {
        this(dialogSupport, icon, title, description, SQLAnyBaseDialogController.NEXT | SQLAnyBaseDialogController.FINISH);
    }

    /** A page shown in a plain dialog on the given panel. */
    public SQLAnyBaseWizardPageController(SCDialogSupport dialogSupport, SQLAnyGridBagPanel panel)
    {
        super(dialogSupport, panel);
    }

    /** The page's panel under a header with its title, description and icon. */
    public JComponent getJComponent()
    {
        if(_component == null) {
            if(_title == null) {
                return _panel;
            }
            JLabel title = new JLabel(_title);
            title.setFont(title.getFont().deriveFont(Font.BOLD));
            JPanel text = new JPanel(new BorderLayout(0, 4));
            text.add(title, BorderLayout.NORTH);
            text.add(new JLabel(_description), BorderLayout.CENTER);
            JPanel header = new JPanel(new BorderLayout(8, 0));
            header.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
            header.add(text, BorderLayout.CENTER);
            header.add(new JLabel(_icon), BorderLayout.EAST);
            JPanel top = new JPanel(new BorderLayout());
            top.add(header, BorderLayout.CENTER);
            top.add(new JSeparator(), BorderLayout.SOUTH);
            JPanel page = new JPanel(new BorderLayout());
            page.add(top, BorderLayout.NORTH);
            page.add(_panel, BorderLayout.CENTER);
            _component = page;
        }
        return _component;
    }

    public boolean onSetActive()
    {
        boolean result = super.onSetActive();
        _updateProceedButtons();
        return result;
    }

    public void setProceedButtonsEnabled(boolean enabled)
    {
        _proceedEnabled = enabled;
        _updateProceedButtons();
    }

    public void setProceedButtonMask(int proceedMask)
    {
        _proceedMask = proceedMask;
        _updateProceedButtons();
    }

    /** Goes on as if Next were pressed. */
    public void goToNextPage()
    {
        JButton next = _dialogSupport == null ? null : _dialogSupport.getStandardButtonById(SQLAnyBaseDialogController.NEXT);
        if(next != null && next.isEnabled()) {
            next.doClick();
        }
    }

    /** A last check (for example a warning) when the page is left with Next or Finish. */
    public boolean verifyOnDeactivation() { return true; }

    /** Next: -1 stays on the page, 0 goes to the following page, n goes to page n (counted from 1). */
    public int onWizardNext()
    {
        return _leave() ? 0 : -1;
    }

    public boolean onWizardBack() { return true; }

    public boolean onWizardFinish()
    {
        return _leave();
    }

    public void releaseResources()
    {
        _component = null;
        _icon = null;
        super.releaseResources();
    }

    protected boolean _leave()
    {
        return verify() && verifyOnDeactivation() && deploy();
    }

    protected void _updateProceedButtons()
    {
        if(_active) {
            _enableButton(SQLAnyBaseDialogController.NEXT, _proceedEnabled && (_proceedMask & SQLAnyBaseDialogController.NEXT) != 0);
            _enableButton(SQLAnyBaseDialogController.FINISH, _proceedEnabled && (_proceedMask & SQLAnyBaseDialogController.FINISH) != 0);
        }
    }
}
