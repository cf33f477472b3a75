package com.vellanex.base.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/** Icon-only tab. */
public class SimpleTabEntity implements CustomTabEntity {
    private final int selectedIcon;
    private final int unSelectedIcon;

    public SimpleTabEntity(int selectedIcon, int unSelectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return "";
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
