/*
 * Plain copy of a MinIO listing entry, with chainable setters. The constructor reads every field
 * from the Item once and derives category from the directory flag. After that, the fields no
 * longer follow the Item or each other.
 */
package org.zenritec.oss.model;

import io.minio.messages.Item;
import io.minio.messages.Owner;

import java.util.Date;

/**
 * MinioItem 定义
 *
 */
public class MinioItem {
    /** 对象名称 */
    private String objectName;
    /** 最近修改时间 */
    private Date lastModified;
    /** Etag */
    private String etag;
    /** 大小 */
    private Long size;
    /** 存储类 */
    private String storageClass;
    /** Owner */
    private Owner owner;
    /** 是否为目录 */
    private boolean isDir;
    /** 文件类型 */
    private String category;

    /**
     * Copies a MinIO list Item, a file or a directory entry; item must be non-null, and a
     * directory entry has no lastModified.
     */
    public MinioItem(Item item){
        this.objectName = item.objectName();
        // Converts through the Instant, so the same moment is kept as a java.util.Date; a missing
        // timestamp stays null instead of throwing.
        this.lastModified = item.lastModified() == null ? null : Date.from(item.lastModified().toInstant());
        this.etag = item.etag();
        this.size = item.size();
        this.storageClass = item.storageClass();
        this.owner = item.owner();
        this.isDir = item.isDir();
        // Derived, not read: a directory gives "dir" and anything else gives "file".
        this.category = item.isDir() ? "dir" : "file";
    }

    public String getObjectName() {
        return objectName;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new MinioItem(item).setSize(0L).setEtag(tag).
     */
    public MinioItem setObjectName(String objectName) {
        this.objectName = objectName;
        return this;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public MinioItem setLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public String getEtag() {
        return etag;
    }

    public MinioItem setEtag(String etag) {
        this.etag = etag;
        return this;
    }

    public Long getSize() {
        return size;
    }

    public MinioItem setSize(Long size) {
        this.size = size;
        return this;
    }

    public String getStorageClass() {
        return storageClass;
    }

    public MinioItem setStorageClass(String storageClass) {
        this.storageClass = storageClass;
        return this;
    }

    public Owner getOwner() {
        return owner;
    }

    public MinioItem setOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    public boolean isDir() {
        return isDir;
    }

    /**
     * Changes only isDir; category keeps its old value, so a caller who switches the flag must
     * also call setCategory.
     */
    public MinioItem setDir(boolean dir) {
        isDir = dir;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public MinioItem setCategory(String category) {
        this.category = category;
        return this;
    }
}
