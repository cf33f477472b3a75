// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): navigator hosted by a MagicIndicator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
