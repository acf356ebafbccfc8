/*
 * Consumer whose invoke hands the throwable to androidx.work.a_2.y, after which throw null raises
 * a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackEleven implements Consumer {

    public final int kind;

    public ErrorCallbackEleven(WorkSpec spec, boolean shouldScrape, int connectivity, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // Both kind branches make the same call.
        switch (kind) {
            case 0:
                androidx.work.a_2.y(throwable);
                throw null;
            default:
                androidx.work.a_2.y(throwable);
                throw null;
        }
    }
}
