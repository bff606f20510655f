/*
 * Immutable holder for a single prediction value, set once in the constructor and only read after
 * that.
 */
package unnamed;

/**
 * 予測値。BaseResultActivity.getPredictionView が表示する
 */
public class PredictionResult {
    private final int predictionValue;

    public PredictionResult(int predictionValue) {
        this.predictionValue = predictionValue;
    }

    public int getPredictionValue() {
        return predictionValue;
    }
}
