/*
 * Gives typed access to the mine_menu_view layout, whose single bindable variable is a
 * MyMenuViewModel held in mViewModel. Every static inflate and bind method hands the layout id to
 * ViewDataBinding and casts the result to this type. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. As a result,
 * each path ends in inflateInternal or the three-argument bind.
 */
package com.valviria.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valviria.mine.R;

/**
 * Abstract binding for mine_menu_view. The Impl subclass holds the view references and the
 * dirty tracking.
 */
@SuppressWarnings("unchecked")
public abstract class MineMenuViewBinding extends ViewDataBinding {
    /**
     * Returned as it is by getViewModel; it stays null until a subclass stores a model in it.
     */
    @Bindable protected com.valviria.mine.view.MyMenuViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields this
     * binding tracks.
     */
    protected MineMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Each concrete binding stores the model and schedules its own rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.valviria.mine.view.MyMenuViewModel ViewModel);

    public com.valviria.mine.view.MyMenuViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static MineMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent has the same meaning as in LayoutInflater.inflate; only the component is
        // filled in here.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.mine_menu_view.
        return (MineMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_menu_view, parent, attachToParent, component);
    }
    @NonNull
    public static MineMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller has to add the root view to a hierarchy
        // itself.
        return (MineMenuViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_menu_view, null, false, component);
    }
    @NonNull
    public static MineMenuViewBinding bind(@NonNull View view) {
        // Uses the default component, just as the short inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties this view to the mine_menu_view binding.
        return (MineMenuViewBinding)bind(component, view, R.layout.mine_menu_view);
    }

}
