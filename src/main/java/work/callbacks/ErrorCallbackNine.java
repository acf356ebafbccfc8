/*
 * Consumer whose invoke passes the throwable to androidx.work.a_2.y and then runs throw null,
 * raising a NullPointerException if that call returns.
 */
package work.callbacks;

import com.facebook.internal.e0_2;

import function.Consumer;

public final class ErrorCallbackNine implements Consumer {

    public final int kind;

    public ErrorCallbackNine(int kind, WorkSpec spec, e0_2 message) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object throwable) {
        // kind selects one of four branches, yet each makes the same call, so every kind value,
        // including any above 2, gives the same outcome.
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
