// Stand-in for Fragmentation (me.yokeyword): transactions shared by SupportActivity and SupportFragment.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class FragmentationHelper {
    private FragmentationHelper() {
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        return (T) fm.findFragmentByTag(cls.getName());
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        String tag = to.getClass().getName();
        fm.beginTransaction().add(containerId, (Fragment) to, tag).addToBackStack(tag).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... to) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < to.length; i++) {
            Fragment f = (Fragment) to[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show) {
        Fragment s = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(s);
        for (Fragment f : fm.getFragments()) {
            if (f != s && f.getId() == s.getId()) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    static void start(FragmentManager fm, int containerId, Fragment from, ISupportFragment to) {
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, (Fragment) to, tag);
        if (from != null) ft.hide(from);
        ft.addToBackStack(tag).commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static void pop(FragmentManager fm) {
        fm.popBackStackImmediate();
    }
}
