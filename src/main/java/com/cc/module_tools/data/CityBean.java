/*
 * A node of a region tree: each node carries an id, a name and the next level as a list of the
 * same type.
 */
package com.cc.module_tools.data;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省/市/区，cityList为下一级（region.json）
 */
public class CityBean implements IPickerViewData {

    private int id;

    private String name;

    private List<CityBean> cityList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows an empty string in place of a null name.
        return name == null ? "" : name;
    }
}
