package com.vellanex.base.entity;

public class SeminarTypeEntity {
    private final String title;
    private final String type;

    public SeminarTypeEntity(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
