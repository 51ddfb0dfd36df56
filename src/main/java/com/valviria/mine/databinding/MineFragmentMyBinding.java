/*
 * Gives typed access to the mine_fragment_my layout. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The framework then builds the
 * concrete subclass, which passes the list view into this constructor. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.valviria.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valviria.mine.R;

/**
 * Abstract binding for mine_fragment_my. The layout declares no variables; the list is the only
 * view with an id.
 */
public abstract class MineFragmentMyBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views, so it stays non-null for the
     * binding's lifetime.
     */
    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 0
     * because the layout observes nothing.
     */
    protected MineFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView myRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecyclerView = myRecyclerView;
    }
    // static methods
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because the layout id selects this binding class; with attachToParent
        // true the root is also added to parent.
        return (MineFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_my, parent, attachToParent, component);
    }
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, so the caller must add getRoot() to a container itself.
        return (MineFragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_my, null, false, component);
    }
    @NonNull
    public static MineFragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (MineFragmentMyBinding)bind(component, view, R.layout.mine_fragment_my);
    }

}
