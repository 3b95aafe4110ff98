/*
 * Bundles unrelated static helpers with a component factory whose create asks the container for
 * the app object and returns the installations instance for it. The helpers read a JSON name,
 * fetch and convert a string resource, join three strings, record a table column and size a new
 * set, attach a click listener, and turn small int codes into names. No state is shared, and each
 * helper uses only its arguments.
 */
package com.opentok.android;

import app.util.ObfuscatedHelpers;

import android.util.JsonReader;
import android.widget.LinearLayout;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import common.IntEnums;

import app.ticket.details.WorkflowActionClickListener;
import androidx.room.util.TableInfo;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class c_2 implements ComponentFactory {

    /**
     * The class has no instance fields, so one shared instance serves every caller.
     */
    public static final c_2 d = new c_2();

    public static int[] a() {
        return IntEnums.values(5);
    }

    public static String b(JsonReader reader) throws IOException {
        String s = reader.nextName();
        // A null name fails here with NullPointerException instead of later in a caller.
        Objects.requireNonNull(s);
        return s;
    }

    public static String d(QmsPhotoApprovalActivity activity, int i) {
        return ObfuscatedHelpers.convert(activity.getResources().getString(i));
    }

    /**
     * Appends to the caller's builder, so any text already in it leads the result; an empty
     * builder with "a", "b", "c" gives "abc" and keeps that content afterwards.
     */
    public static String e(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    /**
     * The put runs first, replacing any entry under s, so the map is already changed even if a
     * negative i makes the HashSet constructor throw IllegalArgumentException.
     */
    public static HashSet f(HashMap map, String s, TableInfo.Column a_, int i) {
        map.put(s, a_);
        return new HashSet<>(i);
    }

    public static void g(WorkflowDetailsActivity activity, WorkflowItemEntity entity, int i, LinearLayout layout) {
        // Each call installs a fresh listener carrying entity and i, replacing any listener the
        // layout had.
        layout.setOnClickListener(new WorkflowActionClickListener(activity, entity, i));
    }

    // Maps a 1-based int-coded constant to its name; any other value throws.
    public static String h(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "NONE";
        }
        if (i == 3) {
            return "READY";
        }
        if (i != 4) {
            // Throwing null raises NullPointerException, so codes such as 0 or 5 fail instead of
            // returning a name.
            throw null;
        }
        return "FIRED";
    }

    // The following map 1-based int-coded constants to their names, "null" for other values.
    public static String i(int i) {
        if (i == 1) {
            return "SPEAKER_PHONE";
        }
        if (i == 2) {
            return "EAR_PIECE";
        }
        if (i == 3) {
            return "HEAD_PHONES";
        }
        if (i == 4) {
            return "BLUETOOTH";
        }
        // This is the four-letter text "null", not a null reference, so results can be
        // concatenated without a null check.
        return "null";
    }

    public static String j(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (i == 2) {
            return "NOT_GENERATED";
        }
        if (i == 3) {
            return "UNREGISTERED";
        }
        if (i == 4) {
            return "REGISTERED";
        }
        if (i == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    public static String k(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        if (i == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    public static String l(int i) {
        if (i == 1) {
            return "EXPONENTIAL";
        }
        if (i == 2) {
            return "LINEAR";
        }
        return "null";
    }

    public static String m(int i) {
        if (i == 1) {
            return "ANALYSIS";
        }
        if (i == 2) {
            return "PREVIEW";
        }
        if (i == 3) {
            return "RECORD";
        }
        if (i == 4) {
            return "MAXIMUM";
        }
        if (i == 5) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    @Override
    public Object create(ComponentContainer dVar) {
        // Needs the container to supply the app component, which getInstance uses to pick the
        // installations object.
        return com.google.firebase.installations.FirebaseInstallations.getInstance(dVar.get(com.google.firebase.FirebaseApp.class));
    }
}
