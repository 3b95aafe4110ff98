/*
 * Checks that a language set in the process-wide SessionManager before a screen is created ends up
 * as the locale of that screen's resources.
 */
package pf;

import static org.junit.Assert.assertEquals;

import app.session.SessionManager;

import com.caltetor.data.local.entity.LanguageEntity;
import com.ralrimex.gtacv3.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    /** The language picked into the session is applied by BaseActivity.attachBaseContext when a screen is (re)created. */
    @Test
    public void chosenLanguageIsAppliedToTheNextScreen() {
        LanguageEntity swahili = new LanguageEntity();
        // Only the language code "sw" is set; the expected locale language comes from it.
        swahili.setSysLanguageCode("sw");
        SessionManager.peekInstance().setLanguage(swahili);

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cleared right after the screen is built so that later tests sharing the process-wide
        // session do not inherit the language; the screen already holds its configuration.
        SessionManager.peekInstance().setLanguage(null);

        assertEquals("sw", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
