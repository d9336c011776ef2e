// Stand-in for a Firebase internal type: something that builds a task.
package taskqueue;

public interface TaskFactory {
    tasks.Task buildRequest();
}
