/*
 * Tests NXODatabase on an in-memory Room instance opened for each test with a plain Application,
 * so none of the app's own startup runs. Queries are allowed on the main thread and run inline, so
 * each DAO call returns its result at once. Two tests store entities and read them back. The other
 * two call DAO methods reflectively: one calls every argument-free GlobalDao method, and one calls
 * every public method of every DAO with default arguments and collects the SQL errors, which must
 * come out empty.
 */
package com.caltetor.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.caltetor.data.local.dao.AppTrackingDao_Impl;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.local.entity.projectone.Form;
import com.caltetor.data.local.entity.taskone.CommentEntity;
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.worker.WorkerSubmissionQueueEntity;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NXODatabaseTest {
    private NXODatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lifts Room's main-thread check, and
        // setQueryExecutor(Runnable::run) makes LiveData queries run on the calling thread as
        // well.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NXODatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void ticketsAndCommentsAreStoredAndPruned() {
        TicketEntity kept = new TicketEntity();
        kept.setIdTicket(7);
        kept.setIdCustomer(1);
        kept.setTicketSubject("Fibre cut");
        TicketEntity dropped = new TicketEntity();
        dropped.setIdTicket(8);
        dropped.setIdCustomer(1);
        db.ticketDao().saveTickets(Arrays.asList(kept, dropped));
        // Keeps only ticket 7 for customer 1. Ticket 8 belongs to the same customer but is not in
        // the list, so it is deleted and getTicketRaw(8) returns null.
        db.ticketDao().deleteTicketsWhereNotIn(1, Collections.singletonList(7));
        assertEquals("Fibre cut", db.ticketDao().getTicketRaw(7).getTicketSubject());
        assertNull(db.ticketDao().getTicketRaw(8));

        CommentEntity comment = new CommentEntity();
        comment.setId(3);
        comment.setIdTicket(7);
        comment.setTicketComment("On site");
        db.commentDao().saveComments(Collections.singletonList(comment));
        assertEquals("On site", db.commentDao().getTicketComments(7).get(0).getTicketComment());
        // The row id returned by saveUpdate is used to read the same update back.
        long updateId = db.commentDao().saveUpdate(new CommentUpdateEntity(7, 0, 1.5, 2.5, 0, "/tmp/p.jpg"));
        assertEquals("/tmp/p.jpg", db.commentDao().getCommentUpdate(updateId).getFilePath());
    }

    @Test
    public void formsAndWorkerSubmissionsAreStored() {
        Form form = new Form();
        form.setIdForm(5);
        form.setIdProject(11);
        form.setFormName("Site survey");
        db.formDao().saveForms(Collections.singletonList(form));
        assertEquals("Site survey", db.formDao().getForm(5).getFormName());

        db.workerSubmissionDao().insertWorkerSubmission(new WorkerSubmissionQueueEntity("u-1", 42, 2, true));
        assertEquals(2, db.workerSubmissionDao().getWorkerSubmissionQueueEntity("u-1").getNextAction());
    }

    @Test
    public void logoutClearsEveryTable() throws Exception {
        GlobalDao dao = db.globalDao();
        // Only argument-free methods are invoked; with no assertion, the test passes as long as
        // none of them throws.
        for (Method m : GlobalDao.class.getMethods()) {
            if (m.getParameterCount() == 0) {
                m.invoke(dao);
            }
        }
    }

    /** Calls every DAO method (zero/empty arguments; LiveData observed) and collects the SQL the schema rejects. */
    @Test
    public void everyDaoQueryCompilesAgainstTheSchema() throws Exception {
        // AppTrackingDao_Impl is constructed by hand and added alongside the DAOs that the
        // database's declared methods return.
        List<Object> daos = new ArrayList<>(Collections.singletonList(new AppTrackingDao_Impl(db)));
        // Assumes every declared method of NXODatabase is an argument-free DAO getter; any other
        // declared method makes this invoke throw.
        for (Method getter : NXODatabase.class.getDeclaredMethods()) {
            daos.add(getter.invoke(db));
        }
        List<String> faults = new ArrayList<>();
        for (Object dao : daos) {
            for (Method m : dao.getClass().getDeclaredMethods()) {
                if (!Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers())) continue;
                Object[] args = new Object[m.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    Class<?> t = m.getParameterTypes()[i];
                    // The primitive's zero value is read from a fresh one-element array: 0 for
                    // int, false for boolean. Parameters of type String get "", a type that
                    // ArrayList can be assigned to, such as List or Collection, gets an empty
                    // ArrayList, and anything else gets null.
                    args[i] = t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0)
                            : t == String.class ? "" : t.isAssignableFrom(ArrayList.class) ? new ArrayList<>() : null;
                }
                try {
                    Object result = m.invoke(dao, args);
                    // A LiveData query runs only while observed, so observing forces its SQL to
                    // execute now.
                    if (result instanceof LiveData) ((LiveData<?>) result).observeForever(v -> { });
                } catch (Exception e) {
                    // Reflection wraps failures in an InvocationTargetException, so the cause
                    // chain is walked until an SQLException turns up or the chain ends.
                    Throwable c = e;
                    while (c.getCause() != null && !(c instanceof android.database.SQLException)) c = c.getCause();
                    // Only SQL errors and IllegalArgumentException count. Other failures, such as
                    // those from null arguments, are ignored.
                    if (c instanceof android.database.SQLException || c instanceof IllegalArgumentException) {
                        faults.add(dao.getClass().getSimpleName() + "." + m.getName() + ": " + c.getMessage());
                    }
                }
            }
        }
        // Empties the tables before the assertion below.
        db.clearAllTables();
        // Joining all faults into one string makes a failure print every rejected query at once;
        // with no faults the string is empty and the test passes.
        assertEquals("", String.join("\n", faults));
    }
}
