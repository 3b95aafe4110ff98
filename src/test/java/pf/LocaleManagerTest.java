package pf;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.session.SessionManager;

import com.caltetor.data.local.entity.LanguageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleManagerTest {

    @Test
    public void chosenLanguageIsAppliedToNewContexts() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageEntity french = new LanguageEntity();
        french.setSysLanguageCode("fr");
        SessionManager.getInstance(app).setLanguage(french);

        Context localized = new LocaleManager(app).wrapContext(app);

        assertEquals("fr", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
