/*
 * Base for Tangram cell views that each own a view model and a data-binding layout, and act as
 * their own lifecycle owner and view model store. The constructor builds the view model through a
 * ViewModelProvider over this view's store, inflates getLayoutId() into itself and lets the
 * subclass hand the view model to the binding. Tangram's bind and unbind callbacks then move the
 * lifecycle between RESUMED and CREATED, which decides when the binding's LiveData observers
 * receive values.
 */
package com.valviria.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

public abstract class BaseTangramView<T extends ViewModel, U extends ViewDataBinding> extends LinearLayout implements ITangramViewLifeCycle, LifecycleOwner, ViewModelStoreOwner {
    public final T viewModel;
    public final U binding;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore;

    public BaseTangramView(Context context) {
        this(context, null);
    }

    public BaseTangramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTangramView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseTangramView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Set before the binding takes this view as lifecycle owner; in CREATED, LiveData
        // observers get no values until postBindView moves the lifecycle to RESUMED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

        // Must be assigned before ViewModelProvider(this) below, which reads it through
        // getViewModelStore().
        viewModelStore = new ViewModelStore();
        Class<T> viewModelType = getViewModelType();

        viewModel = new ViewModelProvider(this).get(viewModelType);
        // Attaches the inflated layout to this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        binding.setLifecycleOwner(this);
        // Called from this constructor, so subclass overrides run before the subclass's own fields
        // are set; at this point they may rely only on viewModel and binding.
        setDatabindViewModel();

        setElevation(0);
        setPadding(0,0,0,0);
    }


    protected abstract void setDatabindViewModel();

    protected abstract Class<T> getViewModelType();

    public abstract int getLayoutId();


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void cellInited(@NonNull BaseCell baseCell) {

    }

    @Override
    public void postBindView(@NonNull BaseCell baseCell) {
        // Moving to RESUMED delivers the current LiveData values to the binding's observers.
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public void postUnBindView(@NonNull BaseCell baseCell) {
        // Back to CREATED, LiveData holds values back from the binding until the view is bound
        // again; clear() calls onCleared on the stored view model.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        viewModelStore.clear();
    }
}
