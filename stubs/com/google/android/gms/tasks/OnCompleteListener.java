// Stand-in for Play services Tasks: a consumer of a finished task (a = onComplete).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void a(Task task);
}
