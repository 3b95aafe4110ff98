/*
 * Robolectric tests of how a ProviderManager built from a stored Session chooses its provider once
 * update() runs. Each test first stores the session in SessionManager and then builds the manager.
 * The first test expects an Ably session to give an AblyProvider, and a channel message passed
 * through ProviderDataListener to reach the manager's callback as a JSONObject. The second expects
 * provider type 1 to give a PluginProvider.
 */
package realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.session.SessionManager;

import com.caltetor.data.local.entity.Session;

import io.ably.lib.types.Message;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProviderManagerTest {

    @Test
    public void channelMessageReachesTheCallbackAsJson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session();
        session.setProvider(AblyProvider.PROVIDER_TYPE);
        session.setKey("appid.keyid:secret");
        session.setChannel("PT1001");
        SessionManager.getInstance(app).setSession(session);
        // A one-element array lets the lambda store the received JSON, because a lambda can only
        // capture effectively final locals.
        JSONObject[] received = new JSONObject[1];
        ProviderManager manager = new ProviderManager(app, session);
        manager.callback = json -> received[0] = json;

        manager.update();
        // The message data is the text {"id_ticket":5}, and the callback is expected to get it
        // parsed, so the assertion below reads id_ticket as 5.
        new ProviderDataListener((AblyProvider) manager.provider).onMessage(new Message("ticket", "{\"id_ticket\":5}"));
        manager.provider.disconnect();

        assertTrue(manager.provider instanceof AblyProvider);
        assertEquals(5, received[0].getInt("id_ticket"));
    }

    /** A session on the plugin provider (type 1) activates it and returns. */
    @Test
    public void pluginProviderActivates() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session();
        session.setProvider(1);
        SessionManager.getInstance(app).setSession(session);
        ProviderManager manager = new ProviderManager(app, session);

        manager.update();

        assertTrue(manager.provider instanceof PluginProvider);
    }
}
