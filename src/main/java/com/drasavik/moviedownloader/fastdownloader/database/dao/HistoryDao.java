/*
 * Declares history storage: read all entries, insert one, delete one, and delete all; there is no
 * update.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;

import java.util.List;

public interface HistoryDao {
    List<HistoryModel> getAllHistory();

    void insertHistory(HistoryModel historyModel);

    void deleteHistory(HistoryModel model);

    void deleteAllHistory();

}
