/*
 * Declares the bookmark storage operations: read every bookmark, insert, update or delete one, and
 * delete them all.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;

import java.util.List;

public interface BookmarkDao {
    List<BookmarkModel> getAllBookmark();

    void insertBookmark(BookmarkModel bookmarkModel);

    void updateBookmark(BookmarkModel bookmarkModel);

    void deleteBookmark(BookmarkModel bookmarkModel);

    void deleteAllBookmark();
}
