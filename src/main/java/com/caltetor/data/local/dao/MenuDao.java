package com.caltetor.data.local.dao;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.ModuleMenu;
import java.util.List;

public interface MenuDao {
    void saveMenuList(List<ModuleMenu> list);

    void deleteAllMenu();

    LiveData<List<ModuleMenu>> getMenuList();
}
