package com.vellanex.base.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel<M extends BaseModel> extends ViewModel {
}
