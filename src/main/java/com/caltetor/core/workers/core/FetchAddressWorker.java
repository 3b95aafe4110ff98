/*
 * Turns one latitude and longitude from the input Data into an address with the platform Geocoder,
 * in the default locale. The first match's address lines are joined with the system line separator
 * and returned as output Data, together with the country name. No match, or a geocoder error,
 * returns a Failure whose data is an error text. buildResult packs the code, text and country
 * under the public keys, so observers can read them back.
 */
package com.caltetor.core.workers.core;

import app.util.AppUtils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.model.LatLng;
import com.nxolib.mlkit.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FetchAddressWorker extends Worker {

    public static final String RESULT_KEY = AppUtils.concat(FetchAddressWorker.class.getCanonicalName(), ".RESULT_KEY");
    public static final String RESULT_DATA_KEY = AppUtils.concat(FetchAddressWorker.class.getCanonicalName(), ".RESULT_DATA_KEY");
    public static final String RESULT_COUNTRY_KEY = AppUtils.concat(FetchAddressWorker.class.getCanonicalName(), ".RESULT_COUNTRY_KEY");
    public static final String LONGITUDE_KEY = AppUtils.concat(FetchAddressWorker.class.getCanonicalName(), ".LNG_DATA_KEY");
    public static final String LATITUDE_KEY = AppUtils.concat(FetchAddressWorker.class.getCanonicalName(), ".LAT_DATA_KEY");
    public Context context;

    public FetchAddressWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        // Missing keys default to 0.0, so absent input is geocoded at 0,0 instead of failing.
        double lat = 0D, lng = 0D;
        Data inputData = getInputData();
        lat = inputData.getDouble(LATITUDE_KEY, 0D);
        lng = inputData.getDouble(LONGITUDE_KEY, 0D);
        LatLng location = new LatLng(lat, lng);
        List<android.location.Address> addresses = null;
        String errorMessage = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Asks for at most one result. An IOException maps to the service-unavailable text. An
            // IllegalArgumentException, which Geocoder throws for a latitude outside -90..90 or a
            // longitude outside -180..180, maps to the invalid-coordinates text.
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
        } catch (IOException ioException) {
            errorMessage = context.getString(R.string.service_not_available);
        } catch (IllegalArgumentException e) {
            errorMessage = context.getString(R.string.invalid_lat_long_used);
        }

        if (addresses == null || addresses.isEmpty()) {
            // An exception message takes priority over the generic "no address" text. The failure
            // data is built and returned as a Failure that carries the error text.
            return buildResult(1, errorMessage.isEmpty() ? context.getString(R.string.no_address_found) : errorMessage, null);
        }

        android.location.Address address = addresses.get(0);
        ArrayList<String> addressFragments = new ArrayList<String>();
        // May be null, and it is still put in the output as is.
        String country = address.getCountryName();

        for(int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            addressFragments.add(address.getAddressLine(i));
        }

        context.getString(R.string.address_found);
        return buildResult(0, TextUtils.join(System.getProperty("line.separator"), addressFragments), country);
    }

    // code 1 marks a failure, any other code a success
    public final Result buildResult(int code, String data, String country){
        Result result;
        // Every result, success or failure, carries the same three keys. Data and country may be
        // null, since a failure passes null for country.
        Map<String, Object> keyValues = new HashMap<>();
        keyValues.put(RESULT_KEY, code);
        keyValues.put(RESULT_DATA_KEY, data);
        keyValues.put(RESULT_COUNTRY_KEY, country);
        Data outputData = new Data(keyValues);
        // serializes the data to check that it fits the size limit
        Data.toByteArrayInternal(outputData);
        if(code == 1){
            result = new Result.Failure(outputData);
        }else{
            result = new Result.Success(outputData);
        }
        return result;
    }
}
