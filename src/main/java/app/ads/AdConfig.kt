/*
 * Persists ad settings in one key-value file: a load counter, an on/off flag, an app id and three
 * slot code ids. Each getter reads manager with its key and a default on every access, and each
 * setter writes to manager before updating the backing field.
 */
package app.ads

import com.cc.module_tools.utils.sp.SpUtils

object AdConfig {
    const val adFileName = "ad_file"
    /**
     * Created once on first use of AdConfig and shared by every property here, so all of them are
     * stored in the file named ad_file.
     */
    val manager = SpUtils.forFile(adFileName)

    const val loadAdTimesKey = "key_load_ad_times"
    /**
     * Reads 0 while nothing is stored; loadAdTimes++ is a read followed by a write, e.g. on an
     * empty file it reads 0 and stores 1.
     */
    var loadAdTimes: Int = 0
        get() = manager[loadAdTimesKey, 0]
        set(value) {
            manager.put(loadAdTimesKey, value)
            field = value
        }

    const val isOpenAdKey = "key_is_open_ad"
    var isOpenAd: Boolean = false
        get() = manager[isOpenAdKey, false]
        set(value) {
            manager.put(isOpenAdKey, value)
            field = value
        }

    const val csjAppIdKey = "key_csj_appid"
    var appId: String = ""
        get() = manager[csjAppIdKey, ""]
        set(value) {
            manager.put(csjAppIdKey, value)
            field = value
        }

    const val csjSplashCodeIdKey = "key_csj_code_id_splash"
    var splashCodeId: String = ""
        get() = manager[csjSplashCodeIdKey, ""]
        set(value) {
            manager.put(csjSplashCodeIdKey, value)
            field = value
        }

    const val csjBannerHomeTopCodeIdKey = "key_csj_code_id_banner_home_top"
    var bannerHomeTopCodeId: String = ""
        get() = manager[csjBannerHomeTopCodeIdKey, ""]
        set(value) {
            manager.put(csjBannerHomeTopCodeIdKey, value)
            field = value
        }

    const val csjIncentiveVideoCodeIdKey = "key_csj_code_id_incentivevideo"
    var incentiveVideoCodeId: String = ""
        get() = manager[csjIncentiveVideoCodeIdKey, ""]
        set(value) {
            manager.put(csjIncentiveVideoCodeIdKey, value)
            field = value
        }
}
