/*
 * Builds ad errors that report the GMA domain. Each factory method formats one message from the
 * placement id. It passes that message as the error text and again as the last extra argument,
 * after the placement and event ids.
 */
package com.unity3d.scar.adapter.common;

import placement.PlacementInfo;

public final class GmaError extends ScarError {
    public static GmaError createNotLoadedError(PlacementInfo placementInfo) {
        String message = String.format("Cannot show ad that is not loaded for placement %s",
                placementInfo.placementId);
        return new GmaError(ScarErrorCode.AD_NOT_LOADED_ERROR,
                message,
                placementInfo.placementId,
                placementInfo.eventId,
                message);
    }

    public static GmaError createMissingQueryInfoError(PlacementInfo placementInfo) {
        String message = String.format("Missing queryInfoMetadata for ad %s",
                placementInfo.placementId);
        return new GmaError(ScarErrorCode.QUERY_NOT_FOUND_ERROR,
                message,
                placementInfo.placementId,
                placementInfo.eventId,
                message);
    }

    public GmaError(ScarErrorCode errorCode, String errorMessage, Object... args) {
        super(errorCode, errorMessage, args);
    }

    /**
     * Used when no code or message is known. It always sets SCAR_NOT_PRESENT with a null message
     * and passes any extra arguments on to the parent.
     */
    public GmaError(Object... args) {
        super(ScarErrorCode.SCAR_NOT_PRESENT,
                null,
                args);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
