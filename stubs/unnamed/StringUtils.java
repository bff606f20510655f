// Stand-in for the AppLovin SDK's string helpers: outside code that can't be had here.
package unnamed;

final class StringUtils
{
    private StringUtils()
    {
    }

    /** True for a non-null, non-empty string. */
    static boolean isValidString(String s)
    {
        return s != null && s.length() > 0;
    }

    /** Puts the placement (empty when null) at each {PLACEMENT} of the markup. */
    static String applyPlacement(String placement, String html)
    {
        if (html == null) {
            return null;
        }
        return html.replace("{PLACEMENT}", placement == null ? "" : placement);
    }
}
