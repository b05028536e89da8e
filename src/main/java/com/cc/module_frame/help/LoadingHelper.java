package com.cc.module_frame.help;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a content view in a frame that can swap it for a loading, error or empty view, and can put
 * header views (the title bar) or a decor layout around it. Each state view is made once by the
 * adapter registered for its state and bound again every time it is shown.
 */
public class LoadingHelper {

    private static Function1<Config, Unit> defaultConfig;

    private final Map<LoadState, BaseAdapter<?>> adapters = new HashMap<>();
    private final LayoutInflater inflater;
    private final View contentView;
    /**
     * Holds the content view and the state views, one of them visible at a time.
     */
    private final FrameLayout contentParent;
    private View decorView;
    private View currentView;
    private LoadState currentState = LoadState.CONTENT;
    private Runnable retryTask;
    private final OnReloadListener reloadListener = () -> {
        if (retryTask != null) {
            retryTask.run();
        }
    };

    /**
     * Adapters registered here are made again for every helper, so state views are never shared.
     */
    public static void initDefault(Function1<Config, Unit> config) {
        defaultConfig = config;
    }

    public LoadingHelper(Activity activity) {
        this(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public LoadingHelper(View contentView) {
        this.contentView = contentView;
        this.inflater = LayoutInflater.from(contentView.getContext());
        contentParent = new FrameLayout(contentView.getContext());
        ViewGroup parent = (ViewGroup) contentView.getParent();
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            parent.removeView(contentView);
            parent.addView(contentParent, index, lp);
        } else if (lp != null) {
            contentParent.setLayoutParams(lp);
        }
        contentParent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        decorView = contentParent;
        currentView = contentView;
        if (defaultConfig != null) {
            defaultConfig.invoke(new Config());
        }
    }

    public void register(LoadState state, BaseAdapter<?> adapter) {
        adapters.put(state, adapter);
    }

    public BaseAdapter<?> getAdapter(LoadState state) {
        return adapters.get(state);
    }

    public View getDecorView() {
        return decorView;
    }

    public void setRetryTask(Runnable retryTask) {
        this.retryTask = retryTask;
    }

    /**
     * Puts the views of the given states above the content, in order.
     */
    public void setDecorHeader(LoadState... states) {
        LinearLayout decor = new LinearLayout(contentView.getContext());
        decor.setOrientation(LinearLayout.VERTICAL);
        for (LoadState state : states) {
            BaseViewHolder2 holder = createHolder(adapters.get(state), decor);
            decor.addView(holder.getRootView());
        }
        replaceDecor(decor, decor, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * Uses the adapter's layout as the decor. The content goes into the view it names as parent.
     */
    public void setDecorAdapter(BaseToolbarAdapter adapter) {
        View decor = adapter.inflateLayout(inflater);
        replaceDecor(decor, adapter.findContentParent(decor),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showLoadingView() {
        showView(LoadState.LOADING, null);
    }

    public void showContentView(AnimationCallback animation) {
        showView(LoadState.CONTENT, animation);
    }

    public void showEmptyView() {
        showView(LoadState.EMPTY, null);
    }

    public void showErrorView() {
        showView(LoadState.ERROR, null);
    }

    /**
     * A state view that is hidden is taken out of the frame, so animated views (the loading dots)
     * stop while they are not shown; the content view is only hidden. The animation, if any, hides
     * the content and shows the view that comes in.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void showView(LoadState state, AnimationCallback animation) {
        View next;
        if (state == LoadState.CONTENT) {
            next = contentView;
        } else {
            BaseAdapter adapter = adapters.get(state);
            if (adapter.holder == null) {
                createHolder(adapter, contentParent);
            } else {
                adapter.bindViewHolder(adapter.holder);
            }
            next = adapter.holder.getRootView();
        }
        if (next != currentView) {
            if (currentView != contentView) {
                contentParent.removeView(currentView);
            } else if (animation != null) {
                animation.hide(currentView, currentState);
            } else {
                currentView.setVisibility(View.GONE);
            }
            if (next.getParent() == null) {
                contentParent.addView(next);
            }
            next.setVisibility(View.VISIBLE);
            if (animation != null) {
                animation.show(next, state);
            }
        }
        currentView = next;
        currentState = state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private BaseViewHolder2 createHolder(BaseAdapter adapter, ViewGroup parent) {
        BaseViewHolder2 holder = adapter.createViewHolder(inflater, parent);
        holder.onReloadListener = reloadListener;
        adapter.holder = holder;
        adapter.bindViewHolder(holder);
        return holder;
    }

    /**
     * Moves the content frame into target and puts decor where the old decor stood.
     */
    private void replaceDecor(View decor, ViewGroup target, ViewGroup.LayoutParams contentLp) {
        ViewGroup parent = (ViewGroup) decorView.getParent();
        ViewGroup.LayoutParams lp = decorView.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(decorView);
        if (parent != null) {
            parent.removeView(decorView);
        }
        if (contentParent.getParent() != null) {
            ((ViewGroup) contentParent.getParent()).removeView(contentParent);
        }
        target.addView(contentParent, contentLp);
        if (parent != null) {
            parent.addView(decor, index, lp);
        } else if (lp != null) {
            decor.setLayoutParams(lp);
        }
        decorView = decor;
    }

    public class Config {
        public void register(LoadState state, BaseAdapter<?> adapter) {
            LoadingHelper.this.register(state, adapter);
        }
    }

    public interface OnReloadListener {
        void onReload();
    }

    public interface AnimationCallback {
        void hide(View view, Object viewType);

        void show(View view, Object viewType);
    }

    public abstract static class BaseAdapter<VH extends BaseViewHolder2> {
        VH holder;

        public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

        public abstract void bindViewHolder(VH holder);

        /**
         * Binds the view made by this adapter again, if it has made one.
         */
        public void notifyDataSetChanged() {
            if (holder != null) {
                bindViewHolder(holder);
            }
        }
    }

    public abstract static class BaseToolbarAdapter {
        public abstract View inflateLayout(LayoutInflater inflater);

        public abstract ViewGroup findContentParent(View decorView);
    }

    public static class BaseViewHolder2 {
        private final View rootView;
        OnReloadListener onReloadListener;

        public BaseViewHolder2(View rootView) {
            this.rootView = rootView;
        }

        public View getRootView() {
            return rootView;
        }

        public OnReloadListener getOnReloadListener() {
            return onReloadListener;
        }
    }
}
