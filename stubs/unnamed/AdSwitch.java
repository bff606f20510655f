/*
 * Stand-in for the app's remote ad switch (outside code: the switch is served by the ad backend).
 * Off here, so the result screen takes its i-mobile banner path.
 */
package unnamed;

public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isAdEnabled() {
        return false;
    }
}
