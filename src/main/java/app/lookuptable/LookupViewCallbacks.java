/*
 * Declares what a lookup table screen reports: apply, dismiss, load states, item selection,
 * scrolling, and opening filter or sort for a page.
 */
package app.lookuptable;

import com.google.gson.JsonObject;

import app.model2.PageRef;

public interface LookupViewCallbacks {
   void onApply();

   void onDismiss();

   void onEmpty();

   void onError();

   void onItemSelected(JsonObject item);

   void onLoading();

   void onReset();

   void onRetry();

   void onScrolled(int first, int second);

   void onShowFilter(PageRef page);

   void onShowSort(PageRef page);
}
