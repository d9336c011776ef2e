/*
 * Feeds the level pager its pages in list order from a fragment list; a null argument becomes an
 * empty list, which gives zero pages.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The level screen's pager: one page per fragment of the given list, in order.
 */
public class LevelPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;

    public LevelPagerAdapter(FragmentManager fm, ArrayList fragments) {
        // Only the visible page's fragment is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList() : fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }
}
