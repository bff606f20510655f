package net.dalterel.pstemp.activities.deprecated;

import net.dalterel.pstemp.activities.main.PlayActivity2;

/**
 * ボーナス診断のプレイ画面（"BonusMode", "BonusNo"）。遊び方は PlayActivity2 と同じ
 */
public class PlayActivity extends PlayActivity2 {
}
