package com.valviria.common.tangram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A page whose layout is a data-binding layout: it is inflated into viewDataBinding, and doInit()
 * runs right after, before onActivityCreated and onStart of the subclass.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected ViewDataBinding viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewDataBinding.setLifecycleOwner(this);
        doInit();
        return viewDataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void doInit();
}
