// Stand-in for the data-binding mapper of me.tatarka.bindingcollectionadapter2.viewpager2, which has no binding layouts here.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
