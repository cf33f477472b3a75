// Stand-in for Fragmentation (me.yokeyword): the fragment contract used by SupportActivity/SupportFragment.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    void onLazyInitView(Bundle savedInstanceState);
}
