package support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A page fragment on androidx: subclasses build their view with the two-argument onCreateView and
 * fill it in the one-argument onViewCreated, and read their arguments from the public field
 * {@link #arguments} and their activity from {@code host.activity}.
 */
public class AppFragment extends Fragment {

    /** What hosts this fragment; set when it is attached. */
    public static final class Host {
        public HostActivity activity;
    }

    public Host host;
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Arguments are also kept in this field; onViewCreated re-reads them from getArguments.
        arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each attach builds a new Host. Its activity stays null when the activity is not a
        // HostActivity.
        Host h = new Host();
        if (getActivity() instanceof HostActivity) {
            h.activity = (HostActivity) getActivity();
        }
        host = h;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // host is null before attach and after detach.
        host = null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped; subclasses override the two-argument form instead.
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are refreshed before the subclass hook runs, so the hook sees the current
        // ones.
        arguments = getArguments();
        onViewCreated(view);
    }
}
