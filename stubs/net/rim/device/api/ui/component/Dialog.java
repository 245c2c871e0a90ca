// Stand-in for the handheld's dialogs: an option pane with the type's choices. Without a display,
// the message goes to standard error and the dialog answers with its default choice.
package net.rim.device.api.ui.component;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JOptionPane;

public final class Dialog {
    public static final int D_OK = 0;
    public static final int D_DELETE = 2;
    public static final int D_YES_NO = 3;
    public static final int CANCEL = -1;
    public static final int OK = 0;
    public static final int DELETE = 3;
    public static final int YES = 4;
    public static final int NO = -1;

    private Dialog() {
    }

    public static void alert(String message) {
        ask(D_OK, message, OK);
    }

    /** Asks a question of the given type; returns the choice made, CANCEL when dismissed. */
    public static int ask(int type, final String message, final int defaultChoice) {
        final String[] labels = type == D_DELETE ? new String[] {"Delete", "Cancel"}
            : type == D_YES_NO ? new String[] {"Yes", "No"} : new String[] {"OK"};
        final int[] answers = type == D_DELETE ? new int[] {DELETE, CANCEL}
            : type == D_YES_NO ? new int[] {YES, NO} : new int[] {OK};
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("Dialog: " + message + " -> " + defaultChoice);
            return defaultChoice;
        }
        final int[] chosen = {CANCEL};
        Runnable show = () -> {
            int initial = 0;
            for (int i = 0; i < answers.length; i++) {
                if (answers[i] == defaultChoice) {
                    initial = i;
                }
            }
            int i = JOptionPane.showOptionDialog(null, message, "", JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, labels, labels[initial]);
            chosen[0] = i < 0 ? CANCEL : answers[i];
        };
        if (EventQueue.isDispatchThread()) {
            show.run();
        }
        else {
            try {
                EventQueue.invokeAndWait(show);
            }
            catch (InterruptedException | InvocationTargetException e) {
                return CANCEL;
            }
        }
        return chosen[0];
    }
}
