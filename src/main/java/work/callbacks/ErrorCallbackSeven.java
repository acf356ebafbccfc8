/*
 * Consumer whose invoke passes the throwable to androidx.work.a_2.y, then runs throw null, raising
 * a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackSeven implements Consumer {

    public final int kind;

    public ErrorCallbackSeven(WorkSpec spec, int timeout, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // kind chooses among five branches, cases 0 to 3 and the default, but every branch makes
        // the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                androidx.work.a_2.y(throwable);
                throw null;
            case 1:
                androidx.work.a_2.y(throwable);
                throw null;
            case 2:
                androidx.work.a_2.y(throwable);
                throw null;
            case 3:
                androidx.work.a_2.y(throwable);
                throw null;
            default:
                androidx.work.a_2.y(throwable);
                throw null;
        }
    }
}
