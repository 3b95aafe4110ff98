/*
 * Retrofit callback for a JSON reply whose success and failure handlers are both empty, so nothing
 * happens when the call ends, whatever its outcome.
 */
package colorutil;

import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to a typing notice sent from the chat; the notice needs no follow-up either way.
 */
public final class ColorUtils implements Callback<JsonObject> {
    /**
     * Chat screen given to the constructor; neither handler below reads it.
     */
    public final ValletoChatActivity activity;

    public ColorUtils(ValletoChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
    }
}
