/*
 * Consumer whose invoke gives the throwable to androidx.work.a_2.y, then throw null raises a
 * NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackSix implements Consumer {

    public final int kind;

    public ErrorCallbackSix(WorkSpec spec, int attempt, long interval, long duration, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // Both branches make the same call, whatever kind holds.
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
