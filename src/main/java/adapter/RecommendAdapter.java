/*
 * Binds each recommended app to a recycled row. The row's four views are held in an ItemHolder
 * kept as the row's tag, so they are looked up once per inflated row.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torveren.idiommaster.R;

import holder.ItemHolder;

import java.util.ArrayList;

import model.RecommendItem;

/**
 * Rows of the "more games" list: icon, title, rating and description of each recommended app.
 */
public class RecommendAdapter extends BaseAdapter {
    public final int kind;
    public LayoutInflater inflater;
    public ArrayList<RecommendItem> items;

    public RecommendAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getCount() {
        // A null list reads as empty, so no rows show until items is set.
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
        ItemHolder holder;
        // A fresh row is inflated and its views are found once; a recycled row hands back the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_recommend, parent, false);
            holder = new ItemHolder();
            holder.icon = convertView.findViewById(R.id.recommend_icon);
            holder.title = convertView.findViewById(R.id.recommend_title);
            holder.rate = convertView.findViewById(R.id.recommend_rate);
            holder.description = convertView.findViewById(R.id.recommend_desc);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        RecommendItem item = items.get(position);
        // The holder also records which item the row now shows, replacing the item from the row's
        // earlier use.
        holder.item = item;
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        // A star sign goes before the rating, e.g. a rate of 4.5 shows as "★ 4.5".
        holder.rate.setText("\u2605 " + item.rate);
        holder.description.setText(item.description);
        return convertView;
    }
}
