// Stand-in for the handheld's UI application: a stack of pushed screens, of which the top one is
// shown in a Swing window (once the event dispatcher is entered, and only with a display). The
// window's menu bar holds the screen's menu; closing the window or Escape goes to the screen.
package net.rim.device.api.ui;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import net.rim.device.api.system.Application;
import net.rim.device.api.system.Characters;

public abstract class UiApplication extends Application {
    private static UiApplication _current;
    private final List<Screen> _stack = new ArrayList<Screen>();
    private boolean _dispatching;
    private JFrame _frame;

    protected UiApplication() {
        _current = this;
    }

    public static UiApplication getUiApplication() {
        return _current;
    }

    public synchronized void pushScreen(Screen screen) {
        screen._app = this;
        _stack.add(screen);
        refresh();
    }

    /** Removes the screen from the stack, wherever it stands; a screen not on it is ignored. */
    public synchronized void popScreen(Screen screen) {
        _stack.remove(screen);
        refresh();
    }

    public synchronized Screen getActiveScreen() {
        return _stack.isEmpty() ? null : _stack.get(_stack.size() - 1);
    }

    /** Starts showing the screens; the window's events then drive the application. */
    public void enterEventDispatcher() {
        // Returns at once in this stub and only schedules the window, whereas on the handheld this
        // call runs the event loop and does not return, so code after it runs here.
        _dispatching = true;
        refresh();
    }

    void refresh() {
        if (_dispatching && !GraphicsEnvironment.isHeadless()) {
            EventQueue.invokeLater(this::show);
        }
    }

    private void show() {
        final Screen top = getActiveScreen();
        if (top == null) {
            if (_frame != null) {
                _frame.dispose();
                _frame = null;
            }
            return;
        }
        if (_frame == null) {
            _frame = new JFrame();
            _frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            _frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    if (getActiveScreen() != null) {
                        getActiveScreen().onClose();
                    }
                }
            });
            _frame.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
            _frame.getRootPane().getActionMap().put("escape", new AbstractAction() {
                public void actionPerformed(ActionEvent e) {
                    if (getActiveScreen() != null) {
                        getActiveScreen().typed(Characters.ESCAPE);
                    }
                }
            });
            _frame.setSize(new Dimension(360, 480));
            _frame.setLocationByPlatform(true);
        }
        _frame.setTitle(top.getTitle() == null ? "" : top.getTitle());
        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu("Menu");
        for (final MenuItem item : top.getMenuItems()) {
            JMenuItem entry = new JMenuItem(item.toString());
            entry.addActionListener(e -> item.run());
            menu.add(entry);
        }
        bar.add(menu);
        _frame.setJMenuBar(bar);
        _frame.setContentPane(top.getView());
        _frame.validate();
        _frame.repaint();
        _frame.setVisible(true);
    }
}
