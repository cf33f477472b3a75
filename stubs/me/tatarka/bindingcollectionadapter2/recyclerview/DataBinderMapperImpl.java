// Stand-in for the data-binding mapper of me.tatarka.bindingcollectionadapter2.recyclerview, which has no binding layouts here.
package me.tatarka.bindingcollectionadapter2.recyclerview;

public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
