package com.caltetor.data.local.computed.projectone.updates;

public class ConditionFilter {
}
