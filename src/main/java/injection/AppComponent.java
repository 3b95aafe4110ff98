/*
 * Builds the whole injection graph at construction and hands it out through Dagger's Android
 * injectors. initialize wires the bindings in dependency order: the Application feeds the database
 * and the HTTP client, the client feeds the Retrofit instance, every remote service comes from
 * that Retrofit and every DAO from the database, and repositories, the view-model factory and
 * worker factories sit on top. androidInjector maps each activity or service class to
 * ActivityInjectorFactory, whose create picks an ActivityInjector through activityInjector; that
 * injector's inject calls injectMembers, and its fragmentInjectorFactories map serves the
 * fragments the activity hosts.
 */
package injection;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import app.data.geofence.GeofenceReporter;
import app.di.ApiFactory;
import app.di.AppModule;
import app.di.DatabaseFactory;
import app.di.HttpClientFactory;
import app.di.ServiceFactory;
import app.directions.DirectionViewModel;
import app.directions.DirectionViewModelProvider;
import app.factory.ProviderPair;
import app.factory.ProviderTuple;
import app.factory.WorkerCreator;
import app.factory.WorkerDependencies;
import app.faultreport.ReportViewModelProvider;
import app.faultreport.form.ProviderFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.login.SessionViewModel;
import app.login.ViewModelProviderFactory;
import app.model2.AppExecutors;
import app.repository.CustomerRepository;
import app.repository.MenuRepository;
import app.repository.TranslationRepository;
import app.repository.ValletoRepository;
import app.sitetable.SiteTableViewModel;
import app.ticket.IncidentRepository;
import app.ticket.MethaneRepository;
import app.ticket.MethaneRepositoryFactory;
import app.ticket.TicketRepoDeps;
import app.ticket.TicketRepoDepsFactory;
import app.ticket.TicketRepositoryFactory;
import app.ticket.TimeSheetServiceHolder;
import app.ticket.WorkflowRepository;
import app.ticket.details.ViewModelFactory;
import app.ticket.details.WorkflowViewModel;
import app.ticket2.AuthManager;
import app.ticket2.QmsViewModel;
import app.ticket2.TicketListViewModelFactory;
import app.ticketfactory.FetchTicketDependencies;
import app.timesheet.TimeSheetViewModel;
import app.update.i_2;
import asset.requests.AssetRepository;
import asset.requests.AssetServiceHolder;
import asset.requests.FaultReportServiceHolder;
import childfactory.ChildWorkerFactory;
import com.caltetor.core.services.FetchSiteDetailsJobIntentService;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.services.tracker.AppTrackingJobIntentService;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.common.select.AddNewSelectionItemActivity;
import com.caltetor.core.ui.common.select.MultiItemSelectionActivity;
import com.caltetor.core.ui.common.select.jobs.JobSelectionActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.core.ui.common.select.lookup.LookupSelectionActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionActivity;
import com.caltetor.core.ui.common.select.sites.SiteSelectionFragment;
import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.core.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.caltetor.core.ui.projects.ProjectsFragment;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.TranslationDao;
import com.caltetor.data.local.dao.fileone.FileDao;
import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;
import com.caltetor.data.remote.services.AppTrackingService;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;
import com.caltetor.data.remote.services.TranslationService;
import com.caltetor.data.remote.services.ValletoService;
import com.caltetor.data.remote.services.fibreone.OspService;
import com.caltetor.data.remote.services.fileone.FilesService;
import com.caltetor.data.remote.services.projectone.FormService;
import com.caltetor.data.remote.services.projectone.MSUpdateService;
import com.caltetor.data.remote.services.projectone.QMSService;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;
import com.caltetor.data.remote.services.syvotec.AssetService;
import com.caltetor.data.remote.services.taskone.CallService;
import com.caltetor.data.remote.services.taskone.DroneService;
import com.caltetor.data.remote.services.taskone.GeofenceService;
import com.caltetor.data.remote.services.taskone.IncidentService;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.caltetor.data.remote.services.taskone.TimeSheetService;
import com.caltetor.fibreone.ui.fibreentry.FibreEntryActivity;
import com.caltetor.fibreone.ui.fibreentry.FibreEntryFragment;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.caltetor.qms.services.BraviVioJobIntentService;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;
import com.caltetor.qms.services.QMSSyncJobIntentService;
import com.caltetor.qms.services.QmsAckService;
import com.caltetor.qms.services.SyncService;
import com.caltetor.qms.services.jalnozo.DownloadJalnozoPhotosService;
import com.caltetor.qms.services.jalnozo.JalnozoSyncService;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.approval.photos.QmsApprovalPhotoDetailFragment;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.caltetor.qms.ui.gallery.PhotoFragment;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoFragment;
import com.caltetor.qms.ui.qmsitem.QMSItemFragment;
import com.caltetor.qms.ui.qmssection.QMSSectionFragment;
import com.ralrimex.fileone.files.FileFragment;
import com.ralrimex.form.services.FetchFormDataService;
import com.ralrimex.form.services.FetchFormDraftService;
import com.ralrimex.form.services.FetchLayoutDistractorService;
import com.ralrimex.form.services.FetchPrequalFormSiteDataJobIntentService;
import com.ralrimex.form.services.FormDraftCleanJobIntentService;
import com.ralrimex.form.services.FormSyncJobIntentService;
import com.ralrimex.form.services.FormSyncService;
import com.ralrimex.form.ui.DraftsFragment;
import com.ralrimex.form.ui.EquipmentFragment;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.FormFragment;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.autocomplete.FormAutoCompleteActivity;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.grouping.FormSubmissionActivity;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.form.ui.lookuptable.ItemDetailFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.form.ui.lookuptable.LookupTableFormFragment;
import com.ralrimex.form.ui.lookuptable.filter.LookupTableFilterFragment;
import com.ralrimex.form.ui.lookuptable.filteroptions.LookupTableFilterValueListFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.form.ui.signature.FormSignatureActivity;
import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;
import com.ralrimex.gtacv3.services.updates.DordaTiaFetchService;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionActivity;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;
import com.ralrimex.gtacv3.ui.dordatia.DordaTiaFragment;
import com.ralrimex.gtacv3.ui.dordatia.MsUpdateBoardEditActivity;
import com.ralrimex.gtacv3.ui.home.HomeFragment;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;
import com.ralrimex.gtacv3.ui.profile.ProfileActivity;
import com.ralrimex.gtacv3.ui.settings.SettingsFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.syvotec.ui.AssetListFragment;
import com.ralrimex.syvotec.ui.AssetScanActivity;
import com.ralrimex.syvotec.ui.BarcodeReaderFragment;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.common.categories.CategorySelectionFragment;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.cyclecount.EditCycleCountItemActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountItemListFragment;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.syvotec.ui.documents.EditAssetItemActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListMissingFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentSubItemListFragment;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.taskone.services.ExecutorService;
import com.ralrimex.taskone.services.FetchTicketCommentsService;
import com.ralrimex.taskone.services.FetchTicketDetailService;
import com.ralrimex.taskone.services.FetchWorkflowService;
import com.ralrimex.taskone.ui.alert.AlertDetailsActivity;
import com.ralrimex.taskone.ui.alert.AlertFragment;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;
import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.chat.ChatActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.drone.DroneListFragment;
import com.ralrimex.taskone.ui.incident.IncidentListFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;
import com.ralrimex.taskone.ui.map.DirectionActivity;
import com.ralrimex.taskone.ui.map.InstructionFragment;
import com.ralrimex.taskone.ui.map.RouteFragment;
import com.ralrimex.taskone.ui.methane.MethaneFragment;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.taskone.ui.questionnaire.QuestionnaireResultActivity;
import com.ralrimex.taskone.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.taskone.ui.stream.LiveStreamActivity;
import com.ralrimex.taskone.ui.teams.TeamsActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoFragment;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.timesheet.TimeSheetActivity;
import com.ralrimex.taskone.ui.timesheet.create.CreateTimeSheetActivity;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.ralrimex.taskone.ui.workflow.CreateProjectActivity;
import com.ralrimex.taskone.ui.workflow.RecordActivity;
import com.ralrimex.taskone.ui.workflow.RustAnalysisActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.UploadCompletionActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.analysis.AnalysisResultActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistSubmissionValueActivity;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import cyclecount.ItemListViewModel;
import cyclecount.ItemListViewModelProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import files.repository.FilesRepository;
import incident.ui.IncidentDetailViewModel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import projectone.data.MsUpdateSources;
import projectone.data.ProjectRepository;
import projectone.data.ProjectSource;
import projectone.data.QmsRepository;
import projectone.data.QmsRepositoryFactory;
import qms.QmsWorkerDependencies;
import qms.approval.QmsApprovalViewModel;
import retrofit2.Retrofit;
import ui.assetdetail.AssetDocumentViewModel;
import workers.AssetWorkerDependencies;
import workers.FormWorkerDependencies;
import workers.OtherWorkerFactory;
import workflow.WorkflowWorkerDependencies;

/**
 * The application's object graph, as Dagger generates it: the module bindings, the workers'
 * factories, and one subcomponent per activity, service and fragment that fills in the fields the
 * class is injected with.
 */
public final class AppComponent {

    /**
     * Read by the provider lambdas of injectorFactories and fragmentInjectorFactories so each new
     * factory receives this component; the field initializer sets it before the constructor body
     * runs.
     */
    public final AppComponent self = this;
    /**
     * Source of the database and of nearly every DAO, service and repository factory in
     * initialize; it must be assigned before initialize runs, which the constructor ensures.
     */
    public final AppModule appModule;
    /**
     * Given only to the HTTP client factory and the Retrofit factory; every other module-based
     * factory in initialize takes appModule instead.
     */
    public final AssetCycleCountFragmentSubcomponent networkModule;
    /**
     * Reaches the graph only through applicationProvider, which the database and HTTP client
     * factories are given.
     */
    public final Application application;

