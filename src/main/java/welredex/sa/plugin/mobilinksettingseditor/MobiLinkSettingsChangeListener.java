package welredex.sa.plugin.mobilinksettingseditor;

import java.util.EventListener;

/**
 * Listens to the changes made on a page of the MobiLink settings editor.
 */
public interface MobiLinkSettingsChangeListener extends EventListener {

   /**
    * Called on every insert or removal in a field of the page, and on each protocol choice.
    */
   void valueChanged(MobiLinkSettingsChangeEvent mobiLinkSettingsChangeEvent);
}
