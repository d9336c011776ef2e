package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.IdiomEntry;

import com.torveren.idiommaster.R;

import java.util.ArrayList;

/**
 * The cells of one level page: the level number on a plain tile, grey and marked locked when the
 * level cannot be opened yet, green when it is passed, amber when it is open. The tile (id
 * R.id.level_cell) carries a LevelTag with its level and the page's click listener.
 */
public class LevelListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public View.OnClickListener listener;
    public ArrayList items;

    @Override
    public int getCount() {
        // With no list yet, the page shows no cells.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are restyled in full below, so every branch must set both the background
        // and the state text.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_level, parent, false);
        IdiomEntry entry = (IdiomEntry) items.get(position);
        View cell = view.findViewById(R.id.level_cell);
        TextView number = view.findViewById(R.id.level_number);
        TextView state = view.findViewById(R.id.level_state);
        number.setText(String.valueOf(entry.id));
        // The lock check comes first, so a locked level is grey even if its status says passed.
        // Only unlocked == 1 opens a level.
        if (entry.unlocked != 1) {
            cell.setBackgroundResource(R.drawable.level_locked_bg);
            state.setText(R.string.level_locked);
        } else if (entry.status == 1) {
            cell.setBackgroundResource(R.drawable.level_passed_bg);
            state.setText(R.string.level_passed);
        } else {
            cell.setBackgroundResource(R.drawable.level_open_bg);
            state.setText("");
        }
        // A new tag on every bind keeps a recycled cell from holding the level of its old
        // position.
        LevelTag tag = new LevelTag();
        tag.entry = entry;
        cell.setTag(tag);
        cell.setOnClickListener(listener);
        return view;
    }
}
