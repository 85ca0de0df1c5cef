/*
 * Carries the pool and timeout settings for the COS client, each starting at its OssConstants
 * default. Only getters are defined here.
 */
package org.zenritec.oss.config;

import org.zenritec.oss.constants.OssConstants;

/**
 * 腾讯云 COS 连接配置, defaulting to the OssConstants values
 */
public class TencentCosInfo {

    /**
     * The Tencent test compares this with ClientConfig.getMaxConnectionsCount.
     */
    private int maxConnectionsCount = OssConstants.DEFAULT_MAX_CONNECTIONS;

    private int socketTimeout = OssConstants.DEFAULT_SOCKET_TIMEOUT;

    private int connectionTimeout = OssConstants.DEFAULT_CONNECTION_TIMEOUT;

    private int connectionRequestTimeout = OssConstants.DEFAULT_CONNECTION_REQUEST_TIMEOUT;

    public int getMaxConnectionsCount() {
        return maxConnectionsCount;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getConnectionRequestTimeout() {
        return connectionRequestTimeout;
    }
}
