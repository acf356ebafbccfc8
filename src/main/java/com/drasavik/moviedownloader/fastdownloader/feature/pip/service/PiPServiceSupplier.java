/*
 * Defers one of three PiPService factory calls until invoke: classId 0 builds the handler, 1 the
 * window manager, and any other value the PiP UI, each from the same held service.
 */
package com.drasavik.moviedownloader.fastdownloader.feature.pip.service;

import kotlin.jvm.functions.Function0;

public final class PiPServiceSupplier implements Function0 {
    public final int classId;
    public final PiPService service;

    public PiPServiceSupplier(PiPService piPService, int i) {
        this.classId = i;
        this.service = piPService;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PiPService piPService = this.service;
        switch (i) {
            case 0:
                return PiPService.createHandler(piPService);
            case 1:
                return PiPService.createWindowManager(piPService);
            default:
                return PiPService.createPipUI(piPService);
        }
    }
}
