// Stand-in for Fragmentation (me.yokeyword): fragment side, with lazy init on first show.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private Bundle savedState;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) dispatchLazyInit();
    }

    private void dispatchLazyInit() {
        if (lazyInitDone || isHidden()) return;
        lazyInitDone = true;
        onLazyInitView(savedState);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentationHelper.find(getParentFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return FragmentationHelper.find(getChildFragmentManager(), fragmentClass);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentationHelper.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentationHelper.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        FragmentationHelper.showHide(getChildFragmentManager(), showFragment);
    }

    public void start(ISupportFragment toFragment) {
        FragmentationHelper.start(getParentFragmentManager(), getId(), this, toFragment);
    }

    public void pop() {
        FragmentationHelper.pop(getParentFragmentManager());
    }
}
