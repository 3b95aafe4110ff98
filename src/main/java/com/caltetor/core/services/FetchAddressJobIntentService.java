/*
 * Reverse-geocodes one Location passed in the work intent and reports the outcome to the caller's
 * ResultReceiver. onHandleWork reads the receiver and location extras and asks the platform
 * Geocoder for at most one address. On success it sends result code 0 with the address lines,
 * joined by the platform line separator, plus the country name. Otherwise it sends code 1 with an
 * error text. In both cases the text travels under EXTRA_RESULT_DATA and the country under
 * EXTRA_RESULT_COUNTRY.
 */
package com.caltetor.core.services;

import app.util.AppUtils;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.nxolib.mlkit.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.app.JobIntentService;

public class FetchAddressJobIntentService  extends JobIntentService {
	public FetchAddressJobIntentService() {
		super();
	}

	/**
	 * Each extra key is the class's canonical name plus a suffix, so callers and receivers must
	 * use these constants rather than literal strings.
	 */
	public final static String EXTRA_RECEIVER = AppUtils.appendSuffix(
			FetchAddressJobIntentService.class.getCanonicalName(), ".RECEIVER");
	public final static String EXTRA_RESULT_DATA = AppUtils.appendSuffix(
			FetchAddressJobIntentService.class.getCanonicalName(), ".RESULT_DATA_KEY");
	public final static String EXTRA_RESULT_COUNTRY = AppUtils.appendSuffix(
			FetchAddressJobIntentService.class.getCanonicalName(), ".RESULT_COUNTRY_KEY");
	public final static String EXTRA_LOCATION_DATA = AppUtils.appendSuffix(
			FetchAddressJobIntentService.class.getCanonicalName(), ".LOCATION_DATA_EXTRA");

	/**
	 * Receiver that the results are sent to.
	 */
	private ResultReceiver resultReceiver;

	@Override
	public void onHandleWork(Intent intent) {
		Location location;
		String errorMessage = "";
		// The receiver is kept in a field so both deliver methods can reach it; the intent must
		// carry it for any result to be sent.
		resultReceiver = intent.getParcelableExtra(EXTRA_RECEIVER);
		Geocoder geocoder = new Geocoder(this, Locale.getDefault());
		List<Address> addresses = null;

		location = intent.getParcelableExtra(EXTRA_LOCATION_DATA);

		try {
			// The last argument limits the lookup to one result, so only addresses.get(0) is used
			// below.
			addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		} catch (IOException e) {
			errorMessage = getString(R.string.service_not_available);
		} catch (IllegalArgumentException e) {
			// Catch invalid latitude or longitude values.
			errorMessage = getString(R.string.invalid_lat_long_used);
		}

		// Handle case where no address was found.
		if (addresses == null || addresses.size() == 0) {
			// An exception's message takes precedence; the generic no-address text is used only
			// when the lookup succeeded but returned nothing.
			if (errorMessage.isEmpty()) {
				errorMessage = getString(R.string.no_address_found);
			}
			deliverResultToReceiver(1, errorMessage, null);
		} else {
			Address address = addresses.get(0);
			List<String> addressFragments = new ArrayList<>();
			String country = address.getCountryName();
			// Fetch the address lines using {@code getAddressLine},
			// join them, and send them to the receiver.
			for(int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
				addressFragments.add(address.getAddressLine(i));
			}
			deliverResultToReceiver(0,
					getString(R.string.address_found),
					TextUtils.join(System.getProperty("line.separator"), addressFragments),
					country);
		}

	}

	//receiver Bundle
	private void deliverResultToReceiver(int resultCode, String message, String posting, String countryName) {
		Bundle bundle = new Bundle();
		bundle.putString(EXTRA_RESULT_DATA, posting);
		bundle.putString(EXTRA_RESULT_COUNTRY, countryName);
		resultReceiver.send(resultCode, bundle);
	}
	//Receiver Message
	private void deliverResultToReceiver(int resultCode, String message, String posting) {
		// Code 1 puts the error text under EXTRA_RESULT_DATA and clears the country, so receivers
		// tell the two cases apart by result code.
		Bundle bundle = new Bundle();
		bundle.putString(EXTRA_RESULT_DATA, message);
		bundle.putString(EXTRA_RESULT_COUNTRY, null);
		resultReceiver.send(resultCode, bundle);
	}

}
