/*
 * Consumer whose invoke hands the throwable to androidx.work.a_2.y and then runs throw null, which
 * raises a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackOne implements Consumer {

    public final int kind;

    public ErrorCallbackOne(WorkSpec spec, Exception exception, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // Four branches on kind, each making the same call, so values 0 to 2 and anything else all
        // behave alike.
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
            default:
                androidx.work.a_2.y(throwable);
                throw null;
        }
    }
}
