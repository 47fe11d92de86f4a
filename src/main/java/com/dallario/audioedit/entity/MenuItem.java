package com.dallario.audioedit.entity;

/**
 * A main-screen menu entry: type is the key that picks its action.
 */
public class MenuItem {
    private final String type;
    private final String title;
    private final int icon;

    public MenuItem(String type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
