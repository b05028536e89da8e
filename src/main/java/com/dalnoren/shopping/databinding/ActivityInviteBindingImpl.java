/*
 * Implements the invite binding by keeping a bit set of dirty inputs and pushing only the affected
 * values into the views. Each setter stores its value, ORs in one flag and requests a rebind. A
 * change to the observed vm.helps LiveData arrives through onFieldChange and sets a flag of its
 * own. executeBindings snapshots and clears the flags under the lock, then runs only the blocks
 * whose mask meets the snapshot. Those blocks cover toolbar and layout-manager setup on a full
 * pass, each adapter when it is replaced, and the helps list plus the help section's visibility
 * when vm or its LiveData changes.
 */
package com.dalnoren.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnoren.shopping.BR;
import com.dalnoren.shopping.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array filled by mapBindings; the slots 0 to 4 are the
   * views whose tags the constructor resets after reading them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mNestedScrollView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.btn_share_wechat, 7);
    sViewsWithIds.put(R.id.btn_share_circle, 8);
    sViewsWithIds.put(R.id.btn_share_qq, 9);
    sViewsWithIds.put(R.id.btn_share_qqzone, 10);
    sViewsWithIds.put(R.id.btn_share_scan, 11);
  }

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final RecyclerView helpRv;

  @NonNull
  private final LinearLayout helpLayout;

  /**
   * Bits: 0x1 helps LiveData changed, 0x2 adapterHelp, 0x4 vm, 0x8 adapter, 0x10 full pass;
   * starting at -1 marks everything dirty until invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the length of the bindings array, one slot for each index 0 to 11 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, id 0, used for vm.helps; the casts follow the super
    // constructor's parameter order, so slot 7 goes fifth as the wechat button.
    super(bindingComponent, root, 1
        , (com.cc.module_tools.views.MyImageView) bindings[8]
        , (com.cc.module_tools.views.MyImageView) bindings[9]
        , (com.cc.module_tools.views.MyImageView) bindings[10]
        , (com.cc.module_tools.views.MyImageView) bindings[11]
        , (com.cc.module_tools.views.MyImageView) bindings[7]
        , (android.widget.ScrollView) bindings[5]
        , (com.cc.module_tools.views.ToolBarFrameLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The tags mapBindings used to locate these views are reset to null once the views are
    // captured.
    this.mToolBarFrameLayout.setTag(null);
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.helpRv = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.helpRv.setTag(null);
    this.helpLayout = (android.widget.LinearLayout) bindings[3];
    this.helpLayout.setTag(null);
    this.signRv.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds this instance.
    setRootTag(root);
    // Schedules the first pass, which must run before any view shows its bound state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 lies inside every mask used in executeBindings (0x15,
        // 0x10, 0x12, 0x18), so one full pass runs every block.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction and after any setter until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids fall through to false, and the value is ignored.
    boolean variableSet = true;
    if (BR.adapterHelp == variableId) {
      setAdapterHelp((com.dalnoren.shopping.adapter.InviteHelpsAdapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.dalnoren.shopping.vm.InviteViewModle) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.dalnoren.shopping.adapter.InviteNumAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.dalnoren.shopping.adapter.InviteNumAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x8 meets only the mask 0x18, so only signRv's adapter is rebound.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setAdapterHelp(@Nullable com.dalnoren.shopping.adapter.InviteHelpsAdapter AdapterHelp) {
    this.mAdapterHelp = AdapterHelp;
    synchronized(this) {
      // 0x2 meets only the mask 0x12, which rebinds helpRv's adapter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapterHelp);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.dalnoren.shopping.vm.InviteViewModle Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 meets the mask 0x15, so a new vm re-reads helps, re-registers the observer, resubmits
      // the list and recomputes the visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered by updateLiveDataRegistration(0, ...); returning true asks the
    // base class to rebind, and any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHelps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHelps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> VmHelps, int fieldId) {
    // Only BR._all marks 0x1; any other field id is ignored and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing inside one lock means a setter that runs during this pass sets flags
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalnoren.shopping.adapter.InviteHelpsAdapter adapterHelp = mAdapterHelp;
    com.dalnoren.shopping.vm.InviteViewModle vm = mVm;
    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> vmHelps = null;
    java.util.List<java.lang.Object> vmHelpsGetValue = null;
    boolean vmHelpsGetValueSizeInt0EmptyBooleanTrueBooleanFalse = false;
    int vmHelpsGetValueSize = 0;
    com.dalnoren.shopping.adapter.InviteNumAdapter adapter = mAdapter;
    boolean vmHelpsGetValueSizeInt0Empty = false;

    // 0x15 covers a helps change (0x1), a new vm (0x4) or a full pass (0x10).
    if ((dirtyFlags & 0x15L) != 0) {

      if (vm != null) {
        // read vm.helps
        vmHelps = vm.getHelps();
      }
      // Runs even when vmHelps is null, replacing whatever LiveData slot 0 watched before, so only
      // the current vm's list drives updates.
      updateLiveDataRegistration(0, vmHelps);

      if (vmHelps != null) {
        // read vm.helps.getValue()
        vmHelpsGetValue = vmHelps.getValue();
      }

      // A null vm, a null LiveData or a null value leaves the size at 0: for example, a list of 3
      // gives 3 > 0, which is visible, while an empty or missing list hides helpLayout.
      if (vmHelpsGetValue != null) {
        // read vm.helps.getValue().size()
        vmHelpsGetValueSize = vmHelpsGetValue.size();
      }

      // read vm.helps.getValue().size() > 0
      vmHelpsGetValueSizeInt0Empty = (vmHelpsGetValueSize) > (0);

      // read vm.helps.getValue().size() > 0 ? true : false
      vmHelpsGetValueSizeInt0EmptyBooleanTrueBooleanFalse = ((vmHelpsGetValueSizeInt0Empty) ? (true) : (false));
    }
    // Runs only on a full pass; the two RecyclerViews receive different layout-manager arguments,
    // and signRv gets 10 where helpRv gets 0.
    if ((dirtyFlags & 0x10L) != 0) {

      com.cc.module_tools.views.ToolBarFrameLayout.bindBackIsDark(this.mToolBarFrameLayout, false);
      com.cc.module_tools.views.ToolBarFrameLayout.bindRightTitle(this.mToolBarFrameLayout, ("\u8bf4\u660e"));
      com.cc.module_tools.views.ToolBarFrameLayout.bindTitle(this.mToolBarFrameLayout, ("\u9080\u8bf7\u597d\u53cb"));
      com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.helpRv, false, false, 0, false, false);
      com.cc.module_frame.bind.RecylerViewBindingAdapter.bindLinearLayoutManager(this.signRv, true, false, 10, false, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // Runs on a full pass or when adapterHelp is replaced, and passes a null adapter through as
      // is.
      com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.helpRv, adapterHelp);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // The list can be null here when vm or its LiveData is missing, and it is submitted to
      // helpRv as is.
      com.cc.module_frame.bind.RecylerViewBindingAdapter.bindSubmitList(this.helpRv, vmHelpsGetValue, false, 0, false);
      com.cc.module_frame.bind.ViewBindingAdapter2.bindVisible(this.helpLayout, vmHelpsGetValueSizeInt0EmptyBooleanTrueBooleanFalse);
    }
    // 0x18 covers a new signRv adapter or a full pass.
    if ((dirtyFlags & 0x18L) != 0) {

      com.cc.module_frame.bind.RecylerViewBindingAdapter.bindAdapter(this.signRv, adapter);
    }
  }
}
