// Replacement for anylayer-ktx's file class (obfuscated as b): setBackgroundDimDefault as q.
package per.goweii.anylayer.ktx;

import per.goweii.anylayer.dialog.a_2;

public class b {

    public static a_2 q(a_2 layer) {
        return layer.e1();
    }
}
