// Stand-in for the fragment host activity part that runs pending fragment transactions through the
// served androidx FragmentController.
package fragments;

import androidx.fragment.app.FragmentController;

public class FragmentHost {
    public final FragmentController fragments;

    public FragmentHost(FragmentController fragments) {
        this.fragments = fragments;
    }
}
