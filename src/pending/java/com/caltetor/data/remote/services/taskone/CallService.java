package com.caltetor.data.remote.services.taskone;

import com.caltetor.data.remote.model.taskone.CallResponse;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;

import java.util.Map;

import ql.b_2;

import sl.c_2;
import sl.d_2;
import sl.e_2;
import sl.o_2;

/**
 * Call endpoints under "taskone/call/". Every method except log takes its fields as a map, so the
 * caller must supply the key names the server expects.
 */
public interface CallService {
    @e_2
    @o_2("taskone/call/log")
    b_2<CallResponse> log(@c_2("calllog") String data);

    @e_2
    @o_2("taskone/call/hangup")
    b_2<CallResponse> hangup(@d_2 Map<String, String> data);

    @e_2
    @o_2("taskone/call/archive")
    b_2<CallResponse> archive(@d_2 Map<String, String> data);

    /**
     * triggerCall, callToHelper and callToCommandCenter all return an OpentokSessionResponse,
     * while log, hangup and archive return a CallResponse.
     */
    @e_2
    @o_2("taskone/call/triggerCall")
    b_2<OpentokSessionResponse> triggerCall(@d_2 Map<String, String> data);

    @e_2
    @o_2("taskone/call/callToHelper")
    b_2<OpentokSessionResponse> callToHelper(@d_2 Map<String, String> data);

    @e_2
    @o_2("taskone/call/callToCommandCenter")
    b_2<OpentokSessionResponse> callToCommandCenter(@d_2 Map<String, String> data);
}
