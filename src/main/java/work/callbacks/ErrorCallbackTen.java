/*
 * Consumer whose invoke passes the throwable to androidx.work.a_2.y and, on every path, then
 * reaches throw null, raising a NullPointerException.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackTen implements Consumer {

    public final int kind;

    /**
     * The overloads differ only in parameter order: (spec, int, long) sets kind 0 and (spec, long,
     * int) sets kind 1, and the compiler picks one from the argument types.
     */
    public ErrorCallbackTen(WorkSpec spec, int connectivity, long minutes) {
        kind = 0;
    }

    public ErrorCallbackTen(WorkSpec spec, long minutes, int connectivity) {
        kind = 1;
    }

    @Override
    public final void invoke(Object throwable) {
        int kind = this.kind;
        if (kind == 0) {
            androidx.work.a_2.y(throwable);
        } else {
            if (kind != 1) {
                androidx.work.a_2.y(throwable);
                throw null;
            }
            androidx.work.a_2.y(throwable);
        }
        throw null;
    }
}
