/*
 * Holds the QMS data sources: the local QMS and result DAOs plus the remote QMS service, which
 * QmsDetailTask reads directly when kind is 0. Every field is public and set in the constructor.
 */
package qms;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.remote.services.projectone.QMSService;

import app.model2.AppExecutors;

public class QmsRepository {
    public final QMSDao qmsDao;
    public final QMSService qmsService;
    public final QmsResultDao qmsResultDao;
    public AppExecutors syncHelper;

    public QmsRepository(QMSDao qmsDao, QMSService qmsService, QmsResultDao qmsResultDao, AppExecutors syncHelper) {
        this.qmsDao = qmsDao;
        this.qmsService = qmsService;
        this.qmsResultDao = qmsResultDao;
        this.syncHelper = syncHelper;
    }
}
