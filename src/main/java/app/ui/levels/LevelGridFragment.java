/*
 * Shows one page of idiom levels in a grid and starts GameActivity when an unlocked cell is
 * tapped. onViewCreated slices the page out of the shared list held by MultiTaskHandler, flags
 * each entry as unlocked or locked, and binds the page to a LevelListAdapter whose cell clicks
 * come back to onClick.
 */
package app.ui.levels;

import adapter.LevelListAdapter;
import adapter.LevelTag;

import support.AppFragment;
import support.HostActivity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.core.MultiTaskHandler;

import com.torveren.idiommaster.R;

import com.torveren.idiommaster.activity.GameActivity;

import app.model.IdiomEntry;

import java.util.ArrayList;

import util.LevelUtils;

public class LevelGridFragment extends AppFragment implements View.OnClickListener {
    /**
     * Entries shown on this page, in list order with null entries left out; shared with the
     * adapter.
     */
    public ArrayList levels;

    public GridView gridView;

    public HostActivity activity;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Host may be absent; the grid and its taps then use the view's context.
        activity = host == null ? null : host.activity;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_level_page, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        // onActivityCreated runs only after this, so the activity is taken from the host here.
        activity = host == null ? null : host.activity;
        BaseBundle arguments = this.arguments;
        int pageIndex = 0;
        // Defaults used when no arguments are set or a key is absent: first page, 150 levels.
        int pageSize = 150;

        if (arguments != null) {
            pageIndex =  arguments.getInt("page_index", 0);
            pageSize = arguments.getInt("page_size", 150);
        }

        ArrayList entries = (ArrayList) MultiTaskHandler.getInstance().target;
        // target is read again after prepareIdiomDatabase so a list it fills is picked up; without
        // an activity, or if the list stays empty, the page is empty.
        if ((entries == null || entries.isEmpty()) && activity != null) {
            MultiTaskHandler.getInstance().prepareIdiomDatabase(activity);
            entries = (ArrayList) MultiTaskHandler.getInstance().target;
        }

        ArrayList pageEntries = new ArrayList();
        if (entries != null && !entries.isEmpty() && pageSize > 0) {
            // Negative page indexes count as 0; for example page 2 of size 150 starts at 300 and,
            // with 400 entries, ends at 400.
            int start = Math.max(pageIndex, 0) * pageSize;
            if (start < entries.size()) {
                int end = Math.min(start + pageSize, entries.size());
                int maxUnlockedLevel = LevelUtils.getMaxUnlockedLevel(view.getContext());

                for (int i = start; i < end; i++) {
                    IdiomEntry entry = (IdiomEntry) entries.get(i);
                    // The flag is written onto the shared entry objects, so it persists in
                    // MultiTaskHandler's list.
                    if (entry != null) {
                        // 1 marks a level the player may open
                        entry.unlocked = entry.id <= maxUnlockedLevel ? 1 : 0;
                        pageEntries.add(entry);
                    }
                }
            }
        }

        levels = pageEntries;
        gridView = view.findViewById(R.id.level_grid);

        LevelListAdapter adapter = new LevelListAdapter();
        adapter.inflater = LayoutInflater.from(view.getContext());
        adapter.listener = this;
        adapter.items = levels;
        gridView.setAdapter(adapter);
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.level_cell) {
            LevelTag tag = (LevelTag) view.getTag();
            if (tag != null) {
                IdiomEntry entry = tag.entry;
                // Locked cells do nothing; an unlocked one launches GameActivity with its id under
                // levelId, then finishes the host activity if there is one.
                if (entry != null && entry.unlocked == 1) {
                    Intent gameIntent = new Intent(view.getContext(), GameActivity.class);
                    gameIntent.putExtra("levelId", entry.id);
                    view.getContext().startActivity(gameIntent);
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }
}
