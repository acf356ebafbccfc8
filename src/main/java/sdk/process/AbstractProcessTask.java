/*
 * Declares an abstract task extending BaseTask, with one static helper that takes a task and a
 * timeout.
 */
package sdk.process;

import java.util.HashSet;

import tasks.BaseTask;

public abstract class AbstractProcessTask extends BaseTask {
    public static void processWithTimeout(AbstractProcessTask task, long timeout) {
        new HashSet<>();
        throw null;
    }
}
