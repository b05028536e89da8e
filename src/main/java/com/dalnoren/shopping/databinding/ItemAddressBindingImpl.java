/*
 * Keeps an address row in step with an AddressData. setItem and change notifications from the item
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites just the texts they affect. The constructor ends with
 * invalidateAll, so the first pass writes both texts.
 */
package com.dalnoren.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;
import com.dalnoren.shopping.data.AddressData;

/**
 * One address row: item_title shows "name phone", the second text the area and the address. The
 * bits of mDirtyFlags are 0x1 item, 0x2 item.area and 0x4 everything.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. They land at indexes 3 to 5 and are
        // passed to the superclass constructor to become fields.
        sViewsWithIds.put(R.id.item_cb, 3);
        sViewsWithIds.put(R.id.item_del, 4);
        sViewsWithIds.put(R.id.item_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Property tracker flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array for indexes 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One Observable slot, id 0, which holds item.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x4 lies inside both masks 0x5
                // and 0x7, so both texts are rebuilt.
                mDirtyFlags = 0x4L;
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
            setItem((AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressData Item) {
        // Registering the new item in slot 0 makes its property notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // BR._all counts as a whole new item (0x1), while BR.area sets only 0x2. Any other
            // field id returns false and marks nothing.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BR.area) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressData item = mItem;
        String itemNameAndPhone = null;
        String itemAreaAndAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read item.area + item.address
            itemAreaAndAddress = (item != null) ? item.getArea() + item.getAddress() : null;
            // Example: after only an area change dirtyFlags is 0x2. 0x2 & 0x7 is non-zero, so the
            // area line is rebuilt, but 0x2 & 0x5 is 0, so the title is neither built nor set.
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.name + " " + item.phone
                itemNameAndPhone = (item != null) ? (item.getName() + " ") + item.getPhone() : null;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item both strings stay null and setText empties the views. With an item
            // present, a null field shows as "null" through string concatenation.
            TextViewBindingAdapter.setText(this.itemTitle, itemNameAndPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemAreaAndAddress);
        }
    }
}
