package com.caltetor.data.local.dao.projectone;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DordaTiaDao_Impl implements DordaTiaDao {
  private final RoomDatabase __db;

  public DordaTiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
