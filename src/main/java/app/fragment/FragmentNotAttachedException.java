/*
 * Fragment error that passes its fragment and message unchanged to FragmentException.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentNotAttachedException extends FragmentException {

   public FragmentNotAttachedException(Fragment fragment, String message) {
        super(fragment,message);

    }
}
