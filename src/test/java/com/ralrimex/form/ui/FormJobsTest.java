/*
 * Runs the form features end to end inside a Robolectric application against a local stub HTTP
 * server. setUp makes the app report its own process, installs a fresh WorkManager and a validated
 * network, starts the server, signs in with project 11 through the real API client, and only then
 * builds the main activity. Tests open each screen from the intent the previous screen started,
 * fill or pick values, submit through the menu or a row's button, and check what the server
 * stored; a new submission is expected as form_data id 3, after the two rows already there.
 * Background work is awaited with waitFor, and database reads run on helper threads.
 */
package com.ralrimex.form.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;


import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.services.FormSyncService;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import android.view.View;
import android.view.ViewGroup;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.gtacv3.AppStartRunner;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.data.local.entity.projectone.GdAccess;
import com.nxolib.mlkit.ui.BarcodeScannerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import app.databinding2.AbstractListSearchBinding;
import app.databinding2.FragmentLookupTableDataBinding;
import app.databinding2.TableLookupBinding;
import app.di.ApiFactory;
import app.media.ModuleMenuHelper;
import app.model2.PageRef;
import app.util.AppUtils;
import autocomplete.AutocompleteAdapter;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.audit.QMSFragment;
import android.location.Location;
import com.ralrimex.form.services.FetchFormDraftService;
import android.content.DialogInterface;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Json;

