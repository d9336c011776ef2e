package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torveren.idiommaster.R;

import java.util.ArrayList;

/**
 * The candidate letters of a level, one letter per grid cell. The cells take no clicks of their
 * own, so a tap reaches the grid's item-click listener.
 */
public class WordAdapter extends BaseAdapter {
    public final int kind;
    public LayoutInflater inflater;
    public ArrayList<String> data;

    public WordAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getCount() {
        // With no data yet, the grid has no cells.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item layout's root must be a TextView. A recycled cell is only given its new letter.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.item_word, parent, false));
        view.setText(data.get(position));
        return view;
    }
}
