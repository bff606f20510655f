package unnamed;

/**
 * AnswerButtonArea の回答ボタンが押されたときの通知先
 */
public interface AnswerListener {
    /** index: 押されたボタンの番号（0から） */
    void onAnswer(int index);
}
