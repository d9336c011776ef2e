// Stand-in for Play services Tasks: a consumer of a finished task.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
