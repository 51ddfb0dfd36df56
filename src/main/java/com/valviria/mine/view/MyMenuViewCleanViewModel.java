/*
 * Holds the title and cache-size text that MineMenuViewCleanBindingImpl observes and shows.
 */
package com.valviria.mine.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MyMenuViewCleanViewModel extends ViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> cache = new MutableLiveData<>();
}
