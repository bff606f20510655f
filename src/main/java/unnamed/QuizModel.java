/*
 * Loads every question set and result description from a JSON asset once, then tracks one play.
 * pickQuestions joins roundCount consecutive sets into questions. selectAnswer appends the chosen
 * answer's rate for the current question. The rounded mean of those rates picks a band, and the
 * band picks a description. The name placeholder is replaced while loading, so replaceName must be
 * set before construction.
 */
package unnamed;

import android.content.res.Resources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;

/**
 * assets の JSON から読む質問データと、1回のプレイの回答。
 * JSON: questionSets（質問セットの配列。質問は text と answers [文言, ビビリ度0〜100]）、details（診断文5件）。
 * 文中の {name} は読み込み時に replaceName に置き換える。
 */
public class QuizModel {
    /** 診断の対象名。PlayActivity2 が「入力名さん」か「その人」を入れる */
    public static String replaceName = "その人";

    /** 質問1件 */
    public static class Question {
        public final String text;
        public final ArrayList<Answer> answers = new ArrayList<>();

        Question(String text) {
            this.text = text;
        }

        /** 回答の数（ボタンの数） */
        public int size() {
            return answers.size();
        }
    }

    /** 回答1件：ボタンの文言とビビリ度（0〜100） */
    public static class Answer {
        public final String label;
        public final int rate;

        Answer(String label, int rate) {
            this.label = label;
            this.rate = rate;
        }
    }

    /**
     * One inner list per JSON set, in file order; the order sets the numbering that pickQuestions
     * wraps around.
     */
    public final ArrayList<ArrayList<Question>> questionSets = new ArrayList<>();
    /** 診断文。インデックスは indexForRights の帯 */
    public final ArrayList<String> details = new ArrayList<>();
    /** 選べるセットの数 */
    public int randomCount;
    /** 1回のプレイで答えるセットの数 */
    public int roundCount = 1;
    /** このプレイの質問。既定は最初のセット */
    public ArrayList<Question> questions;
    /**
     * Position within questions of the question being answered; it starts at 0.
     */
    public int currentIndex;
    /**
     * Filled by selectAnswer in answer order and averaged by getRightCount.
     */
    private final ArrayList<Integer> selectedRates = new ArrayList<>();

    public QuizModel(String fileName, Resources res) {
        try (InputStream in = res.getAssets().open(fileName)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one string.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray sets = json.getJSONArray("questionSets");
            for (int s = 0; s < sets.length(); s++) {
                ArrayList<Question> set = new ArrayList<>();
                for (int q = 0; q < sets.getJSONArray(s).length(); q++) {
                    JSONObject o = sets.getJSONArray(s).getJSONObject(q);
                    Question question = new Question(name(o.getString("text")));
                    JSONArray answers = o.getJSONArray("answers");
                    for (int a = 0; a < answers.length(); a++) {
                        JSONArray answer = answers.getJSONArray(a);
                        question.answers.add(new Answer(name(answer.getString(0)), answer.getInt(1)));
                    }
                    set.add(question);
                }
                questionSets.add(set);
            }
            JSONArray ds = json.getJSONArray("details");
            for (int i = 0; i < ds.length(); i++) {
                details.add(name(ds.getString(i)));
            }
        } catch (IOException | JSONException e) {
            // IO and JSON errors become one unchecked exception that carries the file name, so
            // callers need no checked handling.
            throw new IllegalStateException("質問データを読めません: " + fileName, e);
        }
        // pickQuestions takes its modulo by this count, so the file needs at least one set; with
        // none the division by zero throws ArithmeticException.
        randomCount = questionSets.size();
        questions = pickQuestions(0);
    }

    private static String name(String text) {
        // Reads the static replaceName at call time, so loaded texts keep whichever name was set
        // when they were read.
        return text.replace("{name}", replaceName);
    }

    /** 最初に答えるセットの番号を無作為に選ぶ */
    public int pickRandomSet() {
        // Returns 0 to randomCount - 1; Random.nextInt throws IllegalArgumentException when
        // randomCount is 0.
        return new Random().nextInt(randomCount);
    }

    /** start 番から roundCount 個のセット（末尾の次は先頭）の質問をつなげる */
    public ArrayList<Question> pickQuestions(int start) {
        ArrayList<Question> picked = new ArrayList<>();
        for (int i = 0; i < roundCount; i++) {
            // Example: 3 sets, roundCount 2, start 2 gives set 2 followed by set 0; a roundCount
            // above randomCount repeats sets.
            picked.addAll(questionSets.get((start + i) % randomCount));
        }
        return picked;
    }

    public Question getCurrentQuestion() {
        // currentIndex must lie within questions, and it is not checked here.
        return questions.get(currentIndex);
    }

    public int getQuestionCount() {
        return questions.size();
    }

    /** 今の質問で index 番の回答を選んだことを記録する */
    public void selectAnswer(int index) {
        // Each call appends, so answering one question twice counts twice in the mean; index must
        // be valid for the current question's answers.
        selectedRates.add(getCurrentQuestion().answers.get(index).rate);
    }

    /** 選んだ回答のビビリ度（回答順） */
    public ArrayList<Integer> getSelectedRates() {
        // Returns the live list, so changes made by callers also change getRightCount.
        return selectedRates;
    }

    /** ビビリ度：選んだ回答の平均（0〜100）。結果画面には percent として渡る */
    public int getRightCount() {
        // Example: rates 40 and 45 give 43; with no answers the result is 0, which falls in band
        // 4.
        return average(selectedRates);
    }

    public String getDescription(int rights) {
        // details needs an entry for every band index 0 to 4; ResultHelper.load pads it to five.
        return details.get(indexForRights(rights));
    }

    public static int indexForRates(ArrayList<Integer> rates) {
        // Applies the same banding to any rate list, not only this model's answers.
        return indexForRights(average(rates));
    }

    /** 結果画面と同じ帯：90以上 0、75〜89 1、50〜74 2、25〜49 3、25未満 4 */
    public static int indexForRights(int rights) {
        // Example: 89 fails the 90 test and passes the 75 test, giving 1; negative values give 4
        // and values above 100 give 0.
        return rights >= 90 ? 0 : rights >= 75 ? 1 : rights >= 50 ? 2 : rights >= 25 ? 3 : 4;
    }

    private static int average(ArrayList<Integer> rates) {
        int sum = 0;
        for (int rate : rates) {
            sum += rate;
        }
        // Float division keeps the half before rounding: 85 / 2 = 42.5 rounds to 43, where integer
        // division would give 42.
        return rates.isEmpty() ? 0 : Math.round((float) sum / rates.size());
    }
}
