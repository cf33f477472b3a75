package com.vellanex.base.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemBean implements MultiItemEntity {
    private final String title;
    private final int icon;
    private final String router;
    private final int itemType;

    public ItemBean(String title, int icon, String router, int itemType) {
        this.title = title;
        this.icon = icon;
        this.router = router;
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getRouter() {
        return router;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
