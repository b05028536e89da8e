// Replacement for anylayer-ktx's file class (obfuscated as d_2): setLevel as b.
package per.goweii.anylayer.ktx;

import per.goweii.anylayer.dialog.a_2;

public class d_2 {

    /**
     * 层级（如6000 = Level.TOAST）。此替代中每个弹窗是独立窗口，按显示先后叠放，层级不另行处理
     */
    public static a_2 b(a_2 layer, int level) {
        return layer;
    }
}
