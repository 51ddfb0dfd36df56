/*
 * Fills in the card_day_tide binding: the root LinearLayout doubles as tideDetail, the
 * StudyBendLine comes from slot 1, and no view is bound to the view model. invalidateAll marks one
 * dirty bit and requests a rebind, executeBindings just clears it, and setViewModel only stores
 * the model.
 */
package com.valviria.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valviria.weather.BR;
import com.valviria.weather.R;
import com.valviria.weather.ui.view.WeatherViewModel;

public class CardDayTideBindingImpl extends CardDayTideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the StudyBendLine is looked up by id, into slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.day_tide_line, 1);
    }

    public CardDayTideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardDayTideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and the root at slot 0 becomes tideDetail, so this class
        // keeps no separate root field.
        super(bindingComponent, root, 0
            , (com.valviria.weather.ui.canvasview.StudyBendLine) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tideDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll uses, so hasPendingBindings is true from here
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so every change
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
