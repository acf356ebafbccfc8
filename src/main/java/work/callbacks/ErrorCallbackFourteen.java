/*
 * Consumer without fields whose invoke gives the throwable to androidx.work.a_2.y and then raises
 * a NullPointerException through throw null.
 */
package work.callbacks;

import function.Consumer;

public final class ErrorCallbackFourteen implements Consumer {

    public ErrorCallbackFourteen(WorkSpec workSpec, int required, int decisive) {
    }

    @Override
    public final void invoke(Object throwable) {
        androidx.work.a_2.y(throwable);
        throw null;
    }
}
