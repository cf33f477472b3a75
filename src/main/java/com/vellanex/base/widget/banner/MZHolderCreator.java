package com.vellanex.base.widget.banner;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
