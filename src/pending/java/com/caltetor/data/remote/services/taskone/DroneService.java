package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.taskone.DroneResponse;

import ql.b_2;

import sl.f_2;
import sl.t_2;

/**
 * Looks up a drone by its id, sent under the key "drone_ptid".
 */
public interface DroneService {
    @f_2("taskone/drone/getDroneName")
    b_2<DroneResponse> getDrone(@t_2("drone_ptid") String droneId);
}
