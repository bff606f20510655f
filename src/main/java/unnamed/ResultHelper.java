/*
 * Gets the play activity's quiz model ready before the result screen reads it; both constructors
 * produce the same state, and load is the only preparation step.
 */
package unnamed;

import java.util.ArrayList;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * 結果画面に渡すものを準備する
 */
public class ResultHelper {
    private final PlayActivity2 activity;

    public ResultHelper(PlayActivity2 activity) {
        this.activity = activity;
    }

    /** 性格診断型の結果画面用。準備するものは同じ */
    public ResultHelper(PlayActivity2 activity, byte type) {
        this(activity);
    }

    /** 結果画面は診断文の0〜4番を読むので、5件に満たなければ空文字で埋める */
    public void load() {
        ArrayList<String> details = PlayActivity2.getQuizModel(activity).details;
        // Pads the model's own list in place; a list of 2 descriptions gains 3 empty strings.
        while (details.size() < 5) {
            details.add("");
        }
    }
}
