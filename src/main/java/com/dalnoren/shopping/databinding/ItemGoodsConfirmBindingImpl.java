/*
 * Fills a goods row from a GoodsData. setItem marks bit 0x1 and requests a rebind. executeBindings
 * copies and clears mDirtyFlags under the lock, then reads the picture, name, attribute names and
 * price into four views. The item is not observed (zero local fields, and onFieldChange returns
 * false), so edits inside the same GoodsData only show after setItem or invalidateAll.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cc.module_frame.bind.ViewBindingAdapter2;
import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.data.GoodsData;

/**
 * One goods row of the order confirmation: picture, name, chosen specification and price. The
 * bits of mDirtyFlags are 0x1 item and 0x2 everything.
 */
public class ItemGoodsConfirmBindingImpl extends ItemGoodsConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so there is no id table and all five bound views are
        // taken by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notifications, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidate rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a setItem that runs during the pass from
            // being lost; it leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsData item = mItem;
        String itemPic = null;
        String itemName = null;
        String itemAttrNames = null;
        String itemPrice = null;

        // Any dirty bit reads all four properties. A null item leaves them all null, so the texts
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPic = item.getPic();
                    itemName = item.getName();
                    itemAttrNames = item.getAttr_names();
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter2.bindImageUrl(this.mboundView1, itemPic, 0);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemAttrNames);
            // The "¥" sign is joined by string concatenation, so a null item or null price shows
            // "¥null" instead of an empty text. Example: price "19.90" shows "¥19.90".
            TextViewBindingAdapter.setText(this.mboundView4, ("¥" + itemPrice));
        }
    }
}
