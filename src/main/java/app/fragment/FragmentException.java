package app.fragment;

import androidx.fragment.app.Fragment;

import U4.g_2;

/**
 * Base for fragment errors; every instance keeps a non-null reference to the fragment involved.
 */
public  abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;


    public FragmentException(Fragment fragment, String message) {
        super(message);
        g_2.e(fragment, "fragment");
        this.fragment = fragment;
    }


}
