// Replacement for anylayer-ktx's extension functions (setBackgroundDimAmount as p, setBackgroundDimDefault as q).
@file:JvmName("LayerKtx")

package per.goweii.anylayer.ktx

import per.goweii.anylayer.dialog.a_2

/** setBackgroundDimAmount(float) */
fun a_2.p(dimAmount: Float): a_2 = Y0(dimAmount)

/** setBackgroundDimDefault() */
@JvmName("qReceiver")
fun a_2.q(): a_2 = e1()

/** setBackgroundDimDefault()，以参数形式调用 */
fun q(layer: a_2): a_2 = layer.e1()
