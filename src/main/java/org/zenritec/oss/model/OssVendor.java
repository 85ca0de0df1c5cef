package org.zenritec.oss.model;

/**
 * OSS厂商, each with the category that an OssObject stores
 */
public enum OssVendor {

    /**
     * These category values are stored in OssEntity.category and matched by the builders, so
     * renumbering breaks stored records.
     */
    ALIYUN(1),
    TENCENT(2);

    final Integer category;

    OssVendor(Integer category) {
        this.category = category;
    }

    public Integer getCategory() {
        return category;
    }
}
