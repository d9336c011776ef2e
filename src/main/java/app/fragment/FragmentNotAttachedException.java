package app.fragment;

import N.o_2;

/**
 * Thrown for a fragment that is not attached where the operation needs it.
 */
public final class FragmentNotAttachedException extends FragmentException {

   public FragmentNotAttachedException(o_2 fragment, String message) {
        super(fragment,message);

    }
}
