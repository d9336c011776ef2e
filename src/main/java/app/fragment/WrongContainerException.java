/*
 * Fragment error that keeps the container involved and chooses its message from kind.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import android.view.ViewGroup;

public final class WrongContainerException extends FragmentException {
    
    public final ViewGroup container;
  public WrongContainerException(Fragment fragment, ViewGroup container, int kind) {
        // kind 1 gives the not-a-FragmentContainerView message; every other value gives the
        // fragment-tag message.
        super(fragment, kind == 1 ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView" : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
