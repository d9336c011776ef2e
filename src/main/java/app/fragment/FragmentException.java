/*
 * Base for fragment-related runtime errors that carry the fragment involved alongside the message;
 * a null fragment is rejected at construction.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public  abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;


    public FragmentException(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }


}
