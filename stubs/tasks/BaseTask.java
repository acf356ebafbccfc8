// Stand-in for the unidentified SDK task base class that sdk/process/AbstractProcessTask extends.
package tasks;

public abstract class BaseTask {
}
