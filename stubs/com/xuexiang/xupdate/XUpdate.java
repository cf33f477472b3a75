// Stand-in for XUpdate (com.xuexiang.xupdate): app-update service; update() only records the requested URL.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    private static String lastUpdateUrl;

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static String lastUpdateUrl() {
        return lastUpdateUrl;
    }

    public static class Builder {
        private String updateUrl;

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            return this;
        }

        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public void update() {
            lastUpdateUrl = updateUrl;
        }
    }
}
