package welredex.sa.plugin.mobilinksettingseditor;

import java.util.EventObject;

/**
 * Tells that a value on a page of the MobiLink settings editor was changed; the source is the
 * page.
 */
public class MobiLinkSettingsChangeEvent extends EventObject {

   /**
    * The page becomes the event source, returned by getSource().
    */
   public MobiLinkSettingsChangeEvent(MobiLinkSettingsEditor.Page page) {
      super(page);
   }
}
