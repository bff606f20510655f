package unnamed;

/**
 * 動画の報酬でポイントが加わったときの通知先
 */
public interface VideoPointListener {
    /** total: 加算後の合計ポイント */
    void onPointAdded(int total);
}
