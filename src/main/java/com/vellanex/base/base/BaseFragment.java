package com.vellanex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import me.yokeyword.fragmentation.SupportFragment;

/** ViewBinding + ViewModel fragment; the view model is scoped to the fragment itself. */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends SupportFragment {
    protected VB binding;
    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getViewBinding(inflater);
        viewModel = getViewModel();
        initView(binding.getRoot());
        initViewObservable();
        return binding.getRoot();
    }

    protected abstract VM getViewModel();

    protected abstract VB getViewBinding(LayoutInflater inflater);

    protected abstract void initView(View root);

    protected void initViewObservable() {
    }

    protected <T extends ViewModel> T getViewModelByClass(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }
}
