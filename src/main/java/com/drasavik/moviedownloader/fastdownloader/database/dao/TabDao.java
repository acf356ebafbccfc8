/*
 * Declares tab storage operations: list, insert, update, delete one or all, count by id, fetch by
 * id or last inserted, and set a URL by id.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel;

import java.util.List;

public interface TabDao {

    List<TabModel> getAllTab();

    void insertTab(TabModel tabModel);

    void deleteTab(TabModel tabModel);

    void deleteAllTab();

    void updateTab(TabModel model);

    int countTabModelById(Integer id);

    TabModel getTabByID(int id);

    void updateByID(int id, String url);

    TabModel getLastInsertedTab();
}
