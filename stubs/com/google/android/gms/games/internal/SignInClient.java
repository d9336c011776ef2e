// Stand-in for Play Games: the sign-in client. Compile-only: d() answers a failed task (no Play Games here).
package com.google.android.gms.games.internal;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public class SignInClient {
    public static final Object m = new Object();

    public SignInClient(Context context, Object activity, Object api, SignInOptions options, Object settings, int kind) {
    }

    public Task d(SignInRequest request, boolean silent) {
        return new Task() {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public Exception getException() {
                return new IllegalStateException("Play Games is not available in the stand-in");
            }
        };
    }
}
