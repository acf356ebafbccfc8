/*
 * Consumer without fields: invoke hands the throwable to androidx.work.a_2.y, then throw null
 * raises a NullPointerException.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackFour implements Consumer {

    public ErrorCallbackFour(WorkSpec spec, float minutes) {
    }

    @Override
    public final void invoke(Object throwable) {
        androidx.work.a_2.y(throwable);
        throw null;
    }
}
