package holder;

import android.widget.ImageView;
import android.widget.TextView;

import model.RecommendItem;

/**
 * Views of one "more games" row and the item it shows; kept as the row's tag.
 */
public class ItemHolder {
    public RecommendItem item;
    public ImageView icon;
    public TextView title;
    public TextView rate;
    public TextView description;
}
