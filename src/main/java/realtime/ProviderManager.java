/*
 * Keeps one realtime provider in line with the session's provider type and turns incoming message
 * text into JSON for a callback. update builds the provider on first use. When the type changes,
 * it disconnects the old provider and builds a new one, then gives it the current session and
 * activates it. Only the Ably variant routes its data into parseJson.
 */
package realtime;

import android.content.Context;

import com.caltetor.data.local.entity.Session;

import org.json.JSONException;
import org.json.JSONObject;

import providers.BaseProvider;

import app.session.SessionManager;

public class ProviderManager {
    public Context context;
    public Session session;
    public JsonCallback callback;
    public BaseProvider provider;
    public interface JsonCallback{
        void onJson(JSONObject json);
    }

    public ProviderManager(Context context, Session session) {
        this.context = context;
        this.session = session;
    }

    public ProviderManager update(){
        int prov=session.getProvider();
        if(provider==null){
            provider=createProvider(prov);
        } else if(provider.getProviderType()!=prov){
            provider.disconnect();
            provider=null;
            provider=createProvider(prov);
        }

        if (provider!=null) {
            // The session comes from SessionManager rather than the constructor's session, which
            // here only picks the type.
            provider.session=SessionManager.peekInstance().session;
            provider.setActive(true);
        }
        return this;
    }

    public final BaseProvider createProvider(int type) {
        // Type 1 gives the plugin provider, and every other value, including 0, gives Ably; the
        // method also stores the new provider in the field.
        if(type==1) {
            provider = new PluginProvider(context) {
            };
        } else {
            provider = new AblyProvider(context) {
                @Override
                public void onData(String message) {
                    ProviderManager.this.parseJson(message);
                }
            };
        }
        return provider;
    }

    private void parseJson(String json) {
        // Text that is not a JSON object is dropped, and so is a parsed object when no callback is
        // set.
        try {
            JSONObject object = new JSONObject(json);
            if (callback!=null) {
                callback.onJson(object);
            }
        } catch (JSONException e) {
        }
    }
}
