package com.cc.module_frame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.cc.module_frame.R;
import com.cc.module_frame.base.login.AccountLogoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account-logout screen gets its content from DataBindingUtil.setContentView, its checkbox
 * writes into the view model and a value posted to the view model's LiveData reaches the checkbox.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void accountLogoutBindsCheckboxBothWays() {
        AccountLogoutActivity activity = Robolectric.buildActivity(AccountLogoutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox cbDeal = activity.findViewById(R.id.cbDeal);
        View root = (View) cbDeal.getParent();
        assertTrue(DataBindingUtil.bind(root) instanceof ActivityAccountLogoutBinding);
        assertFalse(cbDeal.isChecked());

        cbDeal.performClick();
        assertEquals(Boolean.TRUE, activity.getVmLogin().isChecked().getValue());

        activity.getVmLogin().isChecked().postValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cbDeal.isChecked());
    }
}
