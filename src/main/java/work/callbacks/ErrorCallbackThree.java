/*
 * Consumer whose invoke passes the throwable to androidx.work.a_2.y and then runs throw null,
 * raising a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;
import worker.WorkConstraints;

public final class ErrorCallbackThree implements Consumer {

    public final int kind;

    public ErrorCallbackThree(WorkSpec spec, WorkConstraints constraints, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // Case 0 and the default make the same call, so any kind behaves alike.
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
