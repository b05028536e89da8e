package com.cc.module_frame.help;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cc.module_frame.FrameApplication;
import com.cc.module_tools.utils.Utils;

/**
 * Lazily creates and caches one ViewModelProvider per scope (activity, fragment, application) and
 * returns view models from it.
 */
public class ViewModelProviderHolder {
    private ViewModelProvider activityViewModels;
    private ViewModelProvider applicationViewModels;
    private ViewModelProvider fragmentViewModels;

    public <T extends ViewModel> T getActivityViewModel(FragmentActivity activity,
                                                        @NonNull Class<T> modelClass) {
        // The provider is created from the first activity passed and reused afterwards, so later
        // calls with a different activity still return view models scoped to that first one.
        if (activityViewModels == null) {
            activityViewModels = new ViewModelProvider(activity);
        }
        return activityViewModels.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationViewModel(@NonNull Class<T> modelClass) {
        if (applicationViewModels == null) {
            // The cast requires Utils.getApp to return a FrameApplication, and this constructor
            // compiling means FrameApplication is a ViewModelStoreOwner.
            applicationViewModels = new ViewModelProvider((FrameApplication) Utils.getApp());
        }
        return applicationViewModels.get(modelClass);
    }

    public <T extends ViewModel> T getFragmentViewModel(Fragment fragment,
                                                        @NonNull Class<T> modelClass) {
        if (fragmentViewModels == null) {
            fragmentViewModels = new ViewModelProvider(fragment);
        }
        return fragmentViewModels.get(modelClass);
    }
}
