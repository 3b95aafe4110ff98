package com.caltetor.data.local.dao;

import com.caltetor.data.local.entity.tracking.AppTrackingEntity;

public interface AppTrackingDao {
    void saveTrackingItem(AppTrackingEntity item);
}
