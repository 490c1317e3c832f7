/*
 * Names the compass sectors clockwise from north; each constant carries the string resource shown
 * for it.
 */
package data;

import com.zalrino.laban.R;

/**
 * The eight 45-degree sectors of the compass, each with the string that names it.
 */
public enum CompassDirection {
    NORTH(R.string.north),
    NORTHEAST(R.string.north_east),
    EAST(R.string.east),
    SOUTHEAST(R.string.south_east),
    SOUTH(R.string.south),
    SOUTHWEST(R.string.south_west),
    WEST(R.string.west),
    NORTHWEST(R.string.north_west);

    /**
     * Resource id of the sector's name, not the text itself.
     */
    public final int labelRes;

    CompassDirection(int labelRes) {
        this.labelRes = labelRes;
    }
}
