/*
 * Turns one input of type Data into a deferred Runnable.
 */
package app.callback2;

public interface TaskFactory<Data> {

	Runnable createTask(Data data);

}
