package app.fragment;

import N.o_2;

import U4.g_2;

/**
 * Base for fragment errors; every instance keeps a non-null reference to the fragment involved.
 */
public  abstract class FragmentException extends RuntimeException {
    public final o_2 fragment;


    public FragmentException(o_2 fragment, String message) {
        super(message);
        g_2.e(fragment, "fragment");
        this.fragment = fragment;
    }


}
