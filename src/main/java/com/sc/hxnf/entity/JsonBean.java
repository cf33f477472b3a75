/*
 * Holds a three-level tree of named entries: each JsonBean has a list of citys, and each citys has
 * a list of childs, with a name at every level. The top two levels also keep a selection flag that
 * callers set through setSelector and read through isSelector.
 */
package com.sc.hxnf.entity;

import java.util.List;

public class JsonBean {

    /**
     * Read and written through getName and setName, not under its own name.
     */
    private String value;
    private List<citys> citys;
    /**
     * 选中状态控制
     */
    private boolean isSelector;

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public String getName() {
        return value;
    }

    public void setName(String value) {
        this.value = value;
    }

    public List<citys> getCityList() {
        return citys;
    }

    public void setCityList(List<citys> cityList) {
        this.citys = cityList;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing JsonBean; its list comes back
     * from getArea.
     */
    public class citys {
        private String value;
        private List<childs> childs;
        /**
         * 选中状态控制
         */
        private boolean isSelector;

        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public String getName() {
            return value;
        }

        public void setName(String value) {
            this.value = value;
        }

        public List<childs> getArea() {
            return childs;
        }

        public void setArea(List<childs> areas) {
            this.childs = areas;
        }

        /**
         * The leaf level holds only a name and has no selection flag.
         */
        public class childs {
            private String value;


            public String getName() {
                return value;
            }

            public void setName(String value) {
                this.value = value;
            }

        }
    }
}
