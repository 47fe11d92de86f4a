/*
 * Mutable holder whose getters the list rows read; any field not set stays null or 0.
 */
package com.vab.edit.entitys;

/**
 * A device video as the list shows it.
 */
public class VideoListEntity {
    private String url;
    private String title;
    /**
     * Already formatted for display; the row shows this string as it is.
     */
    private String duration;
    /**
     * In bytes; the row adapter turns it into text with Formatter.formatFileSize.
     */
    private long size;
    private long lastModified;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
