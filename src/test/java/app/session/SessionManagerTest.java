/*
 * Checks that SessionManager keeps what its setters receive outside the object itself, so a second
 * manager built on the same application reads back the token, user PTID, customer id and base URL
 * after loadFromPrefs.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    @Test
    public void sessionStoredByOneManagerIsLoadedByTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager before = new SessionManager(app);
        Session session = new Session();
        session.setToken("alice-token");
        User user = new User();
        user.setPTID("PT1001");
        before.setSession(session);
        before.setUser(user);
        before.setCustomerId(1);
        before.setBaseUrl("http://127.0.0.1:8080/app/");

        // A second instance on the same application. Anything it reports after loadFromPrefs must
        // therefore come from what the first one stored, not from its own setters.
        SessionManager after = new SessionManager(app);
        after.loadFromPrefs();

        assertTrue(after.isLoggedIn());
        assertEquals("alice-token", after.session.getToken());
        assertEquals("PT1001", after.user.getPTID());
        assertEquals(1, after.idCustomer);
        assertEquals("http://127.0.0.1:8080/app/", after.baseUrl);
    }
}