    public Provider<Application> applicationProvider;
    public Provider<NXODatabase> provideNXODatabaseProvider;
    public Provider<OkHttpClient> provideOkHttpClientProvider;
    public Provider<Retrofit> provideXClientProvider;
    /**
     * The one AppExecutors object of the graph once first requested; injectMembers hands it to
     * fields of many names, from executor and appExecutors to helper, sessionManager, sortHelper
     * and workManager, and all of them receive this same instance.
     */
    public Provider<AppExecutors> appExecutorsProvider;
    public Provider<AuthService> provideAuthServiceProvider;
    public Provider<DroneService> provideDroneServiceProvider;
    public Provider<FormDao> provideFormDaoProvider;
    public Provider<DordaTiaDao> provideDordaTiaDaoProvider;
    public Provider<ProjectDao> provideProjectDaoProvider;
    public Provider<ValletoService> provideValletoServiceProvider;
    public Provider<TranslationDao> provideTranslationDaoProvider;
    public Provider<AssetDocumentsService> provideAssetDocServiceProvider;
    public Provider<CommentDao> provideCommentDaoProvider;
    public Provider<FileDao> provideFileDaoProvider;
    public Provider<GeofenceService> provideGeofenceServiceProvider;
    public Provider<IncidentService> provideIncidentServiceProvider;
    public Provider<MethaneDao> provideMethaneDaoProvider;
    public Provider<QMSService> provideQMSServiceProvider;
    public Provider<TicketService> provideTicketServiceProvider;
    public Provider<WorkerSubmissionDao> provideWorkerSubmissionDaoProvider;
    public Provider<AssetService> provideAssetServiceProvider;
    public Provider<CustomerDao> provideCustomerDaoProvider;
    public Provider<FilesService> provideFilesServiceProvider;
    public Provider<GlobalDao> provideGlobalDaoProvider;
    public Provider<MSUpdateService> provideMSUpdateServiceProvider;
    public Provider<OspService> provideOspServiceProvider;
    public Provider<QmsResultDao> provideQmsResultDaoProvider;
    public Provider<TimeSheetService> provideTimeSheetServiceProvider;
    public Provider<WorkflowDao> provideWorkflowDaoProvider;
    public Provider<AppTrackingService> provideTrackingServiceProvider;
    public Provider<CallService> provideCallServiceProvider;
    public Provider<FaultReportService> provideFaultReportServiceProvider;
    public Provider<FormService> provideFormServiceProvider;
    public Provider<IncidentDao> provideIncidentDaoProvider;
    public Provider<MenuDao> provideMenuDaoProvider;
    public Provider<QMSDao> provideQMSDaoProvider;
    public Provider<TicketDao> provideTicketDaoProvider;
    public Provider<TranslationService> provideTranslationServiceProvider;
    /**
     * Repository and holder providers; initialize wraps none of them in DoubleCheck.
     */
    public Provider<TicketRepoDeps> ticketRepoDepsProvider;
    public Provider<WorkflowRepository> workflowRepositoryProvider;
    public Provider<MethaneRepository> methaneRepositoryProvider;
    public Provider<QmsRepository> qmsRepositoryProvider;
    /**
     * A different type from qmsRepositoryProvider though built from the same QMS DAO, QMS service,
     * result DAO and executors; in injectMembers only one service block reads it.
     */
    public Provider<qms.QmsRepository> qmsSyncRepositoryProvider;
    public Provider<ProjectRepository> projectRepositoryProvider;
    public Provider<FaultReportServiceHolder> faultReportServiceHolderProvider;
    public Provider<AssetServiceHolder> assetServiceHolderProvider;
    public Provider<ProjectSource> projectSourceProvider;
    public Provider<TimeSheetServiceHolder> timeSheetServiceHolderProvider;
    public Provider<MsUpdateSources> msUpdateSourcesProvider;
    public Provider<AssetRepository> assetRepositoryProvider;
    public Provider<CustomerRepository> customerRepositoryProvider;
    public Provider<MenuRepository> menuRepositoryProvider;
    public Provider<TranslationRepository> translationRepositoryProvider;
    public Provider<ValletoRepository> valletoRepositoryProvider;
    public Provider<IncidentRepository> incidentRepositoryProvider;
    public Provider<GeofenceReporter> geofenceReporterProvider;
    public Provider<FilesRepository> filesRepositoryProvider;
    /**
     * Scoped, so the AuthManager built from the view-model map is created once and shared by every
     * field that receives it.
     */
    public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Each worker provider from here on wraps, through InstanceFactory, a factory built once in
     * initialize, so every get returns that same ChildWorkerFactory object.
     */
    public Provider<ChildWorkerFactory> locationAccessWorkerProvider;
    public Provider<ChildWorkerFactory> fetchAddressWorkerProvider;
    public Provider<ChildWorkerFactory> fileCleanupWorkerProvider;
    public Provider<ChildWorkerFactory> appTrackingWorkerProvider;
    public Provider<ChildWorkerFactory> scanAssetWorkerProvider;
    public Provider<ChildWorkerFactory> apiTokenRefreshWorkerProvider;
    public Provider<ChildWorkerFactory> qmsSyncWorkerProvider;
    public Provider<ChildWorkerFactory> qmsSingleSyncWorkerProvider;
    public Provider<ChildWorkerFactory> qmsPhotoDeleteWorkerProvider;
    public Provider<ChildWorkerFactory> braviVioWorkerProvider;
    public Provider<ChildWorkerFactory> qmsExtraSyncWorkerProvider;
    public Provider<ChildWorkerFactory> jalnozoSyncWorkerProvider;
    public Provider<ChildWorkerFactory> downloadQmsSamplePhotosWorkerProvider;
    public Provider<ChildWorkerFactory> fetchFormDataWorkerProvider;
    public Provider<ChildWorkerFactory> fetchFormDraftWorkerProvider;
    public Provider<ChildWorkerFactory> fetchLayoutDistractorWorkerProvider;
    public Provider<ChildWorkerFactory> fetchPrequalFormSiteDataWorkerProvider;
    public Provider<ChildWorkerFactory> fetchSiteDetailsWorkerProvider;
    public Provider<ChildWorkerFactory> formDraftCleanWorkerProvider;
    public Provider<ChildWorkerFactory> formSyncWorkerProvider;
    public Provider<ChildWorkerFactory> formSingleSyncWorkerProvider;
    public Provider<ChildWorkerFactory> fetchTicketWorkerProvider;
    public Provider<ChildWorkerFactory> fetchOptionsWorkerProvider;
    public Provider<ChildWorkerFactory> cleanTicketsOfflineDataWorkerProvider;
    public Provider<ChildWorkerFactory> submitWorkflowWorkerProvider;
    public Provider<ChildWorkerFactory> submitCommentWorkerProvider;
    public Provider<ChildWorkerFactory> saveWorkflowWorkerProvider;

