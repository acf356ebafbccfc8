/*
 * Two download states, pause and play, with a cached Kotlin EnumEntries list for Kotlin-style
 * access.
 */
package com.drasavik.moviedownloader.fastdownloader.enum_class;

import kotlin.enums.EnumEntries;

public enum StateDownload {
    PAUSE, PLAY;


    private static final EnumEntries<StateDownload> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StateDownload> getEntries() {
        return entries;
    }
}
