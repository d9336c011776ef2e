package model;

/**
 * One recommended app of the "more games" list; items sort by rank, lowest first.
 */
public class RecommendItem implements Comparable<RecommendItem> {
    public int icon;
    public String rate;
    public String packageName;
    public String title;
    public String description;
    public int rank;

    @Override
    public int compareTo(RecommendItem other) {
        // Integer.compare cannot overflow the way subtracting ranks could; equal ranks compare as
        // 0.
        return Integer.compare(rank, other.rank);
    }
}
