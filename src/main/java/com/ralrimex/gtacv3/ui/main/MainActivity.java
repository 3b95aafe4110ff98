package com.ralrimex.gtacv3.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.caltetor.core.lifecycle.NetworkObserver;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.core.workers.core.FileCleanupWorker;
import com.caltetor.core.workers.form.FetchLayoutDistractorWorker;
import com.caltetor.data.local.computed.Translation;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.InitialDataResponse;
import com.caltetor.data.remote.model.projectone.QMSDataResponse;
import com.caltetor.data.remote.model.projectone.SiteListResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.fibreone.ui.fibreentry.FibreEntryActivity;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;
import com.caltetor.qms.ui.qmssection.QMSSectionFragment;
import com.ralrimex.fileone.files.FileFragment;
import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.services.FetchFormDraftService;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.taskone.ui.drone.DroneListFragment;
import com.ralrimex.taskone.ui.incident.IncidentListFragment;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.timesheet.TimeSheetActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.auth.ActivityCallbacks;
import app.auth.AuthSessionCallback;
import app.auth.FetchDataTask;
import app.auth.FormSyncPrompt;
import app.auth.MenuUpdateCallbacks;
import app.auth.OfflineCountTask;
import app.auth.QmsSyncStarter;
import app.auth.ShowErrorDialogTask;
import app.auth.SiteListLoadTask;
import app.binding3.NavDrawerBinding;
import app.binding3.UserItemBinding;
import app.bravivio.SubmitActivityListener;
import app.callback2.DispatchingCallback;
import app.callbacks.MultiModeCallback;
import app.callbacks3.CoordinateCreateTask;
import app.callbacks3.FormDetailsRunnable;
import app.callbacks3.JalnozoCoordinateTask;
import app.callbacks3.MultiCallback;
import app.callbacks3.TaskRunnable;
import app.qms.checklist.ChecklistListener;
import app.qmssection.QmsSectionListener;
import app.site.list.ShowNetworkErrorTask;
import app.tickets.SelectionCallback;
import app.ui.contracts.BackPressHandler;
import app.ui.contracts.FragmentListener;
import app.ui.contracts.NavigationHost;
import app.dialog.DialogHelper;
import app.form.FormCallback;
import app.form.FormSubmissionCallback;
import app.media.LocationHelper;
import app.menu.ui.MenuClickListener;
import app.model2.AppExecutors;
import app.repository.LanguageResource;
import app.repository.MenuRepository;
import app.repository.MenuResource;
import app.repository.TranslationRepository;
import app.repository.TranslationResource;
import app.session.SessionManager;
import app.syvotec.receive.StatusObserver;
import app.ticket2.QmsViewModel;
import app.updates.AppUpdateHandler;
import app.util.ObfuscatedHelpers;
import data.qms.QmsCallback;
import data.qms.QmsIntentHandler;
import dordatia.GlobalStateReset;
import network.NetworkUtils;
import projectlist.ProjectClickListener;
import qmsitems.QMSItemCallbacks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sites.SiteSelectionListener;
import sites.SitesCallbacks;

/**
 * Main screen of a signed-in user: a drawer with the home, customer, module, language, settings and
 * logout entries, the module screens in its content area, and the sync of offline data.
 */
