package com.drasavik.moviedownloader.fastdownloader.enum_class;

import kotlin.enums.EnumEntries;

import c2.a_2;

public enum StateDownload {
    PAUSE, PLAY;


    /**
     * Built once from values() in declaration order (PAUSE, PLAY) and shared by every caller.
     */
    private static final EnumEntries<StateDownload> entries = a_2.u(values());

    public static EnumEntries<StateDownload> getEntries() {
        return entries;
    }
}
