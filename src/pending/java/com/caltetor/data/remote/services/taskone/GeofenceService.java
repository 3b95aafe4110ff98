package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.BaseResponse;

import java.util.Map;

import ql.b_2;

import sl.d_2;
import sl.e_2;
import sl.o_2;

/**
 * Sends the map entries as given, and its result carries only the base response fields.
 */
public interface GeofenceService {
    @e_2
    @o_2("taskone/geofence/geoFenceResponse")
    b_2<BaseResponse> geoFenceResponse(@d_2 Map<String, String> data);
}
