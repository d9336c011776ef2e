package data;

import com.torveren.idiommaster.R;

/**
 * The apps the "more games" screen can show, index by index: icon, package name and title. The
 * screen keeps only the packages on its own list and reads rating and description from the
 * recom_rate / recom_desc arrays at the same index.
 */
public final class RecommendData {
    public static final int[] icons = {
            R.drawable.recom_icon_1, R.drawable.recom_icon_2, R.drawable.recom_icon_3, R.drawable.recom_icon_4,
            R.drawable.recom_icon_5, R.drawable.recom_icon_6, R.drawable.recom_icon_7, R.drawable.recom_icon_8,
            R.drawable.recom_icon_1, R.drawable.recom_icon_2, R.drawable.recom_icon_3, R.drawable.recom_icon_4,
            R.drawable.recom_icon_5, R.drawable.recom_icon_6, R.drawable.recom_icon_7, R.drawable.recom_icon_8,
            R.drawable.recom_icon_1, R.drawable.recom_icon_2};

    public static final String[] packageNames = {
            "com.example.twister", "com.example.idiom", "com.example.popdog", "com.example.fruitlink",
            "com.example.mahjong", "com.example.junqi", "com.example.crushfruit", "com.example.fivelink",
            "com.example.sudoku", "com.example.solitaire", "com.example.bubble", "com.example.blocks",
            "com.example.snake", "com.example.slider", "com.example.xiangqi", "com.example.weiqi",
            "com.example.jigsaw", "com.example.mines"};

    public static final String[] titles = {
            "Word Twister", "Idiom Quiz", "Pop Dog", "Fruit Link",
            "Mahjong Match", "Army Chess", "Crush Fruit", "Five in a Row",
            "Sudoku", "Solitaire", "Bubble Shooter", "Block Puzzle",
            "Snake", "Number Slider", "Chinese Chess", "Go",
            "Jigsaw", "Minesweeper"};
}
