package com.ralrimex.gtacv3.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Landing loads the customer's menu from the server; the main screen's home lists its modules. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeListsTheMenuModules() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        session.setCustomerId(1);

        Robolectric.buildActivity(LandingActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        List<ModuleMenu> items = home.menuAdapter.items;
        for (int i = 0; i < 100 && items.size() < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            items = home.menuAdapter.items;
        }
        List<String> names = new ArrayList<>();
        for (ModuleMenu item : items) {
            names.add(item.getSysModuleMenuName());
        }
        assertTrue(names.toString(), names.containsAll(Arrays.asList("QMS", "Forms", "Tickets", "Files")));
        assertEquals(main.getString(R.string.prompt_settings), names.get(names.size() - 1));
    }
}
