/*
 * Builds the app's menu list from the stored module menus and the user's forms. buildMenuItems
 * calls buildModuleMenus, which walks moduleUrls in order and uses findByUrl to pull the matching
 * stored menus, adding a synthetic projects entry and filtering incident menus. Form entries, an
 * optional fibreone entry and the settings entry are then appended with createMenu. Both builders
 * read SessionManager.peekInstance() without a null check, so the session must be set up before
 * either is called.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.session.SessionManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModuleMenuHelper {
    /**
     * The order of this list sets the order of module entries in the menu. Menus whose URL matches
     * none of these entries are never shown.
     */
    public static List<String> moduleUrls = Arrays.asList(new String[]{"projectone/qms", "projectone/form", "taskone/ticket", "taskone/incident", "staffone/mastec/timesheet/bundy_clock", "staffone/mastec/timesheet", "projectone/board/updates__", "syvotec/document", "syvotec/cyclecount", "syvotec/faultreport", "projectone/doc/project"});


    /**
     * The result has the matched module menus first, then one entry per form, then the fibreone
     * entry if the project type is "5", and the settings entry last. A null forms list adds no
     * form entries.
     */
    public static List<ModuleMenu> buildMenuItems(Context context, List<ModuleMenu> allModuleMenus, List<Form> forms) {
        Context context2 = context;
        ArrayList arrayList = new ArrayList();
        // buildModuleMenus returns a new list, so appending the form entries to it changes nothing
        // the caller holds.
        List<ModuleMenu> collectMenus = buildModuleMenus(context2, allModuleMenus);
        ArrayList arrayList2 = new ArrayList();
        if (forms != null) {
            for (Form form : forms) {
                ModuleMenu moduleMenu = new ModuleMenu();
                moduleMenu.setSysModuleMenuIcon("fa-file-text-o");
                moduleMenu.setSysModuleMenuUrl("projectone/form");
                moduleMenu.setSysModuleMenuName(form.getFormName());
                // Every form entry shares the "projectone/form" URL, so formId is what tells them
                // apart.
                moduleMenu.formId = form.getIdForm();
                arrayList2.add(moduleMenu);
            }
        }
        // Form entries come after every module menu, including the projects entry, not next to the
        // "projectone/form" menus.
        collectMenus.addAll(arrayList2);
        arrayList.addAll(collectMenus);
        // A null project type compares as not equal here instead of throwing.
        if (SessionManager.peekInstance().project != null && "5".equals(SessionManager.peekInstance().project.getProjectType())) {
            // Uses 0 for both ids, the same as the settings entry.
            arrayList.add(createMenu(context2.getResources().getString(R.string.prompt_fibreone), "fa-link", 0, 0, "fibreone/fibreone"));
        }
        // Settings is appended unconditionally, so the result always has at least one entry even
        // when nothing matches and forms is null.
        arrayList.add(createDefaultMenu(context));
        return arrayList;
    }

    public static List<ModuleMenu> buildModuleMenus(Context context, List<ModuleMenu> allModuleMenus) {
        ArrayList arrayList = new ArrayList();
        boolean projectsAdded = false;
        for (String next : moduleUrls) {
            // For example, "projectone/qms" picks every stored menu whose URL, or the URL's path,
            // equals it ignoring case; several stored menus can match one entry and are added in
            // their stored order.
            List<ModuleMenu> findMenusByUrl = findByUrl(next, allModuleMenus);
            if (findMenusByUrl.size() > 0) {
                // Incident menus are dropped unless the session enables incidents. They also never
                // trigger the projects entry.
                if ("taskone/incident".equalsIgnoreCase(next)) {
                    if (SessionManager.peekInstance().incidentEnabled) {
                        arrayList.addAll(findMenusByUrl);
                    }
                } else {
                    arrayList.addAll(findMenusByUrl);
                    // The projects entry is added once, after the first project-related module
                    if (!projectsAdded) {
                        // Only the first matching project-related URL adds the entry: with menus
                        // for both qms and form, projects follows the qms menus; with only form
                        // menus, it follows those.
                        if ("projectone/qms".equalsIgnoreCase(next) || "projectone/form".equalsIgnoreCase(next) || "syvotec/asset".equalsIgnoreCase(next)) {
                            // The projects entry goes right after that module's menus. It uses -3
                            // for both ids, where the fibreone and settings entries use 0.
                            arrayList.add(createMenu(context.getResources().getString(R.string.title_projects), "fa-dot-circle-o", -3, -3, "projectone/manage/project"));
                            projectsAdded = true;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Matching ignores case and checks either the whole stored URL or its path parsed as a URI.
     * For example, a stored "projectone/qms?x=1" matches "projectone/qms" through its path. Null
     * or empty stored URLs never match.
     */
    public static List<ModuleMenu> findByUrl(String url, List<ModuleMenu> allModuleMenus) {
        // allModuleMenus and url must be non-null: the loop iterates the list and equalsIgnoreCase
        // is called on url.
        ArrayList arrayList = new ArrayList();
        for (ModuleMenu next : allModuleMenus) {
            // equalsIgnoreCase returns false for a null argument, so a null stored URL falls
            // through to the empty check below and is skipped.
            if (url.equalsIgnoreCase(next.getSysModuleMenuUrl())) {
                arrayList.add(next);
            } else if (!TextUtils.isEmpty(next.getSysModuleMenuUrl())) {
                // A relative string such as "projectone/qms?x=1" parses with path
                // "projectone/qms", since the query is split off the path.
                Uri parse = Uri.parse(next.getSysModuleMenuUrl());
                if (parse != null && url.equalsIgnoreCase(parse.getPath())) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    public static ModuleMenu createDefaultMenu(Context context) {
        return createMenu(context.getResources().getString(R.string.prompt_settings), "fa-cog", 0, 0, "gtac/settings");
    }

    /**
     * Sets only the two ids, the name, the icon and the URL; every other field keeps what a new
     * ModuleMenu starts with.
     */
    public static ModuleMenu createMenu(String name, String sysIcon, int customerGroupMenuId, int moduleMenuId, String url) {
        ModuleMenu moduleMenu = new ModuleMenu();
        moduleMenu.setIdCustomerGroupMenu(customerGroupMenuId);
        moduleMenu.setIdSysModuleMenu(moduleMenuId);
        moduleMenu.setSysModuleMenuName(name);
        moduleMenu.setSysModuleMenuIcon(sysIcon);
        moduleMenu.setSysModuleMenuUrl(url);
        return moduleMenu;
    }
}
