/*
 * Replaces only the question source of PlayActivity2, loading the bonus quiz that the launching
 * intent names.
 */
package net.dalterel.pstemp.activities.deprecated;

import net.dalterel.bibiritest.R;
import net.dalterel.pstemp.activities.main.PlayActivity2;

import unnamed.QuizModel;

/**
 * ボーナス診断のプレイ画面（"BonusMode", "BonusNo"）。遊び方は PlayActivity2 と同じ
 */
public class PlayActivity extends PlayActivity2 {

    /**
     * Questions of the bonus that "BonusNo" names, from the file that bonus_json_file_names gives.
     */
    @Override
    protected QuizModel createQuizModel() {
        // "BonusNo" indexes bonus_json_file_names. A missing extra gives 0, the first file, and a
        // number past the end of the array throws.
        String fileName = getResources().getStringArray(R.array.bonus_json_file_names)[getIntent().getIntExtra("BonusNo", 0)];
        return new QuizModel(fileName, this.getResources());
    }
}
