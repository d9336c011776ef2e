package support;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that hosts AppFragment pages: an androidx FragmentActivity. The game's screens
 * reach it through base.BaseActivity, so every screen can host the level pages.
 */
public class HostActivity extends FragmentActivity {
}
