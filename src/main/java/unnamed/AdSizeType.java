/*
 * Lists ad sizes, each holding a width and height pair that is read back through static getters
 * taking the constant as their argument.
 */
package unnamed;

public enum AdSizeType {
    /**
     * Unlike the other constants this one holds negative values, and the getters return them
     * unchanged.
     */
    SMART_BANNER(-1, -2),
    BANNER(320, 50),
    LARGE_BANNER(320, 100),
    IAB_MRECT(300, 250),
    IAB_BANNER(468, 60),
    IAB_LEADERBOARD(728, 90);

    private int width;
    private int height;

    AdSizeType(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The field is read directly from the argument, so passing null throws NullPointerException;
     * the same holds for getHeight.
     */
    public static int getWidth(AdSizeType adSizeType) {
        return adSizeType.width;
    }

    public static int getHeight(AdSizeType adSizeType) {
        return adSizeType.height;
    }
}
