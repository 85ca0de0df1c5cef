/*
 * Mutable record describing one stored file, filled through setters that return this so calls can
 * chain.
 */
package org.zenritec.oss.model;

import java.util.Date;

/**
 * 文件上传
 */
public class OssFile {
    /**
     * 文件外链
     */
    private String link;
    /**
     * 文件名称
     */
    private String name;
    /**
     * hash值
     */
    private String hash;
    /**
     * 文件长度
     */
    private long length;
    /**
     * 上传时间
     */
    private Date putTime;
    /**
     * 内容类型
     */
    private String contentType;

    public String getLink() {
        return link;
    }

    public OssFile setLink(String link) {
        this.link = link;
        return this;
    }

    public String getName() {
        return name;
    }

    public OssFile setName(String name) {
        this.name = name;
        return this;
    }

    public String getHash() {
        return hash;
    }

    public OssFile setHash(String hash) {
        this.hash = hash;
        return this;
    }

    /**
     * length is a primitive, so an OssFile where it was never set reports 0 rather than null,
     * unlike the other fields.
     */
    public long getLength() {
        return length;
    }

    public OssFile setLength(long length) {
        this.length = length;
        return this;
    }

    public Date getPutTime() {
        return putTime;
    }

    /**
     * The Date is stored as passed, not copied, so later changes to that object show through
     * getPutTime.
     */
    public OssFile setPutTime(Date putTime) {
        this.putTime = putTime;
        return this;
    }

    public String getContentType() {
        return contentType;
    }

    public OssFile setContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }
}
