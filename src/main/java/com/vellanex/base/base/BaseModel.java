package com.vellanex.base.base;

public class BaseModel {
}
