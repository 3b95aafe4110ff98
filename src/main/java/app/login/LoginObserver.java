/*
 * Observes two kinds of LiveData for the login screen, picked by type. Type 0 receives the app
 * config resource and binds its data, which may be null, to the screen. Any other type receives a
 * languages resource. Loading shows progress, and a successful non-empty list opens a
 * single-choice dialog of language names with the session's current language preselected; the
 * user's choice is handled by a FilterDetailsTask.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.caltetor.data.local.entity.LanguageEntity;
import com.caltetor.data.remote.model.AppConfigResponse;

import app.callback2.FilterDetailsTask;
import app.callbacks.MultiModeCallback;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import org.apache.commons.collections4.CollectionUtils;

public final class LoginObserver implements Observer {
    public final int type;
    public final LoginActivity activity;
    public LoginObserver(LoginActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 0: {
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                Resource<AppConfigResponse> listResource = (Resource<AppConfigResponse>) o;
                Objects.requireNonNull(activity);
                Objects.toString(listResource.status);
                if (listResource.data != null) {
                    listResource.data.isAppSsoService();
                }
                // Bound whatever the status, so a loading or error resource passes null to the
                // screen's config.
                activity.binding.setConfig(listResource.data);
                break;
            }
            default: {
                final LoginActivity loginActivity = (LoginActivity)activity;
                final Resource resource = (Resource)o;
                int defaultValue = LoginActivity.DEFAULT_VALUE;
                Objects.requireNonNull(loginActivity);
                if (resource.status == Status2.LOADING) {
                    loginActivity.showProgress(true);
                } else {
                    // Index 0 is preselected when the session has no language or when no entry in
                    // the list matches it.
                    int defaultLanguage = 0;
                    loginActivity.showProgress(false);
                    // An error status only hides progress and shows no dialog.
                    if (resource.status == Status2.SUCCESS) {
                        List languages = (List)resource.data;
                        if (languages != null && languages.size() > 0) {
                            if(SessionManager.peekInstance().language != null) {
                                // Finds the position of the session's language by id: list ids 3,
                                // 7 and 9 with session id 7 give index 1.
                                int i = 0;
                                for (LanguageEntity language: (List<LanguageEntity>) languages) {
                                    if(language.getIdSysLanguage() == SessionManager.peekInstance().language.getIdSysLanguage()) {
                                        defaultLanguage = i;
                                        break;
                                    }
                                    i++;
                                }
                            }

                            // MODE_4 must turn each entry into a String for the String[]
                            // conversion. collect keeps the list order, so the chosen index also
                            // indexes languages.
                            Collection languageNames = CollectionUtils.collect(languages, MultiModeCallback.MODE_4);
                            DialogHelper.showSingleChoiceDialog(
                                    loginActivity,
                                    (String[]) languageNames.toArray(new String[languageNames.size()]),
                                    defaultLanguage,
                                    new FilterDetailsTask(loginActivity, languages, 8));
                        }
                    }
                }
                break;
            }
        }
    }
}
