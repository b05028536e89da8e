/*
 * Loads region data from a JSON asset, turns it into three parallel lists (provinces, the cities
 * of each province, the districts of each city) and shows a cascading option picker over them.
 * show() either opens the picker at once or, when data is not ready, sets showAfterParse and calls
 * loadRegionData. sendParseMessage posts MSG_PARSE to the handler, which starts one background
 * thread running buildCityLists; that thread posts MSG_PARSE_DONE back so the picker opens on the
 * handler's thread. A selection flows through onOptionsSelected, which keeps the wheel positions
 * for the next showing and reports ids, names or a joined address string to whichever listeners
 * the constructor set.
 */
package com.cc.module_tools.utils;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cc.module_tools.ActivityStackManager;
import com.cc.module_tools.data.CityBean;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 城市弹窗类
 */
public class CityPicker {

    /**
     * Parallel lists: cities.get(i) holds the cities of provinces.get(i), and
     * districts.get(i).get(c) holds the districts of city c in that province, so the three wheel
     * positions index straight into them. buildCityLists replaces provinces outright but adds rows
     * to cities and districts.
     */
    private ArrayList<CityBean> provinces = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> cities = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean>>> districts = new ArrayList<>();

    /**
     * 默认选中的位置
     */
    private int provinceIndex = 0;
    /**
     * These positions set the picker's first selection. buildCityLists sets them from
     * defaultSelection, and onOptionsSelected overwrites them with the last choice, so reopening
     * starts where the user left off.
     */
    private int cityIndex = 0;
    private int districtIndex = 0;
    /** 生成数据是否成功 */
    private boolean isDataReady = false;
    /** 是否生成数据后展示，用于点击中时数据还未出来 */
    private boolean showAfterParse = false;

    /*
     * 弹窗标题
     * */
    private String title = "城市选择";

    /**
     * 默认选择的省市区
     * 格式：["福建省","福州市","闽侯县"]
     */
    private String[] defaultSelection;

    /*
     * 需要获取到的层级：1代表省，2代表市，3代表区县
     * */
    private int linkage = 3;

    /**
     * Assigned only inside the MSG_PARSE branch and never cleared, so each CityPicker parses at
     * most once however many MSG_PARSE messages arrive.
     */
    private Thread parseThread;

