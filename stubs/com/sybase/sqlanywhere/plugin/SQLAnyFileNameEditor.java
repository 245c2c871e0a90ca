// Stand-in for the maker's plug-in framework: a file (or directory) name field with a Browse button.
// Browsing is offered only where the file is on this machine; a name typed without an extension gets
// the default extension unless that is turned off.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentListener;

public class SQLAnyFileNameEditor extends JPanel
{
    public static final byte MACHINE_CLIENT = 1;
    public static final byte MACHINE_SERVER = 2;
    public static final byte KIND_DIRECTORY = 2;

    protected SQLAnyTextField _textField = new SQLAnyTextField();
    protected JButton _browseButton;
    protected boolean _directories;
    protected String _defaultExtension;
    protected boolean _autoAppendDefaultExtension = true;
    protected boolean _connectionLocal = true;
    protected byte _machine = MACHINE_SERVER;
    protected SCDialogSupport _dialogSupport;

    /** A file name field; fileTypes is the mask of the file types offered, defaultExtension has no dot. */
    public SQLAnyFileNameEditor(String browseText, int mode, long fileTypes, String defaultExtension)
    {
        this(browseText, false);
        _defaultExtension = defaultExtension;
    }

    public SQLAnyFileNameEditor(String browseText, int mode, boolean autoAppendDefaultExtension, long fileTypes)
    {
        this(browseText, false);
        _autoAppendDefaultExtension = autoAppendDefaultExtension;
    }

    /** kind 2 picks a directory. */
    public SQLAnyFileNameEditor(byte kind, String browseText, int mode)
    {
        this(browseText, kind == KIND_DIRECTORY);
    }

    private SQLAnyFileNameEditor(String browseText, boolean directories)
    {
        super(new BorderLayout(4, 0));
        _directories = directories;
        _browseButton = new JButton(browseText.replace("&", ""));
        _browseButton.addActionListener(e -> _browse());
        add(_textField, BorderLayout.CENTER);
        add(_browseButton, BorderLayout.EAST);
    }

    public SQLAnyTextField getTextField() { return _textField; }

    public void setDialogSupport(SCDialogSupport dialogSupport) { _dialogSupport = dialogSupport; }

    /** Gives the label the field's height, so that a label anchored at the top lines up with it. */
    public void alignLeftLabel(JLabel label)
    {
        label.setPreferredSize(new Dimension(label.getPreferredSize().width, _textField.getPreferredSize().height));
    }

    public String getFileName()
    {
        String name = _textField.getText();
        if(_autoAppendDefaultExtension && _defaultExtension != null && !name.trim().isEmpty()
                && !new File(name.trim()).getName().contains(".")) {
            return name.trim() + "." + _defaultExtension;
        }
        return name;
    }

    public void setFileName(String fileName) { _textField.setText(fileName); }

    public void setAutoAppendDefaultExtensionEnabled(boolean enabled) { _autoAppendDefaultExtension = enabled; }

    /** Whether the connection is to a server on this machine. */
    public void setConnectionLocal(boolean local)
    {
        _connectionLocal = local;
        _enableBrowse();
    }

    /** Whether the file is on the client (1) or the server (2) machine. */
    public void setMachine(byte machine)
    {
        _machine = machine;
        _enableBrowse();
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        _textField.setEnabled(enabled);
        _enableBrowse();
    }

    public void addDocumentListener(DocumentListener listener) { _textField.getDocument().addDocumentListener(listener); }

    public void removeDocumentListener(DocumentListener listener) { _textField.getDocument().removeDocumentListener(listener); }

    protected void _enableBrowse()
    {
        _browseButton.setEnabled(isEnabled() && (_connectionLocal || _machine == MACHINE_CLIENT));
    }

    protected void _browse()
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(_directories ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
        if(!_textField.getText().trim().isEmpty()) {
            chooser.setSelectedFile(new File(_textField.getText().trim()));
        }
        if(chooser.showDialog(_dialogSupport == null ? this : _dialogSupport.getJDialog(), null) == JFileChooser.APPROVE_OPTION) {
            _textField.setText(chooser.getSelectedFile().getPath());
        }
    }
}
