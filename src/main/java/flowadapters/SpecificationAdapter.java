/*
 * A FlowLayout TagAdapter that keeps its own copy of the items. getCount and getItem read that
 * copy. getView inflates layoutId without attaching it and lets the subclass fill it in convert.
 * setData replaces the copy and then notifies.
 */
package flowadapters;

import android.view.LayoutInflater;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 按布局id创建标签、由子类convert填充的TagAdapter
 */
public abstract class SpecificationAdapter<T> extends TagAdapter<T> {

    private final int layoutId;

    private final List<T> items;

    public SpecificationAdapter(int layoutId, List<T> datas) {
        super(datas);
        this.layoutId = layoutId;
        // Because this is a copy, later edits to the caller's list are not seen until setData.
        // getItems returns this internal list, so edits made through it are picked up by refresh.
        this.items = new ArrayList<>(datas);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    public abstract void convert(View holder, T item);

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        convert(view, t);
        return view;
    }

    public List<T> getItems() {
        return items;
    }

    public void setData(List<T> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataChanged();
    }

    public void refresh() {
        notifyDataChanged();
    }
}
