/*
 * Groups many unrelated handlers that each receive a JSONObject, covering login and token refresh,
 * checkout and payment, sync, location, uploads, cart and webhook events. An implementer must
 * supply every method, even ones it ignores.
 */
package app.callback;

import org.json.JSONObject;

/**
 * Callback nhận JSONObject
 */
public interface JsonCallback {

    /**
     * Token refresh and login both receive the whole response object, so reading its keys is left
     * to each implementer.
     */
    void onTokenRefreshed(JSONObject response);
    void onLoginResponse(JSONObject response);

    void onCheckoutResult(JSONObject response);

    void onSyncComplete(JSONObject response);

    void onRetryResponse(JSONObject response);

    void onOrderStatus(JSONObject response);

    void onPaymentResult(JSONObject response);

    void onGeoTrackUpdate(JSONObject json);

    void onImageResult(JSONObject json);

    void onMessageReceived(JSONObject json);

    void onLocationUpdate(JSONObject location);

    void onDeviceInfo(JSONObject deviceInfo);

    void onHeaderData(JSONObject header);

    void onItemLoaded(JSONObject item);

    void onZipDownloaded(JSONObject json);

    void onProfileUpdate(JSONObject json);

    void onUserUpdate(JSONObject json);

    void onKeyValidated(JSONObject keyInfo);

    void onNotification(JSONObject notification);

    void onPreferenceChanged(JSONObject pref);

    void onUploadResult(JSONObject json);

    void onAddressSaved(JSONObject address);

    void onPromoApplied(JSONObject promo);

    void onZoneChanged(JSONObject json);

    void onCartChanged(JSONObject cart);

    void onWebhook(JSONObject event);
}
