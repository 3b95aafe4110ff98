/*
 * Shows one QMS checklist item for update, or one punchlist item for clearing, and collects photos
 * and videos for it. onCreate decodes the site, details, punchlist, qms and checklist entities
 * from JSON arguments, onCreateView binds them, and onViewCreated starts the background loads.
 * Picked or captured media arrive in onActivityResult; photos can be checked against the site
 * geofence in validateAndAddPhoto, and every addition ends in updatePhotoState, which sets
 * hasChanges and republishes viewModel.photoItems to the binding. hasChanges decides whether back
 * press asks for confirmation. Location permission and updates are requested in onResume and
 * removed in onPause.
 */
package com.caltetor.qms.ui.bravivio;

import static app.util.ObfuscatedHelpers.translateString;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.WorkManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.caltetor.qms.ui.gallery.PhotoViewerActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;

import app.form.LocationLookupRunnable;

import app.model2.AppExecutors;
import app.model2.Resource;
import app.model2.Status2;

import app.dialog.DialogHelper;

import app.media.GpsExifHelper;
import app.media.MediaFileUtils;

import app.session.SessionManager;

import app.factory.MappingFunction;

import app.callbacks3.MultiCallback;

import app.ui.contracts.BackPressHandler;
import app.ui.contracts.Dismissible;
import app.ui.contracts.NavigationHost;

import app.ui.handlers.ActivityClickListener;

import app.ui.clicks.ViewClickListener;

import app.syvotec.receive.MultiClickListener;

import app.ui.callbacks.FormFocusListener;

import app.photo.PhotoAdapter;
import app.photo.PhotoSelectionListener;

import app.callback2.FilterDetailsTask;

import app.databinding4.QmsDetailBinding;

import app.barcode.FileUtils;

import app.qms.checklist.BackgroundTask;
import app.qms.checklist.ChecklistActions;

import projectone.data.TaskRunnable;

import viewmodel.QmsViewModel;

import json.JsonUtils;

import app.common.CollectionUtils;

import app.media.QmsCallbacks;

import bravivio.CameraPermissionListener;
import bravivio.DialogCallback;
import bravivio.GalleryPermissionListener;
import bravivio.LoadSubmitDataTask;
import bravivio.PhotoClickListener;
import bravivio.PhotoListAdapter;
import bravivio.RemedySubmitListener;
import bravivio.SampleImageListener;
import app.bravivio.SubmitActivityListener;
import bravivio.SubmitLocationCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * QMS Item Details
 */
