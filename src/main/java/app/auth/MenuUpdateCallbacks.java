/*
 * Rebuilds MainActivity's navigation drawer from a Resource of server modules, and runs dialog
 * confirmations picked by an action code. onChanged frames the modules with fixed entries: home
 * and customers before them, then drones, language, a default entry and logout after. It fills the
 * drawer with these entries, then gives each item an icon and an Intent built from its url. If any
 * module has the ticket url, location is flagged and requested. onConfirm action 0 starts an
 * address-lookup worker from the last known location; action 3 checks for updates.
 */
package app.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import app.binding3.NavDrawerBinding;
import app.dialog.DialogHelper;
import app.media.ModuleMenuHelper;
import app.media.QmsCallbacks;
import app.model2.Resource;
import app.session.SessionManager;
import collections.CollectionUtils;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.workers.core.FetchAddressWorker;
import com.caltetor.core.workers.qms.jalnozo.JalnozoSyncWorker;
import com.caltetor.data.local.entity.ModuleMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class MenuUpdateCallbacks implements DialogHelper.ActionCallback, androidx.lifecycle.Observer {
    public final int action;
    public final MainActivity activity;

    public MenuUpdateCallbacks(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Resource resource = (Resource) obj;
        int i = MainActivity.zeroValue;
        Objects.requireNonNull(mainActivity);
        // A null resource or null data leaves the current drawer unchanged. An empty list still
        // rebuilds the drawer, with only the fixed entries.
        if (resource != null) {
            Object data = resource.data;
            if (data != null) {
                List modules = (List) data;
                ArrayList menus = new ArrayList<>();
                // Each fixed entry passes the same negative number for both numeric arguments: -1
                // home, -2 customers, -4 drones, -5 language, -6 logout.
                menus.add(ModuleMenuHelper.createMenu(mainActivity.getResources().getString(R.string.title_home), "fa-home", -1, -1, "gtac/home"));
                menus.add(ModuleMenuHelper.createMenu(mainActivity.getResources().getString(R.string.title_customer), "fa-group", -2, -2,
                        "gtac/customers"));
                // Server modules sit between customers and drones, in the order buildModuleMenus
                // returns them.
                menus.addAll(ModuleMenuHelper.buildModuleMenus(mainActivity, modules));
                menus.add(ModuleMenuHelper.createMenu(mainActivity.getResources().getString(R.string.drones), "fa-plane", -4, -4, "gtac/drones"));
                menus.add(ModuleMenuHelper.createMenu(mainActivity.getResources().getString(R.string.language), "fa-language", -5, -5, "gtac/language"));
                menus.add(ModuleMenuHelper.createDefaultMenu(mainActivity));
                menus.add(ModuleMenuHelper.createMenu(mainActivity.getResources().getString(R.string.log_out), "fa-sign-out", -6, -6, "gtac/logout"));
                // The transformed collection is copied into an indexable list, and its elements
                // are used as ModuleMenu below.
                Collection collection = CollectionUtils.transform(menus, QmsCallbacks.MODULE_MENU_NAME);
                ArrayList menuList = new ArrayList<>(collection);
                // The ticket check searches the raw server modules, not the fixed entries, and a
                // single match is enough.
                if (((ArrayList) ModuleMenuHelper.findByUrl("taskone/ticket", (List) resource.data)).size() > 0) {
                    mainActivity.hasLocationPermission = true;
                    mainActivity.requestLocationIfPermitted();
                }
                Menu menu = ((NavDrawerBinding) mainActivity.binding).navView.getMenu();
                // Clearing first means each update replaces the drawer's items instead of adding
                // to them.
                menu.clear();
                for (ModuleMenu moduleMenu : (ArrayList<ModuleMenu>) menuList) {
                    // Items are added in menuList order with titles only, so in the next loop
                    // getItem(index) is the item built from menuList.get(index).
                    menu.add(moduleMenu.getSysModuleMenuName());
                }
                for (int index = 0; index < menuList.size(); index++) {
                    MenuItem item = menu.getItem(index);
                    ModuleMenu moduleMenu = (ModuleMenu) menuList.get(index);
                    String sysModuleMenuIcon = moduleMenu.getSysModuleMenuIcon();
                    // Map the Font Awesome icon name to a drawable
                    int iconRes;
                    // A switch on a null String throws NullPointerException, so every entry needs
                    // a non-null icon name.
                    switch (sysModuleMenuIcon) {
                        case "fa-ticket":
                            iconRes = R.drawable.ic_ticket;
                            break;
                        case "fa-language":
                            iconRes = R.drawable.baseline_language_black_18;
                            break;
                        case "fa-cog":
                            iconRes = R.drawable.ic_settings_black_24dp;
                            break;
                        case "fa-tag":
                        case "fa-tags":
                            iconRes = R.drawable.ic_tag;
                            break;
                        case "fa-home":
                            iconRes = R.drawable.ic_home;
                            break;
                        case "fa-clock":
                        case "fa-clock-o":
                            iconRes = R.drawable.fa_clock;
                            break;
                        case "fa-group":
                            iconRes = R.drawable.ic_people_black_24dp;
                            break;
                        case "fa-plane":
                            iconRes = R.drawable.ic_airplanemode_active_black_24dp;
                            break;
                        case "fa-calendar-check-o":
                            iconRes = R.drawable.baseline_calendar_today_black_18;
                            break;
                        case "fa-file-text-o":
                            iconRes = R.drawable.ic_fa_file_text_o;
                            break;
                        case "fa-sign-out":
                            iconRes = R.drawable.ic_exit_to_app_black_18dp;
                            break;
                        case "fa-check-square-o":
                            iconRes = R.drawable.ic_check_square_o;
                            break;
                        case "fa-dot-circle-o":
                            iconRes = R.drawable.ic_dot_circle_o;
                            break;
                        case "fa-bookmark":
                            iconRes = R.drawable.barcode;
                            break;
                        case "fa-flag-o":
                            iconRes = R.drawable.ic_flag_o;
                            break;
                        // An unrecognised name yields 0, and the check below then leaves that item
                        // without an icon.
                        default:
                            iconRes = 0;
                            break;
                    }
                    if (iconRes != 0) {
                        item.setIcon(iconRes);
                    }
                    // The url becomes the Intent's action and is also stored in the url extra. An
                    // empty or null url leaves the item with no Intent.
                    if (!TextUtils.isEmpty(moduleMenu.getSysModuleMenuUrl())) {
                        Intent intent = new Intent(moduleMenu.getSysModuleMenuUrl());
                        intent.putExtra("url", moduleMenu.getSysModuleMenuUrl());
                        item.setIntent(intent);
                    }
                }
            }
        }
    }

    @Override
    public void onConfirm() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = MainActivity.zeroValue;
                ((NavDrawerBinding) mainActivity.binding).appBarMain.progressBar.setVisibility(View.VISIBLE);
                // If the activity has no location yet, the session's last location is used. If
                // both are null, the getLongitude call below throws.
                if (mainActivity.lastLocation == null) {
                    mainActivity.lastLocation = SessionManager.peekInstance().lastLocation;
                }
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FetchAddressWorker.class);
                // The tags let this work be queried or cancelled as a group through WorkManager.
                builder.addTag("BASE");
                builder.addTag("CORE");
                builder.addTag("FETCH_ADDRESSES");
                HashMap map = new HashMap<>();
                // The coordinates go into the worker's input as two doubles under
                // FetchAddressWorker's keys. For example, longitude 10.5 and latitude 20.25 become
                // two separate entries.
                map.put(FetchAddressWorker.LONGITUDE_KEY, mainActivity.lastLocation.getLongitude());
                map.put(FetchAddressWorker.LATITUDE_KEY, mainActivity.lastLocation.getLatitude());
                Data inputData = new Data(map);
                Data.toByteArrayInternal(inputData);
                builder.setInputData(inputData);
                OneTimeWorkRequest build = builder.build();
                // The id is read before enqueueing so that this exact request's WorkInfo can be
                // observed.
                UUID uuid = build.getId();
                mainActivity.eventBus.enqueue(build);
                // The observer is bound to the activity's lifecycle. LocationCallbacks action 3
                // turns the finished result into an alert or a message.
                mainActivity.eventBus.getWorkInfoByIdLiveData(uuid).observe(mainActivity, new LocationCallbacks(mainActivity, 3));
                return;
            case 3:
                this.activity.checkForUpdates();
                return;
            // Any action other than 0 or 3 queues an Jalnozo sync.
            default:
                MainActivity mainActivity2 = this.activity;
                int i2 = MainActivity.zeroValue;
                mainActivity2.eventBus.enqueue(JalnozoSyncWorker.createWorkRequest());
                return;
        }
    }
}