    /**
     * What codes for the handler: MSG_PARSE carries the JSON text in obj, and the other two are
     * sent empty.
     */
    private static final int MSG_PARSE = 1;
    private static final int MSG_PARSE_DONE = 2;
    private static final int MSG_PARSE_FAILED = 3;

    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that builds the CityPicker, and every branch below, showPicker included, runs there. The
     * anonymous subclass keeps a reference to this CityPicker, which is the lint warning being
     * suppressed.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Cast for every message; for the empty DONE and FAILED messages obj is null and the
            // value goes unused.
            String strCity = (String) msg.obj;
            switch (msg.what) {
                case MSG_PARSE:
                    // Stops a second parse thread from starting when show() or loadRegionData is
                    // called again, whether parsing is still running or already finished.
                    if (parseThread == null) {
                        parseThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                buildCityLists(strCity);
                            }
                        });
                        parseThread.start();
                    }
                    break;
                case MSG_PARSE_DONE:
                    isDataReady = true;
                    // True when show() was called before the data existed, so the picker that was
                    // asked for opens now.
                    if (showAfterParse){
                        showPicker();
                    }
                    break;
                case MSG_PARSE_FAILED:
                    isDataReady = false;
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Runs on the parse thread. Copies each parsed city and district into fresh CityBean objects
     * that hold only a name and an id, and matches defaultSelection along the way to set the three
     * default indices.
     */
    private void buildCityLists(String strCity) {
        ArrayList<CityBean> provinces = parseJson(strCity);
        this.provinces = provinces;
        // Lets the two-name default branch set cityIndex once for the matching province instead of
        // once per city.
        boolean nonSix = true;
        for (int i = 0; i < provinces.size(); i++) {// 遍历省
            /*获取 省、市数据*/
            // 市数据
            ArrayList<CityBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<CityBean>> districtsList = new ArrayList<>();
            // 获取当前省名
            String province = provinces.get(i).getName();
            // 是否在设置的默认省份
            if (defaultSelection != null) {
                // Only a default with two or more names can move provinceIndex, and the first name
                // must equal the province name exactly.
                if (defaultSelection.length >= 2 && provinces.get(i).getName().equals(defaultSelection[0])) {
                    provinceIndex = i;
                }
            }
            // 遍历市
            for (int c = 0; c < provinces.get(i).getCityList().size(); c++) {
                CityBean cityBean = new CityBean();
                // 当前市名和Id
                String cityName = provinces.get(i).getCityList().get(c).getName();
                int cityId = provinces.get(i).getCityList().get(c).getId();
                cityBean.setName(cityName);
                cityBean.setId(cityId);
                cityList.add(cityBean);
                // 默认选中的市
                if (defaultSelection != null){
                    switch (defaultSelection.length) {
                        // Example: a default of 福建省 and 闽侯县 gives cityIndex 1 because the second
                        // name contains 县, while 福建省 and 福州市 gives 0. The district loop below then
                        // looks for that second name among district names.
                        case 2:
                            if (province.equals(defaultSelection[0]) && nonSix) {
                                // 两级默认值：包含“县”时选中第二项，否则选中第一项
                                if (defaultSelection[1].contains("县")) {
                                    cityIndex = 1;
                                } else {
                                    cityIndex = 0;
                                }
                                // 避免字符串判断 之后无用的不再执行
                                nonSix = false;
                            }
                            break;
                        // With three names, cityIndex becomes the position whose city name equals
                        // the second name inside the matching province.
                        case 3:
                            if (province.equals(defaultSelection[0])
                                    && cityName.equals(defaultSelection[1])) {
                                cityIndex = c;
                            }
                            break;
                    }
                }
                // Every city gets a district row, even an empty one, so
                // districts.get(o1).get(o2).get(o3) in onOptionsSelected still finds an element.
                // The placeholder CityBean has no name or id set.
                ArrayList<CityBean> districtList = new ArrayList<>();
                if (provinces.get(i).getCityList().get(c).getCityList() == null || provinces.get(i).getCityList().get(c).getCityList().size() == 0){ // 没有区县数据时填充空项
                    CityBean cityBean2 = new CityBean();
                    districtList.add(cityBean2);
                }else {
                    for (int j = 0; j < provinces.get(i).getCityList().get(c).getCityList().size(); j++) {
                        // 获取当前 区
                        CityBean cityBean2 = new CityBean();
                        cityBean2.setName(provinces.get(i).getCityList().get(c).getCityList().get(j).getName());
                        cityBean2.setId(provinces.get(i).getCityList().get(c).getCityList().get(j).getId());

                        districtList.add(cityBean2);

                        if (defaultSelection != null) {
                            switch (defaultSelection.length) {
                                // With two names the second one is compared against district
                                // names, so a county-level default can set districtIndex.
                                case 2:
                                    if (province.equals(defaultSelection[0])
                                            && cityBean2.getName().equals(defaultSelection[1])) {
                                        districtIndex = j;
                                    }
                                    break;
                                case 3:
                                    if (province.equals(defaultSelection[0])
                                            && cityName.equals(defaultSelection[1])
                                            && cityBean2.getName().equals(defaultSelection[2])) {
                                        districtIndex = j;
                                    }
                                    break;
                            }
                        }
                    }
                }
                // Added once per city, which keeps districtsList aligned index for index with
                // cityList.
                districtsList.add(districtList);
            }
            this.cities.add(cityList);
            this.districts.add(districtsList);
        }

        // Posting back makes isDataReady and any deferred showPicker run on the handler's thread
        // rather than on this worker thread.
        handler.sendEmptyMessage(MSG_PARSE_DONE);
    }

    /**
     * Called from the picker callback with the three wheel positions. It stores them as the new
     * defaults, then reports in a fixed order: ids listener, names listener, then notifyResult for
     * the joined string. Each step is skipped when its listener was not supplied.
     */
    private void onOptionsSelected(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        provinceIndex = options1;
        cityIndex = option2;
        districtIndex = options3;
        // These picker texts, not the names read below, are what notifyResult joins.
        String province = provinces.get(provinceIndex).getPickerViewText();
        String city = cities.get(options1).get(option2).getPickerViewText();
        String district = districts.get(options1).get(option2).get(options3).getPickerViewText();

        if (idsListener != null){
            idsListener.onSelected(
                    provinces.get(options1).getId(), // 省Id
                    cities.get(options1).get(option2).getId(), // 市Id
                    districts.get(options1).get(option2).get(options3).getId() // 区Id
            );
        }
        if (namesListener != null){
            namesListener.onSelected(
                    provinces.get(options1).getName(), // 省
                    cities.get(options1).get(option2).getName(), // 市
                    districts.get(options1).get(option2).get(options3).getName() // 区
            );
        }
        notifyResult(province, city, district);
    }

    /*
     * 数据是否初始化完成
     * */
    public boolean isDataReady() {
        return isDataReady;
    }

    /*
     * 解析JSON
     * */
    public ArrayList<CityBean> parseJson(String json){
        // Elements converted before a failure stay in the list, so on bad input the caller gets a
        // partial result after MSG_PARSE_FAILED has been posted.
        ArrayList<CityBean> result = new ArrayList<>();
        try {

            JSONArray jsonArray = new JSONArray(json);

            Gson gson = new Gson();

            for (int i=0; i<jsonArray.length(); i++){
                // Each array element is turned back into text and mapped onto CityBean by Gson. A
                // non-object element makes optJSONObject return null, and the exception that
                // follows ends the loop in the catch.
                CityBean cityBean = gson.fromJson(jsonArray.optJSONObject(i).toString(), CityBean.class);
                result.add(cityBean);
            }

        }catch (Exception e){
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_PARSE_FAILED);
        }
        return result;
    }

    /*
     * 初始化数据后是否直接显示
     * */
    public void setShowAfterParse(boolean showAfterParse) {
        this.showAfterParse = showAfterParse;
    }

    /*
     * 弹窗标题
     * */
    public void setTitle(String title) {
        this.title = title;
    }

    /*
     * 设置需要获取到的层级
     * */
    public void setLinkage(int linkage) {
        // showPicker treats 1 and 2 as one and two wheels and any other value as three;
        // notifyResult shortens its string the same way.
        this.linkage = linkage;
    }

    /**
     * 内部回调接口，返回到调用层
     */
    public void notifyResult(String province, String city, String district) {


        // Only the joined-address listener needs this string, so nothing is built without it.
        if (resultListener == null){
            return;
        }

        // 是否为直辖市
        boolean isMunicipality = false;
        // A city equal to one of these names, or to the single character 县, switches to the
        // shorter form. Example: 北京市, 北京市, 东城区 gives 北京市-东城区, while 福建省, 福州市, 闽侯县 gives
        // 福建省-福州市-闽侯县.
        switch (city){
            case "县":
            case "北京市":
            case "天津市":
            case "重庆市":
            case "上海市":
                isMunicipality = true;
                break;
        }

        String s;
        if (isMunicipality) {
            s = city + "-" + district;
        } else {
            s = province + "-" + city + "-" + district;
        }

        // 选择1级的话 省
        if (linkage == 1){
            s = province;
        }
        // 选择两级的话 省-市
        if (linkage == 2){
            // 如果是直辖市的话 只保留第一级
            if (isMunicipality) {
                s = province;
            } else {
                s = province + "-" +city;
            }
        }

        resultListener.onSelected(s);
    }

    /**
     * Calling this again before parsing ends re-posts MSG_PARSE, which the handler ignores once
     * the parse thread exists.
     */
    public void show(){
        if (isDataReady){
            showPicker();
        }else {
            showAfterParse = true;
            loadRegionData();
        }
    }

    /**
     * 显示选择
     */
    public void showPicker() {

        // The builder gets the current top activity and a callback that forwards the three
        // positions to onOptionsSelected. The chained calls receive the title, the colors and the
        // current default indices before the picker object comes back.
        OptionsPickerView pvOptions = new j0.a_2(ActivityStackManager.getInstance().getTopActivity(), (options1, options2, options3, v) -> {
            onOptionsSelected(options1, options2, options3, v);
        })
                .I(title)
                .n(Color.BLACK)
                .C(Color.BLACK)
                .k(20)
                .y(provinceIndex, cityIndex, districtIndex) // 设置默认选中项
                .b();

        // The number of lists passed matches linkage, and any value other than 1 or 2 takes the
        // three-level form.
        if (linkage == 1) {
            pvOptions.setPicker(provinces); // 一级联动，只显示省的
        }else if (linkage == 2){
            pvOptions.setPicker(provinces, cities); // 二级联动
        }else {
            pvOptions.setPicker(provinces, cities, districts); // 三级联动
        }

        pvOptions.x();
    }

    /**
     * 从asset加载区域数据
     */
    public void loadRegionData() {
        // Reads the asset on the calling thread; only the parsing moves off it.
        String strCity = ResourceUtils.readAssetText("region.json");
        sendParseMessage(strCity);
    }

    /*
     * 发送MSG_PARSE
     * */
    public void sendParseMessage(String json){
        // Pending parse requests are cleared only when the handler runs on the main looper.
        if (handler != null && handler.getLooper() == Looper.getMainLooper()){
            handler.removeMessages(MSG_PARSE);
        }
        // The JSON string travels in obj and becomes the input of buildCityLists.
        Message message = new Message();
        message.what = MSG_PARSE;
        message.obj = json;
        handler.sendMessage(message);
    }

    /**
     * 构造方法 - 获取省市区三级联动
     */
    public CityPicker(){
    }

    /**
     * 回调 - 省市区Ids
     */
    private OnCityIdsListener idsListener;
    public interface OnCityIdsListener{
        void onSelected(int provinceId, int cityId, int districtId);
    }
    public CityPicker(OnCityIdsListener idsListener){
        this.idsListener = idsListener;
    }

    /**
     * 回调 - 省市区Names
     */
    private OnCityNamesListener namesListener;
    public interface OnCityNamesListener{
        void onSelected(String province, String city, String district);
    }
    public CityPicker(OnCityNamesListener namesListener){
        this.namesListener = namesListener;
    }


    private OnCityNameListener resultListener;

    public interface OnCityNameListener{
        void onSelected(String address);
    }

    public CityPicker(OnCityNameListener resultListener){
        this.resultListener = resultListener;
    }

    /**
     * The only constructor that sets two listeners. namesListener can only be set through its own
     * constructor, and the no-argument one sets none, so a selection then only updates the stored
     * indices.
     */
    public CityPicker(OnCityNameListener resultListener, OnCityIdsListener idsListener){
        this.resultListener = resultListener;
        this.idsListener = idsListener;
    }
}
