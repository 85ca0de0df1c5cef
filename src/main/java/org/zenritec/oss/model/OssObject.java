/*
 * Read-only storage configuration; the vendor builders pick a vendor by getCategory and read the
 * connection fields from it.
 */
package org.zenritec.oss.model;

/**
 * OSS对象接口
 */
public interface OssObject {

    Integer getCategory();

    String getOssCode();

    String getEndpoint();

    String getAccessKey();

    String getSecretKey();

    String getBucketName();

    String getAppId();

    String getRegion();

    String getRemark();

    int hashCode();

    boolean equals(Object obj);

    String toString();
}
