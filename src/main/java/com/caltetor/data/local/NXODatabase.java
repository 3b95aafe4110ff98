/*
 * Declares one abstract getter per DAO; NXODatabase_Impl implements each one so that the DAO is
 * built on first use and the same instance is returned afterwards. All sixteen DAOs share one
 * database and its connection.
 */
package com.caltetor.data.local;

import androidx.room.RoomDatabase;

import com.caltetor.data.local.dao.CustomerDao;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.dao.MenuDao;
import com.caltetor.data.local.dao.TranslationDao;
import com.caltetor.data.local.dao.fileone.FileDao;
import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.dao.projectone.ProjectDao;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.IncidentDao;
import com.caltetor.data.local.dao.taskone.MethaneDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.local.dao.taskone.WorkflowDao;
import com.caltetor.data.local.dao.worker.WorkerSubmissionDao;

/**
 * The app's Room database ("nxo.db"); NXODatabase_Impl creates the tables and the DAOs.
 */
public abstract class NXODatabase extends RoomDatabase {
    /**
     * Adding a DAO means adding a getter here; the implementation then needs a matching field, a
     * lazy getter and an entry in its type-converter map.
     */
    public abstract CommentDao commentDao();

    public abstract CustomerDao customerDao();

    public abstract DordaTiaDao dordaTiaDao();

    public abstract FileDao fileDao();

    public abstract FormDao formDao();

    public abstract GlobalDao globalDao();

    public abstract IncidentDao incidentDao();

    public abstract MenuDao menuDao();

    public abstract MethaneDao methaneDao();

    public abstract ProjectDao projectDao();

    public abstract QMSDao qmsDao();

    public abstract QmsResultDao qmsResultDao();

    public abstract TicketDao ticketDao();

    public abstract TranslationDao translationDao();

    public abstract WorkerSubmissionDao workerSubmissionDao();

    public abstract WorkflowDao workflowDao();
}
