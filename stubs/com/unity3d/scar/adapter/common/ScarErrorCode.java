// Stand-in for Unity Ads' SCAR adapter error codes (not served); only the codes GmaError names.
package com.unity3d.scar.adapter.common;

public enum ScarErrorCode { AD_NOT_LOADED_ERROR, QUERY_NOT_FOUND_ERROR, SCAR_NOT_PRESENT }
