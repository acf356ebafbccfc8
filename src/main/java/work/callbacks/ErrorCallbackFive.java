/*
 * Consumer without fields: invoke passes the throwable to androidx.work.a_2.y, then throw null
 * raises a NullPointerException.
 */
package work.callbacks;

import function.Consumer;
import app.media.bundle.TaskHandle;

public final class ErrorCallbackFive implements Consumer {

    public ErrorCallbackFive(int connectivity, TaskHandle contentCard, TaskHandle contentTitle, WorkSpec spec) {
    }

    @Override
    public final void invoke(Object throwable) {
        androidx.work.a_2.y(throwable);
        throw null;
    }
}
