/*
 * Declares seven no-argument actions, such as back, save and search, for a lookup screen.
 */
package app.lookuptable;

public interface LookupCallbacks {
   void onBack();

   void onClear();

   void onClose();

   void onOpen();

   void onRefresh();

   void onSave();

   void onSearch();
}
