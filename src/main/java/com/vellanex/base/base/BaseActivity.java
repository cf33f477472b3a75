package com.vellanex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends SupportActivity {
    protected VB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = getViewModel();
        initView();
        initViewObservable();
        initLoad(savedInstanceState);
    }

    protected abstract VM getViewModel();

    protected abstract VB getViewBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initLoad(Bundle savedInstanceState);

    protected void initViewObservable() {
    }

    protected <T extends ViewModel> T getViewModelByClass(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }
}
