package unnamed;

/**
 * アプリごとの定数の親クラス。ConstChild が必要な項目を定義する
 */
public class ConstParent {
}
