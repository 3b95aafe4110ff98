/*
 * Fetches prequalification site values and lookup tables for a set of project locations and stores
 * them locally. createRequest packs the project id, the form id and the location ids, as a JSON
 * array string, into the work input, and adds tags and a network constraint. doWork reads these
 * back and runs the call on the worker thread. When values arrive it calls savePrequalFormSiteData
 * and then saveLookupTables; each one deletes the rows for the parsed location ids before
 * inserting. createResult wraps the outcome, with an error text under a single output key.
 */
package com.caltetor.core.workers.form;

import app.util.AppUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.GdLookupTable;
import com.caltetor.data.local.entity.projectone.PrequalFormSiteData;
import com.caltetor.data.remote.model.projectone.PrequalFormSiteDataResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FetchPrequalFormSiteDataWorker extends Worker {

    public FormService formService;
    public FormDao formDao;

    public FetchPrequalFormSiteDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams, FormService formService, FormDao formDao) {
        super(context, workerParams);
        this.formService = formService;
        this.formDao = formDao;
    }

    public static OneTimeWorkRequest createRequest(int idProject, List<Long> listOfSelectedSites, int idForm) {
        // Work input cannot hold a List, so the ids are encoded as a JSON array string; ids 3 and
        // 7 become [3,7].
        JSONArray jArrId = new JSONArray();
        for (Long id : listOfSelectedSites) {
            jArrId.put(id);
        }

        // Create data
        Map<String, Object> inputData = new HashMap<String, Object>();
        inputData.put("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT_LOCATIONS", jArrId.toString());
        inputData.put("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_FORM", idForm);
        inputData.put("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT", idProject);

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FetchPrequalFormSiteDataWorker.class);
        // The tags let WorkManager find or cancel this request by group or by its own name.
        builder.addTag("BASE");
        builder.addTag("FORM");
        builder.addTag("FETCH_PREQUAL_FORM_SITES");

        Constraints.Builder constrainBuilder = new Constraints.Builder();
        // The work waits until a network connection is available.
        constrainBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constrain = constrainBuilder.build();
        builder.setConstraints(constrain);

        Data input = new Data(inputData);
        // The serialised bytes are not kept; the same Data object is what goes into the request.
        Data.toByteArrayInternal(input);
        builder.setInputData(input);

        return (OneTimeWorkRequest) builder.build();
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = this.getInputData();
        String errorMessage = null;
        // Missing ints read as 0; an idForm of 0 later makes the site data delete ignore the form.
        int idProject = inputData.getInt("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT", 0);
        String idProjLocJsonString = inputData.getString("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_PROJECT_LOCATIONS");
        int idForm = inputData.getInt("com.ralrimex.gtacv3.INPUT_DATA_KEY_ID_FORM", 0);

        Call<PrequalFormSiteDataResponse> apiCall = this.formService.getProjectLocations(
                idProject, idProjLocJsonString, idForm);

        try {
            Response<PrequalFormSiteDataResponse> apiResponse = apiCall.execute();
            if (apiResponse.isSuccessful()) {

                if (apiResponse.body() != null) {
                    // A successful response with no body or an empty value list writes nothing and
                    // still ends as success; lookup tables are stored only together with non-empty
                    // values.
                    if (apiResponse.body().getValues() != null && apiResponse.body().getValues().size() > 0) {
                        this.savePrequalFormSiteData(idProjLocJsonString, idForm, apiResponse.body().getValues());
                        if (apiResponse.body().getGdlookuptable() != null) {
                            this.saveLookupTables(apiResponse.body().getGdlookuptable(), idProjLocJsonString);
                        }
                    }
                }
            } else {
                errorMessage = AppUtils.getErrorMessage(apiResponse);
                // Server errors, IOExceptions and JSON syntax errors all end as failure with the
                // text Error in the output, and none of them requests a retry.
                return this.createResult(1, "Error");
            }
        } catch (IOException e) {
            errorMessage = e.getMessage();
            return this.createResult(1, "Error");
        } catch (JsonSyntaxException e) {
            return this.createResult(1, "Error");
        }

       return this.createResult(0, null);
    }

    public final Result createResult(int result, String ErrorMessage) {
        //create data
        Map<String, String> data = new HashMap<String, String>();
        // A null or empty message becomes an empty string, so readers of the output always find
        // the key; a success carries an empty string.
        data.put("com.ralrimex.gtacv3.RESULT_DATA_KEY", TextUtils.isEmpty(ErrorMessage) ? "" : ErrorMessage);
        Data outputData = new Data(data);
        Data.toByteArrayInternal(outputData);

        return (result == 0) ? Result.success(outputData) : Result.failure(outputData);

    }

    public final void saveLookupTables(JsonArray gdlookuptable, String projectLocationJsonStringArray) {
        // An empty lookup array leaves the stored tables untouched.
        if (gdlookuptable.size() > 0) {
            //check if json array is well formed
            try {
                JSONArray jArr = new JSONArray(projectLocationJsonStringArray);
                List<Long> projLocIds = new ArrayList<>();
                for (int ictr = 0; ictr < jArr.length(); ictr++) {
                    try {
                        // Entries that are not numbers are skipped; for example [5,"x",9] yields
                        // the ids 5 and 9.
                        long projLocId = jArr.getLong(ictr);
                        projLocIds.add(projLocId);
                    } catch (JSONException e) {
                        continue;
                    }
                }
                if (projLocIds.size() > 0) {
                    // Old lookup tables are removed only for the parsed locations; if the id
                    // string is not a JSON array, nothing is deleted but the new rows below are
                    // still saved.
                    this.formDao.deleteLookupTables(projLocIds);
                }
            } catch (JSONException e) {
                //do nothing
            }

            List<GdLookupTable> lookupTables = new ArrayList<>();

            for (int ictr = 0; ictr < gdlookuptable.size(); ictr++) {
                try {
                    // The expected shape is an array of arrays of objects; an element that is not
                    // an array throws IllegalStateException and is skipped by the outer catch.
                    JsonArray innerArray = gdlookuptable.get(ictr).getAsJsonArray(); // e.g. [{},{}]
                    if (innerArray != null && innerArray.size() > 0) {
                        for (int i = 0; i < innerArray.size(); i++) {
                            try {
                                JsonObject jsonObject = innerArray.get(i).getAsJsonObject();
                                try {
                                    // A missing gdlocation gives a NullPointerException, which
                                    // none of these catches handle; an entry missing a lookup
                                    // array is skipped.
                                    long gdLocation = jsonObject.getAsJsonPrimitive("gdlocation").getAsLong();
                                    // A field that is present but is not an array throws
                                    // ClassCastException, which the middle catch handles by
                                    // skipping this entry.
                                    JsonElement gdLookupTable = jsonObject.getAsJsonArray("gdlookuptable");
                                    JsonElement gdLookupTableData = jsonObject.getAsJsonArray("gdlookuptabledata");
                                    if (gdLookupTable == null || gdLookupTableData == null) {
                                        continue;
                                    }

                                    GdLookupTable lookupTableEntity = new GdLookupTable();
                                    lookupTableEntity.setGdLocation(gdLocation);
                                    // Both arrays are stored as their JSON text, one row per
                                    // location entry.
                                    lookupTableEntity.setGdLookupTable(gdLookupTable.toString());
                                    lookupTableEntity.setGdLookupTableData(gdLookupTableData.toString());

                                    lookupTables.add(lookupTableEntity);
                                }
                                catch (NumberFormatException e) {
                                    // skip entries with an invalid location
                                }
                            } catch (IllegalStateException | ClassCastException e) {
                                continue;
                            }
                        }
                    }
                } catch (IllegalStateException | ClassCastException e) {
                    continue;
                }
            }
            if (lookupTables.size() > 0) {
                // All entries are saved in one batch after parsing, so skipped entries never hold
                // back the rest.
                this.formDao.saveLookupTables(lookupTables);;
            }
        }
    }

    public final void savePrequalFormSiteData(String projectLocationJsonStringArray, int idForm, List<Map<String, String>> values) {
        //check if json array is well formed
        try {
            JSONArray jArr = new JSONArray(projectLocationJsonStringArray);
            List<Long> projLocIds = new ArrayList<>();
            for (int i = 0; i < jArr.length(); i++) {
                try {
                    long projLocId = jArr.getLong(i);
                    projLocIds.add(projLocId);
                } catch (JSONException e) {
                    continue;
                }
            }

            // With a positive form id only that form's data is cleared for these locations;
            // otherwise the data of every form for these locations is cleared.
            if (idForm > 0) {
                this.formDao.deletePrequalFormSiteData(projLocIds, idForm);
            } else {
                this.formDao.deletePrequalFormSiteData(projLocIds);
            }
        } catch (JSONException e) {
            //do nothing
        }



        //save
        for (Map<String, String> valueMap: values) {
            long idProjectLocation;
            int idPrequalForm;
            String sitePrequalId;
            String sitePrequalName;
            try {
                // Long.parseLong and Integer.parseInt throw NumberFormatException for null as well
                // as for bad text, so a map missing either id is skipped.
                idProjectLocation = Long.parseLong(valueMap.get("id_project_location"));
                idPrequalForm = Integer.parseInt(valueMap.get("id_form"));
                sitePrequalId = valueMap.get("site_prequal_id");
                sitePrequalName = valueMap.get("site_prequal_name");
            } catch (NumberFormatException e) {
                continue;
            }

            // The four identity keys are removed from the response map so that only form field
            // entries remain below.
            valueMap.remove("id_project_location");
            valueMap.remove("id_form");
            valueMap.remove("site_prequal_id");
            valueMap.remove("site_prequal_name");

            List<PrequalFormSiteData> siteDataValues = new ArrayList<>();

            Set<String> prequalDataKeys = valueMap.keySet();
            // With no fields left, one row is still written so the site keeps a record; its field
            // name is the current time in milliseconds and, since the map is empty, its value is
            // null.
            if (prequalDataKeys.isEmpty()) {
                PrequalFormSiteData data = new PrequalFormSiteData();
                data.setIdProjectLocation(idProjectLocation);
                data.setIdForm(idPrequalForm);
                data.setSitePrequalId(sitePrequalId);
                data.setSitePrequalName(sitePrequalName);
                data.setFormFieldName(new Date().getTime() + "");
                data.setFormFieldValue(valueMap.get(new Date().getTime() + ""));
                siteDataValues.add(data);
            } else {
                // Otherwise each remaining key becomes one row; for example the entry height 30
                // gives field height with value 30.
                for (String dataKey : prequalDataKeys) {
                    PrequalFormSiteData data = new PrequalFormSiteData();
                    data.setIdProjectLocation(idProjectLocation);
                    data.setIdForm(idPrequalForm);
                    data.setSitePrequalId(sitePrequalId);
                    data.setSitePrequalName(sitePrequalName);
                    data.setFormFieldName(dataKey);
                    data.setFormFieldValue(valueMap.get(dataKey));
                    siteDataValues.add(data);
                }
            }


            if (siteDataValues.size() > 0) {
                // Rows are saved per site map, as one batch each.
                this.formDao.savePrequalFormSiteData(siteDataValues);
            }

        }
    }
}
