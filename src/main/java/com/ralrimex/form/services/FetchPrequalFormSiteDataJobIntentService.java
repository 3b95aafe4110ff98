/*
 * Downloads prequalification site data for a set of project locations and stores it locally, then
 * reports the outcome through a ResultReceiver. A successful, non-empty response replaces the
 * stored site data and, when present, the lookup tables for those locations. An empty success
 * still reports 0, while an HTTP failure, an I/O error or malformed JSON reports 1 with "Error".
 * Work runs on the JobIntentService worker thread, so the call is executed synchronously.
 */
package com.ralrimex.form.services;

import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.GdLookupTable;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.caltetor.data.remote.model.projectone.PrequalFormSiteDataResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import app.injection.AppInjectionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;

import androidx.core.app.JobIntentService;

public class FetchPrequalFormSiteDataJobIntentService extends JobIntentService {

  public FormDao formDao;
  public FormService formService;

  @Override public void onCreate() {
    AppInjectionHelper.injectService(this);
    super.onCreate();
  }

  @Override
  public void onHandleWork(final Intent intent) {
    if (intent != null) {

      // sendResult uses the receiver without a null check, so callers must supply it.
      final ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra("com.ralrimex.gtacv3.RECEIVER");
      final int idProject = intent.getIntExtra("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT", 0);
      // The location ids arrive as a JSON array string such as "[12,34]", and both save methods
      // parse it.
      final String idsProjectLocations = intent.getStringExtra("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT_LOCATIONS");
      final int idForm = intent.getIntExtra("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_FORM", 0);

      Call<PrequalFormSiteDataResponse> call = formService.getProjectLocations(idProject, idsProjectLocations, idForm);
      try {
        // execute blocks, which is acceptable only because onHandleWork runs off the main thread.
        Response<PrequalFormSiteDataResponse> response = call.execute();

        if (response.isSuccessful()) {
          if (response.body() != null && response.body().getValues() != null && response.body().getValues().size() > 0) {
            saveFormSiteData(idsProjectLocations, idForm, response.body().getValues());

            if (response.body().getGdlookuptable() != null) {
              saveLookupTables(response.body().getGdlookuptable(), idsProjectLocations);
            }

            sendResult(0, null, receiver);
          } else {
            // An empty or missing value list still counts as success, and the stored data is left
            // untouched.
            sendResult(0, null, receiver);
          }
        } else {
          ObfuscatedHelpers.handleErrorResponse(response);
          sendResult(1, "Error", receiver);
        }

      } catch (IOException e) {
        String responseErrorMsg = e.getMessage();
        sendResult(1, "Error", receiver);
      } catch (JsonSyntaxException e) {
        sendResult(1, "Error", receiver);
      }
    }
  }

  /**
   * A Bundle is always sent, but the text is added only when non-empty, so a null resultData gives
   * an empty bundle.
   */
  public final void sendResult(int resultCode, String resultData, ResultReceiver receiver) {
    Bundle bundle = new Bundle();
    if (!TextUtils.isEmpty(resultData)) {
      bundle.putString("com.ralrimex.gtacv3.RESULT_DATA_KEY", resultData);
    }
    receiver.send(resultCode, bundle);
  }

