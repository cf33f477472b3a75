// Stand-in for XPopup (com.lxj.xpopup): options collected by XPopup.Builder.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean autoDismiss = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isViewMode;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