public class MainActivity extends BaseProtectedActivity<NavDrawerBinding>
        implements NavigationView.OnNavigationItemSelectedListener, MenuClickListener, FormCallback, FormSubmissionCallback,
        ProjectClickListener, SiteSelectionListener, SitesCallbacks, SubmitActivityListener, NetworkObserver.ConnectivityListener,
        ChecklistListener, QMSItemCallbacks, QmsSectionListener, SelectionCallback, QmsCallback, FragmentListener {

    public static final int zeroValue = 0;
    public static final int DEFAULT_INDEX = 0;

    // Request codes of the location pickers that open the asset modules.
    public static final int REQUEST_DOCUMENTS = 301;
    public static final int REQUEST_CYCLE_COUNT = 302;
    public static final int REQUEST_FAULT_REPORTS = 303;

    public AppExecutors backgroundExecutor;
    public AuthService authService;
    public QMSService qmsService;
    public MenuDao menuDao;
    public TicketDao ticketDao;
    public ProjectDao projectDao;
    public QMSDao qmsDao;
    public QmsResultDao qmsResultDao;
    public FormDao formDao;
    public GlobalDao globalDao;
    public MenuRepository menuRepository;
    public TranslationRepository translationRepository;
    public ViewModelProvider.Factory viewModelFactory;
    // Opens the QMS item an approval notification's tap names.
    public QmsIntentHandler qmsIntentHandler;

    public QmsViewModel mainViewModel;
    public LocationHelper locationTracker;
    public AppUpdateHandler appUpdateHandler;
    public UserItemBinding headerBinding;
    public Handler handler;
    public boolean hasLocationPermission;
    public int backPressCount;
    // Title of the module entry last opened; its screens show it.
    public String currentTitle;

    public final UserObserver userObserver = new UserObserver();

    // Keeps the location service bound while this screen lives.
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    // A failed form sync shows its error.
    public final BroadcastReceiver formSyncErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DialogHelper.showSimpleDialog(MainActivity.this, "Form Sync",
                    intent.getStringExtra("com.ralrimex.gtacv3.ui.main.MainActivity.INTENT_EXTRA_FORM_SYNC_ERROR"), MultiModeCallback.MODE_5);
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public String getScreenTitle() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.appBarMain.container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(getMainLooper());
        setupToolbar(binding.appBarMain.toolbar, false);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        headerBinding = DataBindingUtil.bind(binding.navView.getHeaderView(0));
        userObserver.onUserChanged(SessionManager.peekInstance().user);
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(QmsViewModel.class);
        locationTracker = new LocationHelper(this);
        appUpdateHandler = new AppUpdateHandler(this);
        new MenuResource(menuRepository).result.observe(this, new MenuUpdateCallbacks(this, 2));
        LocalBroadcastManager.getInstance(this).registerReceiver(formSyncErrorReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ui.main.MainActivity.FORM_SYNC_ERROR"));
        // Network changes are followed once the network state may be read.
        singleResultHolder.callback = new ActivityCallbacks(this, 0);
        singlePermissionLauncher.launch(Manifest.permission.ACCESS_NETWORK_STATE);
        // The title follows the shown screen: its back stack entry keeps the title it opened with.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            currentTitle = count > 0 ? String.valueOf(getSupportFragmentManager().getBackStackEntryAt(count - 1).getBreadCrumbTitle())
                    : getResources().getString(R.string.title_home);
            setTitle(currentTitle);
        });
        showHome(false);
        if (!SessionManager.peekInstance().tmpLoggedIn && NetworkUtils.isNetworkAvailable(this)) {
            // Until this screen has loaded the customer session once, it is still to be loaded.
            binding.appBarMain.progressBar.setVisibility(View.VISIBLE);
            authService.getSession(SessionManager.peekInstance().user.getPTID()).enqueue(new AuthSessionCallback(this));
        }
        if (SessionManager.peekInstance().isLoggedIn()) {
            HashMap<String, String> payload = new HashMap<>();
            payload.put("PTID", SessionManager.peekInstance().user.getPTID());
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new DispatchingCallback(this, payload, 0));
        }
        syncData(false);
        // Old images are cleared from the app's files on each start of the main screen.
        eventBus.enqueue(OneTimeWorkRequest.from(FileCleanupWorker.class));
        qmsIntentHandler = new QmsIntentHandler(qmsDao, qmsResultDao, backgroundExecutor);
        qmsIntentHandler.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        qmsIntentHandler.handleIntent(intent, this);
    }

    /**
     * The item of an approval notification is not on the phone: its approval screen downloads it.
     */
    @Override
    public void onSuccess(long idProjectLocation, long idQmsChecklistData) {
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdProjectLocation(idProjectLocation);
        startActivity(QmsApprovalActivity.getStartIntent(this, checklist, idQmsChecklistData, true));
    }

    @Override
    public void onLoaded(long idProjectLocation, SiteEntity site, QMSEntity qms, QMSDetailsEntity qmsDetails, QMSChecklistEntity qmsChecklist) {
        startActivity(QmsApprovalActivity.getStartIntent(this, qmsChecklist, qmsDetails.getIdQmsChecklistData(), true));
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(formSyncErrorReceiver);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        menu.findItem(R.id.action_chat).setVisible(SessionManager.peekInstance().valletoEnabled);
        // Submit is offered while the shown screen submits or saves its own data.
        menu.findItem(R.id.action_submit).setVisible(getSupportFragmentManager().findFragmentById(R.id.content) instanceof NavigationHost);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sync) {
            syncData(true);
        } else if (id == R.id.action_jalnozo_sync) {
            backgroundExecutor.diskIO.execute(new OfflineCountTask(this, 1));
        } else if (id == R.id.action_alert) {
            DialogHelper.showCustomDialog(this, ObfuscatedHelpers.translateString("Send Alert"),
                    ObfuscatedHelpers.translateString("Send an alert with your current location?"),
                    ObfuscatedHelpers.translateString("SEND"), ObfuscatedHelpers.translateString("CANCEL"), new MenuUpdateCallbacks(this, 0));
        } else if (id == R.id.action_profile) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (id == R.id.action_chat) {
            startActivity(new Intent(this, ValletoChatActivity.class));
        } else if (id == R.id.action_submit) {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content);
            if (shown instanceof NavigationHost) {
                ((NavigationHost) shown).navigateUp();
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content);
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (shown instanceof BackPressHandler && ((BackPressHandler) shown).onBackPressed()) {
            // The shown screen took back itself: its prompt, or a step back within it.
            return;
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (backPressCount == 0) {
            // A second press within two seconds leaves the app.
            backPressCount++;
            Toast.makeText(this, ObfuscatedHelpers.translateString("Press back again to exit"), Toast.LENGTH_SHORT).show();
            handler.postDelayed(new OfflineCountTask(this, 0), 2000);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onAttachFragment(BaseFragment fragment) {
        // A newly shown screen decides whether submit is offered.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (item.getIntent() != null) {
            openModule(item.getIntent().getStringExtra("url"), String.valueOf(item.getTitle()));
        }
        return true;
    }

    @Override
    public void onModuleClicked(ModuleMenu moduleMenu) {
        if (moduleMenu.formId > 0) {
            startActivity(StandaloneFormActivity.createIntent(this, moduleMenu.getSysModuleMenuName(), (int) moduleMenu.formId, 0, 0, false));
            return;
        }
        openModule(moduleMenu.getSysModuleMenuUrl(), moduleMenu.getSysModuleMenuName());
    }

    /**
     * Opens the screen of a drawer or home entry by its url.
     */
    public final void openModule(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        currentTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelable("uri", Uri.parse(url));
        switch (url) {
            case "gtac/home":
                showHome(true);
                return;
            case "gtac/customers":
                startActivity(new Intent(this, CustomerSelectionActivity.class));
                return;
            case "gtac/language":
                new LanguageResource(translationRepository, backgroundExecutor, NetworkUtils.isNetworkAvailable(this))
                        .result.observe(this, new ActivityCallbacks(this, 0));
                return;
            case "gtac/logout":
                DialogHelper.showCustomDialog(this, ObfuscatedHelpers.translateString("Log out"),
                        ObfuscatedHelpers.translateString("Are you sure you want to log out?"), ObfuscatedHelpers.translateString("Yes"),
                        ObfuscatedHelpers.translateString("Cancel"), () -> GlobalStateReset.resetGlobalState(this, backgroundExecutor, globalDao));
                return;
            case "gtac/settings":
                replaceFragment(new SettingsFragment(), "SettingsFragment", true);
                return;
            case "projectone/manage/project":
                showProjects(ProjectsFragment.REDIRECT_NONE);
                return;
            case "staffone/mastec/timesheet/bundy_clock":
                startActivity(new Intent(this, ZalnoTixActivity.class));
                return;
            case "staffone/mastec/timesheet":
                if (askForProject()) return;
                startActivity(new Intent(this, TimeSheetActivity.class));
                return;
            case "syvotec/document":
                if (askForProject()) return;
                startActivityForResult(LocationSelectionActivity.newIntent(this, title, false), REQUEST_DOCUMENTS);
                return;
            case "syvotec/cyclecount":
                if (askForProject()) return;
                startActivityForResult(LocationSelectionActivity.newIntent(this, title, false), REQUEST_CYCLE_COUNT);
                return;
            case "syvotec/faultreport":
                if (askForProject()) return;
                startActivityForResult(LocationSelectionActivity.newIntent(this, title, false), REQUEST_FAULT_REPORTS);
                return;
        }
        Fragment fragment;
        if ("gtac/drones".equals(url)) {
            fragment = new DroneListFragment();
        } else if (askForProject()) {
            return;
        } else if ("syvotec/asset".equals(url)) {
            args.putInt(AssetFragment.ARG_ID_PROJECT, SessionManager.peekInstance().project.getIdProject());
            fragment = new AssetFragment();
        } else if ("fibreone/fibreone".equals(url)) {
            startActivity(new Intent(this, FibreEntryActivity.class).putExtra("ARG_ID_PROJECT", SessionManager.peekInstance().project.getIdProject())
                    .putExtra("ARG_REDIRECT_TO", ProjectsFragment.REDIRECT_NONE));
            return;
        } else if ("projectone/form/draft".equals(url)) {
            fragment = new DraftsFragment();
        } else if ("projectone/qms".equals(url)) {
            fragment = new QMSFragment();
        } else if ("projectone/form".equals(url)) {
            fragment = new FormListFragment();
        } else if ("taskone/ticket".equals(url)) {
            fragment = new TicketListOfflineFragment();
        } else if ("taskone/incident".equals(url)) {
            fragment = new IncidentListFragment();
        } else if ("projectone/board/updates__".equals(url)) {
            fragment = new DordaTiaFragment();
        } else if ("projectone/doc/project".equals(url)) {
            fragment = new FileFragment();
        } else {
            showMessage(ObfuscatedHelpers.translateString("Not available"), -1);
            return;
        }
        fragment.setArguments(args);
        replaceFragment(fragment, url, true);
    }

    /**
     * The project modules need a chosen project first: without one the user is asked to pick it.
     */
    public final boolean askForProject() {
        if (SessionManager.peekInstance().project != null) {
            return false;
        }
        DialogHelper.showSimpleDialog(this, ObfuscatedHelpers.translateString("Project"),
                ObfuscatedHelpers.translateString("Please select a project"), new ShowErrorDialogTask(this, ProjectsFragment.REDIRECT_NONE));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The chosen location opens the asset module it was picked for.
        String location = data.getStringExtra("NXO_EXTRA_VALUE");
        if (requestCode == REQUEST_DOCUMENTS) {
            new TaskRunnable(this, location, 21).run();
        } else if (requestCode == REQUEST_CYCLE_COUNT) {
            new JalnozoCoordinateTask(this, location, 14).run();
        } else if (requestCode == REQUEST_FAULT_REPORTS) {
            new CoordinateCreateTask(this, location, 17).run();
        }
    }

    public final void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction().replace(R.id.content, fragment, tag).setBreadCrumbTitle(currentTitle);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public final void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        replaceFragment(fragment, tag, addToBackStack);
    }

    /**
     * Shows the home grid with nothing on the back stack; without force a shown screen (home or one
     * the user opened) stays.
     */
    public final void showHome(boolean force) {
        FragmentManager manager = getSupportFragmentManager();
        if (!force && manager.findFragmentById(R.id.content) != null) {
            return;
        }
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        currentTitle = getResources().getString(R.string.title_home);
        setTitle(currentTitle);
        replaceFragment(new HomeFragment(), "HomeFragment", false);
    }

    public final void showProjects(int redirectTo) {
        Bundle args = new Bundle();
        args.putInt("ARGUMENTS_REDIRECT_TO", redirectTo);
        ProjectsFragment fragment = new ProjectsFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, "ProjectsFragment", true);
    }

    /**
     * Counts the offline form submissions and loads the offline tickets and the QMS data of the
     * active sites; with showEmpty a count of 0 is reported to the user.
     */
    public final void syncData(boolean showEmpty) {
        backgroundExecutor.diskIO.execute(() -> {
            int count = formDao.getOfflineFormSubmissionsCount();
            backgroundExecutor.mainThread.execute(new FormSyncPrompt(this, count, showEmpty));
        });
        if (NetworkUtils.isNetworkAvailable(this)) {
            backgroundExecutor.diskIO.execute(new FetchDataTask(this, 0));
            backgroundExecutor.diskIO.execute(new SiteListLoadTask(this, 1, showEmpty));
            // The QMS and form permissions; a form submit checks them.
            backgroundExecutor.networkIO.execute(new ShowNetworkErrorTask(mainViewModel.siteDataSource, 2));
            refreshInitialData();
        }
    }

    /**
     * Loads the menu and projects again; the saved data is announced with FETCHDATA_FINISHED.
     */
    public final void refreshInitialData() {
        authService.fetchData(SessionManager.peekInstance().user.getPTID(), zeroValue).enqueue(new Callback<InitialDataResponse>() {
            @Override
            public void onResponse(Call<InitialDataResponse> call, Response<InitialDataResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    backgroundExecutor.diskIO.execute(new FormDetailsRunnable(MainActivity.this, response.body(), 20));
                }
            }

            @Override
            public void onFailure(Call<InitialDataResponse> call, Throwable t) {
                showMessage("Failed to load data", -1);
            }
        });
    }

    /**
     * Downloads the QMS data of the given sites and stores it; the QMS screens read it from there.
     */
    public final void loadQmsData(List siteIds, int mode, boolean forceSync) {
        if (SessionManager.peekInstance().project == null) {
            return;
        }
        if (forceSync) {
            // Answers still queued on the device are offered for sync; the reload after it asks no more.
            backgroundExecutor.diskIO.execute(() -> {
                if (!qmsDao.getQMSUpdates().isEmpty()) {
                    backgroundExecutor.mainThread.execute(() -> DialogHelper.showCustomDialog(this, "QMS Sync",
                            "There are offline QMS data available to sync. Do you want to sync?", "SYNC", "CANCEL", new QmsSyncStarter(this)));
                }
            });
        }
        // The project the data is asked for; the layout distractors below follow the same one.
        int idProject = SessionManager.peekInstance().project.getIdProject();
        setLoading(true);
        qmsService.getQMSData(idProject, new JSONArray(siteIds).toString())
                .enqueue(new Callback<QMSDataResponse>() {
                    @Override
                    public void onResponse(Call<QMSDataResponse> call, Response<QMSDataResponse> response) {
                        setLoading(false);
                        QMSDataResponse data = response.body();
                        if (!response.isSuccessful() || data == null) {
                            return;
                        }
                        backgroundExecutor.diskIO.execute(() -> {
                            if (data.getSites() != null) qmsDao.saveSites(data.getSites());
                            if (data.getQmsList() != null) qmsDao.saveQMS(data.getQmsList());
                            if (data.getTemplates() != null) qmsDao.saveQMSTemplates(data.getTemplates());
                            if (data.getQmsChecklist() != null) qmsDao.saveQMSChecklist(data.getQmsChecklist());
                            if (data.getDetails() != null) qmsDao.saveQMSDetails(data.getDetails());
                            if (data.getPunchlist() != null) qmsDao.saveQMSPunchlist(data.getPunchlist());
                            if (data.getPhotos() != null && !data.getPhotos().isEmpty()) qmsDao.savePhotos(data.getPhotos());
                            if (data.getJalnozoPhotos() != null && !data.getJalnozoPhotos().isEmpty()) qmsDao.saveJalnozoPhotos(data.getJalnozoPhotos());
                            if (data.getJalnozoCoordinates() != null && !data.getJalnozoCoordinates().isEmpty()) qmsDao.saveJalnozoCoordinates(data.getJalnozoCoordinates());
                            if (data.getResultValues() != null && !data.getResultValues().isEmpty()) qmsResultDao.saveQmsResultValue(data.getResultValues());
                            if (data.getResultValueChecklists() != null && !data.getResultValueChecklists().isEmpty()) qmsResultDao.saveQmsResultValueChecklist(data.getResultValueChecklists());
                            if (data.getDetailExtraFields() != null && !data.getDetailExtraFields().isEmpty()) qmsDao.saveExtraFields(data.getDetailExtraFields());
                            if (data.getDetailExtraFieldDropdownList() != null && !data.getDetailExtraFieldDropdownList().isEmpty()) qmsDao.saveExtraFieldDropdowns(data.getDetailExtraFieldDropdownList());
                            if (data.getPermission() != null) {
                                qmsDao.deleteAllQmsPermission();
                                qmsDao.savePermissions(data.getPermission());
                            }
                            // The stored checklists' sample photos and the project's layout distractors follow.
                            startService(new Intent(MainActivity.this, DownloadQmsSamplePhotosService.class).setAction(DownloadQmsSamplePhotosService.ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS));
                            eventBus.enqueue(new OneTimeWorkRequest.Builder(FetchLayoutDistractorWorker.class)
                                    .setInputData(new Data.Builder().putInt("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", idProject).build()).build());
                        });
                    }

                    @Override
                    public void onFailure(Call<QMSDataResponse> call, Throwable t) {
                        setLoading(false);
                        showMessage("Failed to load QMS data", -1);
                    }
                });
    }

    /**
     * Fetches the project's sites and loads their QMS data; for a device that holds none yet.
     */
    public final void loadProjectSites(int mode, boolean forceSync) {
        if (SessionManager.peekInstance().project == null) {
            return;
        }
        qmsService.getSites(SessionManager.peekInstance().project.getIdProject()).enqueue(new Callback<SiteListResponse>() {
            @Override
            public void onResponse(Call<SiteListResponse> call, Response<SiteListResponse> response) {
                if (!response.isSuccessful() || response.body() == null || response.body().getSites() == null) {
                    return;
                }
                List<Long> siteIds = new ArrayList<>();
                for (SiteEntity site : response.body().getSites()) {
                    siteIds.add(site.getIdProjectLocation());
                }
                if (!siteIds.isEmpty()) {
                    loadQmsData(siteIds, mode, forceSync);
                }
            }

            @Override
            public void onFailure(Call<SiteListResponse> call, Throwable t) {
                showMessage("Failed to load QMS data", -1);
            }
        });
    }

    /**
     * Asks for the location permissions when a ticket module needs them; the result starts the
     * location service.
     */
    public final void requestLocationIfPermitted() {
        if (!hasLocationPermission) {
            return;
        }
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        multiResultHolder.callback = new MultiCallback(this, permissions, 9);
        permissionsLauncher.launch(permissions);
    }

    /**
     * A network that comes back refreshes the data after a short delay; a lost one cancels it.
     */
    public final void scheduleDelayedRefresh(boolean online) {
        handler.removeCallbacksAndMessages(null);
        if (online) {
            handler.postDelayed(new FetchDataTask(this, 1), 3000);
        }
    }

    /**
     * Shares an alert with the address and position of the last location.
     */
    public final void sendAlert(String address) {
        binding.appBarMain.progressBar.setVisibility(View.GONE);
        String text = ObfuscatedHelpers.translateString("Alert") + ": " + address;
        if (lastLocation != null) {
            text = text + " (" + lastLocation.getLatitude() + ", " + lastLocation.getLongitude() + ")";
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, ObfuscatedHelpers.translateString("Send Alert")));
    }

    public final void checkForUpdates() {
        appUpdateHandler.check();
    }

    public final void loadTranslations(int previousLang, int currentLang, boolean recreate) {
        new TranslationResource(translationRepository, backgroundExecutor, previousLang, currentLang, NetworkUtils.isNetworkAvailable(this))
                .result.observe(this, new StatusObserver(this, recreate, 2));
    }

    /**
     * Keeps the translations in the session, keyed by the trimmed lower-case source text.
     */
    public final void applyTranslations(List<Translation> translations, boolean recreate) {
        if (translations != null) {
            HashMap<String, String> extras = new HashMap<>();
            for (Translation translation : translations) {
                if (!TextUtils.isEmpty(translation.getFromLang())) {
                    extras.put(translation.getFromLang().trim().toLowerCase(), translation.getToLang());
                }
            }
            SessionManager.peekInstance().extras = extras;
        }
        if (recreate) {
            recreate();
        } else {
            binding.invalidateAll();
        }
    }

    @Override
    public void onDataRefresh() {
        startService(new Intent(this, FetchFormDataService.class).setAction("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA"));
    }

    @Override
    public void onFormSelected(Form form) {
        startActivity(StandaloneFormActivity.createIntent(this, form.getFormName(), form.getIdForm(), 0, 0, false));
    }

    @Override
    public void onSubmissionSaved(FormSubmissionEntity submission) {
        // A draft reopens in the form screen with its saved values.
        startActivity(StandaloneFormActivity.createIntent(this, submission.getFormName(), submission.getIdForm(), submission.getIdFormSubmission(), submission.getIdFormData(), false));
    }

    @Override
    public void onProjectClick(ProjectEntity project, View view, int position) {
        SessionManager.peekInstance().setProject(project);
        onDataRefresh();
        FetchFormDraftService.start(this);
        showHome(true);
    }

    @Override
    public void onEmptyClick() {
        refreshInitialData();
    }

    @Override
    public void onSiteClicked(SiteEntity site) {
        Bundle args = new Bundle();
        args.putString("ARGUMENT_SITE_ENTITY", new Gson().toJson(site));
        ChecklistFragment fragment = new ChecklistFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, "ChecklistFragment", true);
    }

    /**
     * Opens the QMS item form of a checklist detail, or of a punch list entry.
     */
    public final void openBraviVio(boolean addToBackStack, boolean showDetails, boolean isPunchlist, SiteEntity site,
                                   QMSDetailsEntity details, QMSPunchListEntity punchList, QMSEntity qms, QMSChecklistEntity checklist) {
        Gson gson = new Gson();
        Bundle args = new Bundle();
        args.putBoolean("ARGUMENT_IS_PUNCHLIST", isPunchlist);
        args.putString("ARGUMENT_SITE_ENTITY", gson.toJson(site));
        args.putString("ARGUMENT_QMS_DETAILS_ENTITY", gson.toJson(details));
        args.putString("ARGUMENT_QMS_PUNCH_LIST_ENTITY", gson.toJson(punchList));
        args.putString("ARGUMENT_QMS_ENTITY", gson.toJson(qms));
        args.putString("ARGUMENT_QMS_CHECKLIST_ENTITY", gson.toJson(checklist));
        BraviVioFragment fragment = new BraviVioFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, "BraviVioFragment", addToBackStack);
    }

    @Override
    public void setLoading(boolean loading) {
        binding.appBarMain.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshData() {
        backgroundExecutor.diskIO.execute(new SiteListLoadTask(this, 0, true));
    }

    @Override
    public void onItemClick(SiteEntity site, QMSChecklistEntity checklist) {
        // The checklist's sections open with its QMS record, read off the main thread.
        backgroundExecutor.diskIO.execute(() -> {
            QMSEntity qms = qmsDao.getQMS(checklist.getIdQms());
            backgroundExecutor.mainThread.execute(() -> {
                QMSSectionFragment fragment = new QMSSectionFragment();
                fragment.setArguments(qmsArguments(site, qms, checklist));
                replaceFragment(fragment, "QMSSectionFragment", true);
            });
        });
    }

    @Override
    public void onItemAction(QMSChecklistEntity checklist) {
        backgroundExecutor.diskIO.execute(new TaskRunnable(this, checklist, 22));
    }

    /**
     * Opens the items of one section (template) of a checklist.
     */
    @Override
    public void onSectionClick(SiteEntity site, QMSEntity qms, QMSChecklistEntity checklist, QMSTemplateEntity template) {
        Bundle args = qmsArguments(site, qms, checklist);
        args.putString("ARGUMENT_QMS_TEMPLATE_ENTITY", new Gson().toJson(template));
        QMSItemFragment fragment = new QMSItemFragment();
        fragment.setArguments(args);
        replaceFragment(fragment, "QMSItemFragment", true);
    }

    /** The site, QMS and checklist arguments the section and item lists read, as JSON. */
    private static Bundle qmsArguments(SiteEntity site, QMSEntity qms, QMSChecklistEntity checklist) {
        Gson gson = new Gson();
        Bundle args = new Bundle();
        args.putString("ARGUMENT_SITE_ENTITY", gson.toJson(site));
        args.putString("ARGUMENT_QMS_ENTITY", gson.toJson(qms));
        args.putString("ARGUMENT_QMS_CHECKLIST_ENTITY", gson.toJson(checklist));
        return args;
    }

    @Override
    public void reloadSections() {
        refreshData();
    }

    @Override
    public void onItemSaved(SiteEntity site, QMSEntity qms, QMSDetailsEntity details, QMSChecklistEntity checklist) {
        openBraviVio(true, true, false, site, details, null, qms, checklist);
    }

    @Override
    public void onSelectionChanged(int totalCount, ArrayList<Integer> selectedIds) {
        getSupportActionBar().setSubtitle(totalCount + " " + ObfuscatedHelpers.translateString("selected"));
    }

    @Override
    public void onSelectionCleared() {
        getSupportActionBar().setSubtitle(null);
        // The selection bar's action: the offline list checks its selected tickets out.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content);
        if (shown instanceof TicketListOfflineFragment) {
            ((TicketListOfflineFragment) shown).onSubmitSelected();
        }
    }

    /**
     * Shows the signed-in user in the drawer header and rebuilds the options menu.
     */
    public class UserObserver {
        public void onUserChanged(User user) {
            headerBinding.setUser(user);
            invalidateOptionsMenu();
        }
    }

    /**
     * Site answer handed to the asset screens; this$0 is the screen that asked.
     */
    public static class SiteDataCallback {
        public final MainActivity this$0;

        public SiteDataCallback(MainActivity activity) {
            this.this$0 = activity;
        }
    }

    /**
     * QMS item choices of this screen.
     */
    public static class QmsSelectionListener {
        public final MainActivity mainActivity;

        public QmsSelectionListener(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }
}
