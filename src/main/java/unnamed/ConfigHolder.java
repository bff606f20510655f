/*
 * Static slot shared by the whole process; config stays null until setConfig runs.
 */
package unnamed;

/**
 * 現在の AppConfig を保持する
 */
public final class ConfigHolder {
    public static AppConfig config;

    private ConfigHolder() {
    }

    public static void setConfig(AppConfig appConfig) {
        config = appConfig;
    }
}
