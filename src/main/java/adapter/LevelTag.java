package adapter;

import app.model.IdiomEntry;

/**
 * Tag of a level cell: the level it shows.
 */
public class LevelTag {
    /**
     * Set by LevelListAdapter on every bind of the cell.
     */
    public IdiomEntry entry;
}
