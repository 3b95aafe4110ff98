/*
 * Single callback that receives the NameValuePair of a tapped row.
 */
package ui.assetdetail;

import com.caltetor.data.local.computed.NameValuePair;

public interface NameValueClickListener {
    void onItemClick(NameValuePair nameValuePair);
}