  /**
   * Expects an array of arrays of objects, each holding a numeric "gdlocation" and the arrays
   * "gdlookuptable" and "gdlookuptabledata", which are stored as JSON text. For example
   * [[{"gdlocation":5,"gdlookuptable":[1],"gdlookuptabledata":[2]}]] saves one row for location 5.
   */
  public final void saveLookupTables(JsonArray gdlookuptable, String idsProjectLocations) {
    if (gdlookuptable.size() > 0) {
      try {
        // If the ids string is not a JSON array, the old tables are not deleted, but the new rows
        // are still inserted.
        JSONArray jsonArray = new JSONArray(idsProjectLocations);
        ArrayList<Long> ids = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
          try {
            // Elements that are not numbers are skipped, so "[12,"x"]" deletes only for 12.
            ids.add(jsonArray.getLong(i));
          } catch (org.json.JSONException ex) {
          }
        }
        if (ids.size() > 0) {
          formDao.deleteLookupTables(ids);
        }
      } catch (org.json.JSONException ex) {
      }

      ArrayList<GdLookupTable> list = new ArrayList<>();

      for (int i = 0; i < gdlookuptable.size(); i++) {
        try {
          // A group that is not an array throws IllegalStateException, and the outer catch skips
          // that whole group.
          JsonArray values = gdlookuptable.get(i).getAsJsonArray();
          if (values != null && values.size() > 0) {
            for (int j = 0; j < values.size(); j++) {
              try {
                // An element that is not an object, or a field of the wrong JSON type, is caught
                // below and skips only that entry.
                JsonObject entry = values.get(j).getAsJsonObject();

                try {
                  long gdLocation = entry.getAsJsonPrimitive("gdlocation").getAsLong();
                  // A missing "gdlookuptable" or "gdlookuptabledata" gives null, and such entries
                  // are skipped.
                  JsonElement gdLookupTable = entry.getAsJsonArray("gdlookuptable");
                  JsonElement gdLookupTableData = entry.getAsJsonArray("gdlookuptabledata");
                  if (gdLookupTable == null || gdLookupTableData == null) {
                    continue;
                  }

                  GdLookupTable item = new GdLookupTable();
                  item.setGdLocation(gdLocation);
                  item.setGdLookupTable(gdLookupTable.toString());
                  item.setGdLookupTableData(gdLookupTableData.toString());

                  list.add(item);
                } catch (NumberFormatException ignore) {
                }
              } catch (IllegalStateException | ClassCastException ignore) {
              }
            }
          }
        } catch (IllegalStateException | ClassCastException ignore) {
        }
      }

      // All parsed rows are inserted in a single batch.
      if (list.size() > 0) {
        formDao.saveLookupTables(list);
      }
    }
  }

  /**
   * Deletes the stored rows for the given locations, then turns each value map into one row per
   * remaining form field. For example
   * {"id_project_location":"7","id_form":"3","site_prequal_id":"A","site_prequal_name":"N","height":"10","width":"4"}
   * saves two rows, height=10 and width=4, for location 7 and form 3.
   */
  public final void saveFormSiteData(String idsProjectLocations, int idForm, List<Map<String, String>> values) {
    try {
      JSONArray jsonArray = new JSONArray(idsProjectLocations);
      ArrayList<Long> ids = new ArrayList<>();
      for (int i = 0; i < jsonArray.length(); i++) {
        try {
          ids.add(jsonArray.getLong(i));
        } catch (org.json.JSONException ex) {
        }
      }
      // An idForm of 0, the default when the extra is missing, deletes the data of every form for
      // these locations.
      if (idForm > 0) {
        formDao.deletePrequalFormSiteData(ids, idForm);
      } else {
        formDao.deletePrequalFormSiteData(ids);
      }
    } catch (org.json.JSONException ignore) {
    }
    for (Map<String, String> entry : values) {
      long idProjectLocation;
      int idFrom;
      String sitePrequalId;
      String sitePrequalName;

      try {
        // Long.parseLong and Integer.parseInt throw NumberFormatException on null as well, so a
        // missing or non-numeric id skips the entry; the two site fields may be null.
        idProjectLocation = Long.parseLong(entry.get("id_project_location"));
        idFrom = Integer.parseInt(entry.get("id_form"));
        sitePrequalId = entry.get("site_prequal_id");
        sitePrequalName = entry.get("site_prequal_name");
      } catch (NumberFormatException ignore) {
        continue;
      }

      // The maps from the response are changed in place, leaving only form field keys behind.
      entry.remove("id_project_location");
      entry.remove("id_form");
      entry.remove("site_prequal_id");
      entry.remove("site_prequal_name");

      ArrayList<PrequalFormSiteData> list = new ArrayList<>();

      Set<String> keys = entry.keySet();
      if (keys.isEmpty()) {
        //No keys
        PrequalFormSiteData item = new PrequalFormSiteData();
        item.setIdProjectLocation(idProjectLocation);
        item.setIdForm(idFrom);
        item.setSitePrequalId(sitePrequalId);
        item.setSitePrequalName(sitePrequalName);

        // With no fields left, one row is still saved, named after the current time in
        // milliseconds; its value is null because the map is empty.
        item.setFormFieldName(String.valueOf(new Date().getTime()));
        item.setFormFieldValue(entry.get(String.valueOf(new Date().getTime())));

        list.add(item);

      } else {
        for (String key : keys) {
          PrequalFormSiteData item = new PrequalFormSiteData();
          item.setIdProjectLocation(idProjectLocation);
          item.setIdForm(idFrom);
          item.setSitePrequalId(sitePrequalId);
          item.setSitePrequalName(sitePrequalName);

          item.setFormFieldName(key);
          item.setFormFieldValue(entry.get(key));

          list.add(item);
        }
      }
      if (list.size() > 0) {
        // Rows are saved once per entry, not in one batch.
        formDao.savePrequalFormSiteData(list);
      }
    }
  }
}
