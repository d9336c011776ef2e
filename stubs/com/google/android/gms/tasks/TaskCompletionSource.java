// Stand-in for Play services Tasks: TaskCompletionSource, only the members the project's code uses.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    /**
     * The value is dropped here, while the Play services class completes its task with it.
     */
    public void setResult(Object p0) {}
}
