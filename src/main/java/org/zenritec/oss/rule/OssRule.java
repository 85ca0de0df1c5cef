package org.zenritec.oss.rule;

/**
 * OSS规则, handed in by the library's caller
 */
public interface OssRule {
}
