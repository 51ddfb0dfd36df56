/*
 * Holds the title and background URL that MineMenuViewBindingImpl observes and applies.
 */
package com.valviria.mine.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyMenuViewModel extends ViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> bgUrl = new MutableLiveData<>();
}
