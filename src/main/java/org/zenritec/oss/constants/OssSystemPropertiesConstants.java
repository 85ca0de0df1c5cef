/*
 * Configuration property keys; the enabled and name keys both extend the platform.oss prefix.
 */
package org.zenritec.oss.constants;

/**
 * System Properties
 */
public interface OssSystemPropertiesConstants {

    String PLATFORM_OSS_PREFIX = "platform.oss";

    String PLATFORM_OSS_ENABLED = "platform.oss.enabled";

    String PLATFORM_OSS_NAME = "platform.oss.name";
}
