/*
 * Consumer whose invoke hands the throwable to androidx.work.a_2.y, then runs throw null, which
 * raises a NullPointerException if that call returns.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackTwo implements Consumer {

    public final int kind;

    public ErrorCallbackTwo(WorkSpec spec, String id, long kilobytes, long megabytes, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // Case 0 and the default are identical, so kind has no effect here.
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
