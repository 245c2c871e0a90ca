// Stand-in for the handheld's rich text field: here a read-only wrapped text like a label.
package net.rim.device.api.ui.component;

public class RichTextField extends LabelField {
    public RichTextField(String text, long style) {
        super(text, style);
    }
}
