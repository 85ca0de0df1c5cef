/*
 * Mutable result record for an uploaded file, holding its link, domain, stored and original names
 * and attachment id, with setters that return this for chaining.
 */
package org.zenritec.oss.model;

/**
 * 文件上传
 */
public class PlatformFile {

    private String link;

    private String domain;

    private String name;

    private String originalName;

    /**
     * A Long, so an unset id reads as null, not 0.
     */
    private Long attachId;

    public String getLink() {
        return link;
    }

    public PlatformFile setLink(String link) {
        this.link = link;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public PlatformFile setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getName() {
        return name;
    }

    public PlatformFile setName(String name) {
        this.name = name;
        return this;
    }

    public String getOriginalName() {
        return originalName;
    }

    public PlatformFile setOriginalName(String originalName) {
        this.originalName = originalName;
        return this;
    }

    public Long getAttachId() {
        return attachId;
    }

    public PlatformFile setAttachId(Long attachId) {
        this.attachId = attachId;
        return this;
    }
}