public class BraviVioFragment extends BaseFragment<QmsViewModel, QmsDetailBinding> implements SampleImageListener, Dismissible, NavigationHost, BackPressHandler,
                                            PhotoClickListener, PhotoSelectionListener {

    public static final int DEFAULT_ROW = 0;

    /**
     * Entities decoded from the fragment arguments in onCreate; isPunchlist decides whether
     * punchList or details is bound and used for geofence and navigation checks.
     */
    public SiteEntity site;
    public QMSDetailsEntity details;
    public QMSPunchListEntity punchList;
    public QMSEntity qms;
    public PhotoAdapter sampleAdapter;
    /**
     * Main-looper handler created in onCreate; processPhotoDelayed posts photo location lookups on
     * it.
     */
    public Handler handler;

    /**
     * Set by updatePhotoState and by any edit of the description after the prefill; onBackPressed
     * shows the reminder dialog while it is true.
     */
    public boolean hasChanges = false;

    /**
     * Path read by the camera result branch (request 201) and passed to viewModel.loadCameraPhoto.
     */
    public String pendingPath;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    /**
     * Reset to false in onPause; onResume calls requestLocationUpdates only while it is false.
     */
    public boolean permissionRequested = false;
    public SubmitActivityListener activityListener;

    public boolean isPunchlist;
    public QmsResultDao resultDao;
    public QMSDao qmsDao;
    public AppExecutors executor;
    public QMSChecklistEntity checklist;


    @Override
    public void refreshSamples() {
        requestLocationPermission();
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_qms_submit;
    }


    /**
     * When no location is passed, the GPS data in the image file is used. A geofence of zero or
     * less skips every check, so the photo is added even with a null location. With a positive
     * geofence a missing location shows an error whose text depends on
     * photoLocationServiceEnabled.
     */
    public final void validateAndAddPhoto(String path, int qmsItemGeofence, boolean photoLocationServiceEnabled,
                                     LatLng location) {
        if (location == null) {
            location = GpsExifHelper.readLatLng(path);
        }

        if (qmsItemGeofence > 0) {
            if (location == null) {
                if (photoLocationServiceEnabled) {
                    DialogHelper.showSimpleDialog(getActivity(), "Geolocation Error",
                            "Could't get photo Geolocation information, please try again with device location enabled",
                            MappingFunction.CHECKLIST_RESULT_FILTER);
                } else {
                    DialogHelper.showSimpleDialog(getActivity(), "Geolocation Error", "Could't get photo Geolocation information",
                            QmsCallbacks.QMS_SUBMIT_A);
                }
            } else {
                LatLng siteLatLng = new LatLng(site.getLatitude(), site.getLongitude());
                site.getLatitude();
                site.getLongitude();
                // The distance limit is read from the bound punchlist or details entity, picked by
                // isPunchlist. For example, with a limit of 100, a distance of 80 adds the photo
                // and a distance of 120 shows the geofence dialog quoting both numbers.
                double distance = CollectionUtils.distanceBetween(location, siteLatLng);
                boolean isInRange;
                if (isPunchlist)
                    isInRange = distance <= binding.punchList.getQmsItemGeofence();
                else
                    isInRange = distance <= binding.qmsDetails.getQmsItemGeofence();
                if (isInRange) {
                    addPhoto(path, location);
                } else {
                    DialogHelper.showSimpleDialog(getActivity(), "Geofence Error",
                            "Photo was taken  " + distance + " meter from site which is out of geofence provision allowed " +
                                    "(max. " + qmsItemGeofence + " meter )",
                            ChecklistActions.geofenceErrorAction);
                }
            }
        } else {
            addPhoto(path, location);
        }
    }

    /**
     * Each photo is stored as a local item carrying its location and the signed-in user's full
     * name.
     */
    public final void addPhoto(String path, LatLng location) {
        viewModel.photoItems.add(new PhotoItem(path, PhotoItem.Type.LOCAL, location, SessionManager.peekInstance().user.getFullName()));
        updatePhotoState();
    }

    /**
     * Empty paths are ignored. Videos skip the geofence check and carry no location.
     */
    public final void addVideo(String path, LatLng location) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        long duration = MediaFileUtils.getVideoDuration(getContext(), Uri.parse(path));

        // Integer division truncates, so a duration of 30999 gives 30 and is accepted, while 31000
        // gives 31 and is rejected.
        if (duration / 1000 > 30) {
            DialogHelper.showSimpleDialog(getActivity(),
                    translateString("Video duration error"),
                    translateString("Max 30 seconds video duration is allowed"),
                    QmsCallbacks.QMS_SUBMIT_B);
        } else {
            PhotoItem videoItem = new PhotoItem(path, PhotoItem.Type.LOCAL, null, SessionManager.peekInstance().user.getFullName());
            videoItem.setVideo(true);
            viewModel.photoItems.add(videoItem);
            updatePhotoState();
        }
    }

    /**
     * Punchlist mode always shows the clear-punchlist confirmation.
     */
    @Override
    public void navigateUp() {
        CollectionUtils.hideSoftKeyboard(getActivity());
        if (isPunchlist) {
            DialogHelper.showCustomDialog(getContext(), translateString("Save Punchlist"),
                    translateString("Do you want to clear this punchlist?"),
                    translateString("Save"), translateString("Cancel"), new RemedySubmitListener(this, 0));
        } else {
            // A checklist item whose result value is 3, which the error text calls N/A, is blocked
            // from submission while the photo list has any item. Otherwise the save confirmation
            // is shown.
            if (binding.qmsDetails.getResultValue() != null && binding.qmsDetails.getResultValue().getValue() == 3
                    && binding.photosRecycler.getAdapter().getItemCount() > 0) {
                DialogHelper.showSimpleDialog(getContext(), translateString("Error"),
                        translateString("Sorry! Item with result N/A and photo uploaded can not be submitted"),
                        QmsCallbacks.QMS_SUBMIT_D);
            } else {
                DialogHelper.showCustomDialog(getContext(), getResources().getString(R.string.save_checklist),
                        getResources().getString(R.string.save_checklist_prompt),
                        getResources().getString(R.string.action_save), getResources().getString(R.string.negative_text),
                        new CameraPermissionListener(this, 1));
            }
        }
    }

    @Override
    public String getTitle() {
        if (isPunchlist) {
            return getContext().getString(R.string.clear_punchlist);
        } else {
            return getContext().getString(R.string.qms_update);
        }
    }

    /**
     * Sets the secondary state to loading first, then posts the lookup. The last import of a batch
     * waits 1500 ms and every other photo waits 100 ms.
     */
    public final void processPhotoDelayed(String path, boolean isLastImport) {
        binding.setSecondaryChoice(Status2.LOADING);
        handler.postDelayed(
                new LocationLookupRunnable(this, path, isLastImport, 2), isLastImport ? 1500 : 100);
    }

    /**
     * Each permission request assigns the result holder's callback just before launching, so the
     * result reaches this request's handler. A later request overwrites it.
     */
    public final void requestLocationPermission() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        multiResultHolder.callback = new MultiCallback(this, perms, 21);
        permissionsLauncher.launch(perms, null);
    }

    public final void requestCameraPermission() {
        String[] perms = {
                Manifest.permission.CAMERA
        };
        singleResultHolder.callback = new CameraPermissionListener(this, 4);
        singlePermissionLauncher.launch(perms[0], null);
    }

    /**
     * Built lazily once and reused: 10 s interval, 5 s fastest interval, high accuracy.
     */
    public LocationRequest getLocationRequest() {
        if (locationRequest == null) {
            locationRequest = LocationRequest.create();
            locationRequest.setInterval(10_000);
            locationRequest.setFastestInterval(5_000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        return locationRequest;
    }

    /**
     * Marks the selected state as loading before the load task runs on the background executor.
     */
    public final void loadPhotos() {
        binding.setSelectedChoice(Status2.LOADING);
        executor.background.execute(new LoadSubmitDataTask(this, 1));
    }

    /**
     * Videos are played directly. A remote video's address is the session host plus the item URL
     * plus fixed query parameters, and a local video plays its own URL.
     */
    public void openPhoto(PhotoItem data, int position) {
        if (data.isVideo()) {
            if (data.getType() == PhotoItem.Type.REMOTE) {
                String absolutePath = SessionManager.peekInstance().sessionHost + data.getUrl() + "&s=100&p=1";
                MediaFileUtils.playVideo(getActivity(), absolutePath);
            } else {
                MediaFileUtils.playVideo(getActivity(), data.getUrl());
            }
        } else {
            // Photos come from the list last published by updatePhotoState. That list is handed
            // over through the session, because the intent carries only the position, and nothing
            // opens when it is null or empty.
            List<PhotoItem> list = (List<PhotoItem>) binding.secondaryOption.data;
            if (list == null || list.isEmpty()) {
                return;
            }
            SessionManager.peekInstance().photos = list;
            ((BaseActivity) getActivity()).startActivity(PhotoViewerActivity.createIntent(getActivity(), position));
        }
    }

    /**
     * Asks for the same location permissions as requestLocationPermission, but routes the result
     * to a different callback.
     */
    @SuppressLint("MissingPermission")
    public final void requestLocationUpdates() {
        String[] perms = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };

        multiResultHolder.callback = new FilterDetailsTask(this, perms, 19);
        permissionsLauncher.launch(perms, null);
    }

    /**
     * The summary is shown only while at least one photo or video is in the list. The same list is
     * republished as a success resource so the photo recycler redraws.
     */
    public final void updatePhotoState() {
        hasChanges = true;
        if (viewModel.photoItems.size() > 0) {
            binding.setShowSummary(true);
        }else{
            binding.setShowSummary(false);
        }
        binding.setSecondaryOption(Resource.success(viewModel.photoItems));
    }

    /**
     * Requests storage read permission, with the result going to GalleryPermissionListener.
     */
    @Override
    public void hideSamples() {
        String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        singleResultHolder.callback = new GalleryPermissionListener(this);
        singlePermissionLauncher.launch(perms[0], null);
    }

    /**
     * A null sample shows a toast. Otherwise the sample gallery opens for the sample's QMS item
     * id.
     */
    @Override
    public void showSampleImage(QMSSampleImage data) {
        if (data == null) {
            Toast.makeText(getActivity(), getContext().getString(R.string.no_example_photo_found_text),
                    Toast.LENGTH_SHORT).show();
        } else {
            ((BaseActivity) getActivity()).startActivity(
                    SamplePhotoGalleryActivity.createIntent(
                            getActivity(),
                            data.getIdQmsItem()));
        }
    }

    /**
     * Opens the photo gallery, passing the punchlist flag and all five entities so it can work on
     * the same item.
     */
    @Override
    public void dismiss() {
        ((BaseActivity) getActivity()).startActivity(PhotoGalleryActivity.createIntent(
                getActivity(), isPunchlist, site, details, punchList, qms, checklist));
    }

    @Override
    public void onSampleClick(View view) {
        executor.background.execute(new LoadSubmitDataTask(this, 0));
    }

    /**
     * Arguments must be present, since they are read without a null check. The host activity must
     * implement SubmitActivityListener, otherwise creation fails with IllegalStateException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());

        this.isPunchlist = this.getArguments().getBoolean("ARGUMENT_IS_PUNCHLIST");
        this.site = (SiteEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_SITE_ENTITY"), SiteEntity.class);
        this.details = (QMSDetailsEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_DETAILS_ENTITY"), QMSDetailsEntity.class);
        this.punchList = (QMSPunchListEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_PUNCH_LIST_ENTITY"), QMSPunchListEntity.class);
        this.qms = (QMSEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_ENTITY"), QMSEntity.class);
        this.checklist = (QMSChecklistEntity) JsonUtils.getInstance().fromJson(getArguments().getString("ARGUMENT_QMS_CHECKLIST_ENTITY"), QMSChecklistEntity.class);
        if (getActivity() instanceof SubmitActivityListener) activityListener = (SubmitActivityListener)getActivity();
        else {
            throw new IllegalStateException("Activity must implements " + SubmitActivityListener.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only checklist items prefill the description. The text is set before the watcher is
        // attached, so the prefill does not count as a change.
        if (!isPunchlist) {
            binding.descriptionInput.setText(details.getQmsItemDataDescription());
        }

        binding.setEnabled(SessionManager.peekInstance().qmsStatusSelection);

        binding.descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // we're not using this
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hasChanges = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // we're not using this
            }
        });
        binding.descriptionInput.setOnClickListener(new MultiClickListener(this, 11));
        binding.descriptionInput.setOnFocusChangeListener(new FormFocusListener(this, 1));

        // The loading flag starts true only in punchlist mode.
        binding.setLoading(isPunchlist);
        binding.setPunchSummary(this);
        if (isPunchlist) {
            binding.setPunchList(punchList);
        } else {
            binding.setQmsDetails(details);
        }
        binding.setSite(site);
        binding.setQmsEntity(qms);

        // Each RecyclerView gets its own horizontal layout manager, because one manager instance
        // cannot serve two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager sampleLayoutManager = new LinearLayoutManager(getActivity());
        sampleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.photosRecycler.setLayoutManager(layoutManager);
        binding.photosRecycler.setAdapter(new PhotoListAdapter(this));
        binding.samplesRecycler.setLayoutManager(sampleLayoutManager);
        sampleAdapter = new PhotoAdapter(this, SessionManager.peekInstance().qmsPhotoDeleteEnabled);
        binding.samplesRecycler.setAdapter(sampleAdapter);
        binding.setShowDetails(SessionManager.peekInstance().galleryDisabled);
        // The extra-fields button is hidden when the details carry no extra fields, whether they
        // are Java null or JSON null.
        boolean hasExtraData = details.getExtraFields() != null && !details.getExtraFields().isJsonNull();
        binding.extraFields.setVisibility(!hasExtraData ? View.GONE: View.VISIBLE);
        ((BaseActivity) getActivity()).eventBus
                .getWorkInfosByTagLiveData("QMS_EXTRA_TAG_ID_" + details.getIdQmsChecklistData())
                .observe(getViewLifecycleOwner(), new GalleryPermissionListener(this));
        binding.extraFields.setOnClickListener(
                new ActivityClickListener(this, 11));
        return binding.getRoot();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 201 is the camera: on success the pending photo is loaded, its message is shown,
        // and the photo state is refreshed.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadCameraPhoto(pendingPath).observe(this, listResource -> {
                    ((BaseActivity) getActivity()).showMessage(listResource.getMessage(), -1);
                    updatePhotoState();
                });
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        } else if (requestCode == 233) {
            // Request 233 returns a list of selected paths. Videos go straight to addVideo, and
            // each photo goes through processPhotoDelayed with the 100 ms delay.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<String> unusedSamplePhotos = new ArrayList<>();
                unusedSamplePhotos.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                if (unusedSamplePhotos.size() > 0) {
                    for (String item : unusedSamplePhotos) {
                        if (FileUtils.isVideoFile(item)) {
                            addVideo(item, null);
                        } else {
                            processPhotoDelayed(item, false);
                        }
                    }
                } else {
                    ((BaseActivity) getActivity()).showMessage("No Photo selected", -1);
                }
            } else {
                ((BaseActivity) getActivity()).showMessage("Failed", -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the punchlist or details background task, then loads photos, then observes
        // photo-delete work so the screen can react to it.
        if(isPunchlist) {
            executor.background.execute(new TaskRunnable(this, punchList, 4));
        } else {
            executor.background.execute(new BackgroundTask(this, details, 4));
        }
        loadPhotos();
        binding.deleteButton.setOnClickListener(new ViewClickListener(this, 14));

        WorkManager.getInstance(getContext()).getWorkInfosByTagLiveData("QMS_PHOTO_DELETE").observe(this,
                new CameraPermissionListener(this, 0));

    }

    /**
     * The delete button is visible only while the photo adapter is in selection mode.
     */
    @Override
    public void onSelectionModeChanged(boolean selectionModeOn) {
        binding.deleteButton.setVisibility(selectionModeOn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPhotoChecked(PhotoItem data, int pos) {
        openPhoto(data, pos);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // The fused location client is created once, and only when Play services report success.
        // Otherwise the user is asked to make them available, with a completion listener.
        int resultCode = availability.isGooglePlayServicesAvailable(getActivity());
        if (resultCode == ConnectionResult.SUCCESS) {
            if (locationClient == null) {
                Context context = getContext();
                locationClient = LocationServices.getFusedLocationProviderClient(context);
                if (!permissionRequested) requestLocationUpdates();
            }
        } else {
            availability.makeGooglePlayServicesAvailable(getActivity()).addOnCompleteListener(new CameraPermissionListener(this, 2));
        }
        if (!permissionRequested) requestLocationUpdates();
    }

    @Override
    public void onPause() {
        // Stopping updates needs a callback instance, so one is created lazily if none exists.
        // Clearing permissionRequested makes the next onResume request updates again.
        super.onPause();
        if (locationClient != null) {
            permissionRequested = false;
            if (locationCallback == null) {
                locationCallback = new SubmitLocationCallback(this);
            }
            locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press while the reminder dialog is shown. Without
        // changes, the view model's photo list is cleared before back navigation proceeds.
        if (hasChanges) {
            DialogHelper.showCustomDialog(getContext(), "REMINDER",
                    "One or more fields have been modified. Are you sure to go back or stay in this page?",
                    "GO BACK", "CANCEL", new DialogCallback(this, 0));
            return true;
        }
        viewModel.photoItems.clear();
        return false;
    }

    @Override
    public boolean canNavigateUp() {
        return true;
    }

    /**
     * Asks the location client once for the device position; it becomes the session's last
     * location. Then the camera is asked for.
     */
    @SuppressLint("MissingPermission")
    public final void fetchCurrentLocation() {
        if (locationClient != null) {
            // The last known location may be null, in which case the session keeps its previous
            // value.
            locationClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    SessionManager.peekInstance().lastLocation = location;
                }
            });
        }
        // The camera permission is requested immediately, without waiting for the asynchronous
        // location result.
        requestCameraPermission();
    }

    /**
     * Enable in the location dialogs: opens this app's system settings page.
     */
    public final void onDialogConfirmed() {
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null)));
    }

    public interface SubmitCallback {
        void submitPhoto();
    }
}