/** The form jobs, from the main screen against the server stand-in (alice, project 11). */
@RunWith(RobolectricTestRunner.class)
public class FormJobsTest {
    /**
     * Replaced in siteDocSentOfflineKeepsItsFile by a server restarted on the same port, so
     * tearDown stops whichever one is current.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device: the app's own process, its WorkManager (a fresh one per test), a validated network.
        app.getApplicationInfo().processName = app.getPackageName();
        // Both the application info and the shadow report the package name as the process name.
        ShadowApplication.setProcessName(app.getPackageName());
        Configuration config = ((Ralrimex) app).getWorkManagerConfiguration();
        // The WorkManager is built from the app's own configuration, with its task executor
        // wrapped, and installed as the delegate that WorkManager lookups return.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Only the validated capability is added, on whatever network the connectivity shadow
        // reports as active.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server = StubServer.start(0);
        // The server must be running before signIn, which logs in against its base URL.
        signIn();
        // Created after sign-in, so the main activity starts with a stored session, user and
        // project.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs alice in on the server (project 11), as the login screen does. */
    private void signIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        // Retrofit's execute runs the login synchronously on the test thread; the body carries
        // both the session and the user stored below.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        ProjectEntity project = new ProjectEntity();
        // Project id 11 is the id the later DAO and service calls query with.
        project.setIdProject(11);
        session.setProject(project);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The item selection screen the given screen opened last, with its choices listed. */
    private static ItemSelectionActivity picker(Activity screen) {
        // getNextStartedActivity consumes the intent, so each call takes the next screen the given
        // activity started; idling lets the list adapter fill.
        ItemSelectionActivity picker = Robolectric.buildActivity(ItemSelectionActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void formListLoadsFromTheServer() throws Exception {
        // The signed-in project is expected to offer three forms.
        assertEquals(3, openForms().binding.recyclerView.getAdapter().getItemCount());
    }

    /** Site Survey is picked from the list, its lookup field offers its values, it is filled and submitted; the worker sends it to the server. */
    @Test
    public void filledFormReachesTheServer() throws Exception {
        FormListFragment forms = openForms();
        // Selecting the first form makes the main activity start the standalone form screen, whose
        // intent is consumed on the next line.
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        StandaloneFormActivity screen = Robolectric.buildActivity(StandaloneFormActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FormGroupFragment form = (FormGroupFragment) screen.currentFragment;
        // On a fresh install the main screen's sync fetched the permissions the submit checks.
        waitFor(() -> form.formDetails != null && !form.formDetails.isEmpty() && permissionsStored(form));
        // Fields live in two lists, the form's own details and the adapter's rows, so both are
        // filled.
        List<FormDetail> details = new ArrayList<>(form.formDetails);
        details.addAll(form.detailAdapter.details);
        FormDetail roof = null;
        for (FormDetail detail : details) {
            String name = detail.getFormField() == null ? detail.getFormFieldName() : detail.getFormField().getFormFieldName();
            // Each field gets a value by name: the location 101, roof access Yes, the notes their
            // text, and any other field 30.
            detail.setValue("id_project_location".equals(name) ? "101" : "roof_access".equals(name) ? "Yes" : "survey_notes".equals(name) ? "Ready for build" : "30");
            if ("roof_access".equals(name)) roof = detail;
        }
        // roof is set only when a roof_access field exists; its lookup values are replaced by two
        // choices, so the picker below should list exactly two.
        roof.setLookupValues(new ArrayList<>(List.of(new PageRef("Yes", "Yes"), new PageRef("No", "No"))));
        form.onPickerOpened(roof);
        assertEquals(2, picker(screen).binding.recyclerView.getAdapter().getItemCount());
        // Submit runs in the background; the wait ends once the server holds more than its two
        // earlier rows.
        shadowOf(screen).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals(3, server.store.all("form_data").size());
        // The new row gets id 3, after the two already on the server.
        assertEquals("Ready for build", server.store.byId("form_data", 3).get("survey_notes"));
        assertEquals(1, server.store.byId("form_data", 3).get("is_submitted"));
    }

    /** A turned form screen keeps the form fragment the fragment manager restored, instead of replacing it with a new one. */
    @Test
    public void turnedFormKeepsItsFragment() throws Exception {
        FormListFragment forms = openForms();
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        ActivityController<StandaloneFormActivity> screen = Robolectric.buildActivity(StandaloneFormActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        String form = screen.get().currentFragment.toString();
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores its fragments.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A fragment's string names its own id (after the "("), which a restored fragment keeps.
        String shown = screen.get().getSupportFragmentManager().findFragmentByTag("FormGroupFragment").toString();
        assertEquals(form.substring(form.indexOf('(')), shown.substring(shown.indexOf('(')));
    }

    /** Signed in through the landing screen (which keeps the server's date pattern), 15 July 2024 picked in the Audit date field reaches the server as 2024-07-15. */
    @Test
    public void pickedDateReachesTheServer() throws Exception {
        // Customer 1 is set before the landing screen, which then loads the date pattern into the
        // session; the wait blocks until dateFormat is non-null.
        SessionManager.peekInstance().setCustomerId(1);
        Robolectric.buildActivity(LandingActivity.class).setup();
        waitFor(() -> SessionManager.peekInstance().dateFormat != null);
        FormGroupFragment form = fillSiteSurvey();
        for (FormDetail detail : form.detailAdapter.details) {
            // onHideDetail on the audit date field is what opens the date dialog read next.
            if (detail.getFormField() != null && "audit_date".equals(detail.getFormField().getFormFieldName())) form.onHideDetail(detail);
        }
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so JULY is 6; the positive button applies the picked day
        // to the field.
        picker.updateDate(2024, Calendar.JULY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        // The server is expected to store the picked day in year-month-day form.
        assertEquals("2024-07-15", server.store.byId("form_data", 3).get("audit_date"));
    }

    /**
     * Reports whether the QMS permission table has rows; the read runs on its own thread and is
     * joined, so the caller gets the answer synchronously without querying on the test's main
     * thread. An interrupt while joining becomes an AssertionError.
     */
    private static boolean permissionsStored(FormGroupFragment form) {
        boolean[] stored = new boolean[1];
        Thread reader = new Thread(() -> stored[0] = !form.qmsDao.getQMSPermissionRaw().isEmpty());
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return stored[0];
    }

    /** A draft saved on the phone is listed on the drafts screen and opens again in the form screen. */
    @Test
    public void savedDraftIsListedAndReopened() throws Exception {
        openForms();
        // The drafts fragment is shown through the main activity with the tag drafts and the
        // back-stack flag set, then idled so its view binds.
        DraftsFragment drafts = new DraftsFragment();
        main.showFragment(drafts, "drafts", true);
        shadowOf(Looper.getMainLooper()).idle();
        FormSubmissionEntity draft = new FormSubmissionEntity();
        draft.setIdForm(1);
        draft.setDraftName("My survey");
        // The draft and its notes value are saved on a helper thread; the id returned for the
        // submission links the value to it, so the value must be saved second.
        Thread saver = new Thread(() -> {
            draft.setIdFormSubmission(drafts.formDao.saveFormSubmission(draft));
            FormSubmissionFieldValue notes = new FormSubmissionFieldValue();
            notes.setIdFormSubmission(draft.getIdFormSubmission());
            notes.setFieldName("survey_notes");
            notes.setFieldType("text");
            notes.setFieldValue("Half done");
            drafts.formDao.saveFormSubmissionValue(Collections.singletonList(notes));
        });
        saver.start();
        // join makes sure both rows are stored before the refresh reads them.
        saver.join();
        drafts.onRefresh();
        waitFor(() -> drafts.binding.recyclerView.getAdapter().getItemCount() > 0);
        // A RecyclerView only creates view holders during layout, so it is measured and laid out
        // by hand before row 0 is looked up.
        drafts.binding.recyclerView.measure(0, 0);
        drafts.binding.recyclerView.layout(0, 0, 480, 800);
        drafts.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        FormGroupFragment form = openForm();
        // The reopened form must carry the draft's submission id rather than start a new
        // submission.
        assertEquals(draft.getIdFormSubmission(), form.formSubmissionId);
        List<FormDetail> details = new ArrayList<>(form.formDetails);
        details.addAll(form.detailAdapter.details);
        String notes = null;
        for (FormDetail detail : details) {
            if (detail.getFormField() != null && "survey_notes".equals(detail.getFormField().getFormFieldName())) notes = detail.getValue();
        }
        assertEquals("Half done", notes);
    }

    /** The form's entry in the module menu opens it on its own screen, its fields loaded. */
    @Test
    public void menuEntryOpensTheStandaloneForm() throws Exception {
        // The menu is built from no modules and the server's forms; only the entry whose formId is
        // 1 is clicked, which starts the form screen openForm picks up.
        List<ModuleMenu> menus = ModuleMenuHelper.buildMenuItems(main, new ArrayList<>(), openForms().formData.getForms());
        for (ModuleMenu menu : menus) {
            if (menu.formId == 1) main.onModuleClicked(menu);
        }
        FormGroupFragment form = openForm();
        assertEquals("Site Survey", ((StandaloneFormActivity) form.getActivity()).getSupportActionBar().getTitle());
        assertEquals(1, form.formId);
    }

    /** A group row of the form opens the group's fields on their own screen. */
    @Test
    public void groupOpensItsFields() throws Exception {
        Intent open = openSurveyGroup();
        // The intent must name the group, which the fields screen reads.
        assertEquals("Survey", open.getStringExtra("group_name"));
        FormSubmissionActivity screen = Robolectric.buildActivity(FormSubmissionActivity.class, open).setup().get();
        FormFragment fields = (FormFragment) screen.getSupportFragmentManager().findFragmentByTag("FormFragment");
        // The group's fields load asynchronously; three are expected in Survey.
        waitFor(() -> fields.adapter.getItemCount() > 0);
        assertEquals(3, fields.adapter.getItemCount());
    }

    /** Opens the first form and its Survey group; gives the intent of the group's fields screen. */
    private Intent openSurveyGroup() throws Exception {
        FormListFragment forms = openForms();
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        FormGroupFragment form = openForm();
        // A bare detail labelled Survey is enough for onYesNoChanged to start the group's screen;
        // no other property of it is set.
        FormDetail group = new FormDetail();
        group.setFormDetailLabel("Survey");
        form.onYesNoChanged(group);
        // The intent is consumed from the form's activity, so the caller builds the fields screen
        // from it.
        return shadowOf(form.getActivity()).getNextStartedActivity();
    }

    /** A group field's choice picked while the fields screen turns comes back to the new screen, which stays open. */
    @Test
    public void choicePickedWhileTheFieldsScreenTurns() throws Exception {
        ActivityController<FormSubmissionActivity> screen = Robolectric.buildActivity(FormSubmissionActivity.class, openSurveyGroup()).setup();
        FormFragment fields = (FormFragment) screen.get().getSupportFragmentManager().findFragmentByTag("FormFragment");
        waitFor(() -> fields.adapter.getItemCount() > 0);
        // Opening the select field starts the picker for a result; that request intent is kept so
        // it can be answered after the turn.
        tapField(fields, "select");
        Intent picker = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // The result goes to the recreated activity, as it does when a picker returns after a
        // rotation.
        screen.recreate();
        // The value uses the same "__R__"-joined form as the other picker results in these tests.
        shadowOf(screen.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "No__R__No"));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must survive handling the result rather than finishing.
        assertFalse(screen.get().isFinishing());
    }

    /** On a new-candidate form, the location candidate list leaves out the candidates that the picked location already has. */
    @Test
    public void candidateListLeavesOutTheLocationsCandidates() throws Exception {
        // Form 1 is switched to a new-candidate form on the server.
        server.store.update("forms", 1, Json.obj("form_new_candidate", 1));
        // Each triple is id, name and autocomplete flag; the id is reused for the field type,
        // field and detail, so detail 20 is the autocomplete location name and detail 21 the
        // location candidate.
        for (String[] field : new String[][]{{"20", "project_location_name", "1"}, {"21", "location_candidate", "0"}}) {
            server.store.insert("form_field_types", Json.obj("id_form_field_type", Integer.valueOf(field[0]), "form_field_type_name", field[1], "form_field_type_autocomplete", Integer.valueOf(field[2])));
            server.store.insert("form_fields", Json.obj("id_form_field", Integer.valueOf(field[0]), "form_field_name", field[1], "id_form_field_type", Integer.valueOf(field[0]), "id_customer", 1));
            server.store.insert("form_details", Json.obj("id_form_detail", Integer.valueOf(field[0]), "id_form_field", Integer.valueOf(field[0]), "id_form", 1, "form_field_name", field[1],
                    "form_detail_order", 11, "form_detail_group", "Survey", "form_detail_label", field[1], "form_field_type_autocomplete", Integer.valueOf(field[2]), "form_field_type_name", field[1]));
        }
        // Three candidate values on detail 21; C1 is named below as the picked location's current
        // candidate, so only C2 and C3 should remain.
        for (String c : new String[]{"C1", "C2", "C3"}) {
            server.store.insert("form_detail_dd", Json.obj("form_detail_dropdown_label", c, "form_detail_dropdown_value", c, "id_form_detail", 21));
        }
        FormSubmissionActivity screen = Robolectric.buildActivity(FormSubmissionActivity.class, openSurveyGroup()).setup().get();
        FormFragment fields = (FormFragment) screen.getSupportFragmentManager().findFragmentByTag("FormFragment");
        // Waits until the added candidate field has loaded into the group's screen.
        waitFor(() -> fields.findDetailByTypeName("location_candidate") != null);
        tapField(fields, "project_location_name");
        Intent found = new Intent().putExtra("NXO_EXTRA_VALUE", "{\"project_location_name\":\"Westlands Tower\",\"current_location_candidate\":\"C1\"}");
        // The next started activity is the screen the location tap opened; the JSON result names
        // the location and its current candidate.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, found);
        tapField(fields, "location_candidate");
        // The picker items' names, in order, are compared as one string.
        assertEquals("[C2, C3]", picker(screen).items.stream().map(item -> item.name).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** A tap on the field of the group's screen whose type name is given. */
    private static void tapField(FormFragment fields, String typeName) {
        // indexOf gives -1 when no field of that type exists, and the holder lookup below then
        // fails.
        int position = fields.adapter.details.indexOf(fields.findDetailByTypeName(typeName));
        // Scrolling and idling make the row's view holder exist before its text field is clicked.
        fields.binding.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        fields.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textField).performClick();
    }

    /** The autocomplete field lists the values sent before for fields of its type that hold the typed text. */
    @Test
    public void autocompleteListsEarlierValues() throws Exception {
        FormDetail notes = new FormDetail();
        notes.setFormDetailLabel("Survey notes");
        // Only the label and type name are set; the earlier values are looked up for fields of
        // this type.
        notes.setFormFieldTypeName("text");
        // 11 is the same id as the session's project.
        FormAutoCompleteActivity screen = Robolectric.buildActivity(FormAutoCompleteActivity.class, FormAutoCompleteActivity.createIntent(main, 11, notes)).setup().get();
        // setQuery with submit false, so the list reacts to the typed text alone.
        screen.binding.searchView.setQuery("roof", false);
        waitFor(() -> screen.binding.recyclerView.getAdapter().getItemCount() > 0);
        // The first suggestion's text member must be an earlier value containing the typed text.
        assertEquals("Roof in good condition", ((AutocompleteAdapter) screen.binding.recyclerView.getAdapter()).items.get(0).get("text").getAsString());
    }

    /** The tower equipment field offers the structure choices; equipment added on it reaches the server. */
    @Test
    public void equipmentReachesTheServer() throws Exception {
        // The activity is built from its own intent factory; onRetry is then called by hand and
        // the looper idled before the fragment tagged formFragment is read.
        LookupTableFieldActivity screen = Robolectric.buildActivity(LookupTableFieldActivity.class,
                LookupTableFieldActivity.createIntent(main, "Tower equipment", 0, 4, 2, 0, 1, 101, 1)).setup().get();
        screen.onRetry();
        shadowOf(Looper.getMainLooper()).idle();
        EquipmentFragment equipment = (EquipmentFragment) screen.getSupportFragmentManager().findFragmentByTag("formFragment");
        // towerResources becomes non-null once the structure choices are loaded.
        waitFor(() -> equipment.towerResources != null);
        equipment.binding.fieldThirteen.editText.performClick();
        // The structure field's click opens a picker expected to list eight choices.
        assertEquals(8, picker(screen).binding.recyclerView.getAdapter().getItemCount());
        // Each result is delivered with its own request code and -1, which is Activity.RESULT_OK,
        // in the "__R__"-joined form.
        equipment.onActivityResult(256, -1, new Intent().putExtra("NXO_EXTRA_VALUE", "Demo Telecom__R__1"));
        equipment.onActivityResult(258, -1, new Intent().putExtra("NXO_EXTRA_VALUE", "Panel antenna 65deg__R__1"));
        equipment.onActivityResult(259, -1, new Intent().putExtra("NXO_EXTRA_VALUE", "antenna__R__antenna"));
        equipment.binding.fieldEighteen.editText.setText("Sector antenna B");
        // navigateUp is what sends the equipment; the wait ends when the server holds a second
        // row, the new one at index 1.
        equipment.navigateUp();
        waitFor(() -> server.store.all("tower_equipment").size() > 1);
        assertEquals("Sector antenna B", server.store.all("tower_equipment").get(1).get("tower_equipment_name"));
    }

    /** With the server out of reach, the tower equipment field still opens and offers the structure choices. */
    @Test
    public void equipmentFieldOpensWithoutTheServer() throws Exception {
        LookupTableFieldActivity screen = Robolectric.buildActivity(LookupTableFieldActivity.class,
                LookupTableFieldActivity.createIntent(main, "Tower equipment", 0, 4, 2, 0, 1, 101, 1)).setup().get();
        // The server is stopped after the screen is built but before onRetry, so the load runs
        // with nothing to answer it.
        server.stop();
        screen.onRetry();
        shadowOf(Looper.getMainLooper()).idle();
        EquipmentFragment equipment = (EquipmentFragment) screen.getSupportFragmentManager().findFragmentByTag("formFragment");
        // A click listener on the structure field shows the fragment finished setting up even
        // though the fetch could not reach the server.
        waitFor(() -> equipment.binding.fieldThirteen.editText.hasOnClickListeners());
        equipment.binding.fieldThirteen.editText.performClick();
        assertEquals(8, picker(screen).binding.recyclerView.getAdapter().getItemCount());
    }

    /** A photo picked for a site-doc field is added to the field's photos. */
    @Test
    public void siteDocPhotoIsAdded() throws Exception {
        // Clearing the shared photo list makes the adapter count below start from zero.
        SessionManager.peekInstance().formImages = null;
        File photo = new File(main.getFilesDir(), "roof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 bitmap written as PNG gives a real image file for the photo result.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FormFieldSiteDocsActivity screen = Robolectric.buildActivity(FormFieldSiteDocsActivity.class,
                AppUtils.createIntentWithExtra(main, FormFieldSiteDocsActivity.class, "NXO_EXTRA_TITLE", "Site photos")).setup().get();
        // The result is delivered with request code 233 and one path in SELECTED_PHOTOS.
        screen.onActivityResult(233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.photoAdapter.getItemCount());
    }

    /** A form filled on the phone and saved as a draft is sent by the sync service, which then stops; the server keeps it as a draft. */
    @Test
    public void savedDraftIsSyncedByTheService() throws Exception {
        // true marks the stored submission as having local updates, so the service has something
        // to send.
        FormSyncService service = syncWithStoredSubmission(true, "text", "Synced by the service");
        assertEquals(3, server.store.all("form_data").size());
        // The service's own API client reads the project's drafts back; the new one is expected
        // second, at index 1.
        assertEquals("Synced by the service", service.formService.getFormDrafts(11).execute().body().getDrafts().get(1).get("survey_notes"));
    }

    /** With no submission waiting, values stored for a fetched draft leave nothing to send: the sync service reports done and stops. */
    @Test
    public void syncWithNothingWaitingStops() throws Exception {
        // false leaves the submission without local updates, so nothing qualifies for sending.
        FormSyncService service = syncWithStoredSubmission(false, "text", "Fetched from the server");
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** A site document the sync service cannot send (the server out of reach) keeps its file for the next sync. */
    @Test
    public void siteDocSentOfflineKeepsItsFile() throws Exception {
        // The value is a LOCAL prefix and a file path joined by "__R__", the form a local site
        // document takes here.
        String doc = "LOCAL__R__" + new File(main.getFilesDir(), "roof.png").getPath();
        // The port is kept so the server can be started again on the same address after the sync.
        int port = server.getPort();
        server.stop();
        FormSyncService service = syncWithStoredSubmission(true, "sitedoc", doc);
        // A running server is restored so tearDown has one to stop and later requests find the
        // same port.
        server = StubServer.start(port);
        // getSiteDocs runs on a helper thread; get() blocks until it returns.
        FutureTask<List<FormSubmissionFieldValue>> docs = new FutureTask<>(() -> service.formDao.getSiteDocs());
        new Thread(docs).start();
        // The site document row still holds the unsent value.
        assertEquals(doc, docs.get().get(0).getFieldValue());
    }

    /** The sync service run once a submission of form 1 (waiting to be sent or not) and its notes value of the given type are stored; it is left when it stopped itself, or after the wait. */
    private FormSyncService syncWithStoredSubmission(boolean waiting, String type, String notesValue) throws Exception {
        // create() is called before the data is stored so the service's DAO exists; startCommand
        // comes only after the saver thread is joined.
        ServiceController<FormSyncService> controller = Robolectric.buildService(FormSyncService.class, new Intent(FormSyncService.formSyncAction)).create();
        FormSyncService service = controller.get();
        Thread saver = new Thread(() -> {
            FormSubmissionEntity submission = new FormSubmissionEntity();
            submission.setIdForm(1);
            submission.setHasLocalUpdates(waiting);
            FormSubmissionFieldValue notes = new FormSubmissionFieldValue();
            // The id returned for the saved submission ties the notes value to it.
            notes.setIdFormSubmission(service.formDao.saveFormSubmission(submission));
            notes.setFieldName("survey_notes");
            notes.setFieldType(type);
            notes.setFieldValue(notesValue);
            service.formDao.saveFormSubmissionValue(Collections.singletonList(notes));
        });
        saver.start();
        saver.join();
        // Flags 0 and start id 1 deliver the sync intent once.
        controller.startCommand(0, 1);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        return service;
    }

    /** The form list's refresh request runs the form data service, which stores the project's forms and stops. */
    @Test
    public void refreshFetchesTheFormData() throws Exception {
        // Earlier service starts are cleared, so the next started service is the one onDataRefresh
        // asked for.
        shadowOf(main).clearStartedServices();
        main.onDataRefresh();
        // Robolectric only records started services, so the recorded intent is replayed into a
        // service built by hand.
        FetchFormDataService service = Robolectric.buildService(FetchFormDataService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        // The stored forms of project 11 are read on a helper thread.
        FutureTask<List<Form>> forms = new FutureTask<>(() -> service.formDao.getForms(11));
        new Thread(forms).start();
        assertEquals("Site Survey", forms.get().get(0).getFormName());
    }

    /** Picking the project on the projects screen refreshes the form data, and the field access rules the server sends are stored with it. */
    @Test
    public void projectPickStoresTheFieldAccess() throws Exception {
        // One field access row is put on the server before the projects screen loads.
        Map<String, Object> access = new HashMap<>();
        access.put("id_general_detail", 7);
        access.put("general_detail_editable", 1);
        server.store.insert("gd_access", access);
        main.openModule("projectone/manage/project", "Projects");
        shadowOf(Looper.getMainLooper()).idle();
        ProjectsFragment projects = (ProjectsFragment) main.getSupportFragmentManager().findFragmentByTag("ProjectsFragment");
        // Waits until the project list has drawn a row.
        waitFor(() -> projects.binding.itemList.getChildCount() > 0);
        // Cleared only now, so services started while the projects screen opened are not mistaken
        // for the fetch.
        shadowOf(main).clearStartedServices();
        AppStartRunner.tap(projects.binding.itemList.getChildAt(0), "Nairobi 4G Rollout");
        Intent fetch;
        // Started services are popped until the form data fetch is found; any other service the
        // pick started is skipped.
        while (!FetchFormDataService.class.getName().equals((fetch = shadowOf(main).getNextStartedService()).getComponent().getClassName())) { }
        FetchFormDataService service = Robolectric.buildService(FetchFormDataService.class, fetch).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        FutureTask<List<GdAccess>> stored = new FutureTask<>(service.formDao::getGdAccess);
        new Thread(stored).start();
        // Exactly the one access row put on the server must be stored.
        assertEquals(1, stored.get().size());
    }

    /** The Project Location row opens the site picker; the picked site reaches the server as its location id. */
    @Test
    public void pickedSiteReachesTheServer() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        FormDetail siteRow = null;
        for (FormDetail detail : form.detailAdapter.details) {
            if ("id_project_location".equals(detail.getFormField().getFormFieldName())) siteRow = detail;
        }
        // The filled location value is cleared, so the submitted id can only come from the picker.
        siteRow.setValue("");
        form.onPickerOpened(siteRow);
        SiteSelectionActivity picker = Robolectric.buildActivity(SiteSelectionActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
        SiteEntity site = new SiteEntity();
        site.setSiteId("102");
        site.setIdProjectLocation(102);
        picker.onSiteClick(site);
        // The picker finishes once a site is clicked; its result intent is then handed to the form
        // with request code 210.
        waitFor(picker::isFinishing);
        form.onActivityResult(210, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        // Json.str reads the stored value as a string for the comparison.
        assertEquals("102", Json.str(server.store.byId("form_data", 3).get("id_project_location")));
    }

    /** Site Handover (200 m geofence), its site picked once QMS stored the project's sites: a fix 4 km away is refused, one 35 m away is stored. */
    @Test
    public void geofencedFormSubmitsOnlyNearTheSite() throws Exception {
        // QMS is opened first so its fragment loads the project's sites; the wait reads its sites
        // list until it has entries.
        main.openModule("projectone/qms", "QMS");
        waitFor(() -> {
            QMSFragment qms = (QMSFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/qms");
            return qms != null && qms.sites != null && !qms.sites.isEmpty();
        });
        FormListFragment forms = openForms();
        // The second form in the list is the geofenced one.
        forms.listener.onFormSelected(forms.formData.getForms().get(1));
        FormGroupFragment form = openForm();
        waitFor(() -> permissionsStored(form));
        for (FormDetail detail : form.detailAdapter.details) {
            if ("id_project_location".equals(detail.getFormField().getFormFieldName())) form.onPickerOpened(detail);
        }
        ActivityController<SiteSelectionActivity> pickerScreen = Robolectric.buildActivity(SiteSelectionActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup();
        SiteSelectionActivity picker = pickerScreen.get();
        SiteEntity site = new SiteEntity();
        site.setSiteId("101");
        site.setIdProjectLocation(101);
        picker.onSiteClick(site);
        waitFor(picker::isFinishing);
        // The picker screen is taken through pause, stop and destroy before its result is
        // delivered, as when it closes on a device.
        pickerScreen.pause().stop().destroy();
        form.onActivityResult(210, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Location fix = new Location("gps");
        // Adding 0.036 degrees of latitude moves the fix about 4 km, since one degree of latitude
        // is about 111 km, far beyond the 200 m limit.
        fix.setLatitude(-1.2676 + 0.036);
        fix.setLongitude(36.8108);
        // The session keeps this Location object, so changing its latitude later moves the fix
        // without setting it again.
        SessionManager.peekInstance().lastLocation = fix;
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Form should be submitted from less than 200 meter distance from Project location", message.getText().toString());
        // The refused submit must leave the server's two rows unchanged.
        assertEquals(2, server.store.all("form_data").size());
        // 0.000315 degrees of latitude is about 35 m, inside the limit, so the second submit is
        // accepted.
        fix.setLatitude(-1.2676 + 0.000315);
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals("101", Json.str(server.store.byId("form_data", 3).get("id_project_location")));
    }

    /** "No" on the form's exit prompt saves the form as a draft, which reaches the server. */
    @Test
    public void exitPromptSavesADraft() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        // Back on the filled form raises the exit prompt; its negative button is No.
        form.getActivity().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> server.store.all("form_data").size() > 2);
        // is_submitted 0 marks the row as a draft, while the filled notes still arrive.
        assertEquals(0, server.store.byId("form_data", 3).get("is_submitted"));
        assertEquals("Ready for build", server.store.byId("form_data", 3).get("survey_notes"));
    }

    /** A server draft fetched to the phone opens in the form with its site. */
    @Test
    public void fetchedDraftOpensWithItsSite() throws Exception {
        // The draft fetch runs as a service started with its action string; the test waits until
        // it stops itself.
        FetchFormDraftService service = Robolectric.buildService(FetchFormDraftService.class, new Intent(main, FetchFormDraftService.class)
                .setAction("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT")).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        openForms();
        DraftsFragment drafts = new DraftsFragment();
        main.showFragment(drafts, "drafts", true);
        shadowOf(Looper.getMainLooper()).idle();
        // The drafts list is refreshed by hand and laid out before its first row is clicked.
        drafts.onRefresh();
        waitFor(() -> drafts.binding.recyclerView.getAdapter().getItemCount() > 0);
        drafts.binding.recyclerView.measure(0, 0);
        drafts.binding.recyclerView.layout(0, 0, 480, 800);
        drafts.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The fetched draft's site must come back as the location row's value, in the
        // "__R__"-joined form.
        assertEquals("Upper Hill Rooftop__R__102", openForm().detailAdapter.getProjectLocationValue());
    }

    /** Kinds Check's lookup-table field: Search lists the server's rows, the rows' filter button lists the columns and Name's opens and closes its value list, add-all puts them in the table, a select cell opens and closes its column's value list over them, Done hands them to the form, and the stored submission holds them. */
    @Test
    public void lookupTableRowsAreAllAdded() throws Exception {
        // Row 2 is the third form, Kinds Check.
        clickRow(openForms().binding.recyclerView, 2);
        FormGroupFragment form = openForm();
        RecyclerView fields = form.binding.recyclerView;
        fields.measure(0, 0);
        // A 4000 pixel tall layout binds every field row, so the lookup row's holder exists.
        fields.layout(0, 0, 480, 4000);
        fields.findViewHolderForAdapterPosition(row(form, "site_kinds")).itemView.findViewById(R.id.lookupData).performClick();
        // peek leaves the intent in place; it is kept as the request the form later receives the
        // result for.
        Intent open = shadowOf(form.getActivity()).peekNextStartedActivity();
        LookupTableFieldActivity screen = Robolectric.buildActivity(LookupTableFieldActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LookupTableFormFragment picked = (LookupTableFormFragment) screen.getSupportFragmentManager().findFragmentByTag("formFragment");
        View search = ((TableLookupBinding) picked.binding).btnSearch;
        // Search must be visible before it is clicked.
        assertTrue(search.isShown());
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rows fragment is read from its container after the click's transaction runs.
        LookupTableDataFragment rows = (LookupTableDataFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lookupTableContainer);
        waitFor(() -> rows.tableAdapter.getRowCount() > 0);
        // Count and visibility are asserted as one string, so a failure shows both.
        assertEquals("3 rows shown true", rows.tableAdapter.getRowCount() + " rows shown " + rows.getView().isShown());
        // The rows' filter button lists the columns; Name's field opens its value list over the rows, back closes it, then the panel.
        ((FragmentLookupTableDataBinding) rows.binding).fifthButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView columns = ((LookupTableFilterFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lookupTableFilterContainer)).binding.recyclerView;
        columns.measure(0, 0);
        columns.layout(0, 0, 480, 800);
        // Row 1 of the column list is the Name column.
        columns.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textField).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View values = screen.findViewById(R.id.lookupTableColumnFilterContainer);
        RecyclerView options = ((AbstractListSearchBinding) ((LookupTableFilterValueListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lookupTableColumnFilterContainer)).binding).recycler;
        options.measure(0, 0);
        options.layout(0, 0, 480, 800);
        // Column count, bar title, value count, the first value's text and the container's
        // visibility are checked together.
        assertEquals("2 columns, Name: 3 values from Greenfield shown true", columns.getAdapter().getItemCount() + " columns, " + screen.getSupportActionBar().getTitle() + ": " + options.getAdapter().getItemCount()
                + " values from " + ((TextView) ((ViewGroup) options.getChildAt(0)).getChildAt(0)).getText() + " shown " + values.isShown());
        // The first back closes only the value list.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(values.isShown());
        // The second back closes the filter panel.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((FragmentLookupTableDataBinding) rows.binding).fourthButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // fourthButton adds all rows; once its dialog is accepted, the toast and the table's row
        // count must both report three.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Added All 3 rows, 3 in the table", ShadowToast.getTextOfLatestToast() + ", " + picked.adapter.getRowCount() + " in the table");
        // A long press on a select cell opens its column's value list over the rows; back closes it.
        cell(picked.getView(), "Rooftop").performLongClick();
        // A long press on the cell showing Rooftop must open the value list again over the rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(values.isShown());
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(values.isShown());
        // Done asks for confirmation; accepting it finishes the screen with a result.
        shadowOf(screen).clickMenuItem(R.id.action_done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
        // The result is delivered against the peeked intent, as the form screen receives it.
        shadowOf(form.getActivity()).receiveResult(open, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        // The submitted row's lookup table data must list each row's name in order.
        assertEquals("[Greenfield, Rooftop, Monopole]", ((List<?>) server.store.byId("form_data", 3).get("_lookupAdvTableData")).stream()
                .map(row -> ((Map<?, ?>) row).get("name")).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** Rooftop picked in the Site type lookup fills Site type code with its row's RT; the screen shows it and the server stores both. */
    @Test
    public void lookupChoiceFillsTheLinkedField() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        FormDetail siteType = null, code = null;
        for (FormDetail detail : form.detailAdapter.details) {
            if ("site_type".equals(detail.getFormField().getFormFieldName())) siteType = detail;
            if ("site_type_code".equals(detail.getFormField().getFormFieldName())) code = detail;
        }
        // The code field is emptied, so RT can only come from the lookup row.
        code.setValue("");
        form.onPickerOpened(siteType);
        LookupSelectionActivity picker = Robolectric.buildActivity(LookupSelectionActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = picker.binding.recyclerView;
        // The list is laid out on each round, since its rows arrive after the lookup loads; at
        // least two rows must exist before the second is clicked.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.getChildCount() > 1;
        });
        // The second row is Rooftop.
        list.getChildAt(1).performClick();
        form.onActivityResult(205, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        FormDetail linked = code;
        // The linked field may be filled after the result is handled, so its value is polled.
        waitFor(() -> "RT".equals(linked.getValue()));
        RecyclerView rows = form.binding.recyclerView;
        rows.measure(0, 0);
        // Laying out after the change binds the code row, whose text field must show the value.
        rows.layout(0, 0, 480, 4000);
        TextView shown = rows.findViewHolderForAdapterPosition(form.detailAdapter.details.indexOf(code)).itemView.findViewById(R.id.textField);
        assertEquals("RT", shown.getText().toString());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals("Rooftop", server.store.byId("form_data", 3).get("site_type"));
        assertEquals("RT", server.store.byId("form_data", 3).get("site_type_code"));
    }

    /** After a QR code is scanned into Asset tag, a value typed in Site type code still reaches the server. */
    @Test
    public void typedValueAfterAScanReachesTheServer() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        RecyclerView rows = form.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        // The asset tag row's help button opens the barcode scanner; half a second of looper time
        // runs work the tap scheduled.
        rows.findViewHolderForAdapterPosition(row(form, "asset_tag")).itemView.findViewById(R.id.btnHelp).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(BarcodeScannerActivity.class.getName(), shadowOf(form.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The scanner's result is delivered with request code 246.
        form.onActivityResult(246, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "TAG-0042"));
        // Three seconds of looper time let delayed work after the scan run; the rows are laid out
        // again so the code row's holder is current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        rows.layout(0, 0, 480, 4000);
        EditText code = rows.findViewHolderForAdapterPosition(row(form, "site_type_code")).itemView.findViewById(R.id.textField);
        // The text is set between gaining and losing focus, as typing into the field would be.
        code.requestFocus();
        code.setText("GF-7");
        code.clearFocus();
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals("TAG-0042", server.store.byId("form_data", 3).get("asset_tag"));
        // The typed code must still arrive alongside the scanned tag.
        assertEquals("GF-7", server.store.byId("form_data", 3).get("site_type_code"));
    }

    /**
     * Index of the first row whose field name matches, or -1 when none does; every row is expected
     * to carry a form field.
     */
    private static int row(FormGroupFragment form, String field) {
        for (FormDetail detail : form.detailAdapter.details) {
            if (field.equals(detail.getFormField().getFormFieldName())) return form.detailAdapter.details.indexOf(detail);
        }
        return -1;
    }

    /** Once the main screen's load has stored the lists, a tap on Power source (a general detail, select layout) lists its three values; Generator picked reaches the server. */
    @Test
    public void generalDetailListIsOffered() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        waitFor(() -> {
            // The general detail list for "9" is counted on a helper thread; the wait ends once
            // three values are stored.
            FutureTask<Integer> stored = new FutureTask<>(() -> form.formDao.getGeneralDetailItemList("9").size());
            new Thread(stored).start();
            try {
                return stored.get() == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The form screen's permission request was started before; the tap opens the picker after it.
        shadowOf(form.getActivity()).clearNextStartedActivities();
        RecyclerView rows = form.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        rows.findViewHolderForAdapterPosition(row(form, "power_source")).itemView.findViewById(R.id.textField).performClick();
        // The picker start is polled for, then peeked, so the intent stays available as the
        // request for receiveResult after picker() consumes it.
        waitFor(() -> shadowOf(form.getActivity()).peekNextStartedActivity() != null);
        Intent open = shadowOf(form.getActivity()).peekNextStartedActivity();
        ItemSelectionActivity picker = picker(form.getActivity());
        RecyclerView list = picker.binding.recyclerView;
        assertEquals("[Grid, Generator, Solar]", picker.items.stream().map(item -> item.name).collect(java.util.stream.Collectors.toList()).toString());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Child 1 is Generator.
        list.getChildAt(1).performClick();
        shadowOf(form.getActivity()).receiveResult(open, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        // The server stores the picked item's value, GEN, rather than its shown name.
        assertEquals("GEN", server.store.byId("form_data", 3).get("power_source"));
    }

    /** Monopole carries a lookup data table: Monopole type offers its rows, and Tree monopole fills Site type code with its row's MP-T; the server stores both. */
    @Test
    public void lookupValueTableMakesTheDependentList() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        FormDetail siteType = null, code = null, kind = null;
        for (FormDetail detail : form.detailAdapter.details) {
            String name = detail.getFormField().getFormFieldName();
            if ("site_type".equals(name)) siteType = detail;
            if ("site_type_code".equals(name)) code = detail;
            if ("monopole_type".equals(name)) kind = detail;
        }
        form.onPickerOpened(siteType);
        LookupSelectionActivity lookup = Robolectric.buildActivity(LookupSelectionActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
        // Row 2 of the lookup list is Monopole.
        clickRow(lookup.binding.recyclerView, 2);
        form.onActivityResult(205, Activity.RESULT_OK, shadowOf(lookup).getResultIntent());
        // The dependent picker now lists the types from Monopole's data table.
        form.onPickerOpened(kind);
        ItemSelectionActivity types = picker(form.getActivity());
        assertEquals("[Slim monopole, Tree monopole]", types.items.stream().map(item -> item.name).collect(java.util.stream.Collectors.toList()).toString());
        clickRow(types.binding.recyclerView, 1);
        form.onActivityResult(205, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        // Tree monopole's row sets the code field as soon as the result is handled.
        assertEquals("MP-T", code.getValue());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals("Tree monopole", server.store.byId("form_data", 3).get("monopole_type"));
        assertEquals("MP-T", server.store.byId("form_data", 3).get("site_type_code"));
    }

    /** Site Survey takes a site's earlier values: Westlands Tower picked fills them at once, Site type code (seeded 2) is read-only, the site's lookup table lists Monopole type; the filled form is stored. */
    @Test
    public void pickedSiteFillsTheFormWithItsEarlierValues() throws Exception {
        FormListFragment forms = openForms();
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        FormGroupFragment form = openForm();
        waitFor(() -> permissionsStored(form));
        // Opening the location row starts the site picker.
        form.onPickerOpened(form.detailAdapter.details.get(row(form, "id_project_location")));
        SiteSelectionActivity sites = Robolectric.buildActivity(SiteSelectionActivity.class, shadowOf(form.getActivity()).getNextStartedActivity()).setup().get();
        SiteEntity site = new SiteEntity();
        // Only the site's name and location id are set; its other fields stay unset.
        site.setProjectLocationName("Westlands Tower");
        site.setIdProjectLocation(101);
        sites.onSiteClick(site);
        waitFor(sites::isFinishing);
        form.onActivityResult(210, Activity.RESULT_OK, shadowOf(sites).getResultIntent());
        FormDetail code = form.detailAdapter.details.get(row(form, "site_type_code"));
        // Earlier values arrive asynchronously; the code field must be both read-only and filled.
        waitFor(() -> code.isReadOnly() && code.getValue() != null);
        RecyclerView rows = form.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        EditText shown = rows.findViewHolderForAdapterPosition(row(form, "site_type_code")).itemView.findViewById(R.id.textField);
        // Shown text and enabled state are asserted together; the read-only field is shown
        // disabled.
        assertEquals("GF, editable false", shown.getText() + ", editable " + shown.isEnabled());
        form.onPickerOpened(form.detailAdapter.details.get(row(form, "monopole_type")));
        // The choices here come from the picked site's lookup table.
        assertEquals("[Slim monopole, Stealth monopole]", picker(form.getActivity()).items.stream().map(item -> item.name).collect(java.util.stream.Collectors.toList()).toString());
        shadowOf(form.getActivity()).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        // The notes come from the site's earlier values, not from anything typed.
        assertEquals("Roof in good condition / GF", server.store.byId("form_data", 3).get("survey_notes") + " / " + server.store.byId("form_data", 3).get("site_type_code"));
    }

    /** The table cell that shows the given text. */
    private static View cell(View view, String text) {
        // A match is a cell container whose data text equals the given text; contentEquals
        // compares the characters of the shown CharSequence.
        if (view.getId() == R.id.cell_container && text.contentEquals(((TextView) view.findViewById(R.id.cell_data)).getText())) return view;
        // Otherwise the search walks the children depth-first and returns the first match, or null
        // when none is found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cell(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Waits until the list has more than row children, laying it out on each round since a
     * RecyclerView binds rows only then, and clicks the child at that index; child index equals
     * adapter position only while the list is scrolled to the top.
     */
    private static void clickRow(RecyclerView list, int row) throws InterruptedException {
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            return list.getChildCount() > row;
        });
        list.getChildAt(row).performClick();
    }

    /** The form's Submit field (a row of type submit) sends the filled form, as the screen's submit action does. */
    @Test
    public void submitFieldSendsTheForm() throws Exception {
        FormGroupFragment form = fillSiteSurvey();
        // The scan below stops at the first row whose field type name is submit.
        int row = 0;
        while (!"submit".equals(form.detailAdapter.details.get(row).getFormField().getType().getFormFieldTypeName())) row++;
        RecyclerView rows = form.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 4000);
        // The row's own submit button is clicked instead of the menu action.
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals(1, server.store.byId("form_data", 3).get("is_submitted"));
        assertEquals("Ready for build", server.store.byId("form_data", 3).get("survey_notes"));
    }

    /**
     * Opens the first form, waits for the stored permissions, and fills every field in both detail
     * lists with the same values as filledFormReachesTheServer; callers then change single fields.
     */
    private FormGroupFragment fillSiteSurvey() throws Exception {
        FormListFragment forms = openForms();
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        FormGroupFragment form = openForm();
        waitFor(() -> permissionsStored(form));
        List<FormDetail> details = new ArrayList<>(form.formDetails);
        details.addAll(form.detailAdapter.details);
        for (FormDetail detail : details) {
            String name = detail.getFormField() == null ? detail.getFormFieldName() : detail.getFormField().getFormFieldName();
            detail.setValue("id_project_location".equals(name) ? "101" : "roof_access".equals(name) ? "Yes" : "survey_notes".equals(name) ? "Ready for build" : "30");
        }
        return form;
    }

    /**
     * Builds the form screen from the next activity the main screen started, so a form must have
     * been selected first, and waits until its details have loaded.
     */
    private FormGroupFragment openForm() throws Exception {
        StandaloneFormActivity screen = Robolectric.buildActivity(StandaloneFormActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FormGroupFragment form = (FormGroupFragment) screen.currentFragment;
        waitFor(() -> form.formDetails != null && !form.formDetails.isEmpty());
        return form;
    }

    /**
     * Opens the Forms module by its path, idles so the fragment commits, finds it with that path
     * as tag, calls release, and waits for the list to fill.
     */
    private FormListFragment openForms() throws Exception {
        main.openModule("projectone/form", "Forms");
        shadowOf(Looper.getMainLooper()).idle();
        FormListFragment forms = (FormListFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/form");
        forms.release();
        waitFor(() -> forms.binding.recyclerView.getAdapter().getItemCount() > 0);
        return forms;
    }

    /**
     * Polls the condition for up to 200 rounds of 50 ms looper time plus a 50 ms sleep, about 10 s
     * of sleep in all; it returns without failing when time runs out, so callers assert
     * afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
