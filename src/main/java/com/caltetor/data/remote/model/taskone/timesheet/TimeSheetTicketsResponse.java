package com.caltetor.data.remote.model.taskone.timesheet;

public class TimeSheetTicketsResponse {
}
