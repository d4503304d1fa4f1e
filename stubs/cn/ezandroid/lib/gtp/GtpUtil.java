// Stands in for lib-gtp's GtpUtil (cn.ezandroid.lib.gtp): converts between GTP vertices and board points.
package cn.ezandroid.lib.gtp;

import android.graphics.Point;

import java.util.Locale;

/**
 * A GTP vertex is a column letter (A to T, no I) and a row number counted from the bottom, e.g. "D4".
 * A board point has x from the left and y from the top, both from 0: on 19x19 "D4" is (3, 15).
 */
public final class GtpUtil {
    private static final String COLUMNS = "ABCDEFGHJKLMNOPQRSTUVWXYZ";

    private GtpUtil() {
    }

    /** "pass", "resign" and anything else that is not a vertex on the board give (-1, -1). */
    public static Point coordinate2Point(String coordinate, int boardSize) {
        if (coordinate == null || coordinate.trim().length() < 2) return new Point(-1, -1);
        String c = coordinate.trim().toUpperCase(Locale.US);
        int x = COLUMNS.indexOf(c.charAt(0));
        int row;
        try {
            row = Integer.parseInt(c.substring(1));
        } catch (NumberFormatException e) {
            return new Point(-1, -1);
        }
        if (x < 0 || x >= boardSize || row < 1 || row > boardSize) return new Point(-1, -1);
        return new Point(x, boardSize - row);
    }

    /** A point off the board gives "pass". */
    public static String point2Coordinate(Point point, int boardSize) {
        if (point == null || point.x < 0 || point.x >= boardSize || point.y < 0 || point.y >= boardSize) return "pass";
        return COLUMNS.charAt(point.x) + String.valueOf(boardSize - point.y);
    }
}
