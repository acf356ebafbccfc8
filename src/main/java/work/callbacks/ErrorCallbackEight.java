/*
 * Consumer whose invoke passes the throwable to androidx.work.a_2.y and then runs throw null,
 * which raises a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;
import worker.WorkConstraints;
import worker.WorkTimer;

public final class ErrorCallbackEight implements Consumer {

    public final int kind;

    public ErrorCallbackEight(WorkSpec spec, WorkTimer timer, WorkConstraints constraints, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // kind picks one of three branches, but each makes the same call, so the outcome does not
        // depend on kind.
        switch (kind) {
            case 0:
                androidx.work.a_2.y(throwable);
                throw null;
            case 1:
                androidx.work.a_2.y(throwable);
                throw null;
            default:
                androidx.work.a_2.y(throwable);
                throw null;
        }
    }
}
