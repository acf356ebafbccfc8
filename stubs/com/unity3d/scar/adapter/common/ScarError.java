// Stand-in for Unity Ads' SCAR adapter error base (not served); only what GmaError uses.
package com.unity3d.scar.adapter.common;

public abstract class ScarError {
    public final ScarErrorCode code;
    public final String description;
    public final Object[] args;

    public ScarError(ScarErrorCode code, String description, Object... args) {
        this.code = code;
        this.description = description;
        this.args = args;
    }

    public abstract String getDomain();
}
