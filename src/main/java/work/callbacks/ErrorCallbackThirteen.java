/*
 * Consumer whose invoke hands the throwable to androidx.work.a_2.y, then runs throw null, raising
 * a NullPointerException if that call returns.
 */
package work.callbacks;

import app.media.bundle.TaskSpec;
import function.Consumer;
import scheduler.Scheduler;

public final class ErrorCallbackThirteen implements Consumer {

    public final int kind;

    public ErrorCallbackThirteen(WorkSpec workSpec, TaskSpec spec, Scheduler scheduler, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // kind picks between two branches that make the identical call, so the result is the same
        // for every kind value.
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