    /**
     * initialize runs last because it reads appModule, networkModule and application; called
     * earlier it would see them still null and pass nulls into every factory.
     */
    public AppComponent(AppModule appModule, AssetCycleCountFragmentSubcomponent networkModule, Application application, Object unused) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.application = application;
        initialize();
    }

    /**
     * Order matters wherever a factory receives a provider as a constructor argument: that
     * argument is the field's value at that moment, so a provider must be assigned before any line
     * that passes it on, or the factory keeps null. Lambda bindings read the fields only when get
     * is called, so their position is looser, yet they still need every field set before first
     * use. For example provideXClientProvider is built from provideOkHttpClientProvider and is
     * then passed to each remote-service factory.
     */
    public void initialize() {
        // InstanceFactory turns the ready Application into a Provider, the form the database and
        // HTTP client factories take.
        applicationProvider = InstanceFactory.create(application);
        // Scoped with DoubleCheck, so the database is built once on first get; every DAO binding
        // below is fed this provider and therefore reads from the same database instance.
        provideNXODatabaseProvider = DoubleCheck.provider(new DatabaseFactory(appModule, applicationProvider, 3));
        // The HTTP client and then Retrofit built on it; both take networkModule rather than
        // appModule, and both are scoped, so all remote services share one client.
        provideOkHttpClientProvider = DoubleCheck.provider(new HttpClientFactory(networkModule, applicationProvider, 9));
        provideXClientProvider = DoubleCheck.provider(new ApiFactory(networkModule, provideOkHttpClientProvider, 9));
        appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
        // DatabaseFactory, ApiFactory, HttpClientFactory and ServiceFactory each serve many
        // bindings; what differs is the module, the upstream provider and the trailing int, which
        // is passed as given. Bindings fed provideXClientProvider are remote services and those
        // fed provideNXODatabaseProvider are DAOs, as the field types show, so a new service is
        // built on provideXClientProvider and a new DAO on the database provider.
        provideAuthServiceProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideXClientProvider, 0));
        provideDroneServiceProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideXClientProvider, 1));
        provideFormDaoProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideNXODatabaseProvider, 2));
        provideDordaTiaDaoProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideNXODatabaseProvider, 4));
        provideProjectDaoProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideNXODatabaseProvider, 5));
        provideValletoServiceProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideXClientProvider, 6));
        provideTranslationDaoProvider = DoubleCheck.provider(new DatabaseFactory(appModule, provideNXODatabaseProvider, 7));
        // ApiFactory appears here with appModule, while the Retrofit binding above built it with
        // networkModule; the same class thus serves both modules, told apart by the module and int
        // it receives.
        provideAssetDocServiceProvider = DoubleCheck.provider(new ApiFactory(appModule, provideXClientProvider, 0));
        provideCommentDaoProvider = DoubleCheck.provider(new ApiFactory(appModule, provideNXODatabaseProvider, 1));
        provideFileDaoProvider = DoubleCheck.provider(new ApiFactory(appModule, provideNXODatabaseProvider, 2));
        provideGeofenceServiceProvider = DoubleCheck.provider(new ApiFactory(appModule, provideXClientProvider, 3));
        provideIncidentServiceProvider = DoubleCheck.provider(new ApiFactory(appModule, provideXClientProvider, 4));
        provideMethaneDaoProvider = DoubleCheck.provider(new ApiFactory(appModule, provideNXODatabaseProvider, 5));
        provideQMSServiceProvider = DoubleCheck.provider(new ApiFactory(appModule, provideXClientProvider, 6));
        provideTicketServiceProvider = DoubleCheck.provider(new ApiFactory(appModule, provideXClientProvider, 7));
        provideWorkerSubmissionDaoProvider = DoubleCheck.provider(new ApiFactory(appModule, provideNXODatabaseProvider, 8));
        // HttpClientFactory, which built the OkHttpClient from networkModule above, is reused here
        // with appModule for further services and DAOs.
        provideAssetServiceProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideXClientProvider, 0));
        provideCustomerDaoProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideNXODatabaseProvider, 1));
        provideFilesServiceProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideXClientProvider, 2));
        provideGlobalDaoProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideNXODatabaseProvider, 3));
        provideMSUpdateServiceProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideXClientProvider, 4));
        provideOspServiceProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideXClientProvider, 5));
        provideQmsResultDaoProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideNXODatabaseProvider, 6));
        provideTimeSheetServiceProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideXClientProvider, 7));
        provideWorkflowDaoProvider = DoubleCheck.provider(new HttpClientFactory(appModule, provideNXODatabaseProvider, 8));
        provideTrackingServiceProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideXClientProvider, 0));
        provideCallServiceProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideXClientProvider, 1));
        provideFaultReportServiceProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideXClientProvider, 2));
        provideFormServiceProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideXClientProvider, 3));
        // The ServiceFactory bindings mix services and DAOs too; the upstream provider, not the
        // factory class, tells which one a binding is.
        provideIncidentDaoProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideNXODatabaseProvider, 4));
        provideMenuDaoProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideNXODatabaseProvider, 5));
        provideQMSDaoProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideNXODatabaseProvider, 6));
        provideTicketDaoProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideNXODatabaseProvider, 7));
        provideTranslationServiceProvider = DoubleCheck.provider(new ServiceFactory(appModule, provideXClientProvider, 8));
        // Repository inputs from here on are providers, not instances, and this line adds no
        // DoubleCheck; the ticket dependencies bring together the ticket service, the ticket,
        // worker submission, comment and workflow DAOs, and the executors.
        ticketRepoDepsProvider = new TicketRepoDepsFactory(provideTicketServiceProvider, provideTicketDaoProvider, provideWorkerSubmissionDaoProvider, provideCommentDaoProvider, appExecutorsProvider, provideWorkflowDaoProvider);
        // The workflow repository and the methane repository below both take the ticket service,
        // the workflow DAO and the executors, plus the ticket DAO or the methane DAO respectively.
        workflowRepositoryProvider = new TicketRepositoryFactory(provideTicketServiceProvider, provideWorkflowDaoProvider, provideTicketDaoProvider, appExecutorsProvider);
        methaneRepositoryProvider = new MethaneRepositoryFactory(provideTicketServiceProvider, provideMethaneDaoProvider, provideWorkflowDaoProvider, appExecutorsProvider);
        qmsRepositoryProvider = new QmsRepositoryFactory(provideQMSDaoProvider, provideQMSServiceProvider, provideQmsResultDaoProvider, appExecutorsProvider);
        // A lambda, so each get builds a new qms.QmsRepository from the current values of its four
        // providers; since it reads the fields only when called, its position here matters only in
        // that it must be first used after initialize.
        qmsSyncRepositoryProvider = () -> new qms.QmsRepository(provideQMSDaoProvider.get(), provideQMSServiceProvider.get(), provideQmsResultDaoProvider.get(), appExecutorsProvider.get());
        // ViewModelFactory with int 1 yields the project repository from the form service, form
        // DAO and executors; the same class with int 0 is the WorkflowViewModel entry of the map
        // below.
        projectRepositoryProvider = new ViewModelFactory(provideFormServiceProvider, provideFormDaoProvider, appExecutorsProvider, 1);
        // ReportViewModelProvider and ProviderFactory are reused the same way: here, with ints 1
        // to 4, they build the report, asset, project-source and time-sheet holders, and in the
        // map below, with int 0 or 1, they build view models from those holders.
        faultReportServiceHolderProvider = new ReportViewModelProvider(provideFaultReportServiceProvider, 1);
        assetServiceHolderProvider = new ProviderFactory(provideAssetServiceProvider, 2);
        projectSourceProvider = new ProviderFactory(provideProjectDaoProvider, 3);
        timeSheetServiceHolderProvider = new ProviderFactory(provideTimeSheetServiceProvider, 4);
        // The two-provider form of ServiceFactory, combining the update service with the DordaTia
        // DAO.
        msUpdateSourcesProvider = new ServiceFactory(provideMSUpdateServiceProvider, provideDordaTiaDaoProvider);
        // This and the lambdas after it read their providers when get is called and build a new
        // object each time; AssetRepository, for one, is made from the asset document service, the
        // QMS DAO and the fault report service.
        assetRepositoryProvider = () -> new AssetRepository(provideAssetDocServiceProvider.get(), provideQMSDaoProvider.get(), provideFaultReportServiceProvider.get());
        customerRepositoryProvider = () -> new CustomerRepository(provideAuthServiceProvider.get(), provideCustomerDaoProvider.get(), appExecutorsProvider.get());
        menuRepositoryProvider = () -> new MenuRepository(provideMenuDaoProvider.get());
        translationRepositoryProvider = () -> new TranslationRepository(provideTranslationServiceProvider.get(), provideTranslationDaoProvider.get(), appExecutorsProvider.get());
        valletoRepositoryProvider = () -> new ValletoRepository(provideValletoServiceProvider.get());
        incidentRepositoryProvider = () -> new IncidentRepository(provideIncidentServiceProvider.get(), provideIncidentDaoProvider.get(), appExecutorsProvider.get());
        geofenceReporterProvider = () -> new GeofenceReporter(provideGeofenceServiceProvider.get());
        filesRepositoryProvider = () -> new FilesRepository(provideFilesServiceProvider.get(), provideFileDaoProvider.get());
        // Keys are ViewModel classes and values the providers that build them; AuthManager is made
        // from this map alone. The two FaultReportViewModel and the two QmsViewModel classes come
        // from different packages and are therefore separate keys. Lambda entries build a new view
        // model on every get from the current repository; the four singleton-holder entries come
        // from their own classes, and the raw Provider casts fit those into the map's value type.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(14)
                .put(SessionViewModel.class, new ViewModelProviderFactory(customerRepositoryProvider, 0))
                .put(TimeSheetViewModel.class, new ViewModelProviderFactory(timeSheetServiceHolderProvider, 1))
                .put(WorkflowViewModel.class, new ViewModelFactory(ticketRepoDepsProvider, workflowRepositoryProvider, methaneRepositoryProvider, 0))
                .put(QmsViewModel.class, new TicketListViewModelFactory(customerRepositoryProvider, ticketRepoDepsProvider, menuRepositoryProvider, projectSourceProvider, qmsRepositoryProvider, projectRepositoryProvider, msUpdateSourcesProvider, incidentRepositoryProvider))
                .put(app.faultreport.FaultReportViewModel.class, new ReportViewModelProvider(faultReportServiceHolderProvider, 0))
                .put(app.faultreport.form.FaultReportViewModel.class, new ProviderFactory(faultReportServiceHolderProvider, 0))
                .put(SiteTableViewModel.class, new ProviderFactory(projectRepositoryProvider, 1))
                .put(DirectionViewModel.class, DirectionViewModelProvider.SingletonHolder.INSTANCE)
                .put(AssetDocumentViewModel.class, (Provider) ui.assetdetail.ViewModelFactory.SingletonHolder.INSTANCE)
                .put(QmsApprovalViewModel.class, (Provider<ViewModel>) () -> new QmsApprovalViewModel(qmsRepositoryProvider.get()))
                .put(photoapproval.PhotoApprovalViewModel.class, (Provider<ViewModel>) () -> new photoapproval.PhotoApprovalViewModel(qmsRepositoryProvider.get()))
                .put(ItemListViewModel.class, (Provider) ItemListViewModelProvider.InstanceHolder.INSTANCE)
                .put(app.asset.AssetTransactionViewModel.class, (Provider<ViewModel>) () -> new app.asset.AssetTransactionViewModel(assetServiceHolderProvider.get()))
                .put(IncidentDetailViewModel.class, (Provider<ViewModel>) () -> new IncidentDetailViewModel(incidentRepositoryProvider.get()))
                .put(viewmodel.QmsViewModel.class, (Provider<ViewModel>) () -> new viewmodel.QmsViewModel(qmsRepositoryProvider.get(), projectRepositoryProvider.get()))
                .build();
        // The map is captured once; DoubleCheck runs the lambda on the first get only, so every
        // later request returns the same AuthManager over the same map.
        viewModelFactoryProvider = DoubleCheck.provider(() -> new AuthManager(viewModels));
        // OtherWorkerFactory, workers.WorkerFactory, worker.WorkerFactory and WorkerCreator each
        // serve several workers; each instance receives a dependency holder of providers and an
        // int passed as given. No two entries of one factory class share an int, so keep each
        // pairing as it is when adding a worker.
        locationAccessWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new AssetWorkerDependencies(qmsRepositoryProvider), 7));
        fetchAddressWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new z.e_2(), 1));
        fileCleanupWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new w.d_2(), 2));
        appTrackingWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new FormWorkerDependencies(provideTrackingServiceProvider), 1));
        // The scan and the location access workers both wrap one provider in
        // AssetWorkerDependencies: the asset repository provider here, the QMS repository provider
        // above.
        scanAssetWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new AssetWorkerDependencies(assetRepositoryProvider), 0));
        // FormWorkerDependencies wraps a single service provider: the auth service for token
        // refresh here, the tracking service for app tracking above.
        apiTokenRefreshWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new FormWorkerDependencies(provideAuthServiceProvider), 0));
        // ProviderTuple and ProviderPair both bundle two providers. The pairs for the photo-delete
        // and sample-photo-download workers list the QMS service first, while the other QMS pairs
        // and tuples list the DAO first, so any change must keep each holder's own order.
        qmsSyncWorkerProvider = InstanceFactory.create(new worker.WorkerFactory(new QmsWorkerDependencies(provideQMSDaoProvider, provideQMSServiceProvider), 0));
        qmsSingleSyncWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(provideQMSDaoProvider, provideQMSServiceProvider), 8));
        qmsPhotoDeleteWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideQMSServiceProvider, provideQMSDaoProvider), 6));
        braviVioWorkerProvider = InstanceFactory.create(new WorkerCreator(new ProviderPair(provideQMSDaoProvider, provideQMSServiceProvider), 1));
        qmsExtraSyncWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(provideQMSDaoProvider, provideQMSServiceProvider), 7));
        jalnozoSyncWorkerProvider = InstanceFactory.create(new WorkerCreator(new ProviderPair(provideQMSDaoProvider, provideQMSServiceProvider), 2));
        downloadQmsSamplePhotosWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideQMSServiceProvider, provideQMSDaoProvider), 5));
        fetchFormDataWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideFormServiceProvider, provideFormDaoProvider), 2));
        fetchFormDraftWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(provideFormServiceProvider, provideFormDaoProvider), 3));
        fetchLayoutDistractorWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideFormServiceProvider, provideFormDaoProvider), 3));
        fetchPrequalFormSiteDataWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(provideFormServiceProvider, provideFormDaoProvider), 4));
        fetchSiteDetailsWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideFormServiceProvider, provideFormDaoProvider), 4));
        formDraftCleanWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(provideFormServiceProvider, provideFormDaoProvider), 5));
        // One holder shared by the sync worker and the single-sync worker factories, so both read
        // the same five providers: form service and DAO, ticket service, workflow DAO and worker
        // submission DAO.
        WorkerDependencies formWorkerDependencies = new WorkerDependencies(provideFormServiceProvider, provideFormDaoProvider, provideTicketServiceProvider, provideWorkflowDaoProvider, provideWorkerSubmissionDaoProvider);
        formSyncWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(formWorkerDependencies, 6));
        formSingleSyncWorkerProvider = InstanceFactory.create(new WorkerCreator(formWorkerDependencies, 0));
        // Fetching tickets needs both ticket repository providers plus four DAO or service
        // providers; the offline clean-up worker below reuses the two repository providers in a
        // ProviderTuple.
        fetchTicketWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new FetchTicketDependencies(ticketRepoDepsProvider, workflowRepositoryProvider, provideTicketDaoProvider, provideWorkflowDaoProvider, provideTicketServiceProvider, provideCommentDaoProvider), 10));
        fetchOptionsWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new b6.t_2(provideTicketDaoProvider, provideWorkflowDaoProvider, provideTicketServiceProvider), 8));
        cleanTicketsOfflineDataWorkerProvider = InstanceFactory.create(new workers.WorkerFactory(new ProviderTuple(ticketRepoDepsProvider, workflowRepositoryProvider), 9));
        submitWorkflowWorkerProvider = InstanceFactory.create(new worker.WorkerFactory(new WorkflowWorkerDependencies(provideWorkflowDaoProvider, provideWorkerSubmissionDaoProvider, provideCommentDaoProvider, provideTicketServiceProvider), 1));
        submitCommentWorkerProvider = InstanceFactory.create(new WorkerCreator(new i_2(provideTicketServiceProvider, provideCommentDaoProvider, appExecutorsProvider), 3));
        // Saving a workflow needs only the ticket and workflow DAO providers.
        saveWorkflowWorkerProvider = InstanceFactory.create(new OtherWorkerFactory(new ProviderPair(provideTicketDaoProvider, provideWorkflowDaoProvider), 9));
    }

    /** The injector of the activities and services. */
    public DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /** Injector factories of the activities and services. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // Every activity and service class maps to a lambda that makes a new
        // ActivityInjectorFactory on each get; which ActivityInjector subclass results is decided
        // later by activityInjector from the instance's runtime class. For example MainActivity
        // gets a plain ActivityInjectorFactory here and MainActivityInjector there. The map holds
        // 103 entries, and a class missing from it cannot be injected through androidInjector.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(AddNewSelectionItemActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(com.caltetor.core.ui.common.select.ItemSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(MultiItemSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(JobSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LocationSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LookupSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SiteSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SiteDetailActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(com.caltetor.core.ui.GeoLocationPickerActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FibreEntryActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(com.caltetor.fibreone.ui.map.markers.details.ItemSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QmsApprovalActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QmsPhotoApprovalActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ChecklistSubmissionFormActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(PhotoGalleryActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(PhotoViewerActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SamplePhotoGalleryActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(JalnozoDrawingActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FormFieldSiteDocsActivity.class, () -> new ActivityInjectorFactory(self, null));
        // Three entries, for FormAutoCompleteActivity, PasswordExpiredActivity and
        // OutgoingCallActivity, use named provider classes built with this component instead of a
        // lambda; the raw Provider cast fits them to the map's value type.
        factories.put(FormAutoCompleteActivity.class, (Provider) new FormAutoCompleteInjectorFactoryProvider(this));
        factories.put(FormSubmissionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(StandaloneFormActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LookupTableFieldActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FormSignatureActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CustomerSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(MsUpdateBoardEditActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LicenseAgreementActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LoginActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LandingActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(MainActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ChangePasswordActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ForgotPasswordActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(PasswordExpiredActivity.class, (Provider) new PasswordExpiredBuilderProvider(this));
        factories.put(ProfileActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ValletoChatActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AssetScanActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AssetSelectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(EditCycleCountItemActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CycleCountDetailActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CycleCountItemScanActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(EditAssetItemActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AssetDocumentDetailActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AssetDocumentDetailMissingActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FaultReportDetailListActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CreateFaultReportActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AlertDetailsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(PopupAlertActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(IncomingCallActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(OutgoingCallActivity.class, (Provider) new OutgoingCallActivityInjectorFactoryProvider(this));
        factories.put(ChatActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DepartmentsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TicketDetailsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(WorkflowDetailsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(IncidentDetailsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(IncidentSiteListActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SubTicketListActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DirectionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QuestionnaireActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QuestionnaireRespondersActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QuestionnaireResultActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DroneLiveStreamActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(LiveStreamActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TeamsActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TicketJalnozoDrawingActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TimeSheetActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CreateTimeSheetActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SubmitTimeSheetActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CloseWorkflowActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CreateFlightActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(CreateProjectActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(RecordActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(RustAnalysisActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SubWorkflowActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(UploadCompletionActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AnalysisResultActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TicketChecklistActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(TicketChecklistSubmissionValueActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SignatureActivity.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ZalnoTixActivity.class, () -> new ActivityInjectorFactory(self, null));
        // Services follow the same path as activities; activityInjector tests no service class, so
        // each service gets the plain ActivityInjector.
        factories.put(FetchSiteDetailsJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(IMSLocationServiceNew.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(sync.callback.AppConstants.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(AppTrackingJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(BraviVioJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DownloadQmsSamplePhotosService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QMSSyncJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(QmsAckService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(SyncService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DownloadJalnozoPhotosService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(JalnozoSyncService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchFormDataService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchFormDraftService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchLayoutDistractorService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchPrequalFormSiteDataJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FormDraftCleanJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FormSyncJobIntentService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FormSyncService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(NXOFirebaseMessagingService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(DordaTiaFetchService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(ExecutorService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchTicketCommentsService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchTicketDetailService.class, () -> new ActivityInjectorFactory(self, null));
        factories.put(FetchWorkflowService.class, () -> new ActivityInjectorFactory(self, null));
        return factories;
    }

    /** The subcomponent of one activity or service; named ones hold named fragment factories. */
    public ActivityInjector activityInjector(Object instance) {
        if (instance instanceof QmsApprovalActivity) {
            return new QmsApprovalActivitySubcomponent(this, instance);
        }
        if (instance instanceof ChecklistSubmissionFormActivity) {
            return new AppActivityInjectorFactory(this, instance);
        }
        if (instance instanceof PhotoViewerActivity) {
            return new PhotoViewSubcomponent(this, instance);
        }
        if (instance instanceof StandaloneFormActivity) {
            return new StandaloneFormActivitySubcomponent(this, instance);
        }
        if (instance instanceof CustomerSelectionActivity) {
            return new CustomerSelectionActivitySubcomponent(this, instance);
        }
        if (instance instanceof LandingActivity) {
            return new FragmentInjectorsHolder(this, instance);
        }
        if (instance instanceof MainActivity) {
            return new MainActivityInjector(this, instance);
        }
        if (instance instanceof ChangePasswordActivity) {
            return new ChangePasswordActivityInjector(this, instance);
        }
        if (instance instanceof PasswordExpiredActivity) {
            return new PasswordExpiredActivityInjector(this, instance);
        }
        if (instance instanceof ProfileActivity) {
            return new ProfileActivitySubcomponent(this, instance);
        }
        if (instance instanceof AssetScanActivity) {
            return new AssetScanActivitySubcomponent(this, instance);
        }
        if (instance instanceof AssetSelectionActivity) {
            return new AssetSelectionSubcomponent(this, instance);
        }
        if (instance instanceof CycleCountDetailActivity) {
            return new CycleCountDetailActivityComponent(this, instance);
        }
        if (instance instanceof CycleCountItemScanActivity) {
            return new AssetFragmentModule(this, instance);
        }
        if (instance instanceof EditAssetItemActivity) {
            return new AssetSubcomponent(this, instance);
        }
        if (instance instanceof AssetDocumentDetailActivity) {
            return new AssetDocumentDetailActivityInjector(this, instance);
        }
        if (instance instanceof PopupAlertActivity) {
            return new PopupAlertActivityInjector(this, instance);
        }
        if (instance instanceof OutgoingCallActivity) {
            return new OutgoingCallActivityInjector(this, instance);
        }
        if (instance instanceof DepartmentsActivity) {
            return new DepartmentsActivityComponent(this, instance);
        }
        if (instance instanceof TicketDetailsActivity) {
            return new FragmentModuleBase(this, instance);
        }
        if (instance instanceof WorkflowDetailsActivity) {
            return new ServiceModelSubcomponent(this, instance);
        }
        if (instance instanceof SubTicketListActivity) {
            return new SubTicketListActivitySubcomponent(this, instance);
        }
        if (instance instanceof DirectionActivity) {
            return new DirectionActivityInjector(this, instance);
        }
        if (instance instanceof QuestionnaireActivity) {
            return new QuestionnaireActivityInjector(this, instance);
        }
        if (instance instanceof QuestionnaireRespondersActivity) {
            return new QuestionnaireRespondersInjector(this, instance);
        }
        if (instance instanceof QuestionnaireResultActivity) {
            return new QuestionnaireResultActivitySubcomponent(this, instance);
        }
        if (instance instanceof LiveStreamActivity) {
            return new DroneLiveStreamActivityInjector(this, instance);
        }
        if (instance instanceof CreateTimeSheetActivity) {
            return new CreateTimeSheetActivityInjector(this, instance);
        }
        if (instance instanceof SubmitTimeSheetActivity) {
            return new SubmitTimeSheetActivityInjector(this, instance);
        }
        if (instance instanceof CloseWorkflowActivity) {
            return new CloseWorkflowSubcomponent(this, instance);
        }
        if (instance instanceof CreateFlightActivity) {
            return new CreateFlightActivitySubcomponent(this, instance);
        }
        if (instance instanceof RecordActivity) {
            return new RecordActivityInjector(this, instance);
        }
        if (instance instanceof SubWorkflowActivity) {
            return new ActivityFragmentModule(this, instance);
        }
        if (instance instanceof AnalysisResultActivity) {
            return new AnalysisResultActivityInjector(this, instance);
        }
        if (instance instanceof SignatureActivity) {
            return new SignatureActivityComponent(this, instance);
        }
        if (instance instanceof ZalnoTixActivity) {
            return new ZalnoTixActivityInjectorFactory2(this, instance);
        }
        return new ActivityInjector(this, instance);
    }

    /** Injector factories of the fragments an activity hosts. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories(ActivityInjector host) {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(SiteSelectionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(PhotoViewDialogueFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(WebViewerDialogueFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(YoutubePlayerDialogueFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(ProjectsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FibreEntryFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(LinkSelectionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QmsApprovalDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QmsApprovalPhotoDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QMSFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QMSFragmentFull.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(BraviVioFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QMSExtraBottomSheet.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(ChecklistFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(PhotoFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(JalnozoFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QMSItemFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(QMSSectionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FileFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(DraftsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(EquipmentFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FormFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FormListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FormGroupFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(ItemDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(LookupTableDataFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(LookupTableFormFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(LookupTableFilterFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(LookupTableFilterValueListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TowerEquipmentFormFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(CustomerSelectionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(DordaTiaFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(HomeFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(SettingsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(BarcodeReaderFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(CategorySelectionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetCycleCountFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(CycleCountDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(CycleCountDocumentsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(CycleCountItemListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetDocumentsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetDocumentDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetDocumentItemListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetDocumentItemListMissingFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AssetDocumentSubItemListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(FaultReportsFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(AlertFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(ChatFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(IMSMapFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TicketDetailFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(DroneListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(IncidentListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(IncidentDocumentationFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(IncidentInfoFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(InstructionFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(RouteFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(MethaneFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TicketJalnozoFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TicketListFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TicketListOfflineFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(TicketSiteDocFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(DailyTimeEntriesFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(WorkflowFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(com.caltetor.fibreone.ui.map.FibreMapFragment.class, () -> new FragmentInjectorFactory(self, host, null));
        factories.put(com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet.class, () -> new FragmentInjectorFactory(self, host, null));
        return factories;
    }

    /** Fills in the fields instance is injected with. */
    public void injectMembers(Object instance, ActivityInjector host) {
        // The activity's dispatching injector is built from host.fragmentInjectorFactories(); the
        // call is virtual, so the subclass activityInjector picked, such as MainActivityInjector,
        // supplies its overwritten entries, and the activity's fragments are later injected
        // through that map with this same host.
        if (instance instanceof BaseActivity) {
            ((BaseActivity) instance).androidInjector = DispatchingAndroidInjector_Factory.newInstance(host.fragmentInjectorFactories(), Collections.emptyMap());
        }
        // Runs for every BaseFragment reached through any FragmentInjectorFactory, so all of them
        // share the one AuthManager, whatever activity hosts them.
        if (instance instanceof BaseFragment) {
            BaseFragment target = (BaseFragment) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // JobSelectionActivity and the time-sheet activities below take the time-sheet holder,
        // which ProviderFactory builds over the time-sheet service.
        if (instance instanceof JobSelectionActivity) {
            JobSelectionActivity target = (JobSelectionActivity) instance;
            target.repository = timeSheetServiceHolderProvider.get();
        }
        // assetRepositoryProvider is a lambda, so this activity gets its own new AssetRepository
        // while its view-model factory is the shared one.
        if (instance instanceof LocationSelectionActivity) {
            LocationSelectionActivity target = (LocationSelectionActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.locationViewModel = assetRepositoryProvider.get();
        }
        if (instance instanceof LookupSelectionActivity) {
            LookupSelectionActivity target = (LookupSelectionActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // SiteSelectionActivity gets the QMS DAO, executors and view-model factory;
        // SiteSelectionFragment, in the fragment blocks below, also gets the QMS DAO, so both hold
        // the same DAO instance.
        if (instance instanceof SiteSelectionActivity) {
            SiteSelectionActivity target = (SiteSelectionActivity) instance;
            target.backgroundExecutor = appExecutorsProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof SiteDetailActivity) {
            SiteDetailActivity target = (SiteDetailActivity) instance;
            target.repository = projectRepositoryProvider.get();
        }
        // The approval activity gets both QMS DAOs, the executors, the view-model factory and the
        // QMS service; the pagerAdapter, binding and viewModel that ResultListener uses are not
        // injected here. Its fragments go through QmsApprovalActivitySubcomponent.
        if (instance instanceof QmsApprovalActivity) {
            QmsApprovalActivity target = (QmsApprovalActivity) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsResultDao = provideQmsResultDaoProvider.get();
            target.executor = appExecutorsProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
        }
        if (instance instanceof QmsPhotoApprovalActivity) {
            QmsPhotoApprovalActivity target = (QmsPhotoApprovalActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof ChecklistSubmissionFormActivity) {
            ChecklistSubmissionFormActivity target = (ChecklistSubmissionFormActivity) instance;
            target.submissionViewModel = qmsRepositoryProvider.get();
        }
        // The photo gallery, photo viewer and sample gallery activities share the one QMS DAO and
        // executors; PhotoViewerActivity's fragments go through PhotoViewSubcomponent.
        if (instance instanceof PhotoGalleryActivity) {
            PhotoGalleryActivity target = (PhotoGalleryActivity) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof PhotoViewerActivity) {
            PhotoViewerActivity target = (PhotoViewerActivity) instance;
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof SamplePhotoGalleryActivity) {
            SamplePhotoGalleryActivity target = (SamplePhotoGalleryActivity) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        // The drawing activity gets a QMS repository from qmsRepositoryProvider along with the
        // shared QMS DAO and executors.
        if (instance instanceof JalnozoDrawingActivity) {
            JalnozoDrawingActivity target = (JalnozoDrawingActivity) instance;
            target.repository = qmsRepositoryProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof FormAutoCompleteActivity) {
            FormAutoCompleteActivity target = (FormAutoCompleteActivity) instance;
            target.viewModelFactory = projectRepositoryProvider.get();
        }
        // Of these two form activities only StandaloneFormActivity has its own subcomponent, which
        // overwrites the WebViewerDialogueFragment entry; FormSubmissionActivity's fragments use
        // the base map.
        if (instance instanceof FormSubmissionActivity) {
            FormSubmissionActivity target = (FormSubmissionActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof StandaloneFormActivity) {
            StandaloneFormActivity target = (StandaloneFormActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof LookupTableFieldActivity) {
            LookupTableFieldActivity target = (LookupTableFieldActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.repository = appExecutorsProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        // CustomerSelectionActivity is given the executors and the global DAO; its fragments go
        // through CustomerSelectionActivitySubcomponent.
        if (instance instanceof CustomerSelectionActivity) {
            CustomerSelectionActivity target = (CustomerSelectionActivity) instance;
            target.helper = appExecutorsProvider.get();
            target.globalDao = provideGlobalDaoProvider.get();
        }
        if (instance instanceof MsUpdateBoardEditActivity) {
            MsUpdateBoardEditActivity target = (MsUpdateBoardEditActivity) instance;
            target.msUpdateService = provideMSUpdateServiceProvider.get();
        }
        if (instance instanceof LicenseAgreementActivity) {
            LicenseAgreementActivity target = (LicenseAgreementActivity) instance;
            target.sessionManager = appExecutorsProvider.get();
            target.authService = provideAuthServiceProvider.get();
            target.globalDao = provideGlobalDaoProvider.get();
        }
        // LoginActivity gets a new TranslationRepository per injection, since that provider is a
        // lambda, together with the shared auth service, executors and view-model factory;
        // activityInjector gives it the plain ActivityInjector.
        if (instance instanceof LoginActivity) {
            LoginActivity target = (LoginActivity) instance;
            target.repository = translationRepositoryProvider.get();
            target.authService = provideAuthServiceProvider.get();
            target.backgroundExecutor = appExecutorsProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // The landing activity gets the executors, four shared DAOs and the auth service; its
        // fragments go through FragmentInjectorsHolder, which overwrites the HomeFragment entry.
        if (instance instanceof LandingActivity) {
            LandingActivity target = (LandingActivity) instance;
            target.appExecutors = appExecutorsProvider.get();
            target.menuDao = provideMenuDaoProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
            target.globalDao = provideGlobalDaoProvider.get();
            target.projectDao = provideProjectDaoProvider.get();
            target.authService = provideAuthServiceProvider.get();
        }
        // The widest activity block, with thirteen fields: menuRepository and
        // translationRepository are new objects per injection, while the DAOs, services, executors
        // and view-model factory are shared. Its fragments go through MainActivityInjector.
        if (instance instanceof MainActivity) {
            MainActivity target = (MainActivity) instance;
            target.backgroundExecutor = appExecutorsProvider.get();
            target.authService = provideAuthServiceProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
            target.menuDao = provideMenuDaoProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
            target.projectDao = provideProjectDaoProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsResultDao = provideQmsResultDaoProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.globalDao = provideGlobalDaoProvider.get();
            target.menuRepository = menuRepositoryProvider.get();
            target.translationRepository = translationRepositoryProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // The three password activities need only the auth service; ChangePasswordActivity and
        // PasswordExpiredActivity also get their own subcomponents, while ForgotPasswordActivity
        // uses the plain one.
        if (instance instanceof ChangePasswordActivity) {
            ChangePasswordActivity target = (ChangePasswordActivity) instance;
            target.authService = provideAuthServiceProvider.get();
        }
        if (instance instanceof ForgotPasswordActivity) {
            ForgotPasswordActivity target = (ForgotPasswordActivity) instance;
            target.authService = provideAuthServiceProvider.get();
        }
        if (instance instanceof PasswordExpiredActivity) {
            PasswordExpiredActivity target = (PasswordExpiredActivity) instance;
            target.authService = provideAuthServiceProvider.get();
        }
        // The Valleto chat activity gets the Valleto service and, in viewModel, a new
        // ValletoRepository built on that same service instance.
        if (instance instanceof ValletoChatActivity) {
            ValletoChatActivity target = (ValletoChatActivity) instance;
            target.valletoService = provideValletoServiceProvider.get();
            target.viewModel = valletoRepositoryProvider.get();
        }
        if (instance instanceof AssetScanActivity) {
            AssetScanActivity target = (AssetScanActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof AssetSelectionActivity) {
            AssetSelectionActivity target = (AssetSelectionActivity) instance;
            target.assetRepository = faultReportServiceHolderProvider.get();
        }
        // CycleCountDetailActivity and CycleCountItemScanActivity each get their own new
        // AssetRepository per injection, since that provider is a lambda.
        if (instance instanceof CycleCountDetailActivity) {
            CycleCountDetailActivity target = (CycleCountDetailActivity) instance;
            target.dataSource = assetRepositoryProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof CycleCountItemScanActivity) {
            CycleCountItemScanActivity target = (CycleCountItemScanActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.repository = assetRepositoryProvider.get();
        }
        if (instance instanceof AssetDocumentDetailActivity) {
            AssetDocumentDetailActivity target = (AssetDocumentDetailActivity) instance;
            target.assetRepository = assetRepositoryProvider.get();
        }
        if (instance instanceof AssetDocumentDetailMissingActivity) {
            AssetDocumentDetailMissingActivity target = (AssetDocumentDetailMissingActivity) instance;
            target.assetRepository = assetRepositoryProvider.get();
        }
        // The fault report list activity gets the report holder from
        // faultReportServiceHolderProvider, which carries no DoubleCheck in initialize.
        if (instance instanceof FaultReportDetailListActivity) {
            FaultReportDetailListActivity target = (FaultReportDetailListActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.executor = appExecutorsProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.repository = faultReportServiceHolderProvider.get();
        }
        if (instance instanceof CreateFaultReportActivity) {
            CreateFaultReportActivity target = (CreateFaultReportActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.serviceHolder = faultReportServiceHolderProvider.get();
        }
        if (instance instanceof ChatActivity) {
            ChatActivity target = (ChatActivity) instance;
            target.commentDao = provideCommentDaoProvider.get();
            target.taskExecutor = appExecutorsProvider.get();
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // Ticket details take both ticket repositories, two DAOs, the executors and the call
        // service; its fragments go through FragmentModuleBase, which overwrites only the
        // WebViewerDialogueFragment entry.
        if (instance instanceof TicketDetailsActivity) {
            TicketDetailsActivity target = (TicketDetailsActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
            target.ticketRepository = ticketRepoDepsProvider.get();
            target.repository = workflowRepositoryProvider.get();
            target.executors = appExecutorsProvider.get();
            target.callService = provideCallServiceProvider.get();
        }
        if (instance instanceof TicketJalnozoDrawingActivity) {
            TicketJalnozoDrawingActivity target = (TicketJalnozoDrawingActivity) instance;
            target.repository = ticketRepoDepsProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
        }
        // Workflow details take eight fields spanning the ticket and workflow sides; its fragments
        // go through ServiceModelSubcomponent.
        if (instance instanceof WorkflowDetailsActivity) {
            WorkflowDetailsActivity target = (WorkflowDetailsActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
            target.callService = provideCallServiceProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof DepartmentsActivity) {
            DepartmentsActivity target = (DepartmentsActivity) instance;
            target.workflowRepository = workflowRepositoryProvider.get();
        }
        if (instance instanceof IncidentDetailsActivity) {
            IncidentDetailsActivity target = (IncidentDetailsActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        // From here the ticket-side activities mostly need just the ticket service, each drawing
        // the one scoped instance.
        if (instance instanceof IncidentSiteListActivity) {
            IncidentSiteListActivity target = (IncidentSiteListActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof SubTicketListActivity) {
            SubTicketListActivity target = (SubTicketListActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof DirectionActivity) {
            DirectionActivity target = (DirectionActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof QuestionnaireActivity) {
            QuestionnaireActivity target = (QuestionnaireActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof QuestionnaireRespondersActivity) {
            QuestionnaireRespondersActivity target = (QuestionnaireRespondersActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof QuestionnaireResultActivity) {
            QuestionnaireResultActivity target = (QuestionnaireResultActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof LiveStreamActivity) {
            LiveStreamActivity target = (LiveStreamActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof TeamsActivity) {
            TeamsActivity target = (TeamsActivity) instance;
            target.viewModel = workflowRepositoryProvider.get();
            target.callService = provideCallServiceProvider.get();
        }
        if (instance instanceof TimeSheetActivity) {
            TimeSheetActivity target = (TimeSheetActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
        }
        if (instance instanceof CreateTimeSheetActivity) {
            CreateTimeSheetActivity target = (CreateTimeSheetActivity) instance;
            target.repository = timeSheetServiceHolderProvider.get();
            target.projectDao = provideProjectDaoProvider.get();
            target.backgroundExecutor = appExecutorsProvider.get();
        }
        if (instance instanceof SubmitTimeSheetActivity) {
            SubmitTimeSheetActivity target = (SubmitTimeSheetActivity) instance;
            target.submitRepository = timeSheetServiceHolderProvider.get();
        }
        // Closing a workflow draws six bindings: two repositories, the executors, the workflow and
        // worker submission DAOs, and the ticket service.
        if (instance instanceof CloseWorkflowActivity) {
            CloseWorkflowActivity target = (CloseWorkflowActivity) instance;
            target.workflowRepository = workflowRepositoryProvider.get();
            target.executor = appExecutorsProvider.get();
            target.ormProvider = provideWorkflowDaoProvider.get();
            target.ticketRepository = ticketRepoDepsProvider.get();
            target.workerSubmissionDao = provideWorkerSubmissionDaoProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof CreateFlightActivity) {
            CreateFlightActivity target = (CreateFlightActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof SubWorkflowActivity) {
            SubWorkflowActivity target = (SubWorkflowActivity) instance;
            target.viewModelFactory = viewModelFactoryProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
            target.locationDao = provideTicketDaoProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof RustAnalysisActivity) {
            RustAnalysisActivity target = (RustAnalysisActivity) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof TicketChecklistActivity) {
            TicketChecklistActivity target = (TicketChecklistActivity) instance;
            target.viewModel = workflowRepositoryProvider.get();
            target.executors = appExecutorsProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.workerSubmissionDao = provideWorkerSubmissionDaoProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
        }
        if (instance instanceof SignatureActivity) {
            SignatureActivity target = (SignatureActivity) instance;
            target.viewModel = appExecutorsProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.workerSubmissionDao = provideWorkerSubmissionDaoProvider.get();
        }
        if (instance instanceof ZalnoTixActivity) {
            ZalnoTixActivity target = (ZalnoTixActivity) instance;
            target.projectDao = provideProjectDaoProvider.get();
            target.executor = appExecutorsProvider.get();
            target.viewModel = timeSheetServiceHolderProvider.get();
        }
        // Fragment blocks begin here; fragments reach injectMembers through
        // FragmentInjectorFactory with their activity's injector as host, but host is used only
        // for BaseActivity instances, so it changes nothing for them.
        if (instance instanceof com.caltetor.fibreone.ui.map.FibreMapFragment) {
            com.caltetor.fibreone.ui.map.FibreMapFragment target = (com.caltetor.fibreone.ui.map.FibreMapFragment) instance;
            target.ospService = provideOspServiceProvider.get();
        }
        if (instance instanceof com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet) {
            com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet target = (com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet) instance;
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof SiteSelectionFragment) {
            SiteSelectionFragment target = (SiteSelectionFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
        }
        // The approval detail fragment gets both QMS DAOs and the executors; the binding
        // ResultListener fills through setDetails belongs to the fragment and is not injected
        // here.
        if (instance instanceof QmsApprovalDetailFragment) {
            QmsApprovalDetailFragment target = (QmsApprovalDetailFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.executor = appExecutorsProvider.get();
            target.qmsResultDao = provideQmsResultDaoProvider.get();
        }
        if (instance instanceof QMSFragment) {
            QMSFragment target = (QMSFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
        }
        if (instance instanceof QMSExtraBottomSheet) {
            QMSExtraBottomSheet target = (QMSExtraBottomSheet) instance;
            target.qmsDao = provideQMSDaoProvider.get();
        }
        if (instance instanceof BraviVioFragment) {
            BraviVioFragment target = (BraviVioFragment) instance;
            target.resultDao = provideQmsResultDaoProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.executor = appExecutorsProvider.get();
        }
        if (instance instanceof ChecklistFragment) {
            ChecklistFragment target = (ChecklistFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.workManager = appExecutorsProvider.get();
        }
        if (instance instanceof JalnozoFragment) {
            JalnozoFragment target = (JalnozoFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof QMSItemFragment) {
            QMSItemFragment target = (QMSItemFragment) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        // FileFragment gets a new FilesRepository each time, built on the shared files service and
        // file DAO.
        if (instance instanceof FileFragment) {
            FileFragment target = (FileFragment) instance;
            target.filesRepository = filesRepositoryProvider.get();
        }
        if (instance instanceof DraftsFragment) {
            DraftsFragment target = (DraftsFragment) instance;
            target.appExecutors = appExecutorsProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof EquipmentFragment) {
            EquipmentFragment target = (EquipmentFragment) instance;
            target.formService = provideFormServiceProvider.get();
        }
        // executors and syncExecutors both come from the scoped executors provider, so they are
        // the same object.
        if (instance instanceof FormFragment) {
            FormFragment target = (FormFragment) instance;
            target.executors = appExecutorsProvider.get();
            target.formRepository = projectRepositoryProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.syncExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof FormListFragment) {
            FormListFragment target = (FormListFragment) instance;
            target.appExecutors = appExecutorsProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        // Of the fragment fields ItemsTask and SubmissionTask touch, only appExecutors is injected
        // here; formDetails, detailAdapter and formSubmissionId belong to the fragment itself.
        if (instance instanceof FormGroupFragment) {
            FormGroupFragment target = (FormGroupFragment) instance;
            target.appExecutors = appExecutorsProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
            target.repository = projectRepositoryProvider.get();
        }
        if (instance instanceof LookupTableFormFragment) {
            LookupTableFormFragment target = (LookupTableFormFragment) instance;
            target.executor = appExecutorsProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof TowerEquipmentFormFragment) {
            TowerEquipmentFormFragment target = (TowerEquipmentFormFragment) instance;
            target.formDao = provideFormDaoProvider.get();
        }
        // DordaTiaFragment gets the update sources built by the two-provider ServiceFactory.
        if (instance instanceof DordaTiaFragment) {
            DordaTiaFragment target = (DordaTiaFragment) instance;
            target.dordaTiaRepository = msUpdateSourcesProvider.get();
        }
        if (instance instanceof AssetFragment) {
            AssetFragment target = (AssetFragment) instance;
            target.qmsService = provideQMSServiceProvider.get();
        }
        // The asset fragments below that take assetRepositoryProvider each receive a new
        // AssetRepository per injection.
        if (instance instanceof AssetCycleCountFragment) {
            AssetCycleCountFragment target = (AssetCycleCountFragment) instance;
            target.repository = assetRepositoryProvider.get();
        }
        if (instance instanceof CycleCountDocumentsFragment) {
            CycleCountDocumentsFragment target = (CycleCountDocumentsFragment) instance;
            target.assetRepository = assetRepositoryProvider.get();
        }
        if (instance instanceof AssetDocumentsFragment) {
            AssetDocumentsFragment target = (AssetDocumentsFragment) instance;
            target.repository = assetRepositoryProvider.get();
        }
        if (instance instanceof FaultReportsFragment) {
            FaultReportsFragment target = (FaultReportsFragment) instance;
            target.repository = faultReportServiceHolderProvider.get();
        }
        if (instance instanceof AlertFragment) {
            AlertFragment target = (AlertFragment) instance;
            target.callService = provideCallServiceProvider.get();
        }
        if (instance instanceof ChatFragment) {
            ChatFragment target = (ChatFragment) instance;
            target.commentDao = provideCommentDaoProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.executor = appExecutorsProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
        }
        if (instance instanceof IMSMapFragment) {
            IMSMapFragment target = (IMSMapFragment) instance;
            target.ticketService = provideTicketServiceProvider.get();
            target.alertRepository = workflowRepositoryProvider.get();
        }
        if (instance instanceof IncidentDocumentationFragment) {
            IncidentDocumentationFragment target = (IncidentDocumentationFragment) instance;
            target.repository = incidentRepositoryProvider.get();
        }
        if (instance instanceof TicketDetailFragment) {
            TicketDetailFragment target = (TicketDetailFragment) instance;
            target.ticketRepository = ticketRepoDepsProvider.get();
            target.appExecutors = appExecutorsProvider.get();
            target.callService = provideCallServiceProvider.get();
        }
        if (instance instanceof TicketJalnozoFragment) {
            TicketJalnozoFragment target = (TicketJalnozoFragment) instance;
            target.repository = ticketRepoDepsProvider.get();
            target.appExecutors = appExecutorsProvider.get();
        }
        if (instance instanceof TicketListOfflineFragment) {
            TicketListOfflineFragment target = (TicketListOfflineFragment) instance;
            target.sortHelper = appExecutorsProvider.get();
        }
        if (instance instanceof WorkflowFragment) {
            WorkflowFragment target = (WorkflowFragment) instance;
            target.ticketService = provideTicketServiceProvider.get();
            target.appExecutors = appExecutorsProvider.get();
            target.ticketDao = provideTicketDaoProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.workerSubmissionDao = provideWorkerSubmissionDaoProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
        }
        // Service blocks begin here; services come through the plain ActivityInjector, so host
        // never matters for them either.
        if (instance instanceof FetchSiteDetailsJobIntentService) {
            FetchSiteDetailsJobIntentService target = (FetchSiteDetailsJobIntentService) instance;
            target.formDao = provideFormDaoProvider.get();
            target.formService = provideFormServiceProvider.get();
        }
        if (instance instanceof IMSLocationServiceNew) {
            IMSLocationServiceNew target = (IMSLocationServiceNew) instance;
            target.authService = provideAuthServiceProvider.get();
        }
        if (instance instanceof sync.callback.AppConstants) {
            sync.callback.AppConstants target = (sync.callback.AppConstants) instance;
            target.authService = provideAuthServiceProvider.get();
        }
        if (instance instanceof AppTrackingJobIntentService) {
            AppTrackingJobIntentService target = (AppTrackingJobIntentService) instance;
            target.appTrackingService = provideTrackingServiceProvider.get();
        }
        // The QMS sync services all pair the same scoped QMS DAO and QMS service.
        if (instance instanceof BraviVioJobIntentService) {
            BraviVioJobIntentService target = (BraviVioJobIntentService) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
        }
        if (instance instanceof DownloadQmsSamplePhotosService) {
            DownloadQmsSamplePhotosService target = (DownloadQmsSamplePhotosService) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
        }
        if (instance instanceof QMSSyncJobIntentService) {
            QMSSyncJobIntentService target = (QMSSyncJobIntentService) instance;
            target.qmsDao = provideQMSDaoProvider.get();
            target.qmsService = provideQMSServiceProvider.get();
        }
        if (instance instanceof QmsAckService) {
            QmsAckService target = (QmsAckService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof SyncService) {
            SyncService target = (SyncService) instance;
            target.qmsService = provideQMSServiceProvider.get();
            target.qmsDao = provideQMSDaoProvider.get();
        }
        if (instance instanceof DownloadJalnozoPhotosService) {
            DownloadJalnozoPhotosService target = (DownloadJalnozoPhotosService) instance;
            target.dao = provideQMSDaoProvider.get();
        }
        if (instance instanceof JalnozoSyncService) {
            JalnozoSyncService target = (JalnozoSyncService) instance;
            target.dao = provideQMSDaoProvider.get();
            target.apiService = provideQMSServiceProvider.get();
        }
        if (instance instanceof FetchFormDataService) {
            FetchFormDataService target = (FetchFormDataService) instance;
            target.dataSource = appExecutorsProvider.get();
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof FetchFormDraftService) {
            FetchFormDraftService target = (FetchFormDraftService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof FetchLayoutDistractorService) {
            FetchLayoutDistractorService target = (FetchLayoutDistractorService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof FetchPrequalFormSiteDataJobIntentService) {
            FetchPrequalFormSiteDataJobIntentService target = (FetchPrequalFormSiteDataJobIntentService) instance;
            target.formDao = provideFormDaoProvider.get();
            target.formService = provideFormServiceProvider.get();
        }
        if (instance instanceof FormDraftCleanJobIntentService) {
            FormDraftCleanJobIntentService target = (FormDraftCleanJobIntentService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        if (instance instanceof FormSyncJobIntentService) {
            FormSyncJobIntentService target = (FormSyncJobIntentService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
            target.workflowDao = provideWorkflowDaoProvider.get();
            target.ticketService = provideTicketServiceProvider.get();
        }
        if (instance instanceof FormSyncService) {
            FormSyncService target = (FormSyncService) instance;
            target.formService = provideFormServiceProvider.get();
            target.formDao = provideFormDaoProvider.get();
        }
        // This block alone reads qmsSyncRepositoryProvider and so gets a new qms.QmsRepository; it
        // also gets a new GeofenceReporter per injection, beside the shared auth service,
        // executors and comment DAO.
        if (instance instanceof NXOFirebaseMessagingService) {
            NXOFirebaseMessagingService target = (NXOFirebaseMessagingService) instance;
            target.authService = provideAuthServiceProvider.get();
            target.geofenceHandler = geofenceReporterProvider.get();
            target.commentSyncManager = appExecutorsProvider.get();
            target.qmsSyncManager = qmsSyncRepositoryProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
        }
        if (instance instanceof DordaTiaFetchService) {
            DordaTiaFetchService target = (DordaTiaFetchService) instance;
            target.msUpdateService = provideMSUpdateServiceProvider.get();
        }
        if (instance instanceof ExecutorService) {
            ExecutorService target = (ExecutorService) instance;
            target.ticketService = provideTicketServiceProvider.get();
            target.callService = provideCallServiceProvider.get();
        }
        if (instance instanceof FetchTicketCommentsService) {
            FetchTicketCommentsService target = (FetchTicketCommentsService) instance;
            target.ticketService = provideTicketServiceProvider.get();
            target.commentDao = provideCommentDaoProvider.get();
        }
        if (instance instanceof FetchTicketDetailService) {
            FetchTicketDetailService target = (FetchTicketDetailService) instance;
            target.ticketDetailRepository = ticketRepoDepsProvider.get();
        }
        if (instance instanceof FetchWorkflowService) {
            FetchWorkflowService target = (FetchWorkflowService) instance;
            target.workflowRepository = workflowRepositoryProvider.get();
        }
    }

    /** Factory of an activity's or service's subcomponent. */
    public static class ActivityInjectorFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;

        public ActivityInjectorFactory(AppComponent component, Object unused) {
            this.component = component;
        }

        /**
         * Holds only the component; every activity and service key shares this one class, since
         * create leaves the choice of injector to activityInjector.
         */
        @Override
        public AndroidInjector<Object> create(Object instance) {
            return component.activityInjector(instance);
        }
    }

    /** Subcomponent of one activity or service. */
    public static class ActivityInjector implements AndroidInjector<Object> {
        public final AppComponent component;
        public final ActivityInjector self = this;

        /**
         * The instance is not stored, so an injector made for one object can inject any object
         * handed to inject.
         */
        public ActivityInjector(AppComponent component, Object instance) {
            this.component = component;
        }

        @Override
        public void inject(Object instance) {
            // Passes itself as host, so injectMembers can build a BaseActivity's dispatching
            // injector from this injector's fragment map.
            component.injectMembers(instance, this);
        }

        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            // Subclasses call this through super and then overwrite entries; since the base method
            // returns a new map, the overwrites stay local.
            return component.fragmentInjectorFactories(this);
        }
    }

    /** Factory of a fragment's subcomponent, inside its activity's subcomponent. */
    public static class FragmentInjectorFactory implements AndroidInjector.Factory<Object> {
        public final AppComponent component;
        public final ActivityInjector host;

        public FragmentInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            this.component = component;
            this.host = host;
        }

        @Override
        public AndroidInjector<Object> create(Object instance) {
            // The returned injector acts on the object given to its inject method and carries this
            // factory's host along to injectMembers.
            return fragment -> component.injectMembers(fragment, host);
        }
    }

    /**
     * Adds nothing to ActivityInjectorFactory; activityInjector has no FormAutoCompleteActivity
     * case, so create still returns the plain ActivityInjector for that activity.
     */
    public static final class FormAutoCompleteInjectorFactory extends ActivityInjectorFactory {
        public FormAutoCompleteInjectorFactory(AppComponent component, Object unused) {
            super(component, unused);
        }
    }

    /**
     * Same behaviour as ActivityInjectorFactory, with no members of its own.
     */
    public static final class IncidentFilesListActivityInjectorFactory extends ActivityInjectorFactory {
        public IncidentFilesListActivityInjectorFactory(AppComponent component, Object unused) {
            super(component, unused);
        }
    }

    /**
     * Adds nothing: create goes through activityInjector, which returns
     * OutgoingCallActivityInjector for an OutgoingCallActivity.
     */
    public static final class OutgoingCallActivityInjectorFactory extends ActivityInjectorFactory {
        public OutgoingCallActivityInjectorFactory(AppComponent component, Object unused) {
            super(component, unused);
        }
    }

    /**
     * Adds nothing: a PasswordExpiredActivity passed to create still gets
     * PasswordExpiredActivityInjector from activityInjector.
     */
    public static final class PasswordExpiredBuilder extends ActivityInjectorFactory {
        public PasswordExpiredBuilder(AppComponent component, Object unused) {
            super(component, unused);
        }
    }

    /**
     * Chosen by activityInjector for SubWorkflowActivity. Its map is the base one with the
     * YoutubePlayerDialogueFragment entry overwritten; HashMap.put on an existing key replaces the
     * value, so the base FragmentInjectorFactory for that class is gone from this map. Other
     * fragments of the activity still run injectMembers with this injector as host.
     */
    public static final class ActivityFragmentModule extends ActivityInjector {
        public ActivityFragmentModule(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(YoutubePlayerDialogueFragment.class, (Provider) new SubWorkflowYoutubePlayerInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for AnalysisResultActivity; injectMembers has no branch for that activity, so beyond
     * a BaseActivity's dispatching injector it gets nothing. Only the PhotoViewDialogueFragment
     * entry is overwritten, and injectMembers has no branch for that fragment class either.
     */
    public static final class AnalysisResultActivityInjector extends ActivityInjector {
        public AnalysisResultActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(PhotoViewDialogueFragment.class, (Provider) new AnalysisPhotoViewDialogueFragmentInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for ChecklistSubmissionFormActivity, which injectMembers gives a QMS repository. The
     * ChecklistFragment entry is overwritten; under the base map that fragment would get the QMS
     * DAO and the executors in its workManager field.
     */
    public static final class AppActivityInjectorFactory extends ActivityInjector {
        public AppActivityInjectorFactory(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(ChecklistFragment.class, (Provider) new QMSExtraBottomSheetUnderChecklistFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for AssetDocumentDetailActivity, which gets its own new AssetRepository. The
     * AssetDocumentDetailFragment entry is overwritten; injectMembers has no branch for that
     * fragment, so the base entry would give it at most the BaseFragment view-model factory.
     */
    public static final class AssetDocumentDetailActivityInjector extends ActivityInjector {
        public AssetDocumentDetailActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(AssetDocumentDetailFragment.class, (Provider) new AssetDocumentDetailFragmentSubcomponentFactoryDetailActivityProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for CycleCountItemScanActivity. The ProjectsFragment entry is overwritten, as it also
     * is under PasswordExpiredActivityInjector and ZalnoTixActivityInjectorFactory2, each with a
     * provider class of its own name; injectMembers has no ProjectsFragment branch.
     */
    public static final class AssetFragmentModule extends ActivityInjector {
        public AssetFragmentModule(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(ProjectsFragment.class, (Provider) new CycleCountItemScanProjectsInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for AssetScanActivity, which injectMembers gives only the view-model factory. The
     * CycleCountDocumentsFragment entry is overwritten; under the base map that fragment would get
     * a new AssetRepository.
     */
    public static final class AssetScanActivitySubcomponent extends ActivityInjector {
        public AssetScanActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(CycleCountDocumentsFragment.class, (Provider) new CycleCountDocumentsFragmentSubcomponentFactoryMainActivityProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for AssetSelectionActivity, which gets the report holder. It overwrites
     * YoutubePlayerDialogueFragment, the same key the SubWorkflowActivity and
     * WorkflowDetailsActivity injectors overwrite, each with a differently named provider class.
     */
    public static final class AssetSelectionSubcomponent extends ActivityInjector {
        public AssetSelectionSubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(YoutubePlayerDialogueFragment.class, (Provider) new YoutubePlayerDialogueSubcomponentBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for EditAssetItemActivity, which has no branch in injectMembers. The
     * BarcodeReaderFragment entry is overwritten; that fragment has no injectMembers branch
     * either.
     */
    public static final class AssetSubcomponent extends ActivityInjector {
        public AssetSubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(BarcodeReaderFragment.class, (Provider) new BarcodeReaderScreenBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for ChangePasswordActivity, which needs only the auth service. The
     * SiteSelectionFragment entry is overwritten; under the base map that fragment would be given
     * the QMS DAO and QMS service.
     */
    public static final class ChangePasswordActivityInjector extends ActivityInjector {
        public ChangePasswordActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(SiteSelectionFragment.class, (Provider) new SiteSelectionBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for CloseWorkflowActivity. The TicketSiteDocFragment entry is overwritten, as under
     * RecordActivityInjector with another provider class; injectMembers has no
     * TicketSiteDocFragment branch.
     */
    public static final class CloseWorkflowSubcomponent extends ActivityInjector {
        public CloseWorkflowSubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(TicketSiteDocFragment.class, (Provider) new TicketSiteDocFactory3Provider(this));
            return factories;
        }
    }

    /**
     * Chosen for CreateFlightActivity, which gets only the ticket service. The AlertFragment entry
     * is overwritten; under the base map that fragment would receive the call service.
     */
    public static final class CreateFlightActivitySubcomponent extends ActivityInjector {
        public CreateFlightActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(AlertFragment.class, (Provider) new MainOutgoingCallFragmentSubcomponentFactory2Provider(this));
            return factories;
        }
    }

    /**
     * Chosen for CreateTimeSheetActivity. The WorkflowFragment entry is overwritten; under the
     * base map WorkflowFragment gets seven bindings: the ticket service, the executors and five
     * DAOs.
     */
    public static final class CreateTimeSheetActivityInjector extends ActivityInjector {
        public CreateTimeSheetActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(WorkflowFragment.class, (Provider) new MainWorkflowFragmentSubcomponentBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for CustomerSelectionActivity. The QMSItemFragment entry is overwritten; under the
     * base map that fragment would get the QMS DAO, QMS service and executors.
     */
    public static final class CustomerSelectionActivitySubcomponent extends ActivityInjector {
        public CustomerSelectionActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(QMSItemFragment.class, (Provider) new QmsItemFragmentInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for CycleCountDetailActivity. The FaultReportsFragment entry is overwritten; under
     * the base map that fragment would get the report holder from
     * faultReportServiceHolderProvider.
     */
    public static final class CycleCountDetailActivityComponent extends ActivityInjector {
        public CycleCountDetailActivityComponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(FaultReportsFragment.class, (Provider) new CycleDetailFaultReportsFactoryProvider(this));
            return factories;
        }
    }

    public static final class DepartmentsActivityComponent extends ActivityInjector {
        public DepartmentsActivityComponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            return factories;
        }
    }

    /**
     * Chosen for DirectionActivity, which gets the view-model factory and ticket service. The
     * RouteFragment entry is overwritten; injectMembers has no RouteFragment branch.
     */
    public static final class DirectionActivityInjector extends ActivityInjector {
        public DirectionActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(RouteFragment.class, (Provider) new IncomingCallFragmentSubcomponentFactoryAltProvider(this));
            return factories;
        }
    }

    public static final class DroneLiveStreamActivityInjector extends ActivityInjector {
        public DroneLiveStreamActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            return factories;
        }
    }

    /**
     * Chosen for LandingActivity. Only HomeFragment's entry differs from the base map;
     * injectMembers has no HomeFragment branch, so the base entry would give it at most the
     * BaseFragment view-model factory.
     */
    public static final class FragmentInjectorsHolder extends ActivityInjector {
        public FragmentInjectorsHolder(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(HomeFragment.class, (Provider) new ComponentModuleInjectorProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for TicketDetailsActivity. The WebViewerDialogueFragment entry is overwritten, the
     * same key OutgoingCallActivityInjector and StandaloneFormActivitySubcomponent overwrite with
     * their own provider classes.
     */
    public static final class FragmentModuleBase extends ActivityInjector {
        public FragmentModuleBase(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(WebViewerDialogueFragment.class, (Provider) new WebViewerDialogueFragmentSubcomponentFactory5Provider(this));
            return factories;
        }
    }

    /**
     * Chosen for MainActivity, and the only injector here that overwrites three entries:
     * ChecklistFragment, AssetListFragment and IncidentListFragment. The rest of the base map,
     * including FormGroupFragment, HomeFragment and the ticket fragments, is kept, so those
     * fragments run injectMembers with this injector as host.
     */
    public static final class MainActivityInjector extends ActivityInjector {
        public MainActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(ChecklistFragment.class, (Provider) new ChecklistFragmentSubcomponentFactoryProvider(this));
            factories.put(AssetListFragment.class, (Provider) new DocumentAssetListFragmentInjectorFactory3Provider(this));
            factories.put(IncidentListFragment.class, (Provider) new IncidentListFragmentSubcomponentFactory2Provider(this));
            return factories;
        }
    }

    /**
     * Chosen for OutgoingCallActivity, which has no branch in injectMembers, so beyond a
     * BaseActivity's dispatching injector it gets nothing. The WebViewerDialogueFragment entry is
     * overwritten.
     */
    public static final class OutgoingCallActivityInjector extends ActivityInjector {
        public OutgoingCallActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(WebViewerDialogueFragment.class, (Provider) new WebViewerInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for PasswordExpiredActivity, which gets the auth service. The ProjectsFragment entry
     * is overwritten.
     */
    public static final class PasswordExpiredActivityInjector extends ActivityInjector {
        public PasswordExpiredActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(ProjectsFragment.class, (Provider) new ProjectsBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for PhotoViewerActivity, which gets the executors. The JalnozoFragment entry is
     * overwritten; under the base map that fragment would get the QMS DAO and executors.
     */
    public static final class PhotoViewSubcomponent extends ActivityInjector {
        public PhotoViewSubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(JalnozoFragment.class, (Provider) new JalnozoAltInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for PopupAlertActivity, which has no injectMembers branch. The TicketDetailFragment
     * entry is overwritten; under the base map that fragment gets the ticket dependencies, the
     * executors and the call service.
     */
    public static final class PopupAlertActivityInjector extends ActivityInjector {
        public PopupAlertActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(TicketDetailFragment.class, (Provider) new TicketDetailFragmentInjectorBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for ProfileActivity, which has no injectMembers branch. The QMSFragmentFull entry is
     * overwritten; the base map has separate entries for QMSFragment and QMSFragmentFull, and
     * injectMembers tests only QMSFragment by name.
     */
    public static final class ProfileActivitySubcomponent extends ActivityInjector {
        public ProfileActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(QMSFragmentFull.class, (Provider) new QmsFullInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for QmsApprovalActivity. The QMSSectionFragment entry is overwritten, while
     * QmsApprovalDetailFragment, the page ResultListener binds, keeps its base entry and so
     * receives both QMS DAOs and the executors.
     */
    public static final class QmsApprovalActivitySubcomponent extends ActivityInjector {
        public QmsApprovalActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(QMSSectionFragment.class, (Provider) new QmsApprovalActivityQmsSectionSubcomponentFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for QuestionnaireActivity. The TicketJalnozoFragment entry is overwritten; under the
     * base map that fragment gets the ticket dependencies and executors.
     */
    public static final class QuestionnaireActivityInjector extends ActivityInjector {
        public QuestionnaireActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(TicketJalnozoFragment.class, (Provider) new TicketJalnozoInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for QuestionnaireRespondersActivity. The IncidentListFragment entry is overwritten,
     * as MainActivityInjector also does with a differently named provider class.
     */
    public static final class QuestionnaireRespondersInjector extends ActivityInjector {
        public QuestionnaireRespondersInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(IncidentListFragment.class, (Provider) new MainIncidentListFragmentSubcomponentFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for QuestionnaireResultActivity. The IncidentDocumentationFragment entry is
     * overwritten, as SignatureActivityComponent also does; under the base map that fragment would
     * get a new IncidentRepository.
     */
    public static final class QuestionnaireResultActivitySubcomponent extends ActivityInjector {
        public QuestionnaireResultActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(IncidentDocumentationFragment.class, (Provider) new IncidentDocumentationFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for RecordActivity, which has no injectMembers branch. The TicketSiteDocFragment
     * entry is overwritten.
     */
    public static final class RecordActivityInjector extends ActivityInjector {
        public RecordActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(TicketSiteDocFragment.class, (Provider) new TicketSiteDocFragmentSubInjectorBuilderProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for WorkflowDetailsActivity. The YoutubePlayerDialogueFragment entry is overwritten.
     */
    public static final class ServiceModelSubcomponent extends ActivityInjector {
        public ServiceModelSubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(YoutubePlayerDialogueFragment.class, (Provider) new YoutubePlayerDialogueInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for SignatureActivity. The IncidentDocumentationFragment entry is overwritten.
     */
    public static final class SignatureActivityComponent extends ActivityInjector {
        public SignatureActivityComponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(IncidentDocumentationFragment.class, (Provider) new TicketHostIncidentInfoInjectorFactoryProvider(this));
            return factories;
        }
    }

    /**
     * Chosen for StandaloneFormActivity, which gets the view-model factory. The
     * WebViewerDialogueFragment entry is overwritten; other form fragments, such as
     * FormGroupFragment, keep their base entries.
     */
    public static final class StandaloneFormActivitySubcomponent extends ActivityInjector {
        public StandaloneFormActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(WebViewerDialogueFragment.class, (Provider) new StandaloneFormWebViewerDialogueFragmentSubcomponentFactoryProvider(this));
            return factories;
        }
    }

    public static final class SubTicketListActivitySubcomponent extends ActivityInjector {
        public SubTicketListActivitySubcomponent(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            return factories;
        }
    }

    public static final class SubmitTimeSheetActivityInjector extends ActivityInjector {
        public SubmitTimeSheetActivityInjector(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            return factories;
        }
    }

    /**
     * Chosen for ZalnoTixActivity, which gets the project DAO, the executors and the time-sheet
     * holder. The ProjectsFragment entry is overwritten.
     */
    public static final class ZalnoTixActivityInjectorFactory2 extends ActivityInjector {
        public ZalnoTixActivityInjectorFactory2(AppComponent component, Object instance) {
            super(component, instance);
        }

        @Override
        public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = super.fragmentInjectorFactories();
            factories.put(ProjectsFragment.class, (Provider) new ProjectsFragmentInjectorFactory3Provider(this));
            return factories;
        }
    }

    /**
     * This and every FragmentInjectorFactory subclass after it add no members: create returns an
     * injector that runs injectMembers on the given fragment with the host passed to the
     * constructor, exactly as the base class does, so two instances for one fragment class differ
     * only in host.
     */
    public static final class AnalysisPhotoViewDialogueFragmentInjectorFactory extends FragmentInjectorFactory {
        public AnalysisPhotoViewDialogueFragmentInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class AssetDocumentDetailFragmentSubcomponentFactoryDetailActivity extends FragmentInjectorFactory {
        public AssetDocumentDetailFragmentSubcomponentFactoryDetailActivity(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class BarcodeReaderScreenBuilder extends FragmentInjectorFactory {
        public BarcodeReaderScreenBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class ChecklistFragmentSubcomponentFactory extends FragmentInjectorFactory {
        public ChecklistFragmentSubcomponentFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class ComponentModuleInjector extends FragmentInjectorFactory {
        public ComponentModuleInjector(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class CycleCountDocumentsFragmentSubcomponentFactoryMainActivity extends FragmentInjectorFactory {
        public CycleCountDocumentsFragmentSubcomponentFactoryMainActivity(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class CycleCountItemScanProjectsInjectorFactory extends FragmentInjectorFactory {
        public CycleCountItemScanProjectsInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class CycleDetailFaultReportsFactory extends FragmentInjectorFactory {
        public CycleDetailFaultReportsFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class DailyTimeEntriesFragmentInjectorFactory4 extends FragmentInjectorFactory {
        public DailyTimeEntriesFragmentInjectorFactory4(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class DepartmentsTicketListSubcomponentFactory extends FragmentInjectorFactory {
        public DepartmentsTicketListSubcomponentFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class DocumentAssetListFragmentInjectorFactory3 extends FragmentInjectorFactory {
        public DocumentAssetListFragmentInjectorFactory3(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class DroneLiveIMSMapFragmentSubcomponentBuilder extends FragmentInjectorFactory {
        public DroneLiveIMSMapFragmentSubcomponentBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class IncidentDocumentationFactory extends FragmentInjectorFactory {
        public IncidentDocumentationFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class IncidentListFragmentSubcomponentFactory2 extends FragmentInjectorFactory {
        public IncidentListFragmentSubcomponentFactory2(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class IncomingCallFragmentSubcomponentFactoryAlt extends FragmentInjectorFactory {
        public IncomingCallFragmentSubcomponentFactoryAlt(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class JalnozoAltInjectorFactory extends FragmentInjectorFactory {
        public JalnozoAltInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class MainIncidentListFragmentSubcomponentFactory extends FragmentInjectorFactory {
        public MainIncidentListFragmentSubcomponentFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class MainOutgoingCallFragmentSubcomponentFactory2 extends FragmentInjectorFactory {
        public MainOutgoingCallFragmentSubcomponentFactory2(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class MainWorkflowFragmentSubcomponentBuilder extends FragmentInjectorFactory {
        public MainWorkflowFragmentSubcomponentBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class ProjectsBuilder extends FragmentInjectorFactory {
        public ProjectsBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class ProjectsFragmentInjectorFactory3 extends FragmentInjectorFactory {
        public ProjectsFragmentInjectorFactory3(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class QMSExtraBottomSheetUnderChecklistFactory extends FragmentInjectorFactory {
        public QMSExtraBottomSheetUnderChecklistFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class QmsApprovalActivityQmsSectionSubcomponentFactory extends FragmentInjectorFactory {
        public QmsApprovalActivityQmsSectionSubcomponentFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class QmsFullInjectorFactory extends FragmentInjectorFactory {
        public QmsFullInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class QmsItemFragmentInjectorFactory extends FragmentInjectorFactory {
        public QmsItemFragmentInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class SiteSelectionBuilder extends FragmentInjectorFactory {
        public SiteSelectionBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class StandaloneFormWebViewerDialogueFragmentSubcomponentFactory extends FragmentInjectorFactory {
        public StandaloneFormWebViewerDialogueFragmentSubcomponentFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class SubWorkflowYoutubePlayerInjectorFactory extends FragmentInjectorFactory {
        public SubWorkflowYoutubePlayerInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TicketDetailFragmentInjectorBuilder extends FragmentInjectorFactory {
        public TicketDetailFragmentInjectorBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TicketHostIncidentInfoInjectorFactory extends FragmentInjectorFactory {
        public TicketHostIncidentInfoInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TicketJalnozoInjectorFactory extends FragmentInjectorFactory {
        public TicketJalnozoInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TicketSiteDocFactory3 extends FragmentInjectorFactory {
        public TicketSiteDocFactory3(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TicketSiteDocFragmentSubInjectorBuilder extends FragmentInjectorFactory {
        public TicketSiteDocFragmentSubInjectorBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class TimesheetProjectsFragmentSubcomponentBuilder extends FragmentInjectorFactory {
        public TimesheetProjectsFragmentSubcomponentBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class WebViewerDialogueFragmentSubcomponentFactory5 extends FragmentInjectorFactory {
        public WebViewerDialogueFragmentSubcomponentFactory5(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class WebViewerInjectorFactory extends FragmentInjectorFactory {
        public WebViewerInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class YoutubePlayerDialogueInjectorFactory extends FragmentInjectorFactory {
        public YoutubePlayerDialogueInjectorFactory(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }

    public static final class YoutubePlayerDialogueSubcomponentBuilder extends FragmentInjectorFactory {
        public YoutubePlayerDialogueSubcomponentBuilder(AppComponent component, ActivityInjector host, Object unused) {
            super(component, host, unused);
        }
    }
}
