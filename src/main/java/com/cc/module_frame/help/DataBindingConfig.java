/*
 * Carries what a data-binding screen needs: a layout resource, an optional state ViewModel with
 * its binding variable id, and extra variable-to-object bindings collected through
 * addBindingParam.
 */
package com.cc.module_frame.help;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/**
 * 绑定资源
 */
@SuppressWarnings("AlibabaStaticVariableMayNotBeInitialized")
public class DataBindingConfig {

    public static final int INVALID_ID = -1;
    private final int layout;
    private final SparseArray<Object> bindings = new SparseArray<Object>();
    private final int vmVariableId;
    private final ViewModel stateViewModel;

    public DataBindingConfig(@NonNull Integer layout) {
        this.layout = layout;
        // Without a ViewModel the variable id is INVALID_ID (-1), so callers can tell this config
        // has no ViewModel variable.
        vmVariableId = INVALID_ID;
        stateViewModel = null;
    }

    public DataBindingConfig(@NonNull Integer layout, @NonNull Integer vmVariableId,
            @Nullable ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    /**
     * 绑定参数
     */
    public DataBindingConfig addBindingParam(@NonNull Integer variableId,
            @NonNull Object object) {

        // First value wins for a variable id: after addBindingParam(5, a), a later
        // addBindingParam(5, b) is ignored and a stays bound.
        if (bindings.get(variableId) == null) {
            bindings.put(variableId, object);
        }
        return this;
    }

    public SparseArray<Object> getBindings() {
        return bindings;
    }

    public int getLayout() {
        return layout;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }
}
