/*
 * Backs the address list and the add/edit address screen: the refresh base class loads a paged
 * list from the address list URL, while one shared currentAddress object holds the address being
 * created or edited. toAdd or toEdit must run first to set currentAddress and isDefaultLD before
 * opening the edit activity. The field listeners and the region picker then write straight into
 * that object, and updata or del send it to the server and publish it through the
 * SafeUnPeekLiveData fields.
 */
package com.dalnoren.shopping.vm

import androidx.lifecycle.MutableLiveData
import com.cc.module_frame.base.vm.RefreshViewModle
import com.cc.module_net.data.PageDataList
import com.cc.module_net.parsers.ResponseDataParser
import com.cc.module_net.parsers.ResponsePageDataListParser
import com.cc.module_tools.NavigationUtils
import com.cc.module_tools.event.SafeUnPeekLiveData
import com.cc.module_tools.utils.CityPicker
import com.cc.module_tools.views.SettingBarView
import com.dalnoren.shopping.data.AddressData
import com.dalnoren.shopping.manager.ApiUrls
import com.dalnoren.shopping.ui.mine.AddressUpdataActivity
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.h0_2

class MyAddressViewModel : RefreshViewModle<AddressData, Any>() {
    var isEdit = false
    val isDefaultLD = MutableLiveData(true)
    var currentAddress: AddressData? = null
    public val mSelectAddressUtils by lazy {
        // The first callback stores the region name in area as given, and in area2 with each
        // hyphen turned into a space, so "A-B-C" becomes "A B C". The second callback stores the
        // three region ids. Both do nothing while currentAddress is null.
        CityPicker(CityPicker.OnCityNameListener { str ->
            currentAddress?.area = str
            currentAddress?.area2 = str.replace("-", " ")
        }) { i, j, k ->
            currentAddress?.province_id = i
            currentAddress?.city_id = j
            currentAddress?.county_id = k
        }
    }

    init {
        itemSpace.value = 10
        itemHeaderSpace.value = 10
        // Touching the lazy picker here creates it and loads its region data when the view model
        // is built.
        mSelectAddressUtils.loadRegionData()
    }

    val updataAddressLD = SafeUnPeekLiveData<AddressData>()
    val selectDefaultLD = SafeUnPeekLiveData<AddressData>()
    val defaultLD = SafeUnPeekLiveData<AddressData>()

    override fun URL(): String {
        return ApiUrls.addressListUrl
    }


    override fun toResponse(param: h0_2): Await<PageDataList<AddressData, Any>> {
        return param.toParser(
            object : ResponsePageDataListParser<AddressData, Any>() {}
        )
    }

    public fun del(id: String){
        launchShowLoading {
            val param = RxHttp.postEncryptForm(ApiUrls.addressDeleteUrl)
                .add("id", id)
            param
                .toParser(
                    object : ResponseDataParser<String>() {}
                )
                .await()
            // Runs only after the delete request succeeds, so a failed await posts nothing. It
            // posts currentAddress, not an object built from the deleted id.
            updataAddressLD.value =currentAddress
        }
    }


    public fun toAdd() {
        isEdit = false
        currentAddress = AddressData()
        // A new AddressData's is_default sets the switch's starting state, which is true only when
        // is_default is 1.
        isDefaultLD.value =currentAddress?.is_default == 1
        NavigationUtils.startActivity(AddressUpdataActivity::class.java)
    }
    public fun toEdit(add:AddressData){
        isEdit = true
        currentAddress = add
        isDefaultLD.value =currentAddress?.is_default == 1
        NavigationUtils.startActivity(AddressUpdataActivity::class.java)
    }
    fun updata(isSelectDefault: Boolean) {
        launchShowLoading {
            currentAddress?.let {
                // The address is saved as default when the caller asks for it or the switch is on.
                // isDefaultLD starts as true, so the !! only fails if null is set later.
                it.is_default = if (isSelectDefault || isDefaultLD.value!!) 1 else 0
            }
            val param = RxHttp.postEncryptForm(ApiUrls.addressSaveUrl)
                .add("id", currentAddress?.id)
                .add("name", currentAddress?.name)
                .add("phone", currentAddress?.phone)
                .add("province_id", currentAddress?.province_id)
                .add("city_id", currentAddress?.city_id)
                .add("county_id", currentAddress?.county_id)
                .add("address", currentAddress?.address)
                .add("is_default", currentAddress?.is_default)
            param
                .toParser(
                    object : ResponseDataParser<String>() {}
                )
                .await()
            // A save started as a default selection is posted to selectDefaultLD, and any other
            // save to updataAddressLD. defaultLD gets the address in both cases.
            if (isSelectDefault){
                selectDefaultLD.value = currentAddress
            }else{
                updataAddressLD.value =currentAddress
            }
            defaultLD.value = currentAddress

        }
    }

    fun nameListener(): SettingBarView.ItemListener {
        // Each listener writes the entered text into the matching field of currentAddress and
        // drops it while that is null.
        return SettingBarView.ItemListener {
            currentAddress?.name = it
        }
    }

    fun phoneListener(): SettingBarView.ItemListener {
        return SettingBarView.ItemListener {
            currentAddress?.phone= it
        }
    }

    fun detailsListener(): SettingBarView.ItemListener {
        return SettingBarView.ItemListener {
            currentAddress?.address = it
        }
    }
    fun showAddress(){
        // The choices made in the picker reach currentAddress through the two callbacks given to
        // CityPicker.
        mSelectAddressUtils?.show()
    }




}
