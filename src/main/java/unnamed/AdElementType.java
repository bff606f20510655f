/*
 * Maps the integer codes 0 to 7 and 501 to 503 to native ad element kinds.
 */
package unnamed;

public enum AdElementType {
    NONE(0),
    TITLE(1),
    MAIN_IMAGE(2),
    ICON_IMAGE(3),
    SPONSORED(4),
    DESC(5),
    CTATEXT(6),
    VIDEO(7),
    ACCOMPANY(501),
    OPTOUT(502),
    INFORMATION_ICON(503);

    private int code;

    private AdElementType(final int code) {
        this.code = code;
    }

    /**
     * Scans values() in order. An unknown code such as 8 yields NONE rather than null or an
     * exception.
     */
    public static AdElementType fromCode(final int code) {
        for (final AdElementType type : values()) {
            if (type.code == code) {
                return type;
            }
        }

        return NONE;
    }
}
