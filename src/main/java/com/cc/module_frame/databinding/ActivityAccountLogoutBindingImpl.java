package com.cc.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cc.module_frame.BR;
import com.cc.module_frame.R;
import com.cc.module_frame.base.login.LoginViewModel;

/**
 * Concrete binding for the account logout layout.
 */
public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without binding expressions are found by id, at indexes 2 to 4. Index 0 is
        // the root, and cbDeal is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }

    /**
     * Two-way binding for cbDeal's checked state, which pushes each user toggle into
     * vmLogin.isChecked().
     */
    private InverseBindingListener cbDealandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = cbDeal.isChecked();
            // vmLogin != null
            boolean vmLoginJavaLangObjectNull = false;
            // vmLogin
            LoginViewModel vmLogin = mVmLogin;

            vmLoginJavaLangObjectNull = (vmLogin) != (null);
            // If vmLogin or its LiveData is null, the toggle is not stored anywhere.
            if (vmLoginJavaLangObjectNull) {

                // vmLogin.isChecked() != null
                boolean vmLoginIsCheckedJavaLangObjectNull = false;
                // vmLogin.isChecked()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoginIsChecked = vmLogin.isChecked();

                vmLoginIsCheckedJavaLangObjectNull = (vmLoginIsChecked) != (null);
                if (vmLoginIsCheckedJavaLangObjectNull) {

                    // setValue is only allowed on the main thread, which is where the checkbox
                    // change callback runs.
                    vmLoginIsChecked.setValue(((isChecked) ? (true) : (false)));
                }
            }
        }
    };
    @NonNull
    private final ConstraintLayoutHolder.Type mboundView0Placeholder = null;
}
